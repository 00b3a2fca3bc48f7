package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.VoiceQuestionActivity;

/**
 * Handles the next button of a VoiceQuestionActivity.
 */
public class AnswerSubmitListener implements View.OnClickListener {

    public final VoiceQuestionActivity activity;

    public AnswerSubmitListener(VoiceQuestionActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {

        // A blank or whitespace-only answer shows an Arabic toast. Otherwise the activity's media
        // player, if there is one, is released and its field cleared, and the quiz moves on.
        if (activity.answerField.getText().toString().trim().equals("")){

            Toast.makeText(activity," الرجاء كتابة إجابتكم.شكراً... ", Toast.LENGTH_SHORT).show();

        } else {

            MediaPlayer player = activity.mediaPlayer;
            if (player!=null)
                    {
                        player.release();
                        activity.mediaPlayer=null;
                    }
            activity.questionSuivante();

        }

    }
}
