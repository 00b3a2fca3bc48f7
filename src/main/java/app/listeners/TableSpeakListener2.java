/*
 * Switches the table level to "7", renders 7 × 1 to 7 × 12 as coloured HTML split over two text
 * views, and reads the rendered text aloud using the quiz's pitch and rate values.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTable;

/**
 * Fills two text views with the 7 times table as HTML, applies the speech settings and speaks it.
 */
public class TableSpeakListener2 implements View.OnClickListener{
    public final MultiplicationTable table;
    public TableSpeakListener2(MultiplicationTable table){
        this.table = table;
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View v) {

        String text = "" ;
        String text2= "" ;

        // Records the chosen table as a string on the activity before anything is shown.
        table.defaultLevel="7";

        // first column: 7 x 1 to 7 x 6
        for(int i=1; i<7;i++){

            // Each row wraps 7 and the multiplier in blue and the product in pink. For example, i
            // = 4 adds "7 x 4 = 28" followed by a line break.
            text=text+ "<font color='#3F51B5'> 7 </font>"+ " " + "x " + "<font color='#3F51B5'>" + i + "</font>" + " = " + "<font color='#D81A60'> " + 7*i + "</font> <br/>";

            text.replace("1", "١");
            text.replace("2","٢");
            text.replace("3","٣");
            text.replace("4","٤");
            text.replace("5","٥");
            text.replace("6","٦");
            text.replace("7","٧");
            text.replace("8","٨");
            text.replace("9","٩");
            text.replace("0","٠");

           // An extra break after the third row splits the six rows into two groups of three; the
           // second loop does the same after 7 x 9.
           if (i==3)
           {text=text+"<br/> ";}



        }

        // second column: 7 x 7 to 7 x 12
        for(int i=7; i<13;i++) {

            text2=text2+ "<font color='#3F51B5'> 7 </font>"+  " " + "x " + "<font color='#3F51B5'>" + i + "</font>"  + " = " + "<font color='#D81A60'> " + 7*i + "</font> <br/>";

            text2.replace("1", "١");
            text2.replace("2", "٢");
            text2.replace("3", "٣");
            text2.replace("4", "٤");
            text2.replace("5", "٥");
            text2.replace("6", "٦");
            text2.replace("7", "٧");
            text2.replace("8", "٨");
            text2.replace("9", "٩");
            text2.replace("0", "٠");



            if (i==9)
            {text2=text2+"<br/> ";}

        }
        table.getTextRead(table).setText(Html.fromHtml(text));
        table.getTextRead2(table).setText(Html.fromHtml(text2));
        // Speech uses the views' plain text after HTML parsing, so the tags are not read aloud.
        // The two columns are joined with no separator.
        String revers =  table.getTextRead(table).getText().toString() + table.getTextRead2(table).getText().toString();
        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (table.textToSpeech == null) return;
        // Pitch comes from progressValue and rate from lastValue, both read afresh on every tap.
        table.textToSpeech.setPitch((float) table.progressValue);
        table.textToSpeech.setSpeechRate((float) table.lastValue);
        table.textToSpeech.setPitch((float) table.progressValue);
        table.textToSpeech.setSpeechRate((float) table.lastValue);

        if(table.textToSpeech !=null || table.textToSpeech.isSpeaking()){
            table.textToSpeech.stop();
        }
        // QUEUE_FLUSH drops anything still queued, so repeated taps restart the reading instead of
        // stacking it.
        table.textToSpeech.speak(revers, TextToSpeech.QUEUE_FLUSH, null);

    }
}
