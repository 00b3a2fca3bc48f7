/*
 * Receives the start-up result of ImgMainActivity's text-to-speech engine. An ERROR status shows a
 * short toast, and every other status sets that activity's textToSpeech language to French.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.ImgMainActivity;

import java.util.Locale;

public class TtsInitListener2 implements TextToSpeech.OnInitListener

{

    private final ImgMainActivity imgMainActivity;

    public TtsInitListener2(ImgMainActivity imgMainActivity)
    {
        super();
        this.imgMainActivity = imgMainActivity;

    }

    @Override
    public void onInit(int status)
    {
        if(status == TextToSpeech.ERROR)
        {
            Toast.makeText(imgMainActivity,"ERROR",Toast.LENGTH_SHORT).show();
        }
        else
            imgMainActivity.textToSpeech.setLanguage(Locale.FRENCH);
    }

}
