/*
 * Stops any speech in progress and opens SelectionActivity, passing the screen's language as
 * malangue and its defaultLevel as COURS; the table listeners set defaultLevel, for example to "1"
 * or "11".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTableFr;
import norrovik.maths.multiplicationfr.SelectionActivity;

public class SelectionStartListener implements View.OnClickListener
{
    public final MultiplicationTableFr table;

    public SelectionStartListener(MultiplicationTableFr mytable)
    {
        table = mytable;
    }

    @Override
    public void onClick(View v)
    {
        // Speech is stopped first so the table reading does not carry on over the next screen.
        if ((table.textToSpeech != null) && table.textToSpeech.isSpeaking())
        {
            table.textToSpeech.stop();
        }
        Intent i = new Intent(table.getApplicationContext(), SelectionActivity.class);
        i.putExtra("malangue", table.language);
        // DISCIPLINE is always sent as GRAMMAIRE here, whichever table level is passed in COURS.
        i.putExtra("COURS", table.defaultLevel);
        i.putExtra("DISCIPLINE", "GRAMMAIRE");
        table.startActivity(i);
    }
}
