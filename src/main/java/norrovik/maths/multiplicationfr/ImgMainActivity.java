/*
 * One typed-answer question screen built on QuestionActivity. The fields used here but not
 * declared here (questions, passe, indice, btnSuivant, encouragement, messages, the miss lists,
 * requete) come from QuestionActivity, along with sansReponse, afficherImage and questionSuivante.
 * This class inflates its layout, shows the current question's text and image, and hands grading
 * to listeners, each built with this activity. The many static accessors expose a few fields under
 * several names, so a value written under one name is read back under any other. A speech engine
 * is created at the start and shut down in onDestroy.
 */
package norrovik.maths.multiplicationfr;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.AnswerEditorListener;
import app.listeners.HintListener;
import app.listeners.ImgAnswerClickListener;
import app.listeners.TtsInitListener2;

/**
 * Screen for one question answered by typing, under the question's image (type "5"). The answer
 * is checked by the Go key of the field (AnswerEditorListener) or the validate button
 * (ImgAnswerClickListener); the hint button opens IndiceActivity and the next button leaves for
 * the next question's screen, or the score screen when none is left.
 */
public class ImgMainActivity extends QuestionActivity {
    /**
     * tentative starts at 0 and has only getters here. sonFaux starts at 0 and is written back
     * through setStep or setWrongCount.
     */
    public Integer tentative = 0, sonFaux = 0;
    /**
     * Created in onCreate with TtsInitListener2. TextToSpeech starts asynchronously, so that
     * listener's init callback arrives later, and onDestroy shuts the engine down.
     */
    public TextToSpeech textToSpeech;
    public TextView questionView, resultat, reponseCorrecte;
    public EditText reponse;
    public ImageView imageQuestion, imgResultat;
    public Button btnValider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first, so whatever QuestionActivity prepares in its own onCreate is in place before
        // questions and passe are read below.
        super.onCreate(savedInstanceState);
        // Built with the application context, before the layout. Nothing in onCreate speaks, so
        // the init callback may arrive at any point.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TtsInitListener2(this));
        setContentView(R.layout.activity_img_main);
        questionView = (TextView) findViewById(R.id.txtQuestion);
        imageQuestion = (ImageView) findViewById(R.id.imageQuestion);
        reponse = (EditText) findViewById(R.id.reponse);
        btnValider = (Button) findViewById(R.id.btnValider);
        imgResultat = (ImageView) findViewById(R.id.imgResultat);
        resultat = (TextView) findViewById(R.id.resultat);
        reponseCorrecte = (TextView) findViewById(R.id.reponseCorrecte);
        indice = (Button) findViewById(R.id.indice);
        btnSuivant = (Button) findViewById(R.id.btnSuivant);

        // Precondition: passe must be a valid index into questions, or get throws
        // IndexOutOfBoundsException here and the screen does not open.
        questionView.setText(questions.get(passe).question);
        // The image is the drawable named by the question's image column.
        afficherImage(imageQuestion, String.valueOf(questions.get(passe).image));

