/*
 * Handles the language-choice click. If a() on the object returned by
 * ChoixLangueActivity.interstitial returns true, a.c() is called on it and no activity starts.
 * Otherwise PrincipalActivity starts with the "malangue", "COURS" and "DISCIPLINE" extras. The
 * course is set to "cours10" after either branch.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLangueActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class LanguageChoiceListener2 implements View.OnClickListener {
    public final ChoixLangueActivity activity;

    public LanguageChoiceListener2(ChoixLangueActivity activity) {
        this.activity=activity;

    }

    @Override
    public void onClick(View v) {
        Intent n = new Intent(activity.getApplicationContext(), PrincipalActivity.class);

        if (ChoixLangueActivity.interstitial(activity).a()) {
            ChoixLangueActivity.interstitial(activity).a.c();

        } else {


        n.putExtra("malangue", "italiano");
          n.putExtra("COURS", " \u0645\u064f\u062a\u064e\u0648\u064e\u0633\u0651\u0650\u0637");
          n.putExtra("DISCIPLINE", "GRAMMAIRE");
          activity.startActivity(n);
        Log.d("TAG", "The interstitial wasn't loaded yet.");
         }
        ChoixLangueActivity.setCourse(activity, "cours10");

    }
}
