/*
 * On click, posts NextQuestionTask6 with this listener to a new Handler on the click's thread, to
 * run 3000 ms later; the task reaches the ChoixActivity and TextView through the two public
 * fields.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import norrovik.maths.multiplicationfr.ChoixActivity;

public class ChoixDelayedListener implements View.OnClickListener {

    public final ChoixActivity activity;
    public final TextView view;

    public ChoixDelayedListener(ChoixActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        new Handler().postDelayed(new NextQuestionTask6(this), 3000L);
    }
}
