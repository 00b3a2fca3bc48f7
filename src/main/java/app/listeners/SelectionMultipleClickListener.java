/*
 * Switches the look of partView1 in SelectionMultipleActivity on each click, using counter1, which
 * the activity holds, as the on/off flag.
 */
package app.listeners;

import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

public class SelectionMultipleClickListener implements View.OnClickListener {

    public final SelectionMultipleActivity activity;

    public SelectionMultipleClickListener(final SelectionMultipleActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // toggle between the selected and unselected look
        if (SelectionMultipleActivity.getCounter1(activity)==0)
        {
            // A counter of 0 means off: the view turns beige and the counter becomes 1. The next
            // click sets white and 0 again. Any other counter value leaves both unchanged.
            SelectionMultipleActivity.getPartView1(activity).setBackgroundResource(R.drawable.btn_beige);
            SelectionMultipleActivity.setCounter1(activity,1);}
        else if(SelectionMultipleActivity.getCounter1(activity)==1)
        {
            SelectionMultipleActivity.getPartView1(activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.setCounter1(activity,0);

        }
    }
}
