/*
 * Launches the hint screen when the image-choice screen's view is clicked, copying that screen's
 * current state into the launch intent. The passe value, course, wrong answers, their condition,
 * discipline and request all go in as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.ChoixImgActivity;
import norrovik.maths.multiplicationfr.IndiceActivity;

public class HintClickListener3 implements View.OnClickListener {

    public final ChoixImgActivity activity;

    public HintClickListener3(ChoixImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), IndiceActivity.class);
        // The same passe.toString() value is stored under three keys, so the hint screen gets one
        // identical string whichever key it reads.
        intent.putExtra("EXTRA_TEXT", activity.passe.toString());
        intent.putExtra("PASSE_RANG", activity.passe.toString());
        intent.putExtra("RANG_TEXT", activity.passe.toString());
        IntentHelper.putCourseExtra(activity, "COURS", intent, "COURS");

        // The wrong answers, condition, discipline and request are read through static accessors
        // on ChoixImgActivity, passing the held activity.
        intent.putExtra("fausseRep1", ChoixImgActivity.getWrongAnswer1(activity));
        intent.putExtra("fausseRep2", ChoixImgActivity.getWrongAnswer2(activity));
        intent.putExtra("condFausseRep", ChoixImgActivity.getCondWrongAnswer(activity));
        intent.putExtra("DISCIPLINE", ChoixImgActivity.getDiscipline(activity));
        intent.putExtra("REQUETE", ChoixImgActivity.getRequest(activity));

        activity.startActivity(intent);

    }
}
