/*
 * Returns from LexiqueActivity to PrincipalActivity on click by starting it with a bare Intent; no
 * extras are set, and the current activity is not finished here.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.LexiqueActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class LexiqueBackListener implements View.OnClickListener {

    public final LexiqueActivity activity;

    public LexiqueBackListener(LexiqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        activity.startActivity(intent);
    }
}
