/*
 * Once the text-to-speech engine reports its start-up status, sets the SelectionActivity's
 * englishTts to British English.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.SelectionActivity;

import java.util.Locale;

public class EnglishTtsInitListener implements TextToSpeech.OnInitListener {

    public final SelectionActivity activity;

    public EnglishTtsInitListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Any status other than ERROR counts as success; on ERROR only a toast appears and no
        // language is set.
        if(status != TextToSpeech.ERROR) {
            activity.englishTts.setLanguage(Locale.UK);
        } else{
            Toast.makeText(activity,"ERROR",Toast.LENGTH_SHORT).show();
        }
    }
}
