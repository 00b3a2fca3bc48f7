/*
 * Base for quiz screens that keep a round's state in Intent extras. onCreate reads every value
 * with its own default and loads the questions. questionSuivante writes the same keys into the
 * Intent of the next screen, so each screen starts again from what the previous one passed. The
 * question list comes either from the course or from a comma-separated id list in requete. When a
 * round ends, questionSuivante turns that round's unanswered ids into requete and reloads the
 * list; subclasses decide through sansReponse whether the shown question counts as unanswered.
 */
package norrovik.maths.multiplicationfr;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;


import app.listeners.Question;
import app.listeners.QuestionDatabase;

import java.util.List;

/**
 * What the image and voice question screens (ImgMainActivity, ChoixImgActivity,
 * VoiceQuestionActivity) share: the round's state read from the extras, the question list, the
 * praise phrases, the step to the next question's screen and the step back.
 */
public abstract class QuestionActivity extends Activity {
    /**
     * The first two entries are the wrong-answer messages and the rest are praise;
     * SelectionActivity builds the same texts itself.
     */
    public String[] messages = new String[]{"La réponse est fausse !", "Non, la réponce est incorrecte", "Excellante réponse", "Génial", "Magnifique", "bravo champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Je te tire chapeau et je m'incline"};
    /**
     * These defaults equal the fallbacks used in onCreate, so a field holds the same value whether
     * or not its extra was found. non is kept as text here and passed on unchanged.
     */
    public String language = "francais", cours = "", discipline = "", requete = "", non = "0";
    public String fausseRep = "", fausseRep1 = "", fausseRep2 = "", condFausseRep = "0";
    /**
     * toutRepondu names the round: "0" for the first, then cycling "1", "2", "3". The nonRepondu
     * fields are comma-separated question ids, "" when none.
     */
    public String toutRepondu = "0", questionNonRepondu = "", nonRepondu1 = "", nonRepondu2 = "", nonRepondu3 = "";
    // passe: the question's index in the list (PASSE_RANG)
    public Integer score = 0, encouragement = 3, passe = 0;
    /**
     * Loaded in onCreate and replaced in questionSuivante when a round ends; it is read at index
     * passe, so passe must stay below its size while a question is shown.
     */
    public List<Question> questions;
    public QuestionDatabase database;
    /**
     * Released and set to null before leaving the screen, in questionSuivante and onBackPressed;
     * null means there is nothing to release.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Not assigned in this class; getHintView returns indice as it stands, which may be null.
     */
    public Button indice, btnSuivant;

    /** True when the question is left without an answer (it then joins the round's unanswered list). */
    protected abstract boolean sansReponse();

    /**
     * Returns the extra's text through toString, or defaut when the screen has no extras or no
     * value under key, because the resulting exception is caught. E.g. an Integer extra 5 gives
     * "5".
     */
    public String extra(String key, String defaut) {
        try {
            return getIntent().getExtras().get(key).toString();
        } catch (Exception e) {
            return defaut;
        }
    }

    /**
     * A missing extra yields "" and any text that is not a number fails to parse; both give
     * defaut. E.g. "12" gives 12, while "" or "douze" give defaut.
     */
    public Integer extraInt(String key, Integer defaut) {
        try {
            return Integer.parseInt(extra(key, ""));
        } catch (Exception e) {
            return defaut;
        }
    }

