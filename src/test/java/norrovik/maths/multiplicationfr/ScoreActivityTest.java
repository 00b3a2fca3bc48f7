/*
 * Checks the score screen: the localised score and encouragement texts, the replay of missed
 * questions, and every route back to the menu. The start helper takes extras as key, value pairs
 * in sequence. Replay picks its missed list from condFausseRep: with 0 it uses fausseRep1 and with
 * 1 it uses fausseRep2. That is why the second case, whose fausseRep2 is empty, sends replay to
 * the menu.
 */
package norrovik.maths.multiplicationfr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreActivityTest {

    private static ScoreActivity start(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreActivity.class);
        // Steps by two, so the extras must come in complete key, value pairs.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
    }

    private static Intent next(ScoreActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void scoreInTheLanguageReplayOfTheMissedHomeAndBack() {
        ScoreActivity german = start("malangue", "deutch", "Score", "7", "Encouragement", "5",
                "COURS", "Niveau 1", "condFausseRep", "0", "fausseRep1", "125", "fausseRep2", "");
        assertEquals("Deine Punktzahl: 7", german.scoreView.getText().toString());
        assertEquals("Gut gemacht! Weiter so.", german.encouragementView.getText().toString());

        german.replayButton.performClick();
        // Replay opens the multiple-choice screen on the missed ids as REQUETE from index 0. It
        // keeps the score, sets condFausseRep to 1 so the next round gathers its misses in
        // fausseRep2, and forwards the language.
        Intent replay = next(german);
        assertEquals(SelectionMultipleActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals("125", replay.getStringExtra("REQUETE"));
        assertEquals("0", replay.getStringExtra("PASSE_RANG"));
        assertEquals("7", replay.getStringExtra("Score"));
        assertEquals("1", replay.getStringExtra("condFausseRep"));
        assertEquals("", replay.getStringExtra("fausseRep2"));
        assertEquals("deutch", replay.getStringExtra("malangue"));
        SelectionMultipleActivity replayed = Robolectric.buildActivity(SelectionMultipleActivity.class, replay).setup().get();
        // The replayed screen opens on question 125, the only id replayed.
        assertEquals("9 = ________  ", replayed.questionView.getText().toString());

        german.homeButton.performClick();
        assertEquals(PrincipalActivity.class.getName(), next(german).getComponent().getClassName());
        german.backButton.performClick();
        assertEquals(PrincipalActivity.class.getName(), next(german).getComponent().getClassName());
        // Home, the back view and system back all lead to the main menu; system back also forwards
        // the language.
        german.onBackPressed();
        Intent back = next(german);
        assertEquals(PrincipalActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("deutch", back.getStringExtra("malangue"));

        // The round gathered its misses in fausseRep2 (empty): nothing to replay, the menu opens.
        ScoreActivity english = start("malangue", "english", "Score", "3", "COURS", "Niveau 1",
                "condFausseRep", "1", "fausseRep1", "125", "fausseRep2", "");
        assertEquals("Your score: 3", english.scoreView.getText().toString());
        assertEquals("Well done! Keep going.", english.encouragementView.getText().toString());
        english.replayButton.performClick();
        assertEquals(PrincipalActivity.class.getName(), next(english).getComponent().getClassName());
    }
}
