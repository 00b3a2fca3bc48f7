package app.listeners;

import android.os.Handler;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionDefi;

/**
 * Handles a tap on the third answer choice. This handler names the other correct count what the
 * first two choices call the score.
 */
public class AnswerThirdListener implements View.OnClickListener

{
    public final SelectionDefi selection;

    public AnswerThirdListener(SelectionDefi selection) {
        super();
        this.selection = selection;
    }

    @Override
    public void onClick(View v) {
        // A lock of 0 means the question is still open. A correct answer raises the lock, so later
        // taps do nothing until the lock goes back to 0.
        if (SelectionDefi.getAnswerLock(selection) == 0) {
            // Only the choice is trimmed before the match, not note. The comparison is exact and
            // case-sensitive.
            if (!selection.questions.get(selection.passe).choice3.trim().equals(selection.questions.get(selection.passe).note)) {
                SelectionDefi.getResultView(selection).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
                SelectionDefi.getAnswerButton3(selection).setBackgroundResource(R.drawable.btn_grenat);
                // A wrong answer takes one point away, but the count never goes below zero. It
                // does not set the lock, so another choice can still be tried.
                if(SelectionDefi.getScore(selection) != 0) {
                    SelectionDefi.setScore(selection, (SelectionDefi.getScore(selection) - 1));
                    SelectionDefi.getOtherCorrectCountView(selection).setText("" + SelectionDefi.getScore(selection));
                }
            } else {
                SelectionDefi.getAnswerButton3(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                SelectionDefi.getResultView(selection).setText(Html.fromHtml(" <font color='#85C441'>Réponse correcte...</u></font>"));
                // this operation to calculate the number of the answer if they are true...++
                SelectionDefi.setScore(selection, (SelectionDefi.getScore(selection) + 1));
                SelectionDefi.getOtherCorrectCountView(selection).setText("" + SelectionDefi.getScore(selection));

                SelectionDefi.setAnswerLock(selection, (SelectionDefi.getAnswerLock(selection) + 1));

                // Waits two seconds so the green feedback stays visible before moving on.
                new Handler().postDelayed(new AnswerAdvanceTask(this), 2000);

                // Here we count the right answer if the quiz is true...
                System.out.println("***************************************************************************** :");
                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");
                // The count of right answers only rises here, while the other correct count can
                // also drop.
                SelectionDefi.setCorrectCount(selection, (SelectionDefi.getCorrectCount(selection) + 1));

            }


    }
}
}
