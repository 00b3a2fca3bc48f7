/*
 * Runs one choice question out of a sequence. onCreate reads the session state from the launching
 * intent's extras, each with a fallback, loads the question list either by course or by the
 * REQUETE id list, and shows the question at PASSE_RANG with its choices. The answer, next and
 * hint listeners get the activity itself and work through its public fields and the static getters
 * and setters below, several names per field, all on the same field. The speech engine is created
 * in onCreate and shut down in onDestroy; onBackPressed releases the media player before going
 * back.
 */
package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.app.Activity;

import app.listeners.AnswerClickListener8;
import app.listeners.AnswerClickListener9;
import app.listeners.ChoixAnswerClickListener;
import app.listeners.ChoixDelayedListener;
import app.listeners.ChoixResultListener;
import app.listeners.HintClickListener2;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.TtsInitListener3;
import app.listeners.TtsInitListener4;

import java.util.List;

/**
 * Choice quiz (question type 1): the question of questions.get(currentIndex) and its three
 * choices, the right one marked "xx" in the bank. Each choice has its own answer listener; the
 * listener's task then opens the screen of the next question's type, or the score screen.
 */
public class ChoixActivity extends Activity {
    /**
     * Phrases for the current language; in both lists entries 0 and 1 are wrong-answer lines and
     * the praise starts at 2, and encouragement defaults to 2, the first praise entry.
     */
    public String[] messages = null;
    /**
     * Defaults used when an extra is absent: language "francais", toutRepondu "0", and an empty
     * requete, which makes onCreate load the list by course.
     */
    public String language = "francais", discipline = "", requete = "", toutRepondu = "0", questionNonRepondu = "";
    /**
     * Text carried from screen to screen through the NonRepondu1 to NonRepondu4 extras, empty when
     * absent.
     */
    public String nonRepondu1 = "", nonRepondu2 = "", nonRepondu3 = "", nonRepondu4 = "";
    /**
     * Carried through the fausseRep1, fausseRep2 and condFausseRep extras; the defaults are empty
     * and "0".
     */
    public String fausseRep1 = "", fausseRep2 = "", condFausseRep = "0";
    /**
     * currentIndex comes from PASSE_RANG and indexes questions; answered is 0 while the question
     * is open and 1 once it is answered.
     */
    public Integer currentIndex = 0, score = 0, encouragement = 2, non = 0, answered = 0;
    /**
     * Loaded once in onCreate; currentIndex must be below its size, otherwise the first
     * questions.get in onCreate throws IndexOutOfBoundsException.
     */
    public List<Question> questions;
    public QuestionDatabase db;
    /**
     * Released and cleared by onBackPressed when non-null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Created in onCreate with the init listener that matches the language; onDestroy shuts it
     * down.
     */
    public TextToSpeech textToSpeech;
    /**
     * Filled by findViewById after setContentView, null before that.
     */
    public TextView questionView, choice1View, choice2View, choice3View, messageView;
    public ImageView mark1View, mark2View, mark3View;
    public LinearLayout choice3Row;
    public Button hintButton, nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // French phrases; the praise lines repeat, so many encouragement levels give the same
        // phrase.
        messages = new String[]{"La réponse est fausse !", "Non, la réponce est incorrecte", "Excellante réponse", "Génial", "Magnifique", "bravo champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Je te tire chapeau et je m'incline",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau","Excellante réponse",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau",  "Je te tire chapeau et je m'incline",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Excellante réponse",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau",  "Je te tire chapeau et je m'incline",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau"};
        // English counterpart with the same roles for entries 0 and 1; it replaces messages only
        // when the language is english.
        String[] englishMessages = {"More efforts ", "Pay atention to your mistakes", "Excellent job", "Good", "well done !", "Good work", "Excellent job", " Amazing", "Fantastic ", "Perfect", "So Good", "Perfect work", "Very good", " Keep going",
                "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going",
                "Excellant", "Good", "well done", "Good work", " You are the best", "Waw, You are right ",
                "Perfect", "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going",
                "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going",
                "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going",
                "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going",
                "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going",
                "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going"};
        // Each read below follows one pattern: a missing bundle or key makes get(...).toString()
        // throw, and a non-numeric value makes Integer.parseInt throw; either way the catch
        // restores the field's default, so none of these reads stops onCreate.
        try {
            language = getIntent().getExtras().get("malangue").toString();
        } catch (Exception e) {
            language = "francais";
        }
        // The spoken praise follows the language of the speech engine below.
        if (language == "english" || language.equals("english")) {
            messages = englishMessages;
        }
        try {
            // Encouragement arrives as text: "4" becomes 4, while "x" falls back to 2.
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception e) {
            encouragement = 2;
        }
        try {
            // Score text such as "7" becomes 7; missing or malformed text gives 0.
            score = Integer.parseInt(getIntent().getExtras().get("Score").toString());
        } catch (Exception e) {
            score = 0;
        }
        try {
            non = Integer.parseInt(getIntent().getExtras().get("non").toString());
        } catch (Exception e) {
            non = 0;
        }
        try {
            // PASSE_RANG is the question's position in the list, sent as text; "3" shows
            // questions.get(3), the fourth question.
            currentIndex = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
        } catch (Exception e) {
            currentIndex = 0;
        }
        try {
            // DISCIPLINE is passed to QuestionActivity.retour when the user goes back.
            discipline = getIntent().getExtras().get("DISCIPLINE").toString();
        } catch (Exception e) {
            discipline = "";
        }
        try {
            // This and the reads down to NonRepondu4 are only kept in fields for the listeners;
            // onCreate does not use them again.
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
            // REQUETE holds the ids of the questions to ask; when absent or empty, the course list
            // is used instead.
            requete = getIntent().getExtras().get("REQUETE").toString();
        } catch (Exception e) {
            requete = "";
        }
        // With no REQUETE ids the list is the course's; the COURS extra must then be present.
        db = new QuestionDatabase(this);
        if (requete.isEmpty()) {
            questions = db.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());
        } else {
            questions = db.queryQuestions("select * from lesquestions where id in(" + requete + ")");
        }
        if (language == "english" || language.equals("english")) {
            // The English engine gets TtsInitListener4 and every other language gets
            // TtsInitListener3; both receive this activity.
            textToSpeech = new TextToSpeech(getApplicationContext(), new TtsInitListener4(this));
        } else {
            textToSpeech = new TextToSpeech(getApplicationContext(), new TtsInitListener3(this));
        }
        // Must run before the findViewById calls below, which return null until the layout is set.
        setContentView(R.layout.activity_choix);
        a.a.a.a.c_2.a(this, new ChoixResultListener(this));
        questionView = (TextView) findViewById(R.id.txtQuestion);
        choice1View = (TextView) findViewById(R.id.reponse1);
        choice2View = (TextView) findViewById(R.id.reponse2);
        choice3View = (TextView) findViewById(R.id.reponse3);
        mark1View = (ImageView) findViewById(R.id.imgReponse1);
        mark2View = (ImageView) findViewById(R.id.imgReponse2);
        mark3View = (ImageView) findViewById(R.id.imgReponse3);
        choice3Row = (LinearLayout) findViewById(R.id.cadreReponse3);
        messageView = (TextView) findViewById(R.id.txtResultat);
        hintButton = (Button) findViewById(R.id.btnIndice);
        nextButton = (Button) findViewById(R.id.btnSuivant);
        // The question at PASSE_RANG, its choices shown without the "xx" that marks the right one.
        questionView.setText(questions.get(currentIndex).getQuestion() + "\n");
        // A stored choice such as "21xx" appears as "21"; the Question object keeps its text
        // unchanged, marker included.
        choice1View.setText(questions.get(currentIndex).getChoice1().replace("xx", ""));
        choice2View.setText(questions.get(currentIndex).getChoice2().replace("xx", ""));
        choice3View.setText(questions.get(currentIndex).getChoice3().replace("xx", ""));
        // A blank third choice, "" or "  ", hides the row; INVISIBLE keeps its space in the
        // layout, so the other rows do not move.
        choice3Row.setVisibility(choice3View.getText().toString().trim().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // Each choice has its own listener; each gets the question view, which its task refills.
        choice1View.setOnClickListener(new AnswerClickListener8(this, questionView));
        // Choice 2 uses a differently named listener class, but like the other two it is built
        // from this activity and the question view.
        choice2View.setOnClickListener(new ChoixAnswerClickListener(this, questionView));
        choice3View.setOnClickListener(new AnswerClickListener9(this, questionView));
        // The next button is wired the same way, to ChoixDelayedListener.
        nextButton.setOnClickListener(new ChoixDelayedListener(this, questionView));
        // The hint listener receives only the activity.
        hintButton.setOnClickListener(new HintClickListener2(this));
    }

