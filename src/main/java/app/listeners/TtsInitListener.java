/*
 * Receives the TextToSpeech setup result for SelectionDefi. On any status other than ERROR it sets
 * myTTS to French, and on ERROR it shows a short toast.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.SelectionDefi;

import java.util.Locale;

public class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SelectionDefi selection;

    public TtsInitListener(SelectionDefi selection) {
        this.selection = selection;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR)
            selection.myTTS.setLanguage(Locale.FRENCH);
        else
            Toast.makeText(selection,"ERROR",Toast.LENGTH_SHORT).show();
    }
}
