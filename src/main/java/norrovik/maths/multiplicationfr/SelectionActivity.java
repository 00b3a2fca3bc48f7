/*
 * Shows one selection question and keeps the quiz state for the screens after it. onCreate forces
 * a French locale and reads the round state from the extras under the keys QuestionActivity uses,
 * with condFausseRep, fausseRep1 and fausseRep2 held in differently named fields, plus NonRepondu4
 * and NonRepondu5. It then loads the questions, starts three speech engines, fills the views and
 * attaches a listener to each part and to the next arrow. The listeners work on the state through
 * the static accessors at the end, many of which are further names for one field. Back goes
 * through QuestionActivity.retour, and onDestroy shuts the speech engines down.
 */
package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.app.Activity;

import app.listeners.AnswerButtonListener;
import app.listeners.AnswerCheckListener;
import app.listeners.AnswerCheckListener3;
import app.listeners.AnswerClickListener11;
import app.listeners.AnswerClickListener2;
import app.listeners.AnswerClickListener3;
import app.listeners.AnswerClickListener5;
import app.listeners.EnglishTtsInitListener;
import app.listeners.FrenchTtsInitListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.SelectionAnswerListener;
import app.listeners.SelectionAnswerListener3;
import app.listeners.SelectionClickListener;
import app.listeners.SpanishTtsInitListener;
import app.listeners.TrimmedAnswerListener;

import java.util.List;
import java.util.Locale;

/**
 * The selection quiz (question type 2): the question and ten part views, each showing one field of
 * the question, in the order of the selection screens: 1 choice1, 2 choice2, 3 feedback, 4
 * solution, 5 prompt, 6 choice3, 7 answerKey, 8 category, 9 level, 10 hint. Each part has its own
 * listener, which grades the field it shows against the question's note: only the first click on
 * the screen is graded (answerLock), a right answer raises the score and the answered count
 * (questionCount), a wrong one records the question's id in fausseRep1 or fausseRep2 (by
 * condFausseRep) and turns the part holding the right answer green. Three seconds later the task
 * that the part's listener posts records the question as missed (NonRepondu of the round) when it
 * was not answered right, and opens the next question's screen or the score screen. The next arrow
 * does the same without an answer (SelectionClickListener).
 */
