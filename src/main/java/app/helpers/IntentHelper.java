package app.helpers;

import android.app.Activity;
import android.content.Intent;

import java.io.PrintStream;
import java.util.List;

import app.listeners.Question;
import norrovik.maths.multiplicationfr.*;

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

    public static String appendHtml(String text, String s) { return text + s; }

    public static String concat(String text, String s) { return text + s; }

    public static StringBuilder concat(String text, String prefix, int i, String middle) { return new StringBuilder().append(text).append(prefix).append(i).append(middle); }

    public static StringBuilder concatFragment(String text, String prefix, int i, String middle) { return concat(text, prefix, i, middle); }

    public static StringBuilder appendTerm(String text, String prefix, int i, String middle) { return concat(text, prefix, i, middle); }

    public static StringBuilder startRow(String text, String prefix, int i, String middle) { return concat(text, prefix, i, middle); }

    public static String appendProduct(int i, int table, StringBuilder row, String end) { return row.append(i * table).append(end).toString(); }

    public static String buildFragment(int i, int table, StringBuilder row, String end) { return appendProduct(i, table, row, end); }

    public static String multiplicationRow(int i, int table, StringBuilder row, String end) { return appendProduct(i, table, row, end); }

    // Log lines: a builder started with a label, then the value appended and printed

    public static StringBuilder newBuilder(String label) { return new StringBuilder().append(label); }

    public static StringBuilder builder(String label) { return newBuilder(label); }

    public static StringBuilder builderOf(String label) { return newBuilder(label); }

    public static StringBuilder createBuilder(String label) { return newBuilder(label); }

    public static StringBuilder createLogBuilder(String label) { return newBuilder(label); }

    public static StringBuilder newLogBuilder(String label) { return newBuilder(label); }

    public static StringBuilder newLabel(String label) { return newBuilder(label); }

    public static StringBuilder startBuilder(String label) { return newBuilder(label); }

    public static StringBuilder getColorRed(String label) { return newBuilder(label); }

    public static void printAppended(StringBuilder line, Integer value, PrintStream out) { out.println(line.append(value).toString()); }

    public static void appendAndPrint(StringBuilder line, Integer value, PrintStream out) { printAppended(line, value, out); }

    public static void printSize(List<Question> questions, StringBuilder line, PrintStream out) { out.println(line.append(questions.size()).toString()); }

    public static void printList(List<Question> questions, StringBuilder line, PrintStream out) { printSize(questions, line, out); }

    public static void logSize(List<Question> questions, StringBuilder line, PrintStream out) { printSize(questions, line, out); }

    // Missed-question lists: the list so far (ending with ",") and the question's id

    public static String appendId(Question question, StringBuilder ids) { return ids.append(question.getId()).toString(); }

    public static String appendQuestionId(Question question, StringBuilder ids) { return appendId(question, ids); }

    public static String appendAnswer(Question question, StringBuilder ids) { return appendId(question, ids); }

    public static String appendToAnswer(Question question, StringBuilder ids) { return appendId(question, ids); }

    public static String appendRequest(Question question, StringBuilder ids) { return appendId(question, ids); }

    public static String joinWith(Question question, StringBuilder ids) { return appendId(question, ids); }

    public static String joinAnswers(Question question, StringBuilder ids) { return appendId(question, ids); }

    // Extras: the value of the screen's own extra "from", put on the next screen's intent as "to"

    public static void copyExtra(Activity activity, String from, Intent intent, String to) { intent.putExtra(to, activity.getIntent().getExtras().get(from).toString()); }

    public static void copyStringExtra(Activity activity, String from, Intent intent, String to) { copyExtra(activity, from, intent, to); }

    public static void addCourse(Activity activity, String from, Intent intent, String to) { copyExtra(activity, from, intent, to); }

    public static void addCourseExtra(Activity activity, String from, Intent intent, String to) { copyExtra(activity, from, intent, to); }

    public static void putCourse(Activity activity, String from, Intent intent, String to) { copyExtra(activity, from, intent, to); }

    public static void putCourseExtra(Activity activity, String from, Intent intent, String to) { copyExtra(activity, from, intent, to); }
}
