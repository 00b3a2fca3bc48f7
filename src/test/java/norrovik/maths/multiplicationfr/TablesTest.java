/*
 * Robolectric tests that reach the two multiplication table screens from the menu and check what
 * each one shows, speaks and launches. The helper learning starts the menu with a language extra,
 * clicks its learning entry and hands the recorded intent to open. open builds that screen and
 * stores the voice-data check the screen started in voiceCheck. The voice and installer helpers
 * later answer that stored intent, so open must run before they do. Each test builds its own
 * activities, so no screen state carries over from one test to the next.
 */
package norrovik.maths.multiplicationfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    /**
     * Index n - 1 holds the button for table n, and the loop in assertShowsAndSpeaksEachTable
     * relies on that order.
     */
    private static final int[] TABLE_BUTTONS = {R.id.verbe1, R.id.verbe2, R.id.verbe3, R.id.verbe4,
            R.id.verbe5, R.id.verbe6, R.id.verbe7, R.id.verbe8, R.id.verbe9, R.id.verbe10,
            R.id.verbe11, R.id.verbe12};

    /** The voice-data check the table screen sent when it opened. */
    private Intent voiceCheck;

    /** Opens the table screen from the menu's "Learning" entry in the given language. */
    private <T extends Activity> T learning(Class<T> screen, String language) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrincipalActivity.class);
        intent.putExtra("malangue", language);
        PrincipalActivity menu = Robolectric.buildActivity(PrincipalActivity.class, intent).setup().get();
        // Robolectric records the launch instead of running it, so the next started activity is
        // read from the menu's shadow and built by hand in open.
        menu.findViewById(R.id.conjugaison).performClick();
        return open(screen, shadowOf(menu).getNextStartedActivity());
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // This checks that the menu targeted the expected screen class before building it, so a
        // wrong target fails here rather than later.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T table = Robolectric.buildActivity(screen, intent).setup().get();
        // The table screen's first launch must be the voice-data check; it is kept so that a
        // result can be fed back to it later.
        voiceCheck = shadowOf(table).getNextStartedActivity();
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, voiceCheck.getAction());
        return table;
    }

    private static String shown(Activity table, int id) {
        return ((TextView) table.findViewById(id)).getText().toString();
    }

    /**
     * Joins one row per multiplier with no separators; for example rows(3, 1, 2) gives
     * "3x1=33x2=6".
     */
    private static String rows(int n, int from, int to) {
        StringBuilder s = new StringBuilder();
        for (int i = from; i <= to; i++) s.append(n).append("x").append(i).append("=").append(n * i);
        return s.toString();
    }

    private static void assertShowsTable(Activity table, int n) {
        // Whitespace is stripped from the shown text, so line breaks and spacing in the layout do
        // not affect the comparison. The first view holds multipliers 1 to 6 and the second holds
        // 7 to 12.
        assertEquals(rows(n, 1, 6), shown(table, R.id.textread).replaceAll("\\s", ""));
        assertEquals(rows(n, 7, 12), shown(table, R.id.textread2).replaceAll("\\s", ""));
    }

    /** Opens on the 1 table, then each button shows and speaks its table once the voice is ready. */
    private void assertShowsAndSpeaksEachTable(Activity table, Locale voice) {
        assertShowsTable(table, 1);
        // A passing check should make the screen create a TextToSpeech. The test then completes
        // its initialisation by hand, because Robolectric never calls onInit by itself.
        shadowOf(table).receiveResult(voiceCheck, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(voice, shadowOf(tts).getCurrentLanguage());
        // Counting down means each click must replace the previous table, and button 1 is checked
        // last, so it cannot pass just because table 1 was already on screen.
        for (int n = 12; n >= 1; n--) {
            table.findViewById(TABLE_BUTTONS[n - 1]).performClick();
            assertShowsTable(table, n);
            // The spoken text must match both views joined together, whitespace included.
            assertEquals(shown(table, R.id.textread) + shown(table, R.id.textread2),
                    shadowOf(tts).getLastSpokenText());
        }
    }

    private void assertFailedVoiceCheckOpensInstaller(Activity table) {
        shadowOf(table).receiveResult(voiceCheck, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, null);
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA,
                shadowOf(table).getNextStartedActivity().getAction());
        // A failed check must send the user to install voice data and must not create any speech
        // engine.
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    /** "Training" after a table was picked opens the table quiz for that table. */
    private static void assertTrainingOpensQuizOfTable(Activity table, String language) {
        // Table 7 is picked first, so the "7" extra proves the chosen table is passed on rather
        // than a default.
        table.findViewById(R.id.verbe7).performClick();
        table.findViewById(R.id.languechiffre).performClick();
        Intent quiz = shadowOf(table).getNextStartedActivity();
        assertEquals(SelectionActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("7", quiz.getStringExtra("COURS"));
        assertEquals(language, quiz.getStringExtra("malangue"));
    }

    private static Intent back(Activity table) {
        table.onBackPressed();
        // Back must finish the screen and start another one, whose intent is returned for
        // checking.
        assertTrue(table.isFinishing());
        return shadowOf(table).getNextStartedActivity();
    }

    @Test
    public void tableScreenShowsAndSpeaksEachTable() {
        // The general screen uses a UK English voice even when the language extra is "espagnol".
        assertShowsAndSpeaksEachTable(learning(MultiplicationTable.class, "espagnol"), Locale.UK);
    }

    @Test
    public void tableScreenFailedVoiceCheckOpensInstaller() {
        assertFailedVoiceCheckOpensInstaller(learning(MultiplicationTable.class, "espagnol"));
    }

    @Test
    public void tableScreenTrainingLabelFollowsLanguageAndOpensQuiz() {
        MultiplicationTable table = learning(MultiplicationTable.class, "espagnol");
        assertEquals("Entrenamiento", shown(table, R.id.languechiffre));
        assertTrainingOpensQuizOfTable(table, "espagnol");
    }

    @Test
    public void tableScreenBackOpensMenuWithLanguage() {
        Intent menu = back(learning(MultiplicationTable.class, "espagnol"));
        assertEquals(PrincipalActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals("espagnol", menu.getStringExtra("malangue"));
    }

    @Test
    public void frenchTableScreenShowsAndSpeaksEachTableInFrench() {
        assertShowsAndSpeaksEachTable(learning(MultiplicationTableFr.class, "francais"), Locale.FRENCH);
    }

    @Test
    public void frenchTableScreenFailedVoiceCheckOpensInstaller() {
        assertFailedVoiceCheckOpensInstaller(learning(MultiplicationTableFr.class, "francais"));
    }

    @Test
    public void frenchTableScreenTrainingOpensQuiz() {
        assertTrainingOpensQuizOfTable(learning(MultiplicationTableFr.class, "francais"), "francais");
    }

    @Test
    public void frenchTableScreenBackGoesByLanguage() {
        Intent menu = back(learning(MultiplicationTableFr.class, "francais"));
        assertEquals(PrincipalActivity.class.getName(), menu.getComponent().getClassName());

        // With "english", back from the French screen goes to Principal2Activity instead of
        // PrincipalActivity.
        Intent title = back(learning(MultiplicationTableFr.class, "english"));
        assertEquals(Principal2Activity.class.getName(), title.getComponent().getClassName());
    }
}
