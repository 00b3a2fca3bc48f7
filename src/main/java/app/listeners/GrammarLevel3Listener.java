/*
 * Opens grammar level 3 from the Grammaire activity, sending either the SelectionDefi challenge
 * screen or the ChoixActivity practice screen. Both intents carry the discipline and the language
 * from Grammaire, and they differ only in their target and in their course value.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.Grammaire;
import norrovik.maths.multiplicationfr.SelectionDefi;

public class GrammarLevel3Listener implements View.OnClickListener

{

    private final Grammaire grammaire;

    public GrammarLevel3Listener(Grammaire grammaire)
    {
        super();
        this.grammaire = grammaire;

    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(grammaire.getApplicationContext(), ChoixActivity.class);
        Intent intentDef = new Intent(grammaire.getApplicationContext(), SelectionDefi.class);

        intent.putExtra("COURS", "Niveau 3");
        intent.putExtra("DISCIPLINE", "GRAMMAIRE");
        intent.putExtra("malangue", Grammaire.getLanguage(grammaire));

        intentDef.putExtra("COURS", "DEFI31");
        intentDef.putExtra("DISCIPLINE", "GRAMMAIRE");
        intentDef.putExtra("malangue", Grammaire.getLanguage(grammaire));
        // Only the exact, case-sensitive value "OUI" picks the challenge screen; any other mode
        // goes to ChoixActivity.
        if(Grammaire.getChallengeMode(grammaire).equals("OUI"))
        {
            grammaire.startActivity(intentDef);
        }
        else
            grammaire.startActivity(intent);
    }

}
