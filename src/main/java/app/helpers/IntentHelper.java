/*
 * Static helpers that the listeners call instead of working on strings, extras and activity fields
 * directly. Most names are aliases: each group has one method that does the work and several
 * one-line wrappers that forward to it, so any name in a group gives the same result. Builders
 * passed in are appended to in place and also returned or printed, so the caller's builder keeps
 * the appended text. The per-activity methods read public fields of the given screen, such as
 * passe, questionIndex or the non-answered strings, and either index a question list with them,
 * print them, or put them on an intent.
 */
package app.helpers;

import android.app.Activity;
import android.content.Intent;

import java.io.PrintStream;
import java.util.List;

import app.listeners.Question;
import norrovik.maths.multiplicationfr.ImgMainActivity;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionDefi;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;
import norrovik.maths.multiplicationfr.VoiceQuestionActivity;

/**
 * Small helpers that the listeners share: string builders for the table rows and the log lines,
 * copies of the current intent's extras into the next screen's intent, and the current question
 * of a screen's list.
 */
public class IntentHelper {

    // Counters

    public static Integer add(Integer value, int step) { return value + step; }

    // Table rows: text + prefix + i + middle, then the product and the row's end

    public static String append(String text, String s) { return text + s; }

    /**
     * Like append just above, plain string concatenation with nothing added between the parts; a
     * null s is appended as the text "null", so "3" plus null gives "3null".
     */
    public static String appendHtml(String text, String s) { return text + s; }

    /**
     * This String overload of concat differs from the four-argument one below, which returns a new
     * builder instead of a String.
     */
    public static String concat(String text, String s) { return text + s; }

    /**
     * Starts a new builder for one table row: text, then prefix, the row number i, then middle.
     * With text "", prefix "", i 3 and middle " x 7 = " it holds "3 x 7 = ", ready for
     * appendProduct.
     */
    public static StringBuilder concat(String text, String prefix, int i, String middle) { return new StringBuilder().append(text).append(prefix).append(i).append(middle); }

    /**
     * concatFragment, appendTerm and startRow forward here unchanged, so each call returns a fresh
     * builder and none reuses one.
     */
    public static StringBuilder concatFragment(String text, String prefix, int i, String middle) { return concat(text, prefix, i, middle); }

    public static StringBuilder appendTerm(String text, String prefix, int i, String middle) { return concat(text, prefix, i, middle); }

    public static StringBuilder startRow(String text, String prefix, int i, String middle) { return concat(text, prefix, i, middle); }

    /**
     * Finishes a row begun by concat: appends the int product i * table, then end, to row and
     * returns the whole text. Continuing the example, appendProduct(3, 7, row, "<br/>") gives "3 x
     * 7 = 21<br/>". Row itself is changed, so calling twice on one builder appends the product
     * twice.
     */
    public static String appendProduct(int i, int table, StringBuilder row, String end) { return row.append(i * table).append(end).toString(); }

    /**
     * Same arguments and same result as appendProduct.
     */
    public static String buildFragment(int i, int table, StringBuilder row, String end) { return appendProduct(i, table, row, end); }

    public static String multiplicationRow(int i, int table, StringBuilder row, String end) { return appendProduct(i, table, row, end); }

    // Log lines: a builder started with a label, then the value appended and printed

    public static StringBuilder newBuilder(String label) { return new StringBuilder().append(label); }

    /**
     * newBuilder, above, only seeds a builder with label; this and the names down to getColorRed
     * return that same kind of new builder. No separator is added, so the value printed later
     * follows the label directly: label "score: " then 4 prints "score: 4".
     */
    public static StringBuilder builder(String label) { return newBuilder(label); }

    public static StringBuilder builderOf(String label) { return newBuilder(label); }

    public static StringBuilder createBuilder(String label) { return newBuilder(label); }

    public static StringBuilder createLogBuilder(String label) { return newBuilder(label); }

    public static StringBuilder newLogBuilder(String label) { return newBuilder(label); }

    public static StringBuilder newLabel(String label) { return newBuilder(label); }

    public static StringBuilder startBuilder(String label) { return newBuilder(label); }

