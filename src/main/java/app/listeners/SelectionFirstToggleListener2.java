/*
 * Toggles SelectionMultipleActivity's counter8 between 0 and 1 on each tap, switching partView8's
 * background to match.
 */
package app.listeners;

import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

public class SelectionFirstToggleListener2 implements View.OnClickListener {

    public final SelectionMultipleActivity activity;

    public SelectionFirstToggleListener2(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Counter 0 goes to btn_beige with counter 1, and counter 1 goes back to btn_blanc with
        // counter 0; any other counter value leaves both unchanged.
        if (SelectionMultipleActivity.getCounter8(this.activity) == 0) {
            SelectionMultipleActivity.getPartView8(this.activity).setBackgroundResource(R.drawable.btn_beige);
            SelectionMultipleActivity.setCounter8(this.activity, 1);
        } else if (SelectionMultipleActivity.getCounter8(this.activity) == 1) {
            SelectionMultipleActivity.getPartView8(this.activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.setCounter8(this.activity, 0);
        }
    }

}