    /**
     * Reads the state under the same keys questionSuivante writes, so a key renamed in one place
     * must be renamed in the other, or the value silently falls back to its default.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        language = extra("malangue", "francais");
        cours = extra("COURS", "");
        encouragement = extraInt("Encouragement", 3);
        score = extraInt("Score", 0);
        discipline = extra("DISCIPLINE", "");
        condFausseRep = extra("condFausseRep", "0");
        fausseRep = extra("fausseRep", "");
        fausseRep1 = extra("fausseRep1", "");
        fausseRep2 = extra("fausseRep2", "");
        toutRepondu = extra("TOUT_REPONDU", "0");
        questionNonRepondu = extra("QuestionNonRepondu", "");
        nonRepondu1 = extra("NonRepondu1", "");
        nonRepondu2 = extra("NonRepondu2", "");
        nonRepondu3 = extra("NonRepondu3", "");
        non = extra("non", "0");
        requete = extra("REQUETE", "");
        passe = extraInt("PASSE_RANG", 0);
        // The REQUETE ids of a replay round, else the whole course.
        database = new QuestionDatabase(this);
        // An empty requete means the course's first round; a replay round carries its ids in
        // requete.
        if (requete.isEmpty()) {
            questions = database.getQuestionsByCourse(cours);
        } else {
            // requete is pasted into the IN list, so it must be comma-separated ids: e.g. "4,9"
            // gives "where id in(4,9)".
            questions = database.queryQuestions("select * from lesquestions where id in(" + requete + ")");
        }
        // Fields and questions are set before the base class's onCreate, so a subclass that calls
        // this method first finds them ready.
        super.onCreate(savedInstanceState);
    }

    /** Shows the drawable of that name, when there is one. */
    public void afficherImage(ImageView view, String nom) {
        // getIdentifier returns 0 when no drawable has that name; the view then keeps its current
        // image.
        int image = getResources().getIdentifier(nom, "drawable", getPackageName());
        if (image != 0) {
            view.setImageResource(image);
        }
    }

