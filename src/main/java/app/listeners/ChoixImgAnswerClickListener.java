/*
 * Judges a click on a three-choice question, treating the click as a pick of choice1 and comparing
 * it with whichever of the three choices holds the marker substring. It reads and writes the
 * activity's shared state directly: passe selects the current question, score and correctIndex
 * advance on a right answer, wrongSoundIndex rotates the error sounds, and the fausseRep1 or
 * fausseRep2 strings collect the ids of missed questions. The hint view is refreshed first, and
 * the answer is then judged only while the answered flag is 0. The flag is set to 1 afterwards, so
 * repeat clicks change nothing while it stays 1.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixImgActivity;
import norrovik.maths.multiplicationfr.R;

public class ChoixImgAnswerClickListener implements View.OnClickListener {

    /**
     * Activity whose public fields and static accessors hold all the state this listener reads and
     * changes; it is kept for the listener's whole lifetime.
     */
    public final ChoixImgActivity activity;

    public ChoixImgAnswerClickListener(ChoixImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Hint visibility is only updated while passe is within the question list.
        if (activity.passe < activity.questions.size()) {

            // A null hint hides the hint view, and so does a hint made only of whitespace; any
            // other text shows it.
            if (activity.questions.get(activity.passe).hint != null) {
                if (!activity.questions.get(activity.passe).hint.trim().equals("")) {

                    if (!activity.questions.get(activity.passe).hint.trim().isEmpty()) {
                        ChoixImgActivity.getHintView(activity).setVisibility(View.VISIBLE);

                    } else {
                        ChoixImgActivity.getHintView(activity).setVisibility(View.INVISIBLE);

                    }
                } else {
                    ChoixImgActivity.getHintView(activity).setVisibility(View.INVISIBLE);

                }
            } else {
                ChoixImgActivity.getHintView(activity).setVisibility(View.INVISIBLE);

            }

        }
        // Only the first click on a question is evaluated
        if (ChoixImgActivity.getAnswered(activity) == 0) {

            // Here passe must index an existing question, because only the hint block above checks
            // it against the list size. The marker substring in choice1 means the click was right.
            if (activity.questions.get(activity.passe).choice1.contains("ظظ")) {

                ChoixImgActivity.getChoice1Icon(activity).setImageResource(R.drawable.ok1);
                ChoixImgActivity.getChoice1Icon(activity).setVisibility(View.VISIBLE);

                // On a right answer only choice1 is marked; the other layouts keep their current
                // look.
                ChoixImgActivity.getChoice1Layout(activity).setBackgroundResource(R.color.colorVertMilitaire);
                // When correctIndex sits at the last index of the correct array, it is set to 3
                // before the increment below. With an array of length 6, the index goes from 5 to
                // 3 and then to 4; in every other case it simply moves up by one.
                if(activity.correctIndex == ChoixImgActivity.getCorrectArray(activity).length-1)
                    activity.correctIndex=3;
                // Score counts only right answers; the wrong-answer branches below leave it
                // unchanged.
                activity.score = 1 + activity.score;


                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" +activity.score);

                activity.correctIndex = 1 + activity.correctIndex;


                // On a right answer only the message styling changes; its text is left as it was.
                ChoixImgActivity.getMessageView(activity).setTextColor(Color.RED);
                ChoixImgActivity.getMessageView(activity).setTextSize(20);

            } else {
                // Otherwise choice1 was wrong: whichever of choice2 or choice3 holds the marker is
                // painted as right and choice1 as wrong. If none of the three holds it, nothing is
                // shown, but the question is still marked answered at the end.
                if (activity.questions.get(activity.passe).choice2.contains("ظظ")) {

                    ChoixImgActivity.getChoice1Layout(activity).setBackgroundResource(R.color.colorGrenat);
                    ChoixImgActivity.getChoice2Layout(activity).setBackgroundResource(R.color.colorVertMilitaire);

                    ChoixImgActivity.getChoice2Icon(activity).setImageResource(R.drawable.ok1);
                    ChoixImgActivity.getChoice2Icon(activity).setVisibility(View.VISIBLE);
                    ChoixImgActivity.getChoice1Icon(activity).setImageResource(R.drawable.nnon1);
                    ChoixImgActivity.getChoice1Icon(activity).setVisibility(View.VISIBLE);

                    // The message text differs between the choice2 and choice3 branches.
                    ChoixImgActivity.getMessageView(activity).setText(" الجواب خطأ");


                    // wrongSoundIndex picks one of three error sounds, and a value outside 0 to 2
                    // plays none. Each play creates a new MediaPlayer and stores it in
                    // activity.mediaPlayer.
                    if (activity.wrongSoundIndex == 0) {
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                        activity.mediaPlayer.start();
                    } else if (activity.wrongSoundIndex == 1) {
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                        activity.mediaPlayer.start();
                    } else if (activity.wrongSoundIndex == 2) {
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                        activity.mediaPlayer.start();
                    }

                    // Advances and wraps the sound rotation: from 2 it becomes 3 and is reset to
                    // 0, so consecutive wrong answers play non1, non2, non3, non1 and so on. Only
                    // an exact 3 wraps.
                    activity.wrongSoundIndex = 1 + activity.wrongSoundIndex;
                    if (activity.wrongSoundIndex == 3) {
                        activity.wrongSoundIndex = 0;

                    }

                    System.out.println("********************* SCORE  ****************************************** :");
                    System.out.println("SCORE :" +activity.score);

                    // condFausseRep decides which list records the missed question: 0 appends to
                    // fausseRep1, 1 appends to fausseRep2, and any other value records nothing.
                    // Both lists must be non-null strings.
                    if (ChoixImgActivity.getCondFausseRep(activity).equals("0")) {
                        if (!ChoixImgActivity.getFausseRep1(activity).isEmpty()) {
                            // Ids are kept comma-separated: an empty list becomes the bare id,
                            // such as 7, and a later miss on id 12 turns it into 7,12.
                            ChoixImgActivity.setFausseRep1(activity,ChoixImgActivity.getFausseRep1(activity) + "," + activity.questions.get(activity.passe).id);

                            System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                            System.out.println("Reponse Fausse2 :" + ChoixImgActivity.getFausseRep2(activity));

                        } else {
                            ChoixImgActivity.setFausseRep1(activity,String.valueOf(activity.questions.get(activity.passe).id));

                            System.out.println("Reponse Fausse1 :" + ChoixImgActivity.getFausseRep1(activity));

                        }
                    } else if (ChoixImgActivity.getCondFausseRep(activity).equals("1")) {

                        // Same building rule as for fausseRep1, with the empty test placed first.
                        if (ChoixImgActivity.getFausseRep2(activity).isEmpty()) {
                            ChoixImgActivity.setFausseRep2(activity,String.valueOf(activity.questions.get(activity.passe).id));
                        }
                        else {
                            ChoixImgActivity.setFausseRep2(activity,ChoixImgActivity.getFausseRep2(activity) + "," + activity.questions.get(activity.passe).id);

                            System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                            System.out.println("Reponse Fausse :" + ChoixImgActivity.getFausseRep1(activity));

                        }
                    }


                } else if (activity.questions.get(activity.passe).choice3.contains("ظظ")) {


                    // Same handling as the choice2 branch but with choice3 shown as right; the
                    // sound rotation and the missed-id recording below repeat the same steps and
                    // rules.
                    ChoixImgActivity.getChoice1Layout(activity).setBackgroundResource(R.color.colorGrenat);
                    ChoixImgActivity.getChoice3Layout(activity).setBackgroundResource(R.color.colorVertMilitaire);


                    ChoixImgActivity.getMessageView(activity).setText(" الجواب غير صحيح...");


                    ChoixImgActivity.getChoice3Icon(activity).setImageResource(R.drawable.ok1);
                    ChoixImgActivity.getChoice3Icon(activity).setVisibility(View.VISIBLE);
                    ChoixImgActivity.getChoice1Icon(activity).setImageResource(R.drawable.nnon1);
                    ChoixImgActivity.getChoice1Icon(activity).setVisibility(View.VISIBLE);

                    if (activity.wrongSoundIndex == 0) {
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                        activity.mediaPlayer.start();
                    } else if (activity.wrongSoundIndex == 1) {
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                        activity.mediaPlayer.start();
                    } else if (activity.wrongSoundIndex == 2) {
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                        activity.mediaPlayer.start();
                    }


                    activity.wrongSoundIndex = 1 + activity.wrongSoundIndex;
                    if (activity.wrongSoundIndex == 3) {
                        activity.wrongSoundIndex = 0;

                    }

                    System.out.println("********************* SCORE  ****************************************** :");
                    System.out.println("SCORE :" +activity.score);

//**************************** CHAINE REPONSE FAUSSE ***********************************//
                    if (ChoixImgActivity.getCondFausseRep(activity).equals("0")) {
                        if (!ChoixImgActivity.getFausseRep1(activity).isEmpty()) {
                            ChoixImgActivity.setFausseRep1(activity,ChoixImgActivity.getFausseRep1(activity) + "," + activity.questions.get(activity.passe).id);

                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("SCORE :" +activity.score);

                            System.out.println("Reponse Fausse1 :" + ChoixImgActivity.getFausseRep1(activity));

                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixImgActivity.getFausseRep2(activity));


                        } else {
                            ChoixImgActivity.setFausseRep1(activity,String.valueOf(activity.questions.get(activity.passe).id));


                        }
                    } else if (ChoixImgActivity.getCondFausseRep(activity).equals("1")) {


                        if (ChoixImgActivity.getFausseRep2(activity).isEmpty()) {
                            ChoixImgActivity.setFausseRep2(activity,String.valueOf(activity.questions.get(activity.passe).id));
                        }
                        else {
                            ChoixImgActivity.setFausseRep2(activity,ChoixImgActivity.getFausseRep2(activity) + "," + activity.questions.get(activity.passe).id);


                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixImgActivity.getFausseRep1(activity));

                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixImgActivity.getFausseRep2(activity));


                        }

                    }
                }
            }

            // Set even when no choice holds the marker, so each question is judged at most once
            // while the flag stays 1.
            ChoixImgActivity.setAnswered(activity, 1);
        }
    }


}
