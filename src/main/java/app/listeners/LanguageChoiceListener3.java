/*
 * Click handler that either calls into the object returned by the activity's getInterstitial or
 * opens PrincipalActivity. When a() on that object returns true, it calls c() through the object's
 * field a and starts no activity. Otherwise it starts PrincipalActivity with fixed language,
 * course and discipline extras. Either way, the activity's course is set afterward.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLangueActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class LanguageChoiceListener3 implements View.OnClickListener {

    public final ChoixLangueActivity activity;

    public LanguageChoiceListener3(ChoixLangueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

            // The intent is built on both paths but is sent only in the else branch.
            Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);

            if (ChoixLangueActivity.getInterstitial(activity).a()) {

                ChoixLangueActivity.getInterstitial(activity).a.c();
            } else {
                intent.putExtra("malangue","indonesia");
                intent.putExtra("COURS", " \u0645\u064f\u062a\u064e\u0648\u064e\u0633\u0651\u0650\u0637");
                intent.putExtra("DISCIPLINE", "GRAMMAIRE");
                activity.startActivity(intent);

                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            // Runs on both branches, so the course changes even when no activity was started.
            ChoixLangueActivity.setCourse(activity,"cours11");


    }
}
