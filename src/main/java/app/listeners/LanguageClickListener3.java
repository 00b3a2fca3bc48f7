/*
 * Handles a click on the language screen. When the interstitial's a() returns true, it only calls
 * a.c() on it. Otherwise it starts PrincipalActivity with fixed malangue, COURS and DISCIPLINE
 * extras. In both cases it then stores the course "cours9" on the ChoixLangueActivity.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLangueActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class LanguageClickListener3 implements View.OnClickListener {

    public final ChoixLangueActivity activity;

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);

        if (ChoixLangueActivity.getInterstitial(activity).a()) {
            ChoixLangueActivity.getInterstitial(activity).a.c();
        } else {
            intent.putExtra("malangue","chinois");
            intent.putExtra("COURS"," مُتَوَسِّط");
            intent.putExtra("DISCIPLINE","GRAMMAIRE");
            activity.startActivity(intent);
            Log.d("TAG", "The interstitial wasn't loaded yet.");

        }
        // This runs after either branch, so the course is set even when no activity is started
        // here; in the else branch it runs after startActivity has been called.
        ChoixLangueActivity.setCours(activity,"cours9");

    }

    public LanguageClickListener3(ChoixLangueActivity activity) {
        this.activity = activity;
    }
}
