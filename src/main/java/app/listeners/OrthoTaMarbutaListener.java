/*
 * Prepares an intent for ChoixActivity when a spelling topic is tapped. The intent carries the
 * ORTHOGRAPHE discipline and one fixed Arabic course name, which the target screen uses to select
 * the topic.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.OrthographeActivity;

public class OrthoTaMarbutaListener implements View.OnClickListener {

    private final OrthographeActivity activity;

    public OrthoTaMarbutaListener(OrthographeActivity activity) {
        super();
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), ChoixActivity.class);

        intent.putExtra("DISCIPLINE", "ORTHOGRAPHE");
        // This label is the only value that differs from the sibling spelling listener, which uses
        // the same two keys.
        intent.putExtra("COURS", "التاء المربوطة");
    }
}
