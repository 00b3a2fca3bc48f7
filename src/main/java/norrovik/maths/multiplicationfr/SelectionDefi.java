/*
 * Runs one quiz screen. It gets the current question index, both scores and other state from the
 * launching Intent's extras, or from the saved state when the screen is re-created. It loads a
 * list of questions from QuestionDatabase, either all questions of a course or only those whose
 * ids are listed, and fills ten answer views and two question views from the current question.
 * When the interface language is arabe, it also switches digits to Arabic-Indic and sets the
 * question layout to right-to-left. Each answer view gets its own click listener built around this
 * activity, and the many public static accessors let code outside the class read and write the
 * activity's views and fields. x() hands the accumulated state on to ScoreDefi.
 */
package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.DatabaseUtils;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import android.app.Activity;

import c.b.b.a.a.d_2;
import c.b.b.a.a.h.b_2;
import c.b.b.a.a.h.c_2;
import c.b.b.a.e.a.BZ;
import c.b.b.a.e.a.gg;
import c.b.b.a.e.a.jg;

import app.listeners.DefiAnswerListener;
import app.listeners.DefiTextAnswerListener;
import app.listeners.AnswerCheckListener2;
import app.listeners.AnswerFeedbackListener;
import app.listeners.QuestionDatabase;
import app.listeners.TtsInitListener;
import app.listeners.NoOpListener;
import app.listeners.SelectionDefiSubmitListener;
import app.listeners.AnswerFirstListener;
import app.listeners.AnswerSecondListener;
import app.listeners.AnswerThirdListener;
import app.listeners.DefiAnswerClickListener;
import app.listeners.AnswerClickListener6;
import app.listeners.AnswerClickListener7;
import app.listeners.Question;

import java.util.List;
import java.util.Locale;

/**
 * The interface methods at the end of the class are implemented here; only x() and onDestroy have
 * bodies, and the others are empty.
 */
public class SelectionDefi extends Activity implements c_2 {
    /**
     * Read from the "non" extra, defaulting to 0, and sent on to ScoreDefi unchanged by x().
     */
    public Integer non = 0;
    /**
     * The constructor sets this to "arabe", but onCreate always replaces it with the "malangue"
     * extra, or with "francais" when that extra cannot be read.
     */
    public String language = "";
    /**
     * Nothing in this class assigns it after construction; the two question accessors below return
     * it.
     */
    public String qValue = "";
    /**
     * Read from the "condFausseRep" extra, defaulting to the string "0", and sent on to ScoreDefi
     * under the same key.
     */
    public String falseAnswerCondition = "0";
    public String wrongAnswer1 = "";
    public String wrongAnswer2 = "";
    public String falseAnswers = "";
    /**
     * A string flag, not a number, taken from "TOUT_REPONDU" and sent on under that key by x();
     * its default is "0".
     */
    public String allAnswered = "0";
    /**
     * A comma-separated list of question ids. When it is empty, the whole course is loaded
     * instead. It is saved and restored under "Requetemoi" so that a re-created screen reloads the
     * same questions.
     */
    public String request = "";
    /**
     * The five not-answered fields are only read from the NonRepondu1 to NonRepondu5 extras here;
     * x() does not forward them.
     */
    public String notAnswered1 = "";
    public String notAnswered2 = "";
    public String notAnswered3 = "";
    public String notAnswered4 = "";
    public String notAnswered5 = "";
    public MediaPlayer mediaPlayer = null;
    /**
     * The index of the current question in questions. Every get(passe) in onCreate needs 0 <=
     * passe < questions.size(), or the call throws and the screen is never built.
     */
    public Integer passe = 0;
    public Integer extraRank = 0;
    /**
     * Always set in onCreate, from "Score22" or the saved state, and shown in score2View; score
     * goes to score1View in the same way.
     */
    public Integer score22;
    public Integer score = 0;
    public String disc = "";
    public TextView questionView, part1View, part2View, part3View, part4View, part5View, part6View, part7View;
    public TextView part8View, part9View, part10View, questionBottomView, score1View, score2View;
    public ImageView next;
    /**
     * Read from "Encouragement" with a default of 3, then sent on to ScoreDefi as a string.
     */
    public Integer encouragement = 3;
    public TextView longeText, header;
    /**
     * Created through BZ and then used as jg; the ad setup in onCreate depends on this cast.
     */
    public b_2 adManager;
    public List<Question> questions;
    /**
     * Built in a field initializer with this as its argument, so it exists before onCreate runs.
     * Both query paths in onCreate go through it.
     */
    public QuestionDatabase KidDb = new QuestionDatabase(this);
    /**
     * Created in onCreate with the application context and shut down in onDestroy.
     */
    public TextToSpeech myTTS;
    /**
     * Filled in onCreate. Entries 0 and 1 say the answer is wrong, and the rest are praise
     * phrases, many of them repeated. It is exposed through getChoices and getSpeechTexts.
     */
    public String[] messages = null;
    /**
     * repondu is 0 while the current question is open; a right answer on either side raises it, so
     * the other answers are ignored until the next question sets it back to 0. nBonneReponse counts
     * the right answers given.
     */
    public Integer repondu = 0;
    public Integer nBonneReponse = 0;

