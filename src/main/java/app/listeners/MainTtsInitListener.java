/*
 * When text-to-speech start-up reports any status other than ERROR, sets the activity's tts to
 * French; on ERROR a short toast is shown instead. The tts field must be set before this callback
 * fires.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.MainActivity;

import java.util.Locale;

public class MainTtsInitListener implements TextToSpeech.OnInitListener {

    public final MainActivity activity;

    public MainTtsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {

            activity.tts.setLanguage(Locale.FRENCH);
        } else {
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();

        }
    }
}
