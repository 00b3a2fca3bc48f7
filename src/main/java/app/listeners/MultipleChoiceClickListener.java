/*
 * Toggles the third choice on a multiple-selection screen between two states on each click. A
 * counter kept on the activity tracks the state, and the button background is switched to match
 * it.
 */
package app.listeners;

import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

public class MultipleChoiceClickListener implements View.OnClickListener {

    public final SelectionMultipleActivity activity;

    public MultipleChoiceClickListener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Toggle the selection state of the third choice
        if (SelectionMultipleActivity.getCounter3(activity) == 0) {
            // Counter 0 becomes beige with counter 1, and counter 1 returns to white with counter
            // 0.
            SelectionMultipleActivity.getPartView3(activity).setBackgroundResource(R.drawable.btn_beige);
            SelectionMultipleActivity.setCounter3(activity, 1);
        } else if (SelectionMultipleActivity.getCounter3(activity) == 1) {
            SelectionMultipleActivity.getPartView3(activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.setCounter3(activity, 0);
        }
    }
}
