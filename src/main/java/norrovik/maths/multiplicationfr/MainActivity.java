/*
 * Holds a whole quiz session's state in public fields read from the launching intent, shows the
 * current question, and leaves grading and navigation to the listeners and tasks named in the
 * class comment. Each extra is read on its own with its own fallback, so a screen opened with few
 * extras still starts at question 0, score 0, praise index 3. Every field is exposed through
 * several static accessors under different names, all touching the same field, so a value set
 * under one name is read back under any other. Two speech engines are created in onCreate, and
 * both are shut down in onDestroy.
 */
package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.app.Activity;

import app.listeners.AnswerClickListener10;
import app.listeners.AnswerEditorListener2;
import app.listeners.MainActivityClickListener;
import app.listeners.MainActivityInitListener;
import app.listeners.MainAdListener;
import app.listeners.MainTtsInitListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;

import java.util.List;

/**
 * The typed-answer quiz (question type 0, and 4 where a task sends it here): the question, an
 * answer field and its validate button, the right/wrong mark, the right answer and a per-character
 * comparison after a wrong answer, and the hint button (IndiceActivity). The keyboard's GO action
 * is graded by AnswerEditorListener2 (then AnswerTask), the validate button by
 * AnswerClickListener10 (then AnswerCheckTask); each task opens the next question's screen, or
 * the score screen, after 3 s. Praise and "wrong" phrases are spoken by a local (French) engine,
 * or by an English one for english sessions.
 */
