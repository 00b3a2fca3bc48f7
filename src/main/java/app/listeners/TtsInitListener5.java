/*
 * Runs once the activity's TextToSpeech engine finishes initialising. Any status other than ERROR
 * switches its language to French, while ERROR only shows a short "ERROR" toast and sets no
 * language.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.IndiceActivity;

import java.util.Locale;

public class TtsInitListener5 implements TextToSpeech.OnInitListener {
    public final IndiceActivity activity;
    public TtsInitListener5(IndiceActivity a) { this.activity = a; }

    @Override public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            activity.textToSpeech.setLanguage(Locale.FRENCH);
        } else {
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();
        }
    }
}