    @Override
    public void onBackPressed() {
        // Releasing frees the player and stops its sound; clearing the field makes later null
        // checks skip the released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Leaves through QuestionActivity.retour with the discipline and language read in
        // onCreate; super.onBackPressed is not called.
        QuestionActivity.retour(this, discipline, language);
    }

    // Answered state of the current question: 0 open, 1 answered

    public static Integer getAnswerState(ChoixActivity activity) { return activity.answered; }
    /**
     * All four getters and four setters share answered, so a write through one name is seen
     * through all of them.
     */
    public static Integer getAnswered(ChoixActivity activity) { return activity.answered; }
    public static Integer getAnsweredState(ChoixActivity activity) { return activity.answered; }
    public static Integer getAnswerCount(ChoixActivity activity) { return activity.answered; }
    public static void setAnswerState(ChoixActivity activity, Integer value) { activity.answered = value; }
    public static void setAnswered(ChoixActivity activity, Integer value) { activity.answered = value; }
    public static void setAnsweredState(ChoixActivity activity, Integer value) { activity.answered = value; }
    public static void setAnswerCount(ChoixActivity activity, Integer value) { activity.answered = value; }

    // Views

    public static TextView getAnswer1View(ChoixActivity activity) { return activity.choice1View; }
    /**
     * Each view accessor returns the field set in onCreate; the several names per view are
     * interchangeable.
     */
    public static TextView getChoice1View(ChoixActivity activity) { return activity.choice1View; }
    public static TextView getFirstChoiceView(ChoixActivity activity) { return activity.choice1View; }
    public static TextView getChoiceButton1(ChoixActivity activity) { return activity.choice1View; }
    public static TextView getAnswer2View(ChoixActivity activity) { return activity.choice2View; }
    public static TextView getChoice2View(ChoixActivity activity) { return activity.choice2View; }
    public static TextView getSecondChoiceView(ChoixActivity activity) { return activity.choice2View; }
    public static TextView getChoiceButton2(ChoixActivity activity) { return activity.choice2View; }
    public static TextView getAnswer3View(ChoixActivity activity) { return activity.choice3View; }
    public static TextView getChoice3View(ChoixActivity activity) { return activity.choice3View; }
    public static TextView getThirdChoiceView(ChoixActivity activity) { return activity.choice3View; }
    public static TextView getChoiceButton3(ChoixActivity activity) { return activity.choice3View; }
    public static ImageView getAnswer1Icon(ChoixActivity activity) { return activity.mark1View; }
    public static ImageView getChoice1Mark(ChoixActivity activity) { return activity.mark1View; }
    public static ImageView getFirstChoiceMark(ChoixActivity activity) { return activity.mark1View; }
    public static ImageView getIndicator1(ChoixActivity activity) { return activity.mark1View; }
    public static ImageView getMark1View(ChoixActivity activity) { return activity.mark1View; }
    public static ImageView getAnswer2Icon(ChoixActivity activity) { return activity.mark2View; }
    public static ImageView getChoice2Mark(ChoixActivity activity) { return activity.mark2View; }
    public static ImageView getSecondChoiceMark(ChoixActivity activity) { return activity.mark2View; }
    public static ImageView getIndicator2(ChoixActivity activity) { return activity.mark2View; }
    public static ImageView getMark2View(ChoixActivity activity) { return activity.mark2View; }
    public static ImageView getAnswer3Icon(ChoixActivity activity) { return activity.mark3View; }
    public static ImageView getChoice3Mark(ChoixActivity activity) { return activity.mark3View; }
    public static ImageView getThirdChoiceMark(ChoixActivity activity) { return activity.mark3View; }
    public static ImageView getIndicator3(ChoixActivity activity) { return activity.mark3View; }
    public static ImageView getMark3View(ChoixActivity activity) { return activity.mark3View; }
    /**
     * The row of choice 3, which onCreate hides when that choice is blank.
     */
    public static LinearLayout getChoice3Container(ChoixActivity activity) { return activity.choice3Row; }
    /**
     * One view under four names, where the listeners can show a result.
     */
    public static TextView getMessageView(ChoixActivity activity) { return activity.messageView; }
    public static TextView getResultText(ChoixActivity activity) { return activity.messageView; }
    public static TextView getResultView(ChoixActivity activity) { return activity.messageView; }
    public static TextView getFeedbackView(ChoixActivity activity) { return activity.messageView; }
    public static Button getHintView(ChoixActivity activity) { return activity.hintButton; }
    public static Button getHintButton(ChoixActivity activity) { return activity.hintButton; }

