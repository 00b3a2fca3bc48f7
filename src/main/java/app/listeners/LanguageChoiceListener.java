/*
 * Handles a click on the choice screen. If a() on the activity's interstitial object returns true,
 * it calls a.c() on that object and starts no screen. Otherwise it starts PrincipalActivity with
 * "espagnol", course and "GRAMMAIRE" extras. In both cases it then stores "cours4" as the
 * activity's course.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLangueActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class LanguageChoiceListener implements View.OnClickListener {

    public final ChoixLangueActivity activity;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        if (ChoixLangueActivity.getInterstitialAd(activity).a()) {
            ChoixLangueActivity.getInterstitialAd(activity).a.c();
        } else {

            intent.putExtra("malangue", "espagnol");
            intent.putExtra("COURS", " \u0645\u064f\u062a\u064e\u0648\u064e\u0633\u0651\u0650\u0637");
            intent.putExtra("DISCIPLINE", "GRAMMAIRE");
            activity.startActivity(intent);
            Log.d("TAG", "The interstitial wasn't loaded yet.");

        }
        // This runs on both branches and after any startActivity call, so the course is set even
        // when no screen was started.
        ChoixLangueActivity.setCours(activity, "cours4");
    }

    public LanguageChoiceListener(ChoixLangueActivity activity){
        this.activity = activity;
    }
}
