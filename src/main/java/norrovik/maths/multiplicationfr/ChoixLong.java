/*
 * Runs the long choice quiz for the question at questionIndex and carries the whole quiz state
 * between screens as Intent extras. onCreate first copies every extra into a field, each with its
 * own default. It then loads the questions, either for the COURS tag or, when REQUETE holds ids,
 * for exactly those rows, and only after that inflates the layout, fills in the question and the
 * four answers, and wires the listeners. The listeners change the fields through the static
 * accessors, and QuestionNavListener reads them to build the next screen. Back releases any
 * MediaPlayer and hands off to QuestionActivity.retour.
 */
package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.app.Activity;

import app.listeners.AnswerClickListener;
import app.listeners.AnswerClickListener4;
import app.listeners.ChoiceClickListener;
import app.listeners.ChoixLongAnswerListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.QuestionNavListener;

import java.util.List;

/**
 * The long choice quiz (question type 11): the question and four answer buttons, each with its
 * mark icon. The right choice is the one whose text holds "xx". Button 1 is graded by
 * AnswerClickListener, 2 by ChoiceClickListener, 3 by AnswerClickListener4 and 4 by
 * ChoixLongAnswerListener; the next button (QuestionNavListener) goes on to the next question, in
 * the screen its type names, or to the score screen.
 */
