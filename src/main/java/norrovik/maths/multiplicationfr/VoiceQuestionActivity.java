package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import b.b.a.m;

import app.listeners.AnswerEditorActionListener;
import app.listeners.AnswerSubmitListener;
import app.listeners.HintClickListener4;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.SilenceClickListener;
import app.listeners.VoiceAnswerListener;
import app.listeners.VoiceInitListener;
import app.listeners.VoiceSeekBarListener;
import app.listeners.VoiceSeekBarListener2;

import java.util.List;

/**
 * Screen for one spoken question answered by typing (type "4"). The question is spoken once the
 * speech engine is ready (VoiceInitListener); the answer is checked by the Go key of the field
 * (AnswerEditorActionListener) or the validate button (VoiceAnswerListener), which then enable
 * the next button (AnswerSubmitListener). It also holds two speech rate bars, a silence button
 * and the hint button (opens IndiceActivity).
 */
public class VoiceQuestionActivity extends m {
    public String[] messages = null;
    public String language = "francais", cours = "", discipline = "", requete = "", non = "0";
    public String fausseRep = "", fausseRep1 = "", fausseRep2 = "", condFausseRep = "0";
    public String toutRepondu = "0", questionNonRepondu = "", nonRepondu1 = "", nonRepondu2 = "", nonRepondu3 = "";
    public Integer score = 0, encouragement = 3, position = 0, tentative = 0;
    public List<Question> questions;
    public QuestionDatabase database;
    public TextToSpeech textToSpeech;
    public MediaPlayer mediaPlayer;
    public EditText answerField;
    public TextView resultat;
    public ImageView imgResultat, imgEtat;
    public Button btnValider, btnSuivant, silence, indice;
    public SeekBar vitesse1, vitesse2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        messages = new String[]{"La réponse est fausse !", "Non, la réponce est incorrecte", "Excellante réponse", "Génial", "Magnifique", "bravo champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Je te tire chapeau et je m'incline"};
        try {
            language = getIntent().getExtras().get("malangue").toString();
        } catch (Exception e) {
            language = "francais";
        }
        try {
            cours = getIntent().getExtras().get("COURS").toString();
        } catch (Exception e) {
            cours = "";
        }
        try {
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
            condFausseRep = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception e) {
            condFausseRep = "0";
        }
        try {
            fausseRep = getIntent().getExtras().get("fausseRep").toString();
        } catch (Exception e) {
            fausseRep = "";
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
            non = getIntent().getExtras().get("non").toString();
        } catch (Exception e) {
            non = "0";
        }
        try {
            requete = getIntent().getExtras().get("REQUETE").toString();
        } catch (Exception e) {
            requete = "";
        }
        try {
            position = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
        } catch (Exception e) {
            position = 0;
        }
        // The REQUETE ids of a replay round, else the whole course.
        database = new QuestionDatabase(this);
        if (requete.isEmpty()) {
            questions = database.getQuestionsByCourse(cours);
        } else {
            questions = database.queryQuestions("select * from lesquestions where id in(" + requete + ")");
        }
        textToSpeech = new TextToSpeech(getApplicationContext(), new VoiceInitListener(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_question);
        answerField = (EditText) findViewById(R.id.reponse);
        btnValider = (Button) findViewById(R.id.btnValider);
        imgResultat = (ImageView) findViewById(R.id.imgResultat);
        imgEtat = (ImageView) findViewById(R.id.imgEtat);
        resultat = (TextView) findViewById(R.id.resultat);
        btnSuivant = (Button) findViewById(R.id.btnSuivant);
        silence = (Button) findViewById(R.id.silence);
        indice = (Button) findViewById(R.id.indice);
        vitesse1 = (SeekBar) findViewById(R.id.vitesse1);
        vitesse2 = (SeekBar) findViewById(R.id.vitesse2);

        answerField.setOnEditorActionListener(new AnswerEditorActionListener(this));
        btnValider.setOnClickListener(new VoiceAnswerListener(this));
        btnSuivant.setOnClickListener(new AnswerSubmitListener(this));
        silence.setOnClickListener(new SilenceClickListener(this));
        indice.setOnClickListener(new HintClickListener4(this));
        vitesse1.setOnSeekBarChangeListener(new VoiceSeekBarListener(this));
        vitesse2.setOnSeekBarChangeListener(new VoiceSeekBarListener2(this));
    }

