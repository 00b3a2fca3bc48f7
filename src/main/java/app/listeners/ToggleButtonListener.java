/*
 * Switches one button between two looks: each click reads the toggle state stored on the
 * SelectionMultipleActivity. A state of 0 shows the beige drawable and stores 1, and a state of 1
 * shows the white drawable and stores 0.
 */
package app.listeners;

import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

public class ToggleButtonListener implements View.OnClickListener {

    public final SelectionMultipleActivity activity;

    public ToggleButtonListener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        // Any stored state other than 0 or 1 leaves both the background and the state unchanged.
        if (SelectionMultipleActivity.getToggleState(activity) == 0) {
            SelectionMultipleActivity.getToggleView(activity).setBackgroundResource(R.drawable.btn_beige);
            SelectionMultipleActivity.setToggleState(activity, Integer.valueOf(1));
        } else if (SelectionMultipleActivity.getToggleState(activity) == 1) {
            SelectionMultipleActivity.getToggleView(activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.setToggleState(activity, Integer.valueOf(0));
        }
    }
}
