/*
 * Ends a quiz round. onCreate reads the language, score, encouragement and the two wrong-answer
 * lists from the extras, each with its own default. It then turns the list the round just filled
 * into requete for a replay and sets condFausseRep so the replay fills the other list. Finally it
 * shows the score in the chosen language and hands itself to three click listeners, which read its
 * state through the static getters. Because the switch runs before the listeners are attached,
 * they always see the replay values.
 */
package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import android.app.Activity;

import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.ScoreBackListener;
import app.listeners.ScoreHomeClickListener;
import app.listeners.ScoreNavigateClickListener;

import java.util.List;

/**
 * Score screen at the end of a quiz round: the score and an encouragement in the chosen language,
 * a button that replays the missed questions, home and back.
 */
public class ScoreActivity extends Activity {
    public String malangue = "francais";
    public Integer score = 0;
    public Integer encouragement = 3;
    /**
     * After onCreate, requete holds the ids to replay and condFausseRep names the list the replay
     * fills, which is empty.
     */
    public String fausseRep1 = "", fausseRep2 = "", condFausseRep = "0", requete = "";
    /**
     * Opened in onCreate; this class does not query it.
     */
    public QuestionDatabase db;
    public List<Question> questions;
    public TextView scoreView, encouragementView;
    public Button replayButton, homeButton, backButton;

    /**
     * Static getters the listeners use to read this screen's state after onCreate.
     */
    public static String getMalangue(ScoreActivity activity) { return activity.malangue; }
    public static Integer getScore(ScoreActivity activity) { return activity.score; }
    public static Integer getEncouragement(ScoreActivity activity) { return activity.encouragement; }
    public static String getFausseRep1(ScoreActivity activity) { return activity.fausseRep1; }
    public static String getFausseRep2(ScoreActivity activity) { return activity.fausseRep2; }
    public static String getCondFausseRep(ScoreActivity activity) { return activity.condFausseRep; }
    public static String getRequete(ScoreActivity activity) { return activity.requete; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each extra has its own try, so a missing or unparsable one falls back alone: e.g. a
        // Score of "x" gives 0 while the language is still read.
        try {
            malangue = getIntent().getExtras().get("malangue").toString();
        } catch (Exception e) {
            malangue = "francais";
        }
        try {
            score = Integer.parseInt(getIntent().getExtras().get("Score").toString());
        } catch (Exception e) {
            score = 0;
        }
        try {
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception e) {
            encouragement = 3;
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
            condFausseRep = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception e) {
            condFausseRep = "0";
        }
        // The round that ended gathered its wrong answers in fausseRep1 when condFausseRep was "0",
        // in fausseRep2 when it was "1". Those ids are replayed, and the replay gathers its own
        // wrong answers in the other list, emptied here.
        if (condFausseRep.equals("1")) {
            // E.g. condFausseRep "1" and fausseRep2 "3,8" give requete "3,8", condFausseRep "0"
            // and fausseRep1 "". An empty list gives an empty requete.
            requete = fausseRep2;
            condFausseRep = "0";
            fausseRep1 = "";
        } else {
            // Any value other than "1" lands here, a missing extra ("0") included: e.g. fausseRep1
            // "5" gives requete "5", condFausseRep "1" and fausseRep2 "".
            requete = fausseRep1;
            condFausseRep = "1";
            fausseRep2 = "";
        }
        db = new QuestionDatabase(this);
        // The layout must be set before the findViewById calls, or they find no views.
        setContentView(R.layout.activity_score);
        scoreView = (TextView) findViewById(R.id.txtScore);
        encouragementView = (TextView) findViewById(R.id.txtEncouragement);
        replayButton = (Button) findViewById(R.id.btnRefaire);
        homeButton = (Button) findViewById(R.id.btnAccueil);
        backButton = (Button) findViewById(R.id.btnRetour);

        // English first; each language below replaces both texts.
        scoreView.setText("Your score: " + score);
        encouragementView.setText("Well done! Keep going.");
        // For a value from the extras, the equals test decides. A language not listed, e.g.
        // "english", keeps the English texts. Each branch sets both views, so the score and the
        // encouragement always share a language.
        if (malangue == "francais" || malangue.equals("francais")) {
            scoreView.setText("Ton score : " + score);
            encouragementView.setText("Bravo ! Continue comme ça.");
        }
        if (malangue == "deutch" || malangue.equals("deutch")) {
            scoreView.setText("Deine Punktzahl: " + score);
            encouragementView.setText("Gut gemacht! Weiter so.");
        }
        if (malangue == "espagnol" || malangue.equals("espagnol")) {
            scoreView.setText("Tu puntuación: " + score);
            encouragementView.setText("¡Bien hecho! Sigue así.");
        }
        if (malangue == "norsk" || malangue.equals("norsk")) {
            scoreView.setText("Din poengsum: " + score);
            encouragementView.setText("Bra jobbet! Fortsett slik.");
        }
        if (malangue == "japan" || malangue.equals("japan")) {
            scoreView.setText("あなたのスコア: " + score);
            encouragementView.setText("よくできました！その調子！");
        }
        if (malangue == "hindi" || malangue.equals("hindi")) {
            scoreView.setText("आपका स्कोर: " + score);
            encouragementView.setText("बहुत बढ़िया! ऐसे ही जारी रखें।");
        }
        if (malangue == "chinois" || malangue.equals("chinois")) {
            scoreView.setText("你的分数: " + score);
            encouragementView.setText("做得好！继续加油！");
        }
        if (malangue == "turc" || malangue.equals("turc")) {
            scoreView.setText("Puanın: " + score);
            encouragementView.setText("Aferin! Böyle devam et.");
        }
        if (malangue == "italiano" || malangue.equals("italiano")) {
            scoreView.setText("Il tuo punteggio: " + score);
            encouragementView.setText("Bravo! Continua così.");
        }
        if (malangue == "indonesia" || malangue.equals("indonesia")) {
            scoreView.setText("Skor kamu: " + score);
            encouragementView.setText("Bagus! Teruskan.");
        }
        if (malangue == "arabe" || malangue.equals("arabe")) {
            scoreView.setText("نتيجتك: " + score);
            encouragementView.setText("أحسنت! واصل هكذا.");
        }

        // Listeners are attached last, once requete and condFausseRep hold their replay values.
        replayButton.setOnClickListener(new ScoreNavigateClickListener(this));
        homeButton.setOnClickListener(new ScoreHomeClickListener(this));
        backButton.setOnClickListener(new ScoreBackListener(this));
    }

    @Override
    public void onBackPressed() {
        // As the back button: the main menu, here in the chosen language.
        Intent intent = new Intent(getApplicationContext(), PrincipalActivity.class);
        // Only the language travels. super.onBackPressed is not called, so the back key does not
        // close this screen itself.
        intent.putExtra("malangue", malangue);
        startActivity(intent);
    }
}
