/*
 * Shows the 10 times table from 1 to 12 in two text views of the activity and reads it aloud. Rows
 * 1 to 6 and 7 to 12 are built as HTML, one half per view, then the plain text of both views is
 * joined and spoken at the activity's pitch and rate, unless no speech engine exists yet.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTableFr;

public class Table10SpeakListener implements View.OnClickListener {
    public final MultiplicationTableFr activity;

    public Table10SpeakListener(MultiplicationTableFr activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

// Records 10 as the table currently chosen.
activity.defaultLevel="10";
        String s1=  "";
        String s2="";

        for(int i=1;i<7;i++){
            // For i = 4 this adds a row reading 10 x 4 = 40, with the factors in one colour and
            // the product in another; after row 3 an extra break splits the block.
            s1= s1 + "<font color='#3F51B5'> 10 </font> x <font color='#3F51B5'>"+i+"</font> = <font color='#D81A60'> "+i*10+ "</font> <br/>";
            s1.replace("1","١").replace("2","٢").replace("3","٣").replace("4","٤").replace("5","٥").replace("6","٦").replace("7","٧").replace("8","٨").replace("9","٩").replace("0","٠");
            if(i==3 ){ s1=   s1 + "<br/> ";}
        }
        for(int i=7;i<13;i++){
            s2= s2 + "<font color='#3F51B5'> 10 </font> x <font color='#3F51B5'>"+i+"</font> = <font color='#D81A60'> "+i*10+ "</font> <br/>";
            s2.replace("1","١").replace("2","٢").replace("3","٣").replace("4","٤").replace("5","٥").replace("6","٦").replace("7","٧").replace("8","٨").replace("9","٩").replace("0","٠");
            if(i==9 ){ s2=   s2 + "<br/> ";}
        }

        MultiplicationTableFr.getTextRead(activity).setText(Html.fromHtml(s1));
        MultiplicationTableFr.getTextRead2(activity).setText(Html.fromHtml(s2));



        // Read back from the views, so the HTML tags are gone and only the visible rows are
        // spoken.
        String text =    MultiplicationTableFr.getTextRead(activity).getText().toString()  +  MultiplicationTableFr.getTextRead2(activity).getText().toString();
        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (activity.textToSpeech == null) return;
        activity.textToSpeech.setPitch((float) activity.progressValue);
        activity.textToSpeech.setSpeechRate((float) activity.lastValue);
        activity.textToSpeech.setPitch((float) activity.progressValue);
        activity.textToSpeech.setSpeechRate((float) activity.lastValue);

        // The null case already returned, so the first test always holds and any current speech
        // stops; QUEUE_FLUSH also drops queued text.
        if (activity.textToSpeech != null || activity.textToSpeech.isSpeaking())
            activity.textToSpeech.stop();
        activity.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
}