public class ChoixLong extends Activity {
    /**
     * Loaded once in onCreate; questionIndex must be below its size or the get calls in onCreate
     * throw.
     */
    public List<Question> questions;
    public QuestionDatabase db;
    /**
     * questionIndex, score and encouragement are replaced in onCreate from PASSE_RANG, Score and
     * Encouragement. answered is never read from an extra, so every new screen starts unlocked.
     */
    public Integer questionIndex = 0, score = 0, encouragement = 3, answered = 0, wrongSoundIndex = 0;
    /**
     * Never assigned in this class; onBackPressed releases it only if a listener has set it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Every text field starts non-null and, after onCreate, holds either its extra or its default,
     * so accessors never return null.
     */
    public String language = "francais", discipline = "", mode = "0", wrongAnswersMode0 = "", wrongAnswersMode1 = "", toutRepondu = "0", questionNonRepondu = "", nonRepondu1 = "", nonRepondu2 = "", nonRepondu3 = "", nonRepondu4 = "", requete = "";
    public TextView questionView, textResult;
    public Button buttonAnswer1, buttonAnswer2, buttonAnswer3, buttonAnswer4, nextButton;
    public ImageView imageAnswer1, imageAnswer2, imageAnswer3, imageAnswer4;
    public LinearLayout frameAnswer3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each extra is read in its own try, so one bad value falls back alone. Null extras, a
        // missing key (toString on null) and an unparsable number all land in the catch.
        try {
            language = getIntent().getExtras().get("malangue").toString();
        } catch (Exception e) {
            language = "francais";
        }
        try {
            // parseInt accepts only a plain integer. For example, Encouragement "4" gives 4, while
            // "4.0" or no extra gives 3, and the other extras still load.
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception e) {
            encouragement = 3;
        }
        try {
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
            // mode keeps the condFausseRep value as text and falls back to "0" when it is missing.
            mode = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception e) {
            mode = "0";
        }
        try {
            wrongAnswersMode0 = getIntent().getExtras().get("fausseRep1").toString();
        } catch (Exception e) {
            wrongAnswersMode0 = "";
        }
        try {
            wrongAnswersMode1 = getIntent().getExtras().get("fausseRep2").toString();
        } catch (Exception e) {
            wrongAnswersMode1 = "";
        }
        try {
            // toutRepondu stays a string flag, defaulting to "0" when the extra is missing.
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
            // The four NonRepondu lists are read separately, so each keeps its own value from the
            // previous screen or defaults to empty.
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
            requete = getIntent().getExtras().get("REQUETE").toString();
        } catch (Exception e) {
            requete = "";
        }
        try {
            // PASSE_RANG selects the question shown; without it, the quiz starts at index 0.
            questionIndex = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
        } catch (Exception e) {
            questionIndex = 0;
        }
        // The questions are loaded before super.onCreate and the layout, so the code below can
        // index them at once.
        db = new QuestionDatabase(this);
        // An empty REQUETE means a normal run over the course. Otherwise its text is placed inside
        // in( ) unchanged, so it must already be a list of ids: for example, "3,7,12" selects
        // those three rows.
        if (requete.isEmpty()) {
            // Unlike the other extras, COURS has no fallback here, so this branch needs both
            // getExtras() and COURS to be present.
            questions = db.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());
        } else {
            questions = db.queryQuestions("select * from lesquestions where id in(" + requete + ")");
        }
        // super.onCreate runs only after the extras and questions are ready, just before the
        // layout is set.
        super.onCreate(savedInstanceState);
        // The findViewById lookups below need this layout to be set first.
        setContentView(R.layout.activity_choix_long);
        questionView = (TextView) findViewById(R.id.txtQuestion);
        buttonAnswer1 = (Button) findViewById(R.id.reponse1);
        buttonAnswer2 = (Button) findViewById(R.id.reponse2);
        buttonAnswer3 = (Button) findViewById(R.id.reponse3);
        buttonAnswer4 = (Button) findViewById(R.id.reponse4);
        imageAnswer1 = (ImageView) findViewById(R.id.imgReponse1);
        imageAnswer2 = (ImageView) findViewById(R.id.imgReponse2);
        imageAnswer3 = (ImageView) findViewById(R.id.imgReponse3);
        imageAnswer4 = (ImageView) findViewById(R.id.imgReponse4);
        frameAnswer3 = (LinearLayout) findViewById(R.id.cadreReponse3);
        textResult = (TextView) findViewById(R.id.txtResultat);
        nextButton = (Button) findViewById(R.id.btnSuivant);
        // The right choice is marked with "xx", which is never shown. The fourth choice is the
        // question's answerKey (column path).
        questionView.setText(questions.get(questionIndex).getQuestion());
        // replace removes every "xx", so a right choice reads the same as a wrong one: for
        // example, "12xx" is shown as "12".
        buttonAnswer1.setText(questions.get(questionIndex).getChoice1().replace("xx", ""));
        buttonAnswer2.setText(questions.get(questionIndex).getChoice2().replace("xx", ""));
        buttonAnswer3.setText(questions.get(questionIndex).getChoice3().replace("xx", ""));
        buttonAnswer4.setText(questions.get(questionIndex).getAnswerKey().replace("xx", ""));
        // Each listener gets the activity rather than its button, and reaches the views and state
        // through the static accessors below.
        buttonAnswer1.setOnClickListener(new AnswerClickListener(this));
        buttonAnswer2.setOnClickListener(new ChoiceClickListener(this));
        buttonAnswer3.setOnClickListener(new AnswerClickListener4(this));
        buttonAnswer4.setOnClickListener(new ChoixLongAnswerListener(this));
        // QuestionNavListener also receives questionView directly, alongside the activity.
        nextButton.setOnClickListener(new QuestionNavListener(this, questionView));
    }

    @Override
    public void onBackPressed() {
        // Releasing frees the player before leaving. Setting it to null means a second back press
        // skips the release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Passes the discipline and language read from the extras to QuestionActivity.retour;
        // super.onBackPressed is never called here.
        QuestionActivity.retour(this, discipline, language);
    }

    // The answer lock: 0 until a choice is graded, then 1; the next button sets it back to 0.
    public static Integer getAnswered(ChoixLong activity) { return activity.answered; }
    /**
     * setAnswered, setAnsweredCount and setAnswerCount all write the same answered field.
     */
    public static void setAnswered(ChoixLong activity, Integer answered) { activity.answered = answered; }
    public static Integer getAnsweredCount(ChoixLong activity) { return activity.answered; }
    public static void setAnsweredCount(ChoixLong activity, Integer answered) { activity.answered = answered; }
    public static Integer getAnswerCount(ChoixLong activity) { return activity.answered; }
    public static void setAnswerCount(ChoixLong activity, Integer answered) { activity.answered = answered; }

    // The four answer buttons (the fourth is the one ChoixLongAnswerListener grades)
    public static Button getAnswerButton1(ChoixLong activity) { return activity.buttonAnswer1; }
    public static Button getAnswerButton2(ChoixLong activity) { return activity.buttonAnswer2; }
    public static Button getAnswerButton3(ChoixLong activity) { return activity.buttonAnswer3; }
    public static Button getAnswerButton4(ChoixLong activity) { return activity.buttonAnswer4; }
    /**
     * getChoiceButtonN and getChoiceNView cover buttons 1 to 3 only; button 4 is reached through
     * getAnswerButton4 or getChoice4Button.
     */
    public static Button getChoice1Button(ChoixLong activity) { return activity.buttonAnswer1; }
    public static Button getChoice2Button(ChoixLong activity) { return activity.buttonAnswer2; }
    public static Button getChoice3Button(ChoixLong activity) { return activity.buttonAnswer3; }
    public static Button getChoice4Button(ChoixLong activity) { return activity.buttonAnswer4; }
    public static Button getChoiceButton1(ChoixLong activity) { return activity.buttonAnswer1; }
    public static Button getChoiceButton2(ChoixLong activity) { return activity.buttonAnswer2; }
    public static Button getChoiceButton3(ChoixLong activity) { return activity.buttonAnswer3; }
    public static Button getChoice1View(ChoixLong activity) { return activity.buttonAnswer1; }
    public static Button getChoice2View(ChoixLong activity) { return activity.buttonAnswer2; }
    public static Button getChoice3View(ChoixLong activity) { return activity.buttonAnswer3; }
    /**
     * Only the third answer has its surrounding frame, cadreReponse3, bound and exposed.
     */
    public static LinearLayout getChoice3Frame(ChoixLong activity) { return activity.frameAnswer3; }

    // The mark icon beside each answer button
    public static ImageView getAnswerIcon1(ChoixLong activity) { return activity.imageAnswer1; }
    public static ImageView getAnswerIcon2(ChoixLong activity) { return activity.imageAnswer2; }
    public static ImageView getAnswerIcon3(ChoixLong activity) { return activity.imageAnswer3; }
    public static ImageView getAnswerIcon4(ChoixLong activity) { return activity.imageAnswer4; }
    public static ImageView getChoice1Icon(ChoixLong activity) { return activity.imageAnswer1; }
    public static ImageView getChoice2Icon(ChoixLong activity) { return activity.imageAnswer2; }
    public static ImageView getChoice3Icon(ChoixLong activity) { return activity.imageAnswer3; }
    public static ImageView getChoice4Icon(ChoixLong activity) { return activity.imageAnswer4; }
    /**
     * getChoiceImageN and getIndicatorN cover icons 1 to 3 only; icon 4 is reached through
     * getAnswerIcon4 or getChoice4Icon.
     */
    public static ImageView getChoiceImage1(ChoixLong activity) { return activity.imageAnswer1; }
    public static ImageView getChoiceImage2(ChoixLong activity) { return activity.imageAnswer2; }
    public static ImageView getChoiceImage3(ChoixLong activity) { return activity.imageAnswer3; }
    public static ImageView getIndicator1(ChoixLong activity) { return activity.imageAnswer1; }
    public static ImageView getIndicator2(ChoixLong activity) { return activity.imageAnswer2; }
    public static ImageView getIndicator3(ChoixLong activity) { return activity.imageAnswer3; }

    /**
     * Both names return the same txtResultat view.
     */
    public static TextView getResultText(ChoixLong activity) { return activity.textResult; }
    public static TextView getResultView(ChoixLong activity) { return activity.textResult; }

    // condFausseRep: "0" records a wrong answer in fausseRep1, "1" in fausseRep2
    public static String getMode(ChoixLong activity) { return activity.mode; }
    public static String getCondFausseRep(ChoixLong activity) { return activity.mode; }
    /**
     * The mode "0" list comes from the fausseRep1 extra. Four getter names and three setters reach
     * this one field.
     */
    public static String getFirstWrongAnswers(ChoixLong activity) { return activity.wrongAnswersMode0; }
    public static void setFirstWrongAnswers(ChoixLong activity, String ids) { activity.wrongAnswersMode0 = ids; }
    public static String getWrongAnswers1(ChoixLong activity) { return activity.wrongAnswersMode0; }
    public static void setWrongAnswers1(ChoixLong activity, String ids) { activity.wrongAnswersMode0 = ids; }
    public static String getFirstWrongIds(ChoixLong activity) { return activity.wrongAnswersMode0; }
    public static void setFirstWrongIds(ChoixLong activity, String ids) { activity.wrongAnswersMode0 = ids; }
    public static String getFausseRep1(ChoixLong activity) { return activity.wrongAnswersMode0; }
    /**
     * The mode "1" list comes from the fausseRep2 extra and is reached through the same pattern of
     * aliases.
     */
    public static String getSecondWrongAnswers(ChoixLong activity) { return activity.wrongAnswersMode1; }
    public static void setSecondWrongAnswers(ChoixLong activity, String ids) { activity.wrongAnswersMode1 = ids; }
    public static String getWrongAnswers2(ChoixLong activity) { return activity.wrongAnswersMode1; }
    public static void setWrongAnswers2(ChoixLong activity, String ids) { activity.wrongAnswersMode1 = ids; }
    public static String getSecondWrongIds(ChoixLong activity) { return activity.wrongAnswersMode1; }
    public static void setSecondWrongIds(ChoixLong activity, String ids) { activity.wrongAnswersMode1 = ids; }
    public static String getFausseRep2(ChoixLong activity) { return activity.wrongAnswersMode1; }

    /**
     * Read-only: discipline is set only in onCreate, from DISCIPLINE.
     */
    public static String getDiscipline(ChoixLong activity) { return activity.discipline; }

    // Rounds (TOUT_REPONDU), the unanswered ids of each round and the ids of the next round (REQUETE)
    public static String getToutRepondu(ChoixLong activity) { return activity.toutRepondu; }
    public static void setToutRepondu(ChoixLong activity, String toutRepondu) { activity.toutRepondu = toutRepondu; }
    /**
     * QuestionNonRepondu has a getter but no setter, so it keeps the extra's value for the whole
     * screen.
     */
    public static String getQuestionNonRepondu(ChoixLong activity) { return activity.questionNonRepondu; }
    public static String getNonRepondu1(ChoixLong activity) { return activity.nonRepondu1; }
    public static void setNonRepondu1(ChoixLong activity, String ids) { activity.nonRepondu1 = ids; }
    public static String getNonRepondu2(ChoixLong activity) { return activity.nonRepondu2; }
    public static void setNonRepondu2(ChoixLong activity, String ids) { activity.nonRepondu2 = ids; }
    public static String getNonRepondu3(ChoixLong activity) { return activity.nonRepondu3; }
    public static void setNonRepondu3(ChoixLong activity, String ids) { activity.nonRepondu3 = ids; }
    public static String getNonRepondu4(ChoixLong activity) { return activity.nonRepondu4; }
    public static void setNonRepondu4(ChoixLong activity, String ids) { activity.nonRepondu4 = ids; }
    /**
     * requete is consulted only in onCreate, so changing it through setPendingIds later does not
     * reload the questions on this screen.
     */
    public static String getRequete(ChoixLong activity) { return activity.requete; }
    public static void setPendingIds(ChoixLong activity, String ids) { activity.requete = ids; }
}
