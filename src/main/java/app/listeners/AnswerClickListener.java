/*
 * Handles a tap on the first answer of a multiple-choice multiplication quiz by reading and
 * updating the shared state of the ChoixLong screen passed to the constructor. The correct option
 * is the one whose text contains the marker "xx"; the checks run in order over choice1, choice2,
 * choice3 and answerKey, and the first match decides the outcome. If choice1 holds the marker, the
 * first answer is marked right and the score rises. Otherwise the first answer is marked wrong,
 * the matching one is shown as right, a rotating error sound plays and the question id is logged
 * for the current mode. The answered flag allows only one evaluation per question.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.R;

/**
 * Keeps no state of its own: score, counters, views, player and wrong-answer lists all live in the
 * shared quiz object, so other code reading those fields sees these changes at once.
 */
public class AnswerClickListener implements View.OnClickListener {
    public final ChoixLong quiz;

    public AnswerClickListener(ChoixLong quiz) {this.quiz = quiz; }

    @Override
    public void onClick(View v) {
        // Only the first tap on a question counts; answered is set to 1 at the end, so later taps
        // do nothing until other code resets it to 0.
        if (quiz.answered == 0) {
            {// r1
                // The marker check uses contains, so "xx" anywhere in the text counts. The first
                // option that matches wins, even if a later one also holds "xx".
                if (quiz.questions.get(quiz.questionIndex).choice1.contains("xx")) {
                    quiz.imageAnswer1.setImageResource(R.drawable.ok1);
                    quiz.imageAnswer1.setVisibility(View.VISIBLE);
                    // Correct path: the first answer is also the tapped one, so it alone gets the
                    // green colour and the ok icon. No wrong-answer id is recorded here.
                    quiz.buttonAnswer1.setBackgroundResource(R.color.colorVertMilitaire);

                    // encouragement wraps: 36 is reset to 3 and the increment below makes it 4,
                    // so after the first wrap it cycles through 4..36.
                    if (quiz.encouragement == 36) {
                        quiz.encouragement = 3;
                    }
                    quiz.score++;
                    System.out.println("********************* SCORE  ****************************************** :");

                    System.out.println("SCORE :" + quiz.score);

                    quiz.encouragement++;

                    // Only the colour and size of textResult change on this path; its text is left
                    // as it was.
                    quiz.textResult.setTextColor(Color.RED);
                    quiz.textResult.setTextSize(20);


                }
                ////r2///
                else if (quiz.questions.get(quiz.questionIndex).choice2.contains("xx")) {
                    // Wrong path with the second option correct: button 1 becomes the error colour
                    // with the wrong icon, and button 2 the right colour with the ok icon, so the
                    // player sees both.
                    quiz.buttonAnswer1.setBackgroundResource(R.color.colorGrenat);
                    quiz.buttonAnswer2.setBackgroundResource(R.color.colorVertMilitaire);
                    quiz.imageAnswer2.setImageResource(R.drawable.ok1);

                    quiz.imageAnswer2.setVisibility(View.VISIBLE);
                    quiz.imageAnswer1.setImageResource(R.drawable.nnon1);

                    quiz.imageAnswer1.setVisibility(View.VISIBLE);

                    quiz.textResult.setText("الجواب غير صحيح... ");

                    quiz.textResult.setText(" الجواب خطأ");

                    // wrongSoundIndex rotates through three wrong-answer sounds, and a new MediaPlayer
                    // is created for each play.
                    if (quiz.wrongSoundIndex==0) { quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(),R.raw.non1);

                        quiz.mediaPlayer.start();
                    }
                    else if (quiz.wrongSoundIndex==1) {

                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(),R.raw.non2);

                        quiz.mediaPlayer.start();

                    }
                    else if (quiz.wrongSoundIndex==2) {

                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(),R.raw.non3);

                        quiz.mediaPlayer.start();

                    }
                    // The increment runs after the sound is chosen, so successive wrong taps play
                    // non1, non2, non3 and then non1 again: index 2 becomes 3 and is reset to 0.
                    quiz.wrongSoundIndex++;
                    if (quiz.wrongSoundIndex ==3) quiz.wrongSoundIndex =0;

                    System.out.println("********************* SCORE  ****************************************** :");
                    System.out.println("SCORE :" + quiz.score);

                    // Wrong answers are recorded only when mode is "0" or "1", each mode in its
                    // own string. Any other mode leaves both lists unchanged.
                    if (quiz.mode.equals("0")) {

                        if (!quiz.wrongAnswersMode0.isEmpty()) {
                            // Ids are joined with commas and no leading separator. For example, an
                            // empty list becomes "7" after question 7, then "7,12" after a miss on
                            // question 12.
                            quiz.wrongAnswersMode0 = quiz.wrongAnswersMode0 +","+quiz.questions.get(quiz.questionIndex).id;

                            System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");





                            System.out.println("Reponse Fausse2 :" + quiz.wrongAnswersMode1);

                        } else  {
                            // On an empty list the id is stored alone, which avoids a leading
                            // comma.
                            quiz.wrongAnswersMode0 = String.valueOf(quiz.questions.get(quiz.questionIndex).id);


                            System.out.println("Reponse Fausse1 :" + quiz.wrongAnswersMode0);

                        }}
                    else if (quiz.mode.equals("1")) {
                        // Mode "1" builds the same comma-separated form in wrongAnswersMode1. Only
                        // the branch order differs: it tests for empty first.
                        if (quiz.wrongAnswersMode1.isEmpty()) {
                            quiz.wrongAnswersMode1 =String.valueOf(quiz.questions.get(quiz.questionIndex).id);


                        } else  {
                            quiz.wrongAnswersMode1 = quiz.wrongAnswersMode1 +","+quiz.questions.get(quiz.questionIndex).id;
                            System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");

                            System.out.println("Reponse Fausse :" + quiz.wrongAnswersMode0);
                        }
                    }

                }

/////////// rep3 ///////////////:
                else if (quiz.questions.get(quiz.questionIndex).choice3.contains("xx")) {
                    // Same handling as the second-option case, but button 3 and image 3 show the
                    // correct choice, while button 1 is still marked wrong.
                    quiz.buttonAnswer1.setBackgroundResource(R.color.colorGrenat);
                    quiz.buttonAnswer3.setBackgroundResource(R.color.colorVertMilitaire);


                    quiz.textResult.setText("الجواب غير صحيح...");
                    quiz.imageAnswer3.setImageResource(R.drawable.ok1);


                    quiz.imageAnswer3.setVisibility(View.VISIBLE);
                    quiz.imageAnswer1.setImageResource(R.drawable.nnon1);

                    quiz.imageAnswer1.setVisibility(View.VISIBLE);

                    quiz.textResult.setText(" الجواب خطأ");

                    if (quiz.wrongSoundIndex==0) { quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(),R.raw.non1);

                        quiz.mediaPlayer.start();
                    }
                    else if (quiz.wrongSoundIndex==1) {

                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(),R.raw.non2);

