package app.listeners;

import android.widget.SeekBar;

import norrovik.maths.multiplicationfr.IndiceActivity;

public class IndiceSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final IndiceActivity activity;

    public IndiceSeekListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The pitch bar: progress 0 gives 0.1 and progress 4 gives 0.5. The +1 keeps the pitch
        // above zero even at the lowest position.
        activity.pitch = (progress + 1.0) / 10.0;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
