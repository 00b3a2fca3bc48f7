/*
 * Handles a click on an answer in the SelectionDefi challenge screen, and does so only while that
 * screen's answer state is 0. It compares the current question's answer key with its note, colours
 * button 4, shows a message and adjusts the score, all through SelectionDefi's static accessors.
 * On a match it also raises the answer state and the correct count. It then schedules
 * AnswerAdvancer2 to run two seconds later.
 */
package app.listeners;

import android.os.Handler;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionDefi;

public class DefiAnswerClickListener implements View.OnClickListener {

    public final SelectionDefi defi;

    public DefiAnswerClickListener(SelectionDefi defi) {
        this.defi = defi;
    }

    @Override
    public void onClick(View v) {
        if (SelectionDefi.getAnswerState(defi) == 0) {
            // Only the answer key is trimmed before the comparison, so a key "12 " equals a note
            // "12".
            if (!((Question) IntentHelper.currentQuestion(defi, defi.questions)).answerKey.trim().equals(((Question) IntentHelper.currentQuestion(defi, defi.questions)).note)) {
                SelectionDefi.getMessageView(defi).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
                SelectionDefi.getButton4(defi).setBackgroundResource(R.drawable.btn_grenat);
                // The score stops at 0: a wrong answer at score 0 leaves it unchanged.
                if (SelectionDefi.getScore(defi) != 0) {
                    SelectionDefi.setScore(defi, SelectionDefi.getScore(defi) - 1);
                    SelectionDefi.getScoreView(defi).setText("" + SelectionDefi.getScore(defi));
                }
            } else {

                SelectionDefi.getButton4(defi).setBackgroundResource(R.drawable.btn_vertmilitaire);

                SelectionDefi.getMessageView(defi).setText(Html.fromHtml(" <font color='#85C441'>Réponse correcte...</u></font>"));

                SelectionDefi.setScore(defi, SelectionDefi.getScore(defi) + 1);
                SelectionDefi.getScoreView(defi).setText("" + SelectionDefi.getScore(defi));
                SelectionDefi.getAnswerState(defi);
                // Raising the state above 0 makes the entry check skip later clicks. The wrong
                // branch leaves it at 0, so a retry is still handled.
                SelectionDefi.setAnswerState(defi, SelectionDefi.getAnswerState(defi) + 1);
                Handler handle = new Handler();
                // AnswerAdvancer2 receives this listener and runs after 2000 ms on the thread that
                // created the Handler.
                handle.postDelayed(new AnswerAdvancer2(this), 2000L);
                System.out.println("***************************************************************************** :");
                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");
                SelectionDefi.setCorrectCount(defi, SelectionDefi.getCorrectCount(defi) + 1);

            }

        }

    }


}
