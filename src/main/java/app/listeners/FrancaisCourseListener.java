/*
 * Handles the French course button. If the activity helper's a() returns true, c() is called on
 * its field a and nothing starts here. Otherwise PrincipalActivity opens with malangue francais, a
 * fixed COURS string and DISCIPLINE GRAMMAIRE.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLangueActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class FrancaisCourseListener implements View.OnClickListener {
    public final ChoixLangueActivity activity;

    public FrancaisCourseListener(ChoixLangueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String couse1 = "\u0645\u064f\u0628\u062a\u062f\u0650\u0626";

        Intent frenchIntent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);


        if (ChoixLangueActivity.getAdHelper(activity).a()) {
            ChoixLangueActivity.getAdHelper(activity).a.c();
        } else {
            frenchIntent.putExtra("COURS",couse1);
            frenchIntent.putExtra("malangue","francais");
            frenchIntent.putExtra("DISCIPLINE","GRAMMAIRE");
            activity.startActivity(frenchIntent);


            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // Stored on both paths, so a later CourseLaunchListener.a() call opens the French course.
        ChoixLangueActivity.setCourse(activity, "cours2");
    }



}
