/*
 * Does nothing when the seek bar moves. The progress callback only copies the stored activity into
 * a local variable, and the touch-start and touch-stop callbacks have empty bodies, so no state
 * changes.
 */
package app.listeners;

import android.widget.SeekBar;

import norrovik.maths.multiplicationfr.VoiceQuestionActivity;

public class VoiceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
public final VoiceQuestionActivity activity;

    public VoiceSeekBarListener(VoiceQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        VoiceQuestionActivity voiceActivity = this.activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
