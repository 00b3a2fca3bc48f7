/*
 * When getInterst(activity).a() is true, a click calls a.c() on that same object and starts
 * nothing. Otherwise it starts PrincipalActivity with the extras "malangue", "COURS" and
 * "DISCIPLINE".
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLangueActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class LanguageChoiceClickListener implements View.OnClickListener {
    public final ChoixLangueActivity activity;

    public LanguageChoiceClickListener(ChoixLangueActivity choixLangueActivity) {
        this.activity = choixLangueActivity;

    }

    @Override
    public void onClick(View v) {

        // The intent is built for both branches but started only in the else branch.
        Intent i = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        if (ChoixLangueActivity.getInterst(activity).a()) {

            ChoixLangueActivity.getInterst(activity).a.c();
        } else {
            i.putExtra("malangue", "turc");
            i.putExtra("COURS", " \u0645\u064f\u062a\u064e\u0648\u064e\u0633\u0651\u0650\u0637");
            i.putExtra("DISCIPLINE", "GRAMMAIRE");
            activity.startActivity(i);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        // This runs after either branch, so the level is stored even when no activity is started.
        ChoixLangueActivity.setNiveau(activity, "cours5");

    }
}
