/*
 * Grades a click on the third choice of the current multiple-choice question in SelectionActivity,
 * then shows the next question after a pause. The question is fetched again through
 * IntentHelper.getQuestion with activity.questionIndex at each use, and choice3 is compared with
 * its note field. A wrong pick colours this answer's view, records the question id in one of two
 * comma-separated lists and turns green every view whose field equals note. A right pick raises
 * score and attempts. All shared state is read and written through static accessors on
 * SelectionActivity.
 */
package app.listeners;

import android.os.Handler;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionActivity;

/**
 * Click handler for one answer button. Only a click made while the click count is 0 is graded.
 * Every click then raises the click count, so later clicks are ignored until it is set back to 0.
 */
public class AnswerClickListener11 implements View.OnClickListener {
   
	@Override
	
	public void onClick(View v){
	
		if(SelectionActivity.getClickCount(activity)==0){ 
			
			/**

			 * Comparer la reponse choisie (Choice3) avec la reponse attendue
			 */
		
			if(!(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).choice3)
					.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)
					){
				
				// Wrong answer: the chosen view (part view 6) gets the dark red background before
				// the correct view is turned green further down.
				SelectionActivity.getPartView6(activity)
					.setBackgroundResource(R.drawable.btn_grenat);
				SelectionActivity.getFeedbackView(
				activity).setText(Html
					.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));

				try {
					if (SelectionActivity.getLanguage(activity) != "english") {
						SelectionActivity.getLanguage(activity).equals("english");
					}
				}

				/**
				 * Codes au cas ou si une erreur pourrait se produire
				 * 
				 */

				catch (Exception e) {

					SelectionActivity.setAttempts(activity, 3);
					if (SelectionActivity.getLanguage(activity) != "english") {
						SelectionActivity.getLanguage(activity).equals("english");
					}
				}

				// The mistake count is set back to 0 only when it is exactly 2; any other value is
				// left as it is.
				if (SelectionActivity.getMistakeCount(activity) == 2) {
					SelectionActivity.resetMistakes(activity, 0);
				}

				// The answer mode string picks which list gets the id: "0" fills the first list,
				// "1" the second, and any other value records nothing.
				if (SelectionActivity.getAnswerMode(activity).equals("0")) {

					// The empty check keeps a leading comma out of the list. Example: empty plus
					// id 7 gives "7", then id 12 gives "7,12".
					if (SelectionActivity.getWrongAnswers(activity).isEmpty()) {
						
						SelectionActivity.setWrongAnswers(activity, String.valueOf(
								(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).id))
								);

						IntentHelper.printLog(activity, IntentHelper.getColorRed("Reponse Fausse1 :"), System.out);
					
						System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
						System.out.println("Reponse Fausse 2 :" + SelectionActivity.getWrongAnswers2(activity));
					}
					