        // The Go key and the validate button are two separate entry points to grading, each with
        // its own listener built with this activity.
        reponse.setOnEditorActionListener(new AnswerEditorListener(this));
        btnValider.setOnClickListener(new ImgAnswerClickListener(this));
        indice.setOnClickListener(new HintListener(this));
        // A lambda calling the inherited questionSuivante; it is the only control here without a
        // named listener class.
        btnSuivant.setOnClickListener(v -> questionSuivante());
    }

    @Override
    protected boolean sansReponse() {
        // trim removes leading and trailing whitespace, so "   " counts as no answer, while " 7 "
        // counts as answered.
        return reponse.getText().toString().trim().equals("");
    }

    // The answer field (Go key and validate button)
    public static EditText getAnswerField(ImgMainActivity activity) { return activity.reponse; }
    /**
     * getAnswerField and getAnswerInput return the same EditText, so text set through either one
     * changes the same view.
     */
    public static EditText getAnswerInput(ImgMainActivity activity) { return activity.reponse; }
    // The two feedback lines: the right answer, then the wrong-answer label; the per-letter correction
    public static TextView getAnswerTextView(ImgMainActivity activity) { return activity.reponseCorrecte; }
    public static TextView getCorrectionView(ImgMainActivity activity) { return activity.reponseCorrecte; }
    public static TextView getResultView(ImgMainActivity activity) { return activity.resultat; }
    // The ok/wrong mark
    public static ImageView getImageView(ImgMainActivity activity) { return activity.imgResultat; }
    public static ImageView getResultImage(ImgMainActivity activity) { return activity.imgResultat; }
    // The hint button, shown after an answer when the question has an explanation
    public static Button getExplanationView(ImgMainActivity activity) { return activity.indice; }
    // The validate button, disabled with the field once answered while tentative is 0
    public static Button getNextButton(ImgMainActivity activity) { return activity.btnValider; }
    public static Button getValidateButton(ImgMainActivity activity) { return activity.btnValider; }
    /**
     * Both return tentative; there is no separate input-state field.
     */
    public static Integer getAttempts(ImgMainActivity activity) { return activity.tentative; }
    public static Integer getInputState(ImgMainActivity activity) { return activity.tentative; }
    // The question's index in the list (PASSE_RANG)
    public static Integer getIndex(ImgMainActivity activity) { return activity.passe; }
    public static Integer getQuestionIndex(ImgMainActivity activity) { return activity.passe; }
    public static Integer getRank(ImgMainActivity activity) { return activity.passe; }
    // The praise index (Encouragement) and its phrases
    public static Integer getRound(ImgMainActivity activity) { return activity.encouragement; }
    public static void setRound(ImgMainActivity activity, Integer round) { activity.encouragement = round; }
    /**
     * Both return the inherited messages array itself, not a copy, so writing an element changes
     * it for every holder of this activity.
     */
    public static String[] getRounds(ImgMainActivity activity) { return activity.messages; }
    public static String[] getSteps(ImgMainActivity activity) { return activity.messages; }
    // The wrong-answer sound index: non1, non2, non3 in turn
    public static Integer getStep(ImgMainActivity activity) { return activity.sonFaux; }
    /**
     * Four accessors share sonFaux, so a value given to setStep is what getWrongCount returns
     * next.
     */
    public static void setStep(ImgMainActivity activity, Integer step) { activity.sonFaux = step; }
    public static Integer getWrongCount(ImgMainActivity activity) { return activity.sonFaux; }
    public static void setWrongCount(ImgMainActivity activity, Integer wrongCount) { activity.sonFaux = wrongCount; }
    // The missed-question lists: condFausseRep "0" fills fausseRep1, "1" fausseRep2
    public static String getMode(ImgMainActivity activity) { return activity.condFausseRep; }
    public static String getWrongAnswerCondition(ImgMainActivity activity) { return activity.condFausseRep; }
    /**
     * The lists are plain Strings, so each setter replaces the whole list; getWrongList1 and
     * getWrongAnswers read the same fausseRep1.
     */
    public static String getWrongList1(ImgMainActivity activity) { return activity.fausseRep1; }
    public static void setWrongList1(ImgMainActivity activity, String wrongList1) { activity.fausseRep1 = wrongList1; }
    public static String getWrongAnswers(ImgMainActivity activity) { return activity.fausseRep1; }
    public static void setWrongAnswers(ImgMainActivity activity, String wrongAnswers) { activity.fausseRep1 = wrongAnswers; }
    public static String getWrongList2(ImgMainActivity activity) { return activity.fausseRep2; }
    public static void setWrongList2(ImgMainActivity activity, String wrongList2) { activity.fausseRep2 = wrongList2; }
    /**
     * fausseRep, the full miss list, is exposed read-only here.
     */
    public static String getWrongListAll(ImgMainActivity activity) { return activity.fausseRep; }
    public static String getQuery(ImgMainActivity activity) { return activity.requete; }

    @Override
    public void onDestroy() {
        // shutdown releases the engine's resources before the activity goes away; the null check
        // skips it when no engine was assigned.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