                        quiz.mediaPlayer.start();

                    }



                    else if (quiz.wrongSoundIndex==2) {

                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(),R.raw.non3);

                        quiz.mediaPlayer.start();


                    }
                    quiz.wrongSoundIndex++;
                    if (quiz.wrongSoundIndex ==3) quiz.wrongSoundIndex =0;

                    System.out.println("********************* SCORE  ****************************************** :");
                    System.out.println("SCORE :" + quiz.score);

                    // Records the missed question id in the list for the current mode, using the
                    // same append rules as in the second-option branch.
                    if (quiz.mode.equals("0")) {

                        if (!quiz.wrongAnswersMode0.isEmpty()) {
                            quiz.wrongAnswersMode0 = quiz.wrongAnswersMode0 +","+quiz.questions.get(quiz.questionIndex).id;

                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("SCORE :" + quiz.score);

                            System.out.println("Reponse Fausse1 :" + quiz.wrongAnswersMode0);
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                            System.out.println("Reponse Fausse 2 :" + quiz.wrongAnswersMode1);

                        } else  {
                            quiz.wrongAnswersMode0 = String.valueOf(quiz.questions.get(quiz.questionIndex).id);

                        }}
                    else if (quiz.mode.equals("1")) {
                        if (quiz.wrongAnswersMode1.isEmpty()) {
                            quiz.wrongAnswersMode1 =String.valueOf(quiz.questions.get(quiz.questionIndex).id);


                        } else  {
                            quiz.wrongAnswersMode1 = quiz.wrongAnswersMode1 +","+quiz.questions.get(quiz.questionIndex).id;
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");

                            System.out.println("Reponse Fausse1 :" + quiz.wrongAnswersMode0);
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                            System.out.println("Reponse Fausse 2 :" + quiz.wrongAnswersMode1);
                        }
                    }

                }
                else if (quiz.questions.get(quiz.questionIndex).answerKey.contains("xx")) {
                    // The fourth slot is judged by the text of answerKey and shown on button 4 and
                    // image 4. Button 1 again takes the error colour.
                    quiz.buttonAnswer1.setBackgroundResource(R.color.colorGrenat);
                    quiz.buttonAnswer4.setBackgroundResource(R.color.colorVertMilitaire);

                    quiz.textResult.setText("الجواب غير صحيح...");
                    quiz.imageAnswer4.setImageResource(R.drawable.ok1);
                    quiz.imageAnswer4.setVisibility(View.VISIBLE);
                    quiz.imageAnswer1.setImageResource(R.drawable.nnon1);
                    quiz.imageAnswer1.setVisibility(View.VISIBLE);

                    quiz.textResult.setText(" الجواب خطأ");

                    if (quiz.wrongSoundIndex==0) { quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(),R.raw.non1);

                        quiz.mediaPlayer.start();
                    }
                    else if (quiz.wrongSoundIndex==1) {

                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(),R.raw.non2);

                        quiz.mediaPlayer.start();

                    }
                    else if (quiz.wrongSoundIndex==2) {

                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(),R.raw.non3);

                        quiz.mediaPlayer.start();

                    }
                    quiz.wrongSoundIndex++;
                    if (quiz.wrongSoundIndex ==3) quiz.wrongSoundIndex =0;

                    System.out.println("********************* SCORE  ****************************************** :");
                    System.out.println("SCORE :" + quiz.score);


                    // Same per-mode recording of the id: the first id is stored alone and later
                    // ones are appended after a comma.
                    if (quiz.mode.equals("0")) {

                        if (!quiz.wrongAnswersMode0.isEmpty()) {
                            quiz.wrongAnswersMode0 = quiz.wrongAnswersMode0 +","+quiz.questions.get(quiz.questionIndex).id;

                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("SCORE :" + quiz.score);

                            System.out.println("Reponse Fausse1 :" + quiz.wrongAnswersMode0);
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                            System.out.println("Reponse Fausse 2 :" + quiz.wrongAnswersMode1);

                        } else  {
                            quiz.wrongAnswersMode0 = String.valueOf(quiz.questions.get(quiz.questionIndex).id);

                        }}
                    else if (quiz.mode.equals("1")) {
                        if (quiz.wrongAnswersMode1.isEmpty()) {
                            quiz.wrongAnswersMode1 =String.valueOf(quiz.questions.get(quiz.questionIndex).id);


                        } else  {
                            quiz.wrongAnswersMode1 = quiz.wrongAnswersMode1 +","+quiz.questions.get(quiz.questionIndex).id;
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");

                            System.out.println("Reponse Fausse1 :" + quiz.wrongAnswersMode0);
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                            System.out.println("Reponse Fausse 2 :" + quiz.wrongAnswersMode1);
                        }
                    }

                }
            };


            // Set after every branch, including when no option holds "xx". In that case the
            // question is locked with no colours, sound or score change.
            quiz.answered = 1;
        }

    }
}
