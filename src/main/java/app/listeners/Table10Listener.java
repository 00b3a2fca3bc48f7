/*
 * Shows the 10 times table in two text views and reads it aloud. Rows 1 to 6 go into the first
 * string and rows 7 to 12 into the second. IntentHelper.startRow and multiplicationRow build each
 * row as HTML, with 10 and the multiplier in #3F51B5 and the part after = in #D81A60. Both strings
 * are parsed with Html.fromHtml, and the plain text the views then hold is what the engine speaks,
 * at the table's pitch and speech rate.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.MultiplicationTable;

public class Table10Listener implements View.OnClickListener {
    public final MultiplicationTable table;

    public Table10Listener(MultiplicationTable table) {
        this.table = table;
    }
    @Override
    public void onClick(View v) {
        String levelValue = "10";
        // defaultLevel keeps the chosen table as a string and is set before anything is shown or
        // spoken.
        table.defaultLevel = levelValue;

        int donne=10;
        int num=10;
        String text = "";

        // i runs from 1 to 6; the break added at i == 3 splits this view into two blocks of three
        // rows, as j == 9 does for rows 7 to 12.
        for (int i=1; i < 7; i++){
            text =  IntentHelper.multiplicationRow(i, num, IntentHelper.startRow( text,"<font color='#3F51B5'> "+donne+" </font> x <font color='#3F51B5'>", i, "</font> = <font color='#D81A60'> "), "</font> <br/>");
            // replace() returns a new string; the results are not used
            text.replace("1","١");
            text.replace("2","٢");
            text.replace("3","٣");
            text.replace("4","٤");
            text.replace("5","٥");
            text.replace("6","٦");
            text.replace("7","٧");
            text.replace("8","٨");
            text.replace("9","٩");
            text.replace("0","٠");

            if (i == 3) text = IntentHelper.concat( text, "<br/> ");
        }
        String text2 = "";

        for (int j=7; j < 13; j++){
            text2 = IntentHelper.multiplicationRow(j, num, IntentHelper.startRow( text2,"<font color='#3F51B5'> "+donne+" </font> x <font color='#3F51B5'>", j, "</font> = <font color='#D81A60'> "), "</font> <br/>");
            text2.replace("1","١");
            text2.replace("2","٢");
            text2.replace("3","٣");
            text2.replace("4","٤");
            text2.replace("5","٥");
            text2.replace("6","٦");
            text2.replace("7","٧");
            text2.replace("8","٨");
            text2.replace("9","٩");
            text2.replace("0","٠");
            if (j == 9) text2 = IntentHelper.concat( text2, "<br/> ");
        }

        MultiplicationTable.getTextRead(table).setText(Html.fromHtml(text));
        MultiplicationTable.getTextRead2(table).setText(Html.fromHtml(text2));

        // The spoken text is read back from the views, not from the HTML strings, so the engine
        // gets text without tags; the two halves are joined with no separator.
        String maString = String.valueOf(MultiplicationTable.getTextRead(table).getText().toString()) + String.valueOf(MultiplicationTable.getTextRead2(table).getText().toString());
        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (table.textToSpeech == null) return;
        // Pitch and rate come from progressValue and lastValue on every click, so a change to
        // those fields applies at the next click.
        table.textToSpeech.setPitch((float) table.progressValue);
        table.textToSpeech.setSpeechRate((float) table.lastValue);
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
