/*
 * Fills the 1 times table's two text views with coloured rows built as HTML, then reads both views
 * aloud. It records "1" as the table's defaultLevel, builds two strings row by row, renders them
 * with Html.fromHtml, and takes the spoken text back from the views. Pitch and rate come from the
 * table's progressValue and lastValue.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTable;

/**
 * Shows the 1 times table in the two text views, rows 1 to 6 in the first and 7 to 12 in the
 * second, and speaks it.
 */
public class Verb1ClickListener implements View.OnClickListener {

    public final MultiplicationTable table;

    public Verb1ClickListener(MultiplicationTable table) {
        this.table = table;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View v) {
        // StartSelectionListener sends this level as the COURS extra.
        table.defaultLevel = "1";
        // Both strings start empty; rows are added with +=.
        String text = "";
        String text2 = "";
        // Each row reads like "1 x 4 = 4"; an extra break after row 3 (and row 9) splits each view
        // into two groups of three.
        for (int i = 1; i < 7; i++) {
            // Row 4 renders as "1 x 4 = 4", factors in one colour and product in another; the
            // product is i because the multiplier is 1.
            text += "<font color='#3F51B5'> 1 </font> x <font color='#3F51B5'>" + i + "</font> = <font color='#D81A60'> " + i + "</font> <br/>";
            if (i == 3) {
                text += "<br/> ";
            }
        }
        for (int i = 7; i < 13; i++) {
            text2 += "<font color='#3F51B5'> 1 </font> x <font color='#3F51B5'>" + i + "</font> = <font color='#D81A60'> " + i + "</font> <br/>";
            if (i == 9) {
                text2 += "<br/> ";
            }
        }

        MultiplicationTable.getTextRead(table).setText(Html.fromHtml(text));
        MultiplicationTable.getTextRead2(table).setText(Html.fromHtml(text2));
        // getText after setText returns the rendered plain text, so no tags are spoken; the two
        // halves are joined with no separator.
        String toSpeak = MultiplicationTable.getTextRead(table).getText().toString() + MultiplicationTable.getTextRead2(table).getText().toString();

        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (table.textToSpeech == null) return;
        table.textToSpeech.setPitch((float) table.progressValue);
        table.textToSpeech.setSpeechRate((float) table.lastValue);
        if (table.textToSpeech.isSpeaking()) {
            table.textToSpeech.stop();
        }
        // QUEUE_FLUSH drops anything still queued, so each click speaks only the newest table.
        table.textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }
}
