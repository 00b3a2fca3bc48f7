/*
 * Treats a tap as picking the option on answer button 4 of a ChoixLong question, grades it and
 * shows the outcome on that screen. The current question is read from choice.questions at
 * choice.questionIndex. The first of choice1, choice3, choice2 or answerKey that holds the
 * expected-answer marker decides the verdict and which buttons and images change. A wrong verdict
 * plays a clip chosen by wrongSoundIndex and adds the question id to one of two comma-separated
 * lists, chosen by the screen's mode. A right verdict raises score and encouragement. All state
 * lives on the ChoixLong object, and answeredCount set to 1 stops further grading.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.R;

public class ChoixLongAnswerListener  implements  View.OnClickListener  {

    /**
     * The screen whose views, question list, counters and sound player this listener reads and
     * changes; the listener keeps no state of its own.
     */
    public final ChoixLong choice;

    public ChoixLongAnswerListener(ChoixLong choice) {
        this.choice = choice;
    }

    @Override
    public void onClick(View view) {
        // Grading runs only while answeredCount is 0 and answer button 4 shows some text, so a tap
        // on a blank button or a second tap changes nothing. If no option holds the marker, no
        // view changes, but answeredCount still becomes 1 at the end.
        if (ChoixLong.getAnsweredCount(choice) == 0 && !ChoixLong.getAnswerButton4(choice).getText().equals("")) {

            // The option marked with "xx" is the expected one
            if (choice.questions.get(choice.questionIndex).choice1.contains("xx")){

                // Marker on choice1 means the tap is wrong: button 1 gets colorVertMilitaire as
                // the expected option and answer button 4 gets colorGrenat as the picked one.
                ChoixLong.getChoiceButton1(choice).setBackgroundResource(R.color.colorVertMilitaire);

                ChoixLong.getAnswerButton4(choice).setBackgroundResource(R.color.colorGrenat);
                ChoixLong.getResultText(choice).setText("الجواب غير صحيح...  ");


                // The ok1 image next to option 1 and the nnon1 icon on answer 4 are made visible
                // together, pairing the expected option with the picked one.
                ChoixLong.getChoiceImage1(choice).setImageResource(R.drawable.ok1);
                ChoixLong.getChoiceImage1(choice).setVisibility(View.VISIBLE);

                ChoixLong.getAnswerIcon4(choice).setImageResource(R.drawable.nnon1);
                ChoixLong.getAnswerIcon4(choice).setVisibility(View.VISIBLE);
                // wrongSoundIndex picks the clip: 0 plays non1, 1 plays non2, 2 plays non3, and
                // any other value plays nothing. Each played clip gets a new MediaPlayer, stored
                // in choice.mediaPlayer in place of the previous reference.
                if(choice.wrongSoundIndex==0){
                    choice.mediaPlayer = MediaPlayer.create(choice.getApplicationContext(),R.raw.non1);
                    choice.mediaPlayer.start();
                }
                else if(choice.wrongSoundIndex==1){
                    choice.mediaPlayer = MediaPlayer.create(choice.getApplicationContext(),R.raw.non2);
                    choice.mediaPlayer.start();
                }
                else if(choice.wrongSoundIndex==2){
                    choice.mediaPlayer = MediaPlayer.create(choice.getApplicationContext(),R.raw.non3);
                    choice.mediaPlayer.start();
                }

                // These println calls only write values to standard output; nothing reads them
                // back.
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + choice.score);

                // Here the index wraps on reaching 2: from 0 it plays non1 and becomes 1, then
                // plays non2 and becomes 2, which is reset to 0. The index is shared with the
                // other wrong branches, so the value left by one carries into the next.
                choice.wrongSoundIndex = choice.wrongSoundIndex + 1;
                if (choice.wrongSoundIndex == 2) {

                    choice.wrongSoundIndex = 0;
                }


                // Mode "0" records the miss in firstWrongIds, mode "1" in secondWrongIds, and any
                // other mode records nothing. With an empty list and id 7 the list becomes "7"; a
                // later miss on id 12 makes it "7,12". The empty check keeps a comma off the first
                // entry.
                if (ChoixLong.getMode(choice).equals("0")) {

                    if (ChoixLong.getFirstWrongIds(choice).isEmpty()) {
                        ChoixLong.setFirstWrongIds(choice,String.valueOf(choice.questions.get(choice.questionIndex).id));

                    } else {
                        ChoixLong.setFirstWrongIds(choice,ChoixLong.getFirstWrongIds(choice)+","+String.valueOf(choice.questions.get(choice.questionIndex).id));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongIds(choice));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongIds(choice));

                    }
                } else if (ChoixLong.getMode(choice).equals("1")) {

                    if (ChoixLong.getSecondWrongIds(choice).isEmpty()) {
                        ChoixLong.setSecondWrongIds(choice,String.valueOf(choice.questions.get(choice.questionIndex).id));

                    } else {
                        ChoixLong.setSecondWrongIds(choice,ChoixLong.getSecondWrongIds(choice)+","+String.valueOf(choice.questions.get(choice.questionIndex).id));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongIds(choice));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongIds(choice));
                    }
                }

            }
            else if (choice.questions.get(choice.questionIndex).choice3.contains("xx")){
                // Marker on choice3 gives the same wrong verdict, shown on button 3 and image 3
                // instead of button 1.
                ChoixLong.getChoiceButton3(choice).setBackgroundResource(R.color.colorVertMilitaire);

                ChoixLong.getAnswerButton4(choice).setBackgroundResource(R.color.colorGrenat);
                // The setText further down in this branch replaces this message, so the later text
                // is the one left on screen.
                ChoixLong.getResultText(choice).setText(" الجواب خطأ");
                if(choice.wrongSoundIndex==0){
                    choice.mediaPlayer = MediaPlayer.create(choice.getApplicationContext(),R.raw.non1);
                    choice.mediaPlayer.start();
                }
                else if(choice.wrongSoundIndex==1){
                    choice.mediaPlayer = MediaPlayer.create(choice.getApplicationContext(),R.raw.non2);
                    choice.mediaPlayer.start();
                }
                else if(choice.wrongSoundIndex==2){
                    choice.mediaPlayer = MediaPlayer.create(choice.getApplicationContext(),R.raw.non3);
                    choice.mediaPlayer.start();
                }


                // In this branch the index wraps at 3, so starting from 0 it runs 0, 1, 2 and back
                // to 0, and non1, non2 and non3 play in turn.
                choice.wrongSoundIndex = choice.wrongSoundIndex + 1;
                if (choice.wrongSoundIndex == 3) {

                    choice.wrongSoundIndex = 0;
                }


                ChoixLong.getResultText(choice).setText("الجواب غير صحيح...  ");
                if (ChoixLong.getMode(choice).equals("0")) {

                    if (ChoixLong.getFirstWrongIds(choice).isEmpty()) {
                        ChoixLong.setFirstWrongIds(choice,String.valueOf(choice.questions.get(choice.questionIndex).id));

                    } else {
                        ChoixLong.setFirstWrongIds(choice,ChoixLong.getFirstWrongIds(choice)+","+String.valueOf(choice.questions.get(choice.questionIndex).id));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongIds(choice));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongIds(choice));
                    }
                } else if (ChoixLong.getMode(choice).equals("1")) {

                    if (ChoixLong.getSecondWrongIds(choice).isEmpty()) {

                        ChoixLong.setSecondWrongIds(choice,String.valueOf(choice.questions.get(choice.questionIndex).id));
                    } else {
                        ChoixLong.setSecondWrongIds(choice,ChoixLong.getSecondWrongIds(choice)+","+String.valueOf(choice.questions.get(choice.questionIndex).id));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongIds(choice));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongIds(choice));
                    }

                }


                ChoixLong.getChoiceImage3(choice).setImageResource(R.drawable.ok1);
                ChoixLong.getChoiceImage3(choice).setVisibility(View.VISIBLE);
                ChoixLong.getAnswerIcon4(choice).setImageResource(R.drawable.nnon1);
                ChoixLong.getAnswerIcon4(choice).setVisibility(View.VISIBLE);
            }
            else if (choice.questions.get(choice.questionIndex).choice2.contains("xx")){
                // Choice2 is checked only after choice3, so it decides only when neither choice1
                // nor choice3 holds the marker.
                ChoixLong.getChoiceButton2(choice).setBackgroundResource(R.color.colorVertMilitaire);

                ChoixLong.getAnswerButton4(choice).setBackgroundResource(R.color.colorGrenat);
                ChoixLong.getResultText(choice).setText(" الجواب خطأ");
                if(choice.wrongSoundIndex==0){
                    choice.mediaPlayer = MediaPlayer.create(choice.getApplicationContext(),R.raw.non1);
                    choice.mediaPlayer.start();
                }
                else if(choice.wrongSoundIndex==1){
                    choice.mediaPlayer = MediaPlayer.create(choice.getApplicationContext(),R.raw.non2);
                    choice.mediaPlayer.start();
                }
                else if(choice.wrongSoundIndex==2){
                    choice.mediaPlayer = MediaPlayer.create(choice.getApplicationContext(),R.raw.non3);
                    choice.mediaPlayer.start();
                }


                choice.wrongSoundIndex = choice.wrongSoundIndex + 1;
                if (choice.wrongSoundIndex == 3) {

                    choice.wrongSoundIndex = 0;
                }


                ChoixLong.getResultText(choice).setText("الجواب غير صحيح... ");
                if (ChoixLong.getMode(choice).equals("0")) {

                    if (ChoixLong.getFirstWrongIds(choice).isEmpty()) {
                        ChoixLong.setFirstWrongIds(choice,String.valueOf(choice.questions.get(choice.questionIndex).id));

                    } else {
                        ChoixLong.setFirstWrongIds(choice,ChoixLong.getFirstWrongIds(choice)+","+String.valueOf(choice.questions.get(choice.questionIndex).id));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongIds(choice));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongIds(choice));
                    }
                } else if (ChoixLong.getMode(choice).equals("1")) {

                    if (ChoixLong.getSecondWrongIds(choice).isEmpty()) {

                        ChoixLong.setSecondWrongIds(choice,String.valueOf(choice.questions.get(choice.questionIndex).id));
                    } else {
                        ChoixLong.setSecondWrongIds(choice,ChoixLong.getSecondWrongIds(choice)+","+String.valueOf(choice.questions.get(choice.questionIndex).id));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongIds(choice));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongIds(choice));
                    }

                }


                ChoixLong.getChoiceImage2(choice).setImageResource(R.drawable.ok1);
                ChoixLong.getChoiceImage2(choice).setVisibility(View.VISIBLE);
                ChoixLong.getAnswerIcon4(choice).setImageResource(R.drawable.nnon1);
                ChoixLong.getAnswerIcon4(choice).setVisibility(View.VISIBLE);
            }
            else
             if (choice.questions.get(choice.questionIndex).answerKey.contains("xx")){
                // Only answerKey holds the marker, so the tap is right. Answer button 4 gets
                // colorVertMilitaire, and the result text only gets a red colour and size 20, with
                // its words left as they were.
                ChoixLong.getAnswerButton4(choice).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixLong.getResultText(choice).setTextColor(Color.RED);
                ChoixLong.getResultText(choice).setTextSize(20);

                // Score changes only in this branch; the wrong branches print it but leave it
                // unchanged.
                choice.score = choice.score + 1;
                // encouragement is checked before the increment below, so once it reaches 36 the
                // next correct answer makes it 3 and then 4. From then on it cycles through 4 to
                // 36.
                if (choice.encouragement == 36) {

                    choice.encouragement = 3;
                }


                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + choice.score);

                choice.encouragement = choice.encouragement + 1;

                // Answer 4 shows ok1 instead of nnon1, and no option image is shown because the
                // picked option is itself the expected one.
                ChoixLong.getAnswerIcon4(choice).setImageResource(R.drawable.ok1);
                ChoixLong.getAnswerIcon4(choice).setVisibility(View.VISIBLE);


            }
            // This runs after whichever branch matched, or none, so the question cannot be graded
            // again until answeredCount is set back to 0.
            ChoixLong.setAnsweredCount(choice, 1);
        }


    }


}
