/*
 * Shows one question from a local question store in full screen and fills its question text,
 * header and ten part views from that question's fields. It then attaches a separate listener to
 * each part view, to the next image and to the validate button. onCreate forces a French locale
 * and reads the quiz state passed in the launching Intent: language, score, encouragement,
 * wrong-answer and unanswered markers, and position. It then loads the question list either by
 * course or by an id list and picks the entry at the PASSE_RANG position. The listeners reach this
 * object's public fields through the static get/set pairs, so they all share one mutable state
 * held by the activity. Two TextToSpeech engines live from onCreate to onDestroy; leaving goes to
 * a discipline screen on back, or to ScoreActivity from x() with the state forwarded.
 */
package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import android.app.Activity;

import c.b.b.a.a.d_2;
import c.b.b.a.a.h.b_2;
import c.b.b.a.a.h.c_2;
import c.b.b.a.e.a.BZ;
import c.b.b.a.e.a.gg;
import c.b.b.a.e.a.jg;

import app.listeners.QuestionDatabase;
import app.listeners.SelectionFirstToggleListener;
import app.listeners.SelectionSecondToggleListener;
import app.listeners.SelectionFirstToggleListener2;
import app.listeners.SelectionSecondToggleListener2;
import app.listeners.SelectionToggleListener;
import app.listeners.Question;
import app.listeners.SelectionAnswerListener2;
import app.listeners.TtsInitListener6;
import app.listeners.SelectionMultipleTtsInitListener;
import app.listeners.SelectionMultipleAdListener;
import app.listeners.SelectionNextClickListener;
import app.listeners.SelectionMultipleClickListener;
import app.listeners.SelectionToggleClickListener;
import app.listeners.MultipleChoiceClickListener;
import app.listeners.MultipleChoiceClickListener2;
import app.listeners.ToggleButtonListener;

import java.util.List;
import java.util.Locale;

public class SelectionMultipleActivity extends Activity implements c_2  {
    /**
     * Phrase table filled in onCreate and handed to listeners through getMessages, so it is null
     * until onCreate has run.
     */
    public String[] messages = null;
    public String discipline = "";
    /**
     * Default 3 here, but onCreate reads the Encouragement extra twice and the second read falls
     * back to 2, so a missing or non-numeric extra leaves 2 once onCreate returns.
     */
    public Integer encouragementLevel = 3;
    /**
     * Taken from the non extra in onCreate and passed on to ScoreActivity by x() as an int extra.
     */
    public Integer nonCount = 0;
    public Integer score = 0;
    public Integer ballon = 0;
    public Integer tentative = 1;
    /**
     * Both engines are built in onCreate and shut down in onDestroy; each gets its own init
     * listener holding this activity.
     */
    public TextToSpeech primaryTts, secondaryTts;
    /**
     * Built during field initialization with this activity as argument, before onCreate runs; the
     * question list is loaded through this instance, and onCreate later swaps in a new one.
     */
    public QuestionDatabase databaseHandler = new QuestionDatabase(this);
    public TextView questionView, readTextView;
    /**
     * questionIndex picks the entry of questions on screen; counter1 to counter10 hold per-part
     * state that listeners change through setCounterN, and counter5 is also reached through the
     * toggle-state accessors.
     */
    public Integer questionIndex = 0, counter1 = 0, counter2 = 0, counter3 = 0, counter4 = 0, counter5 = 0, counter6 = 0, counter7 = 0, counter8 = 0, counter9 = 0, counter10 = 0, saydirrep = 0;
    public TextView headerView, partView1, partView2, partView3, partView4, partView5, partView6, partView7, partView8, partView9, partView10;
    /**
     * Filled once in onCreate, either by course or by id list; every view text on the screen is
     * read from the entry at questionIndex.
     */
    public List<Question> questions;
    public ImageView image, nextImage;
    /**
     * onBackPressed releases this player when it is not null and clears the field.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Default arabe only holds before onCreate, which always reassigns it: from the malangue
     * extra, or francais when that extra can't be read.
     */
    public String language = "arabe";
    /**
     * Quiz state carried between screens as strings: hasWrongAnswer and allAnswered default to
     * "0", the others to empty; requestIds, when set, is a comma-separated list of question ids.
     */
    public String wrongAnswer ="", hasWrongAnswer ="0", wrongAnswer1 ="", wrongAnswer2 ="", pendingText ="", allAnswered = "0", requestIds = "", unanswered1 = "", unanswered2 = "", unanswered3 = "", unanswered4 = "", unanswered5 = "";
    /**
     * Set in onCreate from BZ.a().a(this); it is declared as b_2 and cast to jg for the calls made
     * on it there.
     */
    public b_2 adManager;
    public Button validateButton;

