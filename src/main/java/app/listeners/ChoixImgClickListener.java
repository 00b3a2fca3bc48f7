/*
 * Handles a click on button2 of a three-choice image question in ChoixImgActivity and shares the
 * activity's fields with the answer-view listener. It first shows or hides the hint for question
 * passe. Then, while the state is 0, it checks which choice carries the marker. If choice2 is
 * marked, the click is scored: the score rises, the next speech text is spoken and the button
 * turns green. If choice1 or choice3 is marked, the marked view turns green, button2 gets the
 * error color, a rotating sound plays and the question id is appended to a wrong-answer list
 * chosen by answerSide. The state is then set to 1, so a question is handled only once.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.common.util.helpers.Outline;
import norrovik.maths.multiplicationfr.ChoixImgActivity;
import norrovik.maths.multiplicationfr.R;

public class ChoixImgClickListener implements View.OnClickListener {

    /**
     * Activity whose public fields and static accessors are read and changed in place by this
     * listener.
     */
    public final ChoixImgActivity activity;
    public ChoixImgClickListener(final ChoixImgActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Bounds check before the current question's hint is read.
        if(activity.passe<activity.questions.size())
        {

            // The three tests are joined with short-circuit &&, so trim() is never reached for a
            // null hint. The hint is shown only when it is non-blank after trim, and is hidden
            // otherwise.
            if((activity.questions.get(activity.passe).hint!=null)&&(!activity.questions.get(activity.passe).hint.trim().equals(""))&&(!activity.questions.get(activity.passe).hint.trim().isEmpty()))
            { ChoixImgActivity.getHintView(activity).setVisibility(View.VISIBLE); }
            else{ ChoixImgActivity.getHintView(activity).setVisibility(View.INVISIBLE);}


        }
        // Resource ids of the three wrong-answer sounds, selected by encouragementLevel.
        final int RES_NON1= R.raw.non1;
        final int RES_NON2= R.raw.non2;
        final int RES_NON3= R.raw.non3;

        // Unlike the answer-view listener, there is no check on the answer view's text: state 0
        // alone allows handling.
        if (ChoixImgActivity.getState(activity) == 0) {

            // the answer holding the "ظظ" marker is the correct one
            if (activity.questions.get(activity.passe).choice1.contains("ظظ")) {
                // Marked choice1: button1 turns green and the clicked button2 gets the error
                // color. imageView3 then gets ok1 and imageView4 gets nnon1.
                ChoixImgActivity.getButton1(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixImgActivity.getButton2(activity).setBackgroundResource(R.color.colorGrenat);
                ChoixImgActivity.getMessageView(activity).setText(" الجواب غير صحيح...");

                ChoixImgActivity.getImageView3(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getImageView3(activity).setVisibility(View.VISIBLE);

                ChoixImgActivity.getImageView4(activity).setImageResource(R.drawable.nnon1);
                ChoixImgActivity.getImageView4(activity).setVisibility(View.VISIBLE);
                // cycle through the three "wrong answer" sounds
                if (activity.encouragementLevel == 0 )
                {
                    activity.mediaPlayer= MediaPlayer.create(activity.getApplicationContext(), RES_NON1);

                    activity.mediaPlayer.start();

                }
                else if (activity.encouragementLevel == 1 )
                {
                    activity.mediaPlayer= MediaPlayer.create(activity.getApplicationContext(), RES_NON2);

                    activity.mediaPlayer.start();


                }
                else if (activity.encouragementLevel == 2 )
                {
                    activity.mediaPlayer= MediaPlayer.create(activity.getApplicationContext(), RES_NON3);
                    activity.mediaPlayer.start();

                }
                // The level is stepped and wrapped from 3 back to 0, so misses cycle 0, 1, 2, 0.
                // For example, level 1 plays non2 and leaves 2 for the next miss.
                activity.encouragementLevel=Outline.increment(activity. encouragementLevel,1);

                if (activity.encouragementLevel==3){ activity.encouragementLevel=0;}

                // The score is only printed in this branch, not changed.
                System.out.println("********************* SCORE  ****************************************** :");
                Outline.printScore(Outline.labelBuilder("SCORE :"), activity.score, System.out);




                // answerSide "0" sends the question id to wrongAnswers1 and "1" sends it to
                // wrongAnswers2. Other values record nothing. The first id is stored bare and
                // later ones are appended after a comma, so ids 4 and then 9 give "4,9".
                if (ChoixImgActivity.getAnswerSide(activity).equals("0")) {
                    if (ChoixImgActivity.getWrongAnswers1(activity).isEmpty()) {
                        ChoixImgActivity.setWrongAnswers1(activity, String.valueOf(activity.questions.get(activity.passe).id));

                    } else {
                        ChoixImgActivity.setWrongAnswers1(activity, ChoixImgActivity.getWrongAnswers1(activity) + "," + String.valueOf(activity.questions.get(activity.passe).id));


                        // Both lists are dumped only when an id is appended to a list that is not
                        // empty.
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(Outline.labelBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswers1(activity)));


                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println(Outline.labelBuilder("Reponse Fausse 2 :").append(ChoixImgActivity.getWrongAnswers2(activity)));

                    }
                } else if (ChoixImgActivity.getAnswerSide(activity).equals("1")) {
                    if (ChoixImgActivity.getWrongAnswers2(activity).isEmpty()) {
                        ChoixImgActivity.setWrongAnswers2(activity, String.valueOf(activity.questions.get(activity.passe).id));
                    } else {
                        ChoixImgActivity.setWrongAnswers2(activity, ChoixImgActivity.getWrongAnswers2(activity) + "," + String.valueOf(activity.questions.get(activity.passe).id));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(Outline.labelBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswers1(activity)));


                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println(Outline.labelBuilder("Reponse Fausse 2 :").append(ChoixImgActivity.getWrongAnswers2(activity)));
                    }

                }


            }

            else if (activity.questions.get(activity.passe).choice2.contains("ظظ")) {

                // Marked choice2 means the clicked button2 is the marked one: it turns green and
                // the message shows the success text.
                ChoixImgActivity.getButton2(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixImgActivity.getMessageView(activity).setText("Bonne réponse...");

                // The score rises by one, and the new value is printed.
                activity.score=Outline.increment(activity.score,1);
                System.out.println("********************* SCORE  ****************************************** :");
                Outline.printScore(Outline.labelBuilder("SCORE :"), activity.score, System.out);


                // Speaks the text at speechIndex and then advances the index, so each scored
                // answer speaks the next entry. QUEUE_FLUSH drops anything still queued on tts.
                // speechIndex must stay below the length of the speech text array, or the lookup
                // throws ArrayIndexOutOfBoundsException.
                activity.tts.speak(ChoixImgActivity.getSpeechTexts(activity)[activity.speechIndex], TextToSpeech.QUEUE_FLUSH, null);
                activity.speechIndex=activity.speechIndex+1;
                // The message view is restyled red at size 20 after the success text is set.
                ChoixImgActivity.getMessageView(activity).setTextColor(Color.RED);
                ChoixImgActivity.getMessageView(activity).setTextSize(20);


                // ok1 is shown on imageView4 for the scored answer.
                ChoixImgActivity.getImageView4(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getImageView4(activity).setVisibility(View.VISIBLE);


            }
            else if (activity.questions.get(activity.passe).choice3.contains("ظظ")) {
                // Marked choice3: the answer view turns green and the clicked button2 gets the
                // error color. The sound is then picked by encouragementLevel, the same way as in
                // the choice1 branch.
                ChoixImgActivity.getAnswerView(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixImgActivity.getButton2(activity).setBackgroundResource(R.color.colorGrenat);

                ChoixImgActivity.getMessageView(activity).setText(" الجواب غير صحيح...");

                if (activity.encouragementLevel == 0 )
                {
                    activity.mediaPlayer= MediaPlayer.create(activity.getApplicationContext(), RES_NON1);

                    activity.mediaPlayer.start();

                }
                else if (activity.encouragementLevel == 1 )
                {
                    activity.mediaPlayer= MediaPlayer.create(activity.getApplicationContext(), RES_NON2);

                    activity.mediaPlayer.start();

                }
                else if (activity.encouragementLevel == 2 )
                {
                    activity.mediaPlayer= MediaPlayer.create(activity.getApplicationContext(), RES_NON3);
                    activity.mediaPlayer.start();

                }
                // Same step and wrap at 3 as above, which keeps the level in the 0 to 2 range the
                // sound chain handles.
                activity.encouragementLevel=Outline.increment(activity. encouragementLevel,1);

                if (activity.encouragementLevel==3){ activity.encouragementLevel=0;}

                System.out.println("********************* SCORE  ****************************************** :");
                Outline.printScore(Outline.labelBuilder("SCORE :"), activity.score, System.out);

                // Here both debug dumps run after every append, including when the first id is
                // stored.
                if (ChoixImgActivity.getAnswerSide(activity).equals("0")) {
                    if (ChoixImgActivity.getWrongAnswers1(activity).isEmpty()) {
                        ChoixImgActivity.setWrongAnswers1(activity, String.valueOf(activity.questions.get(activity.passe).id));
                    } else {
                        ChoixImgActivity.setWrongAnswers1(activity, ChoixImgActivity.getWrongAnswers1(activity) + "," + String.valueOf(activity.questions.get(activity.passe).id));
                    }

                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                    System.out.println(Outline.labelBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswers1(activity)));


                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                    System.out.println(Outline.labelBuilder("Reponse Fausse 2 :").append(ChoixImgActivity.getWrongAnswers2(activity)));
                } else if (ChoixImgActivity.getAnswerSide(activity).equals("1")) {
                    if (ChoixImgActivity.getWrongAnswers2(activity).isEmpty()) {
                        ChoixImgActivity.setWrongAnswers2(activity, String.valueOf(activity.questions.get(activity.passe).id));
                    } else {
                        ChoixImgActivity.setWrongAnswers2(activity, ChoixImgActivity.getWrongAnswers2(activity) + "," + String.valueOf(activity.questions.get(activity.passe).id));
                    }

                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                    System.out.println(Outline.labelBuilder("Reponse Fausse1 :").append(ChoixImgActivity.getWrongAnswers1(activity)));


                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                    System.out.println(Outline.labelBuilder("Reponse Fausse 2 :").append(ChoixImgActivity.getWrongAnswers2(activity)));
                }

                // ok1 goes on imageView2 and nnon1 goes on imageView4.
                ChoixImgActivity.getImageView2(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getImageView2(activity).setVisibility(View.VISIBLE);

                ChoixImgActivity.getImageView4(activity).setImageResource(R.drawable.nnon1);
                ChoixImgActivity.getImageView4(activity).setVisibility(View.VISIBLE);
            }

            // Setting the state to 1 makes later clicks skip the check above until the state is
            // set back to 0.
            ChoixImgActivity.setState(activity, 1);
        }
    }
}
