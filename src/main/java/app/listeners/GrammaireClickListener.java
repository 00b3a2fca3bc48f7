/*
 * Opens the Grammaire screen from PrincipalActivity, passing the current language string under the
 * "malangue" extra so the next screen can read it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.Grammaire;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class GrammaireClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public GrammaireClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), Grammaire.class);
        intent.putExtra("malangue", PrincipalActivity.getLanguage(this.activity));
        this.activity.startActivity(intent);
    }

}
