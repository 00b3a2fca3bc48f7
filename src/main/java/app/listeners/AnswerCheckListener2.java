/*
 * Scores a pick of the choice2 answer in the SelectionDefi quiz. While the shared step counter is
 * 0, it compares the trimmed choice2 of the current question, fetched by IntentHelper with passe,
 * against the question's note field. On a match it sets button 9 to btn_vertmilitaire, adds a
 * point to score22 and to correctCount, raises step and schedules NextQuestionTask2 two seconds
 * later. On a miss it sets button 9 to btn_grenat and takes a point off score22 when it is above
 * zero.
 */
package app.listeners;

import android.os.Handler;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionDefi;

/**
 * Handles a click on the answer held in choice2, shown on button 9. It colours the button, shows
 * feedback and updates the score.
 */
public class AnswerCheckListener2 implements View.OnClickListener {

    public final SelectionDefi selection;

    public AnswerCheckListener2(SelectionDefi selection) {
        this.selection = selection;
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing unless step is 0; the whole if/else below is the body of this check.
        if (SelectionDefi.getStep(selection) == 0)
            // Check if user picked the correct choice
            if (((Question) IntentHelper.getQuestion(selection, selection.passe)).choice2.trim().equals((((Question) IntentHelper.getQuestion(selection, selection.passe)).note))) {
                SelectionDefi.getButton9(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                SelectionDefi.getFeedbackText(selection).setText(Html.fromHtml(" <font color='#85C441'>Réponse correcte...</u></font>"));
                SelectionDefi.setScore22(selection, SelectionDefi.getScore22(selection) + 1);
                SelectionDefi.getScoreText(selection).setText("" + SelectionDefi.getScore22(selection));
                SelectionDefi.getStep(selection);
                // A correct pick raises step above 0, so clicking again does not earn the point a
                // second time.
                SelectionDefi.setStep(selection, SelectionDefi.getStep(selection) + 1);

                // continue after 2 seconds
                new Handler().postDelayed(new NextQuestionTask2(this), 2000);
                // log the score
                System.out.println("***************************************************************************** :");
                System.out.println("*****************" + '"' + "Le Score est :  " + '"' + "+score" + "*********************************************** :");

                SelectionDefi.setCorrectCount(selection, SelectionDefi.getCorrectCount(selection) + 1);
            } else {
                // A wrong pick leaves step at 0, so this handler still evaluates a later click.
                SelectionDefi.getFeedbackText(selection).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
                SelectionDefi.getButton9(selection).setBackgroundResource(R.drawable.btn_grenat);
                // score22 is lowered only while it is non-zero. A miss at 0 leaves it at 0 rather
                // than making it negative.
                if (SelectionDefi.getScore22(selection) != 0) {
                    SelectionDefi.setScore22(selection, SelectionDefi.getScore22(selection) - 1);
                    SelectionDefi.getScoreText(selection).setText("" + SelectionDefi.getScore22(selection));
                }
            }
    }
}
