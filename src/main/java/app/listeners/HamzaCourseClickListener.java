/*
 * On click, builds an intent that targets ChoixActivity from the activity's application context
 * and carries two string extras: DISCIPLINE set to ORTHOGRAPHE and COURS set to a different Arabic
 * course title.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.OrthographeActivity;

public class HamzaCourseClickListener implements View.OnClickListener {

    public final OrthographeActivity activity;

    public HamzaCourseClickListener(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        Intent start2 = new Intent(activity.getApplicationContext(), ChoixActivity.class);
        start2.putExtra("DISCIPLINE", "ORTHOGRAPHE");
        start2.putExtra("COURS","الهمزة المتطرفة");
    }
}
