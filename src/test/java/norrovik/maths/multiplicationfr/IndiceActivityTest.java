/*
 * Drives the hint flow from start to finish. A quiz screen opens on a fixed question, and the
 * intent its hint button records is replayed into the hint screen. The test then checks the hint
 * screen's text, speech language, speech parameters and back behaviour. Because the hint screen is
 * built from the exact intent the quiz started, any extra the quiz adds or drops reaches it
 * unchanged.
 */
package norrovik.maths.multiplicationfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class IndiceActivityTest {

    @Test
    public void quizHintIsShownAndSpokenAtTheBarsRateAndPitchThenBackToTheQuiz() {
        // "Niveau 1" by id: index 13 is question 126 (type 0), whose hint is "Mot 5".
        Intent quizIntent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // The question index goes in as a string extra; index 13 selects the question named in the
        // comment above.
        quizIntent.putExtra("PASSE_RANG", "13");
        quizIntent.putExtra("COURS", "Niveau 1");
        quizIntent.putExtra("DISCIPLINE", "GRAMMAIRE");
        quizIntent.putExtra("malangue", "francais");
        MainActivity quiz = Robolectric.buildActivity(MainActivity.class, quizIntent).setup().get();
        quiz.findViewById(R.id.btnIndice).performClick();
        // Robolectric records started intents instead of launching them, so the hint screen has to
        // be built from this intent by hand below.
        Intent hintIntent = shadowOf(quiz).getNextStartedActivity();
        assertEquals(IndiceActivity.class.getName(), hintIntent.getComponent().getClassName());

        IndiceActivity hint = Robolectric.buildActivity(IndiceActivity.class, hintIntent).setup().get();
        assertEquals("Mot 5", hint.hintTextView.getText().toString());
        ShadowTextToSpeech tts = shadowOf(hint.textToSpeech);
        // The shadow never calls the init listener itself. The activity sets its language only
        // inside this callback, so the locale assertion must follow this call.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.FRENCH, tts.getCurrentLanguage());

        // The bars are set before the click because the speak handler reads them when pressed. The
        // test expects progress 4 to give rate 50 and progress 14 to give pitch 150.
        hint.speechRateBar.setProgress(4);
        hint.pitchBar.setProgress(14);
        hint.speakButton.performClick();
        assertEquals("Mot 5", tts.getLastSpokenText());
        // The parameters bundle is read by reflection from the engine itself.
        Bundle params = ReflectionHelpers.getField(hint.textToSpeech, "mParams");
        assertEquals(50, params.getInt("rate"));
        assertEquals(150, params.getInt("pitch"));

        // Back must stop speech, finish the screen and start nothing, so the quiz underneath is
        // resumed rather than relaunched.
        hint.onBackPressed();
        assertTrue(tts.isStopped());
        assertTrue(hint.isFinishing());
        assertNull(shadowOf(hint).getNextStartedActivity());
    }
}
