/*
 * Click handler on the ScoreDefi screen that opens PrincipalActivity. The intent is built from the
 * application context but started through the activity, so no new-task flag is needed.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.PrincipalActivity;
import norrovik.maths.multiplicationfr.ScoreDefi;

public class ScoreDefiClickListener implements View.OnClickListener {

    public final ScoreDefi scoreDefi;

    public ScoreDefiClickListener(final ScoreDefi scoreDefi){
        this.scoreDefi = scoreDefi;

    }

    @Override
    public void onClick(final View view) {
        Intent intent = new Intent(scoreDefi.getApplicationContext(),
                PrincipalActivity.class);
        scoreDefi.startActivity(intent);
    }
}
