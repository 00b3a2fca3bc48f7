/*
 * Handles a tap treated as choosing the third answer of the current question in ChoixActivity,
 * keeping all state in the activity's fields and static accessors. It first shows or hides the
 * hint button for the current question. Then, once per question, it finds the correct choice by
 * the "xx" marker, testing choice1, choice2 and choice3 in that order. A wrong pick colours and
 * marks the views, plays a rotating sound and appends the question id to a wrong-answer list
 * picked by mode; a right pick raises the score and speaks praise. Last, it sets the answered flag
 * and posts QuestionAdvancer3 to run 3000 ms later.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.R;

public class AnswerClickListener9 implements View.OnClickListener {
   public final ChoixActivity activity;
   public final TextView textView;

   public AnswerClickListener9(final ChoixActivity activity, final TextView textView) {
      this.activity = activity;
      this.textView = textView;
   }

   @Override
   public void onClick(View view) {
      // Both strings hold the new comma-separated wrong-answer list before it is written back to
      // the activity, reponse for mode "1" and hintResponse for mode "0".
      String reponse = "";
      String hintResponse = "";
      // The hint button is only updated while currentIndex is inside the question list, so a
      // past-the-end index leaves its visibility as it was.
      if (activity.currentIndex < activity.questions.size()) {
         // A null hint, or one that is blank after trimming, hides the button; for example a hint
         // of "  " trims to "" and takes the INVISIBLE branch below.
         if (activity.questions.get(activity.currentIndex).hint != null && !activity.questions.get(activity.currentIndex).hint.trim().equals("")) {
            if (!activity.questions.get(activity.currentIndex).hint.trim().isEmpty()) {
               ChoixActivity.getHintButton(activity).setVisibility(View.VISIBLE);
            } else {
               ChoixActivity.getHintButton(activity).setVisibility(View.INVISIBLE);
            }
         } else {
            ChoixActivity.getHintButton(activity).setVisibility(View.INVISIBLE);
         }
      }

      // The answered flag gates evaluation to one pass per question: it is set to 1 at the end of
      // this block, so further taps before the next question do nothing. The second test compares
      // the third choice's text with "".
      if (ChoixActivity.getAnswered(activity) == 0 && !ChoixActivity.getChoice3View(activity).getText().equals("")) {
         // the correct choice is the one marked with "xx"
         if (activity.questions.get(activity.currentIndex).choice1.contains("xx")) {
            // Choice 1 holds the marker, so the tap on choice 3 is wrong: the correct view gets
            // colorVertMilitaire and the tapped one colorGrenat, with ok2 and nnon2 marks beside
            // them.
            ChoixActivity.getChoice1View(activity).setBackgroundResource(R.color.colorVertMilitaire);

            ChoixActivity.getChoice3View(activity).setBackgroundResource(R.color.colorGrenat);
            ChoixActivity.getMessageView(activity).setText(" الجواب غير صحيح...");
            ChoixActivity.getChoice1Mark(activity).setImageResource(R.drawable.ok2);
            ChoixActivity.getChoice1Mark(activity).setVisibility(View.VISIBLE);
            ChoixActivity.getChoice3Mark(activity).setImageResource(R.drawable.nnon2);
            ChoixActivity.getChoice3Mark(activity).setVisibility(View.VISIBLE);
            try {
               if (ChoixActivity.getLanguage(activity) != "english") {
                  if (ChoixActivity.getLanguage(activity).equals("english")) {
                  }
               }
            } catch (Exception e) {
               activity.encouragement = 3;
               if (ChoixActivity.getLanguage(activity) != "english") {
                  if (ChoixActivity.getLanguage(activity).equals("english")) {
                  }
               }
            }
            // The score is only printed here; a wrong answer leaves it unchanged.
            System.out.println("********************* SCORE  ****************************************** :");
            System.out.println("SCORE :" + activity.score);
            // the wrong sound follows non: non1, non2, non3 in turn
            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), activity.non == 1 ? R.raw.non2 : activity.non == 2 ? R.raw.non3 : R.raw.non1);
            activity.mediaPlayer.start();
            // non cycles through 0, 1, 2. A third error takes it from 2 to 3 and straight
            // back to 0.
            activity.non = activity.non + 1;
            if (activity.non == 3) {
               activity.non = 0;
            }
            // Mode "0" records wrong ids in the first list and mode "1" in the second; any other
            // mode records nothing. An empty list takes the bare id with no leading comma,
            // otherwise the id is appended after a comma, so "4" with id 7 becomes "4,7". The same
            // id is appended again if the question is missed again.
            if (ChoixActivity.getMode(activity).equals("0")) {
               if (ChoixActivity.getWrongAnswersFirst(activity).isEmpty()) {
                  hintResponse = String.valueOf(activity.questions.get(activity.currentIndex).id);
                  ChoixActivity.setWrongAnswersFirst(activity, hintResponse);
               } else {
                  hintResponse = ChoixActivity.getWrongAnswersFirst(activity) + "," + String.valueOf(activity.questions.get(activity.currentIndex).id);
                  ChoixActivity.setWrongAnswersFirst(activity, hintResponse);
                  System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                  System.out.println("Reponse Fausse1 :" + ChoixActivity.getWrongAnswersFirst(activity));
                  System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                  System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongAnswersSecond(activity));
               }
            } else {
               if (ChoixActivity.getMode(activity).equals("1")) {
                  if (ChoixActivity.getWrongAnswersSecond(activity).isEmpty()) {
                     reponse = String.valueOf(activity.questions.get(activity.currentIndex).id);
                     ChoixActivity.setWrongAnswersSecond(activity, reponse);
                  } else {
                     reponse = ChoixActivity.getWrongAnswersSecond(activity) + "," + String.valueOf(activity.questions.get(activity.currentIndex).id);
                     ChoixActivity.setWrongAnswersSecond(activity, reponse);

                     System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                     System.out.println("Reponse Fausse1 :" + ChoixActivity.getWrongAnswersFirst(activity));
                     System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                     System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongAnswersSecond(activity));
                  }
               }
            }
         } else {
            // Choice 2 holds the marker; the handling matches the choice 1 case, except that the
            // message text is not set and the marks are placed after the wrong id is recorded.
            if (activity.questions.get(activity.currentIndex).choice2.contains("xx")) {
               ChoixActivity.getChoice2View(activity).setBackgroundResource(R.color.colorVertMilitaire);

               ChoixActivity.getChoice3View(activity).setBackgroundResource(R.color.colorGrenat);
               try {
                  if (ChoixActivity.getLanguage(activity) != "english") {
                     if (ChoixActivity.getLanguage(activity).equals("english")) {
                     }
                  }
               } catch (Exception e) {
                  activity.encouragement = 3;
                  if (ChoixActivity.getLanguage(activity) != "english") {
                     if (ChoixActivity.getLanguage(activity).equals("english")) {
                     }
                  }
               }
               // the wrong sound follows non: non1, non2, non3 in turn
               activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), activity.non == 1 ? R.raw.non2 : activity.non == 2 ? R.raw.non3 : R.raw.non1);
               activity.mediaPlayer.start();
               // Same rotation as the choice 1 case, so the sound sequence continues across both
               // wrong-answer branches rather than restarting.
               activity.non = activity.non + 1;
               if (activity.non == 3) {
                  activity.non = 0;
               }
               // Same per-mode recording as the choice 1 case, for example an empty first list in
               // mode "0" with id 12 becomes "12".
               if (ChoixActivity.getMode(activity).equals("0")) {
                  if (ChoixActivity.getWrongAnswersFirst(activity).isEmpty()) {
                     hintResponse = String.valueOf(activity.questions.get(activity.currentIndex).id);
                     ChoixActivity.setWrongAnswersFirst(activity, hintResponse);
                  } else {
                     hintResponse = ChoixActivity.getWrongAnswersFirst(activity) + "," + String.valueOf(activity.questions.get(activity.currentIndex).id);
                     ChoixActivity.setWrongAnswersFirst(activity, hintResponse);

                     System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                     System.out.println("Reponse Fausse1 :" + ChoixActivity.getWrongAnswersFirst(activity));
                     System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                     System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongAnswersSecond(activity));
                  }
               } else {
                  if (ChoixActivity.getMode(activity).equals("1")) {
                     if (ChoixActivity.getWrongAnswersSecond(activity).isEmpty()) {
                        reponse = String.valueOf(activity.questions.get(activity.currentIndex).id);
                        ChoixActivity.setWrongAnswersSecond(activity, reponse);
                     } else {
                        reponse = ChoixActivity.getWrongAnswersSecond(activity) + "," + String.valueOf(activity.questions.get(activity.currentIndex).id);
                        ChoixActivity.setWrongAnswersSecond(activity, reponse);
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixActivity.getWrongAnswersFirst(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongAnswersSecond(activity));
                     }
                  }
               }
               ChoixActivity.getChoice2Mark(activity).setImageResource(R.drawable.ok2);
               ChoixActivity.getChoice2Mark(activity).setVisibility(View.VISIBLE);
               ChoixActivity.getChoice3Mark(activity).setImageResource(R.drawable.nnon2);
               ChoixActivity.getChoice3Mark(activity).setVisibility(View.VISIBLE);
            } else {
               // The tap on choice 3 is correct only when choice 3 holds the marker. If no choice
               // contains "xx", none of the branches runs and the question is still flagged
               // answered and advanced.
               if (activity.questions.get(activity.currentIndex).choice3.contains("xx")) {
                  ChoixActivity.getChoice3View(activity).setBackgroundResource(R.color.colorVertMilitaire);
                  // The message view turns red at size 20 (15 + 5, in the scaled-pixel unit
                  // setTextSize uses by default); its text is not changed in this branch.
                  ChoixActivity.getMessageView(activity).setTextColor(Color.RED);
                  ChoixActivity.getMessageView(activity).setTextSize(15 + 5);

                  // Only a correct answer raises the score. Wrong answers raise non
                  // instead.
                  activity.score = activity.score + 1;

                  // When encouragement sits on the last index of steps, it drops to 2 before the
                  // increment below, so it ends at 3. For example, with 5 steps, 4 becomes 2 and
                  // then 3.
                  if (activity.encouragement == ChoixActivity.getSteps(activity).length - 1) {
                     activity.encouragement = 2;
                  }
                  try {
                     // the praise spoken is the message at the encouragement level
                     activity.textToSpeech.speak(ChoixActivity.getItems(activity)[activity.encouragement], TextToSpeech.QUEUE_FLUSH, null);
                     if (ChoixActivity.getLanguage(activity) != "english") {
                        if (ChoixActivity.getLanguage(activity).equals("english")) {
                        }
                     }
                  } catch (Exception e) {
                     activity.encouragement = 3;
                     activity.textToSpeech.speak(ChoixActivity.getItems(activity)[activity.encouragement], TextToSpeech.QUEUE_FLUSH, null);
                     if (ChoixActivity.getLanguage(activity) != "english") {
                        if (ChoixActivity.getLanguage(activity).equals("english")) {
                        }
                     }
                  }
                  System.out.println("********************* SCORE  ****************************************** :");
                  System.out.println("SCORE :" + activity.score);
                  // The level rises after speaking, so the next correct answer speaks the
                  // following item; for example level 1 speaks items[1] and leaves 2.
                  activity.encouragement = activity.encouragement + 1;
                  // Only the correct view gets a mark here; no nnon2 mark is shown on a correct
                  // answer.
                  ChoixActivity.getChoice3Mark(activity).setImageResource(R.drawable.ok2);
                  ChoixActivity.getChoice3Mark(activity).setVisibility(View.VISIBLE);
               }
            }
         }
         // Setting answered to 1 before posting the delayed step blocks repeat evaluation during
         // the 3 second wait.
         ChoixActivity.setAnswered(activity, 1);
         // The Handler is bound to the looper of the thread running onClick, so QuestionAdvancer3
         // runs there, receiving this listener, about 3000 ms later.
         new Handler().postDelayed(new QuestionAdvancer3(this), 3000);
      }
   }
}
