/*
 * Checks the answer typed for the current question when the validate button is clicked, and
 * reports the result through views, speech and the activity's wrong-answer state. The click
 * handler reads and writes the shared MainActivity state through its static accessors: question
 * index, language, score, encouragement level, wrong-phrase index and the comma-separated id
 * lists. A wrong answer shows the right answer, styled per language, speaks a rotating phrase and
 * records the question id. A right answer raises the score, speaks an encouragement and removes
 * the id from the id list. Every click, even one with empty input, ends by scheduling an
 * AnswerCheckTask three seconds later.
 */
package app.listeners;

import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.R;

/**
 * Meant to be set as a click listener. It keeps no state of its own beyond the activity, so all
 * progress lives in MainActivity.
 */
public class AnswerClickListener10 implements View.OnClickListener {

    /**
     * The activity whose views, question list and text-to-speech engines every click reads and
     * updates; it is also reached by the AnswerCheckTask created with this listener.
     */
    public final MainActivity activity;

    public AnswerClickListener10(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input is rejected with a toast and nothing is scored, but the delayed check at the
        // end of the method is still posted.
        if (MainActivity.getInputField(activity).getText().toString().isEmpty()) {
            // The equals test decides the outcome. Every language other than "english", including
            // the others handled below, gets the French message.
            if (MainActivity.getLanguage(activity) == "english" || MainActivity.getLanguage(activity).equals("english")) {
                Toast.makeText(activity, " please write the response ", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, " Veuillez écrire la réponse... ", Toast.LENGTH_SHORT).show();
            }
            
        } else {
        	
        	 // The hint view's visibility is updated only while the index is inside the question
        	 // list. A null, empty or whitespace-only explanation hides it, keeping its layout
        	 // space.
        	 if (MainActivity.getQuestionIndex(activity) < this.activity.questions.size()) {
        	 if(  ( this.activity.questions.get(MainActivity.getQuestionIndex(activity)).getExplanation()  != null                             
        	 && !this.activity.questions.get(MainActivity.getQuestionIndex(activity)).getExplanation().trim().equals("") && 
        			    (!this.activity.questions.get(MainActivity.getQuestionIndex(activity)).getExplanation().trim().isEmpty() ) ) 
        			    									
                ){
        			 MainActivity.getHintView(activity).setVisibility(View.VISIBLE);
        		 
                }
                else
                {
                	MainActivity.getHintView(activity).setVisibility(View.INVISIBLE);
                	
                }
        	 
        	
        	 }
            
            String entered = MainActivity.getAnswerView(activity).toString().replaceAll("  ", " ");
            String Directanswer = MainActivity.getAnswerView(activity).toString().trim();

            // The wrong-phrase index is used below to pick entries from the word arrays, so any
            // value outside 0 to 2 is reset to 0 before use.
            if( (MainActivity.wrongPhraseIndex(activity)!=0) &&  (MainActivity.wrongPhraseIndex(activity)!=1)  &&  (MainActivity.wrongPhraseIndex(activity)!=2) )
            {
           	 MainActivity.setWrongPhraseIndex(activity, 0);
            }

              // Each pair of spaces becomes one in a single pass, so three spaces become two, and
              // then outer blanks are trimmed. The note is compared as stored, without this
              // cleanup.
              entered =MainActivity.getInputField(activity).getText().toString().replaceAll("  ", " ").trim();

            // the answer is also accepted when written with Arabic-Indic digits
            if(!entered.equalsIgnoreCase(  this.activity.questions.get(MainActivity.getQuestionIndex(activity)).getNote().toString().toString()) && 
               !entered.equalsIgnoreCase(  this.activity.questions.get(MainActivity.getQuestionIndex(activity)).getNote().replace("1","١") 
            		   .replace("2","٢").replace("3","٣")
            		   .replace("4","٤").replace("5","٥")
            		   .replace("6","٦").replace("7","٧")
            		   .replace("8","٨").replace("9","٩")
            		   .replace("0","٠")
            		) )
                      
                 {
            	// Wrong answer: the expected note replaces the answer view's text, and the later
            	// steps build on that text.
            	MainActivity.getAnswerView(activity).setText(this.activity.questions.get(MainActivity.getQuestionIndex(activity)).getNote().toString());

            	// A localized "right answer is" prefix is added to the result view. A language
            	// missing from this chain adds no prefix.
            	if(MainActivity.getLanguage(activity) == "english" || MainActivity.getLanguage(activity).equals("english"))
            	{
            		MainActivity.getResultView(activity).append("The right answer is : ");	
            	}
            	else if(MainActivity.getLanguage(activity) == "francais" || MainActivity.getLanguage(activity).equals("francais"))
            	{
            		MainActivity.getResultView(activity).append("La bonne réponse est: ");
            	}
            	else if(MainActivity.getLanguage(activity) == "deutch" || MainActivity.getLanguage(activity).equals("deutch"))
            	{
            		MainActivity.getResultView(activity).append("Die richtige Antwort lautet: ");
            	}
            	else if(MainActivity.getLanguage(activity) == "espagnol" || MainActivity.getLanguage(activity).equals("espagnol"))
            	{
            		MainActivity.getResultView(activity).append("La respuesta correcta es: ");
            	}
            	else if(MainActivity.getLanguage(activity) == "japan" || MainActivity.getLanguage(activity).equals("japan"))
            	{
            		MainActivity.getResultView(activity).append("正解は： ");
            	}
            	else if(MainActivity.getLanguage(activity) == "chinois" || MainActivity.getLanguage(activity).equals("chinois"))
            	{
            		MainActivity.getResultView(activity).append("正确答案是： ");
            	}
            	else if(MainActivity.getLanguage(activity) == "turc" || MainActivity.getLanguage(activity).equals("turc"))
            	{
            		MainActivity.getResultView(activity).append("Doğru cevap: ");
            	}
            	else if(MainActivity.getLanguage(activity) == "norsk" || MainActivity.getLanguage(activity).equals("norsk"))
            	{
            		MainActivity.getResultView(activity).append("Det riktige svaret er: ");
            	}
            	else if(MainActivity.getLanguage(activity) == "hindi" || MainActivity.getLanguage(activity).equals("hindi"))
            	{
            		MainActivity.getResultView(activity).append(" सही उत्तर है : ");
            	}
            	
                if(MainActivity.getLanguage(activity) != "english" && !MainActivity.getLanguage(activity).equals("english"))
                {
                // mark each character of the right answer green when typed correctly, red and underlined otherwise
                for (int pos = 0; pos < MainActivity.getAnswerView(activity).length(); pos++) {
                     // Positions past the end of the typed text are marked wrong in the else
                     // branch below.
                     if (pos < MainActivity.getInputField(activity).length()) {
                        // Only the expected character is lowercased, so an uppercase letter typed
                        // against a lowercase answer counts as wrong. For example, with answer
                        // "sept" and input "Sepx", 'S' is red, 'e' and 'p' green and 'x' against
                        // 't' red.
                        if (MainActivity.getAnswerView(activity).getText().toString().toLowerCase().charAt(pos) == MainActivity.getInputField(activity).getText().charAt(pos)){
                            MainActivity.getResultView(activity).append("<font color='#85C441'>" + MainActivity.getAnswerView(activity).getText().charAt(pos) + "</font>");
                    }
                     
                     else {
                            MainActivity.getResultView(activity).append("<font color='red'><u>" + MainActivity.getAnswerView(activity).getText().charAt(pos) + "</u></font>");
                    }
                    }
                		
                    else {
                        MainActivity.getResultView(activity).append("<font color='red'><u>" + MainActivity.getAnswerView(activity).getText().charAt(pos) + "</u></font>");
                    }
                }
                // The result view has collected raw font tags as plain text. Parsing it with
                // Html.fromHtml turns them into coloured and underlined characters.
                MainActivity.getResultView(activity).setText(Html.fromHtml("" + MainActivity.getResultView(activity).getText()));
                
            	if(MainActivity.getLanguage(activity) == "english" || MainActivity.getLanguage(activity).equals("english"))
            	{
                 MainActivity.getAnswerView(activity).setText(Html.fromHtml("<span style='text-decoration: underline;'> The right answer is </span><span> :<b>  <font color='#85C441'>" + this.activity.questions.get(MainActivity.getQuestionIndex(activity)).getNote().toString()  + "</font></b>"));
                }else
                {
                	// The step value is used as an index into the local word array, so it must
                	// stay within that array's bounds.
                	MainActivity.getAnswerView(activity).setText(Html.fromHtml("<b>  <font color='red'>" + MainActivity.getLocalWords(activity)[MainActivity.wrongPhraseIndex(activity)] + "</font></b>"));	
                }
                }
                
                else
                {
                	// This branch is taken only for English. The note is appended in bold,
                	// underlined red, and the open tags are closed by the HTML parser.
                	MainActivity.getResultView(activity).append("<b> <u> <font color='red'>" + this.activity.questions.get(MainActivity.getQuestionIndex(activity)).getNote());
                	// The answer view shows the whole result text, prefix and note, in red. For
                	// English, the step just below replaces it.
                	MainActivity.getAnswerView(activity).setText(Html.fromHtml("<b>  <font color='red'>" + MainActivity.getResultView(activity).getText() + "</font></b>"));
                	MainActivity.getResultView(activity).setText(Html.fromHtml("" + MainActivity.getResultView(activity).getText()));
                }

            	if(MainActivity.getLanguage(activity) == "english" || MainActivity.getLanguage(activity).equals("english"))
            	{
                 // For English, this overwrites the answer view text set a few lines above with
                 // the "true answer" wording and the note in green.
                 MainActivity.getAnswerView(activity).setText(Html.fromHtml("<span style='text-decoration: underline;'> The true answer is : </span><span> :<b>  <font color='#85C441'>" + this.activity.questions.get(MainActivity.getQuestionIndex(activity)).getNote().toString()  + "</font></b>"));
                }

                // The phrase spoken matches the wrong-phrase index, which was clamped to 0 to 2
                // above. QUEUE_FLUSH drops any speech still queued.
                try {
                	
                	if(MainActivity.getLanguage(activity) == "english" || MainActivity.getLanguage(activity).equals("english"))
                	{
                	activity.englishTts.speak(MainActivity.getEnglishWords(activity)[MainActivity.wrongPhraseIndex(activity)], TextToSpeech.QUEUE_FLUSH, null);
                    }
                	else
                	{
                	activity.localTts.speak(MainActivity.getLocalWords(activity)[MainActivity.wrongPhraseIndex(activity)], TextToSpeech.QUEUE_FLUSH, null);	
                	
                	}
                } catch (Exception e) {
                	// On failure the encouragement level is reset to 3, then the same wrong phrase
                	// is spoken again. A second failure is not caught here.
                	MainActivity.setEncouragementLevel(activity, 3);
                	
                	if(MainActivity.getLanguage(activity) == "english" || MainActivity.getLanguage(activity).equals("english"))
                	{
                		activity.englishTts.speak(MainActivity.getEnglishWords(activity)[MainActivity.wrongPhraseIndex(activity)], TextToSpeech.QUEUE_FLUSH, null);
                    }
                	else
                {
                	activity.localTts.speak(MainActivity.getLocalWords(activity)[MainActivity.wrongPhraseIndex(activity)], TextToSpeech.QUEUE_FLUSH, null);
                }
               
                
            }
                 try
                 {
                 // Each wrong answer moves to the next phrase, cycling 0, 1, 2, 0, so repeated
                 // mistakes hear different words.
                 MainActivity.setWrongPhraseIndex(activity, MainActivity.wrongPhraseIndex(activity) + 1);
                 if (MainActivity.wrongPhraseIndex(activity) == 3)
                 {
                	    MainActivity.setWrongPhraseIndex(activity, 0);
                	 
                 }
                 }
                 catch ( Exception  e)
                 {
                	 MainActivity.setWrongPhraseIndex(activity, 0);
                 }
                 
                 // With condFausseRep "0" the question id goes to the first wrong list, and with "1" to
                 // the second. Ids are comma-separated with no trailing comma, so "4" then becomes
                 // "4,9". A repeated wrong answer appends the same id again. Any other value
                 // records nothing.
                 if(MainActivity.getCondFausseRep(activity).equals("0"))
                 {
                	 if(MainActivity.getWrongList1(activity).isEmpty())
                    {
                    	MainActivity.setWrongList1(activity, String.valueOf( this.activity.questions.get(MainActivity.getQuestionIndex(activity)).getId())); 
                    	// These prints only log the lists and score to standard output and change
                    	// no state.
                    	System.out.println("Reponse Fausse1 :" + MainActivity.getWrongList1(activity));
                    	System.out.println("********************* Reponse  FAUSSE   111  ****************************************** :");
                    	System.out.println("SCORE :" + MainActivity.getScore(activity));
                    	System.out.println("Reponse Fausse 2 :" + MainActivity.getWrongList2(activity));
                    }
                     else
                     {
                    	 MainActivity.setWrongList1(activity, MainActivity.getWrongList1(activity) + "," + String.valueOf(this.activity.questions.get(MainActivity.getQuestionIndex(activity)).getId()));
                    	 System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                    	 System.out.println("SCORE :" + MainActivity.getScore(activity));
                     	System.out.println("Reponse Fausse1 :" + MainActivity.getWrongList1(activity));
                     	System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                     	System.out.println("Reponse Fausse 2 :" + MainActivity.getWrongList2(activity));
                     }    
                	
                	    
                 }
                 else if(MainActivity.getCondFausseRep(activity).equals("1"))
                 {
                    // Same recording as the first list. Here only appends are logged, not the
                    // first id.
                    if(MainActivity.getWrongList2(activity).isEmpty())
                    {
                    	MainActivity.setWrongList2(activity, String.valueOf( this.activity.questions.get(MainActivity.getQuestionIndex(activity)).getId())); 
                    }
                     else
                     {
                    	 MainActivity.setWrongList2(activity, MainActivity.getWrongList2(activity) + "," + String.valueOf(this.activity.questions.get(MainActivity.getQuestionIndex(activity)).getId()));
                    	 System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                    	 System.out.println("SCORE :" + MainActivity.getScore(activity));
                     	System.out.println("Reponse Fausse1 :" + MainActivity.getWrongList1(activity));
                     	System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                     	System.out.println("Reponse Fausse 2 :" + MainActivity.getWrongList2(activity));
                     }
                    
                 }

            	// The input and validate button stay usable while lives are not zero. This method
            	// never changes lives, so the value comes from elsewhere in the activity.
            	MainActivity.getInputField(activity).setEnabled(MainActivity.getLives(activity).intValue() != 0);
            	MainActivity.getValidateButton(activity).setEnabled(MainActivity.getLives(activity).intValue() != 0);
                try {
                    // The image and enable steps run again inside this try. A failure here is
                    // swallowed and leaves the state set above in place.
                    MainActivity.getResultImage(activity).setImageResource( R.drawable.nnon2);
                    MainActivity.getResultImage(activity).setVisibility( View.VISIBLE);
                    MainActivity.getInputField(activity).setEnabled(MainActivity.getLives(activity).intValue() != 0);
                    MainActivity.getValidateButton(activity).setEnabled(MainActivity.getLives(activity).intValue() != 0);
                } catch (Exception e2) {
                }

            } else {
                try {
                	  // Right answer. Everything up to the level increment is in one try with an
                	  // empty catch, so an exception at any step silently skips the steps after
                	  // it.
                	  MainActivity.getResultImage(activity).setImageResource( R.drawable.ok2);
                	  MainActivity.getResultImage(activity).setVisibility( View.VISIBLE);
                	  MainActivity.getInputField(activity).setEnabled(MainActivity.getLives(activity).intValue() != 0);
                	  MainActivity.getValidateButton(activity).setEnabled(MainActivity.getLives(activity).intValue() != 0);
					
					// The level reaching 36 wraps back to 3 before it is used as an index, so over
					// a run of correct answers the spoken entries come from indexes 3 to 35.
					if(MainActivity.getEncouragementLevel(activity) == 36)
					{
						MainActivity.setEncouragementLevel(activity, 3);
					}
					
                    // The score rises only on this path. A wrong answer leaves it unchanged.
                    MainActivity.setScore(activity, MainActivity.getScore(activity) + 1);

                // The encouragement at the current level is spoken. If speaking throws, for
                // instance because the level is past the end of the word array, the level drops to
                // 3 and that entry is spoken instead.
                try {
                	
                	if(MainActivity.getLanguage(activity) == "english" || MainActivity.getLanguage(activity).equals("english"))
                	{
                	activity.englishTts.speak(MainActivity.getEnglishWords(activity)[MainActivity.getEncouragementLevel(activity)], TextToSpeech.QUEUE_FLUSH, null);
                    }
                	else
                	{
                	activity.localTts.speak(MainActivity.getLocalWords(activity)[MainActivity.getEncouragementLevel(activity)], TextToSpeech.QUEUE_FLUSH, null);	
                	
                	}
                } catch (Exception e) {
                	MainActivity.setEncouragementLevel(activity, 3);
                	if(MainActivity.getLanguage(activity) == "english" || MainActivity.getLanguage(activity).equals("english"))
                	{
                		activity.englishTts.speak(MainActivity.getEnglishWords(activity)[MainActivity.getEncouragementLevel(activity)], TextToSpeech.QUEUE_FLUSH, null);
                		} else
                	{
                		activity.localTts.speak(MainActivity.getLocalWords(activity)[MainActivity.getEncouragementLevel(activity)], TextToSpeech.QUEUE_FLUSH, null); 
                	}
                	
                }

                    // A correct answer removes the question's id from the id list, and the new
                    // list is stored through setFausseRep. This step handles an id followed by a
                    // comma: with id 4, "4,9" becomes "9".
                    if(MainActivity.getIdList(activity).contains(String.valueOf(activity.questions.get(MainActivity.getQuestionIndex(activity)).getId())+","))
                    {
                    	MainActivity.setFausseRep(activity, MainActivity.getIdList(activity).replace(String.valueOf(activity.questions.get(MainActivity.getQuestionIndex(activity)).getId() + ","),""));
                    }
                    
                    // This step handles an id preceded by a comma, as at the end of the list: with
                    // id 9, "4,9" becomes "4".
                    if(MainActivity.getIdList(activity).contains("," +String.valueOf(activity.questions.get(MainActivity.getQuestionIndex(activity)).getId())))
                    {
                    	MainActivity.setFausseRep(activity, MainActivity.getIdList(activity).replace("," + String.valueOf(activity.questions.get(MainActivity.getQuestionIndex(activity)).getId()),""));
                    }
                    
                    // When the list read here holds no comma, it has at most one id, and that id's
                    // text is removed, so "9" becomes an empty string.
                    if(MainActivity.getIdList(activity).contains(",")==false)
                    {
                    	MainActivity.setFausseRep(activity, MainActivity.getIdList(activity).replace(String.valueOf(activity.questions.get(MainActivity.getQuestionIndex(activity)).getId()),""));
                    }

                    // The level rises after speaking, so the next correct answer uses the next
                    // entry. A wrong answer leaves the level alone unless its speech fails.
                    MainActivity.setEncouragementLevel(activity, MainActivity.getEncouragementLevel(activity) + 1);
                } catch (Exception e) {
                }
            }
          
        }
        // The Handler is created on the thread running onClick, which is the UI thread. The
        // AnswerCheckTask, given this listener, runs once three seconds after each click,
        // whichever path was taken.
        new Handler().postDelayed(new AnswerCheckTask(AnswerClickListener10.this), 3000);
       
    }
}
