/*
 * Follows the app's opening path. The launcher activity is resolved through the package manager as
 * Android would resolve it, the splash screen's delayed hand-off is run by advancing the main
 * looper, and each captured Intent is built into the next activity. The tests then check the
 * language screen and that each language button opens the menu with its labels in that language.
 */
package norrovik.maths.multiplicationfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start: the manifest's launcher, run as Android would, then the language choice and
 * the main menu. `mvn -B test -Dtest=StartTest` is how the app is started here.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Launches the app from its MAIN/LAUNCHER entry and returns the screen the splash opens. */
    private static ChoixLangueActivity launchApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the MAIN/LAUNCHER activity from the manifest. The result is null when none is
        // declared, which the next assertion catches.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // Nothing has started right after setup, which shows the splash waits before moving on.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Two seconds of looper time let the splash's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return follow(ChoixLangueActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    private static <T extends Activity> T follow(Class<T> screen, Intent intent) {
        // Checking the target class first makes a wrong hand-off fail with a clear name mismatch
        // before anything is built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsSplashThenLanguageChoice() throws Exception {
        ChoixLangueActivity languages = launchApp();
        assertNotNull(languages.findViewById(R.id.btnAnglais));
    }

    @Test
    public void choosingALanguageOpensTheMenuInThatLanguage() throws Exception {
        ChoixLangueActivity languages = launchApp();
        // Each click's Intent is consumed when read, so the later French click is read from the
        // same language screen without interference.
        languages.findViewById(R.id.btnAnglais).performClick();
        PrincipalActivity menu = follow(PrincipalActivity.class, shadowOf(languages).getNextStartedActivity());
        assertEquals("english", menu.getIntent().getStringExtra("malangue"));
        assertEquals("Learning", text(menu, R.id.conjugaison));
        assertEquals("Practice", text(menu, R.id.Grammaire));
        assertEquals("Evaluate", text(menu, R.id.Orthographe));
        // contains is used because the header holds more text than this phrase.
        assertTrue(text(menu, R.id.entetePrincipale).contains("Challenge your friends"));

        languages.findViewById(R.id.btnFrancais).performClick();
        menu = follow(PrincipalActivity.class, shadowOf(languages).getNextStartedActivity());
        assertEquals("francais", menu.getIntent().getStringExtra("malangue"));
        assertEquals("Enseignement", text(menu, R.id.conjugaison));
        assertEquals("Opérations", text(menu, R.id.Grammaire));
        assertEquals("Evaluer", text(menu, R.id.Orthographe));
        assertTrue(text(menu, R.id.entetePrincipale).contains("Le défi des amis"));
    }
}
