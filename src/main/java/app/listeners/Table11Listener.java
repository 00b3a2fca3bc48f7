/*
 * Shows the 11 times table in two text views and reads it aloud. Rows 1 to 6 and rows 7 to 12 are
 * built as HTML by IntentHelper.startRow and multiplicationRow, with an extra break after rows 3
 * and 9. The plain text the views hold after Html.fromHtml is then spoken at the table's pitch and
 * rate.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.MultiplicationTable;

public class Table11Listener implements View.OnClickListener {
    public final MultiplicationTable table;

    public Table11Listener(MultiplicationTable table) {
        this.table = table;
    }
    @Override
    public void onClick(View v) {
        // The level is stored as "11", as the 10 and 12 listeners do for theirs.
        table.defaultLevel = "11";
        int donne=11;
        int num=11;
        String text = "";

        // i runs from 1 to 6, and j below from 7 to 12, so the two views hold six rows each.
        for (int i=1; i < 7; i++){
            text =  IntentHelper.multiplicationRow(i, num, IntentHelper.startRow( text,"<font color='#3F51B5'> "+donne+" </font> x <font color='#3F51B5'>", i, "</font> = <font color='#D81A60'> "), "</font> <br/>");


            if (i == 3) text = IntentHelper.concat( text, "<br/> ");
        }
        String text2 = "";

        for (int j=7; j < 13; j++){
            text2 = IntentHelper.multiplicationRow(j, num, IntentHelper.startRow( text2,"<font color='#3F51B5'> "+donne+" </font> x <font color='#3F51B5'>", j, "</font> = <font color='#D81A60'> "), "</font> <br/>");

            if (j == 9) text2 = IntentHelper.concat( text2, "<br/> ");
        }

        MultiplicationTable.getTextRead(table).setText(Html.fromHtml(text));
        MultiplicationTable.getTextRead2(table).setText(Html.fromHtml(text2));

        // Read back from the views, so the engine gets the text without tags; the halves are
        // joined with no separator.
        String maString = String.valueOf(MultiplicationTable.getTextRead(table).getText().toString()) + String.valueOf(MultiplicationTable.getTextRead2(table).getText().toString());
        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (table.textToSpeech == null) return;
        // Pitch and rate are taken from progressValue and lastValue on every click.
        table.textToSpeech.setPitch((float) table.progressValue);
        table.textToSpeech.setSpeechRate((float) table.lastValue);

        if (table.textToSpeech!=null || table.textToSpeech.isSpeaking())
        {
            table.textToSpeech.stop();
        }
        // QUEUE_FLUSH drops anything still queued, so only the latest table is read.
        table.textToSpeech.speak(maString, TextToSpeech.QUEUE_FLUSH, null);
    }
}
