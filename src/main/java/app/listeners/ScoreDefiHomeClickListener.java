/*
 * On click, starts PrincipalActivity from the ScoreDefi screen through the application context,
 * passing no extras and without finishing the current screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.PrincipalActivity;
import norrovik.maths.multiplicationfr.ScoreDefi;

public class ScoreDefiHomeClickListener implements View.OnClickListener {

    public final ScoreDefi activity;

    public ScoreDefiHomeClickListener(ScoreDefi defi) {
        this.activity = defi;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        activity.startActivity(i);
    }
}