    // Spoken praise, indexed by the encouragement level

    public static String[] getItems(ChoixActivity activity) { return activity.messages; }
    /**
     * Both return the array itself, not a copy, so writing into it changes the phrases the
     * activity uses.
     */
    public static String[] getSteps(ChoixActivity activity) { return activity.messages; }

    // Session state carried in the extras

    public static String getLanguage(ChoixActivity activity) { return activity.language; }
    /**
     * The language read from malangue, "francais" when absent.
     */
    public static String getMaLangue(ChoixActivity activity) { return activity.language; }
    public static String getMalangue(ChoixActivity activity) { return activity.language; }
    public static String getDiscipline(ChoixActivity activity) { return activity.discipline; }
    public static String getRequete(ChoixActivity activity) { return activity.requete; }
    public static String getRequest(ChoixActivity activity) { return activity.requete; }
    /**
     * Only changes the field; the question list loaded in onCreate is not reloaded from the new
     * value.
     */
    public static void setRequete(ChoixActivity activity, String value) { activity.requete = value; }
    public static String getToutRepondu(ChoixActivity activity) { return activity.toutRepondu; }
    /**
     * Stored as text, "0" by default.
     */
    public static void setToutRepondu(ChoixActivity activity, String value) { activity.toutRepondu = value; }
    public static String getQuestionNonRepondu(ChoixActivity activity) { return activity.questionNonRepondu; }
    public static String getNonRepondu1(ChoixActivity activity) { return activity.nonRepondu1; }
    public static void setNonRepondu1(ChoixActivity activity, String value) { activity.nonRepondu1 = value; }
    public static String getNonRepondu2(ChoixActivity activity) { return activity.nonRepondu2; }
    public static void setNonRepondu2(ChoixActivity activity, String value) { activity.nonRepondu2 = value; }
    public static String getNonRepondu3(ChoixActivity activity) { return activity.nonRepondu3; }
    public static void setNonRepondu3(ChoixActivity activity, String value) { activity.nonRepondu3 = value; }
    public static String getNonRepondu4(ChoixActivity activity) { return activity.nonRepondu4; }
    public static void setNonRepondu4(ChoixActivity activity, String value) { activity.nonRepondu4 = value; }
    /**
     * Four names for condFausseRep, "0" unless the extra gave another value.
     */
    public static String getCondFausseRep(ChoixActivity activity) { return activity.condFausseRep; }
    public static String getConditionalWrongAnswer(ChoixActivity activity) { return activity.condFausseRep; }
    public static String getMode(ChoixActivity activity) { return activity.condFausseRep; }
    public static String getSessionType(ChoixActivity activity) { return activity.condFausseRep; }
    /**
     * fausseRep1 under five getter names and three setter names, all on the same field.
     */
    public static String getFausseRep1(ChoixActivity activity) { return activity.fausseRep1; }
    public static String getWrongAnswer1(ChoixActivity activity) { return activity.fausseRep1; }
    public static String getWrongAnswers1(ChoixActivity activity) { return activity.fausseRep1; }
    public static String getWrongAnswersFirst(ChoixActivity activity) { return activity.fausseRep1; }
    public static String getWrongIds0(ChoixActivity activity) { return activity.fausseRep1; }
    public static void setWrongAnswers1(ChoixActivity activity, String value) { activity.fausseRep1 = value; }
    public static void setWrongAnswersFirst(ChoixActivity activity, String value) { activity.fausseRep1 = value; }
    public static void setWrongIds0(ChoixActivity activity, String value) { activity.fausseRep1 = value; }
    /**
     * The same arrangement for fausseRep2.
     */
    public static String getFausseRep2(ChoixActivity activity) { return activity.fausseRep2; }
    public static String getWrongAnswer2(ChoixActivity activity) { return activity.fausseRep2; }
    public static String getWrongAnswers2(ChoixActivity activity) { return activity.fausseRep2; }
    public static String getWrongAnswersSecond(ChoixActivity activity) { return activity.fausseRep2; }
    public static String getWrongIds1(ChoixActivity activity) { return activity.fausseRep2; }
    public static void setWrongAnswers2(ChoixActivity activity, String value) { activity.fausseRep2 = value; }
    public static void setWrongAnswersSecond(ChoixActivity activity, String value) { activity.fausseRep2 = value; }
    public static void setWrongIds1(ChoixActivity activity, String value) { activity.fausseRep2 = value; }

    @Override
    public void onDestroy() {
        // The engine is shut down before super.onDestroy, freeing it with the screen; the null
        // check covers an onCreate that stopped before creating it.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
