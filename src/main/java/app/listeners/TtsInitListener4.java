/*
 * When the text-to-speech engine reports initialisation, any status other than ERROR sets
 * activity.textToSpeech to UK English. An ERROR status shows a short "ERROR" toast instead.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.ChoixActivity;

import java.util.Locale;

public class TtsInitListener4 implements TextToSpeech.OnInitListener {

    public final ChoixActivity activity;

    public TtsInitListener4(ChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) activity.textToSpeech.setLanguage(Locale.UK);
        else Toast.makeText(activity,"ERROR",Toast.LENGTH_SHORT).show();
    }
}
