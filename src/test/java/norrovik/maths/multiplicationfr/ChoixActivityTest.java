/*
 * Follows the single-player multiple-choice quiz. Grammaire opens ChoixActivity on Niveau 1, and a
 * right or wrong choice shows marks and spoken or sound feedback. After a delay the screen starts
 * SelectionActivity with the updated score, rank and missed ids. Other tests check the hint
 * screen, a skipped question, and how the last question replays unanswered ids before
 * ScoreActivity.
 */
package norrovik.maths.multiplicationfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ChoixActivityTest {

    @Before
    public void registerSounds() {
        // Registers a 100 ms duration for any sound source so that the wrong-answer sound can
        // start playing under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static ChoixActivity start(Intent intent) {
        return Robolectric.buildActivity(ChoixActivity.class, intent).setup().get();
    }

    /**
     * PASSE_RANG is the index, within the id list, of the question to show, passed as a string.
     */
    private static Intent quiz(String cours, String rang) {
        return new Intent(RuntimeEnvironment.getApplication(), ChoixActivity.class)
                .putExtra("COURS", cours).putExtra("PASSE_RANG", rang).putExtra("malangue", "francais");
    }

    private static Intent afterDelay(ChoixActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * A mark counts only if it is visible and built from the expected drawable.
     */
    private static void assertMark(int drawable, ImageView mark) {
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals(drawable, shadowOf(mark.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void levelOneRightThenWrongAnswer() {
        Grammaire menu = Robolectric.buildActivity(Grammaire.class,
                new Intent(RuntimeEnvironment.getApplication(), Grammaire.class).putExtra("malangue", "francais")).setup().get();
        menu.findViewById(R.id.niveau1).performClick();
        Intent asked = shadowOf(menu).getNextStartedActivity();
        assertEquals(ChoixActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals("Niveau 1", asked.getStringExtra("COURS"));

        ChoixActivity first = start(asked);
        // The question text gains a trailing newline, and choice 2, stored as 8xx, is shown as 8.
        assertEquals("4  x 2 = ____\n", first.questionView.getText().toString());
        assertEquals("8", first.choice2View.getText().toString());
        first.choice2View.performClick();
        assertMark(R.drawable.ok2, first.mark2View);
        assertEquals("Excellante réponse", shadowOf(first.textToSpeech).getLastSpokenText());

        // The screen moves on by itself after the delay, carrying rank 1 and score 1.
        Intent next = afterDelay(first);
        assertEquals(SelectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("Score"));
        assertEquals("1", next.getStringExtra("PASSE_RANG"));
        Robolectric.buildActivity(SelectionActivity.class, next).setup();

        // Copies the previous extras and jumps to rank 5, which is question 112, 2 x ? = 6.
        ChoixActivity wrong = start(new Intent(next).setClass(RuntimeEnvironment.getApplication(), ChoixActivity.class)
                .putExtra("PASSE_RANG", "5"));
        assertEquals("2  x  ____ = 6\n", wrong.questionView.getText().toString());
        wrong.choice1View.performClick();
        // A wrong choice marks itself with nnon2 and reveals the right one, choice 3, with ok2.
        assertMark(R.drawable.nnon2, wrong.mark1View);
        assertMark(R.drawable.ok2, wrong.mark3View);
        assertTrue(wrong.mediaPlayer.isPlaying());

        Intent afterWrong = afterDelay(wrong);
        assertEquals(SelectionActivity.class.getName(), afterWrong.getComponent().getClassName());
        assertEquals("1", afterWrong.getStringExtra("Score"));
        assertEquals("112", afterWrong.getStringExtra("fausseRep1"));
        // The wrong count travels as an int extra named non, unlike the string extras around it.
        assertEquals(1, afterWrong.getIntExtra("non", -1));
    }

    @Test
    public void hintButtonOpensIndiceWithTheQuestionsHintData() {
        // At rank 1 the current question is 130, so the hint screen receives rank 1, the id list
        // and the course, and shows that row's hint.
        ChoixActivity activity = start(quiz("Niveau 1", "1").putExtra("REQUETE", "112,130"));
        activity.hintButton.performClick();
        Intent hint = shadowOf(activity).getNextStartedActivity();
        assertEquals(IndiceActivity.class.getName(), hint.getComponent().getClassName());
        assertEquals("1", hint.getStringExtra("RANG_TEXT"));
        assertEquals("112,130", hint.getStringExtra("REQUETE"));
        assertEquals("Niveau 1", hint.getStringExtra("COURS"));
        IndiceActivity indice = Robolectric.buildActivity(IndiceActivity.class, hint).setup().get();
        assertEquals(activity.questions.get(1).hint, indice.hintTextView.getText().toString());
    }

    @Test
    public void nextWithoutAnswerRecordsTheQuestionAsUnanswered() {
        ChoixActivity activity = start(quiz("Niveau 1", "0"));
        // Next without a choice still moves on, recording id 100 in NonRepondu1 and leaving the
        // score at 0.
        activity.nextButton.performClick();
        Intent next = afterDelay(activity);
        assertEquals(SelectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100", next.getStringExtra("NonRepondu1"));
        assertEquals("1", next.getStringExtra("PASSE_RANG"));
        assertEquals("0", next.getStringExtra("Score"));
    }

    @Test
    public void lastQuestionStartsTheRoundOfMissedQuestionsThenTheScore() {
        // Rank 1 is the last of two ids, with TOUT_REPONDU 1 and 112 waiting in NonRepondu2;
        // choice 2 on 130 is wrong.
        ChoixActivity last = start(quiz("Niveau 1", "1").putExtra("REQUETE", "112,130")
                .putExtra("TOUT_REPONDU", "1").putExtra("NonRepondu2", "112").putExtra("Score", "4"));
        last.choice2View.performClick();
        Intent round = afterDelay(last);
        // Instead of a score screen, a new round starts on the waiting id at rank 0, TOUT_REPONDU
        // rises to 2, and 130 stays listed as missed.
        assertEquals(ChoixActivity.class.getName(), round.getComponent().getClassName());
        assertEquals("112", round.getStringExtra("REQUETE"));
        assertEquals("0", round.getStringExtra("PASSE_RANG"));
        assertEquals("2", round.getStringExtra("TOUT_REPONDU"));
        assertEquals("130", round.getStringExtra("fausseRep1"));

        ChoixActivity missed = start(round);
        assertEquals("2  x  ____ = 6\n", missed.questionView.getText().toString());
        missed.choice3View.performClick();
        assertMark(R.drawable.ok2, missed.mark3View);
        // The round's right answer lifts the score from 4 to 5, and with TOUT_REPONDU at 2 the
        // screen ends on ScoreActivity.
        Intent end = afterDelay(missed);
        assertEquals(ScoreActivity.class.getName(), end.getComponent().getClassName());
        assertEquals("5", end.getStringExtra("Score"));
        assertEquals("130", end.getStringExtra("fausseRep1"));
        assertEquals("Niveau 1", end.getStringExtra("COURS"));
    }
}
