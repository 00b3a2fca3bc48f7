/*
 * Shows the 7 times table as coloured HTML in two text views of MultiplicationTableFr, rows 1 to 6
 * in the first and 7 to 12 in the second, and reads both aloud. It sets defaultLevel to "7",
 * builds and renders the markup and reads the plain text back. When the activity has a
 * text-to-speech engine, it then applies the activity's pitch and rate and speaks.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTableFr;

public class TableSpeakListener4 implements View.OnClickListener {
    public final MultiplicationTableFr multiplicationTable;

    public TableSpeakListener4(MultiplicationTableFr multiplicationTable) {
        this.multiplicationTable = multiplicationTable;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View v) {
        multiplicationTable.defaultLevel = "7";

        String a = "";
        // Each pass appends one row in the two font colours; for example, oo = 3 gives 7 x 3 = 21.
        // After row 3 an extra <br/> splits the six rows into two groups of three.
        for (int oo = 1; oo < 7; oo++) {
            a = a + "<font color='#3F51B5'> 7 </font> x <font color='#3F51B5'>" + oo + "</font> = <font color='#D81A60'> " + (7 * oo) + "</font> <br/>";
            a.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
            if (oo == 3) {
                a = a + "<br/> ";
            }
        }

        String b = "";
        for (int oo = 7; oo < 13; oo++) {
            b = b + "<font color='#3F51B5'> 7 </font> x <font color='#3F51B5'>" + oo + "</font> = <font color='#D81A60'> " + (7 * oo) + "</font> <br/>";
            b.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
            // The same split in the second view: the extra break follows row 9.
            if (oo == 9) {
                b = b + "<br/> ";
            }
        }

        MultiplicationTableFr.getTextRead(multiplicationTable).setText(Html.fromHtml(a));
        MultiplicationTableFr.getTextRead2(multiplicationTable).setText(Html.fromHtml(b));
        // The text is read back from the views after Html.fromHtml, so the tags are gone and only
        // the rendered rows are spoken.
        String text = MultiplicationTableFr.getTextRead(multiplicationTable).getText().toString() +
                MultiplicationTableFr.getTextRead2(multiplicationTable).getText().toString();

        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (multiplicationTable.textToSpeech == null) return;
        // The activity's progressValue and lastValue are narrowed to float to set pitch and speech
        // rate.
        multiplicationTable.textToSpeech.setPitch((float) multiplicationTable.progressValue);
        multiplicationTable.textToSpeech.setSpeechRate((float) multiplicationTable.lastValue);
        if (multiplicationTable.textToSpeech != null || multiplicationTable.textToSpeech.isSpeaking()) {
            multiplicationTable.textToSpeech.stop();
        }
        // QUEUE_FLUSH drops any speech still queued or playing before this text starts.
        multiplicationTable.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
}