    public static StringBuilder getColorRed(String label) { return newBuilder(label); }

    /**
     * Appends value to line and prints the result as one line on out. The builder keeps the value
     * afterwards, so printing 4 then 5 with one builder gives "score: 4" then "score: 45"; each
     * line needs its own builder. A null value is printed as "null".
     */
    public static void printAppended(StringBuilder line, Integer value, PrintStream out) { out.println(line.append(value).toString()); }

    /**
     * Forwards unchanged to printAppended.
     */
    public static void appendAndPrint(StringBuilder line, Integer value, PrintStream out) { printAppended(line, value, out); }

    /**
     * Prints line followed by the list's size, e.g. "questions: 12" for twelve questions; an empty
     * list prints 0, and a null list throws NullPointerException before anything is printed.
     */
    public static void printSize(List<Question> questions, StringBuilder line, PrintStream out) { out.println(line.append(questions.size()).toString()); }

    /**
     * printList and logSize give the same output as printSize.
     */
    public static void printList(List<Question> questions, StringBuilder line, PrintStream out) { printSize(questions, line, out); }

    public static void logSize(List<Question> questions, StringBuilder line, PrintStream out) { printSize(questions, line, out); }

    // Missed-question lists: the list so far (ending with ",") and the question's id

    public static String appendId(Question question, StringBuilder ids) { return ids.append(question.getId()).toString(); }

    /**
     * appendId, above, appends the question's id to ids and returns the whole list as text; with
     * ids ending in "," as the section comment requires, "12,5," plus id 9 gives "12,5,9". The
     * caller must add the next "," before another id, otherwise ids run together, e.g. "12,59".
     * This and the names below forward unchanged.
     */
    public static String appendQuestionId(Question question, StringBuilder ids) { return appendId(question, ids); }

    public static String appendAnswer(Question question, StringBuilder ids) { return appendId(question, ids); }

    public static String appendToAnswer(Question question, StringBuilder ids) { return appendId(question, ids); }

    public static String appendRequest(Question question, StringBuilder ids) { return appendId(question, ids); }

    public static String joinWith(Question question, StringBuilder ids) { return appendId(question, ids); }

    public static String joinAnswers(Question question, StringBuilder ids) { return appendId(question, ids); }

    // Extras: the value of the screen's own extra "from", put on the next screen's intent as "to"

    public static void copyExtra(Activity activity, String from, Intent intent, String to) { intent.putExtra(to, activity.getIntent().getExtras().get(from).toString()); }

    /**
     * copyExtra, above, reads the value the current screen received under from, turns it into text
     * and puts it on intent under to; an Integer 3 arrives as "3", and the next screen parses it
     * back as ChoixActivity does with Integer.parseInt. If the screen's intent has no extras or no
     * value under from, the chain throws NullPointerException, so only keys the screen received
     * can be copied.
     */
    public static void copyStringExtra(Activity activity, String from, Intent intent, String to) { copyExtra(activity, from, intent, to); }

    /**
     * The course-named variants do not fix which extra is copied; the from and to arguments alone
     * decide it.
     */
    public static void addCourse(Activity activity, String from, Intent intent, String to) { copyExtra(activity, from, intent, to); }

    public static void addCourseExtra(Activity activity, String from, Intent intent, String to) { copyExtra(activity, from, intent, to); }

    public static void putCourse(Activity activity, String from, Intent intent, String to) { copyExtra(activity, from, intent, to); }

    public static void putCourseExtra(Activity activity, String from, Intent intent, String to) { copyExtra(activity, from, intent, to); }

    // ImgMainActivity: the question at its index (passe)

    public static Question pick(ImgMainActivity activity, List<Question> questions) { return questions.get(activity.passe); }

    /**
     * pick, above, and this alias index the list the caller passes, not a list held by the
     * activity, with the activity's passe, so that list must be the one passe counts through. An
     * index at or past the size throws IndexOutOfBoundsException, e.g. passe 5 on a five-question
     * list.
     */
    public static Question currentQuestion(ImgMainActivity activity, List<Question> questions) { return pick(activity, questions); }

    // MainActivity: the question of its list at the index it advances (passe)

