/*
 * Builds the 3 times table as two HTML blocks, for factors 1 to 6 and 7 to 12, and shows them in
 * MultiplicationTable's two text views. It then reads the rendered text aloud with the activity's
 * TextToSpeech engine, using the activity's pitch and rate values. It also sets defaultLevel to
 * "3".
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTable;

public class TableSpeakClickListener implements View.OnClickListener {
    public final MultiplicationTable multiplicationTable;

    public TableSpeakClickListener(MultiplicationTable multiplicationTable) {
        this.multiplicationTable = multiplicationTable;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View v) {
        String discip = "";
        String discip2 = "";
        multiplicationTable.defaultLevel = "3";
        // Each row has the factors in one colour and the product in another; for i=4 the row reads
        // 3 x 4 = 12. The extra break after row 3 splits the block into two groups of three.
        for (int i = 1; i < 7; i++) {

            discip = discip + "<font color='#3F51B5'> " + "3" + " </font> x <font color='#3F51B5'>" + i + "</font> = <font color='#D81A60'> " + i * 3 + "</font> <br/>";
            String val1 = (discip.replace("1", "١")).replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
            if (i == 3) {
                discip = discip + "<br/> ";
            }
        }

        // These are the same rows for factors 7 to 12, with the extra break after row 9.
        for (int i = 7; i < 13; i++) {

            discip2 = discip2 + "<font color='#3F51B5'> " + "3" + " </font> x <font color='#3F51B5'>" + i + "</font> = <font color='#D81A60'> " + i * 3 + "</font> <br/>";
            String val1 = (discip2.replace("1", "١")).replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
            if (i == 9) {
                discip2 = discip2 + "<br/> ";
            }
        }


        MultiplicationTable.getTextRead(multiplicationTable).setText(Html.fromHtml(discip));
        MultiplicationTable.getTextRead2(multiplicationTable).setText(Html.fromHtml(discip2));
        // The text is read back from the views after HTML parsing, so the tags are gone and only
        // what is visible, such as "3 x 1 = 3", is spoken.
        String textData = (MultiplicationTable.getTextRead(multiplicationTable).getText().toString()) + (MultiplicationTable.getTextRead2(multiplicationTable).getText().toString());
        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (multiplicationTable.textToSpeech == null) return;
        // progressValue and lastValue are cast to float and passed as pitch and speech rate; in
        // the TextToSpeech API, 1.0 is the normal value for both.
        multiplicationTable.textToSpeech.setPitch((float) (multiplicationTable.progressValue));
        multiplicationTable.textToSpeech.setSpeechRate((float) (multiplicationTable.lastValue));
        // Any speech in progress is stopped, then the table is spoken.
        if ((multiplicationTable.textToSpeech != null) || multiplicationTable.textToSpeech.isSpeaking()) {
            multiplicationTable.textToSpeech.stop();


        }
        // QUEUE_FLUSH drops anything still queued, so only this table is spoken.
        multiplicationTable.textToSpeech.speak(textData, TextToSpeech.QUEUE_FLUSH, null);
    }
}
