/*
 * Once the text-to-speech engine reports its start-up status, sets the SelectionActivity's
 * frenchTts to the French locale.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.SelectionActivity;

import java.util.Locale;

public class FrenchTtsInitListener implements TextToSpeech.OnInitListener {

    public final SelectionActivity activity;

    public FrenchTtsInitListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Any status other than ERROR counts as success; on ERROR only a toast appears and no
        // language is set.
        if(status != TextToSpeech.ERROR) {
            activity.frenchTts.setLanguage(Locale.FRENCH);
        } else{
            Toast.makeText(activity,"ERROR",Toast.LENGTH_SHORT).show();
        }
    }

}
