/*
 * Opens grammar level 2 from the Grammaire activity, sending either the SelectionDefi challenge
 * screen or the SelectionActivity screen. Both intents carry the same discipline and the language
 * read from Grammaire, and they differ only in their target and in their course value.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.Grammaire;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionDefi;

public class GrammarLevel2Listener implements View.OnClickListener

{

    private final Grammaire grammaire;

    public GrammarLevel2Listener(Grammaire grammaire)
    {
        super();
        this.grammaire = grammaire;

    }
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(grammaire.getApplicationContext(), SelectionActivity.class);
        Intent intentDef = new Intent(grammaire.getApplicationContext(), SelectionDefi.class);

        intent.putExtra("COURS", "Niveau 2");
        intent.putExtra("DISCIPLINE", "GRAMMAIRE");
        intent.putExtra("malangue", Grammaire.getLanguage(grammaire));

        intentDef.putExtra("COURS", "Defi21");
        intentDef.putExtra("DISCIPLINE", "GRAMMAIRE");
        intentDef.putExtra("malangue", Grammaire.getLanguage(grammaire));
        // Only the exact, case-sensitive value "OUI" starts the challenge intent; every other
        // value falls through to SelectionActivity.
        if(Grammaire.getChallengeMode(grammaire).equals("OUI"))
        {
            grammaire.startActivity(intentDef);
        }
        else
            grammaire.startActivity(intent);
    }

}
