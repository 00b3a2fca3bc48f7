package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTableFr;

/**
 * On click, shows the table of 2 in two columns, with 2 x 1 to 2 x 6 on the left and 2 x 7 to 2 x
 * 12 on the right, as coloured HTML. It then sets the speech pitch and rate from the screen's
 * values and speaks the table.
 */
public class SpeakTableListener2 implements View.OnClickListener {

    public final MultiplicationTableFr table;

    public SpeakTableListener2(MultiplicationTableFr table) {
        this.table = table;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View view) {
        // The level is stored as the string "2" on every click.
        table.defaultLevel = "2";


        String tableau1 = "";
        String tableau2 = "";

        for (int a = 1; a < 7; a++) {

            tableau1 += "<font color='#3F51B5'> 2 </font> x <font color='#3F51B5'>" + a + "</font> = <font color='#D81A60'> " + (a * 2) + "</font> <br/>";
            //version en chiffres arabes-indiens, non affichée
            String tableau1Arabe = tableau1.replace("1", "\u0661").replace("2", "\u0662").replace("3", "\u0663")
                    .replace("4", "\u0664").replace("5", "\u0665").replace("6", "\u0666").replace("7", "\u0667")
                    .replace("8", "\u0668").replace("9", "\u0669").replace("0", "\u0660");


            // An extra line break after the third row splits each column into groups of three.
            // Example: the left column has a blank line between "2 x 3 = 6" and "2 x 4 = 8", and
            // the right one after "2 x 9 = 18".
            if (a == 3) {
                tableau1 += "<br/> ";
                String tableau1ArabeSaut = tableau1Arabe + "<br/> ";
            }
        }

        for (int a = 7; a < 13; a++) {
            tableau2 += "<font color='#3F51B5'> 2 </font> x <font color='#3F51B5'>" + a + "</font> = <font color='#D81A60'> " + (a * 2) + "</font> <br/>";
            tableau2.replace("1", "\u0661").replace("2", "\u0662").replace("3", "\u0663")
                    .replace("4", "\u0664").replace("5", "\u0665").replace("6", "\u0666").replace("7", "\u0667")
                    .replace("8", "\u0668").replace("9", "\u0669").replace("0", "\u0660");


            if (a == 9) {
                tableau2 += "<br/> ";
            }
       }


        // Html.fromHtml turns the font tags into coloured text, so the strings must stay valid
        // HTML for the colours to show.
        MultiplicationTableFr.getLeftTable(table).setText(Html.fromHtml(tableau1));
        MultiplicationTableFr.getRightTable(table).setText(Html.fromHtml(tableau2));
        String howtoText = MultiplicationTableFr.getLeftTable(table).getText().toString() + MultiplicationTableFr.getRightTable(table).getText().toString();

        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (table.textToSpeech == null) return;
        // Both values are cast to float because setPitch and setSpeechRate take float arguments.
        table.textToSpeech.setPitch((float)table.progressValue);

        table.textToSpeech.setSpeechRate((float)table.lastValue);
        TextToSpeech speech = table.textToSpeech;
        if((speech != null || table.textToSpeech.isSpeaking()) ){
            table.textToSpeech.stop();
        }
        table.textToSpeech.speak(howtoText, TextToSpeech.QUEUE_FLUSH, null);
    }

}
