/*
 * Shows and reads aloud the multiplication table of 8 when clicked. It builds two HTML blocks,
 * products 1 to 6 and 7 to 12, puts them in the two text views of the MultiplicationTable screen,
 * then concatenates the rendered plain text of both and hands it to the screen's TextToSpeech
 * engine using the pitch and rate held on that screen.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTable;

public class TableSpeakListener3 implements View.OnClickListener {

    public final MultiplicationTable table;

    public TableSpeakListener3(MultiplicationTable table) {
        this.table=table;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View view) {
        // Forces the level to 8 on the shared table before building, so later readers of
        // defaultLevel also see "8".
        table.defaultLevel = "8";
        String q1 = "";
        StringBuilder q2 = new StringBuilder();


        // Each row renders as "8 x i = product", for example i = 4 gives "8 x 4 = 32", with the
        // factors blue and the product pink.
        for(int i=1;i<7;i++){
            q1 = q1 + "<font color='#3F51B5'> " + table.defaultLevel + " </font> x <font color='#3F51B5'>" + i + "</font> = <font color='#D81A60'> " + (i * Integer.parseInt(table.defaultLevel)) + "</font> <br/>" ;
            // Arabic-Indic digits; the converted string is not used
            q1.replace("1", "١").replace("2", "٢")
                    .replace("3", "٣").replace("4", "٤")
                    .replace("5", "٥").replace("6", "٦")
                    .replace("7", "٧").replace("8", "٨")
                    .replace("9", "٩").replace("0", "٠");
            // An extra break after the third row splits rows 1 to 6 into two groups of three.
            if(i==3){

                q1 = q1 +"<br/> " ;}
        }

        for(int i=7;i<13;i++){
            q2.append("<font color='#3F51B5'> ")
                    .append(table.defaultLevel).append(" </font> x <font color='#3F51B5'>")
                    .append(i).append("</font> = <font color='#D81A60'> ")
                    .append(i * Integer.parseInt(table.defaultLevel))
                    .append("</font> <br/>");
            q2.toString().replace("1", "١").replace("2", "٢")
                    .replace("3", "٣").replace("4", "٤")
                    .replace("5", "٥").replace("6", "٦")
                    .replace("7", "٧").replace("8", "٨")
                    .replace("9", "٩").replace("0", "٠");

            // Same grouping for the second block: an extra break after row 9 splits rows 7 to 12.
            if(i==9)
                q2.append("<br/> ");
        }

        MultiplicationTable.getTextRead(table).setText(Html.fromHtml(q1));
        MultiplicationTable.getTextRead2(table).setText(Html.fromHtml(q2.toString()));
        // Reads back the rendered text, not the HTML, so the spoken string carries no tags.
        String teste =  MultiplicationTable.getTextRead(table).getText().toString()  + MultiplicationTable.getTextRead2(table).getText().toString();




        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (table.textToSpeech == null) return;
        // Pitch and rate come from the screen's progressValue and lastValue and are applied before
        // speaking.
        table.textToSpeech.setPitch((float) table.progressValue);
        table.textToSpeech.setSpeechRate((float) table.lastValue);
        table.textToSpeech.setPitch((float)table.progressValue);
        table.textToSpeech.setSpeechRate((float)table.lastValue);

        TextToSpeech speech = table.textToSpeech;
        if (speech != null || speech.isSpeaking()) {
            table.textToSpeech.stop();
        }
        // QUEUE_FLUSH drops anything still queued, so each click speaks only the latest table.
        table.textToSpeech.speak(teste, TextToSpeech.QUEUE_FLUSH, null);
    }
}
