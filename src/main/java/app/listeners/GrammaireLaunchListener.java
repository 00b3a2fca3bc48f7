/*
 * Opens the Grammaire screen in challenge mode for the grammar discipline and passes along the
 * language of the calling PrincipalActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.Grammaire;
import norrovik.maths.multiplicationfr.PrincipalActivity;

/**
 * Listener pour lancer la logique des grammaires
 * Appelé depuis PrincipalActivity
 */
public class GrammaireLaunchListener implements View.OnClickListener {
    public final PrincipalActivity activity;

    public GrammaireLaunchListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(activity.getApplicationContext(), Grammaire.class);
        i.putExtra("COURS", "Defi21");
        // Extras are keyed by name, so this value replaces the one put just above and Grammaire
        // receives only this COURS.
        i.putExtra("COURS", "DEFI31");
        i.putExtra("DISCIPLINE", "GRAMMAIRE");
        i.putExtra("DEFI", "OUI");
        i.putExtra("malangue", PrincipalActivity.getLanguage(activity));
        activity.startActivity(i);
    }
}