    /**
     * Leaves this question. An unanswered question is added to the unanswered list of the round
     * (TOUT_REPONDU "0" and "3": NonRepondu1, "1": NonRepondu2, "2": NonRepondu3). After the last
     * question of a round, the round's unanswered list becomes the next round (REQUETE). Then the
     * screen of the next question's type opens, or the score screen when no question is left.
     */
    public void questionSuivante() {
        // Stops and frees this question's sound before the next screen opens.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The size check keeps questions.get(passe) off an empty list, and sansReponse is asked
        // only when a question is shown.
        if (questions.size() > 0 && sansReponse()) {
            String id = String.valueOf(questions.get(passe).id);
            // Round "0" and round "3" both collect into nonRepondu1. E.g. nonRepondu1 "" with id 7
            // gives "7", then id 12 gives "7,12". Any other round value records nothing.
            if (toutRepondu.equals("0") || toutRepondu.equals("3")) {
                nonRepondu1 = nonRepondu1.isEmpty() ? id : nonRepondu1 + "," + id;
            } else if (toutRepondu.equals("1")) {
                nonRepondu2 = nonRepondu2.isEmpty() ? id : nonRepondu2 + "," + id;
            } else if (toutRepondu.equals("2")) {
                nonRepondu3 = nonRepondu3.isEmpty() ? id : nonRepondu3 + "," + id;
            }
        }
        // Last question of the round: e.g. with 5 questions and passe 4, 5 >= 5 holds. passe
        // restarts at 0 for the next round.
        if (passe + 1 >= questions.size()) {
            passe = 0;
            // The list the ended round filled becomes requete, and the other two lists are
            // emptied, including the one the next round fills. "1" goes to "2" (replays
            // nonRepondu2, fills nonRepondu3), "2" goes to "3" (replays nonRepondu3, fills
            // nonRepondu1), and "0" or "3" goes to "1" (replays nonRepondu1, fills nonRepondu2).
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
            // The reloaded list holds only the missed ids; when it comes back empty, the score
            // screen opens below.
            questions = database.queryQuestions("select * from lesquestions where id in(" + requete + ")");
        } else {
            // Otherwise the next question of the same round, with the list unchanged.
            passe++;
        }

        Intent intent = null;
        // The type is "" when the list is empty, so only the first branch below can match.
        String type = questions.size() == 0 ? "" : questions.get(passe).type;
        // An empty list ends the quiz on the score screen. A type that matches no branch leaves
        // intent null, so no screen opens and this one stays.
        if (questions.size() == 0) {
            intent = new Intent(getApplicationContext(), ScoreActivity.class);
        } else if (type.equals("0")) {
            intent = new Intent(getApplicationContext(), MainActivity.class);
        } else if (type.equals("1")) {
            intent = new Intent(getApplicationContext(), ChoixActivity.class);
        } else if (type.equals("11")) {
            intent = new Intent(getApplicationContext(), ChoixLong.class);
        } else if (type.equals("2")) {
            intent = new Intent(getApplicationContext(), SelectionActivity.class);
        } else if (type.equals("3")) {
            intent = new Intent(getApplicationContext(), SelectionMultipleActivity.class);
        } else if (type.equals("4")) {
            intent = new Intent(getApplicationContext(), VoiceQuestionActivity.class);
        } else if (type.equals("5")) {
            intent = new Intent(getApplicationContext(), ImgMainActivity.class);
        } else if (type.equals("6")) {
            intent = new Intent(getApplicationContext(), ChoixImgActivity.class);
            // Only the image-choice screen also gets the question's image name, under
            // ImgchoixInit.
            intent.putExtra("ImgchoixInit", questions.get(passe).image);
        }
        if (intent != null) {
            // Numbers travel as text and the next screen parses them back. questionNonRepondu, the
            // fausseRep lists, discipline, non and the language pass through unchanged.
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
        // super.onBackPressed is not called. Instead of the default back action, the discipline's
        // menu is started with the language only, and the round's state is dropped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        retour(this, discipline, language);
    }

    /**
     * Back from a quiz screen: the menu of its discipline (CONJUGAISON: the table screen; an empty
     * or unknown discipline: the main menu), with the language. Every quiz screen goes back so.
     */
    public static void retour(Activity screen, String discipline, String language) {
        Intent intent;
        // Discipline names must match exactly, case included: e.g. "conjugaison" falls through to
        // the main menu.
        if (discipline.equals("CONJUGAISON")) {
            intent = new Intent(screen.getApplicationContext(), MultiplicationTable.class);
        } else if (discipline.equals("GRAMMAIRE")) {
            intent = new Intent(screen.getApplicationContext(), Grammaire.class);
        } else if (discipline.equals("LEXIQUE")) {
            intent = new Intent(screen.getApplicationContext(), LexiqueActivity.class);
        } else if (discipline.equals("ORTHOGRAPHE")) {
            intent = new Intent(screen.getApplicationContext(), OrthographeActivity.class);
        } else {
            intent = new Intent(screen.getApplicationContext(), PrincipalActivity.class);
        }
        intent.putExtra("malangue", language);
        screen.startActivity(intent);
    }

    // The accessors the listeners of two or more of these screens call under the same name
    public static Button getHintView(QuestionActivity activity) { return activity.indice; }
    /**
     * setScore changes the value that questionSuivante passes on as Score.
     */
    public static Integer getScore(QuestionActivity activity) { return activity.score; }
    public static void setScore(QuestionActivity activity, Integer score) { activity.score = score; }
    /**
     * getWrongAnswer2 and getWrongAnswers2 read the same field, fausseRep2. Apart from
     * setWrongAnswers2, this class never changes the fausseRep lists.
     */
    public static String getWrongAnswer1(QuestionActivity activity) { return activity.fausseRep1; }
    public static String getWrongAnswer2(QuestionActivity activity) { return activity.fausseRep2; }
    public static String getWrongAnswers2(QuestionActivity activity) { return activity.fausseRep2; }
    public static void setWrongAnswers2(QuestionActivity activity, String wrongAnswers2) { activity.fausseRep2 = wrongAnswers2; }
    public static String getDiscipline(QuestionActivity activity) { return activity.discipline; }
    /**
     * The ids of the current replay round, or "" in a course's first round.
     */
    public static String getRequest(QuestionActivity activity) { return activity.requete; }
}
