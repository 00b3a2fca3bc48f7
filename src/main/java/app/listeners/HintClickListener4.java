/*
 * Opens IndiceActivity for the VoiceQuestionActivity's current question and passes along the state
 * that screen gets. That state is the current text, the question's course, the answered,
 * unanswered and wrong-answer values, the discipline and the round's request. Every value is read
 * at click time through the activity's static getters, so the hint screen sees the state as it
 * stands at that moment.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.IndiceActivity;
import norrovik.maths.multiplicationfr.VoiceQuestionActivity;

import app.helpers.IntentHelper;

public class HintClickListener4 implements View.OnClickListener {

    public final VoiceQuestionActivity activity;

    public HintClickListener4(VoiceQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intentSecond = new  Intent(activity.getApplicationContext(),IndiceActivity.class);
        // EXTRA_TEXT and RANG_TEXT carry the same string, taken with toString() from the current
        // text.
        intentSecond.putExtra("EXTRA_TEXT",VoiceQuestionActivity.getCurrentText(activity).toString());
        intentSecond.putExtra("RANG_TEXT",VoiceQuestionActivity.getCurrentText(activity).toString());
        // The course is read from the question at passe at the moment of the click.
        intentSecond.putExtra("COURS",((Question) IntentHelper.getVoiceQuestion(activity,activity.passe)).course);
        intentSecond.putExtra("TOUT_REPONDU",VoiceQuestionActivity.getAllAnswered(activity));
        intentSecond.putExtra("QuestionNonRepondu",VoiceQuestionActivity.getNotAnswered(activity));
        intentSecond.putExtra("fausseRep",VoiceQuestionActivity.getWrong(activity));
        intentSecond.putExtra("fausseRep1",VoiceQuestionActivity.getWrong1(activity));
        intentSecond.putExtra("fausseRep2", VoiceQuestionActivity.getWrong2(activity));

        intentSecond.putExtra("condFausseRep",VoiceQuestionActivity.getWrongCond(activity));

        intentSecond.putExtra("DISCIPLINE", VoiceQuestionActivity.getDiscipline(activity));
        // The round's ids, so that the hint screen reads RANG_TEXT in the same list as this screen.
        intentSecond.putExtra("REQUETE", VoiceQuestionActivity.getRequest(activity));


        // This screen is not finished, so it stays beneath the hint screen.
        activity.startActivity(intentSecond);
    }

}
