/*
 * Toggles the highlight of part view 4 on each click, with counter 4 on SelectionMultipleActivity
 * tracking the state.
 */
package app.listeners;

import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

public class MultipleChoiceClickListener2 implements View.OnClickListener {
	@Override
	public void onClick(View v) {
        // Counter 0 means unselected, so the click sets beige and 1; counter 1 sets white and 0.
        // Any other value leaves both unchanged.
        if (SelectionMultipleActivity.getCounter4(activity) == 0) {
			
            SelectionMultipleActivity.getPartView4(activity).setBackgroundResource(R.drawable.btn_beige);

            SelectionMultipleActivity.setCounter4(activity,1);

        } else if (SelectionMultipleActivity.getCounter4(activity) == 1) {
			
            SelectionMultipleActivity.getPartView4(activity).setBackgroundResource(R.drawable.btn_blanc);

            SelectionMultipleActivity.setCounter4(activity,0);

        }
	
	}
	public final SelectionMultipleActivity activity;
	

	public MultipleChoiceClickListener2(SelectionMultipleActivity activity) {
		this.activity = activity;
		
	}

   
}