    public static Question currentQuestion(MainActivity activity, List<Question> questions) { return questions.get(activity.passe); }

    /**
     * Same as MainActivity's currentQuestion: index from activity.passe, list from the caller.
     */
    public static Question getCurrentQuestion(MainActivity activity, List<Question> questions) { return currentQuestion(activity, questions); }

    public static Question currentMainQuestion(MainActivity activity, List<Question> questions) { return currentQuestion(activity, questions); }

    // SelectionActivity: the question of its list at the index it advances (questionIndex, PASSE_RANG)

    public static Question currentQuestion(SelectionActivity activity, List<Question> questions) { return questions.get(activity.questionIndex); }

    /**
     * Forwards to the SelectionActivity overload, which indexes with questionIndex rather than
     * passe; Java chooses the overload from the static type of activity, so a MainActivity
     * argument reaches the passe version instead.
     */
    public static Question getCurrentQuestion(SelectionActivity activity, List<Question> questions) { return currentQuestion(activity, questions); }

    public static Question currentSelectionQuestion(SelectionActivity activity, List<Question> questions) { return currentQuestion(activity, questions); }

    /**
     * Same result as currentQuestion for a SelectionActivity.
     */
    public static Question currentItem(SelectionActivity activity, List<Question> questions) { return currentQuestion(activity, questions); }

    // SelectionActivity: the question of its list at a given index

    public static Question getQuestion(SelectionActivity activity, int index) { return activity.questions.get(index); }

    /**
     * Unlike currentQuestion, getQuestion above reads the activity's own questions list at the
     * caller's index, so the two give different questions if the caller's list is not that one.
     */
    public static Question getItem(SelectionActivity activity, int index) { return getQuestion(activity, index); }

    public static Question questionAt(SelectionActivity activity, int index) { return getQuestion(activity, index); }

    // SelectionActivity log lines: the label with the field appended, printed

    public static void appendAndPrint(SelectionActivity activity, StringBuilder line, PrintStream out) { out.println(line.append(activity.wrongIdsFirst).toString()); }

    /**
     * appendAndPrint, above, appends the activity's wrongIdsFirst; it shares its name with the
     * Integer overload earlier, and the argument types decide which runs.
     */
    public static void printLog(SelectionActivity activity, StringBuilder line, PrintStream out) { appendAndPrint(activity, line, out); }

    /**
     * Prints line with the activity's requete appended; as with every printer here, the builder
     * keeps the appended text.
     */
    public static void printRequete(SelectionActivity activity, StringBuilder line, PrintStream out) { out.println(line.append(activity.requete).toString()); }

    public static void printRequest(SelectionActivity activity, StringBuilder line, PrintStream out) { printRequete(activity, line, out); }

    public static void printQuery(SelectionActivity activity, StringBuilder line, PrintStream out) { printRequete(activity, line, out); }

    public static void logRequest(SelectionActivity activity, StringBuilder line, PrintStream out) { printRequete(activity, line, out); }

    /**
     * Appends the activity's questionNonRepondu.
     */
    public static void printUnansweredQuestion(SelectionActivity activity, StringBuilder line, PrintStream out) { out.println(line.append(activity.questionNonRepondu).toString()); }

    /**
     * Each printNonRepondu group appends one numbered field, nonRepondu1 to nonRepondu4; the
     * aliases in a group print the same field.
     */
    public static void printNonRepondu1(SelectionActivity activity, StringBuilder line, PrintStream out) { out.println(line.append(activity.nonRepondu1).toString()); }

    public static void printNonRepondu1Bis(SelectionActivity activity, StringBuilder line, PrintStream out) { printNonRepondu1(activity, line, out); }

    public static void printNonAnswered1(SelectionActivity activity, StringBuilder line, PrintStream out) { printNonRepondu1(activity, line, out); }

    public static void printUnanswered1(SelectionActivity activity, StringBuilder line, PrintStream out) { printNonRepondu1(activity, line, out); }

    public static void logNonRepondu1(SelectionActivity activity, StringBuilder line, PrintStream out) { printNonRepondu1(activity, line, out); }

