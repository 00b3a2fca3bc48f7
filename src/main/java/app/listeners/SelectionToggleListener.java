/*
 * Toggles part view 10 of SelectionMultipleActivity on each tap, using counter 10 as its state. A
 * counter of 0 sets the btn_beige background and stores 1; a counter of 1 restores btn_blanc and
 * stores 0. Any other counter value leaves both the view and the counter unchanged.
 */
package app.listeners;

import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

public class SelectionToggleListener implements View.OnClickListener {
    public final SelectionMultipleActivity activity;

    public SelectionToggleListener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (SelectionMultipleActivity.getCounter10(activity) == 0) {
            SelectionMultipleActivity.getPartView10(activity).setBackgroundResource(R.drawable.btn_beige);
            SelectionMultipleActivity.setCounter10(activity, 1);
        } else if (SelectionMultipleActivity.getCounter10(activity) == 1) {
            SelectionMultipleActivity.getPartView10(activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.setCounter10(activity, 0);
        }
    }
}
