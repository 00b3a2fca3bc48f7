/*
 * Runs the same challenge check as the answer-key listener, but for the first choice: a click
 * compares choice1, trimmed, with the current question's note. On a mismatch it paints button8
 * with btn_grenat, shows the red message and lowers the score by one unless the score is already
 * zero. On a match it paints the button green, raises the score and the correct count, and sets
 * answered so later clicks are ignored. It then posts AnswerAdvancer after 2000 ms.
 */
package app.listeners;

import android.os.Handler;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionDefi;

public class DefiTextAnswerListener implements View.OnClickListener
{
	public final SelectionDefi defi;

	
	public DefiTextAnswerListener(SelectionDefi mydefi)
	{
		defi = mydefi;
	}


	@Override
	public void onClick(View arg0)
	{
		// A non-zero answered counter means this question was already answered correctly, so the
		// click does nothing.
		if(SelectionDefi.getAnswered(defi)!=0)
		{
		}
		else
		{
	 	if (!((Question) IntentHelper.questionAt(defi, this.defi.passe)).choice1.trim().equals(((Question) IntentHelper.questionAt(defi, this.defi.passe)).note) )

	 	{
			SelectionDefi.getResultView(defi).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
			SelectionDefi.getButton8(defi).setBackgroundResource(R.drawable.btn_grenat);
			
	 	
	 			if(SelectionDefi.getScore22(defi)!=0)
	 			{
	 				SelectionDefi.setScore22(defi, SelectionDefi.getScore22(defi)-1);
	 				SelectionDefi.getChoice1ScoreView(defi).setText(SelectionDefi.getScore22(defi)+"");
	 			}
	 	}
		else 
			{   
			SelectionDefi.getButton8(defi).setBackgroundResource(R.drawable.btn_vertmilitaire);
			SelectionDefi.getResultView(defi).setText(Html.fromHtml(" <font color='#85C441'>Réponse correcte...</u></font>"));
							
			SelectionDefi.setScore22(defi, SelectionDefi.getScore22(defi)+1);
			SelectionDefi.getChoice1ScoreView(defi).setText(SelectionDefi.getScore22(defi)+"");
			SelectionDefi.getAnswered(defi);
			SelectionDefi.setAnswered(defi, SelectionDefi.getAnswered(defi)+1);
				
				
			//   Appel d'une methode qui fait une pause d'une durée predifinie
			Handler handler = new Handler();
	    	// The Handler is created on the click's thread, the UI thread, so AnswerAdvancer runs
	    	// there after a two-second pause during which the result stays on screen.
	    	handler.postDelayed(new AnswerAdvancer(this), 2000 );
	    		
			System.out.println("***************************************************************************** :");
			System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");
			SelectionDefi.setCorrectCount(defi, SelectionDefi.getCorrectCount(defi)+1);
			}
		}
	
}
}
