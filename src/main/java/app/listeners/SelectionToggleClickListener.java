/*
 * Toggles a selection button in SelectionMultipleActivity on each click, using that activity's
 * counter2 as the state flag. A click at 0 shows the beige background and sets 1; a click at 1
 * shows the white background and sets 0.
 */
package app.listeners;

import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

public class SelectionToggleClickListener implements View.OnClickListener {
    public final SelectionMultipleActivity activity;

    public SelectionToggleClickListener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any counter2 value other than 0 or 1 matches neither branch, so the click changes
        // nothing.
        if (SelectionMultipleActivity.getCounter2(activity) == 0) {
            SelectionMultipleActivity.getPartView2(activity).setBackgroundResource(R.drawable.btn_beige);
            SelectionMultipleActivity.setCounter2(activity, 1);
        } else if (SelectionMultipleActivity.getCounter2(activity) == 1) {
            SelectionMultipleActivity.getPartView2(activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.setCounter2(activity, 0);
        }
    }
}
