/*
 * Click handler on the main menu that starts the lexicon screen, passing along the language the
 * menu currently holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.LexiqueActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

/**
 * The menu's "+ Apps" entry: opens the lexicon screen with the language.
 */
public class LexiconClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public LexiconClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), LexiqueActivity.class);
        // The language goes under malangue, the same key ChoixActivity reads its language from.
        intent.putExtra("malangue", PrincipalActivity.getLanguage(this.activity));
        this.activity.startActivity(intent);
    }
}