    public static void logNonRepondu1Alt(SelectionActivity activity, StringBuilder line, PrintStream out) { printNonRepondu1(activity, line, out); }

    /**
     * Same as above for nonRepondu2.
     */
    public static void printNonRepondu2(SelectionActivity activity, StringBuilder line, PrintStream out) { out.println(line.append(activity.nonRepondu2).toString()); }

    public static void printNonAnswered2(SelectionActivity activity, StringBuilder line, PrintStream out) { printNonRepondu2(activity, line, out); }

    public static void printUnanswered2(SelectionActivity activity, StringBuilder line, PrintStream out) { printNonRepondu2(activity, line, out); }

    public static void logNonRepondu2(SelectionActivity activity, StringBuilder line, PrintStream out) { printNonRepondu2(activity, line, out); }

    /**
     * Same as above for nonRepondu3.
     */
    public static void printNonRepondu3(SelectionActivity activity, StringBuilder line, PrintStream out) { out.println(line.append(activity.nonRepondu3).toString()); }

    public static void printNonAnswered3(SelectionActivity activity, StringBuilder line, PrintStream out) { printNonRepondu3(activity, line, out); }

    public static void printUnanswered3(SelectionActivity activity, StringBuilder line, PrintStream out) { printNonRepondu3(activity, line, out); }

    public static void logNonRepondu3(SelectionActivity activity, StringBuilder line, PrintStream out) { printNonRepondu3(activity, line, out); }

    /**
     * nonRepondu4 has this single printer.
     */
    public static void printUnanswered4(SelectionActivity activity, StringBuilder line, PrintStream out) { out.println(line.append(activity.nonRepondu4).toString()); }

    // SelectionDefi: the question of its list at the index it advances (passe), or at a given index

    public static Question currentQuestion(SelectionDefi activity, List<Question> questions) { return questions.get(activity.passe); }

    /**
     * SelectionDefi's current question: the caller's list indexed by passe; pick and
     * currentQuestion are the same here.
     */
    public static Question pick(SelectionDefi activity, List<Question> questions) { return currentQuestion(activity, questions); }

    /**
     * The Integer index is unboxed for List.get, so a null index throws NullPointerException; the
     * list is the activity's own questions.
     */
    public static Question questionAt(SelectionDefi activity, Integer index) { return activity.questions.get(index); }

    public static Question getQuestion(SelectionDefi activity, Integer index) { return questionAt(activity, index); }

    // SelectionDefi: its fields on the next screen's intent, as text under the key given

    public static void putPasse(SelectionDefi activity, Intent intent, String key) { intent.putExtra(key, activity.passe.toString()); }

    /**
     * putPasse, above, writes passe as text, so passe 3 goes out as "3"; a receiver reads it back
     * with Integer.parseInt, as ChoixActivity does for PASSE_RANG. A null passe throws
     * NullPointerException before anything is put. The names down to putFirstExtra forward
     * unchanged.
     */
    public static void putPasseRang(SelectionDefi activity, Intent intent, String key) { putPasse(activity, intent, key); }

    public static void putRank(SelectionDefi activity, Intent intent, String key) { putPasse(activity, intent, key); }

    public static void putFirstExtra(SelectionDefi activity, Intent intent, String key) { putPasse(activity, intent, key); }

    /**
     * Writes encouragement as text under the caller's key; the numbered putXExtra names pick the
     * field, never the key.
     */
    public static void putEncouragement(SelectionDefi activity, Intent intent, String key) { intent.putExtra(key, activity.encouragement.toString()); }

    public static void putSecondExtra(SelectionDefi activity, Intent intent, String key) { putEncouragement(activity, intent, key); }

    /**
     * Score as text, e.g. score 7 becomes "7", which ChoixActivity parses back to 7 when the key
     * is "Score".
     */
    public static void putScore(SelectionDefi activity, Intent intent, String key) { intent.putExtra(key, activity.score.toString()); }

    public static void putThirdExtra(SelectionDefi activity, Intent intent, String key) { putScore(activity, intent, key); }

    /**
     * score22 as text; putSecondScore and putFourthExtra below forward here.
     */
    public static void putScore22(SelectionDefi activity, Intent intent, String key) { intent.putExtra(key, activity.score22.toString()); }

