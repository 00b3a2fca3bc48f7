/*
 * Click handler on the main menu that starts the spelling-course menu, passing along the language
 * the menu currently holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.OrthographeActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

/**
 * The menu's "Evaluate" entry: opens the spelling-course menu with the language.
 */
public class SpellingClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public SpellingClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), OrthographeActivity.class);
        // Same language key as the lexicon entry, so the spelling menu receives the main menu's
        // current language.
        intent.putExtra("malangue", PrincipalActivity.getLanguage(this.activity));
        this.activity.startActivity(intent);
    }
}
