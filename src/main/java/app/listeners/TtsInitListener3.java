/*
 * Text-to-speech initialization callback for ChoixActivity. On any status other than ERROR it sets
 * the activity's engine to French; on ERROR it shows a short "ERROR" toast.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.ChoixActivity;

import java.util.Locale;

public class TtsInitListener3 implements TextToSpeech.OnInitListener {
    public final ChoixActivity activity;
    public TtsInitListener3(ChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            // The engine is read from activity.textToSpeech, so that field has to be assigned
            // before initialization reports back.
            activity.textToSpeech.setLanguage(Locale.FRENCH);
        } else {
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();
        }
    }
}
