/*
 * Opens IndiceActivity from ChoixActivity on click and hands over state through Intent extras:
 * currentIndex as text, whatever IntentHelper.addCourse puts in, two wrong-answer values, a
 * conditional wrong answer, discipline, request and language, all read through ChoixActivity's
 * static getters.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.IndiceActivity;

public class HintClickListener2 implements View.OnClickListener {

    public final ChoixActivity activity;

    public HintClickListener2(ChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // currentIndex has toString() called on it three times below, so it must be non-null when
        // the click arrives.
        Intent intent = new Intent(activity.getApplicationContext(), IndiceActivity.class);
        // The same currentIndex value goes out under three keys: EXTRA_TEXT, PASSE_RANG and
        // RANG_TEXT.
        intent.putExtra("EXTRA_TEXT", this.activity.currentIndex.toString());
        intent.putExtra("PASSE_RANG", activity.currentIndex.toString());
        intent.putExtra("RANG_TEXT", activity.currentIndex.toString());
        IntentHelper.addCourse(activity,"COURS", intent,"COURS");
        intent.putExtra("fausseRep1", ChoixActivity.getWrongAnswer1(activity));
        intent.putExtra("fausseRep2", ChoixActivity.getWrongAnswer2(activity));
        intent.putExtra("condFausseRep", ChoixActivity.getConditionalWrongAnswer(activity));
        intent.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(activity));
        intent.putExtra("REQUETE", ChoixActivity.getRequest(activity));
        intent.putExtra("malangue", ChoixActivity.getLanguage(activity));
        // startActivity is called on the activity rather than on the application context used to
        // build the Intent, and no result is requested back.
        this.activity.startActivity(intent);
    }
}