public class SelectionActivity extends Activity {
    /**
     * Filled in onCreate and null until then.
     */
    public String[] messages = null;
    public List<Question> questions;
    /**
     * Created together with the object, with this activity as its context, before onCreate runs;
     * it is queried in onCreate.
     */
    public QuestionDatabase database = new QuestionDatabase(this);
    /**
     * Released in onBackPressed when it is not null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * All three engines are created in onCreate and shut down in onDestroy.
     */
    public TextToSpeech textToSpeech, englishTts, frenchTts;
    /**
     * wrongListMode holds the condFausseRep extra, wrongIdsFirst holds fausseRep1 and
     * wrongIdsSecond holds fausseRep2; the accessors also offer the extra names.
     */
    public String language = "francais", discipline = "", wrongListMode = "0", fausseRep = "", wrongIdsFirst = "", wrongIdsSecond = "";
    /**
     * Besides QuestionActivity's state, this screen also reads NonRepondu4 and NonRepondu5.
     */
    public String toutRepondu = "0", questionNonRepondu = "", nonRepondu1 = "", nonRepondu2 = "", nonRepondu3 = "", nonRepondu4 = "", nonRepondu5 = "", requete = "";
    /**
     * questionIndex is the index of the question shown (PASSE_RANG). answerLock counts the clicks
     * on this question (only the first is graded), questionCount counts the right answers to it (0
     * marks it as missed), attemptCount is the index of the wrong-answer message, cycling 0, 1.
     */
    public Integer questionIndex = 0, score = 0, encouragement = 3, non = 0, answerLock = 0, questionCount = 0, attemptCount = 0;
    /**
     * textV is the result line; headerView shows the course and questionView the question.
     */
    public TextView headerView, questionView, textV;
    /**
     * Parts 1 to 10, each bound in onCreate to one field of the current question and to its own
     * listener.
     */
    public TextView partView1, partView2, partView3, partView4, partView5, partView6, partView7, partView8, partView9, partView10;
    /**
     * The next arrow, clickable without answering.
     */
    public ImageView nextImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The French locale is forced for this screen's resources whatever malangue says, and
        // Locale.setDefault changes the default for the whole process. It runs before
        // setContentView, so the layout is inflated under it.
        Locale locale = new Locale("fr");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        // The first two entries are the wrong-answer messages (attemptCount picks one of them); the
        // rest are praise.
        messages = new String[]{"La réponse est fausse !", "Non, la réponce est incorrecte", "Excellante réponse", "Génial", "Magnifique", "bravo champion",
                "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail",
                "Chapeau", "Je te tire chapeau et je m'incline"};
        // Each extra has its own try. A missing extras bundle or key throws, the exception is
        // caught and the field takes its default: e.g. a Score of "x" gives 0.
        try {
            language = getIntent().getExtras().get("malangue").toString();
        } catch (Exception e) {
            language = "francais";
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
            wrongListMode = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception e) {
            wrongListMode = "0";
        }
        try {
            fausseRep = getIntent().getExtras().get("fausseRep").toString();
        } catch (Exception e) {
            fausseRep = "";
        }
        try {
            wrongIdsFirst = getIntent().getExtras().get("fausseRep1").toString();
        } catch (Exception e) {
            wrongIdsFirst = "";
        }
        try {
            wrongIdsSecond = getIntent().getExtras().get("fausseRep2").toString();
        } catch (Exception e) {
            wrongIdsSecond = "";
        }
        try {
            // "0" is the first round when TOUT_REPONDU is missing.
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
            nonRepondu4 = getIntent().getExtras().get("NonRepondu4").toString();
        } catch (Exception e) {
            nonRepondu4 = "";
        }
        try {
            nonRepondu5 = getIntent().getExtras().get("NonRepondu5").toString();
        } catch (Exception e) {
            nonRepondu5 = "";
        }
        // non is parsed as a number here, while QuestionActivity keeps it as text; "0" and a
        // missing extra both give 0.
        try {
            non = Integer.parseInt(getIntent().getExtras().get("non").toString());
        } catch (Exception e) {
            non = 0;
        }
        try {
            requete = getIntent().getExtras().get("REQUETE").toString();
        } catch (Exception e) {
            requete = "";
        }
        // Must be a valid index into the list loaded below, because every view reads
        // questions.get(questionIndex).
        try {
            questionIndex = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
        } catch (Exception e) {
            questionIndex = 0;
        }
        // With no REQUETE ids the list is the course's (COURS, e.g. the table "7").
        if (requete.isEmpty()) {
            // COURS has no fallback: when REQUETE is empty the extras must hold COURS, or onCreate
            // throws.
            questions = database.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());
        } else {
            // REQUETE must be comma-separated ids: e.g. "4,9" gives "where id in(4,9)".
            questions = database.queryQuestions("select * from lesquestions where id in(" + requete + ")");
        }
        // One voice per language: Spanish (textToSpeech), English and French.
        textToSpeech = new TextToSpeech(getApplicationContext(), new SpanishTtsInitListener(this));
        // Each engine reports to its listener when its initialization ends, not during this call.
        englishTts = new TextToSpeech(getApplicationContext(), new EnglishTtsInitListener(this));
        frenchTts = new TextToSpeech(getApplicationContext(), new FrenchTtsInitListener(this));
        // super.onCreate runs after the data is loaded and before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);
        // These lookups need the layout set just above.
        headerView = (TextView) findViewById(R.id.btnEntete);
        questionView = (TextView) findViewById(R.id.txtQuestion4);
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
        textV = (TextView) findViewById(R.id.textread);
        nextImage = (ImageView) findViewById(R.id.btnSuivantSelection);

        // The list must not be empty here: an empty one fails on the first get.
        headerView.setText(questions.get(questionIndex).getCourse());
        questionView.setText(questions.get(questionIndex).getQuestion());
        partView1.setText(questions.get(questionIndex).getChoice1());
        partView2.setText(questions.get(questionIndex).getChoice2());
        partView3.setText(questions.get(questionIndex).getFeedback());
        partView4.setText(questions.get(questionIndex).getSolution());
        partView5.setText(questions.get(questionIndex).getPrompt());
        partView6.setText(questions.get(questionIndex).getChoice3());
        partView7.setText(questions.get(questionIndex).getAnswerKey());
        partView8.setText(questions.get(questionIndex).getCategory());
        partView9.setText(questions.get(questionIndex).getLevel());
        partView10.setText(questions.get(questionIndex).getHint());
        // In Arabic the header, the question and the parts holding the numbers (1, 2, 6 and 7) show
        // Arabic-Indic digits, and the question reads right to left.
        if (language == "arabe" || language.equals("arabe")) {
            // Every digit is replaced one at a time, e.g. "7 x 8" becomes "٧ x ٨"; letters and
            // signs stay as they are.
            headerView.setText(headerView.getText().toString().replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
            // The text is taken from the question itself rather than from the view, which gives
            // the same result.
            questionView.setText(questions.get(questionIndex).getQuestion().replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
            partView1.setText(partView1.getText().toString().replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
            partView2.setText(partView2.getText().toString().replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
            partView6.setText(partView6.getText().toString().replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
            partView7.setText(partView7.getText().toString().replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
        }
        // The direction is set in both cases, so the question reads left to right in every other
        // language; only questionView changes direction.
        questionView.setLayoutDirection((language == "arabe" || language.equals("arabe")) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        // Each part's listener grades the field that part shows.
        partView1.setOnClickListener(new AnswerCheckListener(this));
        partView2.setOnClickListener(new AnswerClickListener2(this));
        partView3.setOnClickListener(new AnswerClickListener3(this));
        partView4.setOnClickListener(new SelectionAnswerListener(this));
        partView5.setOnClickListener(new AnswerClickListener5(this));
        partView6.setOnClickListener(new AnswerClickListener11(this));
        partView7.setOnClickListener(new AnswerButtonListener(this));
        partView8.setOnClickListener(new SelectionAnswerListener3(this));
        partView9.setOnClickListener(new TrimmedAnswerListener(this));
        partView10.setOnClickListener(new AnswerCheckListener3(this));
        // The next arrow has its own listener, used when the child moves on without clicking a
        // part.
        nextImage.setOnClickListener(new SelectionClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. The sound is released and the discipline's menu opens
        // with the language only, so the round's state is dropped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        QuestionActivity.retour(this, discipline, language);
    }

    @Override
    public void onDestroy() {
        // Each engine is shut down to free it; the null checks cover an engine that was never
        // created. super.onDestroy comes last.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        if (englishTts != null) {
            englishTts.shutdown();
        }
        if (frenchTts != null) {
            frenchTts.shutdown();
        }
        super.onDestroy();
    }

    // The ten part views, by the names of the listeners (the field each one shows) and of the tasks
    // (the position). Part 1: choice1.
    public static TextView choice1Button(SelectionActivity activity) { return activity.partView1; }
    /**
     * Every name in a group returns the same field, so a change to partView1 reaches all listeners
     * whatever name they call. The views are null until onCreate has run setContentView and
     * findViewById.
     */
    public static TextView getChoice1Button(SelectionActivity activity) { return activity.partView1; }
    public static TextView getChoiceButton1(SelectionActivity activity) { return activity.partView1; }
    public static TextView getPartView1(SelectionActivity activity) { return activity.partView1; }
    public static TextView getChoiceView1(SelectionActivity activity) { return activity.partView1; }
    public static TextView getOption1(SelectionActivity activity) { return activity.partView1; }

    // Part 2: choice2 (and the unshown extra of the listeners numbering answerKey first)
    public static TextView choice2Button(SelectionActivity activity) { return activity.partView2; }
    /**
     * partView2 shows getChoice2 of the current question and is graded by AnswerClickListener2.
     */
    public static TextView getChoice2Button(SelectionActivity activity) { return activity.partView2; }
    public static TextView getChoiceButton2(SelectionActivity activity) { return activity.partView2; }
    public static TextView getOptionButton2(SelectionActivity activity) { return activity.partView2; }
    public static TextView getButton2(SelectionActivity activity) { return activity.partView2; }
    public static TextView getPartView2(SelectionActivity activity) { return activity.partView2; }
    public static TextView getChoiceView2(SelectionActivity activity) { return activity.partView2; }
    public static TextView getOption2(SelectionActivity activity) { return activity.partView2; }

    // Part 3: feedback
    public static TextView feedbackButton(SelectionActivity activity) { return activity.partView3; }
    /**
     * partView3 shows the feedback text set in onCreate and is graded by AnswerClickListener3.
     */
    public static TextView getFeedbackButton(SelectionActivity activity) { return activity.partView3; }
    public static TextView getChoiceButton3(SelectionActivity activity) { return activity.partView3; }
    public static TextView getOptionButton3(SelectionActivity activity) { return activity.partView3; }
    public static TextView getButton3(SelectionActivity activity) { return activity.partView3; }
    public static TextView getPartView3(SelectionActivity activity) { return activity.partView3; }
    public static TextView getChoiceView3(SelectionActivity activity) { return activity.partView3; }
    public static TextView getOption3(SelectionActivity activity) { return activity.partView3; }

    // Part 4: solution
    public static TextView solutionButton(SelectionActivity activity) { return activity.partView4; }
    /**
     * partView4 shows the solution and is graded by SelectionAnswerListener.
     */
    public static TextView getSolutionButton(SelectionActivity activity) { return activity.partView4; }
    public static TextView getChoice4Button(SelectionActivity activity) { return activity.partView4; }
    public static TextView getButton4(SelectionActivity activity) { return activity.partView4; }
    public static TextView getPartView4(SelectionActivity activity) { return activity.partView4; }
    public static TextView getChoiceView4(SelectionActivity activity) { return activity.partView4; }
    public static TextView getOption4(SelectionActivity activity) { return activity.partView4; }

    // Part 5: prompt
    public static TextView promptButton(SelectionActivity activity) { return activity.partView5; }
    /**
     * partView5 shows the prompt and is graded by AnswerClickListener5.
     */
    public static TextView getPromptButton(SelectionActivity activity) { return activity.partView5; }
    public static TextView getChoice5Button(SelectionActivity activity) { return activity.partView5; }
    public static TextView getButton5(SelectionActivity activity) { return activity.partView5; }
    public static TextView getPartView5(SelectionActivity activity) { return activity.partView5; }
    public static TextView getChoiceView5(SelectionActivity activity) { return activity.partView5; }
    public static TextView getOption5(SelectionActivity activity) { return activity.partView5; }

    // Part 6: choice3 (and the unshown remark)
    public static TextView choice3Button(SelectionActivity activity) { return activity.partView6; }
    /**
     * partView6 is one of the parts whose digits turn Arabic-Indic in Arabic; it is graded by
     * AnswerClickListener11.
     */
    public static TextView getChoice3Button(SelectionActivity activity) { return activity.partView6; }
    public static TextView getChoice6Button(SelectionActivity activity) { return activity.partView6; }
    public static TextView getButton6(SelectionActivity activity) { return activity.partView6; }
    public static TextView getPartView6(SelectionActivity activity) { return activity.partView6; }
    public static TextView getChoiceView6(SelectionActivity activity) { return activity.partView6; }
    public static TextView getOption6(SelectionActivity activity) { return activity.partView6; }

    // Part 7: answerKey (and the unshown comment)
    public static TextView getAnswerKeyButton(SelectionActivity activity) { return activity.partView7; }
    /**
     * partView7 also gets Arabic-Indic digits; it is graded by AnswerButtonListener.
     */
    public static TextView getChoice7Button(SelectionActivity activity) { return activity.partView7; }
    public static TextView getButton7(SelectionActivity activity) { return activity.partView7; }
    public static TextView getPartView7(SelectionActivity activity) { return activity.partView7; }
    public static TextView getChoiceView7(SelectionActivity activity) { return activity.partView7; }
    public static TextView getOption7(SelectionActivity activity) { return activity.partView7; }

    // Part 8: category
    public static TextView categoryButton(SelectionActivity activity) { return activity.partView8; }
    /**
     * partView8 shows the category and is graded by SelectionAnswerListener3.
     */
    public static TextView getCategoryButton(SelectionActivity activity) { return activity.partView8; }
    public static TextView getChoice8Button(SelectionActivity activity) { return activity.partView8; }
    public static TextView getButton8(SelectionActivity activity) { return activity.partView8; }
    public static TextView getPartView8(SelectionActivity activity) { return activity.partView8; }
    public static TextView getChoiceView8(SelectionActivity activity) { return activity.partView8; }
    public static TextView getOption8(SelectionActivity activity) { return activity.partView8; }

    // Part 9: level
    public static TextView levelButton(SelectionActivity activity) { return activity.partView9; }
    /**
     * partView9 shows the level and is graded by TrimmedAnswerListener.
     */
    public static TextView getLevelButton(SelectionActivity activity) { return activity.partView9; }
    public static TextView getChoice9Button(SelectionActivity activity) { return activity.partView9; }
    public static TextView getButton9(SelectionActivity activity) { return activity.partView9; }
    public static TextView getPartView9(SelectionActivity activity) { return activity.partView9; }
    public static TextView getChoiceView9(SelectionActivity activity) { return activity.partView9; }
    public static TextView getOption9(SelectionActivity activity) { return activity.partView9; }

    // Part 10: hint
    public static TextView getAnswerButton(SelectionActivity activity) { return activity.partView10; }
    /**
     * partView10 shows the hint and is graded by AnswerCheckListener3; getAnswerButton returns
     * this same part.
     */
    public static TextView getPartView10(SelectionActivity activity) { return activity.partView10; }
    public static TextView getChoiceView10(SelectionActivity activity) { return activity.partView10; }
    public static TextView getOption10(SelectionActivity activity) { return activity.partView10; }

    // The result line under the parts ("Bonne réponse", "La réponse est fausse"), blanked by the tasks
    public static TextView resultText(SelectionActivity activity) { return activity.textV; }
    /**
     * All six names return textV, the view with id textread; this class itself never writes to it.
     */
    public static TextView getResultText(SelectionActivity activity) { return activity.textV; }
    public static TextView getFeedbackView(SelectionActivity activity) { return activity.textV; }
    public static TextView getReadTextView(SelectionActivity activity) { return activity.textV; }
    public static TextView getReponseText(SelectionActivity activity) { return activity.textV; }
    public static TextView getMessageView(SelectionActivity activity) { return activity.textV; }

    // The questions as an array (its length is the number of questions)
    public static Question[] getQuestions(SelectionActivity activity) { return activity.questions.toArray(new Question[0]); }

    // The index of the question shown (PASSE_RANG)
    public static Integer getPasse(SelectionActivity activity) { return activity.questionIndex; }
    /**
     * The three setter names all change questionIndex, but the views keep the question they were
     * filled with in onCreate.
     */
    public static void setPasse(SelectionActivity activity, Integer index) { activity.questionIndex = index; }
    public static Integer getIndex(SelectionActivity activity) { return activity.questionIndex; }
    public static void setIndex(SelectionActivity activity, Integer index) { activity.questionIndex = index; }
    public static Integer getQuestionIndex(SelectionActivity activity) { return activity.questionIndex; }
    public static void setQuestionIndex(SelectionActivity activity, Integer index) { activity.questionIndex = index; }

    // The clicks on this question: only the first one is graded
    public static Integer clickCount(SelectionActivity activity) { return activity.answerLock; }
    /**
     * answerLock starts at 0 on every new screen, because onCreate does not read it from the
     * extras.
     */
    public static Integer getClickCount(SelectionActivity activity) { return activity.answerLock; }
    public static void setClickCount(SelectionActivity activity, Integer count) { activity.answerLock = count; }
    /**
     * getStop and setStop read and write the same counter under other names.
     */
    public static Integer getStop(SelectionActivity activity) { return activity.answerLock; }
    public static void setStop(SelectionActivity activity, Integer count) { activity.answerLock = count; }

    // The right answers to this question: 0 when the task runs records it as missed
    public static Integer getAnswered(SelectionActivity activity) { return activity.questionCount; }
    /**
     * questionCount starts at 0 on every screen, so a question counts as missed until a right
     * answer raises it.
     */
    public static void setAnswered(SelectionActivity activity, Integer count) { activity.questionCount = count; }
    public static Integer getAnsweredCount(SelectionActivity activity) { return activity.questionCount; }
    public static void setAnsweredCount(SelectionActivity activity, Integer count) { activity.questionCount = count; }
    public static Integer getCorrectCount(SelectionActivity activity) { return activity.questionCount; }
    public static void setCorrectCount(SelectionActivity activity, Integer count) { activity.questionCount = count; }
    /**
     * getAttempts and setAttempts also read and write questionCount, not attemptCount.
     */
    public static Integer getAttempts(SelectionActivity activity) { return activity.questionCount; }
    public static void setAttempts(SelectionActivity activity, Integer count) { activity.questionCount = count; }
    public static Integer getCounter(SelectionActivity activity) { return activity.questionCount; }
    public static void setCounter(SelectionActivity activity, Integer count) { activity.questionCount = count; }
    public static Integer getAnswerState(SelectionActivity activity) { return activity.questionCount; }
    public static void setAnswerState(SelectionActivity activity, Integer count) { activity.questionCount = count; }

    // The index of the wrong-answer message, cycling 0, 1
    public static Integer getSpeechIndex(SelectionActivity activity) { return activity.attemptCount; }
    /**
     * attemptCount selects a message from the start of messages: 0 and 1 give the wrong-answer
     * texts, and 2 or more would give praise.
     */
    public static void setSpeechIndex(SelectionActivity activity, Integer index) { activity.attemptCount = index; }
    public static Integer getWrongCount(SelectionActivity activity) { return activity.attemptCount; }
    public static void setWrongCount(SelectionActivity activity, Integer index) { activity.attemptCount = index; }
    public static Integer getErrorCount(SelectionActivity activity) { return activity.attemptCount; }
    public static void setErrorCount(SelectionActivity activity, Integer index) { activity.attemptCount = index; }
    public static Integer getMistakeCount(SelectionActivity activity) { return activity.attemptCount; }
    /**
     * resetMistakes takes an int, which is boxed into attemptCount; stage and the other names read
     * the same field.
     */
    public static void resetMistakes(SelectionActivity activity, int index) { activity.attemptCount = index; }
    public static Integer stage(SelectionActivity activity) { return activity.attemptCount; }
    /**
     * Returns the messages array itself, so a write into it changes the texts every later caller
     * sees.
     */
    public static String[] getSpeechTexts(SelectionActivity activity) { return activity.messages; }

    public static Integer score(SelectionActivity activity) { return activity.score; }
    /**
     * score comes from the Score extra, 0 when it is missing; besides onCreate, only setScore
     * writes it.
     */
    public static Integer getScore(SelectionActivity activity) { return activity.score; }
    public static void setScore(SelectionActivity activity, Integer score) { activity.score = score; }

    /**
     * Read from Encouragement with default 3; nothing in this class changes it.
     */
    public static Integer getEncouragement(SelectionActivity activity) { return activity.encouragement; }
    public static Integer getEncouragementLevel(SelectionActivity activity) { return activity.encouragement; }

    public static Integer getNon(SelectionActivity activity) { return activity.non; }
    /**
     * Three read-only names for non as parsed in onCreate.
     */
    public static Integer getNotAnswered(SelectionActivity activity) { return activity.non; }
    public static Integer getNonCount(SelectionActivity activity) { return activity.non; }

    public static String language(SelectionActivity activity) { return activity.language; }
    /**
     * Four names for the language from malangue, default "francais"; in onCreate it decides the
     * Arabic digits and the text direction.
     */
    public static String getLanguage(SelectionActivity activity) { return activity.language; }
    public static String getMalangue(SelectionActivity activity) { return activity.language; }
    public static String getMaLangue(SelectionActivity activity) { return activity.language; }

    /**
     * discipline also chooses the menu that onBackPressed opens.
     */
    public static String getDiscipline(SelectionActivity activity) { return activity.discipline; }

    // condFausseRep: "0" records a wrong answer in fausseRep1, "1" in fausseRep2
    public static String getMode(SelectionActivity activity) { return activity.wrongListMode; }
    public static String listMode(SelectionActivity activity) { return activity.wrongListMode; }
    public static String getAnswerMode(SelectionActivity activity) { return activity.wrongListMode; }
    /**
     * getCondFausseRep and getFalseCondition return the same text, "0" when the extra is missing.
     */
    public static String getCondFausseRep(SelectionActivity activity) { return activity.wrongListMode; }
    public static String getConditionalWrongAnswer(SelectionActivity activity) { return activity.wrongListMode; }
    public static String getFalseCondition(SelectionActivity activity) { return activity.wrongListMode; }

    // fausseRep
    public static String getFausseRep(SelectionActivity activity) { return activity.fausseRep; }
    /**
     * fausseRep is read from the extras and never changed in this class.
     */
    public static String getWrongAnswer(SelectionActivity activity) { return activity.fausseRep; }

    // fausseRep1: the ids answered wrong in mode "0"
    public static String wrongAnswers(SelectionActivity activity) { return activity.wrongIdsFirst; }
    public static void setWrongAnswers(SelectionActivity activity, String ids) { activity.wrongIdsFirst = ids; }
    /**
     * All of these setters and getters work on wrongIdsFirst, a comma-separated id list that is ""
     * when empty.
     */
    public static String getWrongAnswers(SelectionActivity activity) { return activity.wrongIdsFirst; }
    public static String getWrongIds(SelectionActivity activity) { return activity.wrongIdsFirst; }
    public static void setWrongIds(SelectionActivity activity, String ids) { activity.wrongIdsFirst = ids; }
    public static String getWrongList1(SelectionActivity activity) { return activity.wrongIdsFirst; }
    public static void setWrongList1(SelectionActivity activity, String ids) { activity.wrongIdsFirst = ids; }
    public static String getFirstWrongList(SelectionActivity activity) { return activity.wrongIdsFirst; }
    public static void setFirstWrongList(SelectionActivity activity, String ids) { activity.wrongIdsFirst = ids; }
    public static String getFirstWrongIds(SelectionActivity activity) { return activity.wrongIdsFirst; }
    public static void setFirstWrongIds(SelectionActivity activity, String ids) { activity.wrongIdsFirst = ids; }
    public static String getWrongAnswers1(SelectionActivity activity) { return activity.wrongIdsFirst; }
    public static void setWrongAnswers1(SelectionActivity activity, String ids) { activity.wrongIdsFirst = ids; }
    /**
     * getFausseRep1 uses the extra's name for the same list.
     */
    public static String getFausseRep1(SelectionActivity activity) { return activity.wrongIdsFirst; }
    public static String getWrongAnswer1(SelectionActivity activity) { return activity.wrongIdsFirst; }

    // fausseRep2: the ids answered wrong in mode "1"
    public static String reviewWrongAnswers(SelectionActivity activity) { return activity.wrongIdsSecond; }
    public static void setReviewWrongAnswers(SelectionActivity activity, String ids) { activity.wrongIdsSecond = ids; }
    /**
     * All of these names work on wrongIdsSecond, read from fausseRep2 and "" by default.
     */
    public static String getWrongIdsRetry(SelectionActivity activity) { return activity.wrongIdsSecond; }
    public static void setWrongIdsRetry(SelectionActivity activity, String ids) { activity.wrongIdsSecond = ids; }
    public static String getWrongList2(SelectionActivity activity) { return activity.wrongIdsSecond; }
    public static void setWrongList2(SelectionActivity activity, String ids) { activity.wrongIdsSecond = ids; }
    public static String getSecondWrongList(SelectionActivity activity) { return activity.wrongIdsSecond; }
    public static void setSecondWrongList(SelectionActivity activity, String ids) { activity.wrongIdsSecond = ids; }
    public static String getWrongAnswers2(SelectionActivity activity) { return activity.wrongIdsSecond; }
    public static void setWrongAnswers2(SelectionActivity activity, String ids) { activity.wrongIdsSecond = ids; }
    public static String getSecondWrongIds(SelectionActivity activity) { return activity.wrongIdsSecond; }
    public static void setSecondWrongIds(SelectionActivity activity, String ids) { activity.wrongIdsSecond = ids; }
    public static String getReviewWrongIds(SelectionActivity activity) { return activity.wrongIdsSecond; }
    public static void setReviewWrongIds(SelectionActivity activity, String ids) { activity.wrongIdsSecond = ids; }
    public static String getFausseRep2(SelectionActivity activity) { return activity.wrongIdsSecond; }
    public static String getWrongAnswer2(SelectionActivity activity) { return activity.wrongIdsSecond; }

    // Rounds (TOUT_REPONDU "0", then "1", "2", "3", "1"...): each round records its missed ids in
    // its own list (NonRepondu), and the next round asks them again (REQUETE)
    public static String getToutRepondu(SelectionActivity activity) { return activity.toutRepondu; }
    /**
     * setToutRepondu and setPhase write the same field, and getAllAnswered reads it.
     */
    public static void setToutRepondu(SelectionActivity activity, String round) { activity.toutRepondu = round; }
    public static String getAllAnswered(SelectionActivity activity) { return activity.toutRepondu; }
    public static void setPhase(SelectionActivity activity, String round) { activity.toutRepondu = round; }

    /**
     * questionNonRepondu comes from QuestionNonRepondu with default ""; this class only reads it.
     */
    public static String getQuestionNonRepondu(SelectionActivity activity) { return activity.questionNonRepondu; }
    public static String getUnansweredQuestion(SelectionActivity activity) { return activity.questionNonRepondu; }

    // NonRepondu1: rounds "0" and "3"
    public static String getNonRepondu1(SelectionActivity activity) { return activity.nonRepondu1; }
    /**
     * nonRepondu1 holds comma-separated ids and is "" when empty, like the other NonRepondu
     * fields.
     */
    public static void setNonRepondu1(SelectionActivity activity, String ids) { activity.nonRepondu1 = ids; }
    public static String getUnanswered1(SelectionActivity activity) { return activity.nonRepondu1; }
    public static String getNonAnswered1(SelectionActivity activity) { return activity.nonRepondu1; }
    public static void setUnanswered1(SelectionActivity activity, String ids) { activity.nonRepondu1 = ids; }

    // NonRepondu2: round "1"
    public static String getNonRepondu2(SelectionActivity activity) { return activity.nonRepondu2; }
    /**
     * Getters and setters for nonRepondu2 under two naming schemes.
     */
    public static void setNonRepondu2(SelectionActivity activity, String ids) { activity.nonRepondu2 = ids; }
    public static String getUnanswered2(SelectionActivity activity) { return activity.nonRepondu2; }
    public static String getNonAnswered2(SelectionActivity activity) { return activity.nonRepondu2; }
    public static void setUnanswered2(SelectionActivity activity, String ids) { activity.nonRepondu2 = ids; }

    // NonRepondu3: round "2"
    public static String getNonRepondu3(SelectionActivity activity) { return activity.nonRepondu3; }
    /**
     * Getters and setters for nonRepondu3 under two naming schemes.
     */
    public static void setNonRepondu3(SelectionActivity activity, String ids) { activity.nonRepondu3 = ids; }
    public static String getUnanswered3(SelectionActivity activity) { return activity.nonRepondu3; }
    public static String getNonAnswered3(SelectionActivity activity) { return activity.nonRepondu3; }
    public static void setUnanswered3(SelectionActivity activity, String ids) { activity.nonRepondu3 = ids; }

    // NonRepondu4 and NonRepondu5: round "4" (the tasks print them under each other's label)
    public static String getNonRepondu4(SelectionActivity activity) { return activity.nonRepondu4; }
    /**
     * Read from NonRepondu4 and NonRepondu5 in onCreate, "" by default.
     */
    public static void setNonRepondu4(SelectionActivity activity, String ids) { activity.nonRepondu4 = ids; }
    public static String getNonRepondu5(SelectionActivity activity) { return activity.nonRepondu5; }
    public static void setNonRepondu5(SelectionActivity activity, String ids) { activity.nonRepondu5 = ids; }
    public static void setUnanswered5(SelectionActivity activity, String ids) { activity.nonRepondu5 = ids; }

    // REQUETE: the ids the next round asks
    public static String getRequete(SelectionActivity activity) { return activity.requete; }
    /**
     * Changing requete later does not reload questions, because the list is loaded once, in
     * onCreate.
     */
    public static void setRequete(SelectionActivity activity, String ids) { activity.requete = ids; }
    public static String getRequests(SelectionActivity activity) { return activity.requete; }
    public static void setRequestText(SelectionActivity activity, String ids) { activity.requete = ids; }
    public static String getRequestPrefix(SelectionActivity activity) { return activity.requete; }
    public static void setRequestIds(SelectionActivity activity, String ids) { activity.requete = ids; }
}
