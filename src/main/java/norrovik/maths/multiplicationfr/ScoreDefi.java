/*
 * Ends a challenge round between two players. onCreate reads each extra under its own default,
 * including the second player's score from Score22. It switches the wrong-answer lists the same
 * way as the quiz score screen, fills three texts and attaches three listeners that read the state
 * through the static getters. The texts are in French whatever malangue holds; malangue is only
 * kept for the getters.
 */
package norrovik.maths.multiplicationfr;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import android.app.Activity;

import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.ScoreDefiClickListener;
import app.listeners.ScoreDefiHomeClickListener;
import app.listeners.ScoreDefiNextClickListener;

import java.util.List;

/**
 * Score screen of the challenge: the two players' scores (Score and Score22) and an
 * encouragement, a button that goes on with the missed questions, home and back.
 */
public class ScoreDefi extends Activity {
    public String malangue = "francais";
    public Integer score = 0;
    /**
     * The second player's score, shown in score22View; getScore returns only the first player's
     * score.
     */
    public Integer score22 = 0;
    public Integer encouragement = 3;
    public String fausseRep1 = "", fausseRep2 = "", condFausseRep = "0", requete = "";
    public QuestionDatabase dbHelper;
    public List<Question> questions;
    public TextView scoreView, score22View, encouragementView;
    public Button nextButton, homeButton, backButton;

    /**
     * Static getters for the listeners; getLangue returns malangue.
     */
    public static String getLangue(ScoreDefi activity) { return activity.malangue; }
    public static Integer getScore(ScoreDefi activity) { return activity.score; }
    public static Integer getEncouragement(ScoreDefi activity) { return activity.encouragement; }
    public static String getFausseRep1(ScoreDefi activity) { return activity.fausseRep1; }
    public static String getFausseRep2(ScoreDefi activity) { return activity.fausseRep2; }
    public static String getCondFausseRep(ScoreDefi activity) { return activity.condFausseRep; }
    public static String getRequete(ScoreDefi activity) { return activity.requete; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // Read like Score: e.g. "4" gives 4, while anything missing or not a number gives 0.
        try {
            score22 = Integer.parseInt(getIntent().getExtras().get("Score22").toString());
        } catch (Exception e) {
            score22 = 0;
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
        // As on the quiz score screen: the wrong answers of the round that ended are in fausseRep1
        // when condFausseRep was "0", in fausseRep2 when it was "1". Those ids go on next, and the
        // next round gathers its own wrong answers in the other list, emptied here.
        if (condFausseRep.equals("1")) {
            // E.g. condFausseRep "1" and fausseRep2 "5,6" give requete "5,6", condFausseRep "0"
            // and fausseRep1 "".
            requete = fausseRep2;
            condFausseRep = "0";
            fausseRep1 = "";
        } else {
            // Any other condFausseRep value replays fausseRep1, the missing-extra default "0"
            // included.
            requete = fausseRep1;
            condFausseRep = "1";
            fausseRep2 = "";
        }
        // Opened here; this class does not query it.
        dbHelper = new QuestionDatabase(this);
        setContentView(R.layout.activity_score_defi);
        scoreView = (TextView) findViewById(R.id.txtScoreDefi1);
        score22View = (TextView) findViewById(R.id.txtScoreDefi2);
        encouragementView = (TextView) findViewById(R.id.txtEncouragementDefi);
        nextButton = (Button) findViewById(R.id.btnSuivantDefi);
        homeButton = (Button) findViewById(R.id.btnAccueilDefi);
        backButton = (Button) findViewById(R.id.btnRetourDefi);

        // Fixed French texts that malangue does not change.
        scoreView.setText("Joueur 1 : " + score);
        score22View.setText("Joueur 2 : " + score22);
        encouragementView.setText("Bravo ! Continuez comme ça.");

        // Attached after the list switch, so the listeners see the next round's requete and
        // condFausseRep.
        nextButton.setOnClickListener(new ScoreDefiNextClickListener(this));
        homeButton.setOnClickListener(new ScoreDefiHomeClickListener(this));
        backButton.setOnClickListener(new ScoreDefiClickListener(this));
    }
}
