/*
 * Click handler for one spelling-course button that prepares a ChoixActivity intent carrying the
 * discipline and course title as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.OrthographeActivity;

/**
 * Click handler for spelling course 5. Like its sibling course buttons, it builds a ChoixActivity
 * intent with the discipline and the course title (the bank holds no questions for it).
 */
public class Course5ClickListener implements View.OnClickListener {

    public final OrthographeActivity activity;

    public Course5ClickListener(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent start5 = new Intent(activity.getApplicationContext(), ChoixActivity.class);
        // ChoixActivity keeps DISCIPLINE and hands it to QuestionActivity.retour on back press.
        start5.putExtra("DISCIPLINE", "ORTHOGRAPHE");
        // COURS selects the course's question list in ChoixActivity when no REQUETE extra is
        // present.
        start5.putExtra("COURS", "الهمزة المتوسطة");
    }
}
