/*
 * Shows the five times table in two text views: 5 × 1 to 5 × 6 in the first and 5 × 7 to 5 × 12 in
 * the second. It then reads both aloud. Each half is built as an HTML string with colour tags and
 * rendered through Html.fromHtml. The rendered text of both views, without markup, is what the
 * speech engine receives. Pitch and rate come from the MultiplicationTable's progressValue and
 * lastValue.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTable;

/** Affiche la table de cinq, de 1 à 6 puis de 7 à 12 */
public class FiveTableClickListener implements View.OnClickListener
{

        /**
         * The screen that owns both text views, the speech engine and the speech settings read on
         * each click.
         */
        public final MultiplicationTable table;

        public FiveTableClickListener(MultiplicationTable table)
        {
                this.table = table;
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onClick(View v)
        {
                // Stores the table number, as a string, on the screen object before anything is
                // drawn.
                this.table.defaultLevel = "5";	
                String str ="";
                int number = 5; int maximum = 6;
                {
                	// Runs i from 1 to 6 inclusive. For i = 3 it appends " 5 " and "3" in #3F51B5,
                	// then " x " and " = " between them, then 15 in #D81A60, ending with a line
                	// break.
                	for (int i = 1; i<maximum+1;i++)
                        {
                                str += "<font color='#3F51B5'>";
                                str += " "+number+" ";
                                str += "</font>";
                                str += " x ";
                                str += "<font color='#3F51B5'>";
                                str += i;
                                str += "</font>";
                                str += " = ";
                                str += "<font color='#D81A60'> ";
                                str += number*i;
                                str += "</font> <br/>";

                                String numbers = "";
                                numbers = str;
                                numbers.replace("1","١").replace("2","٢").replace("3","٣").replace("4","٤").replace("5","٥").replace("6","٦").replace("7","٧").replace("8","٨").replace("9","٩").replace("0","٠");
                                // An extra break after the third row splits the six rows into two
                                // groups of three.
                                if (i == 3)
                                {
                                    str += "<br/> ";
                                }
                                
                        }
                        String str2 ="";
                        number = 5; maximum = 12;
                	// Builds the second half, i from 7 to 12, in its own string. The extra break
                	// follows 5 × 9, so again there are three rows per group.
                	for (int i = 6+1; i<maximum+1;i++)
                        {
                                str2 += "<font color='#3F51B5'>";
                                str2 += " "+number+" ";
                                str2 += "</font>";
                                str2 += " x ";
                                str2 += "<font color='#3F51B5'>";
                                str2 += i;
                                str2 += "</font>";
                                str2 += " = ";
                                str2 += "<font color='#D81A60'> ";
                                str2 += number*i;
                                str2 += "</font> <br/>";

                                String numbers = "";
                                numbers = str2;
                                numbers.replace("1","١").replace("2","٢").replace("3","٣").replace("4","٤").replace("5","٥").replace("6","٦").replace("7","٧").replace("8","٨").replace("9","٩").replace("0","٠");
                                if (i == 6+3)
                                {
                                    str2 += "<br/> ";
                                }
                                
                        }

      		  	 // Html.fromHtml turns the tags into styled text, so the views show colours and
      		  	 // breaks rather than markup.
      		  	 MultiplicationTable.getTextRead(this.table).setText(Html.fromHtml(str));
      		  	 MultiplicationTable.getTextRead2(this.table).setText(Html.fromHtml(str2));
      		     // getText().toString() drops the styling, so the engine gets plain rows such as 5
      		     // x 3 = 15 from the first view followed by those of the second.
      		     String txtSpeak = MultiplicationTable.getTextRead(this.table).getText().toString() +
      			                  MultiplicationTable.getTextRead2(this.table).getText().toString();
		   	   
      		              														
 	        		        			 // No engine until the voice-data check has passed: the table is shown, nothing is spoken.
 	        		        			 if (table.textToSpeech == null) return;
 	        		        			 // Both settings are cast to float because setPitch and
 	        		        			 // setSpeechRate take floats.
 	        		        			 table.textToSpeech.setPitch((float) table.progressValue);
 	        		     	             table.textToSpeech.setSpeechRate((float) table.lastValue);
 	        		        			 table.textToSpeech.setPitch((float) table.progressValue);
 	        		        			 table.textToSpeech.setSpeechRate((float) table.lastValue);
 		   	   
 	        		     	             // Stops any utterance in progress, then the table is
 	        		     	             // spoken.
 	        		     	             if( table.textToSpeech != null || table.textToSpeech.isSpeaking() )
 	        		     	             {
 	        		     	        	    table.textToSpeech.stop(); 
 	        		     	             }
 	        		     	             // QUEUE_FLUSH discards anything still queued, so a new
 	        		     	             // tap replaces the previous reading. Both halves are
 	        		     	             // spoken as a single utterance with no extra parameters.
 	        		     	             table.textToSpeech.speak(txtSpeak, TextToSpeech.QUEUE_FLUSH, null);
   	        		                }
                        }
                }
