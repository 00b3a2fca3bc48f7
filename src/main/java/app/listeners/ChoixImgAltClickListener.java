/*
 * Handles a click on the answer view of a three-choice image question in ChoixImgActivity, reading
 * and writing the activity's fields and static accessors directly. It first shows or hides the
 * hint for the question at index passe. Then, only while the state is 0 and the answer view has
 * text, it finds which of choice1, choice2 or choice3 carries the marker and colors buttons, views
 * and images to reveal it. When choice1 or choice2 is marked, the current question id is appended
 * to one of two wrong-answer lists and a sound is picked from encouragementLevel. When choice3 is
 * marked, the score and speechIndex go up instead. The state is set to 1 at the end, which limits
 * each question to one handled answer.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import app.common.util.helpers.Outline;
import norrovik.maths.multiplicationfr.ChoixImgActivity;
import norrovik.maths.multiplicationfr.R;

public class ChoixImgAltClickListener implements View.OnClickListener{

    /**
     * Activity whose public fields (passe, questions, score, encouragementLevel, speechIndex,
     * mediaPlayer) and static accessors this listener reads and changes in place.
     */
    public final ChoixImgActivity activity;

    public ChoixImgAltClickListener(final ChoixImgActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {



        // Bounds check before the current question's hint is read.
        if (activity.passe < activity.questions.size()){
            // The hint shows only when it is non-null and non-blank after trim; a hint of "  "
            // trims to "" and is hidden. The null test comes first, so trim() is never called on
            // null.
            if  ((activity.questions.get(activity.passe).hint != null) && (!activity.questions.get(activity.passe).hint.trim().equals("")) )
            { if (!activity.questions.get(activity.passe).hint.trim().isEmpty())
            { ChoixImgActivity.getHintView(activity).setVisibility(View.VISIBLE); }
            else{ ChoixImgActivity.getHintView(activity).setVisibility(View.INVISIBLE);}}
            else{ChoixImgActivity.getHintView(activity).setVisibility(View.INVISIBLE); }
        }


        // Resource ids of the three wrong-answer sounds, chosen below by encouragementLevel.
        final int RES_NON1= R.raw.non1;
        final int RES_NON2= R.raw.non2;
        final int RES_NON3= R.raw.non3;
        // only react while unanswered and when the answer view holds text
        if (ChoixImgActivity.getState(activity) == 0 && !ChoixImgActivity.getAnswerView(activity).getText().equals("")) {
            // At most one branch runs: the first of choice1, choice2, choice3 that contains the
            // marker. If none contains it, no view changes, but the state still becomes 1 below.
            if (activity.questions.get(activity.passe).choice1.contains("ظظ"))
            {ChoixImgActivity.getButton1(activity).setBackgroundResource(R.color.colorVertMilitaire);
                // The clicked answer view gets the error color, while the line above turns button1
                // green to point at the marked choice.
                ChoixImgActivity.getAnswerView(activity).setBackgroundResource(R.color.colorGrenat);
                ChoixImgActivity.getMessageView(activity).setText(" الجواب غير صحيح...");

                // ok1 goes on imageView3 and nnon1 on imageView2; imageView2 is also the view that
                // gets ok1 in the choice3 branch.
                ChoixImgActivity.getImageView3(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getImageView3(activity).setVisibility(View.VISIBLE);

                ChoixImgActivity.getImageView2(activity).setImageResource(R.drawable.nnon1);
                ChoixImgActivity.getImageView2(activity).setVisibility(View.VISIBLE);
                // Sound follows encouragementLevel: 0 plays non1, 1 plays non2, 2 plays non3, and
                // any other value plays nothing. Each play stores a new player in
                // activity.mediaPlayer.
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
                // The score is only printed here, not changed; only the choice3 branch raises it.
                System.out.println("********************* SCORE  ****************************************** :");
                Outline.printScore(Outline.labelBuilder("SCORE :"), activity.score, System.out);
                // The level is stepped and set back to 0 when it reaches 3, so repeated misses
                // rotate the sounds: level 2 plays non3 and then wraps to 0, so the next miss
                // plays non1.
                activity.encouragementLevel=Outline.increment(activity. encouragementLevel,1);
                if (activity.encouragementLevel==3){ activity.encouragementLevel=0;}


                // answerSide picks the list that gets the failed question id: "0" feeds
                // wrongAnswers1, "1" feeds wrongAnswers2, and any other value records nothing. Ids
                // are joined with commas and no leading comma, so an empty list then id 7 gives
                // "7", and then id 12 gives "7,12".
                if (ChoixImgActivity.getAnswerSide(activity).equals("0")) {
                    if (ChoixImgActivity.getWrongAnswers1(activity).isEmpty()) {
                        ChoixImgActivity.setWrongAnswers1(activity, String.valueOf(activity.questions.get(activity.passe).id));

                    } else {
                        ChoixImgActivity.setWrongAnswers1(activity, ChoixImgActivity.getWrongAnswers1(activity) + "," + String.valueOf(activity.questions.get(activity.passe).id));


                        // Debug dump of both lists, printed only when an id is appended to a list
                        // that already holds one.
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
                // Marked choice2: button2 turns green and the clicked answer view gets the error
                // color.
                ChoixImgActivity.getButton2(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixImgActivity.getAnswerView(activity).setBackgroundResource(R.color.colorGrenat);


                // Same level step and wrap at 3 as in the choice1 branch.
                activity.encouragementLevel=Outline.increment(activity. encouragementLevel,1);
                if (activity.encouragementLevel==3){ activity.encouragementLevel=0;}

                ChoixImgActivity.getMessageView(activity).setText(" الجواب غير صحيح...");
                // Same id bookkeeping by answerSide as in the choice1 branch.
                if (ChoixImgActivity.getAnswerSide(activity).equals("0")) {
                    if (ChoixImgActivity.getWrongAnswers1(activity).isEmpty()) {
                        ChoixImgActivity.setWrongAnswers1(activity, String.valueOf(activity.questions.get(activity.passe).id));

                    } else {
                        ChoixImgActivity.setWrongAnswers1(activity, ChoixImgActivity.getWrongAnswers1(activity) + "," + String.valueOf(activity.questions.get(activity.passe).id));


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

                // ok1 goes on imageView4 and nnon1 on imageView2.
                ChoixImgActivity.getImageView4(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getImageView4(activity).setVisibility(View.VISIBLE);


                ChoixImgActivity.getImageView2(activity).setImageResource(R.drawable.nnon1);
                ChoixImgActivity.getImageView2(activity).setVisibility(View.VISIBLE);

            }
            else if (activity.questions.get(activity.passe).choice3.contains("ظظ")) {
                // Marked choice3 means the clicked answer view is the marked one: it turns green,
                // and the message view is restyled red at size 20.
                ChoixImgActivity.getAnswerView(activity).setBackgroundResource(R.color.colorVertMilitaire);

                ChoixImgActivity.getMessageView(activity).setTextColor(Color.RED);
                ChoixImgActivity.getMessageView(activity).setTextSize(20);

                // The score rises by one and is printed after the change, unlike the two branches
                // above.
                activity.score=Outline.increment(activity.score,1);
                System.out.println("********************* SCORE  ****************************************** :");
                Outline.printScore(Outline.labelBuilder("SCORE :"), activity.score, System.out);

                // speechIndex moves forward with no speech here; ChoixImgClickListener speaks the
                // entry at this index before it advances it.
                activity.speechIndex=activity.speechIndex+1;

                ChoixImgActivity.getImageView2(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getImageView2(activity).setVisibility(View.VISIBLE);

            }
            // With state 1, the check above fails on later clicks, so this question takes no
            // further answer until the state is set back to 0.
            ChoixImgActivity.setState(activity, 1);

        }
    }




}