					else {
						// The list is rebuilt as the old string plus a comma plus the new id. Each
						// wrong click adds one entry, so the same id can appear more than once.
						SelectionActivity.setWrongAnswers(
								activity,
								SelectionActivity.getWrongAnswers(activity)
								+ ","
								+ String.valueOf((((Question) IntentHelper.getQuestion(
										activity, activity.questionIndex)).id))
								);

						IntentHelper.printLog(activity, IntentHelper.getColorRed("Reponse Fausse1 :"), System.out);

						System.out
								.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
						System.out.println("Reponse Fausse 2 :"
								+ SelectionActivity.getWrongAnswers2(activity));

					}
				} else if (SelectionActivity.getAnswerMode(activity).equals("1")) {
					// Same append rule for the second list. Here only the non-empty branch writes
					// the log lines.
					if (SelectionActivity.getWrongAnswers2(activity).isEmpty()) {
						SelectionActivity.setWrongAnswers2(activity, String.valueOf(
								(((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).id))
								);
					}
					
					else {
						SelectionActivity.setWrongAnswers2(
								activity,
								SelectionActivity.getWrongAnswers2(activity)
										+ ","
										+ String.valueOf((((Question) IntentHelper.getQuestion(
												activity, activity.questionIndex)).id))
								   );

						IntentHelper.printLog(activity, IntentHelper.getColorRed("Reponse Fausse1 :"), System.out);

						System.out
								.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
						System.out.println("Reponse Fausse 2 :"
								+ SelectionActivity.getWrongAnswers2(activity));

					}
				}

				/**
				 * Mettre en vert le bouton de la reponse attendue
				 * 
				 */
			
				if ((((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).choice1)  // Mettre l'arrière plan en vert
						.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)
				 )

					SelectionActivity.getChoiceButton1(activity)
							.setBackgroundResource(R.drawable.btn_vertmilitaire);

				// Each of the eight fields is compared with note on its own, so several views turn
				// green if several fields equal note. If none match, none do.
				if ((((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).choice2)
						.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)
				 )

					SelectionActivity.getChoiceButton2(activity)
							.setBackgroundResource(R.drawable.btn_vertmilitaire);
			
				// The feedback field is matched to choice button 3, whatever it holds.
				if ((((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).feedback)
						.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)
				 )

					SelectionActivity.getChoiceButton3(activity)
							.setBackgroundResource(R.drawable.btn_vertmilitaire);
	             	
				// The fields from here on map to part views: prompt to 5, solution to 4, answerKey
				// to 7, category to 8, level to 9.
				if ((((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).prompt)
						.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)
				 )

					SelectionActivity.getPartView5(activity)
							.setBackgroundResource(R.drawable.btn_vertmilitaire);
	 	
				if ((((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).solution)
						.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)
				 )

					SelectionActivity.getPartView4(activity)
							.setBackgroundResource(R.drawable.btn_vertmilitaire);
			 	
				if ((((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).answerKey)
						.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)
				 )

					SelectionActivity.getPartView7(activity)
							.setBackgroundResource(R.drawable.btn_vertmilitaire);
				 	
				if ((((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).category)
						.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)
				 )

					SelectionActivity.getPartView8(activity)
							.setBackgroundResource(R.drawable.btn_vertmilitaire);
      	
				if ((((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).level)
						.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)
				 )

					SelectionActivity.getPartView9(activity)
							.setBackgroundResource(R.drawable.btn_vertmilitaire);
        
			} 
		
			else {
			
				/**

				 * Mettre en vert la zone
				 */
				SelectionActivity.getPartView6(activity)
					.setBackgroundResource(R.drawable.btn_vertmilitaire);

				SelectionActivity.getFeedbackView(activity)
					.setText(Html
						.fromHtml(" <font color='#85C441'>Bonne réponse ...</font> "));
             
				// Right answer: score goes up by one here and attempts by one below, so both grow
				// together on each graded right click.
				SelectionActivity.setScore(activity, SelectionActivity.getScore(activity) + 1);
				
				System.out.println("***************************************************************************** :");
				System.out.println("***************** Le Score est :  \" + score+ \"  *********************************************** :");

				try {
					if (SelectionActivity.getLanguage(activity) != "english") {
						SelectionActivity.getLanguage(activity).equals("english");
					}
				} catch (Exception e) {
					SelectionActivity.setAttempts(activity, 3);
					if (SelectionActivity.getLanguage(activity) != "english") {
						SelectionActivity.getLanguage(activity).equals("english");
					}
				}
				
				SelectionActivity.setAttempts(activity, SelectionActivity.getAttempts(activity) + 1);
			
			}

			/**

			 * Insérer une pause de 3 secondes
			 */
		
			Handler handler = new Handler();

			// The no-argument Handler posts to the looper of the thread running onClick.
			// NextQuestionTask7 receives this listener and runs 3000 ms later. The click count,
			// raised below, stays non-zero through that pause.
			handler.postDelayed(new NextQuestionTask7(this), 3000);

		}

		SelectionActivity.getClickCount(activity);
		
		// Runs for graded and ignored clicks alike. Example: a click count of 0 becomes 1, and a
		// second click before the next question makes it 2.
		int k = SelectionActivity.getClickCount(activity);
		
		k++;
		
	    SelectionActivity.setClickCount(activity,k);
	    
	}
	
	/**
	 * The SelectionActivity whose static accessors hold the question index, score, lists and click
	 * count used by onClick.
	 */
	public final SelectionActivity activity;

	public AnswerClickListener11(SelectionActivity activity) {
		this.activity = activity;
	
	}
   
}
