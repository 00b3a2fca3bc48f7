/*
 * Sets secondaryTts to British English once text-to-speech start-up reports any status other than
 * ERROR; on ERROR it shows a short toast instead. secondaryTts must be assigned before this
 * callback runs.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

import java.util.Locale;

public class SelectionMultipleTtsInitListener implements TextToSpeech.OnInitListener {

    public final SelectionMultipleActivity activity;

    public SelectionMultipleTtsInitListener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {

            activity.secondaryTts.setLanguage(Locale.UK);
        } else {
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();

        }
    }
}
