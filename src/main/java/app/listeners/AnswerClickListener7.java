package app.listeners;

import android.os.Handler;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionDefi;

public class AnswerClickListener7 implements View.OnClickListener {

	public final SelectionDefi selection;

	public AnswerClickListener7(SelectionDefi selection) {
		this.selection = selection;
	}

	@Override
	public void onClick(View v) {

		// Clicks are handled only while the answer count is 0. Only the correct branch raises it,
		// so after a correct answer later clicks do nothing.
		if (SelectionDefi.getAnswerCount(selection).intValue() == 0) {

			// The choice text is trimmed but note is compared as is, exactly and case-sensitively.
			if (!((Question) IntentHelper.getQuestion(selection, selection.currentQuestion)).choice3.trim().equals(((Question) IntentHelper.getQuestion(selection, selection.currentQuestion)).note)) {

				// Incorrect answer
				SelectionDefi.getFeedbackText(selection).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));

				SelectionDefi.getAnswerButton(selection).setBackgroundResource(R.drawable.btn_grenat);
				// set lives text

				if (SelectionDefi.getLives(selection).intValue() != 0) {

					// Lives stop at 0 and never go negative.
					SelectionDefi.setLives(selection, Integer.valueOf(SelectionDefi.getLives(selection).intValue() - 1));
					SelectionDefi.getLivesView(selection).setText("" + SelectionDefi.getLives(selection));

				}

			} else {

				// Correct answer
				SelectionDefi.getAnswerButton(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);

				SelectionDefi.getFeedbackText(selection).setText(Html.fromHtml(" <font color='#85C441'>Réponse correcte...</u></font>"));

				// A correct answer adds one life, with no upper limit.
				SelectionDefi.setLives(selection, Integer.valueOf(SelectionDefi.getLives(selection).intValue() + 1));
				SelectionDefi.getLivesView(selection).setText("" + SelectionDefi.getLives(selection));

			SelectionDefi.getAnswerCount(selection);
				// Raising the count locks this question until NextQuestionTask3 runs 2 seconds
				// later.
				SelectionDefi.setAnswerCount(selection, Integer.valueOf(SelectionDefi.getAnswerCount(selection).intValue() + 1));
				// Continue after a short delay
				new Handler().postDelayed(new NextQuestionTask3(this), 2000L);


				//pour score seul
				System.out.println("***************************************************************************** :");
				System.out.println("*****************"+'"'+"Le Score est :  "+'"'+"+score*********************************************** :");
				SelectionDefi.setScore(selection, Integer.valueOf(SelectionDefi.getScore(selection).intValue() + 1));
			}
		}
	}
}
