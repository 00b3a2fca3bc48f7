/*
 * Builds the 9 times table as two HTML blocks, shows them in the table's two text views and reads
 * their plain text aloud. The text is taken back from the views after Html.fromHtml, so markup is
 * never spoken. Speech uses the table's textToSpeech, with progressValue as pitch and lastValue as
 * rate.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTable;

public class TableSpeechListener implements View.OnClickListener {

    public final MultiplicationTable table;

    public TableSpeechListener(MultiplicationTable table) {
        this.table = table;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View view) {

       table.defaultLevel = "9";
        String tabe1="";
       // Rows for 1 to 6: for example, i=4 gives "9 x 4 = 36". The extra break after i=3 splits
       // the block into two groups of three.
       for(int i=1;i<7;i++){
           tabe1 = tabe1+"<font color='#3F51B5'> 9 </font> x <font color='#3F51B5'>"+i+"</font> = <font color='#D81A60'> "+i * 9 +"</font> <br/>";
           // the converted digits are not kept
           tabe1.replace("1","١").replace("2","٢").replace("3","٣")
                    .replace("4","٤").replace("5","٥").replace("6","٦").replace("7","٧")
                    .replace("8","٨").replace("9","٩").replace("0","٠");
           if (i == 3) tabe1 = tabe1+"<br/> ";
        }

        String tabe2="";
        // Rows for 7 to 12, with products 63 to 108 and the extra break after i=9.
        for(int i=7;i<13;i++){
            tabe2 = tabe2+"<font color='#3F51B5'> 9 </font> x <font color='#3F51B5'>"+i+"</font> = <font color='#D81A60'> "+i * 9 +"</font> <br/>";
            // the converted digits are not kept
            tabe2.replace("1","١").replace("2","٢").replace("3","٣")
                    .replace("4","٤").replace("5","٥").replace("6","٦").replace("7","٧")
                    .replace("8","٨").replace("9","٩").replace("0","٠");
            if (i == 9) tabe2 = tabe2+"<br/> ";
        }



        MultiplicationTable.getTextRead(table).setText(Html.fromHtml(tabe1));
        MultiplicationTable.getTextRead2(table).setText(Html.fromHtml(tabe2));
        // Concatenates both views' text so that all twelve rows, 9 x 1 through 9 x 12, are spoken
        // as one utterance.
        String toSpeak = MultiplicationTable.getTextRead(table).getText().toString() + MultiplicationTable.getTextRead2(table).getText().toString();

        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (table.textToSpeech == null) return;
        table.textToSpeech.setPitch((float) table.progressValue);
        table.textToSpeech.setSpeechRate((float) table.lastValue);
        // The same pitch and rate are set a second time; repeating them has no further effect.
        table.textToSpeech.setPitch((float) table.progressValue);
        table.textToSpeech.setSpeechRate((float) table.lastValue);

        // Stops any speech already playing, then speaks the table.
        if (null != table.textToSpeech || table.textToSpeech.isSpeaking()) {
            table.textToSpeech.stop();
        }
        table.textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

    }
}
