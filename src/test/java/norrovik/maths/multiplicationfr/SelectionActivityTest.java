/*
 * Checks the multiple-choice multiplication screen: the training route into it, grading of only
 * the first tap, the three speech engines and Arabic-Indic digits. It also covers the missed round
 * that leads to the score screen, and back navigation by discipline. Each test reads the screen's
 * state after a tap, then idles the main looper three seconds so the delayed next screen starts
 * and can be rebuilt from its intent. Score, index and missed ids pass between questions only as
 * string extras.
 */
package norrovik.maths.multiplicationfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {

    private static Intent selection(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectionActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    private static SelectionActivity start(Intent intent) {
        return Robolectric.buildActivity(SelectionActivity.class, intent).setup().get();
    }

    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int mark(View part) {
        // Returns 0 for a choice with no background, meaning it was never marked; otherwise
        // returns the resource id its background came from.
        return part.getBackground() == null ? 0 : shadowOf(part.getBackground()).getCreatedFromResId();
    }

    private static void assertScreen(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void trainingRightThenWrongSelection() {
        MultiplicationTable table = Robolectric.buildActivity(MultiplicationTable.class,
                new Intent().putExtra("malangue", "espagnol")).setup().get();
        // Discards the intent the table screen starts during setup, so the next read is the one
        // from the click.
        shadowOf(table).getNextStartedActivity();
        table.findViewById(R.id.languechiffre).performClick();
        Intent training = shadowOf(table).getNextStartedActivity();
        assertScreen(SelectionActivity.class, training);

        SelectionActivity first = start(training);
        // The training screen starts at table 1, question 1, with the right choice in partView2.
        assertEquals("1 x  1 = _____  ", first.questionView.getText().toString());
        assertEquals("2", first.partView1.getText().toString());
        assertEquals("1", first.partView2.getText().toString());
        first.partView2.performClick();
        assertEquals(R.drawable.btn_vertmilitaire, mark(first.partView2));
        assertTrue(first.textV.getText().toString().contains("Réponse correcte"));
        Intent toSecond = next(first);
        assertScreen(SelectionActivity.class, toSecond);
        assertEquals("1", toSecond.getStringExtra("PASSE_RANG"));
        assertEquals("1", toSecond.getStringExtra("Score"));
        // A right answer leaves the unanswered list empty.
        assertEquals("", toSecond.getStringExtra("NonRepondu1"));

        SelectionActivity second = start(toSecond);
        // Each engine sets its language only when its init listener reports SUCCESS. The screen
        // keeps one engine for the chosen language plus an English one and a French one.
        shadowOf(second.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(second.englishTts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(second.frenchTts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(new Locale("es", "ES"), shadowOf(second.textToSpeech).getCurrentLanguage());
        assertEquals(Locale.UK, shadowOf(second.englishTts).getCurrentLanguage());
        assertEquals(Locale.FRENCH, shadowOf(second.frenchTts).getCurrentLanguage());
        assertEquals("1 x  2 = _____  ", second.questionView.getText().toString());
        second.partView1.performClick();
        assertEquals(R.drawable.btn_grenat, mark(second.partView1));
        // After a wrong tap, the tapped view gets the wrong-answer background and partView7, which
        // holds the right answer, gets the right-answer one.
        assertEquals(R.drawable.btn_vertmilitaire, mark(second.partView7));
        assertTrue(second.textV.getText().toString().contains("La réponse est fausse"));
        assertEquals("La réponse est fausse !", shadowOf(second.textToSpeech).getLastSpokenText());
        Intent toThird = next(second);
        assertScreen(SelectionActivity.class, toThird);
        assertEquals("2", toThird.getStringExtra("PASSE_RANG"));
        assertEquals("1", toThird.getStringExtra("Score"));
        // The missed question's id goes into both fausseRep1 and NonRepondu1.
        assertEquals("1001", toThird.getStringExtra("fausseRep1"));
        assertEquals("1001", toThird.getStringExtra("NonRepondu1"));
        assertEquals("espagnol", toThird.getStringExtra("malangue"));
    }

    @Test
    public void arabeShowsArabicIndicDigits() {
        // With arabe and COURS 12, the header, the question and every choice use Arabic-Indic
        // digits.
        SelectionActivity activity = start(selection("malangue", "arabe", "COURS", "12"));
        assertEquals("١٢", activity.headerView.getText().toString());
        assertEquals("١٢  x  ١ = _____ ", activity.questionView.getText().toString());
        assertEquals("١", activity.partView1.getText().toString());
        assertEquals("١٢", activity.partView2.getText().toString());
        assertEquals("١٢١", activity.partView6.getText().toString());
        assertEquals("١٢٠", activity.partView7.getText().toString());
    }

    @Test
    public void onlyTheFirstSelectionIsGraded() {
        SelectionActivity activity = start(selection("COURS", "1", "PASSE_RANG", "3"));
        // partView6 is the right choice and counts. The later tap on partView1 is ignored: no
        // mark, score stays 1, no missed id, and only one next screen starts.
        activity.partView6.performClick();
        activity.partView1.performClick();
        assertEquals(0, mark(activity.partView1));
        assertEquals(Integer.valueOf(1), activity.score);
        assertEquals("", activity.wrongIdsFirst);
        assertEquals("4", next(activity).getStringExtra("PASSE_RANG"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void lastQuestionOpensTheMissedRoundThenTheScore() {
        // Index 9 ends the round. With 1001 unanswered, the next screen is a new round over
        // REQUETE 1001 from index 0, with TOUT_REPONDU 1.
        SelectionActivity last = start(selection("COURS", "1", "PASSE_RANG", "9", "NonRepondu1", "1001", "Score", "5"));
        last.partView6.performClick();
        Intent round = next(last);
        assertScreen(SelectionActivity.class, round);
        assertEquals("1001", round.getStringExtra("REQUETE"));
        assertEquals("1", round.getStringExtra("TOUT_REPONDU"));
        assertEquals("0", round.getStringExtra("PASSE_RANG"));

        SelectionActivity missed = start(round);
        assertEquals("1 x  2 = _____  ", missed.questionView.getText().toString());
        missed.partView7.performClick();
        Intent score = next(missed);
        assertScreen(ScoreActivity.class, score);
        // Two right answers on top of the carried score of 5 give 7 on the score screen.
        assertEquals("7", score.getStringExtra("Score"));
    }

    @Test
    public void backGoesByDiscipline() {
        // GRAMMAIRE returns to Grammaire, CONJUGAISON to MultiplicationTable, and any other value
        // to the main menu; each route keeps the language.
        String[][] cases = {{"GRAMMAIRE", Grammaire.class.getName()}, {"CONJUGAISON", MultiplicationTable.class.getName()},
                {"", PrincipalActivity.class.getName()}};
        for (String[] c : cases) {
            SelectionActivity activity = start(selection("COURS", "1", "DISCIPLINE", c[0], "malangue", "english"));
            activity.onBackPressed();
            Intent back = shadowOf(activity).getNextStartedActivity();
            assertEquals(c[1], back.getComponent().getClassName());
            assertEquals("english", back.getStringExtra("malangue"));
        }
    }
}
