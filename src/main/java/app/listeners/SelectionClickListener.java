/*
 * Each click posts a QuizAdvanceTask, given this listener, to run three seconds later on the
 * current thread's looper; repeated clicks queue separate tasks.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import norrovik.maths.multiplicationfr.SelectionActivity;

public class SelectionClickListener implements View.OnClickListener {
    public final SelectionActivity activity;

    public SelectionClickListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Handler handler = new Handler();
        handler.postDelayed(new QuizAdvanceTask(this), 3000L);
    }

}