    /**
     * Each static accessor below is a plain alias for one field. Several names often share a
     * field, so getButton1, getView1, getChoice1, getChoiceView1, getFirstButton and
     * getAnswerButton1 all return part1View. Renaming or retyping a field therefore affects every
     * alias that maps to it.
     */
    public static TextView getButton1(SelectionDefi activity) { return activity.part1View; }
    public static TextView getButton2(SelectionDefi activity) { return activity.part2View; }
    public static TextView getButton3(SelectionDefi activity) { return activity.part3View; }
    public static TextView getButton4(SelectionDefi activity) { return activity.part4View; }
    public static TextView getButton5(SelectionDefi activity) { return activity.part5View; }
    public static TextView getButton6(SelectionDefi activity) { return activity.part6View; }
    public static TextView getButton7(SelectionDefi activity) { return activity.part7View; }
    public static TextView getButton8(SelectionDefi activity) { return activity.part8View; }
    public static TextView getButton9(SelectionDefi activity) { return activity.part9View; }
    public static TextView getButton10(SelectionDefi activity) { return activity.part10View; }
    public static TextView getView1(SelectionDefi activity) { return activity.part1View; }
    public static TextView getView2(SelectionDefi activity) { return activity.part2View; }
    public static TextView getView3(SelectionDefi activity) { return activity.part3View; }
    public static TextView getView4(SelectionDefi activity) { return activity.part4View; }
    public static TextView getView5(SelectionDefi activity) { return activity.part5View; }
    public static TextView getView6(SelectionDefi activity) { return activity.part6View; }
    public static TextView getView7(SelectionDefi activity) { return activity.part7View; }
    public static TextView getView8(SelectionDefi activity) { return activity.part8View; }
    public static TextView getView9(SelectionDefi activity) { return activity.part9View; }
    public static TextView getView10(SelectionDefi activity) { return activity.part10View; }
    public static TextView getView11(SelectionDefi activity) { return activity.questionView; }
    public static TextView getView12(SelectionDefi activity) { return activity.questionBottomView; }
    public static TextView getView13(SelectionDefi activity) { return activity.longeText; }
    public static TextView getChoiceView1(SelectionDefi activity) { return activity.part1View; }
    public static TextView getChoiceView2(SelectionDefi activity) { return activity.part2View; }
    public static TextView getChoiceView3(SelectionDefi activity) { return activity.part3View; }
    public static TextView getChoiceView4(SelectionDefi activity) { return activity.part4View; }
    public static TextView getChoiceView5(SelectionDefi activity) { return activity.part5View; }
    public static TextView getChoiceView6(SelectionDefi activity) { return activity.part6View; }
    public static TextView getChoiceView7(SelectionDefi activity) { return activity.part7View; }
    public static TextView getChoiceView8(SelectionDefi activity) { return activity.part8View; }
    public static TextView getChoiceView9(SelectionDefi activity) { return activity.part9View; }
    public static TextView getChoiceView10(SelectionDefi activity) { return activity.part10View; }
    public static TextView getChoice1(SelectionDefi activity) { return activity.part1View; }
    public static TextView getChoice2(SelectionDefi activity) { return activity.part2View; }
    public static TextView getChoice3(SelectionDefi activity) { return activity.part3View; }
    public static TextView getChoice4(SelectionDefi activity) { return activity.part4View; }
    public static TextView getChoice5(SelectionDefi activity) { return activity.part5View; }
    public static TextView getChoice6(SelectionDefi activity) { return activity.part6View; }
    public static TextView getChoice7(SelectionDefi activity) { return activity.part7View; }
    public static TextView getChoice8(SelectionDefi activity) { return activity.part8View; }
    public static TextView getChoice9(SelectionDefi activity) { return activity.part9View; }
    public static TextView getChoice10(SelectionDefi activity) { return activity.part10View; }
    public static TextView getFirstButton(SelectionDefi activity) { return activity.part1View; }
    public static TextView getSecondButton(SelectionDefi activity) { return activity.part2View; }
    public static TextView getThirdButton(SelectionDefi activity) { return activity.part3View; }
    public static TextView getFourthButton(SelectionDefi activity) { return activity.part4View; }
    public static TextView getFifthButton(SelectionDefi activity) { return activity.part5View; }
    public static TextView getSixthButton(SelectionDefi activity) { return activity.part6View; }
    public static TextView getSeventhButton(SelectionDefi activity) { return activity.part7View; }
    public static TextView getEighthButton(SelectionDefi activity) { return activity.part8View; }
    public static TextView getNinthButton(SelectionDefi activity) { return activity.part9View; }
    public static TextView getTenthButton(SelectionDefi activity) { return activity.part10View; }
    public static TextView getAnswerButton1(SelectionDefi activity) { return activity.part1View; }
    public static TextView getAnswerButton2(SelectionDefi activity) { return activity.part2View; }
    public static TextView getAnswerButton3(SelectionDefi activity) { return activity.part3View; }
    /**
     * Returns part7View, which onCreate fills with the current question's answerKey.
     */
    public static TextView getAnswerKeyButton(SelectionDefi activity) { return activity.part7View; }
    public static TextView getQuestionView1(SelectionDefi activity) { return activity.questionView; }
    public static TextView getQuestionView2(SelectionDefi activity) { return activity.questionBottomView; }
    public static TextView getLabel1(SelectionDefi activity) { return activity.questionView; }
    public static TextView getLabel2(SelectionDefi activity) { return activity.questionBottomView; }
    public static TextView getFirstLabel(SelectionDefi activity) { return activity.questionView; }
    public static TextView getSecondLabel(SelectionDefi activity) { return activity.questionBottomView; }
    /**
     * getResultView, getResultText, getFeedbackText and getMessageView all return longeText, which
     * is the same view as R.id.textread.
     */
    public static TextView getResultView(SelectionDefi activity) { return activity.longeText; }
    public static TextView getResultText(SelectionDefi activity) { return activity.longeText; }
    public static TextView getFeedbackText(SelectionDefi activity) { return activity.longeText; }
    public static TextView getMessageView(SelectionDefi activity) { return activity.longeText; }
    public static TextView getScoreView(SelectionDefi activity) { return activity.score1View; }
    public static TextView getScoreText(SelectionDefi activity) { return activity.score2View; }
    public static TextView getCorrectCountView(SelectionDefi activity) { return activity.score1View; }
    /**
     * Like getCorrectCountView, this returns score1View, not a separate view.
     */
    public static TextView getOtherCorrectCountView(SelectionDefi activity) { return activity.score1View; }
    public static TextView getLivesView(SelectionDefi activity) { return activity.score2View; }
    public static TextView getAnswerKeyScoreView(SelectionDefi activity) { return activity.score2View; }
    public static TextView getChoice1ScoreView(SelectionDefi activity) { return activity.score2View; }
    /**
     * Only score and score22 have setters here; the other score aliases only read.
     */
    public static Integer getScore(SelectionDefi activity) { return activity.score; }
    public static void setScore(SelectionDefi activity, Integer value) { activity.score = value; }
    public static Integer getLeftScore(SelectionDefi activity) { return activity.score; }
    public static Integer getFirstCounter(SelectionDefi activity) { return activity.score; }
    public static Integer getCounter1(SelectionDefi activity) { return activity.score; }
    public static Integer getCounterA(SelectionDefi activity) { return activity.score; }
    public static Integer getScore22(SelectionDefi activity) { return activity.score22; }
    public static void setScore22(SelectionDefi activity, Integer value) { activity.score22 = value; }
    public static Integer getSecondScore(SelectionDefi activity) { return activity.score22; }
    public static Integer getRightScore(SelectionDefi activity) { return activity.score22; }
    public static Integer getSecondCounter(SelectionDefi activity) { return activity.score22; }
    public static Integer getCounter2(SelectionDefi activity) { return activity.score22; }
    public static Integer getCounterB(SelectionDefi activity) { return activity.score22; }
    public static Integer getCorrectCount(SelectionDefi activity) { return activity.nBonneReponse; }
    public static void setCorrectCount(SelectionDefi activity, Integer value) { activity.nBonneReponse = value; }
    /**
     * All eight getter/setter pairs named after lock, step, attempts, count, state, answered or
     * flag read and write the single repondu field. A value written through one pair is seen by
     * all the others.
     */
    public static Integer getRepondu(SelectionDefi activity) { return activity.repondu; }
    public static void setRepondu(SelectionDefi activity, Integer value) { activity.repondu = value; }
    public static Integer getAnswerLock(SelectionDefi activity) { return activity.repondu; }
    public static void setAnswerLock(SelectionDefi activity, Integer value) { activity.repondu = value; }
    public static Integer getStep(SelectionDefi activity) { return activity.repondu; }
    public static void setStep(SelectionDefi activity, Integer value) { activity.repondu = value; }
    public static Integer getAttempts(SelectionDefi activity) { return activity.repondu; }
    public static void setAttempts(SelectionDefi activity, Integer value) { activity.repondu = value; }
    public static Integer getAnswerCount(SelectionDefi activity) { return activity.repondu; }
    public static void setAnswerCount(SelectionDefi activity, Integer value) { activity.repondu = value; }
    public static Integer getAnswerState(SelectionDefi activity) { return activity.repondu; }
    public static void setAnswerState(SelectionDefi activity, Integer value) { activity.repondu = value; }
    public static Integer getAnswered(SelectionDefi activity) { return activity.repondu; }
    public static void setAnswered(SelectionDefi activity, Integer value) { activity.repondu = value; }
    public static Integer getAnswerFlag(SelectionDefi activity) { return activity.repondu; }
    public static void setAnswerFlag(SelectionDefi activity, Integer value) { activity.repondu = value; }
    /**
     * The index, position and current-index pairs all move passe, so changing the current question
     * through any of them changes which question get(passe) returns.
     */
    public static Integer getPasse(SelectionDefi activity) { return activity.passe; }
    public static void setPasse(SelectionDefi activity, Integer value) { activity.passe = value; }
    public static Integer getIndex(SelectionDefi activity) { return activity.passe; }
    public static void setIndex(SelectionDefi activity, Integer value) { activity.passe = value; }
    public static Integer getPosition(SelectionDefi activity) { return activity.passe; }
    public static void setPosition(SelectionDefi activity, Integer value) { activity.passe = value; }
    public static Integer getCurrentIndex(SelectionDefi activity) { return activity.passe; }
    public static void setCurrentIndex(SelectionDefi activity, Integer value) { activity.passe = value; }
    public static Integer getNon(SelectionDefi activity) { return activity.non; }
    public static Integer getWrongCount(SelectionDefi activity) { return activity.non; }
    public static void setWrongCount(SelectionDefi activity, Integer value) { activity.non = value; }
    /**
     * setPhase and setState write allAnswered, the same string that x() forwards as
     * "TOUT_REPONDU".
     */
    public static String getToutRepondu(SelectionDefi activity) { return activity.allAnswered; }
    public static void setToutRepondu(SelectionDefi activity, String value) { activity.allAnswered = value; }
    public static String getTotalAnswered(SelectionDefi activity) { return activity.allAnswered; }
    public static String getAllAnswered(SelectionDefi activity) { return activity.allAnswered; }
    public static void setAllAnswered(SelectionDefi activity, String value) { activity.allAnswered = value; }
    public static void setPhase(SelectionDefi activity, String value) { activity.allAnswered = value; }
    public static void setState(SelectionDefi activity, String value) { activity.allAnswered = value; }
    public static String getRequete(SelectionDefi activity) { return activity.request; }
    public static void setRequete(SelectionDefi activity, String value) { activity.request = value; }
    public static String getRequetePrefix(SelectionDefi activity) { return activity.request; }
    public static String getQuery(SelectionDefi activity) { return activity.request; }
    public static void setQuery(SelectionDefi activity, String value) { activity.request = value; }
    /**
     * The French-named and English-named pairs share the same five notAnswered fields. Only four
     * of them have a setUnanswered counterpart.
     */
    public static String getNonRepondu1(SelectionDefi activity) { return activity.notAnswered1; }
    public static void setNonRepondu1(SelectionDefi activity, String value) { activity.notAnswered1 = value; }
    public static String getNonRepondu2(SelectionDefi activity) { return activity.notAnswered2; }
    public static void setNonRepondu2(SelectionDefi activity, String value) { activity.notAnswered2 = value; }
    public static String getNonRepondu3(SelectionDefi activity) { return activity.notAnswered3; }
    public static void setNonRepondu3(SelectionDefi activity, String value) { activity.notAnswered3 = value; }
    public static String getNonRepondu4(SelectionDefi activity) { return activity.notAnswered4; }
    public static void setNonRepondu4(SelectionDefi activity, String value) { activity.notAnswered4 = value; }
    public static String getNonRepondu5(SelectionDefi activity) { return activity.notAnswered5; }
    public static void setNonRepondu5(SelectionDefi activity, String value) { activity.notAnswered5 = value; }
    public static String getUnanswered1(SelectionDefi activity) { return activity.notAnswered1; }
    public static void setUnanswered1(SelectionDefi activity, String value) { activity.notAnswered1 = value; }
    public static String getUnanswered2(SelectionDefi activity) { return activity.notAnswered2; }
    public static void setUnanswered2(SelectionDefi activity, String value) { activity.notAnswered2 = value; }
    public static String getUnanswered3(SelectionDefi activity) { return activity.notAnswered3; }
    public static void setUnanswered3(SelectionDefi activity, String value) { activity.notAnswered3 = value; }
    public static String getUnanswered4(SelectionDefi activity) { return activity.notAnswered4; }
    public static String getUnanswered5(SelectionDefi activity) { return activity.notAnswered5; }
    public static void setUnanswered5(SelectionDefi activity, String value) { activity.notAnswered5 = value; }
    public static String getQuestionNonRepondu(SelectionDefi activity) { return activity.qValue; }
    public static String getUnansweredQuestion(SelectionDefi activity) { return activity.qValue; }
    /**
     * The three fausseRep-style getters here return falseAnswers, which this class never sets
     * after construction. The numbered variants below return wrongAnswer1 and wrongAnswer2.
     */
    public static String getFausseRep(SelectionDefi activity) { return activity.falseAnswers; }
    public static String getFalseAnswer(SelectionDefi activity) { return activity.falseAnswers; }
    public static String getWrongAnswer(SelectionDefi activity) { return activity.falseAnswers; }
    public static String getFausseRep1(SelectionDefi activity) { return activity.wrongAnswer1; }
    public static String getFalseAnswer1(SelectionDefi activity) { return activity.wrongAnswer1; }
    public static String getWrongAnswer1(SelectionDefi activity) { return activity.wrongAnswer1; }
    public static String getWrongList1(SelectionDefi activity) { return activity.wrongAnswer1; }
    public static void setWrongList1(SelectionDefi activity, String value) { activity.wrongAnswer1 = value; }
    public static String getWrongAnswers(SelectionDefi activity) { return activity.wrongAnswer1; }
    public static void setWrongAnswers(SelectionDefi activity, String value) { activity.wrongAnswer1 = value; }
    public static String getFausseRep2(SelectionDefi activity) { return activity.wrongAnswer2; }
    public static String getFalseAnswer2(SelectionDefi activity) { return activity.wrongAnswer2; }
    public static String getWrongAnswer2(SelectionDefi activity) { return activity.wrongAnswer2; }
    public static String getWrongList2(SelectionDefi activity) { return activity.wrongAnswer2; }
    public static void setWrongList2(SelectionDefi activity, String value) { activity.wrongAnswer2 = value; }
    public static String getWrongAnswers2(SelectionDefi activity) { return activity.wrongAnswer2; }
    public static void setWrongAnswers2(SelectionDefi activity, String value) { activity.wrongAnswer2 = value; }
    /**
     * getMode returns the same falseAnswerCondition string as the three condition getters before
     * it.
     */
    public static String getCondFausseRep(SelectionDefi activity) { return activity.falseAnswerCondition; }
    public static String getCondFalseAnswer(SelectionDefi activity) { return activity.falseAnswerCondition; }
    public static String getWrongAnswerCondition(SelectionDefi activity) { return activity.falseAnswerCondition; }
    public static String getMode(SelectionDefi activity) { return activity.falseAnswerCondition; }
    public static String getDiscipline(SelectionDefi activity) { return activity.disc; }
    public static String getMaLangue(SelectionDefi activity) { return activity.language; }
    public static String getMalangue(SelectionDefi activity) { return activity.language; }
    public static String getLanguage(SelectionDefi activity) { return activity.language; }
    public static String[] getChoices(SelectionDefi activity) { return activity.messages; }
    public static String[] getSpeechTexts(SelectionDefi activity) { return activity.messages; }

