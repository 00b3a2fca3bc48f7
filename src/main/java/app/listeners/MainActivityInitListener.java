/*
 * Finishes text-to-speech setup for MainActivity: once the engine reports its init status, the
 * activity's englishTts is set to UK English, or an error toast is shown.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.MainActivity;

import java.util.Locale;

public class MainActivityInitListener implements TextToSpeech.OnInitListener{

    public final MainActivity activity;

    public MainActivityInitListener(final MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onInit(final int status) {
        // Any status other than ERROR, including SUCCESS, is treated as ready.
        if (status != TextToSpeech.ERROR) {
            activity.englishTts.setLanguage(Locale.UK);
        } else {
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();

        }


    }
}
