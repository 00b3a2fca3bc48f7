/*
 * Finishes setup of the activity's primaryTts engine: when TextToSpeech reports its init status,
 * any status other than ERROR sets the language to French, and ERROR shows a short "ERROR" toast
 * instead.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

import java.util.Locale;

public class TtsInitListener6 implements TextToSpeech.OnInitListener {

    public final SelectionMultipleActivity activity;

    public TtsInitListener6(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {

        if (status != TextToSpeech.ERROR) {
            activity.primaryTts.setLanguage(Locale.FRENCH);
        } else {
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();
        }
    }
}
