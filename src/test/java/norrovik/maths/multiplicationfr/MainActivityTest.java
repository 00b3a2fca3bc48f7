/*
 * Tests the typed-answer question screen on the Niveau 1 course, started at a given question
 * index. A test types an answer and submits it with the button or the keyboard's Go action. It
 * then checks the mark image, the score, the spoken phrase and the right-answer text, and the
 * lists of wrong and unanswered ids. After a three-second looper advance, the screen starts the
 * next question, a round over the unanswered ids or the score screen. The test reads that intent's
 * extras, often opening it to check the next question.
 */
package norrovik.maths.multiplicationfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Niveau 1 sorted by id: index 7 is question 114 (type 0, answer "7"), index 8 is 117 (type 0, answer "4")
    private static Intent quiz(String passe) {
        // Only COURS and PASSE_RANG are set, so the language and the other carried lists start
        // from the screen's own defaults.
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("COURS", "Niveau 1").putExtra("PASSE_RANG", passe);
    }

    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Advances the main looper by three seconds so the screen's delayed move to the next screen
     * runs, then returns the intent it started.
     */
    private static Intent afterDelay(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int mark(MainActivity activity) {
        return shadowOf(activity.resultImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rightAnswerIsMarkedScoredPraisedThenTheNextQuestionOpensWithTheScore() {
        MainActivity activity = start(quiz("7"));
        assertEquals("2  x  _____  = 14", activity.questionView.getText().toString());

        // Surrounding spaces are trimmed, so " 7 " matches the answer "7" to question 114.
        activity.answerInput.setText(" 7 ");
        activity.validateButton.performClick();

        assertEquals(R.drawable.ok2, mark(activity));
        assertEquals(View.VISIBLE, activity.resultImage.getVisibility());
        assertFalse(activity.validateButton.isEnabled());
        assertEquals(1, (int) activity.score);
        assertEquals("Excellente réponse", shadowOf(activity.localTts).getLastSpokenText());
        // Grading starts nothing at once; the move to the next screen waits for the delay.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent next = afterDelay(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // PASSE_RANG goes from 7 to 8 and the score is carried as text. The new screen reads it
        // back along with an encouragement level of 4.
        assertEquals("8", next.getStringExtra("PASSE_RANG"));
        assertEquals("1", next.getStringExtra("Score"));
        assertEquals("", activity.fausseRep);
        MainActivity second = start(next);
        assertEquals("2  x  _____  =  8", second.questionView.getText().toString());
        assertEquals(1, (int) second.score);
        assertEquals(4, (int) second.encouragement);
    }

    @Test
    public void wrongAnswerIsMarkedCorrectedAndRecordedAsMissed() {
        MainActivity activity = start(quiz("7"));
        activity.answerInput.setText("8");
        activity.validateButton.performClick();

        assertEquals(R.drawable.nnon2, mark(activity));
        assertEquals(0, (int) activity.score);
        assertEquals("La bonne réponse est: 7", activity.comparisonView.getText().toString());
        assertEquals("La réponse est fausse !", shadowOf(activity.localTts).getLastSpokenText());
        // fausseRep1 is set as soon as the answer is graded. fausseRep only takes the id when the
        // screen moves on after the delay.
        assertEquals("114", activity.fausseRep1);

        Intent next = afterDelay(activity);
        assertEquals("114", activity.fausseRep);
        assertEquals("8", next.getStringExtra("PASSE_RANG"));
        assertEquals("0", next.getStringExtra("Score"));
        assertEquals("114", next.getStringExtra("fausseRep1"));
        // A wrong answer counts as answered, so NonRepondu1 stays empty.
        assertEquals("", next.getStringExtra("NonRepondu1"));
    }

    @Test
    public void englishWrongTypedAnswerIsComparedWithTheRightAnswerLetterByLetter() {
        // With the English session language, a wrong typed answer is shown against the right
        // answer character by character.
        MainActivity activity = start(quiz("7").putExtra("malangue", "english"));
        activity.answerInput.setText("77");
        activity.answerInput.onEditorAction(EditorInfo.IME_ACTION_GO);

        CharSequence shown = activity.comparisonView.getText();
        assertEquals("The right answer is : 7", shown.toString());
        // Only the span covering the last character is read. Its foreground colour must equal the
        // given ARGB value.
        ForegroundColorSpan[] marks = ((Spanned) shown).getSpans(shown.length() - 1, shown.length(), ForegroundColorSpan.class);
        assertEquals(0xFF85C441, marks[0].getForegroundColor());
    }

    @Test
    public void wrongAnswerShowsAWrongPhraseInTheSessionsLanguage() {
        MainActivity french = start(quiz("7"));
        french.answerInput.setText("8");
        french.validateButton.performClick();
        assertEquals("La réponse est fausse !", french.correctAnswerView.getText().toString().trim());

        MainActivity english = start(quiz("7").putExtra("malangue", "english"));
        english.answerInput.setText("8");
        english.answerInput.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("More efforts", english.correctAnswerView.getText().toString().trim());
    }

    @Test
    public void rightAnswerTakesItsIdOutOfTheWrongAnswersCarriedIn() {
        // A right answer to 114 removes that id from the carried list whether it comes first or
        // last, leaving "117" by button and by keyboard.
        MainActivity clicked = start(quiz("7").putExtra("fausseRep", "117,114"));
        clicked.answerInput.setText("7");
        clicked.validateButton.performClick();
        assertEquals("117", clicked.fausseRep);

        MainActivity typed = start(quiz("7").putExtra("fausseRep", "114,117"));
        typed.answerInput.setText("7");
        typed.answerInput.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("117", typed.fausseRep);
    }

    @Test
    public void emptyAnswerOnlyWarnsThenIsRecordedAsUnansweredAndWrong() {
        MainActivity activity = start(quiz("7"));
        // An empty answer shows the toast and nothing else: no mark, no point and no speech.
        activity.validateButton.performClick();

        assertEquals(" Veuillez écrire la réponse... ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.resultImage.getVisibility());
        assertEquals(0, (int) activity.score);
        assertNull(shadowOf(activity.localTts).getLastSpokenText());

        // When the delay runs out with no answer, 114 is recorded both as unanswered and in
        // fausseRep, and the quiz still moves to index 8.
        Intent next = afterDelay(activity);
        assertEquals("114", next.getStringExtra("NonRepondu1"));
        assertEquals("114", activity.fausseRep);
        assertEquals("8", next.getStringExtra("PASSE_RANG"));
    }

    @Test
    public void keyboardGoGradesTheAnswerAndOpensTheNextQuestion() {
        MainActivity activity = start(quiz("7"));
        activity.answerInput.setText("7");
        // The Done action is ignored, so nothing is graded. Only Go submits.
        activity.answerInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNull(activity.resultImage.getDrawable());

        activity.answerInput.onEditorAction(EditorInfo.IME_ACTION_GO);

        assertEquals(R.drawable.ok2, mark(activity));
        assertEquals(1, (int) activity.score);
        assertEquals("Excellente réponse", shadowOf(activity.localTts).getLastSpokenText());
        Intent next = afterDelay(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("PASSE_RANG"));
        assertEquals("1", next.getStringExtra("Score"));
        // The keyboard path carries the encouragement level on to the next screen as well.
        assertEquals("4", next.getStringExtra("Encouragement"));
    }

    @Test
    public void lastQuestionOpensTheScoreScreenOrTheNextRoundOfBlanks() {
        // REQUETE "114,117" with PASSE_RANG 1 makes 117 the last question. Answering it with no
        // unanswered ids ends on the score screen with TOUT_REPONDU 1.
        Intent last = quiz("1").putExtra("REQUETE", "114,117");
        MainActivity activity = start(last);
        assertEquals("2  x  _____  =  8", activity.questionView.getText().toString());
        activity.answerInput.setText("4");
        activity.validateButton.performClick();
        Intent score = afterDelay(activity);
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals("1", score.getStringExtra("Score"));
        assertEquals("1", score.getStringExtra("TOUT_REPONDU"));

        // The same last question with 114 left unanswered starts a new round instead. That round
        // has REQUETE "114" at PASSE_RANG 0 and shows question 114 again.
        MainActivity withBlank = start(new Intent(last).putExtra("NonRepondu1", "114"));
        withBlank.answerInput.setText("4");
        withBlank.validateButton.performClick();
        Intent round = afterDelay(withBlank);
        assertEquals(MainActivity.class.getName(), round.getComponent().getClassName());
        assertEquals("114", round.getStringExtra("REQUETE"));
        assertEquals("0", round.getStringExtra("PASSE_RANG"));
        assertEquals("1", round.getStringExtra("TOUT_REPONDU"));
        assertEquals("2  x  _____  = 14", start(round).questionView.getText().toString());
    }

    @Test
    public void hintButtonOpensIndiceActivityOnTheCurrentQuestion() {
        MainActivity activity = start(quiz("7"));
        activity.hintButton.performClick();

        // The hint screen gets the current PASSE_RANG as RANG_TEXT and the course name, so it can
        // find the same question.
        Intent hint = shadowOf(activity).getNextStartedActivity();
        assertEquals(IndiceActivity.class.getName(), hint.getComponent().getClassName());
        assertEquals("7", hint.getStringExtra("RANG_TEXT"));
        assertEquals("Niveau 1", hint.getStringExtra("COURS"));
    }
}