    public static void putSecondScore(SelectionDefi activity, Intent intent, String key) { putScore22(activity, intent, key); }

    public static void putFourthExtra(SelectionDefi activity, Intent intent, String key) { putScore22(activity, intent, key); }

    // SelectionDefi: log lines, the label with the field appended

    public static void printRequete(SelectionDefi activity, StringBuilder line, PrintStream out) { out.println(line.append(activity.request).toString()); }

    /**
     * printRequete, above, appends SelectionDefi's request field; its printers read request,
     * qValue and notAnswered1 to notAnswered4, not the field names of the SelectionActivity
     * versions.
     */
    public static void printQuery(SelectionDefi activity, StringBuilder line, PrintStream out) { printRequete(activity, line, out); }

    /**
     * Appends qValue.
     */
    public static void printQuestionNonRepondu(SelectionDefi activity, StringBuilder line, PrintStream out) { out.println(line.append(activity.qValue).toString()); }

    /**
     * Appends notAnswered1; the next three names forward here.
     */
    public static void printNonRepondu1(SelectionDefi activity, StringBuilder line, PrintStream out) { out.println(line.append(activity.notAnswered1).toString()); }

    public static void printNonRepondu1Again(SelectionDefi activity, StringBuilder line, PrintStream out) { printNonRepondu1(activity, line, out); }

    public static void printFirstNonRepondu(SelectionDefi activity, StringBuilder line, PrintStream out) { printNonRepondu1(activity, line, out); }

    public static void printFirstUnanswered(SelectionDefi activity, StringBuilder line, PrintStream out) { printNonRepondu1(activity, line, out); }

    /**
     * Appends notAnswered2.
     */
    public static void printNonRepondu2(SelectionDefi activity, StringBuilder line, PrintStream out) { out.println(line.append(activity.notAnswered2).toString()); }

    public static void printSecondNonRepondu(SelectionDefi activity, StringBuilder line, PrintStream out) { printNonRepondu2(activity, line, out); }

    public static void printSecondUnanswered(SelectionDefi activity, StringBuilder line, PrintStream out) { printNonRepondu2(activity, line, out); }

    /**
     * Appends notAnswered3.
     */
    public static void printNonRepondu3(SelectionDefi activity, StringBuilder line, PrintStream out) { out.println(line.append(activity.notAnswered3).toString()); }

    public static void printThirdNonRepondu(SelectionDefi activity, StringBuilder line, PrintStream out) { printNonRepondu3(activity, line, out); }

    public static void printThirdUnanswered(SelectionDefi activity, StringBuilder line, PrintStream out) { printNonRepondu3(activity, line, out); }

    /**
     * Appends notAnswered4.
     */
    public static void printFourthNonRepondu(SelectionDefi activity, StringBuilder line, PrintStream out) { out.println(line.append(activity.notAnswered4).toString()); }

    public static void printFourthUnanswered(SelectionDefi activity, StringBuilder line, PrintStream out) { printFourthNonRepondu(activity, line, out); }

    // SelectionMultipleActivity: the question of its list at the index it advances (questionIndex)

    public static Question currentQuestion(SelectionMultipleActivity activity, List<Question> questions) { return questions.get(activity.questionIndex); }

    /**
     * SelectionMultipleActivity counts with questionIndex; these aliases return the caller's list
     * at that index.
     */
    public static Question getCurrentQuestion(SelectionMultipleActivity activity, List<Question> questions) { return currentQuestion(activity, questions); }

    public static Question getQuestionAt(SelectionMultipleActivity activity, List<Question> questions) { return currentQuestion(activity, questions); }

    // VoiceQuestionActivity: the question at an index of its list

    public static Question questionAt(VoiceQuestionActivity activity, int index) { return activity.questions.get(index); }

    /**
     * Reads the activity's own questions list at the caller's index, so an index equal to the
     * list's size throws IndexOutOfBoundsException.
     */
    public static Question getVoiceQuestion(VoiceQuestionActivity activity, int index) { return questionAt(activity, index); }
}
