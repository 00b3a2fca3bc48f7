/*
 * Opens grammar level 1 from the Grammaire activity, sending either the SelectionDefi challenge
 * screen or the ChoixActivity practice screen. Both intents carry the discipline and the language
 * read from Grammaire, and they differ only in their target and in their course value.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.Grammaire;
import norrovik.maths.multiplicationfr.SelectionDefi;

public class GrammarLevel1Listener implements View.OnClickListener
{

    private final Grammaire grammaire;

    public GrammarLevel1Listener(Grammaire grammaire)
    {
        super();
        this.grammaire = grammaire;

    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
        Intent intentDef = new Intent(grammaire.getApplicationContext(), SelectionDefi.class);

        intent.putExtra("COURS", "Niveau 1");
        intent.putExtra("DISCIPLINE", "GRAMMAIRE");
        intent.putExtra("malangue", Grammaire.getLanguage(grammaire));

        intentDef.putExtra("COURS", "Défi1");
        intentDef.putExtra("DISCIPLINE", "GRAMMAIRE");
        intentDef.putExtra("malangue", Grammaire.getLanguage(grammaire));
        // Only the exact, case-sensitive value "OUI" selects the challenge; any other mode opens
        // the practice screen.
        if(Grammaire.getChallengeMode(grammaire).equals("OUI"))
        {
            grammaire.startActivity(intentDef);
        }
        else
            grammaire.startActivity(intent);
    }

}
