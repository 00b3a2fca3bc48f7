/*
 * Click handler on the multiplication table screen: stops any speech still playing, then opens the
 * selection screen with the table's language, its default level and a fixed discipline value
 * passed as intent extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTable;
import norrovik.maths.multiplicationfr.SelectionActivity;

public class StartSelectionListener implements View.OnClickListener {
   public final MultiplicationTable  table;
    public StartSelectionListener(MultiplicationTable table) {this.table =table;}

    @Override
    public void onClick(View v) {
        // The null check covers a screen whose speech engine was never created.
        if (table.textToSpeech != null && table.textToSpeech.isSpeaking()){table.textToSpeech.stop();}

        Intent i = new Intent(table.getApplicationContext(), SelectionActivity.class);
        i.putExtra("malangue", table.language);
        i.putExtra("COURS",table. defaultLevel);
        i.putExtra("DISCIPLINE", "GRAMMAIRE");
        table.startActivity(i);
    }
}