    // Accessors the listeners and tasks call; several names may read or write one field.
    public static String[] getMessages(SelectionMultipleActivity activity) { return activity.messages; }
    public static String getLanguage(SelectionMultipleActivity activity) { return activity.language; }
    public static String getDiscipline(SelectionMultipleActivity activity) { return activity.discipline; }
    public static Integer getEncouragementLevel(SelectionMultipleActivity activity) { return activity.encouragementLevel; }
    public static void setEncouragementLevel(SelectionMultipleActivity activity, Integer value) { activity.encouragementLevel = value; }
    public static Integer getScore(SelectionMultipleActivity activity) { return activity.score; }
    public static void setScore(SelectionMultipleActivity activity, Integer value) { activity.score = value; }
    public static Integer getNonCount(SelectionMultipleActivity activity) { return activity.nonCount; }
    public static void setNonCount(SelectionMultipleActivity activity, Integer value) { activity.nonCount = value; }
    public static Integer getQuestionIndex(SelectionMultipleActivity activity) { return activity.questionIndex; }
    public static void setQuestionIndex(SelectionMultipleActivity activity, Integer value) { activity.questionIndex = value; }
    public static Integer getCounter1(SelectionMultipleActivity activity) { return activity.counter1; }
    public static void setCounter1(SelectionMultipleActivity activity, Integer value) { activity.counter1 = value; }
    public static Integer getCounter2(SelectionMultipleActivity activity) { return activity.counter2; }
    public static void setCounter2(SelectionMultipleActivity activity, Integer value) { activity.counter2 = value; }
    public static Integer getCounter3(SelectionMultipleActivity activity) { return activity.counter3; }
    public static void setCounter3(SelectionMultipleActivity activity, Integer value) { activity.counter3 = value; }
    public static Integer getCounter4(SelectionMultipleActivity activity) { return activity.counter4; }
    public static void setCounter4(SelectionMultipleActivity activity, Integer value) { activity.counter4 = value; }
    public static Integer getCounter5(SelectionMultipleActivity activity) { return activity.counter5; }
    public static void setCounter5(SelectionMultipleActivity activity, Integer value) { activity.counter5 = value; }
    public static Integer getCounter6(SelectionMultipleActivity activity) { return activity.counter6; }
    public static void setCounter6(SelectionMultipleActivity activity, Integer value) { activity.counter6 = value; }
    public static Integer getCounter7(SelectionMultipleActivity activity) { return activity.counter7; }
    public static void setCounter7(SelectionMultipleActivity activity, Integer value) { activity.counter7 = value; }
    public static Integer getCounter8(SelectionMultipleActivity activity) { return activity.counter8; }
    public static void setCounter8(SelectionMultipleActivity activity, Integer value) { activity.counter8 = value; }
    public static Integer getCounter9(SelectionMultipleActivity activity) { return activity.counter9; }
    public static void setCounter9(SelectionMultipleActivity activity, Integer value) { activity.counter9 = value; }
    public static Integer getCounter10(SelectionMultipleActivity activity) { return activity.counter10; }
    public static void setCounter10(SelectionMultipleActivity activity, Integer value) { activity.counter10 = value; }
    // Part 5 is toggled by ToggleButtonListener under these names.
    public static Integer getToggleState(SelectionMultipleActivity activity) { return activity.counter5; }
    public static void setToggleState(SelectionMultipleActivity activity, Integer value) { activity.counter5 = value; }
    public static TextView getToggleView(SelectionMultipleActivity activity) { return activity.partView5; }
    public static TextView getPartView1(SelectionMultipleActivity activity) { return activity.partView1; }
    public static TextView getPartView2(SelectionMultipleActivity activity) { return activity.partView2; }
    public static TextView getPartView3(SelectionMultipleActivity activity) { return activity.partView3; }
    public static TextView getPartView4(SelectionMultipleActivity activity) { return activity.partView4; }
    public static TextView getPartView5(SelectionMultipleActivity activity) { return activity.partView5; }
    public static TextView getPartView6(SelectionMultipleActivity activity) { return activity.partView6; }
    public static TextView getPartView7(SelectionMultipleActivity activity) { return activity.partView7; }
    public static TextView getPartView8(SelectionMultipleActivity activity) { return activity.partView8; }
    public static TextView getPartView9(SelectionMultipleActivity activity) { return activity.partView9; }
    public static TextView getPartView10(SelectionMultipleActivity activity) { return activity.partView10; }
    public static TextView getReadTextView(SelectionMultipleActivity activity) { return activity.readTextView; }
    public static ImageView getImage(SelectionMultipleActivity activity) { return activity.image; }
    public static String getWrongAnswer(SelectionMultipleActivity activity) { return activity.wrongAnswer; }
    public static String getHasWrongAnswer(SelectionMultipleActivity activity) { return activity.hasWrongAnswer; }
    public static String getWrongAnswer1(SelectionMultipleActivity activity) { return activity.wrongAnswer1; }
    public static void setWrongAnswer1(SelectionMultipleActivity activity, String value) { activity.wrongAnswer1 = value; }
    public static String getWrongAnswer2(SelectionMultipleActivity activity) { return activity.wrongAnswer2; }
    public static void setWrongAnswer2(SelectionMultipleActivity activity, String value) { activity.wrongAnswer2 = value; }
    public static String getPendingText(SelectionMultipleActivity activity) { return activity.pendingText; }
    public static String getAllAnswered(SelectionMultipleActivity activity) { return activity.allAnswered; }
    public static void setAllAnswered(SelectionMultipleActivity activity, String value) { activity.allAnswered = value; }
    public static String getRequestIds(SelectionMultipleActivity activity) { return activity.requestIds; }
    public static void setRequestIds(SelectionMultipleActivity activity, String value) { activity.requestIds = value; }
    public static String getUnanswered1(SelectionMultipleActivity activity) { return activity.unanswered1; }
    public static void setUnanswered1(SelectionMultipleActivity activity, String value) { activity.unanswered1 = value; }
    public static String getUnanswered2(SelectionMultipleActivity activity) { return activity.unanswered2; }
    public static void setUnanswered2(SelectionMultipleActivity activity, String value) { activity.unanswered2 = value; }
    public static String getUnanswered3(SelectionMultipleActivity activity) { return activity.unanswered3; }
    public static void setUnanswered3(SelectionMultipleActivity activity, String value) { activity.unanswered3 = value; }
    public static String getUnanswered4(SelectionMultipleActivity activity) { return activity.unanswered4; }
    public static void setUnanswered4(SelectionMultipleActivity activity, String value) { activity.unanswered4 = value; }
    public static String getUnanswered5(SelectionMultipleActivity activity) { return activity.unanswered5; }
    public static void setUnanswered5(SelectionMultipleActivity activity, String value) { activity.unanswered5 = value; }
    // Every exit of the next-question step sets the answer state back (to 0) and returns it.
    public static Integer echoInteger(SelectionMultipleActivity activity, Integer value) { return activity.saydirrep = value; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fullscreen is requested before super.onCreate and setContentView, so the window is
        // already flagged when the layout is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // French becomes the default locale and the base resources are updated with it, so
        // resources loaded afterwards, including the layout inflated below, resolve against French
        // whatever the device language is.
        Locale locale = new Locale("fr");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        // Listeners pick from this table by index through getMessages; many phrases repeat, so the
        // same text sits at several indices.
        messages = new String[]{"La réponse est fausse !", "Non, la réponce est incorrecte", "Excellante réponse", "Génial", "Magnifique", "bravo champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Je te tire chapeau et je m'incline",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau","Excellante réponse",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau",  "Je te tire chapeau et je m'incline",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau", "Excellante réponse",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau",  "Je te tire chapeau et je m'incline",
                "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail", "Chapeau"};

        String[] englishMessages = {"More efforts ", "Pay atention to your mistakes", "Excellent job", "Good", "well done !", "Good work", "Excellent job", " Amazing", "Fantastic ", "Perfect", "So Good", "Perfect work", "Very good", " Keep going",
                "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going",
                "Excellant", "Good", "well done", "Good work", " You are the best", "Waw, You are right ",
                "Perfect", "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going",
                "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going",
                "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going",
                "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going",
                "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going",
                "Excellent job", "Good", "well done !", "Good work", " Amazing", "Fantastic ", "Perfect", "So GOOD", "Perfect work", "Very good", "Awesome ! Keep going"};
        // Each extra is read in its own try block: a null getExtras(), a missing key (get returns
        // null and toString throws) or a failed parseInt all land in the catch, which sets the
        // default, so one bad extra does not stop the others.
        try {
            language = getIntent().getExtras().get("malangue").toString();
        } catch (Exception e) {
            language = "francais";
        }
        try {
            // Example: Encouragement "4" gives 4, while "abc" throws NumberFormatException and
            // gives 3; either result is overwritten by the second read of the same extra further
            // down.
            encouragementLevel = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception e) {
            encouragementLevel = 3;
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
            hasWrongAnswer = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception e) {
            hasWrongAnswer = "0";
        }
        try {
            wrongAnswer1 = getIntent().getExtras().get("fausseRep1").toString();
        } catch (Exception e) {
            wrongAnswer1 = "";
        }
        try {
            wrongAnswer2 = getIntent().getExtras().get("fausseRep2").toString();
        } catch (Exception e) {
            wrongAnswer2 = "";
        }
        try {
            wrongAnswer = getIntent().getExtras().get("fausseRep").toString();
        } catch (Exception e) {
            wrongAnswer = "";
        }
        try {
            allAnswered = getIntent().getExtras().get("TOUT_REPONDU").toString();
        } catch (Exception e) {
            allAnswered = "0";
        }
        try {
            unanswered1 = getIntent().getExtras().get("NonRepondu1").toString();
        } catch (Exception e) {
            unanswered1 = "";
        }
        try {
            unanswered2 = getIntent().getExtras().get("NonRepondu2").toString();
        } catch (Exception e) {
            unanswered2 = "";
        }
        try {
            unanswered3 = getIntent().getExtras().get("NonRepondu3").toString();
        } catch (Exception e) {
            unanswered3 = "";
        }
        try {
            unanswered4 = getIntent().getExtras().get("NonRepondu4").toString();
        } catch (Exception e) {
            unanswered4 = "";
        }
        try {
            unanswered5 = getIntent().getExtras().get("NonRepondu5").toString();
        } catch (Exception e) {
            unanswered5 = "";
        }
        try {
            // This second read of Encouragement replaces the first; the values agree when the
            // extra parses, and only the fallback differs, so a missing or non-numeric extra ends
            // as 2, not 3.
            encouragementLevel = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception e) {
            encouragementLevel = 2;
        }
        try {
            nonCount = Integer.parseInt(getIntent().getExtras().get("non").toString());
        } catch (Exception e) {
            nonCount = 0;
        }
        try {
            requestIds = getIntent().getExtras().get("REQUETE").toString();
        } catch (Exception e) {
            requestIds = "";
        }
        // An empty requestIds loads every question of the course named by COURS; that extra is
        // read outside any try, so it must be present whenever REQUETE is absent or empty.
        if ((requestIds.isEmpty())) {
            questions = databaseHandler.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());
        } else {
            requestIds = getIntent().getExtras().get("REQUETE").toString();
            // The ids pass through idList first, so each one reaches the SQL text as a parsed
            // long: REQUETE " 12, ,7" becomes "12,7" and the query ends "in(12,7)"; a non-numeric
            // part throws NumberFormatException out of onCreate.
            questions = databaseHandler.queryQuestions("select * from lesquestions where id in(" + idList(requestIds) + ")");
        }
        // TextToSpeech initializes asynchronously and reports to the listener passed here, so both
        // engines are started before the layout and views exist.
        primaryTts = new TextToSpeech(getApplicationContext(), new TtsInitListener6(this));
        secondaryTts = new TextToSpeech(getApplicationContext(), new SelectionMultipleTtsInitListener(this));
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_selection_multiple);
        final Intent intent = getIntent();
        a.a.a.a.c_2.a(this, new SelectionMultipleAdListener(this));
        adManager = BZ.a().a(this);
        ((jg) adManager).a(this);
        b_2 rewardedAd = adManager;
        d_2 adRequest = new d_2.a_2().a();
        ((jg) rewardedAd).a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest);
        validateButton = (Button) findViewById(R.id.btnValiderChoix);
        partView1 = (TextView) findViewById(R.id.mapart1);
        partView2 = (TextView) findViewById(R.id.mapart2);
        partView3 = (TextView) findViewById(R.id.mapart3);
        partView4 = (TextView) findViewById(R.id.mapart4);
        partView5 = (TextView) findViewById(R.id.mapart5);
        partView6 = (TextView) findViewById(R.id.mapart6);
        partView7 = (TextView) findViewById(R.id.mapart7);
        partView8 = (TextView) findViewById(R.id.mapart8);
        partView9 = (TextView) findViewById(R.id.mapart9);
        partView10 = (TextView) findViewById(R.id.mapart10);
        readTextView = (TextView) findViewById(R.id.mytextread);
        nextImage = (ImageView) findViewById(R.id.btnSuivantSelectionMultiple);
        headerView = (TextView) findViewById(R.id.btnEntete);
        questionView = (TextView) findViewById(R.id.txtQuestion4);
        image = (ImageView) findViewById(R.id.imageReponse);
        // Replaces the handler made at field initialization; questions was already loaded, so this
        // instance only serves later uses of databaseHandler.
        databaseHandler = new QuestionDatabase(this);
        try {
            // PASSE_RANG gives the position in questions, 0 by default; questions.get then throws
            // IndexOutOfBoundsException when the list is empty or the index is not below its size,
            // e.g. PASSE_RANG 5 with five questions.
            questionIndex = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
        } catch (Exception e) {
            questionIndex = 0;
        }
        headerView.setText(questions.get(questionIndex).course.replace("Utilisation", "L'utilisation").replace("Accord", "L'accord").replace("L accord", "L'accord").replace("l adjectif", "l'adjectif"));
        questionView.setText(questions.get(questionIndex).question);
        questionView.setText(questions.get(questionIndex).question);
        // Every "xx" in a field is removed before display, e.g. "xxA" shows "A"; parts 1 to 3 take
        // choice1 to choice3, and parts 4 to 10 take the solution, prompt, getChoice3(), answer
        // key, category, level and hint, in that order.
        partView1.setText(questions.get(questionIndex).choice1.replace("xx", ""));
        partView2.setText(questions.get(questionIndex).choice2.replace("xx", ""));
        partView3.setText(questions.get(questionIndex).choice3.replace("xx", ""));
        partView4.setText(questions.get(questionIndex).getSolution().replace("xx", ""));
        partView5.setText(questions.get(questionIndex).getPrompt().replace("xx", ""));
        partView6.setText(questions.get(questionIndex).getChoice3().replace("xx", ""));
        partView7.setText(questions.get(questionIndex).getAnswerKey().replace("xx", ""));
        partView8.setText(questions.get(questionIndex).getCategory().replace("xx", ""));
        partView9.setText(questions.get(questionIndex).getLevel().replace("xx", ""));
        partView10.setText(questions.get(questionIndex).getHint().replace("xx", ""));
        // This last assignment fixes the header text: the blocks below test it for exactly "Niveau
        // 1", "Niveau 2" or "Niveau 3", so any other course text, or a language not listed, keeps
        // the header as set here.
        headerView.setText(questions.get(questionIndex).getCourse());
        // Translate the level header into the chosen language
        if (language == "english" || language.equals("english")) {
            if (headerView.getText().toString().equals("Niveau 3")) {
                headerView.setText("ADVANCED ");
            } else if (headerView.getText().toString().equals("Niveau 2")) {
                headerView.setText("INTERMEDIATE ");
            } else if (headerView.getText().toString().equals("Niveau 1")) {
                headerView.setText("BEGINNER ");
            }
        }
        // The code must match exactly as written, deutch here; any other spelling of the extra
        // leaves the French level label.
        if (language == "deutch" || language.equals("deutch")) {
            if (headerView.getText().toString().equals("Niveau 3")) {
                headerView.setText("Fortschrittlich ");
            } else if (headerView.getText().toString().equals("Niveau 2")) {
                headerView.setText("Mittlere ");
            } else if (headerView.getText().toString().equals("Niveau 1")) {
                headerView.setText("Anfänger ");
            }
        }
        if (language == "norsk" || language.equals("norsk")) {
            if (headerView.getText().toString().equals("Niveau 3")) {
                headerView.setText("NIVÅER ");
            } else if (headerView.getText().toString().equals("Niveau 2")) {
                headerView.setText("Middels");
            } else if (headerView.getText().toString().equals("Niveau 1")) {
                headerView.setText("Nybegynner");
            }
        }
        if (language == "espagnol" || language.equals("espagnol")) {
            if (headerView.getText().toString().equals("Niveau 3")) {
                headerView.setText("AVANZADO");
            } else if (headerView.getText().toString().equals("Niveau 2")) {
                headerView.setText("INTERMEDIO");
            } else if (headerView.getText().toString().equals("Niveau 1")) {
                headerView.setText("PRINCIPIANTE ");
            }
        }
        if (language == "japan" || language.equals("japan")) {
            if (headerView.getText().toString().equals("Niveau 3")) {
                headerView.setText("高度");
            } else if (headerView.getText().toString().equals("Niveau 2")) {
                headerView.setText("中級 ");
            } else if (headerView.getText().toString().equals("Niveau 1")) {
                headerView.setText("初心者 ");
            }
        }
        if (language == "hindi" || language.equals("hindi")) {
            if (headerView.getText().toString().equals("Niveau 3")) {
                headerView.setText("विकसित ");
            } else if (headerView.getText().toString().equals("Niveau 2")) {
                headerView.setText("मध्यम");
            } else if (headerView.getText().toString().equals("Niveau 1")) {
                headerView.setText("शुरुआती ");
            }
        }
        // The labels are checked in a different order here, but each branch tests a distinct
        // label, so the result is the same as in the other blocks.
        if (language == "chinois" || language.equals("chinois")) {
            if (headerView.getText().toString().equals("Niveau 1")) {
                headerView.setText("初学者 ");
            } else if (headerView.getText().toString().equals("Niveau 2")) {
                headerView.setText("中间的");
            } else if (headerView.getText().toString().equals("Niveau 3")) {
                headerView.setText("先进的");
            }
        }
        if (language == "turc" || language.equals("turc")) {
            if (headerView.getText().toString().equals("Niveau 3")) {
                headerView.setText("İLERİ ");
            } else if (headerView.getText().toString().equals("Niveau 2")) {
                headerView.setText("ORTA DÜZEY ");
            } else if (headerView.getText().toString().equals("Niveau 1")) {
                headerView.setText("ACEMİ ");
            }
        }
        // This repeats the earlier norsk block; by now the header already holds NIVÅER, Middels or
        // Nybegynner instead of a Niveau label, so no branch matches and the text stays as it is.
        if (language == "norsk" || language.equals("norsk")) {
            if (headerView.getText().toString().equals("Niveau 3")) {
                headerView.setText("NIVÅER ");
            } else if (headerView.getText().toString().equals("Niveau 2")) {
                headerView.setText("Middels");
            } else if (headerView.getText().toString().equals("Niveau 1")) {
                headerView.setText("Nybegynner");
            }
        }
        // In Arabic, show digits as Arabic-Indic numerals and lay the question out right to left
        if (language == "arabe" || language.equals("arabe")) {
            // The question is re-read from the model instead of the view, and each replace swaps
            // one ASCII digit, e.g. "12 x 3" becomes "١٢ x ٣"; only the question and parts 1, 2, 6
            // and 7 are converted, and the other parts keep ASCII digits.
            questionView.setText(questions.get(questionIndex).getQuestion().replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
            partView1.setText(partView1.getText().toString().replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
            partView2.setText(partView2.getText().toString().replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
            partView6.setText(partView6.getText().toString().replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
            partView7.setText(partView7.getText().toString().replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
        } else {
            // For other languages the question text is set again from the same field, unchanged.
            questionView.setText(questions.get(questionIndex).getQuestion());
        }
        // Only the question view switches to right-to-left; the header and the part views keep the
        // default direction.
        questionView.setLayoutDirection((language == "arabe" || language.equals("arabe")) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        // Each clickable view gets its own listener class built around this activity, and the
        // listeners work on the shared state through the static accessors above.
        nextImage.setOnClickListener(new SelectionNextClickListener(this));
        partView1.setOnClickListener(new SelectionMultipleClickListener(this));
        partView2.setOnClickListener(new SelectionToggleClickListener(this));
        partView3.setOnClickListener(new MultipleChoiceClickListener(this));
        partView4.setOnClickListener(new MultipleChoiceClickListener2(this));
        partView5.setOnClickListener(new ToggleButtonListener(this));
        partView6.setOnClickListener(new SelectionFirstToggleListener(this));
        partView7.setOnClickListener(new SelectionSecondToggleListener(this));
        partView8.setOnClickListener(new SelectionFirstToggleListener2(this));
        partView9.setOnClickListener(new SelectionSecondToggleListener2(this));
        partView10.setOnClickListener(new SelectionToggleListener(this));
        // The validate button's listener also receives this activity and so sees the same shared
        // fields as the part listeners.
        validateButton.setOnClickListener(new SelectionAnswerListener2(this));
    }

    /**
     * Splits on commas, trims each part, skips empty parts and writes each remaining part back as
     * a parsed long, joined by single commas: "3, 04,," gives "3,4", a part like "x" throws
     * NumberFormatException, and input of only commas and spaces gives an empty string.
     */
    private static String idList(String ids) {
        StringBuilder list = new StringBuilder();
        for (String part : ids.split(",")) {
            String trimmed = part.trim();
            if (trimmed.isEmpty()) {
                continue;
            }
            // Commas are added only between items, so the result never starts or ends with one.
            if (list.length() > 0) {
                list.append(',');
            }
            // Long.parseLong takes only an optional sign followed by decimal digits and drops
            // leading zeros, so "007" is written as "7".
            list.append(Long.parseLong(trimmed));
        }
        return list.toString();
    }

    @Override
    public void onBackPressed() {
        // The player is released before leaving and the field cleared, so a later back press does
        // not release it a second time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        Intent intent;
        // The target screen depends on the DISCIPLINE extra: CONJUGAISON goes to
        // MultiplicationTable, and any value not listed, including the empty default, goes to
        // PrincipalActivity; only the language is passed along.
        if (discipline.equals("CONJUGAISON")) {
            intent = new Intent(getApplicationContext(), MultiplicationTable.class);
        } else if (discipline.equals("GRAMMAIRE")) {
            intent = new Intent(getApplicationContext(), Grammaire.class);
        } else if (discipline.equals("LEXIQUE")) {
            intent = new Intent(getApplicationContext(), LexiqueActivity.class);
        } else if (discipline.equals("ORTHOGRAPHE")) {
            intent = new Intent(getApplicationContext(), OrthographeActivity.class);
        } else if (discipline.equals("ORTHOGRAPHE")) {
            intent = new Intent(getApplicationContext(), OrthographeActivity.class);
        } else {
            intent = new Intent(getApplicationContext(), PrincipalActivity.class);
        }
        intent.putExtra("malangue", language);
        // super.onBackPressed is not called, so this method only starts the chosen screen.
        startActivity(intent);
    }

    /**
     * The empty overrides here and below satisfy the c_2 interface this class implements; the
     * activity takes no action in them.
     */
    @Override
    public void B() {
    }

    @Override
    public void k() {
    }

    @Override
    public void y() {
    }

    @Override
    public void j() {
    }

    @Override
    public void t() {
    }

    @Override
    public void x() {
        // Starts ScoreActivity with extras named as onCreate reads them, so the score screen
        // receives the score, encouragement, wrong-answer flags, discipline and language as they
        // stand after the listeners' updates.
        final Intent intentScore = new Intent(getApplicationContext(), ScoreActivity.class);
        intentScore.putExtra("PASSE_RANG", " passe.toString()");
        // COURS is read here without a guard, so a null getExtras() or a missing COURS extra
        // throws at this point.
        intentScore.putExtra("COURS", getIntent().getExtras().get("COURS").toString());
        intentScore.putExtra("Encouragement", encouragementLevel.toString());
        intentScore.putExtra("Score", score.toString());
        intentScore.putExtra("TOUT_REPONDU", allAnswered);
        intentScore.putExtra("fausseRep1", wrongAnswer1);
        intentScore.putExtra("fausseRep2", wrongAnswer2);
        intentScore.putExtra("condFausseRep", hasWrongAnswer);
        intentScore.putExtra("DISCIPLINE", discipline);
        // nonCount unboxes to an int extra; onCreate reads the value with get().toString() before
        // parseInt, so an int or a String works, e.g. 2 becomes "2" and then 2.
        intentScore.putExtra("non", nonCount);
        // requestIds, wrongAnswer and unanswered1 to unanswered5 are not forwarded, so the next
        // screen falls back to their defaults when it reads them.
        intentScore.putExtra("malangue", language);
        startActivity(intentScore);
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void a(gg reward) {

    }

    @Override
    public void onDestroy() {
        // The null checks cover an onDestroy that follows an onCreate which failed before building
        // the engines; both are shut down before super.onDestroy so their resources are released
        // while the activity is still being torn down.
        if (primaryTts != null) {
            primaryTts.shutdown();
        }
        if (secondaryTts != null) {
            secondaryTts.shutdown();
        }
        super.onDestroy();
    }
}
