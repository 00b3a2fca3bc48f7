package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.VoiceQuestionActivity;

import java.util.Locale;

public class VoiceInitListener implements TextToSpeech.OnInitListener {

    public final VoiceQuestionActivity activity;

    public VoiceInitListener(VoiceQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
       // Any status other than ERROR selects French and speaks the question. On ERROR only a
       // short toast appears and the language stays unset.
       if(status!= TextToSpeech.ERROR){
            activity.textToSpeech.setLanguage(Locale.FRENCH);
            activity.textToSpeech.speak(((Question) IntentHelper.questionAt(activity, activity.passe)).question, TextToSpeech.QUEUE_FLUSH, null);
        }else {
            Toast.makeText(activity,"ERROR",Toast.LENGTH_SHORT).show();
        }

    }
}
