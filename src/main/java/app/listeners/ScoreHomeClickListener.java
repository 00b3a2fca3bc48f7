/*
 * Click handler that opens PrincipalActivity from the score screen through the application
 * context, without finishing the score activity and without passing any extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.PrincipalActivity;
import norrovik.maths.multiplicationfr.ScoreActivity;

public class ScoreHomeClickListener implements View.OnClickListener {

    public final ScoreActivity activity;

    public ScoreHomeClickListener(ScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        activity.startActivity(i);
    }
}
