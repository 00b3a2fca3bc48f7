/*
 * Shows one image question, taken from the inherited question list at index passe, and holds the
 * per-question state that its click listeners read and write through the static accessors.
 * onCreate resets the praise index if it is out of range, reads the image name, starts
 * text-to-speech, binds the views, fills them with the choice texts stripped of their marker, and
 * then wires one listener per choice plus the hint and next buttons. The listeners record the
 * grading in repondu and move speechIndex or correctIndex. questionSuivante folds whichever index
 * moved back into encouragement before the inherited navigation runs, and onDestroy releases the
 * speech engine.
 */
package norrovik.maths.multiplicationfr;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.ChoixImgAltClickListener;
import app.listeners.ChoixImgAnswerClickListener;
import app.listeners.ChoixImgClickListener;
import app.listeners.ChoixImgTtsInitListener;
import app.listeners.HintClickListener3;

/**
 * Screen for one choice question under the question's image (type "6"). The right choice is the
 * one whose text holds the marker "ظظ"; the first click on a choice is graded by that choice's
 * listener (choix1: ChoixImgAnswerClickListener, choix2: ChoixImgClickListener, choix3:
 * ChoixImgAltClickListener). The hint button opens IndiceActivity and the next button leaves for
 * the next question's screen, or the score screen when none is left.
 */
public class ChoixImgActivity extends QuestionActivity {
    /**
     * Image name from the ImgchoixInit extra, with the current question's image column passed as
     * the default.
     */
    public String imgchoixInit = "";
    /**
     * sansReponse reads this lock, so the base class sees the question as unanswered while it
     * holds 0.
     */
    public Integer repondu = 0;
    /**
     * The defaults of 3 hold only until onCreate, which sets both praise indexes to the clamped
     * encouragement.
     */
    public int speechIndex = 3, correctIndex = 3, encouragementLevel = 0, wrongSoundIndex = 0;
    public TextToSpeech tts;
    public TextView questionView, choix1, choix2, choix3, message;
    public ImageView imageQuestion, imgChoix1, imgChoix2, imgChoix3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The praise spoken next is messages[speechIndex]: an index past the phrases starts again at 3.
        if (encouragement > messages.length - 1) {
            encouragement = 3;
        }
        // Both copies start equal so questionSuivante can tell which one a listener moved. For
        // example, with encouragement 5, a listener that raises correctIndex to 6 makes
        // questionSuivante store 6.
        speechIndex = correctIndex = encouragement;
        imgchoixInit = extra("ImgchoixInit", String.valueOf(questions.get(passe).image));
        // TextToSpeech initialises asynchronously, and ChoixImgTtsInitListener gets this activity
        // to act when the engine is ready, which can be after onCreate has returned.
        tts = new TextToSpeech(getApplicationContext(), new ChoixImgTtsInitListener(this));
        // The layout must be set before the findViewById lookups below, or they find no views.
        setContentView(R.layout.activity_choix_img);
        questionView = (TextView) findViewById(R.id.txtQuestion);
        imageQuestion = (ImageView) findViewById(R.id.imageQuestion);
        choix1 = (TextView) findViewById(R.id.choix1);
        choix2 = (TextView) findViewById(R.id.choix2);
        choix3 = (TextView) findViewById(R.id.choix3);
        imgChoix1 = (ImageView) findViewById(R.id.imgChoix1);
        imgChoix2 = (ImageView) findViewById(R.id.imgChoix2);
        imgChoix3 = (ImageView) findViewById(R.id.imgChoix3);
        message = (TextView) findViewById(R.id.message);
        indice = (Button) findViewById(R.id.indice);
        btnSuivant = (Button) findViewById(R.id.btnSuivant);

        questionView.setText(questions.get(passe).question);
        // The image is the drawable named by ImgchoixInit (the question's image column).
        afficherImage(imageQuestion, imgchoixInit);
        // The choices are shown without their marker; a blank third choice is hidden.
        choix1.setText(questions.get(passe).choice1.replace("ظظ", ""));
        choix2.setText(questions.get(passe).choice2.replace("ظظ", ""));
        choix3.setText(questions.get(passe).choice3.replace("ظظ", ""));
        // trim() makes a choice of only spaces count as blank. INVISIBLE keeps the view's space in
        // the layout, so the other choices do not shift.
        choix3.setVisibility(choix3.getText().toString().trim().isEmpty() ? View.INVISIBLE : View.VISIBLE);

