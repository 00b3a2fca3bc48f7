/*
 * Renders the multiplication table of 9 into two text views through the fragment's accessors, then
 * speaks both views' text with the fragment's text-to-speech engine. Each half is built as HTML
 * rows, with a blank line after its third row, so each view shows two groups of three. The spoken
 * string comes from the views' displayed text rather than the HTML, so the colour tags are not
 * read aloud. Speech uses the fragment's pitch and rate values and replaces whatever the engine
 * was saying.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTableFr;

/**
 * Click listener that fills both text views with the multiplication table of 9
 * (1 to 6 and 7 to 12), sets the speech parameters and stops any running speech.
 */
public class SpeakTableListener implements View.OnClickListener {
    private final MultiplicationTableFr fragment;

    public SpeakTableListener(MultiplicationTableFr fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View v) {
        String nieme = "";

        // Writes the shared level field on the fragment; the loops below parse it as an integer,
        // so it must hold digits.
        this.fragment.defaultLevel = "9";

        String texto7="";


        for (int myear = 1; myear< 7; myear++ ){
            // Row for 9 x 4 reads "9 x 4 = 36", with both factors in blue and the product 36 in
            // pink, then a line break.
            nieme = "<font color='#3F51B5'> " + this.fragment.defaultLevel + " </font> x <font color='#3F51B5'>" + myear + "</font> = <font color='#D81A60'> " + (Integer.parseInt(this.fragment.defaultLevel) * myear) + "</font> <br/>";
            texto7 = texto7 + nieme;
            texto7.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
            // Extra break after the third row splits the first view into rows 1–3 and 4–6.
            if(myear==3){
                texto7=texto7+"<br/> ";
            }
        }
        String texto10="";
        for (int myear2 = 7; myear2< 13; myear2++ ){
            nieme = "<font color='#3F51B5'> " + this.fragment.defaultLevel + " </font> x <font color='#3F51B5'>" + myear2 + "</font> = <font color='#D81A60'> " + (Integer.parseInt(this.fragment.defaultLevel) * myear2) + "</font> <br/>";
            texto10 = texto10 + nieme;
            texto10.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
            // Row 9 is the third row of this half, so the second view splits into 7–9 and 10–12.
            if(myear2==9){
                texto10=texto10+"<br/> ";
            }
        }

        MultiplicationTableFr.getTextRead(this.fragment).setText(Html.fromHtml(texto7));

        MultiplicationTableFr.getTextRead2(this.fragment).setText(Html.fromHtml(texto10));

        // toString on the rendered text drops the markup, so the spoken string holds only plain
        // rows such as "9 x 7 = 63", the first view's text followed by the second's.
        String text = MultiplicationTableFr.getTextRead(this.fragment).getText().toString()+MultiplicationTableFr.getTextRead2(this.fragment).getText().toString();

        // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
        if (this.fragment.textToSpeech == null) return;
        // Pitch and rate are cast to float from the fragment's progress and last values, read at
        // click time so slider changes take effect on the next click.
        this.fragment.textToSpeech.setPitch((float) this.fragment.progressValue);
        this.fragment.textToSpeech.setSpeechRate((float) this.fragment.lastValue);
        this.fragment.textToSpeech.setPitch((float) this.fragment.progressValue);
        this.fragment.textToSpeech.setSpeechRate((float) this.fragment.lastValue);

        if (null != this.fragment.textToSpeech || this.fragment.textToSpeech.isSpeaking()) {
            this.fragment.textToSpeech.stop();
        }
        // QUEUE_FLUSH drops anything still queued, so repeated clicks restart the table instead of
        // stacking readings.
        this.fragment.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
}
