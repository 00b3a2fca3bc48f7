/*
 * Seek-bar listener bound to a VoiceQuestionActivity that reacts to nothing. A progress change
 * only copies the activity field into an unused local, and the touch start and stop callbacks are
 * empty.
 */
package app.listeners;

import android.widget.SeekBar;

import norrovik.maths.multiplicationfr.VoiceQuestionActivity;

public class VoiceSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {

    public final VoiceQuestionActivity activity;

    public VoiceSeekBarListener2(VoiceQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        VoiceQuestionActivity activity = this.activity;
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