        choix1.setOnClickListener(new ChoixImgAnswerClickListener(this));
        choix2.setOnClickListener(new ChoixImgClickListener(this));
        choix3.setOnClickListener(new ChoixImgAltClickListener(this));
        indice.setOnClickListener(new HintClickListener3(this));
        // The lambda calls the override below, so the praise index is folded back on every move to
        // the next question.
        btnSuivant.setOnClickListener(v -> questionSuivante());
    }

    @Override
    protected boolean sansReponse() {
        // repondu is unboxed for this comparison, so setState and setAnswered must never store
        // null.
        return repondu == 0;
    }

    @Override
    protected void onDestroy() {
        // tts is null only if onCreate did not reach its creation. stop comes before shutdown so
        // any speech in progress ends before the engine is released.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void questionSuivante() {
        // One listener only grades the question, so at most one of the two praise indexes moved.
        encouragement = (correctIndex != encouragement) ? correctIndex : speechIndex;
        super.questionSuivante();
    }

    // The choices: choix1 (button1), choix2 (button2), choix3 (answerView), each with its mark
    public static TextView getButton1(ChoixImgActivity activity) { return activity.choix1; }
    public static TextView getChoice1Layout(ChoixImgActivity activity) { return activity.choix1; }
    public static TextView getButton2(ChoixImgActivity activity) { return activity.choix2; }
    public static TextView getChoice2Layout(ChoixImgActivity activity) { return activity.choix2; }
    public static TextView getAnswerView(ChoixImgActivity activity) { return activity.choix3; }
    public static TextView getChoice3Layout(ChoixImgActivity activity) { return activity.choix3; }
    /**
     * The icon getters do not follow the choice numbers: getImageView3 returns imgChoix1,
     * getImageView4 returns imgChoix2 and getImageView2 returns imgChoix3.
     */
    public static ImageView getImageView3(ChoixImgActivity activity) { return activity.imgChoix1; }
    public static ImageView getChoice1Icon(ChoixImgActivity activity) { return activity.imgChoix1; }
    public static ImageView getImageView4(ChoixImgActivity activity) { return activity.imgChoix2; }
    public static ImageView getChoice2Icon(ChoixImgActivity activity) { return activity.imgChoix2; }
    public static ImageView getImageView2(ChoixImgActivity activity) { return activity.imgChoix3; }
    public static ImageView getChoice3Icon(ChoixImgActivity activity) { return activity.imgChoix3; }
    public static TextView getMessageView(ChoixImgActivity activity) { return activity.message; }
    // 0 until a choice is graded, then 1
    public static Integer getState(ChoixImgActivity activity) { return activity.repondu; }
    /**
     * setState and setAnswered write the same field, so either name locks or unlocks the question.
     */
    public static void setState(ChoixImgActivity activity, Integer state) { activity.repondu = state; }
    public static Integer getAnswered(ChoixImgActivity activity) { return activity.repondu; }
    public static void setAnswered(ChoixImgActivity activity, Integer answered) { activity.repondu = answered; }
    // The praise phrases
    public static String[] getSpeechTexts(ChoixImgActivity activity) { return activity.messages; }
    public static String[] getCorrectArray(ChoixImgActivity activity) { return activity.messages; }
    // The missed-question lists: condFausseRep "0" fills fausseRep1, "1" fausseRep2
    public static String getAnswerSide(ChoixImgActivity activity) { return activity.condFausseRep; }
    /**
     * getAnswerSide, getCondFausseRep and getCondWrongAnswer all return the same inherited
     * condFausseRep.
     */
    public static String getCondFausseRep(ChoixImgActivity activity) { return activity.condFausseRep; }
    public static String getCondWrongAnswer(ChoixImgActivity activity) { return activity.condFausseRep; }
    public static String getWrongAnswers1(ChoixImgActivity activity) { return activity.fausseRep1; }
    public static void setWrongAnswers1(ChoixImgActivity activity, String wrongAnswers1) { activity.fausseRep1 = wrongAnswers1; }
    public static String getFausseRep1(ChoixImgActivity activity) { return activity.fausseRep1; }
    public static void setFausseRep1(ChoixImgActivity activity, String fausseRep1) { activity.fausseRep1 = fausseRep1; }
    public static String getFausseRep2(ChoixImgActivity activity) { return activity.fausseRep2; }
    public static void setFausseRep2(ChoixImgActivity activity, String fausseRep2) { activity.fausseRep2 = fausseRep2; }
}
