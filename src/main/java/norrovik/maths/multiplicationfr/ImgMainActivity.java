package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.a.m;

import app.listeners.AnswerEditorListener;
import app.listeners.HintListener;
import app.listeners.ImgAnswerClickListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.TtsInitListener2;

import java.util.List;

/**
 * Screen for one question answered by typing, under the question's image (type "5"). The answer
 * is checked by the Go key of the field (AnswerEditorListener) or the validate button
 * (ImgAnswerClickListener); the hint button opens IndiceActivity and the next button leaves for
 * the next question's screen, or the score screen when none is left.
 */
public class ImgMainActivity extends m {
    public String[] messages = null;
    public String language = "francais", cours = "", discipline = "", requete = "", non = "0";
    public String fausseRep = "", fausseRep1 = "", fausseRep2 = "", condFausseRep = "0";
    public String toutRepondu = "0", questionNonRepondu = "", nonRepondu1 = "", nonRepondu2 = "", nonRepondu3 = "";
    public Integer score = 0, encouragement = 3, passe = 0, tentative = 0, sonFaux = 0;
    public List<Question> questions;
    public QuestionDatabase database;
    public TextToSpeech textToSpeech;
    public MediaPlayer mediaPlayer;
    public TextView questionView, resultat, reponseCorrecte;
    public EditText reponse;
    public ImageView imageQuestion, imgResultat;
    public Button btnValider, indice, btnSuivant;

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
            passe = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
        } catch (Exception e) {
            passe = 0;
        }
        // The REQUETE ids of a replay round, else the whole course.
        database = new QuestionDatabase(this);
        if (requete.isEmpty()) {
            questions = database.getQuestionsByCourse(cours);
        } else {
            questions = database.queryQuestions("select * from lesquestions where id in(" + requete + ")");
        }
        textToSpeech = new TextToSpeech(getApplicationContext(), new TtsInitListener2(this));
        super.onCreate(savedInstanceState);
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

        questionView.setText(questions.get(passe).question);
        // The image is the drawable named by the question's image column, when there is one.
        int image = getResources().getIdentifier(String.valueOf(questions.get(passe).image), "drawable", getPackageName());
        if (image != 0) {
            imageQuestion.setImageResource(image);
        }

        reponse.setOnEditorActionListener(new AnswerEditorListener(this));
        btnValider.setOnClickListener(new ImgAnswerClickListener(this));
        indice.setOnClickListener(new HintListener(this));
        btnSuivant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionSuivante();
            }
        });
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
        if (questions.size() > 0 && reponse.getText().toString().trim().equals("")) {
            String id = String.valueOf(questions.get(passe).id);
            if (toutRepondu.equals("0") || toutRepondu.equals("3")) {
                nonRepondu1 = nonRepondu1.isEmpty() ? id : nonRepondu1 + "," + id;
            } else if (toutRepondu.equals("1")) {
                nonRepondu2 = nonRepondu2.isEmpty() ? id : nonRepondu2 + "," + id;
            } else if (toutRepondu.equals("2")) {
                nonRepondu3 = nonRepondu3.isEmpty() ? id : nonRepondu3 + "," + id;
            }
        }
        if (passe + 1 >= questions.size()) {
            passe = 0;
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
            passe++;
        }

        Intent intent = null;
        if (questions.size() == 0) {
            intent = new Intent(getApplicationContext(), ScoreActivity.class);
        } else if (questions.get(passe).type.equals("0")) {
            intent = new Intent(getApplicationContext(), MainActivity.class);
        } else if (questions.get(passe).type.equals("1")) {
            intent = new Intent(getApplicationContext(), ChoixActivity.class);
        } else if (questions.get(passe).type.equals("11")) {
            intent = new Intent(getApplicationContext(), ChoixLong.class);
        } else if (questions.get(passe).type.equals("2")) {
            intent = new Intent(getApplicationContext(), SelectionActivity.class);
        } else if (questions.get(passe).type.equals("3")) {
            intent = new Intent(getApplicationContext(), SelectionMultipleActivity.class);
        } else if (questions.get(passe).type.equals("4")) {
            intent = new Intent(getApplicationContext(), VoiceQuestionActivity.class);
        } else if (questions.get(passe).type.equals("5")) {
            intent = new Intent(getApplicationContext(), ImgMainActivity.class);
        } else if (questions.get(passe).type.equals("6")) {
            intent = new Intent(getApplicationContext(), ChoixImgActivity.class);
            intent.putExtra("ImgchoixInit", questions.get(passe).image);
        }
        if (intent != null) {
            intent.putExtra("PASSE_RANG", passe.toString());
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

    // The answer field (Go key and validate button)
    public static EditText getAnswerField(ImgMainActivity activity) { return activity.reponse; }
    public static EditText getAnswerInput(ImgMainActivity activity) { return activity.reponse; }
    // The two feedback lines: the right answer, then the wrong-answer label; the per-letter correction
    public static TextView getAnswerTextView(ImgMainActivity activity) { return activity.reponseCorrecte; }
    public static TextView getCorrectionView(ImgMainActivity activity) { return activity.reponseCorrecte; }
    public static TextView getResultView(ImgMainActivity activity) { return activity.resultat; }
    // The ok/wrong mark
    public static ImageView getImageView(ImgMainActivity activity) { return activity.imgResultat; }
    public static ImageView getResultImage(ImgMainActivity activity) { return activity.imgResultat; }
    // The hint button, shown after an answer when the question has an explanation
    public static Button getHintView(ImgMainActivity activity) { return activity.indice; }
    public static Button getExplanationView(ImgMainActivity activity) { return activity.indice; }
    // The validate button, disabled with the field once answered while tentative is 0
    public static Button getNextButton(ImgMainActivity activity) { return activity.btnValider; }
    public static Button getValidateButton(ImgMainActivity activity) { return activity.btnValider; }
    public static Integer getAttempts(ImgMainActivity activity) { return activity.tentative; }
    public static Integer getInputState(ImgMainActivity activity) { return activity.tentative; }
    // The question's index in the list (PASSE_RANG)
    public static Integer getIndex(ImgMainActivity activity) { return activity.passe; }
    public static Integer getQuestionIndex(ImgMainActivity activity) { return activity.passe; }
    public static Integer getRank(ImgMainActivity activity) { return activity.passe; }
    // The praise index (Encouragement) and its phrases
    public static Integer getRound(ImgMainActivity activity) { return activity.encouragement; }
    public static void setRound(ImgMainActivity activity, Integer round) { activity.encouragement = round; }
    public static String[] getRounds(ImgMainActivity activity) { return activity.messages; }
    public static String[] getSteps(ImgMainActivity activity) { return activity.messages; }
    // The wrong-answer sound index: non1, non2, non3 in turn
    public static Integer getStep(ImgMainActivity activity) { return activity.sonFaux; }
    public static void setStep(ImgMainActivity activity, Integer step) { activity.sonFaux = step; }
    public static Integer getWrongCount(ImgMainActivity activity) { return activity.sonFaux; }
    public static void setWrongCount(ImgMainActivity activity, Integer wrongCount) { activity.sonFaux = wrongCount; }
    public static Integer getScore(ImgMainActivity activity) { return activity.score; }
    public static void setScore(ImgMainActivity activity, Integer score) { activity.score = score; }
    // The missed-question lists: condFausseRep "0" fills fausseRep1, "1" fausseRep2
    public static String getMode(ImgMainActivity activity) { return activity.condFausseRep; }
    public static String getWrongAnswerCondition(ImgMainActivity activity) { return activity.condFausseRep; }
    public static String getWrongList1(ImgMainActivity activity) { return activity.fausseRep1; }
    public static void setWrongList1(ImgMainActivity activity, String wrongList1) { activity.fausseRep1 = wrongList1; }
    public static String getWrongAnswers(ImgMainActivity activity) { return activity.fausseRep1; }
    public static void setWrongAnswers(ImgMainActivity activity, String wrongAnswers) { activity.fausseRep1 = wrongAnswers; }
    public static String getWrongAnswer1(ImgMainActivity activity) { return activity.fausseRep1; }
    public static String getWrongList2(ImgMainActivity activity) { return activity.fausseRep2; }
    public static void setWrongList2(ImgMainActivity activity, String wrongList2) { activity.fausseRep2 = wrongList2; }
    public static String getWrongAnswers2(ImgMainActivity activity) { return activity.fausseRep2; }
    public static void setWrongAnswers2(ImgMainActivity activity, String wrongAnswers2) { activity.fausseRep2 = wrongAnswers2; }
    public static String getWrongAnswer2(ImgMainActivity activity) { return activity.fausseRep2; }
    public static String getWrongListAll(ImgMainActivity activity) { return activity.fausseRep; }
    public static String getRemainingIds(ImgMainActivity activity) { return activity.fausseRep; }
    public static String getDiscipline(ImgMainActivity activity) { return activity.discipline; }
    public static String getQuery(ImgMainActivity activity) { return activity.requete; }
}
