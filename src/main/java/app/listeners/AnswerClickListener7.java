/*
 * Handles a click on the third answer choice of a SelectionDefi quiz screen by checking it against
 * the current question's expected answer. A wrong answer shows red feedback and takes one from
 * score22, never going below zero. A right answer shows green feedback, adds one to score22 and to
 * the correct count, and schedules NextQuestionTask3 after two seconds.
 */
package app.listeners;

import android.os.Handler;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionDefi;

public class AnswerClickListener7 implements View.OnClickListener {

	public final SelectionDefi activity;

	public AnswerClickListener7(SelectionDefi selection) {
		this.activity = selection;
	}

	@Override
	public void onClick(View v) {

		// A click only does anything while the answer count is zero.
		if (SelectionDefi.getAnswerCount(activity).intValue() == 0) {

			// The question at index passe is looked up, and its choice3 is trimmed before the
			// exact, case-sensitive comparison with note.
			if (!((Question) IntentHelper.getQuestion(activity, activity.passe)).choice3.trim().equals(((Question) IntentHelper.getQuestion(activity, activity.passe)).note)) {

				// Incorrect answer
				SelectionDefi.getFeedbackText(activity).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));

				SelectionDefi.getButton6(activity).setBackgroundResource(R.drawable.btn_grenat);
				// set lives text

				if (SelectionDefi.getScore22(activity).intValue() != 0) {

					// This step is skipped at zero, so 1 drops to 0 and 0 stays at 0.
					SelectionDefi.setScore22(activity, Integer.valueOf(SelectionDefi.getScore22(activity).intValue() - 1));
					SelectionDefi.getLivesView(activity).setText("" + SelectionDefi.getScore22(activity));

				}

			} else {

				// Correct answer
				SelectionDefi.getButton6(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

				SelectionDefi.getFeedbackText(activity).setText(Html.fromHtml(" <font color='#85C441'>Réponse correcte...</u></font>"));

				SelectionDefi.setScore22(activity, Integer.valueOf(SelectionDefi.getScore22(activity).intValue() + 1));
				SelectionDefi.getLivesView(activity).setText("" + SelectionDefi.getScore22(activity));

			SelectionDefi.getAnswerCount(activity);
				// Once the count is above zero, the guard above ignores further clicks.
				SelectionDefi.setAnswerCount(activity, Integer.valueOf(SelectionDefi.getAnswerCount(activity).intValue() + 1));
				// Continue after a short delay
				new Handler().postDelayed(new NextQuestionTask3(this), 2000L);


				//pour score seul
				System.out.println("***************************************************************************** :");
				System.out.println("*****************"+'"'+"Le Score est :  "+'"'+"+score*********************************************** :");
				SelectionDefi.setCorrectCount(activity, Integer.valueOf(SelectionDefi.getCorrectCount(activity).intValue() + 1));
			}
		}
	}
}
