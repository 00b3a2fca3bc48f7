package app.listeners;

import android.widget.SeekBar;

import norrovik.maths.multiplicationfr.IndiceActivity;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final IndiceActivity activity;

    public SeekBarListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

        // The speech-rate bar: maps progress to a rate in tenths, offset by one: progress 0 gives
        // 0.1 and 9 gives 1.0. The double cast avoids integer division.
        activity.speechRate = ((double)i+1)/10;

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
