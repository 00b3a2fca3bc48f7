/*
 * Handles the English course button. If the activity helper's a() returns true, c() is called on
 * its field a and no screen starts here. Otherwise PrincipalActivity opens with malangue english,
 * a fixed COURS string and DISCIPLINE GRAMMAIRE.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLangueActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class EnglishCourseListener implements View.OnClickListener {
    public final ChoixLangueActivity activity;

    public EnglishCourseListener(ChoixLangueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String course = " \u0645\u064f\u062a\u064e\u0648\u064e\u0633\u0651\u0650\u0637";
        Intent englishIntent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);

        if (ChoixLangueActivity.getAdHelper(activity).a()) {
            ChoixLangueActivity.getAdHelper(activity).a.c();
        } else {
            englishIntent.putExtra("malangue","english");
            englishIntent.putExtra("COURS",course);
            englishIntent.putExtra("DISCIPLINE","GRAMMAIRE");
            activity.startActivity(englishIntent);

            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        // Stored on both paths, so a later CourseLaunchListener.a() call opens the English course.
        ChoixLangueActivity.setCourse(activity, "cours1");
    }
}
