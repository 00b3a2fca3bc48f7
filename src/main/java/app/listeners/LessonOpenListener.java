/*
 * Handles a click on the language-choice screen. If a() on the object from getInterstitialAd
 * returns true, a.c() is called on it and no activity is started here. Otherwise an intent with
 * three extras opens PrincipalActivity. Either way, the selected course is then set to "cours7".
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLangueActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class LessonOpenListener implements View.OnClickListener
{
	public final ChoixLangueActivity langueActivity;
	
	public LessonOpenListener(ChoixLangueActivity langueActivity)
	{
		this.langueActivity = langueActivity;
	}
	
	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent( this.langueActivity.getApplicationContext(), PrincipalActivity.class);
		
		// Montrez la publicité lorsque la publicité est prête plutôt que d'accorder la main d'ouvrir cette page
        if (ChoixLangueActivity.getInterstitialAd(this.langueActivity).a()) {
        	ChoixLangueActivity.getInterstitialAd(this.langueActivity).a.c();
        } else 
        {
	        // The three extras travel with the intent only on this branch.
	        intent.putExtra("malangue","japan"); 
		    intent.putExtra("COURS"," \u0645\u064f\u062a\u064e\u0648\u064e\u0633\u0651\u0650\u0637"); 
		    intent.putExtra("DISCIPLINE","GRAMMAIRE"); 
	        langueActivity.startActivity(intent);
	        Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        
		// Runs on both branches, after the intent is started or a.c() is called.
		ChoixLangueActivity.setSelectedCourse(this.langueActivity, "cours7");
	}
}
