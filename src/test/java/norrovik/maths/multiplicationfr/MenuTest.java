/*
 * Walks the menu screens: labels by language, each entry's target screen and extras, the share
 * choosers and back navigation. It also covers the grammar level and challenge routes, the
 * spelling and lexicon screens, and the banner fragment. Every click is followed by reading the
 * intent Robolectric recorded. follow then builds the recorded screen from that same intent, so
 * each step sees the extras the previous one passed on. The language travels as the malangue extra
 * at every hop, and the tests check that it arrives unchanged.
 */
package norrovik.maths.multiplicationfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** The main menu as the language screen opens it (no extra at all when language is null). */
    private static PrincipalActivity menu(String language) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrincipalActivity.class);
        // With null, no extra is added at all, so the menu's missing-extra path runs rather than
        // one handling an empty value.
        if (language != null) intent.putExtra("malangue", language);
        return Robolectric.buildActivity(PrincipalActivity.class, intent).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click starts nothing, which some tests assert on.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The target is checked before the screen is built, so a wrong route fails here with a clear
     * assertion.
     */
    private static <T extends Activity> T follow(Class<T> screen, Intent intent) {
        assertOpens(screen, intent);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertOpens(Class<? extends Activity> screen, String language, Intent intent) {
        assertOpens(screen, intent);
        assertEquals(language, intent.getStringExtra("malangue"));
    }

    private static void assertShares(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Requires only some non-empty text; the store path is checked by the share test.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).length() > 0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void missingOrUnknownLanguageKeepsEnglishLabels() {
        PrincipalActivity noExtra = menu(null);
        PrincipalActivity unknown = menu("klingon");
        // A missing extra and an unrecognised value both leave English labels. Lexique still
        // forwards english in the first case and the unknown value unchanged in the second.
        for (PrincipalActivity m : new PrincipalActivity[] {noExtra, unknown}) {
            assertEquals("Learning", text(m, R.id.conjugaison));
            assertEquals("Practice", text(m, R.id.Grammaire));
            assertEquals("Evaluate", text(m, R.id.Orthographe));
            assertEquals("+ Apps", text(m, R.id.Lexique));
            assertTrue(text(m, R.id.entetePrincipale).contains("Challenge your friends"));
        }
        assertOpens(LexiqueActivity.class, "english", click(noExtra, R.id.Lexique));
        assertOpens(LexiqueActivity.class, "klingon", click(unknown, R.id.Lexique));
    }

    @Test
    public void bothShareViewsStartTheAppShareChooser() {
        PrincipalActivity m = menu("english");
        // Both share views must start the same chooser, wrapping a plain-text send whose text
        // holds the app's store listing path.
        for (int id : new int[] {R.id.share, R.id.shareback}) {
            Intent chooser = click(m, id);
            assertShares(chooser);
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                    .contains("play.google.com/store/apps/details?id=norrovik.maths.multiplicationfr"));
        }
    }

    @Test
    public void menuBackOpensLanguageChoice() {
        PrincipalActivity m = menu("english");
        m.onBackPressed();
        assertOpens(ChoixLangueActivity.class, shadowOf(m).getNextStartedActivity());
    }

    @Test
    public void eachMenuEntryOpensItsScreenWithTheLanguage() {
        // A non-default language is used so a hard-coded value would be caught.
        PrincipalActivity m = menu("espagnol");
        assertOpens(MultiplicationTable.class, "espagnol", click(m, R.id.conjugaison));
        Intent practice = click(m, R.id.Grammaire);
        assertOpens(Grammaire.class, "espagnol", practice);
        // Practice and challenge both open Grammaire; only the challenge adds DEFI set to OUI.
        assertNull(practice.getStringExtra("DEFI"));
        Intent challenge = click(m, R.id.defi);
        assertOpens(Grammaire.class, "espagnol", challenge);
        assertEquals("OUI", challenge.getStringExtra("DEFI"));
        assertOpens(OrthographeActivity.class, "espagnol", click(m, R.id.Orthographe));
        assertOpens(LexiqueActivity.class, "espagnol", click(m, R.id.Lexique));
    }

    @Test
    public void englishLearningThenBackOpensTitleScreenWithFragmentButtons() {
        MultiplicationTableFr table = follow(MultiplicationTableFr.class, click(menu("english"), R.id.conjugaison));
        // The table screen first starts a voice-data check. Answering it with
        // CHECK_VOICE_DATA_PASS and then firing the newest engine's init with SUCCESS completes
        // setup before its texts are read.
        shadowOf(table).receiveResult(shadowOf(table).getNextStartedActivity(),
                TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Learning", text(table, R.id.languechiffre));
        // Whitespace is stripped because the table text is laid out with spaces; only its first
        // entry is compared.
        assertTrue(text(table, R.id.textread).replaceAll("\\s", "").startsWith("1x1=1"));
        table.onBackPressed();
        // Back from the English table opens Principal2Activity. Its English choice fragment must
        // be attached for the buttons below to exist.
        Principal2Activity p = follow(Principal2Activity.class, shadowOf(table).getNextStartedActivity());
        assertTrue(p.getFragmentManager().findFragmentById(R.id.fragmentChoixEn) instanceof Choix_En_Fragment);

        assertOpens(MultiplicationTable.class, "english", click(p, R.id.btnTable));
        Intent grammar = click(p, R.id.btnGrammaire);
        assertOpens(Grammaire.class, "english", grammar);
        assertNull(grammar.getStringExtra("DEFI"));
        Intent challenge = click(p, R.id.btnDefi);
        assertOpens(Grammaire.class, "english", challenge);
        assertEquals("OUI", challenge.getStringExtra("DEFI"));

        p.onBackPressed();
        assertOpens(ChoixLangueActivity.class, shadowOf(p).getNextStartedActivity());
    }

    @Test
    public void grammarLevelsStartTheirQuizOrTheChallenge() {
        Grammaire practice = follow(Grammaire.class, click(menu("english"), R.id.Grammaire));
        String[] levels = {"Niveau 1", "Niveau 2", "Niveau 3"};
        // Levels 1 and 3 open ChoixActivity and level 2 opens SelectionActivity; each receives its
        // level name as COURS.
        Class<?>[] quizzes = {ChoixActivity.class, SelectionActivity.class, ChoixActivity.class};
        int[] buttons = {R.id.niveau1, R.id.niveau2, R.id.niveau3};
        for (int i = 0; i < 3; i++) {
            Intent quiz = click(practice, buttons[i]);
            assertOpens(quizzes[i].asSubclass(Activity.class), "english", quiz);
            assertEquals(levels[i], quiz.getStringExtra("COURS"));
        }

        Grammaire challenge = follow(Grammaire.class, click(menu("english"), R.id.defi));
        // In challenge mode every level opens SelectionDefi, with these exact COURS strings
        // including their differing spelling and case.
        String[] defis = {"Défi1", "Defi21", "DEFI31"};
        for (int i = 0; i < 3; i++) {
            Intent quiz = click(challenge, buttons[i]);
            assertOpens(SelectionDefi.class, "english", quiz);
            assertEquals(defis[i], quiz.getStringExtra("COURS"));
        }
    }

    @Test
    public void grammarShareStartsChooser() {
        Grammaire practice = follow(Grammaire.class, click(menu("english"), R.id.Grammaire));
        assertShares(click(practice, R.id.partage));
    }

    @Test
    public void spellingMenuHidesLastCoursesAndGoesBackAndShares() {
        OrthographeActivity o = follow(OrthographeActivity.class, click(menu("english"), R.id.Orthographe));
        // Only courses up to cours9 are shown; cours10 to cours12 are gone.
        assertEquals(View.VISIBLE, o.findViewById(R.id.cours9).getVisibility());
        for (int id : new int[] {R.id.cours10, R.id.cours11, R.id.cours12}) {
            assertEquals(View.GONE, o.findViewById(id).getVisibility());
        }
        assertOpens(PrincipalActivity.class, click(o, R.id.retourPrincipal1));
        assertShares(click(o, R.id.partage));

        // The cours4 click starts no screen but stores the course name in the cours field.
        assertNull(click(o, R.id.cours4));
        assertEquals("cours4", o.cours);
    }

    @Test
    public void lexiconBackViewOpensMenu() {
        LexiqueActivity l = follow(LexiqueActivity.class, click(menu("english"), R.id.Lexique));
        assertOpens(PrincipalActivity.class, click(l, R.id.retourPrincipal));
    }

    @Test
    public void adBannerIsHostedInMenuWithNoAdAndNothingWaiting() {
        PrincipalActivity m = menu("english");
        Fragment banner = m.getFragmentManager().findFragmentById(R.id.fragmentAdmob);
        assertTrue(banner instanceof AdmobFragment);
        // The fragment's adView must be the same view found in the menu layout.
        assertSame(((AdmobFragment) banner).adView, m.findViewById(R.id.adView));
        // After setup no task waits on the main looper, so the banner has nothing scheduled.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertNull(shadowOf(m).getNextStartedActivity());
    }
}
