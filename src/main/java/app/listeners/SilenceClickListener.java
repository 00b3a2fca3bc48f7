/*
 * Shows a "Silence" toast when the activity's textToSpeech engine is not speaking; while it
 * speaks, a click does nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.VoiceQuestionActivity;

public class SilenceClickListener implements View.OnClickListener {

    public final VoiceQuestionActivity activity;

    public SilenceClickListener(VoiceQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // textToSpeech must already be set when the click arrives.
        if (!activity.textToSpeech.isSpeaking()){
            Toast.makeText(activity, "Silence", Toast.LENGTH_SHORT).show();
        }
    }
}
