/*
 * Returns from ScoreActivity to PrincipalActivity on click by starting it with a bare Intent; no
 * extras are set, and the current activity is not finished here.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.PrincipalActivity;
import norrovik.maths.multiplicationfr.ScoreActivity;

public class ScoreBackListener implements View.OnClickListener {

    public final ScoreActivity activity;

    public ScoreBackListener(ScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        activity.startActivity(intent);
    }
}
