/*
 * Shows the 3 times table in two text views of MultiplicationTableFr, rows 1 to 6 in the first and
 * 7 to 12 in the second, as coloured HTML built through IntentHelper. It then reads both views
 * aloud with the activity's TextToSpeech engine.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.MultiplicationTableFr;

public class Table3SpeakListener implements View.OnClickListener {

    public final MultiplicationTableFr table;

    public Table3SpeakListener(MultiplicationTableFr table) {
        this.table = table;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View v) {
        // defaultLevel is set before the early return below, so it changes even when no speech
        // engine exists yet.
        table.defaultLevel = "3";
        String s1 = "<font color='#3F51B5'> 3 </font> x <font color='#3F51B5'>";
        String s2 = "<font color='#3F51B5'> 3 </font> x <font color='#3F51B5'>";
        String txt = "";
        String txt2 = "";
        int i;
        int j;

        // Each pass gives IntentHelper the text so far, the prefix s1, the row number and the
        // markup around the product, then keeps the string it returns.
        for (i = 1; i < 7; i++) {
            txt = IntentHelper.buildFragment(i, 3, IntentHelper.concatFragment(txt, s1, i, "</font> = <font color='#D81A60'> "), "</font> <br/>");
            txt.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
            if (i == 3)
                txt = IntentHelper.appendHtml(txt, "<br/> ");
        }

        for (j = 7; j < 13; j++) {
            txt2 = IntentHelper.buildFragment(j, 3, IntentHelper.concatFragment(txt2, s2, j, "</font> = <font color='#D81A60'> "), "</font> <br/>");
            txt2.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
            if (j == 9)
                txt2 = IntentHelper.appendHtml(txt2, "<br/> ");
        }

        MultiplicationTableFr.getTextRead(table).setText(Html.fromHtml(txt));
        MultiplicationTableFr.getTextRead2(table).setText(Html.fromHtml(txt2));
        // Reading the text back from the views yields words without tags, first column then
        // second, as one string to speak.
        String text = MultiplicationTableFr.getTextRead(table).getText().toString() + MultiplicationTableFr.getTextRead2(table).getText().toString();
        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (table.textToSpeech == null) return;
        // Pitch and rate are reapplied on each click from progressValue and lastValue.
        table.textToSpeech.setPitch((float) table.progressValue);
        table.textToSpeech.setSpeechRate((float) table.lastValue);

        if (table.textToSpeech != null || table.textToSpeech.isSpeaking()) {
            table.textToSpeech.stop();
        }
        // QUEUE_FLUSH drops anything still queued, so only this table is heard.
        table.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
}
