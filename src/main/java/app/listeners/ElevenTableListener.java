/*
 * Builds the table of 11 as coloured HTML, with rows 1 to 6 in the first text view and rows 7 to
 * 12 in the second, shows it, and reads the displayed text aloud through the table screen's
 * TextToSpeech engine. It also stores "11" in defaultLevel, which SelectionStartListener later
 * passes on as the COURS extra.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.MultiplicationTableFr;

/**
 * Fills both text views with the table of 11, applies the current speech settings and speaks it.
 */
public class ElevenTableListener implements View.OnClickListener
{

    public final MultiplicationTableFr table;

    public ElevenTableListener(MultiplicationTableFr mytable)
    {
        table = mytable;
    }

    @Override
    public void onClick(View arg0)
    {
        table.defaultLevel = "11";
        String text = "";
        String text2 = "";
        // Each pass appends one row: concat adds the '11 x i =' markup with i, and the result goes
        // to appendProduct with i, 11, the closing font tag and a line break.
        for (int i = 1; i < 7; i++)
        {
            text = IntentHelper.appendProduct(i, 11,
                    IntentHelper.concat(text, "<font color='#3F51B5'> 11 </font> x <font color='#3F51B5'>", i,
                    "</font> = <font color='#D81A60'> "), "</font> <br/>");
            text.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
            // An extra break after row 3, and after row 9 in the second loop, splits each column
            // into two groups of three rows.
            if (i == 3)
            {
                text = IntentHelper.append(text, "<br/> ");
            }
        }

        for (int i = 7; i < 13; i++)
        {
            text2 = IntentHelper.appendProduct(i, 11,
                    IntentHelper.concat(text2, "<font color='#3F51B5'> 11 </font> x <font color='#3F51B5'>", i,
                    "</font> = <font color='#D81A60'> "), "</font> <br/>");
            if (i == 9)
            {
                text2 = IntentHelper.append(text2, "<br/> ");
            }

        }
        MultiplicationTableFr.getTextRead(table).setText(Html.fromHtml(text));
        MultiplicationTableFr.getTextRead2(table).setText(Html.fromHtml(text2));
        // Reading the text back from the views gives the plain text that Html.fromHtml produced,
        // so the engine speaks the numbers without any markup.
        String tableRead = MultiplicationTableFr.getTextRead(table).getText().toString() + MultiplicationTableFr.getTextRead2(table).getText().toString();

        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (table.textToSpeech == null) return;
        table.textToSpeech.setPitch((float) table.progressValue);

        table.textToSpeech.setSpeechRate((float) table.lastValue);
        // QUEUE_FLUSH drops whatever is still queued or playing, so a second tap restarts speech
        // with the new table.
        table.textToSpeech.speak(tableRead, TextToSpeech.QUEUE_FLUSH, null);
    }
}
