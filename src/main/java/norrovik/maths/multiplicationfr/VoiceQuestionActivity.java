/*
 * Runs a question screen where a TextToSpeech engine reads the question aloud and the child types
 * the answer. onCreate creates the speech engine, inflates the layout, looks up each widget and
 * hands this activity to every listener. The listeners then read and change the activity's state
 * only through the static accessors below, several of which come in pairs that return or write the
 * same field. onDestroy releases the speech engine before the parent's teardown runs.
 */
package norrovik.maths.multiplicationfr;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.listeners.AnswerEditorActionListener;
import app.listeners.AnswerSubmitListener;
import app.listeners.HintClickListener4;
import app.listeners.SilenceClickListener;
import app.listeners.VoiceAnswerListener;
import app.listeners.VoiceInitListener;
import app.listeners.VoiceSeekBarListener;
import app.listeners.VoiceSeekBarListener2;

/**
 * Screen for one spoken question answered by typing (type "4"). The question is spoken once the
 * speech engine is ready (VoiceInitListener); the answer is checked by the Go key of the field
 * (AnswerEditorActionListener) or the validate button (VoiceAnswerListener), which then enable
 * the next button (AnswerSubmitListener). It also holds two speech rate bars, a silence button
 * and the hint button (opens IndiceActivity).
 */
public class VoiceQuestionActivity extends QuestionActivity {
    /**
     * Starts at 0 for every new screen, and listeners read it through either getAnswerMode or
     * getInputMode, which return this same field.
     */
    public Integer tentative = 0;
    /**
     * Created at the start of onCreate and released in onDestroy, so it lives exactly as long as
     * the screen.
     */
    public TextToSpeech textToSpeech;
    public EditText answerField;
    public TextView resultat;
    public ImageView imgResultat, imgEtat;
    public Button btnValider, silence;
    public SeekBar vitesse1, vitesse2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with the application context, and its ready callback goes to VoiceInitListener,
        // which holds this activity.
        textToSpeech = new TextToSpeech(getApplicationContext(), new VoiceInitListener(this));
        setContentView(R.layout.activity_voice_question);
        // Each id must exist in activity_voice_question, because a missing one leaves a null field
        // and the listener binding below throws.
        answerField = (EditText) findViewById(R.id.reponse);
        btnValider = (Button) findViewById(R.id.btnValider);
        imgResultat = (ImageView) findViewById(R.id.imgResultat);
        imgEtat = (ImageView) findViewById(R.id.imgEtat);
        resultat = (TextView) findViewById(R.id.resultat);
        // btnSuivant and indice are not declared in this class; they are QuestionActivity fields
        // that this method fills.
        btnSuivant = (Button) findViewById(R.id.btnSuivant);
        silence = (Button) findViewById(R.id.silence);
        indice = (Button) findViewById(R.id.indice);
        vitesse1 = (SeekBar) findViewById(R.id.vitesse1);
        vitesse2 = (SeekBar) findViewById(R.id.vitesse2);

        // Binding comes after every lookup, since each listener gets this activity and acts on the
        // fields assigned above.
        answerField.setOnEditorActionListener(new AnswerEditorActionListener(this));
        btnValider.setOnClickListener(new VoiceAnswerListener(this));
        btnSuivant.setOnClickListener(new AnswerSubmitListener(this));
        silence.setOnClickListener(new SilenceClickListener(this));
        indice.setOnClickListener(new HintClickListener4(this));
        vitesse1.setOnSeekBarChangeListener(new VoiceSeekBarListener(this));
        vitesse2.setOnSeekBarChangeListener(new VoiceSeekBarListener2(this));
    }

    @Override
    public void onDestroy() {
        // The null check covers an onCreate that failed before the engine was assigned; shutdown
        // runs before super.onDestroy.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected boolean sansReponse() {
        // Whitespace counts as no answer, so "  " trims to "" and gives true, while " 12 " gives
        // false.
        return answerField.getText().toString().trim().equals("");
    }

    // The answer field
    public static EditText getAnswerInput(VoiceQuestionActivity activity) { return activity.answerField; }
    // The field stays enabled after an answer only while tentative is not 0
    public static Integer getAnswerMode(VoiceQuestionActivity activity) { return activity.tentative; }
    /**
     * Same value as getAnswerMode.
     */
    public static Integer getInputMode(VoiceQuestionActivity activity) { return activity.tentative; }
    // The next button, enabled once answered
    public static Button getNextBtn(VoiceQuestionActivity activity) { return activity.btnSuivant; }
    /**
     * Same button as getNextBtn.
     */
    public static Button getNextButton(VoiceQuestionActivity activity) { return activity.btnSuivant; }
    // The praise index (Encouragement), set back to 2 at the last phrase, and the phrases
    public static Integer getQuestionIndex(VoiceQuestionActivity activity) { return activity.encouragement; }
    /**
     * This setter and setProgressState both overwrite encouragement, so a call to either one
     * replaces what the other stored.
     */
    public static void setQuizState(VoiceQuestionActivity activity, Integer quizState) { activity.encouragement = quizState; }
    public static void setProgressState(VoiceQuestionActivity activity, Integer progressState) { activity.encouragement = progressState; }
    /**
     * Both getters return the same messages array, not a copy of it.
     */
    public static String[] getQuestionSet(VoiceQuestionActivity activity) { return activity.messages; }
    public static String[] getQuestions(VoiceQuestionActivity activity) { return activity.messages; }
    // The marks: imgEtat shows ok1 on a right answer; imgResultat is set and kept hidden
    public static ImageView getRecognizeBtn(VoiceQuestionActivity activity) { return activity.imgEtat; }
    /**
     * Same image as getRecognizeBtn.
     */
    public static ImageView getStatusImage(VoiceQuestionActivity activity) { return activity.imgEtat; }
    /**
     * Gives listeners the imgResultat view.
     */
    public static ImageView getResultImage(VoiceQuestionActivity activity) { return activity.imgResultat; }
    // The feedback line: the right writing, letter by letter, or the praise
    public static TextView getResultText(VoiceQuestionActivity activity) { return activity.resultat; }
    /**
     * Same view as getResultText.
     */
    public static TextView getTakeavoir(VoiceQuestionActivity activity) { return activity.resultat; }
    // The question's index in the list (PASSE_RANG)
    public static Integer getCurrentText(VoiceQuestionActivity activity) { return activity.passe; }
    /**
     * These getters read strings held by QuestionActivity so listeners can show them in the
     * feedback line.
     */
    public static String getAllAnswered(VoiceQuestionActivity activity) { return activity.toutRepondu; }
    /**
     * Returns questionNonRepondu.
     */
    public static String getNotAnswered(VoiceQuestionActivity activity) { return activity.questionNonRepondu; }
    /**
     * Returns fausseRep.
     */
    public static String getWrong(VoiceQuestionActivity activity) { return activity.fausseRep; }
    /**
     * Returns fausseRep1.
     */
    public static String getWrong1(VoiceQuestionActivity activity) { return activity.fausseRep1; }
    /**
     * Returns fausseRep2.
     */
    public static String getWrong2(VoiceQuestionActivity activity) { return activity.fausseRep2; }
    /**
     * Returns condFausseRep.
     */
    public static String getWrongCond(VoiceQuestionActivity activity) { return activity.condFausseRep; }
}
