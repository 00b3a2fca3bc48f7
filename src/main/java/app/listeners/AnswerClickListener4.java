/*
 * Handles a click on the third answer button of a ChoixLong multiple-choice question, and acts
 * only once per question. It finds the correct choice by testing choice1, choice2, choice3 and
 * then answerKey for the marker "xx", in that order, and the first match decides the branch. A
 * correct third choice raises the score and the encouragement counter. Otherwise the correct
 * button is coloured and the third is marked wrong, a rejection sound picked by the shared
 * wrongSoundIndex is played, and the question id is appended to one of two comma-separated
 * wrong-answer lists chosen by the mode. All state lives in the ChoixLong instance and is read and
 * written through its static accessors; the answered flag set at the end locks out later clicks
 * until something resets it.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.R;

/**
 * Click handler whose every branch treats answer button 3 as the one the user picked, comparing it
 * against whichever choice carries the "xx" marker.
 */
public class AnswerClickListener4 implements View.OnClickListener {

    /**
     * Quiz screen that owns the buttons, icons, result text, media player, counters and
     * wrong-answer lists that this listener changes; it also supplies the application context for
     * MediaPlayer.create.
     */
    public final ChoixLong quiz;


    /**
     * Keeps the quiz reference only; nothing is read from it until a click arrives.
     */
    public AnswerClickListener4(ChoixLong quiz) {
        this.quiz=quiz;
    }

