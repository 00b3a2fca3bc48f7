/*
 * Toggles a selection button on each tap. When counter7 is 0, part view 7 gets the beige
 * background and the counter becomes 1. When it is 1, the white background returns and the counter
 * becomes 0. Any other counter value leaves both untouched.
 */
package app.listeners;

import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

public class SelectionSecondToggleListener implements View.OnClickListener {
    public final SelectionMultipleActivity activity;
    public SelectionSecondToggleListener(SelectionMultipleActivity a) { this.activity = a; }

    @Override public void onClick(View v) {
        if (SelectionMultipleActivity.getCounter7(activity) == 0) {
            SelectionMultipleActivity.getPartView7(activity).setBackgroundResource(R.drawable.btn_beige);
            SelectionMultipleActivity.setCounter7(activity, 1);
        } else if (SelectionMultipleActivity.getCounter7(activity) == 1) {
            SelectionMultipleActivity.getPartView7(activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.setCounter7(activity, 0);
        }
    }
}
