/*
 * On click, stops the IndiceActivity's text-to-speech if it is speaking; otherwise it only shows a
 * short "Silence" toast and never starts speech.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.IndiceActivity;

/**
 * Listener qui arrête la synthèse vocale en cours
 */
public class SpeechToggleListener implements View.OnClickListener {

    /**
     * Held for its textToSpeech engine, which must be non-null by the first click because
     * isSpeaking is called on it directly.
     */
    public final IndiceActivity activity;

    public SpeechToggleListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.textToSpeech.isSpeaking()) {
            activity.textToSpeech.stop();
        } else {
            Toast.makeText(activity, "Silence", Toast.LENGTH_SHORT).show();
        }
    }
}
