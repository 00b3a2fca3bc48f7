/*
 * Grades a tap on the first answer button of the quiz. Only a tap made while the click count is 0
 * is graded; later taps just raise the count. The current question comes from
 * IntentHelper.getQuestion at the activity's questionIndex, and its choice1 text is compared with
 * its note. A mismatch shows a red message, marks choice1, may speak a phrase, records the
 * question id in a list chosen by the mode, and gives btn_vertmilitaire to every button whose text
 * equals the note. A match marks choice1 and raises the score and the answered count. All shared
 * state lives in SelectionActivity behind static getters and setters, and after either outcome a
 * QuizAdvancer is posted to run three seconds later.
 */
package app.listeners;

import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionActivity;

import app.helpers.IntentHelper;

/** Vérification de la saisie de la réponse SÉLECTIONNÉE par l'utilisateur en répondant selon les critères de sélection */
public class AnswerCheckListener implements View.OnClickListener
{
	/**
	 * The quiz screen this listener reads and changes; every read and write goes through
	 * SelectionActivity's static accessors with this instance as the first argument.
	 */
	public final SelectionActivity activity;
	
	/**
	 * Keeps the screen so that each later click works on the same quiz state.
	 */
	public AnswerCheckListener(final SelectionActivity activity)
	{
		this.activity = activity;
	}
	
