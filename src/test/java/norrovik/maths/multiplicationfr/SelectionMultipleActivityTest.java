/*
 * Tests the multiple-selection question screen, where several parts can be picked and then
 * validated together. Picking a part toggles its background. Validation colours each picked part
 * right or wrong, underlines a right part that was missed, scores one point only when the picks
 * are wholly right, and shows a message. After a three-second looper advance, the screen opens the
 * next question's screen, a round over unanswered ids or the score screen. The tests check the
 * extras that intent carries.
 */
package norrovik.maths.multiplicationfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectionMultipleActivityTest {

    private static SelectionMultipleActivity start(Intent intent) {
        return Robolectric.buildActivity(SelectionMultipleActivity.class, intent).setup().get();
    }

    /**
     * Extras come as key/value pairs; the quiz index, course, discipline and language are set only
     * when a test passes them.
     */
    private static Intent quiz(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectionMultipleActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /**
     * Returns the resource id of a part's background, which shows whether it is neutral, picked,
     * right or wrong.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static Intent afterDelay(SelectionMultipleActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * String.valueOf makes a missing key read as "null", so an empty string and an absent key
     * compare differently.
     */
    private static String extra(Intent intent, String key) {
        return String.valueOf(intent.getExtras().get(key));
    }

    @Test
    public void rightThenWrongSelectionMarksScoresRecordsTheMissAndOpensTheNextScreen() {
        // "Niveau 1" by id: index 11 is question 122 and 12 is 125 (type 3), 13 is 126 (type 0).
        SelectionMultipleActivity first = start(quiz("COURS", "Niveau 1", "PASSE_RANG", "11",
                "DISCIPLINE", "GRAMMAIRE", "malangue", "francais"));
        assertEquals("16 = ________", first.questionView.getText().toString());
        assertEquals(" 4 x 4 ", first.partView1.getText().toString());
        assertEquals(" 8 x 2  ", first.partView6.getText().toString());
        first.partView1.performClick();
        first.partView6.performClick();
        // A picked part only shows the picked background until validation colours it.
        assertEquals(R.drawable.btn_beige, background(first.partView1));
        first.validateButton.performClick();
        assertEquals(R.drawable.btn_vertmilitaire, background(first.partView1));
        assertEquals(R.drawable.btn_vertmilitaire, background(first.partView6));
        assertEquals("جوابك صحيح...", first.readTextView.getText().toString().trim());
        assertEquals(1, first.score.intValue());

        Intent next = afterDelay(first);
        assertEquals(SelectionMultipleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", extra(next, "PASSE_RANG"));
        assertEquals("1", extra(next, "Score"));
        assertEquals("Niveau 1", extra(next, "COURS"));
        // The delay resets the part backgrounds to neutral on the old screen while the next one is
        // started.
        assertEquals(R.drawable.btn_blanc, background(first.partView1));

        SelectionMultipleActivity second = start(next);
        assertEquals("9 = ________  ", second.questionView.getText().toString());
        second.partView1.performClick();
        second.partView2.performClick();
        second.validateButton.performClick();
        // A wrong pick turns red and a right pick green. The right part that was not picked, "1 x
        // 9", is underlined.
        assertEquals(R.drawable.btn_grenat, background(second.partView1));
        assertEquals(R.drawable.btn_vertmilitaire, background(second.partView2));
        TextView missed = second.partView7;
        assertEquals("1 x 9", missed.getText().toString().trim());
        assertTrue(((Spanned) missed.getText()).getSpans(0, missed.length(), UnderlineSpan.class).length > 0);
        assertTrue(second.readTextView.getText().toString().contains("الجواب خطأ"));
        assertEquals(1, second.score.intValue());

        Intent third = afterDelay(second);
        // Question 126 is a typed question, so the screen switches to MainActivity. It carries the
        // missed id 125, the unchanged score of 1, and the course, discipline and language.
        assertEquals(MainActivity.class.getName(), third.getComponent().getClassName());
        assertEquals("13", extra(third, "PASSE_RANG"));
        assertEquals("1", extra(third, "Score"));
        assertEquals("125", extra(third, "fausseRep1"));
        assertEquals("0", extra(third, "condFausseRep"));
        assertEquals("1", extra(third, "non"));
        assertEquals("GRAMMAIRE", extra(third, "DISCIPLINE"));
        assertEquals("francais", extra(third, "malangue"));
    }

    @Test
    public void aWrongOptionPickedInTheThirdSlotMakesTheAnswerWrong() {
        SelectionMultipleActivity activity = start(quiz("COURS", "Niveau 1", "PASSE_RANG", "12"));
        assertEquals("2 x 4", activity.partView3.getText().toString().trim());
        // Parts 2 and 7 are right but part 3 is not, and that one wrong pick makes the whole
        // answer wrong and gives no point.
        activity.partView2.performClick();
        activity.partView3.performClick();
        activity.partView7.performClick();
        activity.validateButton.performClick();
        assertEquals(R.drawable.btn_grenat, background(activity.partView3));
        assertTrue(activity.readTextView.getText().toString().contains("الجواب خطأ"));
        assertEquals(0, activity.score.intValue());
    }

    @Test
    public void unselectedValidationIsUnansweredThenNextRoundThenScoreScreenAndBack() {
        SelectionMultipleActivity round1 = start(quiz("COURS", "Niveau 1", "REQUETE", "122",
                "DISCIPLINE", "GRAMMAIRE", "malangue", "english"));
        // A second click on the same part clears the pick and restores its neutral background.
        round1.partView2.performClick();
        round1.partView2.performClick();
        assertEquals(R.drawable.btn_blanc, background(round1.partView2));
        // Validating with nothing picked shows no message and gives no point. The question counts
        // as unanswered.
        round1.validateButton.performClick();
        assertEquals("", round1.readTextView.getText().toString());
        assertEquals(0, round1.score.intValue());

        Intent round2Intent = afterDelay(round1);
        assertEquals(SelectionMultipleActivity.class.getName(), round2Intent.getComponent().getClassName());
        assertEquals("122", extra(round2Intent, "NonRepondu1"));
        assertEquals("122", extra(round2Intent, "REQUETE"));
        assertEquals("1", extra(round2Intent, "TOUT_REPONDU"));
        assertEquals("0", extra(round2Intent, "PASSE_RANG"));

        // The English session shows the level header in English.
        SelectionMultipleActivity round2 = start(round2Intent);
        assertEquals("BEGINNER ", round2.headerView.getText().toString());
        round2.partView1.performClick();
        round2.partView6.performClick();
        round2.validateButton.performClick();
        // With no unanswered ids left in this round, the next step is the score screen, with an
        // empty wrong-answer list.
        Intent score = afterDelay(round2);
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals("1", extra(score, "Score"));
        assertEquals("", extra(score, "fausseRep1"));
        assertEquals("Niveau 1", extra(score, "COURS"));
        assertEquals("english", extra(score, "malangue"));

        // Back from the quiz returns to the Grammaire menu and keeps the session's language.
        round2.onBackPressed();
        Intent back = shadowOf(round2).getNextStartedActivity();
        assertEquals(Grammaire.class.getName(), back.getComponent().getClassName());
        assertEquals("english", extra(back, "malangue"));
    }
}