    /**
     * The "arabe" set here is only a starting value; onCreate always overwrites language before
     * the views are filled.
     */
    public SelectionDefi() {
        language = "arabe";
    }

    /**
     * Steps must run in this order: extras are read, questions are loaded, saved state overrides
     * both, then setContentView comes before any findViewById, and the views are filled only after
     * passe and questions are final.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Forces the French locale on the base context's resources before the layout is inflated,
        // so resources resolve against fr whatever the device language is.
        Locale locale = new Locale("fr");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        this.messages = new String[]{"La réponse est fausse !", "Non, la réponce est incorrecte", "Excellante réponse", "Génial", "Magnifique", "bravo champion",
                "Formidable", "Woow, Tu es doué ", "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail",
                "Chapeau", "Je te tire chapeau et je m'incline", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ",
                "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail",
                "Chapeau", "Excellante réponse", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ",
                "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail",
                "Chapeau", "Je te tire chapeau et je m'incline", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ",
                "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail",
                "Chapeau", "Excellante réponse", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ",
                "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail",
                "Chapeau", "Je te tire chapeau et je m'incline", "Génial", "Magnifique", "bravo Champion", "Formidable", "Woow, Tu es doué ",
                "Très Bien", "parfait", "C'est ça", "Tu as réussi", "C'est vraiment bien", "Bien pensé", "Bon travail",
                "Chapeau"};
        // Each extra is read the same way. If the extras bundle is missing, the key is absent (so
        // get returns null and toString throws), or the text does not parse, the catch falls back
        // to a default. For example, "Score" = "12" gives 12, while "abc" or no key gives 0.
        try {
            passe = Integer.parseInt(getIntent().getExtras().get("PASSE_RANG").toString());
        } catch (Exception quant) {
            passe = 0;
        }

        try {
            // The language comes only from "malangue"; when that extra is missing, "francais" is
            // used, not the "arabe" set by the constructor.
            language = getIntent().getExtras().get("malangue").toString();
        } catch (Exception quant) {
            language = "francais";
        }

        try {
            encouragement = Integer.parseInt(getIntent().getExtras().get("Encouragement").toString());
        } catch (Exception quant) {
            encouragement = 3;
        }

        try {
            non = Integer.parseInt(getIntent().getExtras().get("non").toString());
        } catch (Exception quant) {
            non = 0;
        }

        try {
            score = (Integer.parseInt(getIntent().getExtras().get("Score").toString()));
        } catch (Exception quant) {
            score = 0;
        }

        try {
            score22 = Integer.parseInt(getIntent().getExtras().get("Score22").toString());
        } catch (Exception quant) {
            score22 = 0;
        }
        try {
            disc = getIntent().getExtras().get("DISCIPLINE").toString();
        } catch (Exception quant) {
            disc = "";
        }

        try {
            falseAnswerCondition = getIntent().getExtras().get("condFausseRep").toString();
        } catch (Exception quant) {
            falseAnswerCondition = "0";
        }

        try {
            wrongAnswer1 = getIntent().getExtras().get("fausseRep1").toString();
        } catch (Exception quant) {
            wrongAnswer1 = "";
        }

        try {
            wrongAnswer2 = getIntent().getExtras().get("fausseRep2").toString();
        } catch (Exception quant) {
            wrongAnswer2 = "";
        }


        // The string is kept as it is, so any text is accepted here, not only "0" or "1".
        try {
            allAnswered = getIntent().getExtras().get("TOUT_REPONDU").toString();
        } catch (Exception quant) {
            allAnswered = "0";
        }

        try {
            notAnswered1 = getIntent().getExtras().get("NonRepondu1").toString();
        } catch (Exception quant) {
            notAnswered1 = "";
        }

        try {
            notAnswered2 = getIntent().getExtras().get("NonRepondu2").toString();
        } catch (Exception quant) {
            notAnswered2 = "";
        }

        try {
            notAnswered3 = getIntent().getExtras().get("NonRepondu3").toString();
        } catch (Exception quant) {
            notAnswered3 = "";
        }

        try {
            notAnswered4 = getIntent().getExtras().get("NonRepondu4").toString();
        } catch (Exception quant) {
            notAnswered4 = "";
        }

        try {
            notAnswered5 = getIntent().getExtras().get("NonRepondu5").toString();
        } catch (Exception quant) {
            notAnswered5 = "";
        }


        // request is "" when "REQUETE" is missing, which leads to the course branch below.
        try {
            request = getIntent().getExtras().get("REQUETE").toString();
        } catch (Exception quant) {
            request = "";
        }
        // Without an explicit id list, load the questions of the whole course
        if (request.isEmpty()) {
            // Not wrapped in a try, so a "COURS" extra is required here; without it the call
            // throws and onCreate fails.
            questions = KidDb.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());
        } else {
            request = getIntent().getExtras().get("REQUETE").toString();
            // The id list passes through idList first, so each part becomes either a bare integer
            // or an escaped quoted literal before it is placed in the IN clause.
            questions = KidDb.queryQuestions("select * from lesquestions where id in(" + idList(request) + ")");
        }
        // A screen re-created from its saved state goes on from its saved question, scores and ids
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without these keys rewinds
            // the screen to the first question with zero scores.
            passe = savedInstanceState.getInt("passemoi");
            score = savedInstanceState.getInt("scoremoi");
            score22 = savedInstanceState.getInt("scoretoi");
            request = savedInstanceState.getString("Requetemoi");
            // The questions are reloaded only when the saved request is non-empty; otherwise the
            // course list loaded above is kept.
            if (!request.isEmpty()) questions = KidDb.queryQuestions("select * from lesquestions where id in(" + idList(request) + ")");
        }

        // The engine is created before super.onCreate and gets the application context, so it is
        // not tied to this activity's view hierarchy; TtsInitListener receives the activity.
        TextToSpeech.OnInitListener lis = new TtsInitListener(this);
        this.myTTS = new TextToSpeech(getApplicationContext(), lis);
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; without it they would
        // return null.
        setContentView(R.layout.activity_selection_defi);
        a.a.a.a.c_2.a(this, new NoOpListener(this));
        this.adManager = BZ.a().a(this);
        ((jg) this.adManager).a(this);
        ((jg) this.adManager).a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new d_2.a_2().a());


        Intent intent = getIntent();

        this.part1View = findViewById(R.id.mapart1);
        this.part2View = findViewById(R.id.mapart2);
        this.part3View = findViewById(R.id.mapart3);
        this.part4View = findViewById(R.id.mapart4);
        part5View = findViewById(R.id.mapart5);
        this.part6View = findViewById(R.id.mapart6);
        this.part7View = findViewById(R.id.mapart7);
        part8View = findViewById(R.id.mapart8);
        part9View = findViewById(R.id.mapart9);
        part10View = findViewById(R.id.mapart10);

        TextView textread = findViewById(R.id.textread);

        this.questionView = findViewById(R.id.txtQuestion4);
        this.questionBottomView = findViewById(R.id.txtQuestion4bas);

        this.score1View = findViewById(R.id.score1);
        this.score2View = findViewById(R.id.score2);
        this.longeText = findViewById(R.id.textread);


        this.header = findViewById(R.id.btnEntete);
        this.next = findViewById(R.id.btnSuivantSelection);


        this.questionView = findViewById(R.id.txtQuestion4);

        // Rewrites fragments of the course title to their elided French forms. For example,
        // "Accord du participe" becomes "L'accord du participe", and "L accord" is also turned
        // into "L'accord".
        header.setText(questions.get(passe).course.replace("Utilisation", "L'utilisation")
                .replace("Accord", "L'accord").replace("L accord", "L'accord").replace("l adjectif", "l'adjectif"));
        String dis = getIntent().getExtras().get("COURS").toString();
        // For course values "1" through "12", the header is wrapped in an Arabic prefix and
        // dashes. Any other course, including one written as "01", keeps the plain title.
        if ((dis.equals("1")) || dis.equals("2")
                || (dis.equals("3")) || dis.equals("4")
                || (dis.equals("5")) || dis.equals("6")
                || (dis.equals("7")) || dis.equals("8")
                || (dis.equals("9")) || dis.equals("9")
                || (dis.equals("10")) || dis.equals("11")
                || (dis.equals("12")))
            header.setText("- أتهيأ  " + header.getText() + " - ");

        // The Arabic interface shows Arabic-Indic digits
        if ((language == "arabe" || this.language.equals("arabe"))) {
            // Each replace maps one ASCII digit to its Arabic-Indic form. The results are not
            // ASCII digits, so later replaces in the chain never touch them. For example, "Table
            // 12" becomes "Table ١٢".
            String ab = header.getText().toString();
            header.setText(ab.replace("1", "١").replace("2", "٢")
                    .replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦")
                    .replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));

        }

        // After both rounds of assignments, the views hold: part1 and part8 choice1, part2 and
        // part9 choice2, part3 and part6 choice3, part4 and part7 answerKey, part5 prompt, part10
        // hint. The feedback and solution set on part3 and part4 are overwritten by the later
        // assignments.
        this.part1View.setText(questions.get(passe).choice1);
        this.part2View.setText(questions.get(passe).choice2);
        this.part3View.setText(questions.get(passe).feedback);
        this.part4View.setText(questions.get(passe).solution);
        this.part5View.setText(questions.get(passe).prompt);
        this.part6View.setText(questions.get(passe).choice3);

        this.part7View.setText(questions.get(passe).answerKey);
        this.part3View.setText(questions.get(passe).choice3);
        this.part4View.setText(questions.get(passe).answerKey);
        this.part8View.setText(questions.get(passe).choice1);
        this.part9View.setText(questions.get(passe).choice2);
        this.part10View.setText(questions.get(passe).hint);
        this.questionView.setText(questions.get(passe).question);
        // The bottom question view always keeps the question text exactly as stored; only
        // questionView gets converted digits below.
        this.questionBottomView.setText(questions.get(passe).question);


        // questionView is rebuilt from the stored question, while the answer views are converted
        // from their current text. part5View and part10View are left with ASCII digits.
        if ((this.language == "arabe" || this.language.equals("arabe"))) {
            this.questionView.setText(this.questions.get(this.passe).question
                    .replace("1", "١")
                    .replace("2", "٢").replace("3", "٣")
                    .replace("4", "٤").replace("5", "٥").replace("6", "٦")
                    .replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));

            String re = this.part1View.getText().toString();
            this.part1View.setText(re.replace("1", "١").replace("2", "٢")
                    .replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦")
                    .replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
            String re1 = this.part2View.getText().toString();
            this.part2View.setText(re1.replace("1", "١").replace("2", "٢")
                    .replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦")
                    .replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));

            String re6 = this.part6View.getText().toString();
            this.part6View.setText(re6.replace("1", "١").replace("2", "٢")
                    .replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦")
                    .replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));

            String re7 = this.part7View.getText().toString();
            this.part7View.setText(re7.replace("1", "١").replace("2", "٢")
                    .replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦")
                    .replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));

            String re3 = this.part3View.getText().toString();
            this.part3View.setText(re3.replace("1", "١").replace("2", "٢")
                    .replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦")
                    .replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));

            String re4 = this.part4View.getText().toString();
            this.part4View.setText(re4.replace("1", "١").replace("2", "٢")
                    .replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦")
                    .replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
            String re8 = this.part8View.getText().toString();
            this.part8View.setText(re8.replace("1", "١").replace("2", "٢")
                    .replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦")
                    .replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
            String re9 = this.part9View.getText().toString();
            this.part9View.setText(re9.replace("1", "١").replace("2", "٢")
                    .replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦")
                    .replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠"));
            // 1 and 0 are View.LAYOUT_DIRECTION_RTL and LAYOUT_DIRECTION_LTR, so only
            // questionView's direction changes between the two languages.
            this.questionView.setLayoutDirection(1);
        } else {
            // Resets the text and direction explicitly, so the non-Arabic path ends with the same
            // content as questionBottomView.
            this.questionView.setText(this.questions.get(this.passe).question);
            this.questionView.setLayoutDirection(0);
        }

        // String concatenation turns the Integer scores into display text.
        this.score1View.setText("" + this.score);
        this.score2View.setText("" + this.score22);

        // Each view gets a distinct listener instance that holds this activity. The listeners
        // reach the views and state through the fields and the static accessors above.
        this.next.setOnClickListener(new SelectionDefiSubmitListener(this));
        this.part1View.setOnClickListener(new AnswerFirstListener(this));
        this.part2View.setOnClickListener(new AnswerSecondListener(this));
        this.part3View.setOnClickListener(new AnswerThirdListener(this));
        this.part4View.setOnClickListener(new DefiAnswerClickListener(this));
        part5View.setOnClickListener(new AnswerClickListener6(this));
        this.part6View.setOnClickListener(new AnswerClickListener7(this));
        this.part7View.setOnClickListener(new DefiAnswerListener(this));
        part8View.setOnClickListener(new DefiTextAnswerListener(this));
        part9View.setOnClickListener(new AnswerCheckListener2(this));
        part10View.setOnClickListener(new AnswerFeedbackListener(this));
    }


    /**
     * Builds the inside of an SQL IN clause from a comma-separated list. Parts that are plain
     * integers, optionally negative, are copied as they are. Every other part has one surrounding
     * pair of single quotes removed, has doubled quotes collapsed, and is re-quoted by
     * DatabaseUtils.sqlEscapeString. For example, "3, 'a''b', x" becomes 3,'a''b','x'.
     */
    private static String idList(String ids) {
        StringBuilder sb = new StringBuilder();
        // String.split drops trailing empty parts, so "1,2," yields only "1" and "2".
        for (String part : ids.split(",")) {
            String id = part.trim();
            if (sb.length() > 0) {
                sb.append(',');
            }
            // A part that matches only the integer pattern is placed in the SQL without quoting,
            // and nothing else goes through unquoted.
            if (id.matches("-?\\d+")) {
                sb.append(id);
            } else {
                // The length check keeps a lone "'" from being stripped to an empty string; the
                // "''" to "'" step undoes SQL-style quote doubling, so sqlEscapeString does not
                // double the quotes a second time.
                if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'")) {
                    id = id.substring(1, id.length() - 1).replace("''", "'");
                }
                // sqlEscapeString wraps the text in single quotes and doubles any quote inside it,
                // so the value stays a single string literal.
                sb.append(DatabaseUtils.sqlEscapeString(id));
            }
        }
        return sb.toString();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These four keys are the ones onCreate and onRestoreInstanceState read back: the index,
        // both scores and the id list.
        super.onSaveInstanceState(outState);
        outState.putInt("passemoi", this.passe);
        outState.putInt("scoremoi", this.score);
        outState.putInt("scoretoi", this.score22);
        outState.putString("Requetemoi", this.request);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Reads the same four keys that onCreate has already applied from the same bundle, so it
        // sets the fields to those values again. The views are not refilled here.
        super.onRestoreInstanceState(savedInstanceState);
        score = savedInstanceState.getInt("scoremoi");
        score22 = savedInstanceState.getInt("scoretoi");
        passe = savedInstanceState.getInt("passemoi");
        request = savedInstanceState.getString("Requetemoi");
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished. Back instead starts
        // PrincipalActivity and passes on only the language.
        Intent intentOuverturePrincipale = new Intent(getApplicationContext(), PrincipalActivity.class);
        intentOuverturePrincipale.putExtra("malangue", this.language);
        startActivity(intentOuverturePrincipale);
    }

    @Override
    public void x() {
        String vousAvezTot;
        Intent intentScoreDefi = new Intent(getApplicationContext(), ScoreDefi.class);
        intentScoreDefi.putExtra("PASSE_RANG", " passe.toString()");
        intentScoreDefi.putExtra("COURS", getIntent().getExtras().get("COURS").toString());
        intentScoreDefi.putExtra("Encouragement", encouragement.toString());
        intentScoreDefi.putExtra("Score", score.toString());
        intentScoreDefi.putExtra("Score22", score22.toString());
        vousAvezTot = allAnswered;
        intentScoreDefi.putExtra("TOUT_REPONDU", vousAvezTot);
        intentScoreDefi.putExtra("fausseRep1", wrongAnswer1);
        intentScoreDefi.putExtra("fausseRep2", wrongAnswer2);
        intentScoreDefi.putExtra("condFausseRep", falseAnswerCondition);
        intentScoreDefi.putExtra("DISCIPLINE", disc);
        // non goes in as an Integer object while the other values are strings. Readers that use
        // get(key).toString(), as onCreate does, accept either form.
        intentScoreDefi.putExtra("non", non);
        intentScoreDefi.putExtra("malangue", language);
        startActivity(intentScoreDefi);
    }

    /**
     * This and the remaining interface methods below have empty bodies, so calls to them have no
     * effect on this screen.
     */
    @Override
    public void a(int i) {
    }

    @Override
    public void j() {
    }

    @Override
    public void B() {
    }

    @Override
    public void y() {
    }

    @Override
    public void t() {
    }

    @Override
    public void k() {
    }

    @Override
    public void a(gg ggVar) {
    }

    @Override
    public void onDestroy() {
        // Releases the speech engine before the activity is torn down. The null check covers an
        // onCreate that threw before myTTS was assigned.
        if (myTTS != null) {
            myTTS.shutdown();
        }
        super.onDestroy();
    }
}