    /**
     * Leaves this question. A blank answer is added to the unanswered list of the round
     * (TOUT_REPONDU "0" and "3": NonRepondu1, "1": NonRepondu2, "2": NonRepondu3). After the last
     * question of a round, the round's unanswered list becomes the next round (REQUETE). Then the
     * screen of the next question's type opens, or the score screen when no question is left.
     */
    public void questionSuivante() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (questions.size() > 0 && answerField.getText().toString().trim().equals("")) {
            String id = String.valueOf(questions.get(position).id);
            if (toutRepondu.equals("0") || toutRepondu.equals("3")) {
                nonRepondu1 = nonRepondu1.isEmpty() ? id : nonRepondu1 + "," + id;
            } else if (toutRepondu.equals("1")) {
                nonRepondu2 = nonRepondu2.isEmpty() ? id : nonRepondu2 + "," + id;
            } else if (toutRepondu.equals("2")) {
                nonRepondu3 = nonRepondu3.isEmpty() ? id : nonRepondu3 + "," + id;
            }
        }
        if (position + 1 >= questions.size()) {
            position = 0;
            if (toutRepondu.equals("1")) {
                toutRepondu = "2";
                nonRepondu1 = "";
                nonRepondu3 = "";
                requete = nonRepondu2;
            } else if (toutRepondu.equals("2")) {
                toutRepondu = "3";
                nonRepondu1 = "";
                nonRepondu2 = "";
                requete = nonRepondu3;
            } else {
                toutRepondu = "1";
                nonRepondu2 = "";
                nonRepondu3 = "";
                requete = nonRepondu1;
            }
            questions = database.queryQuestions("select * from lesquestions where id in(" + requete + ")");
        } else {
            position++;
        }

        Intent intent = null;
        if (questions.size() == 0) {
            intent = new Intent(getApplicationContext(), ScoreActivity.class);
        } else if (questions.get(position).type.equals("0")) {
            intent = new Intent(getApplicationContext(), MainActivity.class);
        } else if (questions.get(position).type.equals("1")) {
            intent = new Intent(getApplicationContext(), ChoixActivity.class);
        } else if (questions.get(position).type.equals("11")) {
            intent = new Intent(getApplicationContext(), ChoixLong.class);
        } else if (questions.get(position).type.equals("2")) {
            intent = new Intent(getApplicationContext(), SelectionActivity.class);
        } else if (questions.get(position).type.equals("3")) {
            intent = new Intent(getApplicationContext(), SelectionMultipleActivity.class);
        } else if (questions.get(position).type.equals("4")) {
            intent = new Intent(getApplicationContext(), VoiceQuestionActivity.class);
        } else if (questions.get(position).type.equals("5")) {
            intent = new Intent(getApplicationContext(), ImgMainActivity.class);
        } else if (questions.get(position).type.equals("6")) {
            intent = new Intent(getApplicationContext(), ChoixImgActivity.class);
            intent.putExtra("ImgchoixInit", questions.get(position).image);
        }
        if (intent != null) {
            intent.putExtra("PASSE_RANG", position.toString());
            intent.putExtra("COURS", cours);
            intent.putExtra("Encouragement", encouragement.toString());
            intent.putExtra("Score", score.toString());
            intent.putExtra("TOUT_REPONDU", toutRepondu);
            intent.putExtra("QuestionNonRepondu", questionNonRepondu);
            intent.putExtra("NonRepondu1", nonRepondu1);
            intent.putExtra("NonRepondu2", nonRepondu2);
            intent.putExtra("NonRepondu3", nonRepondu3);
            intent.putExtra("REQUETE", requete);
            intent.putExtra("fausseRep", fausseRep);
            intent.putExtra("fausseRep1", fausseRep1);
            intent.putExtra("fausseRep2", fausseRep2);
            intent.putExtra("condFausseRep", condFausseRep);
            intent.putExtra("DISCIPLINE", discipline);
            intent.putExtra("non", non);
            intent.putExtra("malangue", language);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        Intent intent;
        if (discipline.equals("CONJUGAISON")) {
            intent = new Intent(getApplicationContext(), MultiplicationTable.class);
        } else if (discipline.equals("GRAMMAIRE")) {
            intent = new Intent(getApplicationContext(), Grammaire.class);
        } else if (discipline.equals("LEXIQUE")) {
            intent = new Intent(getApplicationContext(), LexiqueActivity.class);
        } else if (discipline.equals("ORTHOGRAPHE")) {
            intent = new Intent(getApplicationContext(), OrthographeActivity.class);
        } else {
            intent = new Intent(getApplicationContext(), PrincipalActivity.class);
        }
        intent.putExtra("malangue", language);
        startActivity(intent);
    }

