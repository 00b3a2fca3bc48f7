/*
 * Shows the six times table on two text views and reads it aloud through the screen's TextToSpeech
 * engine. Rows 1 to 6 and rows 7 to 12 are built as HTML with coloured operands and products, then
 * rendered. The rendered text of both views is joined and spoken, using the pitch and rate held in
 * the table's fields.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTable;

public class TableSpeakListener implements View.OnClickListener {

    public final MultiplicationTable table;

    public TableSpeakListener(MultiplicationTable table) {
        this.table = table;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View view) {
        // Marks 6 as the current level on the shared table screen.
        table.defaultLevel = "6";
        String i = "";
        // Each pass appends one row; for example, j=4 gives 6 x 4 = 24, followed by a line break.
        for (int j = 1; j < 7; j++) {

            i += "<font color='#3F51B5'> " + 6 + " </font> x <font color='#3F51B5'>" + j + "</font> = <font color='#D81A60'> " + (6 * j) + "</font> <br/>";
            i.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");

            // An extra break after row 3, and after row 9 in the second loop, splits each column
            // into two groups of three.
            if (j == 3) {
                i += "<br/> ";
            }

        }

        String k = "";
        for (int j = 7; j < 13; j++) {

            k += "<font color='#3F51B5'> " + 6 + " </font> x <font color='#3F51B5'>" + j + "</font> = <font color='#D81A60'> " + (6 * j) + "</font> <br/>";
            k.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");

            if (j == 9) {
                k += "<br/> ";
            }

        }
        // Html.fromHtml applies the font colours and breaks, so the views show styled rows, not
        // raw tags.
        table.getTextRead().setText(Html.fromHtml(i.toString()));
        table.getTextRead2().setText(Html.fromHtml(k.toString()));


        // Reading back getText yields the rendered text without tags, so only the numbers and
        // symbols are spoken.
        String res = table.getTextRead().getText().toString() + table.getTextRead2().getText().toString();
        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (table.textToSpeech == null) return;
        table.textToSpeech.setPitch((float) table.progressValue);
        table.textToSpeech.setSpeechRate((float) table.lastValue);
        table.textToSpeech.setPitch((float) table.progressValue);
        table.textToSpeech.setSpeechRate((float) table.lastValue);

        TextToSpeech speech = table.textToSpeech;
        // The engine is known to be non-null here, so stop always runs and ends any current
        // utterance first.
        if (speech != null || speech.isSpeaking()) {
            table.textToSpeech.stop();
        }
        // QUEUE_FLUSH also drops anything still queued, so repeated taps restart the reading.
        table.textToSpeech.speak(res, TextToSpeech.QUEUE_FLUSH, null);
    }
}
