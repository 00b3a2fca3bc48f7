/*
 * Opens IndiceActivity when the view is clicked, handing it the host MainActivity's state as
 * intent extras. The current rang is sent as a string under three keys (EXTRA_TEXT, PASSE_RANG,
 * RANG_TEXT). COURS is copied from the intent that started MainActivity. The wrong-answer values,
 * discipline, request and language are forwarded as they are.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.IndiceActivity;
import norrovik.maths.multiplicationfr.MainActivity;

public class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), IndiceActivity.class);
        intent.putExtra("EXTRA_TEXT", MainActivity.getRang(activity).toString());
        intent.putExtra("PASSE_RANG", MainActivity.getRang(activity).toString());
        intent.putExtra("RANG_TEXT", MainActivity.getRang(activity).toString());
        // getExtras() returns null when the launching intent carried no extras, and get() returns
        // null for a missing key, so either case throws NullPointerException here before any
        // activity starts.
        intent.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
        intent.putExtra("fausseRep1", MainActivity.getFausseRep1(activity));
        intent.putExtra("fausseRep2", MainActivity.getFausseRep2(activity));
        intent.putExtra("condFausseRep", MainActivity.getCondFausseRep(activity));
        intent.putExtra("DISCIPLINE", MainActivity.getDiscipline(activity));
        intent.putExtra("REQUETE", MainActivity.getRequete(activity));
        intent.putExtra("malangue", MainActivity.getLangue(activity));
        activity.startActivity(intent);
    }
}
