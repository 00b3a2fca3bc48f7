package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTableFr;

/**
 * Shows the 8 times table as coloured HTML in two text views, then stops any speech that is still
 * playing and speaks the table.
 */
public class TableSpeakListener5 implements View.OnClickListener
{

    private final MultiplicationTableFr table;

    public TableSpeakListener5(MultiplicationTableFr table)
    {
        super();
        this.table = table;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View v) {
        // The current table is recorded on the activity before the views are filled.
        table.defaultLevel = "8";
        String outText = "";
        String outText2 = "";

        // The first view gets 8 x 1 to 8 x 6 and the second loop covers 7 to 12, so each view
        // shows six rows.
        for (int i = 1; i < 7; i++) {
            outText +=  "<font color='#3F51B5'> 8 </font> x <font color='#3F51B5'>" + (i) + "</font> = <font color='#D81A60'> "

                    + (i * 8) + "</font> <br/>";

            outText.replace("1", "١");
            outText.replace("2", "٢");
            outText.replace("3", "٣");
            outText.replace("4", "٤");
            outText.replace("5", "\u0665");
            outText.replace("6", "٦");
            outText.replace("7", "٧");
            outText.replace("8", "٨");
            outText.replace("9", "٩");
            outText.replace("0", "٠");

            // An extra break after the third row splits each view into two groups of three rows.
            // In the second view that break comes after 8 x 9.
            if (i == 3) {
                outText += "<br/> ";
            }
        }

        for(int i=7; i <13;i++){

            outText2 +=  "<font color='#3F51B5'> 8 </font> x <font color='#3F51B5'>" + (i) + "</font> = <font color='#D81A60'> "

                    + (i * 8) + "</font> <br/>";

            outText2.replace("1", "١");
            outText2.replace("2", "٢");
            outText2.replace("3", "٣");
            outText2.replace("4", "٤");
            outText2.replace("5", "\u0665");
            outText2.replace("6", "٦");
            outText2.replace("7", "٧");
            outText2.replace("8", "٨");
            outText2.replace("9", "٩");
            outText2.replace("0", "٠");

            if (i == 9) {
                outText2 += "<br/> ";
            }
        }

        MultiplicationTableFr.getTextRead(table).setText(Html.fromHtml(outText));
        // for displaying text as HTML and making it formated...
        MultiplicationTableFr.getTextRead2(table).setText(Html.fromHtml(outText2));

        // Reads back the displayed text after Html.fromHtml has removed the tags, so a row reads
        // like "8 x 1 = 8".
        String toSpeak = MultiplicationTableFr.getTextRead(table).getText().toString() + MultiplicationTableFr.getTextRead2(table).getText().toString();

        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (table.textToSpeech == null) return;
        // to set the pitch of the speech
        table.textToSpeech.setPitch((float) table.progressValue);
        // to set rate of the speech
        table.textToSpeech.setSpeechRate((float) table.lastValue);

        TextToSpeech speech = table.textToSpeech;
        if (speech != null || speech.isSpeaking()) {
            table.textToSpeech.stop();
        }
        table.textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);


    }
}
