/*
 * Once the speech engine reports back, sets the activity's text-to-speech language to Spanish
 * (Spain); if startup fails it shows a short "ERROR" toast instead.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.SelectionActivity;

import java.util.Locale;

public class SpanishTtsInitListener implements TextToSpeech.OnInitListener {
  public final SelectionActivity activity;

    public SpanishTtsInitListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        Locale langOptions;

            langOptions = new Locale("es", "ES");

        // Any status other than ERROR, including SUCCESS, counts as ready.
        if( status != TextToSpeech.ERROR){
            activity.textToSpeech.setLanguage(langOptions);
        }else{
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();
        }
    }
}
