/*
 * Handles a click on the answer-key button of a SelectionDefi challenge by checking the question
 * at index defi.passe and updating that screen's result text, button background and score. A wrong
 * answer shows a red message and takes one point off without locking the question, so repeated
 * wrong clicks keep lowering the score until it reaches zero. A correct answer adds a point and
 * raises the answered counter and the correct count. It then schedules NextQuestionTask two
 * seconds later.
 */
package app.listeners;

import android.os.Handler;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionDefi;

public class DefiAnswerListener implements View.OnClickListener
{
    /**
     * Challenge screen whose views, score and counters are read and written only through
     * SelectionDefi's static accessors.
     */
    public final SelectionDefi defi;

    public DefiAnswerListener(SelectionDefi mydefi)
    {
        defi = mydefi;
    }

    @Override
    public void onClick(View arg0)
    {
        // While the answered counter is non-zero, clicks are ignored, so a question can be scored
        // correct only once.
        if (SelectionDefi.getAnswered(defi) != 0)
        {
        } else if (!((Question) IntentHelper.questionAt(defi, defi.passe)).answerKey.trim().equals(((Question) IntentHelper.questionAt(defi, defi.passe)).note))
        {
            SelectionDefi.getResultView(defi).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
            SelectionDefi.getAnswerKeyButton(defi).setBackgroundResource(R.drawable.btn_grenat);
            // The score never goes below zero: from 3 a wrong click leaves 2, and from 0 it stays
            // at 0.
            if (SelectionDefi.getScore22(defi).intValue() != 0)
            {
                SelectionDefi.setScore22(defi, Integer.valueOf(SelectionDefi.getScore22(defi).intValue() - 1));
                SelectionDefi.getAnswerKeyScoreView(defi).setText((new StringBuilder(String.valueOf(SelectionDefi.getScore22(defi)))).toString());
            }
        }
        else
        {
            SelectionDefi.getAnswerKeyButton(defi).setBackgroundResource(R.drawable.btn_vertmilitaire);
            SelectionDefi.getResultView(defi).setText(Html.fromHtml(" <font color='#85C441'>Réponse correcte...</u></font>"));
            SelectionDefi.setScore22(defi, Integer.valueOf(SelectionDefi.getScore22(defi).intValue() + 1));
            SelectionDefi.getAnswerKeyScoreView(defi).setText((new StringBuilder(String.valueOf(SelectionDefi.getScore22(defi)))).toString());
            SelectionDefi.getAnswered(defi);
            SelectionDefi.setAnswered(defi, Integer.valueOf(SelectionDefi.getAnswered(defi).intValue() + 1));
            (new Handler()).postDelayed(new NextQuestionTask(this), 2000L);
            System.out.println("***************************************************************************** :");
            System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");
            SelectionDefi.setCorrectCount(defi, Integer.valueOf(SelectionDefi.getCorrectCount(defi).intValue() + 1));
        }
    }
}
