/*
 * Toggles a selection button on each tap. When counter6 is 0, part view 6 gets the beige
 * background and the counter becomes 1. When it is 1, the white background returns and the counter
 * becomes 0. Any other counter value leaves both untouched.
 */
package app.listeners;

import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

public class SelectionFirstToggleListener implements View.OnClickListener {
    public final SelectionMultipleActivity activity;
    public SelectionFirstToggleListener(SelectionMultipleActivity a) { this.activity = a; }

    @Override public void onClick(View v) {
        if (SelectionMultipleActivity.getCounter6(activity) == 0) {
            SelectionMultipleActivity.getPartView6(activity).setBackgroundResource(R.drawable.btn_beige);
            SelectionMultipleActivity.setCounter6(activity, 1);
        } else if (SelectionMultipleActivity.getCounter6(activity) == 1) {
            SelectionMultipleActivity.getPartView6(activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.setCounter6(activity, 0);
        }
    }
}
