/*
 * On click, builds an intent that targets ChoixActivity from the activity's application context
 * and carries two string extras: DISCIPLINE set to ORTHOGRAPHE and COURS set to an Arabic course
 * title.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.OrthographeActivity;

public class AlifCourseClickListener implements View.OnClickListener {

    public final OrthographeActivity activity;

    public AlifCourseClickListener(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent start4 = new Intent(activity.getApplicationContext(), ChoixActivity.class);
        start4.putExtra("DISCIPLINE", "ORTHOGRAPHE");
        start4.putExtra("COURS","الألف الممدودة و الألف المقصورة");
    }
}
