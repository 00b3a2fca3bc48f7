/*
 * Handles a click on the language screen by either calling c() on the object that
 * ChoixLangueActivity.getInterstitialAd returns or opening PrincipalActivity directly, then
 * passing "cours6" to setCours.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLangueActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class LanguageClickListener implements View.OnClickListener {
    public final ChoixLangueActivity activity;

    public LanguageClickListener(ChoixLangueActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);

        // When getInterstitialAd(activity).a() holds, only c() is called and no screen opens here. Otherwise
        // PrincipalActivity opens with fixed language, course and discipline extras.
        if (ChoixLangueActivity.getInterstitialAd(activity).a()) {
            ChoixLangueActivity.getInterstitialAd(activity).a.c();
        } else {


            intent.putExtra("malangue", "norsk");
            intent.putExtra("COURS", " مُتَوَسِّط");
            intent.putExtra("DISCIPLINE", "GRAMMAIRE");
            activity.startActivity(intent);
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // setCours runs after both branches, so "cours6" is set whether or not PrincipalActivity
        // was started here.
        ChoixLangueActivity.setCours(activity, "cours6");


    }
}
