/*
 * Shows the 12 times table from 1 to 12 across two text views of the activity and speaks it. Rows
 * 1 to 6 go to the first view and rows 7 to 12 to the second as HTML; the plain text of both is
 * joined and spoken at the activity's pitch and rate when a speech engine exists.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTableFr;

public class Table12SpeakListener implements View.OnClickListener {
    public final MultiplicationTableFr activity;

    public Table12SpeakListener(MultiplicationTableFr activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

// Marks 12 as the activity's current table.
activity.defaultLevel="12";
        String s1=  "";
        String s2="";

        for(int i=1;i<7;i++){
            s1= s1 + "<font color='#3F51B5'> 12 </font> x <font color='#3F51B5'>"+i+"</font> = <font color='#D81A60'> "+i*12+ "</font> <br/>";
            s1.replace("1","١").replace("2","٢").replace("3","٣").replace("4","٤").replace("5","٥").replace("6","٦").replace("7","٧").replace("8","٨").replace("9","٩").replace("0","٠");
            if(i==3 ){ s1=   s1 + "<br/> ";}
        }
        for(int i=7;i<13;i++){
            // For i = 7 the row reads 12 x 7 = 84; after row 9 an extra break sets the last three
            // rows apart.
            s2= s2 + "<font color='#3F51B5'> 12 </font> x <font color='#3F51B5'>"+i+"</font> = <font color='#D81A60'> "+i*12+ "</font> <br/>";
            s2.replace("1","١").replace("2","٢").replace("3","٣").replace("4","٤").replace("5","٥").replace("6","٦").replace("7","٧").replace("8","٨").replace("9","٩").replace("0","٠");
            if(i==9 ){ s2=   s2 + "<br/> ";}
        }

        MultiplicationTableFr.getTextRead(activity).setText(Html.fromHtml(s1));
        MultiplicationTableFr.getTextRead2(activity).setText(Html.fromHtml(s2));



        // Taken from the views, so the spoken text holds the rows without HTML tags.
        String text =    MultiplicationTableFr.getTextRead(activity).getText().toString()  +  MultiplicationTableFr.getTextRead2(activity).getText().toString();
        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (activity.textToSpeech == null) return;
        activity.textToSpeech.setPitch((float) activity.progressValue);
        activity.textToSpeech.setSpeechRate((float) activity.lastValue);
        // With null already returned, stop always runs first, and QUEUE_FLUSH discards anything
        // queued before speaking.
        if (activity.textToSpeech != null || activity.textToSpeech.isSpeaking())
            activity.textToSpeech.stop();
        activity.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
}
