/*
 * Starts PrincipalActivity for a chosen language and course when no interstitial ad is ready;
 * otherwise it only shows the ad. In both cases it stores "cours8" as the last course.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLangueActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class LanguageClickListener2 implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(),
				PrincipalActivity.class);

		// When the ad is loaded, this listener only shows it and does not start PrincipalActivity
		// itself.
		if (ChoixLangueActivity.getAdManager(activity).isLoaded()) {
			ChoixLangueActivity.getAdManager(activity).interstitial.show();

			} else {
						// The extras carry the language key, a course label and a discipline that
						// PrincipalActivity reads.
						intent.putExtra("malangue","hindi");
						intent.putExtra("COURS", " \u0645\u064f\u062a\u064e\u0648\u064e\u0633\u0651\u0650\u0637");
						intent.putExtra("DISCIPLINE", "GRAMMAIRE");
          				activity.startActivity(intent);
			Log.d("TAG", "The interstitial wasn't loaded yet.");
				}
										
		      // Runs after either branch, so the last course is saved even when only the ad was
		      // shown.
		      ChoixLangueActivity.setLastCourse(activity, "cours8");
		
	}	
     public final ChoixLangueActivity activity;
	
     public LanguageClickListener2(ChoixLangueActivity activity)
     {
    	 this.activity = activity;
     }
}