    /**
     * Grading happens only while the click count is 0, and the count is raised at the end of every
     * call. For example, a second tap during the three-second wait finds the count at 1 and
     * changes nothing but the count, until it is 0 again.
     */
    @Override
    public void onClick(View v)
    {
            if(SelectionActivity.getClickCount(this.activity) == 0) 
            { 
                    // Only choice1 is checked. Its text is trimmed but the note is not, so a
                    // choice1 of " 12 " matches a note of "12", while a note of "12 " never
                    // matches.
                    if (!((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).choice1.trim().equals((
        					(Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).note))
                    { 
                            SelectionActivity.getResultText(this.activity).setText(Html.fromHtml(" <font color='red'>La réponse est fausse." +
                                    " La bonne réponse est en vert</font> "));
                            // btn_grenat marks the picked button as wrong; the button holding the
                            // right answer is given btn_vertmilitaire further down.
                            SelectionActivity.getChoice1Button(this.activity).setBackgroundResource(R.drawable.btn_grenat);
                            // An exception thrown anywhere in this block, including one from the
                            // speech call, is caught below so the rest of the grading still runs.
                            try {
                            if( SelectionActivity.getLanguage(this.activity) == "english" || SelectionActivity.getLanguage(this.activity).equals("english") )
                            {
                            }
                            else
                            if( SelectionActivity.getLanguage(this.activity) == "espagnol" || SelectionActivity.getLanguage(this.activity).equals("espagnol") )
                            {
            					// Only Spanish speaks here. QUEUE_FLUSH drops any utterance
            					// already playing. The text is taken from the speech texts array
            					// at the current speech index.
            					this.activity.textToSpeech.speak(SelectionActivity.getSpeechTexts(this.activity)[SelectionActivity.getSpeechIndex(this.activity)], TextToSpeech.QUEUE_FLUSH, null); 	
                            }else
                            if( SelectionActivity.getLanguage(this.activity) == "francais" || SelectionActivity.getLanguage(this.activity).equals("francais") )
                            {
            				}
                            }
                            catch(Exception eee)
                            {
                            	// After a failure the answered count is forced to 3, whatever it
                            	// held before; the wrong-answer path does not otherwise change it.
                            	SelectionActivity.setAnsweredCount(this.activity, 3);
                                if( SelectionActivity.getLanguage(this.activity) == "english" || SelectionActivity.getLanguage(this.activity).equals("english") )
                                {
 				    	    	
                                }else	
                                if( SelectionActivity.getLanguage(this.activity) == "francais" || SelectionActivity.getLanguage(this.activity).equals("francais") )
                                {
            					}
                            }
                      	  
                      	  // The speech index moves one step on each wrong answer, after the text
                      	  // at the old index has been used. With the resets below, 0 becomes 1,
                      	  // and 1 becomes 2 and is set back to 0, so the spoken text alternates
                      	  // between the first two entries of the speech texts array.
                      	  SelectionActivity.setSpeechIndex(this.activity, SelectionActivity.getSpeechIndex(this.activity) + 1);
              			  if(  SelectionActivity.getSpeechIndex(this.activity) == 2 )
          	    	   {
          	    		   SelectionActivity.setSpeechIndex(this.activity, 0);
          	    	   }

                            // Any index from 2 to 15 also goes back to 0; values outside that
                            // range are left as they are.
                            if(
                            	SelectionActivity.getSpeechIndex(this.activity) == 2 ||
             			    SelectionActivity.getSpeechIndex(this.activity) == 3 ||
             			    SelectionActivity.getSpeechIndex(this.activity) == 4 ||
             			    SelectionActivity.getSpeechIndex(this.activity) == 5 ||
        						SelectionActivity.getSpeechIndex(this.activity) == 6 ||
        						SelectionActivity.getSpeechIndex(this.activity) == 7 ||
        						SelectionActivity.getSpeechIndex(this.activity) == 8 ||
        						SelectionActivity.getSpeechIndex(this.activity) == 9 ||
        						SelectionActivity.getSpeechIndex(this.activity) == 10 ||
        						SelectionActivity.getSpeechIndex(this.activity) == 11 ||
        						SelectionActivity.getSpeechIndex(this.activity) == 12 ||
        						SelectionActivity.getSpeechIndex(this.activity) == 13 ||
        						SelectionActivity.getSpeechIndex(this.activity) == 14 ||
        						SelectionActivity.getSpeechIndex(this.activity) == 15 
        		       ) {
	   	   						  SelectionActivity.setSpeechIndex(this.activity, 0);
	   	   					  }
	    	   
	    	   					  if(  SelectionActivity.getSpeechIndex(this.activity) == 2 )
	    	   					  {
	    	   						  SelectionActivity.setSpeechIndex(this.activity, 0);
	    	   					  }

                            // Mode "0" collects wrong ids in one list and mode "1" in the retry
                            // list; any other mode records nothing. Each list is a comma-separated
                            // string: for question id 9, an empty list becomes "9" and "4" becomes
                            // "4,9". Ids are not deduplicated, so a question missed twice appears
                            // twice.
                            if( SelectionActivity.getMode(this.activity).equals("0") )
                            {
                            	if(SelectionActivity.getWrongIds(this.activity).isEmpty())
                            	{
                            		SelectionActivity.setWrongIds(this.activity, String.valueOf(((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).id));	
                            		
                                	// Console output only; these lines change no state.
                                	System.out.println("Reponse Fausse1 :" + ((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).id);	
                                	System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                                	System.out.println("Reponse Fausse 2 :" + SelectionActivity.getWrongIdsRetry(this.activity));	                                	
                            	}
                            	else
                            	{
                            		SelectionActivity.setWrongIds(this.activity,SelectionActivity.getWrongIds(this.activity) + "," + String.valueOf(((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).id));	

                            		System.out.println("Reponse Fausse1 :" + ((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).id);	
                                	System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                                	System.out.println("Reponse Fausse 2 :" + SelectionActivity.getWrongIdsRetry(this.activity));	                    
                        	
                            	}
                            	
                            }
                            else
                            if( SelectionActivity.getMode(this.activity).equals("1") )
                            {
                            	if(SelectionActivity.getWrongIdsRetry(this.activity).isEmpty())
                            	{
                            		SelectionActivity.setWrongIdsRetry(this.activity, String.valueOf(((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).id));
                            	}
                            	else
                            	{
                    			    SelectionActivity.setWrongIdsRetry(this.activity, SelectionActivity.getWrongIdsRetry(this.activity) + "," + String.valueOf(((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).id));

                            		System.out.println("Reponse Fausse1 :" + ((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).id);	
                                	System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                                	System.out.println("Reponse Fausse 2 :" + SelectionActivity.getWrongIdsRetry(this.activity));	                                	
                            	}
                            
                            
                            }
                            
                          // Each field of the question is compared with the note, and every match
                          // gets btn_vertmilitaire. This shows the right answer whichever button
                          // holds it, and if several fields equal the note, all of them are
                          // marked. Only solution (in its first check) and choice3 are trimmed
                          // before comparing; the other fields must match exactly.
                          if (((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).solution.trim().equals((
        								(Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).note)) 
                          
                          { 
                        	  SelectionActivity.getSolutionButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                        	  SelectionActivity.getSolutionButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);} 	
                          
                          if (((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).choice2.equals((
      								(Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).note)) 
                       { 
                      	  SelectionActivity.getChoice2Button(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);} 	
                          
                          if (((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).feedback.equals((
         								(Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).note)) 
                          { 
                         	  SelectionActivity.getFeedbackButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);} 	                  
                          
                          if (((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).solution.equals((
              				    	(Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).note)) 
                       { 
                      	  SelectionActivity.getSolutionButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                       }
                       
                       if (((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).prompt.equals(
                      			(((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).note))) 
                       { 
                    	   SelectionActivity.getPromptButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);} 
                       
                       if (((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).choice3.trim().equals((
                       			(Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).note))
                       { 
                    	   SelectionActivity.getChoice3Button(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire); } 
                       
                       if (((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).answerKey.equals((
                       			(Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).note))
                       { 
                    	   SelectionActivity.getAnswerKeyButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire); } 
                       
                       if (((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).category.equals((
                       			(Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).note))
                       { 
                    	   SelectionActivity.getCategoryButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);} 
                       
                       if (((Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).level.equals((
                       			(Question) IntentHelper.getQuestion(this.activity, this.activity.questionIndex)).note))
                       { 
                    	   SelectionActivity.getLevelButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire); } 
                            }
                            else
                            { 
                                    // On a match choice1 itself takes the btn_vertmilitaire
                                    // background, and this is the only path that adds to the
                                    // score.
                                    SelectionActivity.getChoice1Button(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                                   SelectionActivity.getResultText(this.activity).setText(Html.fromHtml(" <font color='#85C441'>Réponse correcte...</u></font>"));
                                   SelectionActivity.setScore(this.activity,  SelectionActivity.getScore(this.activity) + 1);
                            	  System.out.println("***************************************************************************** :");	
                            	  System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");	
                            	  

                                   // The try body does nothing for any language. If the language
                                   // lookup throws, the answered count is set to 3 and the
                                   // increment after the block then makes it 4.
                                   try {
                                   if( SelectionActivity.getLanguage(this.activity) == "english" || SelectionActivity.getLanguage(this.activity).equals("english") ) {

                                   }
                                   }
                                   catch(Exception eeee)
                                   {
                                	   SelectionActivity.setAnsweredCount(this.activity,3);
                                       if( SelectionActivity.getLanguage(this.activity) == "english" || SelectionActivity.getLanguage(this.activity).equals("english") ) {

                                       }
                                   }
                                   // Counts one more correct answer; wrong answers reach this
                                   // count only through the catch blocks.
                                   SelectionActivity.setAnsweredCount(this.activity, SelectionActivity.getAnsweredCount(this.activity)+ 1);
                            } 
                            // The no-argument Handler binds to the calling thread's Looper, which
                            // here is the UI thread where clicks arrive. The QuizAdvancer receives
                            // this listener and runs after 3000 ms for right and wrong answers
                            // alike. It is posted only on a graded click.
                            new Handler().postDelayed(new QuizAdvancer(this), 3000); 
                            
            }
       				 SelectionActivity.getClickCount(this.activity);			
       				 // Runs on every click, including ignored ones, so repeated taps push the
       				 // count past 1.
       				 SelectionActivity.setClickCount(this.activity, SelectionActivity.getClickCount(this.activity) + 1);
       				
            }
}
