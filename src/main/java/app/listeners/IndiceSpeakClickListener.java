/*
 * Speaks the trimmed text from IndiceActivity's input field using the activity's pitch and speech
 * rate; whitespace-only input only shows a prompt toast.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.IndiceActivity;

public class IndiceSpeakClickListener implements View.OnClickListener {

    public final IndiceActivity activity;

    public IndiceSpeakClickListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String indice = this.activity.inputText.getText().toString().trim();

        if (indice.equals(""))
            Toast.makeText(this.activity, "Veuillez saisir le texte", Toast.LENGTH_SHORT).show();
        else {
            Toast.makeText(this.activity, "Alex Martin", Toast.LENGTH_SHORT).show();
            // Set before every speak, so new pitch or speechRate values apply on the next tap;
            // QUEUE_FLUSH cuts off speech still playing.
            this.activity.textToSpeech.setPitch((float) this.activity.pitch);
            this.activity.textToSpeech.setSpeechRate((float) this.activity.speechRate);
            this.activity.textToSpeech.speak(indice, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

}
