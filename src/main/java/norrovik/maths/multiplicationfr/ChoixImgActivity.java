package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.a.m;

import app.listeners.ChoixImgAltClickListener;
import app.listeners.ChoixImgAnswerClickListener;
import app.listeners.ChoixImgClickListener;
import app.listeners.ChoixImgTtsInitListener;
import app.listeners.HintClickListener3;
import app.listeners.Question;
import app.listeners.QuestionDatabase;

import java.util.List;

/**
 * Screen for one choice question under the question's image (type "6"). The right choice is the
 * one whose text holds the marker "ظظ"; the first click on a choice is graded by that choice's
 * listener (choix1: ChoixImgAnswerClickListener, choix2: ChoixImgClickListener, choix3:
 * ChoixImgAltClickListener). The hint button opens IndiceActivity and the next button leaves for
 * the next question's screen, or the score screen when none is left.
 */
public class ChoixImgActivity extends m {
    public String[] messages = null;
    public String language = "francais", cours = "", discipline = "", requete = "", non = "0", imgchoixInit = "";
    public String fausseRep = "", fausseRep1 = "", fausseRep2 = "", condFausseRep = "0";
    public String toutRepondu = "0", questionNonRepondu = "", nonRepondu1 = "", nonRepondu2 = "", nonRepondu3 = "";
    public Integer score = 0, encouragement = 3, repondu = 0, rank = 0;
    public int questionIndex = 0, currentIndex = 0, speechIndex = 3, correctIndex = 3, encouragementLevel = 0, wrongSoundIndex = 0;
    public List<Question> questions;
    public QuestionDatabase database;
    public TextToSpeech tts;
    public MediaPlayer mediaPlayer;
    public TextView questionView, choix1, choix2, choix3, message;
    public ImageView imageQuestion, imgChoix1, imgChoix2, imgChoix3;
    public Button indice, btnSuivant;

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
            rank = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
        } catch (Exception e) {
            rank = 0;
        }
        // The listeners read the same index under three names; none of them changes it.
        questionIndex = currentIndex = rank;
        // The praise spoken next is messages[speechIndex]: an index past the phrases starts again at 3.
        if (encouragement > messages.length - 1) {
            encouragement = 3;
        }
        speechIndex = correctIndex = encouragement;
        // The REQUETE ids of a replay round, else the whole course.
        database = new QuestionDatabase(this);
        if (requete.isEmpty()) {
            questions = database.getQuestionsByCourse(cours);
        } else {
            questions = database.queryQuestions("select * from lesquestions where id in(" + requete + ")");
        }
        try {
            imgchoixInit = getIntent().getExtras().get("ImgchoixInit").toString();
        } catch (Exception e) {
            imgchoixInit = String.valueOf(questions.get(questionIndex).image);
        }
        tts = new TextToSpeech(getApplicationContext(), new ChoixImgTtsInitListener(this));
        super.onCreate(savedInstanceState);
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

        questionView.setText(questions.get(questionIndex).question);
        // The image is the drawable named by ImgchoixInit (the question's image column), when there is one.
        int image = getResources().getIdentifier(imgchoixInit, "drawable", getPackageName());
        if (image != 0) {
            imageQuestion.setImageResource(image);
        }
        // The choices are shown without their marker; a blank third choice is hidden.
        choix1.setText(questions.get(questionIndex).choice1.replace("ظظ", ""));
        choix2.setText(questions.get(questionIndex).choice2.replace("ظظ", ""));
        choix3.setText(questions.get(questionIndex).choice3.replace("ظظ", ""));
        choix3.setVisibility(choix3.getText().toString().trim().isEmpty() ? View.INVISIBLE : View.VISIBLE);

        choix1.setOnClickListener(new ChoixImgAnswerClickListener(this));
        choix2.setOnClickListener(new ChoixImgClickListener(this));
        choix3.setOnClickListener(new ChoixImgAltClickListener(this));
        indice.setOnClickListener(new HintClickListener3(this));
        btnSuivant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionSuivante();
            }
        });
    }

    /**
     * Leaves this question. An unanswered question is added to the unanswered list of the round
     * (TOUT_REPONDU "0" and "3": NonRepondu1, "1": NonRepondu2, "2": NonRepondu3). After the last
     * question of a round, the round's unanswered list becomes the next round (REQUETE). Then the
     * screen of the next question's type opens, or the score screen when no question is left.
     */
    public void questionSuivante() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (questions.size() > 0 && repondu == 0) {
            String id = String.valueOf(questions.get(questionIndex).id);
            if (toutRepondu.equals("0") || toutRepondu.equals("3")) {
                nonRepondu1 = nonRepondu1.isEmpty() ? id : nonRepondu1 + "," + id;
            } else if (toutRepondu.equals("1")) {
                nonRepondu2 = nonRepondu2.isEmpty() ? id : nonRepondu2 + "," + id;
            } else if (toutRepondu.equals("2")) {
                nonRepondu3 = nonRepondu3.isEmpty() ? id : nonRepondu3 + "," + id;
            }
        }
        if (questionIndex + 1 >= questions.size()) {
            questionIndex = 0;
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
            questionIndex++;
        }

        // One listener only grades the question, so at most one of the two praise indexes moved.
        encouragement = (correctIndex != encouragement) ? correctIndex : speechIndex;
        Intent intent = null;
        if (questions.size() == 0) {
            intent = new Intent(getApplicationContext(), ScoreActivity.class);
        } else if (questions.get(questionIndex).type.equals("0")) {
            intent = new Intent(getApplicationContext(), MainActivity.class);
        } else if (questions.get(questionIndex).type.equals("1")) {
            intent = new Intent(getApplicationContext(), ChoixActivity.class);
        } else if (questions.get(questionIndex).type.equals("11")) {
            intent = new Intent(getApplicationContext(), ChoixLong.class);
        } else if (questions.get(questionIndex).type.equals("2")) {
            intent = new Intent(getApplicationContext(), SelectionActivity.class);
        } else if (questions.get(questionIndex).type.equals("3")) {
            intent = new Intent(getApplicationContext(), SelectionMultipleActivity.class);
        } else if (questions.get(questionIndex).type.equals("4")) {
            intent = new Intent(getApplicationContext(), VoiceQuestionActivity.class);
        } else if (questions.get(questionIndex).type.equals("5")) {
            intent = new Intent(getApplicationContext(), ImgMainActivity.class);
        } else if (questions.get(questionIndex).type.equals("6")) {
            intent = new Intent(getApplicationContext(), ChoixImgActivity.class);
            intent.putExtra("ImgchoixInit", questions.get(questionIndex).image);
        }
        if (intent != null) {
            intent.putExtra("PASSE_RANG", String.valueOf(questionIndex));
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

    // The choices: choix1 (button1), choix2 (button2), choix3 (answerView), each with its mark
    public static TextView getButton1(ChoixImgActivity activity) { return activity.choix1; }
    public static TextView getChoice1Layout(ChoixImgActivity activity) { return activity.choix1; }
    public static TextView getButton2(ChoixImgActivity activity) { return activity.choix2; }
    public static TextView getChoice2Layout(ChoixImgActivity activity) { return activity.choix2; }
    public static TextView getAnswerView(ChoixImgActivity activity) { return activity.choix3; }
    public static TextView getChoice3Layout(ChoixImgActivity activity) { return activity.choix3; }
    public static ImageView getImageView3(ChoixImgActivity activity) { return activity.imgChoix1; }
    public static ImageView getChoice1Icon(ChoixImgActivity activity) { return activity.imgChoix1; }
    public static ImageView getImageView4(ChoixImgActivity activity) { return activity.imgChoix2; }
    public static ImageView getChoice2Icon(ChoixImgActivity activity) { return activity.imgChoix2; }
    public static ImageView getImageView2(ChoixImgActivity activity) { return activity.imgChoix3; }
    public static ImageView getChoice3Icon(ChoixImgActivity activity) { return activity.imgChoix3; }
    public static TextView getMessageView(ChoixImgActivity activity) { return activity.message; }
    // The hint button, shown after a click when the question has a hint
    public static Button getHintView(ChoixImgActivity activity) { return activity.indice; }
    // 0 until a choice is graded, then 1
    public static Integer getState(ChoixImgActivity activity) { return activity.repondu; }
    public static void setState(ChoixImgActivity activity, Integer state) { activity.repondu = state; }
    public static Integer getAnswered(ChoixImgActivity activity) { return activity.repondu; }
    public static void setAnswered(ChoixImgActivity activity, Integer answered) { activity.repondu = answered; }
    // The praise phrases
    public static String[] getSpeechTexts(ChoixImgActivity activity) { return activity.messages; }
    public static String[] getCorrectArray(ChoixImgActivity activity) { return activity.messages; }
    // The missed-question lists: condFausseRep "0" fills fausseRep1, "1" fausseRep2
    public static String getAnswerSide(ChoixImgActivity activity) { return activity.condFausseRep; }
    public static String getCondFausseRep(ChoixImgActivity activity) { return activity.condFausseRep; }
    public static String getCondWrongAnswer(ChoixImgActivity activity) { return activity.condFausseRep; }
    public static String getWrongAnswers1(ChoixImgActivity activity) { return activity.fausseRep1; }
    public static void setWrongAnswers1(ChoixImgActivity activity, String wrongAnswers1) { activity.fausseRep1 = wrongAnswers1; }
    public static String getFausseRep1(ChoixImgActivity activity) { return activity.fausseRep1; }
    public static void setFausseRep1(ChoixImgActivity activity, String fausseRep1) { activity.fausseRep1 = fausseRep1; }
    public static String getWrongAnswer1(ChoixImgActivity activity) { return activity.fausseRep1; }
    public static String getWrongAnswers2(ChoixImgActivity activity) { return activity.fausseRep2; }
    public static void setWrongAnswers2(ChoixImgActivity activity, String wrongAnswers2) { activity.fausseRep2 = wrongAnswers2; }
    public static String getFausseRep2(ChoixImgActivity activity) { return activity.fausseRep2; }
    public static void setFausseRep2(ChoixImgActivity activity, String fausseRep2) { activity.fausseRep2 = fausseRep2; }
    public static String getWrongAnswer2(ChoixImgActivity activity) { return activity.fausseRep2; }
    public static String getDiscipline(ChoixImgActivity activity) { return activity.discipline; }
    public static String getRequest(ChoixImgActivity activity) { return activity.requete; }
}
