/*
 * Builds two HTML strings row by row through IntentHelper and shows each in its own text view of
 * the MultiplicationTable activity. It then reads their combined plain text aloud. The engine,
 * pitch and rate are all fields of that activity, so the handler only speaks once the activity has
 * created its engine.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;

import norrovik.maths.multiplicationfr.MultiplicationTable;

/**
 * Click handler that shows the times-two table as coloured HTML in two halves, rows 1 to 6 and 7
 * to 12, then applies the speech settings and speaks it.
 */
public class MultiplicationTableListener implements View.OnClickListener {

    public final MultiplicationTable table;

    public MultiplicationTableListener(MultiplicationTable table){
        this.table = table;
    }

    @SuppressLint({"ResourceAsColor"})
    @Override
    public void onClick(View v) {
        table.defaultLevel = "2";
        String table2en = "";
        String table2ar = "";
        String table2ar2 = "";
        // Rows 1 to 6 go into the first string. The extra break after row 3 splits this half into
        // two groups of three rows.
        for (int i = 1; i < 7; i++) {
            table2ar = IntentHelper.appendProduct(i, 2, IntentHelper.appendTerm(table2ar, "<font color='#3F51B5'> 2 </font> x <font color='#3F51B5'>", i, "</font> = <font color='#D81A60'> "), "</font> <br/>");
            String table2arDigits = table2ar.replace("1", "\u0661").replace("2", "\u0662").replace("3", "\u0663").replace("4", "\u0664").replace("5", "\u0665").replace("6", "\u0666").replace("7", "\u0667").replace("8", "\u0668").replace("9", "\u0669").replace("0", "\u0660");
            if (i == 3) {
                table2ar = IntentHelper.concat(table2ar, "<br/> ");
                table2en = table2arDigits + "<br/> ";


            }
        }
        // Rows 7 to 12 go into the second string, with the extra break after row 9.
        for (int i = 7; i < 13; i++) {
            table2ar2 = IntentHelper.appendProduct(i, 2, IntentHelper.appendTerm(table2ar2, "<font color='#3F51B5'> 2 </font> x <font color='#3F51B5'>", i, "</font> = <font color='#D81A60'> "), "</font> <br/>");
            table2ar2.replace("1", "\u0661").replace("2", "\u0662").replace("3", "\u0663").replace("4", "\u0664").replace("5", "\u0665").replace("6", "\u0666").replace("7", "\u0667").replace("8", "\u0668").replace("9", "\u0669").replace("0", "\u0660");
            if (i == 9) {
                table2ar2 = IntentHelper.concat(table2ar2, "<br/> ");
            }
        }



        MultiplicationTable.getTextRead(table).setText(Html.fromHtml(table2ar));
        MultiplicationTable.getTextRead2(table).setText(Html.fromHtml(table2ar2));


        // The text is read back from the views, so what is spoken is the rendered text without
        // tags, first half then second.
        final String str2 = MultiplicationTable.getTextRead(table).getText().toString()+MultiplicationTable.getTextRead2(table).getText().toString();

        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (table.textToSpeech == null) return;
        table.textToSpeech.setPitch((float) table.progressValue);
        table.textToSpeech.setSpeechRate((float) table.lastValue);

            TextToSpeech textToSpeech = table.textToSpeech;
            // The engine is non-null here, so the first test already holds and stop() runs before
            // every speak. QUEUE_FLUSH then drops anything still queued.
            if (textToSpeech != null || textToSpeech.isSpeaking()) {
                table.textToSpeech.stop();
            }
            table.textToSpeech.speak(str2, TextToSpeech.QUEUE_FLUSH, null);

    }
}