    /**
     * Runs the whole evaluation in one pass on the UI thread, so the views changed here are
     * updated directly without posting.
     */
    @Override
    public void onClick(View view) {

        // The answered flag acts as a one-shot lock: only 0 lets the click through, and any other
        // value leaves the screen, score and lists untouched.
        if (ChoixLong.getAnswered(quiz).intValue() == 0) {

            // A blank button 3 is ignored, and because the lock at the end sits inside this block,
            // such a click also leaves the question open to a later click.
            if (!ChoixLong.getAnswerButton3(quiz).getText().equals("")) {

                // the correct choice is marked with "xx"
                if (quiz.questions.get(quiz.questionIndex).choice1.contains("xx")) {
                    // choice1 holds the marker, so button 1 is shown in the correct colour and the
                    // picked button 3 in the wrong colour.
                    ChoixLong.getAnswerButton1(quiz).setBackgroundResource(R.color.colorVertMilitaire);
                    ChoixLong.getAnswerButton3(quiz).setBackgroundResource(R.color.colorGrenat);
                    ChoixLong.getResultText(quiz).setText("الجواب غير صحيح...");
                    // Each setText replaces the text set just before it, so the shorter message is
                    // the one left on screen.
                    ChoixLong.getResultText(quiz).setText(" الجواب خطأ");

                    // Only the values 0, 1 and 2 select a sound; any other value of
                    // wrongSoundIndex plays nothing and keeps the previous mediaPlayer reference.
                    if (quiz.wrongSoundIndex == 0) {
                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non1);
                        quiz.mediaPlayer.start();
                    } else if (quiz.wrongSoundIndex == 1) {
                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non2);
                        quiz.mediaPlayer.start();
                    } else if (quiz.wrongSoundIndex == 2) {
                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non3);
                        quiz.mediaPlayer.start();
                    }

                    // Here the sound is chosen before the index moves. Starting at 0: non1 plays,
                    // the index becomes 1, the check for 3 fails, the second increment below makes
                    // it 2 and the check for 2 resets it to 0.
                    quiz.wrongSoundIndex = quiz.wrongSoundIndex + 1;

                    if (quiz.wrongSoundIndex == 3)// repeter indice
                        quiz.wrongSoundIndex = 0;

                    // The tick goes on the correct answer's icon and the cross on the picked
                    // button's icon, so both stay visible together.
                    ChoixLong.getAnswerIcon1(quiz).setImageResource(R.drawable.ok1);
                    ChoixLong.getAnswerIcon1(quiz).setVisibility(View.VISIBLE);

                    ChoixLong.getAnswerIcon3(quiz).setImageResource(R.drawable.nnon1);
                    ChoixLong.getAnswerIcon3(quiz).setVisibility(View.VISIBLE);
                    System.out.println("********************* SCORE  ****************************************** :");
                    System.out.println("SCORE :" + quiz.score);
                    // This second increment and its reset to 0 at 2 follow the first one, so this
                    // branch moves the index twice per click.
                    quiz.wrongSoundIndex = quiz.wrongSoundIndex + 1;

                    if (quiz.wrongSoundIndex == 2)// repeter indice
                        quiz.wrongSoundIndex = 0;


                    // The mode string picks which list gets the id: "0" feeds the first
                    // wrong-answer list, "1" the second, and any other mode records nothing.
                    if (ChoixLong.getMode(quiz).equals("0")) {
                        // An empty list takes the bare id so the stored string never begins with a
                        // comma.
                        if (ChoixLong.getFirstWrongAnswers(quiz).isEmpty())
                            ChoixLong.setFirstWrongAnswers(quiz, String.valueOf(quiz.questions.get(quiz.questionIndex).id));
                        else {
                            // Appends with a comma separator: a list holding "7" becomes "7,12"
                            // when question 12 is missed.
                            ChoixLong.setFirstWrongAnswers(quiz, ChoixLong.getFirstWrongAnswers(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id) );
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongAnswers(quiz));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongAnswers(quiz));
                        }
                    } else if (ChoixLong.getMode(quiz).equals("1")) {
                        // Same empty-or-append rule as the first list, applied to the second list.
                        if (ChoixLong.getSecondWrongAnswers(quiz).isEmpty())
                            ChoixLong.setSecondWrongAnswers(quiz,String.valueOf(quiz.questions.get(quiz.questionIndex).id));
                        else {
                            ChoixLong.setSecondWrongAnswers(quiz,ChoixLong.getSecondWrongAnswers(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id) );
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongAnswers(quiz));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongAnswers(quiz));
                        }
                    }

                } else if (quiz.questions.get(quiz.questionIndex).choice2.contains("xx")) {
                    // choice2 holds the marker: button 2 gets the correct colour and the picked
                    // button 3 the wrong colour.
                    ChoixLong.getAnswerButton2(quiz).setBackgroundResource(R.color.colorVertMilitaire);
                    ChoixLong.getAnswerButton3(quiz).setBackgroundResource(R.color.colorGrenat);
                    // Unlike the first branch, the index moves before the sound is chosen. From 0
                    // it becomes 1 and non2 plays; from 1 it becomes 2, is reset to 0 and non1
                    // plays, so successive wrong answers here alternate between those two sounds.
                    quiz.wrongSoundIndex = quiz.wrongSoundIndex + 1;
                    if (quiz.wrongSoundIndex == 2)// repeter indice
                        quiz.wrongSoundIndex = 0;

                    ChoixLong.getResultText(quiz).setText("الجواب غير صحيح... ");
                    // The second setText overwrites the first, leaving only the short message
                    // visible.
                    ChoixLong.getResultText(quiz).setText(" الجواب خطأ");

                    if (quiz.wrongSoundIndex == 0) {
                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non1);
                        quiz.mediaPlayer.start();
                    } else if (quiz.wrongSoundIndex == 1) {
                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non2);
                        quiz.mediaPlayer.start();
                    } else if (quiz.wrongSoundIndex == 2) {
                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non3);
                        quiz.mediaPlayer.start();
                    }
                    // Records the missed question id by mode, with the same empty-or-append rule
                    // as in the first branch.
                    if (ChoixLong.getMode(quiz).equals("0")) {
                        if (ChoixLong.getFirstWrongAnswers(quiz).isEmpty())
                            ChoixLong.setFirstWrongAnswers(quiz,String.valueOf(quiz.questions.get(quiz.questionIndex).id));
                        else {
                            ChoixLong.setFirstWrongAnswers(quiz,ChoixLong.getFirstWrongAnswers(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongAnswers(quiz));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongAnswers(quiz));
                        }
                    } else if (ChoixLong.getMode(quiz).equals("1")) {
                        if (ChoixLong.getSecondWrongAnswers(quiz).isEmpty())
                            ChoixLong.setSecondWrongAnswers(quiz,String.valueOf(quiz.questions.get(quiz.questionIndex).id));
                        else {
                            ChoixLong.setSecondWrongAnswers(quiz,ChoixLong.getSecondWrongAnswers(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongAnswers(quiz));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongAnswers(quiz));
                        }
                    }

                    // Tick on button 2's icon, cross on the picked button 3's icon.
                    ChoixLong.getAnswerIcon2(quiz).setImageResource(R.drawable.ok1);
                    ChoixLong.getAnswerIcon2(quiz).setVisibility(View.VISIBLE);

                    ChoixLong.getAnswerIcon3(quiz).setImageResource(R.drawable.nnon1);
                    ChoixLong.getAnswerIcon3(quiz).setVisibility(View.VISIBLE);

                } else if (quiz.questions.get(quiz.questionIndex).choice3.contains("xx")) {

                    // This is the only branch where the clicked third choice is correct. It is
                    // also the only branch that raises score and encouragement, and it plays no
                    // sound.
                    ChoixLong.getAnswerButton3(quiz).setBackgroundResource(R.color.colorVertMilitaire);
                    // Only the colour and size of the result text change here; its text is left as
                    // it was.
                    ChoixLong.getResultText(quiz).setTextColor(Color.RED);
                    ChoixLong.getResultText(quiz).setTextSize(20); //Set the size of the text
                    // Score grows by exactly one per question because the answered lock below
                    // stops repeat clicks from reaching this line.
                    quiz.score = quiz.score + 1;
                    // encouragement wraps around. When it is 36, it is set to 3 and then
                    // incremented below, so it becomes 4.
                    if (quiz.encouragement == 36)// repeter indice
                        quiz.encouragement = 3;
                    System.out.println("********************* SCORE  ****************************************** :");
                    System.out.println("SCORE :" + quiz.score);
                    // encouragement is raised after the wrap check, so stored values run from 4
                    // upward after the first wrap.
                    quiz.encouragement = quiz.encouragement + 1;
                    // Only button 3's icon is touched on success; no cross is shown and no
                    // wrong-answer list is changed.
                    ChoixLong.getAnswerIcon3(quiz).setImageResource(R.drawable.ok1);
                    ChoixLong.getAnswerIcon3(quiz).setVisibility(View.VISIBLE);
                } else if (quiz.questions.get(quiz.questionIndex).choice2.contains("xx")) {
                    // This branch marks button 4 as correct and button 3 as wrong, with the same
                    // sound, logging and list recording as the other wrong-answer branches.
                    ChoixLong.getAnswerButton4(quiz).setBackgroundResource(R.color.colorVertMilitaire);
                    ChoixLong.getAnswerButton3(quiz).setBackgroundResource(R.color.colorGrenat);
                    // The HTML-coloured text is replaced at once by the plain message on the next
                    // line, so the plain message is what remains.
                    ChoixLong.getResultText(quiz).setText(Html.fromHtml(" <font color='#D81A60'>" + "الجواب خطأ" + "</u></font>"));
                    ChoixLong.getResultText(quiz).setText(" الجواب خطأ");
                    // Sound choice follows the index value before its increment in this branch,
                    // unlike the increment-first order in the choice2 and answerKey branches.
                    if (quiz.wrongSoundIndex == 0) {
                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non1);
                        quiz.mediaPlayer.start();
                    } else if (quiz.wrongSoundIndex == 1) {
                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non2);
                        quiz.mediaPlayer.start();
                    } else if (quiz.wrongSoundIndex == 2) {
                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non3);
                        quiz.mediaPlayer.start();
                    }

                    // One increment with a reset at 2: starting from 1 it becomes 2 and then 0.
                    quiz.wrongSoundIndex = quiz.wrongSoundIndex + 1;
                    if (quiz.wrongSoundIndex == 2)// repeter indice
                        quiz.wrongSoundIndex = 0;
                    System.out.println("********************* SCORE  ****************************************** :");
                    System.out.println("SCORE :" + quiz.score);
                    // Wrong-answer recording by mode; both the empty and append paths log the two
                    // lists.
                    if (ChoixLong.getMode(quiz).equals("0")) {
                        if (ChoixLong.getFirstWrongAnswers(quiz).isEmpty()) {
                            ChoixLong.setFirstWrongAnswers(quiz,String.valueOf(quiz.questions.get(quiz.questionIndex).id));

                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongAnswers(quiz));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongAnswers(quiz));
                        } else {
                            ChoixLong.setFirstWrongAnswers(quiz,ChoixLong.getFirstWrongAnswers(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongAnswers(quiz));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongAnswers(quiz));
                        }
                    } else if (ChoixLong.getMode(quiz).equals("1")) {
                        if (ChoixLong.getSecondWrongAnswers(quiz).isEmpty()) {
                            ChoixLong.setSecondWrongAnswers(quiz,String.valueOf(quiz.questions.get(quiz.questionIndex).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongAnswers(quiz));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                            System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongAnswers(quiz));
                        }
                        else {

                            ChoixLong.setSecondWrongAnswers(quiz,ChoixLong.getSecondWrongAnswers(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id) );
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongAnswers(quiz));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongAnswers(quiz));
                        }
                    }
                    // Tick on button 4's icon and cross on button 3's icon, matching the colours
                    // set at the top of the branch.
                    ChoixLong.getAnswerIcon4(quiz).setImageResource(R.drawable.ok1);
                    ChoixLong.getAnswerIcon4(quiz).setVisibility(View.VISIBLE);
                    ChoixLong.getAnswerIcon3(quiz).setImageResource(R.drawable.nnon1);
                    ChoixLong.getAnswerIcon3(quiz).setVisibility(View.VISIBLE);
                } else if (quiz.questions.get(quiz.questionIndex).answerKey.contains("xx")) {
                    ChoixLong.getAnswerButton4(quiz).setBackgroundResource(R.color.colorVertMilitaire);
                    ChoixLong.getAnswerButton3(quiz).setBackgroundResource(R.color.colorGrenat);
                    // Index moves first, then the sound is picked, giving the same non2/non1
                    // alternation as the choice2 branch.
                    quiz.wrongSoundIndex = quiz.wrongSoundIndex + 1;

                    if (quiz.wrongSoundIndex == 2)// repeter indice
                        quiz.wrongSoundIndex = 0;

                    // A single plain message is set here, with no preceding HTML or longer
                    // variant.
                    ChoixLong.getResultText(quiz).setText(" الجواب خطأ");

                    if (quiz.wrongSoundIndex == 0) {
                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non1);
                        quiz.mediaPlayer.start();
                    } else if (quiz.wrongSoundIndex == 1) {
                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non2);
                        quiz.mediaPlayer.start();
                    } else if (quiz.wrongSoundIndex == 2) {
                        quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non3);
                        quiz.mediaPlayer.start();
                    }
                    System.out.println("********************* SCORE  ****************************************** :");
                    System.out.println("SCORE :" + quiz.score);


                    // Appends the current question id to the list chosen by mode, starting the
                    // list with the bare id when it is empty.
                    if (ChoixLong.getMode(quiz).equals("0")) {
                        if (ChoixLong.getFirstWrongAnswers(quiz).isEmpty()) {
                            ChoixLong.setFirstWrongAnswers(quiz,String.valueOf(quiz.questions.get(quiz.questionIndex).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongAnswers(quiz));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongAnswers(quiz));
                        }
                        else {
                            ChoixLong.setFirstWrongAnswers(quiz,ChoixLong.getFirstWrongAnswers(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongAnswers(quiz));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongAnswers(quiz));
                        }
                    } else if (ChoixLong.getMode(quiz).equals("1")) {
                        if (ChoixLong.getSecondWrongAnswers(quiz).isEmpty()) {
                            ChoixLong.setSecondWrongAnswers(quiz,String.valueOf(quiz.questions.get(quiz.questionIndex).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongAnswers(quiz));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongAnswers(quiz));
                        }
                        else {
                            ChoixLong.setSecondWrongAnswers(quiz, ChoixLong.getSecondWrongAnswers(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("Reponse Fausse1 :" + ChoixLong.getFirstWrongAnswers(quiz));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + ChoixLong.getSecondWrongAnswers(quiz));
                        }
                    }

                    // Tick on button 4's icon, cross on the picked button 3's icon.
                    ChoixLong.getAnswerIcon4(quiz).setImageResource(R.drawable.ok1);
                    ChoixLong.getAnswerIcon4(quiz).setVisibility(View.VISIBLE);

                    ChoixLong.getAnswerIcon3(quiz).setImageResource(R.drawable.nnon1);
                    ChoixLong.getAnswerIcon3(quiz).setVisibility(View.VISIBLE);
                }

                // Locks the question after any non-blank click, including one where no choice or
                // answerKey holds the marker and nothing else changed.
                ChoixLong.setAnswered(quiz, 1);
            }
        }

    }

}
