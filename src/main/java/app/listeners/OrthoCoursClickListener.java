/*
 * Click handler for OrthographeActivity that opens the course identified by "cours4" through the
 * activity's static openCourse method, passing the activity itself.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.OrthographeActivity;

public class OrthoCoursClickListener implements View.OnClickListener {

	public final OrthographeActivity activity;

	public OrthoCoursClickListener(OrthographeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        new Intent(activity.getApplicationContext(), MainActivity.class);
        OrthographeActivity.openCourse(activity, "cours4");
    }
}
