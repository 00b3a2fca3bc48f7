/*
 * Builds the table of 1 as coloured HTML, with rows 1 to 6 in the first text view and rows 7 to 12
 * in the second, displays it and speaks the displayed text with the screen's TextToSpeech engine.
 * It also sets defaultLevel to "1", which SelectionStartListener later forwards as the COURS
 * extra.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.MultiplicationTableFr;

/**
 * Fills both text views with the table of 1, applies the speech settings and speaks it.
 */
public class OneTableListener implements View.OnClickListener
{
    public final MultiplicationTableFr table;

    public OneTableListener(MultiplicationTableFr mytable)
    {
        table = mytable;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View arg0)
    {
        table.defaultLevel = "1";
        String text = "";
        String text2 = "";
        // Each row is the '1 x i =' markup joined with i by concat, then passed to appendProduct
        // together with i, 1, the closing font tag and a line break.
        for (int i = 1; i < 7; i++)
        {
            text = IntentHelper.appendProduct(i, 1,
                    IntentHelper.concat(text, "<font color='#3F51B5'> 1 </font> x <font color='#3F51B5'>", i,
                    "</font> = <font color='#D81A60'> "), "</font> <br/>");

            text.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
            // The breaks after rows 3 and 9 split each column into two blocks of three rows.
            if (i == 3)
            {
                text = IntentHelper.append(text, "<br/> ");
            }
        }

        for (int i = 7; i < 13; i++)
        {
            text2 = IntentHelper.appendProduct(i, 1,
                    IntentHelper.concat(text2, "<font color='#3F51B5'> 1 </font> x <font color='#3F51B5'>", i,
                    "</font> = <font color='#D81A60'> "), "</font> <br/>");

            text2.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
            if (i == 9)
            {
                text2 = IntentHelper.append(text2, "<br/> ");
            }

        }


        MultiplicationTableFr.getTextRead(table).setText(Html.fromHtml(text));
        MultiplicationTableFr.getTextRead2(table).setText(Html.fromHtml(text2));
        // Text read back from the views is the rendered text without tags, so speech gets the
        // numbers and symbols rather than the HTML.
        String tableRead = MultiplicationTableFr.getTextRead(table).getText().toString() + MultiplicationTableFr.getTextRead2(table).getText().toString();

        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (table.textToSpeech == null) return;
        // Pitch comes from progressValue and rate from lastValue, both cast to float; they are
        // applied on every tap, so changed values take effect on the next reading.
        table.textToSpeech.setPitch((float) table.progressValue);

        table.textToSpeech.setSpeechRate((float) table.lastValue);
//*************************************************************          Traitement du son             ********************************************
        table.textToSpeech.setPitch((float) table.progressValue);

        table.textToSpeech.setSpeechRate((float) table.lastValue);


        // Stopping any current utterance before speak makes a tap on another table cut off the
        // previous reading at once, and QUEUE_FLUSH then discards anything still queued.
        if ((table.textToSpeech != null) && table.textToSpeech.isSpeaking())
        {
            table.textToSpeech.stop();
        }
        table.textToSpeech.speak(tableRead, TextToSpeech.QUEUE_FLUSH, null);
    }
}
