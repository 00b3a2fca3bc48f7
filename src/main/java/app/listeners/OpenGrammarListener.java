/*
 * On every click, builds an Intent for Grammaire with the given instance's application context and
 * starts it from that same Grammaire, opening another Grammaire screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.Grammaire;

public class OpenGrammarListener implements View.OnClickListener {

    public final Grammaire grammar;

    public OpenGrammarListener(Grammaire grammar) {
        this.grammar = grammar;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(grammar.getApplicationContext(), Grammaire.class);
        grammar.startActivity(intent);

    }
}