    // The answer field
    public static EditText getAnswerInput(VoiceQuestionActivity activity) { return activity.answerField; }
    // The field stays enabled after an answer only while tentative is not 0
    public static Integer getAnswerMode(VoiceQuestionActivity activity) { return activity.tentative; }
    public static Integer getInputMode(VoiceQuestionActivity activity) { return activity.tentative; }
    // The next button, enabled once answered
    public static Button getNextBtn(VoiceQuestionActivity activity) { return activity.btnSuivant; }
    public static Button getNextButton(VoiceQuestionActivity activity) { return activity.btnSuivant; }
    // The praise index (Encouragement), set back to 2 at the last phrase, and the phrases
    public static Integer getQuestionIndex(VoiceQuestionActivity activity) { return activity.encouragement; }
    public static void setQuizState(VoiceQuestionActivity activity, Integer quizState) { activity.encouragement = quizState; }
    public static void setProgressState(VoiceQuestionActivity activity, Integer progressState) { activity.encouragement = progressState; }
    public static String[] getQuestionSet(VoiceQuestionActivity activity) { return activity.messages; }
    public static String[] getQuestions(VoiceQuestionActivity activity) { return activity.messages; }
    // The marks: imgEtat shows ok1 on a right answer; imgResultat is set and kept hidden
    public static ImageView getRecognizeBtn(VoiceQuestionActivity activity) { return activity.imgEtat; }
    public static ImageView getStatusImage(VoiceQuestionActivity activity) { return activity.imgEtat; }
    public static ImageView getResultImage(VoiceQuestionActivity activity) { return activity.imgResultat; }
    // The feedback line: the right writing, letter by letter, or the praise
    public static TextView getResultText(VoiceQuestionActivity activity) { return activity.resultat; }
    public static TextView getTakeavoir(VoiceQuestionActivity activity) { return activity.resultat; }
    public static Integer getScore(VoiceQuestionActivity activity) { return activity.score; }
    public static void setScore(VoiceQuestionActivity activity, Integer score) { activity.score = score; }
    // The question's index in the list (PASSE_RANG)
    public static Integer getCurrentText(VoiceQuestionActivity activity) { return activity.position; }
    public static String getAllAnswered(VoiceQuestionActivity activity) { return activity.toutRepondu; }
    public static String getNotAnswered(VoiceQuestionActivity activity) { return activity.questionNonRepondu; }
    public static String getWrong(VoiceQuestionActivity activity) { return activity.fausseRep; }
    public static String getWrong1(VoiceQuestionActivity activity) { return activity.fausseRep1; }
    public static String getWrong2(VoiceQuestionActivity activity) { return activity.fausseRep2; }
    public static String getWrongCond(VoiceQuestionActivity activity) { return activity.condFausseRep; }
    public static String getDiscipline(VoiceQuestionActivity activity) { return activity.discipline; }
}