public class MainActivity extends Activity {
    /**
     * Loaded once in onCreate, from the REQUETE ids or else by COURS; passe indexes into it.
     */
    public List<Question> questions;
    public QuestionDatabase database;
    // The local engine (French voice, MainTtsInitListener) under its three names, and the English one
    // (UK voice, MainActivityInitListener) under its two
    public TextToSpeech tts, speech, localTts, englishTts, englishSpeech;
    // passe: the index of the current question (PASSE_RANG); encouragement: the index of the next
    // praise phrase; non: the index of the next "wrong" phrase (0..2); inputLock: 0, the value the
    // answer field and the validate button are disabled with after an answer and enabled with again
    public Integer passe = 0, score = 0, encouragement = 3, non = 0, inputLock = 0;
    /**
     * requete is placed directly inside an SQL "id in(...)" clause, so it has to be a
     * comma-separated id list such as "4,9". The other list fields are Strings set from extras,
     * and each setter replaces the whole value.
     */
    public String language = "francais", discipline = "", toutRepondu = "0", condFausseRep = "0", fausseRep = "", fausseRep1 = "", fausseRep2 = "", questionNonRepondu = "", nonRepondu1 = "", nonRepondu2 = "", nonRepondu3 = "", nonRepondu4 = "", nonRepondu5 = "", requete = "";
    // Indexes 0..2 are the "wrong" phrases, the praise starts at 3; both arrays hold 37 phrases
    public String[] phrases = {"La réponse est fausse !", "Non, la réponse est incorrecte", "Ce n'est pas la bonne réponse",
            "Excellente réponse", "Génial", "Magnifique", "Bravo champion", "Formidable", "Waouh, tu es doué", "Très bien", "Parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Je te tire mon chapeau",
            "Excellente réponse", "Génial", "Magnifique", "Bravo champion", "Formidable", "Waouh, tu es doué", "Très bien", "Parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Je te tire mon chapeau",
            "Excellente réponse", "Génial", "Magnifique", "Bravo champion"};
    /**
     * Same layout as phrases, 37 entries: 0..2 are the wrong-answer lines and 3..36 the praise, so
     * one index picks matching lines in both languages. For example, index 3 gives "Excellente
     * réponse" or "Excellent job".
     */
    public String[] englishPhrases = {"More efforts", "Pay attention to your mistakes", "Try again",
            "Excellent job", "Good", "Well done !", "Good work", "Amazing", "Fantastic", "Perfect", "So good", "Perfect work", "Very good", "Keep going", "Awesome", "You are the best", "You are right", "Great",
            "Excellent job", "Good", "Well done !", "Good work", "Amazing", "Fantastic", "Perfect", "So good", "Perfect work", "Very good", "Keep going", "Awesome", "You are the best", "You are right", "Great",
            "Excellent job", "Good", "Well done !", "Good work"};
    public TextView questionView, correctAnswerView, comparisonView;
    public EditText answerInput;
    public Button validateButton, hintButton;
    public ImageView resultImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each extra has its own try block, so one missing or malformed key resets only its own
        // field. getExtras() may be null, and get returns null for an absent key; either makes
        // toString throw.
        try {
            language = getIntent().getExtras().get("malangue").toString();
        } catch (Exception e) {
            language = "francais";
        }
        try {
            // Defaults to 3, the first praise entry, so a missing value never points at a
            // wrong-answer line. Non-numeric text such as "x" also falls back to 3.
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception e) {
            encouragement = 3;
        }
        try {
            // The running score is carried from screen to screen in the intent; a missing or
            // non-numeric value restarts it at 0.
            score = Integer.parseInt(getIntent().getExtras().get("Score").toString());
        } catch (Exception e) {
            score = 0;
        }
        try {
            discipline = getIntent().getExtras().get("DISCIPLINE").toString();
        } catch (Exception e) {
            discipline = "";
        }
        try {
            condFausseRep = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception e) {
            condFausseRep = "0";
        }
        try {
            fausseRep1 = getIntent().getExtras().get("fausseRep1").toString();
        } catch (Exception e) {
            fausseRep1 = "";
        }
        try {
            fausseRep2 = getIntent().getExtras().get("fausseRep2").toString();
        } catch (Exception e) {
            fausseRep2 = "";
        }
        try {
            fausseRep = getIntent().getExtras().get("fausseRep").toString();
        } catch (Exception e) {
            fausseRep = "";
        }
        try {
            // Defaults to "0", the first value in the round sequence listed at getToutRepondu.
            toutRepondu = getIntent().getExtras().get("TOUT_REPONDU").toString();
        } catch (Exception e) {
            toutRepondu = "0";
        }
        try {
            questionNonRepondu = getIntent().getExtras().get("QuestionNonRepondu").toString();
        } catch (Exception e) {
            questionNonRepondu = "";
        }
        try {
            nonRepondu1 = getIntent().getExtras().get("NonRepondu1").toString();
        } catch (Exception e) {
            nonRepondu1 = "";
        }
        try {
            nonRepondu2 = getIntent().getExtras().get("NonRepondu2").toString();
        } catch (Exception e) {
            nonRepondu2 = "";
        }
        try {
            nonRepondu3 = getIntent().getExtras().get("NonRepondu3").toString();
        } catch (Exception e) {
            nonRepondu3 = "";
        }
        try {
            nonRepondu4 = getIntent().getExtras().get("NonRepondu4").toString();
        } catch (Exception e) {
            nonRepondu4 = "";
        }
        try {
            nonRepondu5 = getIntent().getExtras().get("NonRepondu5").toString();
        } catch (Exception e) {
            nonRepondu5 = "";
        }
        try {
            // Defaults to 0, the first wrong-answer phrase.
            non = Integer.parseInt(getIntent().getExtras().get("non").toString());
        } catch (Exception e) {
            non = 0;
        }
        try {
            // The default, empty, makes the COURS branch below load the questions.
            requete = getIntent().getExtras().get("REQUETE").toString();
        } catch (Exception e) {
            requete = "";
        }
        try {
            // Some tasks put PASSE_RANG as an Integer, others as a String: toString reads both
            passe = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
        } catch (Exception e) {
            passe = 0;
        }
        database = new QuestionDatabase(this);
        // When requete is empty, the intent must carry COURS. It is read without a fallback, so a
        // missing COURS or missing extras makes toString throw here. With requete "5,8", the query
        // selects exactly the rows with ids 5 and 8.
        if (requete.isEmpty()) {
            questions = database.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());
        } else {
            questions = database.queryQuestions("select * from lesquestions where id in(" + requete + ")");
        }
        // The chained assignment stores one engine in all three fields, so the single tts.shutdown
        // in onDestroy also ends speech and localTts.
        tts = speech = localTts = new TextToSpeech(getApplicationContext(), new MainTtsInitListener(this));
        // englishTts and englishSpeech likewise share one engine, released by englishTts.shutdown.
        englishTts = englishSpeech = new TextToSpeech(getApplicationContext(), new MainActivityInitListener(this));
        // Everything above uses only the intent and the application context, so it can run before
        // the superclass's onCreate. setContentView and the view lookups come after it, as they
        // need the created window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        a.a.a.a.c_2.a(this, new MainAdListener(this));
        questionView = (TextView) findViewById(R.id.txtQuestion);
        answerInput = (EditText) findViewById(R.id.editReponse);
        validateButton = (Button) findViewById(R.id.btnValider);
        resultImage = (ImageView) findViewById(R.id.imgResultat);
        correctAnswerView = (TextView) findViewById(R.id.txtBonneReponse);
        comparisonView = (TextView) findViewById(R.id.txtCorrection);
        hintButton = (Button) findViewById(R.id.btnIndice);
        // The tasks open this screen with an empty list too (and go on to the score screen)
        if (passe < questions.size()) {
            // The question text comes from getQuestion; when passe is at or past the end, the view
            // keeps the layout's text.
            questionView.setText(questions.get(passe).getQuestion());
        }
        // The listeners are attached only after every view field has been assigned, since each is
        // handed this activity.
        answerInput.setOnEditorActionListener(new AnswerEditorListener2(this));
        validateButton.setOnClickListener(new AnswerClickListener10(this));
        hintButton.setOnClickListener(new MainActivityClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the static QuestionActivity.retour receives this
        // activity with its discipline and language instead.
        QuestionActivity.retour(this, discipline, language);
    }

    // The index of the current question (PASSE_RANG)
    public static Integer getPasse(MainActivity activity) { return activity.passe; }
    /**
     * Six accessors share passe: setPasse and setQuestionIndex are interchangeable, and any getter
     * returns what either wrote.
     */
    public static void setPasse(MainActivity activity, Integer passe) { activity.passe = passe; }
    public static Integer getQuestionIndex(MainActivity activity) { return activity.passe; }
    public static void setQuestionIndex(MainActivity activity, Integer passe) { activity.passe = passe; }
    public static Integer questionIndex(MainActivity activity) { return activity.passe; }
    public static Integer getRang(MainActivity activity) { return activity.passe; }

    public static Integer getScore(MainActivity activity) { return activity.score; }
    /**
     * setScore replaces the value rather than adding to it, so a caller passes the new total, as
     * in setScore(a, getScore(a) + 1): a score of 4 becomes 5.
     */
    public static void setScore(MainActivity activity, Integer score) { activity.score = score; }
    public static Integer score(MainActivity activity) { return activity.score; }

    // The praise index (Encouragement): the phrase spoken for the next right answer
    public static Integer getEncouragementLevel(MainActivity activity) { return activity.encouragement; }
    /**
     * Valid praise values are 3..36, because both phrase arrays have 37 entries and 0..2 hold the
     * wrong-answer lines.
     */
    public static void setEncouragementLevel(MainActivity activity, Integer encouragement) { activity.encouragement = encouragement; }
    public static Integer phraseIndex(MainActivity activity) { return activity.encouragement; }
    public static void setPhraseIndex(MainActivity activity, Integer encouragement) { activity.encouragement = encouragement; }

    // The "wrong" phrase index (non), cycling 0, 1, 2
    public static Integer wrongPhraseIndex(MainActivity activity) { return activity.non; }
    /**
     * With non in 0..2, phrases[non] and englishPhrases[non] both select a wrong-answer line.
     */
    public static void setWrongPhraseIndex(MainActivity activity, Integer non) { activity.non = non; }
    public static Integer getNonCount(MainActivity activity) { return activity.non; }
    /**
     * Text form of non, for example "2". onCreate always assigns non either the parsed value or 0.
     */
    public static String getNon(MainActivity activity) { return activity.non.toString(); }

    // 0: the value the answer field and the validate button are disabled with after an answer
    public static Integer inputEnabled(MainActivity activity) { return activity.inputLock; }
    /**
     * Four names for inputLock, which starts at 0 and has no setter among these accessors.
     */
    public static Integer getLives(MainActivity activity) { return activity.inputLock; }
    public static Integer getRemaining(MainActivity activity) { return activity.inputLock; }
    public static Integer getEnabledFlag(MainActivity activity) { return activity.inputLock; }

    // The spoken phrases: local (French) and English
    public static String[] phrases(MainActivity activity) { return activity.phrases; }
    /**
     * Each accessor returns the array itself, not a copy, so changing an element changes the
     * phrase for every caller.
     */
    public static String[] getLocalWords(MainActivity activity) { return activity.phrases; }
    public static String[] englishPhrases(MainActivity activity) { return activity.englishPhrases; }
    public static String[] getEnglishWords(MainActivity activity) { return activity.englishPhrases; }

    public static String language(MainActivity activity) { return activity.language; }
    /**
     * Four names for one field. The default here is francais when malangue is missing, whereas
     * Grammaire defaults to english.
     */
    public static String getLanguage(MainActivity activity) { return activity.language; }
    public static String getLangue(MainActivity activity) { return activity.language; }
    public static String getMalangue(MainActivity activity) { return activity.language; }

    /**
     * Empty unless DISCIPLINE was passed; onBackPressed hands it to QuestionActivity.retour.
     */
    public static String getDiscipline(MainActivity activity) { return activity.discipline; }

    // The round (TOUT_REPONDU): "0", "1", "2", "3" (back to "1"), "4", "5"
    public static String getToutRepondu(MainActivity activity) { return activity.toutRepondu; }
    /**
     * getMode, setMode and setPhase read and write toutRepondu itself; the field accepts any
     * String, not only the listed round values.
     */
    public static String getMode(MainActivity activity) { return activity.toutRepondu; }
    public static void setMode(MainActivity activity, String toutRepondu) { activity.toutRepondu = toutRepondu; }
    public static void setPhase(MainActivity activity, String toutRepondu) { activity.toutRepondu = toutRepondu; }

    // condFausseRep: "0" records a wrong answer in fausseRep1, "1" in fausseRep2
    public static String getCondFausseRep(MainActivity activity) { return activity.condFausseRep; }
    public static String getCondWrongAnswer(MainActivity activity) { return activity.condFausseRep; }
    public static String listMode(MainActivity activity) { return activity.condFausseRep; }

    // fausseRep: every question answered wrong (the score screen gets it)
    public static String getFausseRep(MainActivity activity) { return activity.fausseRep; }
    /**
     * Both setters replace the whole miss list at once.
     */
    public static void setFausseRep(MainActivity activity, String ids) { activity.fausseRep = ids; }
    public static String getWrongAnswers(MainActivity activity) { return activity.fausseRep; }
    public static void setWrongAnswers(MainActivity activity, String ids) { activity.fausseRep = ids; }
    public static String pendingIds(MainActivity activity) { return activity.fausseRep; }
    public static String getIdList(MainActivity activity) { return activity.fausseRep; }

    public static String getFausseRep1(MainActivity activity) { return activity.fausseRep1; }
    public static String getWrongAnswer1(MainActivity activity) { return activity.fausseRep1; }
    public static String getWrongList1(MainActivity activity) { return activity.fausseRep1; }
    /**
     * Replaces fausseRep1 as a whole, the same field getFausseRep1, getWrongAnswer1 and
     * wrongAnswers return.
     */
    public static void setWrongList1(MainActivity activity, String ids) { activity.fausseRep1 = ids; }
    public static String wrongAnswers(MainActivity activity) { return activity.fausseRep1; }

    public static String getFausseRep2(MainActivity activity) { return activity.fausseRep2; }
    public static String getWrongAnswer2(MainActivity activity) { return activity.fausseRep2; }
    public static String getWrongList2(MainActivity activity) { return activity.fausseRep2; }
    public static void setWrongList2(MainActivity activity, String ids) { activity.fausseRep2 = ids; }
    public static String reviewWrongAnswers(MainActivity activity) { return activity.fausseRep2; }
    public static void setReviewWrongAnswers(MainActivity activity, String ids) { activity.fausseRep2 = ids; }

    // The questions left blank, by round, and the ids of the next round (REQUETE)
    public static String getQuestionNonRepondu(MainActivity activity) { return activity.questionNonRepondu; }
    public static String getUnansweredQuestion(MainActivity activity) { return activity.questionNonRepondu; }
    public static String getNonRepondu1(MainActivity activity) { return activity.nonRepondu1; }
    public static void setNonRepondu1(MainActivity activity, String ids) { activity.nonRepondu1 = ids; }
    public static String getUnanswered1(MainActivity activity) { return activity.nonRepondu1; }
    public static void setUnanswered1(MainActivity activity, String ids) { activity.nonRepondu1 = ids; }
    public static String getNonRepondu2(MainActivity activity) { return activity.nonRepondu2; }
    public static void setNonRepondu2(MainActivity activity, String ids) { activity.nonRepondu2 = ids; }
    public static String getUnanswered2(MainActivity activity) { return activity.nonRepondu2; }
    public static void setUnanswered2(MainActivity activity, String ids) { activity.nonRepondu2 = ids; }
    public static String getNonRepondu3(MainActivity activity) { return activity.nonRepondu3; }
    public static void setNonRepondu3(MainActivity activity, String ids) { activity.nonRepondu3 = ids; }
    public static String getUnanswered3(MainActivity activity) { return activity.nonRepondu3; }
    public static void setUnanswered3(MainActivity activity, String ids) { activity.nonRepondu3 = ids; }
    public static String getNonRepondu4(MainActivity activity) { return activity.nonRepondu4; }
    public static String getUnanswered4(MainActivity activity) { return activity.nonRepondu4; }
    public static String getNonRepondu5(MainActivity activity) { return activity.nonRepondu5; }
    public static void setNonRepondu5(MainActivity activity, String ids) { activity.nonRepondu5 = ids; }
    public static String getUnanswered5(MainActivity activity) { return activity.nonRepondu5; }
    public static void setUnanswered5(MainActivity activity, String ids) { activity.nonRepondu5 = ids; }
    public static String getRequete(MainActivity activity) { return activity.requete; }
    /**
     * Only the field changes: questions was loaded from requete in onCreate and is not reloaded
     * when this is set.
     */
    public static void setRequete(MainActivity activity, String ids) { activity.requete = ids; }
    public static String getRequest(MainActivity activity) { return activity.requete; }
    public static void setRequest(MainActivity activity, String ids) { activity.requete = ids; }

    // The views
    public static TextView getQuestionView(MainActivity activity) { return activity.questionView; }
    public static EditText answerInput(MainActivity activity) { return activity.answerInput; }
    public static EditText getAnswerField(MainActivity activity) { return activity.answerInput; }
    public static EditText getAnswerInput(MainActivity activity) { return activity.answerInput; }
    public static EditText getInputField(MainActivity activity) { return activity.answerInput; }
    public static Button validateButton(MainActivity activity) { return activity.validateButton; }
    public static Button getValidateButton(MainActivity activity) { return activity.validateButton; }
    public static ImageView resultImage(MainActivity activity) { return activity.resultImage; }
    public static ImageView getResultImage(MainActivity activity) { return activity.resultImage; }
    // The right answer (then the spoken phrase) after a wrong answer
    public static TextView correctAnswerText(MainActivity activity) { return activity.correctAnswerView; }
    public static TextView getAnswerView(MainActivity activity) { return activity.correctAnswerView; }
    // The answer character by character, green where typed right, red where not
    public static TextView comparisonText(MainActivity activity) { return activity.comparisonView; }
    public static TextView getResultView(MainActivity activity) { return activity.comparisonView; }
    // The hint button (IndiceActivity), shown after an answer when the question has an explanation
    public static Button getHintView(MainActivity activity) { return activity.hintButton; }

    @Override
    public void onDestroy() {
        // Called before super.onDestroy so both engines release their resources while the activity
        // still exists; each null check skips an engine that was never assigned.
        if (tts != null) {
            tts.shutdown();
        }
        if (englishTts != null) {
            englishTts.shutdown();
        }
        super.onDestroy();
    }
}
