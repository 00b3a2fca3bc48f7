/*
 * Evaluates a pick of the quiz's second answer choice against the current question, whose correct
 * option is the one whose text contains "xx". A correct pick raises the score, advances the
 * encouragement counter and marks choice 2 green. A wrong pick marks the correct choice green and
 * choice 2 red, plays the next of three rotating sounds, and appends the question id to the
 * wrong-answer list chosen by the quiz mode. Every value read or changed lives on the ChoixLong
 * instance. An answered flag on that instance allows only one evaluation per question.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.R;

/**
 * Acts as the handler for choice 2: whichever option is correct, choice 2 is the one shown as
 * picked, green when right and red when wrong.
 */
public class ChoiceClickListener implements View.OnClickListener{
    /**
     * All state the handler reads and changes (score, encouragement, sound index, answer lists) lives
     * on this quiz.
     */
    public final ChoixLong quiz;

    /**
     * Keeps a reference to the quiz rather than copies of its values, so every score, counter and
     * list update lands directly on the shared activity state.
     */
    public ChoiceClickListener(ChoixLong quiz){
        this.quiz = quiz;
    }

    /**
     * Choices are tested in the order 1, 2, 3, then the fourth, which is read from answerKey. The
     * first one containing "xx" decides the branch, so if several contain it, the earliest wins.
     * If none does, nothing is shown, played or recorded, yet the question is still marked
     * answered at the end.
     */
    @Override
    public void onClick(View v){

        // only the first click on the current question is evaluated
        if (quiz.getAnswered(quiz) == 0){
            // the correct choice is the one marked with "xx"
            if (quiz.questions.get(quiz.questionIndex).choice1.contains("xx")){
                // Choice 1 holds the answer, so picking choice 2 is wrong: choice 1 turns green
                // with the ok icon, and choice 2 turns red with the no icon.
                quiz.getChoice1Button(quiz).setBackgroundResource(R.color.colorVertMilitaire);
                quiz.getChoice2Button(quiz).setBackgroundResource(R.color.colorGrenat);
                quiz.getResultText(quiz).setText("الجواب غير صحيح... ");
                quiz.getChoice1Icon(quiz).setImageResource(R.drawable.ok1);
                quiz.getChoice1Icon(quiz).setVisibility(View.VISIBLE);
                quiz.getChoice2Icon(quiz).setImageResource(R.drawable.nnon1);
                quiz.getChoice2Icon(quiz).setVisibility(View.VISIBLE);
                quiz.getResultText(quiz).setText(" الجواب خطأ");

                // cycle through the three "wrong answer" sounds
                if (quiz.wrongSoundIndex==0)
                {
                    // Each wrong answer creates a new MediaPlayer from the application context and
                    // stores it on the quiz, replacing the reference to the previous one.
                    quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non1);
                    quiz.mediaPlayer.start();

                }
                else if (quiz.wrongSoundIndex==1)
                {
                    quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non2);
                    quiz.mediaPlayer.start();

                }
                else if (quiz.wrongSoundIndex==2)
                {
                    quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non3);
                    quiz.mediaPlayer.start();

                }


                // Advances the rotation 0 → 1 → 2 → 0. Three wrong answers in a row play non1,
                // non2 and non3, and a fourth plays non1 again. Only the values 0 to 2 select a
                // sound.
                quiz.wrongSoundIndex = quiz.wrongSoundIndex+1 ;
                if (quiz.wrongSoundIndex == 3 )
                {
                    quiz.wrongSoundIndex = 0 ;

                }

                // Diagnostic output only: a wrong answer leaves the score unchanged, so this
                // prints the value it had before this click.
                System.out.println("********************* SCORE  ****************************************** :");
                System.out.println("SCORE :" + quiz.score );

                // record the wrong answer in the list of the current mode
                if (quiz.getMode(quiz).equals("0"))

                {
                    // The list is a comma-separated string of question ids. The first id is stored
                    // alone and later ones follow a comma: starting from "", id 12 gives "12", and
                    // id 7 next gives "12,7". Nothing checks for duplicates, so a question missed
                    // in two separate rounds appears twice.
                    if (quiz.getWrongAnswers1(quiz).isEmpty())
                    {
                        quiz.setWrongAnswers1(quiz, String.valueOf(quiz.questions.get(quiz.questionIndex).id)) ;

                    }
                    else
                    {
                        quiz.setWrongAnswers1(quiz, ( quiz.getWrongAnswers1(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id))) ;

                        // Prints both lists after the append. This has no effect on state.
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + quiz.getWrongAnswers1(quiz));

                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + quiz.getWrongAnswers2(quiz));

                    }



                }
                else if (quiz.getMode(quiz).equals("1"))
                {
                    // Mode "1" fills the second list in the same format. Any mode other than "0"
                    // or "1" records nothing, while the colours and sound still apply.
                    if (quiz.getWrongAnswers2(quiz).isEmpty())
                    {
                        quiz.setWrongAnswers2(quiz, String.valueOf(quiz.questions.get(quiz.questionIndex).id)) ;

                    }
                    else
                    {
                        quiz.setWrongAnswers2(quiz, ( quiz.getWrongAnswers2(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id))) ;

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("Reponse Fausse1 :" + quiz.getWrongAnswers1(quiz));

                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + quiz.getWrongAnswers2(quiz));

                    }


                }

            }
            else
                {


                    // Choice 2 is correct. The score goes up and encouragement advances, with no sound
                    // and nothing recorded in the wrong-answer lists.
                    if ( quiz.questions.get(quiz.questionIndex).choice2.contains("xx"))
                    {

                        // Choice 2 is correct, so only its own button and icon change; choices 1,
                        // 3 and 4 keep their current look.
                        quiz.getChoice2Button(quiz).setBackgroundResource(R.color.colorVertMilitaire);

                        // Rises by exactly one per question, because the answered flag set below
                        // stops later taps from reaching this line again.
                        quiz.score = quiz.score+1 ;
                        System.out.println("********************* SCORE  ****************************************** :");
                        System.out.println("SCORE :" + quiz.score );
                        // encouragement wraps after 36: 35 becomes 36, while 36 becomes 3 and then 4.
                        if (quiz.encouragement==36)
                        {
                            quiz.encouragement=3 ;
                        }
                        quiz.encouragement = quiz.encouragement+1 ;
                        // The result text is restyled red at size 20, but no message is set in
                        // this branch, so it keeps whatever text it already held.
                        quiz.getResultText(quiz).setTextColor(Color.RED);
                        quiz.getResultText(quiz).setTextSize(20);
                        quiz.getChoice2Icon(quiz).setImageResource(R.drawable.ok1);
                        quiz.getChoice2Icon(quiz).setVisibility(View.VISIBLE);

                    }
                    else
                    {
                        if (quiz.questions.get(quiz.questionIndex).choice3.contains("xx"))
                        {
                            // Choice 3 holds the answer. The handling matches the choice 1 branch,
                            // except that choice 3 turns green and the icons are updated only
                            // after the list has been written.
                            quiz.getChoice3Button(quiz).setBackgroundResource(R.color.colorVertMilitaire);
                            quiz.getChoice2Button(quiz).setBackgroundResource(R.color.colorGrenat);
                            quiz.getResultText(quiz).setText(" الجواب خطأ");

                            // Reads the same counter as the other wrong branches, so the sound
                            // rotation continues across questions whichever choice was correct.
                            if (quiz.wrongSoundIndex==0)
                            {
                                quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non1);
                                quiz.mediaPlayer.start();
                            }
                            else if (quiz.wrongSoundIndex==1)
                            {
                                quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non2);
                                quiz.mediaPlayer.start();

                            }
                            else if (quiz.wrongSoundIndex==2)
                            {
                                quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non3);
                                quiz.mediaPlayer.start();

                            }


                            // Same wrap as before: 2 becomes 3, which is reset to 0 before the
                            // next wrong answer.
                            quiz.wrongSoundIndex = quiz.wrongSoundIndex+1 ;
                            if (quiz.wrongSoundIndex == 3 )
                            {
                                quiz.wrongSoundIndex = 0 ;

                            }

                            System.out.println("********************* SCORE  ****************************************** :");
                            System.out.println("SCORE :" + quiz.score );

                            // The mode string decides which list receives the id. "0" goes to the
                            // first list and "1" to the second.
                            if (quiz.getMode(quiz).equals("0"))

                            {
                                if (quiz.getWrongAnswers1(quiz).isEmpty())
                                {
                                    // The first id for this mode is stored without a leading
                                    // comma.
                                    quiz.setWrongAnswers1(quiz, String.valueOf(quiz.questions.get(quiz.questionIndex).id)) ;

                                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                    System.out.println("Reponse Fausse1 :" + quiz.getWrongAnswers1(quiz));
                                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                    System.out.println("Reponse Fausse 2 :" + quiz.getWrongAnswers2(quiz));
                                }
                                else
                                {
                                    // Later ids are appended after a comma, in the order the
                                    // questions were missed.
                                    quiz.setWrongAnswers1(quiz, ( quiz.getWrongAnswers1(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id))) ;

                                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                    System.out.println("Reponse Fausse1 :" + quiz.getWrongAnswers1(quiz));
                                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                    System.out.println("Reponse Fausse 2 :" + quiz.getWrongAnswers2(quiz));
                                }



                            }
                            else if (quiz.getMode(quiz).equals("1"))
                            {
                                if (quiz.getWrongAnswers2(quiz).isEmpty())
                                {
                                    quiz.setWrongAnswers2(quiz, String.valueOf(quiz.questions.get(quiz.questionIndex).id)) ;

                                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                    System.out.println("Reponse Fausse1 :" + quiz.getWrongAnswers1(quiz));
                                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                    System.out.println("Reponse Fausse 2 :" + quiz.getWrongAnswers2(quiz));

                                }
                                else
                                {
                                    quiz.setWrongAnswers2(quiz, ( quiz.getWrongAnswers2(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id))) ;

                                    System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                    System.out.println("Reponse Fausse1 :" + quiz.getWrongAnswers1(quiz));
                                    System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                    System.out.println("Reponse Fausse 2 :" + quiz.getWrongAnswers2(quiz));
                                }


                            }

                            // Choice 3 is shown as right and choice 2 as wrong, using the same two
                            // images as the other wrong branches.
                            quiz.getChoice3Icon(quiz).setImageResource(R.drawable.ok1);
                            quiz.getChoice3Icon(quiz).setVisibility(View.VISIBLE);
                            quiz.getChoice2Icon(quiz).setImageResource(R.drawable.nnon1);
                            quiz.getChoice2Icon(quiz).setVisibility(View.VISIBLE);

                        }else
                        {
                            // Fourth choice: its text is read from answerKey, while its button and
                            // icon are choice 4's.
                            if (quiz.questions.get(quiz.questionIndex).answerKey.contains("xx"))
                            {
                                quiz.getChoice4Button(quiz).setBackgroundResource(R.color.colorVertMilitaire);
                                quiz.getChoice2Button(quiz).setBackgroundResource(R.color.colorGrenat);
                                quiz.getResultText(quiz).setText("الجواب غير صحيح... ");

                                quiz.getResultText(quiz).setText(" الجواب خطأ");

                                // Same three-sound rotation, sharing the counter with the other
                                // wrong branches.
                                if (quiz.wrongSoundIndex==0)
                                {
                                    quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non1);
                                    quiz.mediaPlayer.start();

                                }
                                else if (quiz.wrongSoundIndex==1)
                                {
                                    quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non2);
                                    quiz.mediaPlayer.start();

                                }
                                else if (quiz.wrongSoundIndex==2)
                                {
                                    quiz.mediaPlayer = MediaPlayer.create(quiz.getApplicationContext(), R.raw.non3);
                                    quiz.mediaPlayer.start();

                                }


                                quiz.wrongSoundIndex = quiz.wrongSoundIndex+1 ;
                                if (quiz.wrongSoundIndex == 3 )
                                {
                                    quiz.wrongSoundIndex = 0 ;

                                }

                                System.out.println("********************* SCORE  ****************************************** :");
                                System.out.println("SCORE :" + quiz.score );

                                // Same mode-to-list rule as the other wrong branches; unknown
                                // modes record nothing.
                                if (quiz.getMode(quiz).equals("0"))

                                {
                                    if (quiz.getWrongAnswers1(quiz).isEmpty())
                                    {
                                        quiz.setWrongAnswers1(quiz, String.valueOf(quiz.questions.get(quiz.questionIndex).id)) ;

                                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                        System.out.println("Reponse Fausse1 :" + quiz.getWrongAnswers1(quiz));
                                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                        System.out.println("Reponse Fausse 2 :" + quiz.getWrongAnswers2(quiz));
                                    }
                                    else
                                    {
                                        // Appends to the existing first list, e.g. "3,8" becomes
                                        // "3,8,15" when question 15 is missed.
                                        quiz.setWrongAnswers1(quiz, ( quiz.getWrongAnswers1(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id))) ;

                                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                        System.out.println("Reponse Fausse1 :" + quiz.getWrongAnswers1(quiz));
                                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                        System.out.println("Reponse Fausse 2 :" + quiz.getWrongAnswers2(quiz));
                                    }



                                }
                                else if (quiz.getMode(quiz).equals("1"))
                                {
                                    if (quiz.getWrongAnswers2(quiz).isEmpty())
                                    {
                                        quiz.setWrongAnswers2(quiz, String.valueOf(quiz.questions.get(quiz.questionIndex).id)) ;

                                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                        System.out.println("Reponse Fausse1 :" + quiz.getWrongAnswers1(quiz));
                                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                        System.out.println("Reponse Fausse 2 :" + quiz.getWrongAnswers2(quiz));

                                    }
                                    else
                                    {
                                        quiz.setWrongAnswers2(quiz, ( quiz.getWrongAnswers2(quiz) + "," + String.valueOf(quiz.questions.get(quiz.questionIndex).id))) ;

                                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                                        System.out.println("Reponse Fausse1 :" + quiz.getWrongAnswers1(quiz));
                                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                                        System.out.println("Reponse Fausse 2 :" + quiz.getWrongAnswers2(quiz));
                                    }


                                }

                                // Icons are set after the list update, marking choice 4 as right
                                // and choice 2 as wrong.
                                quiz.getChoice4Icon(quiz).setImageResource(R.drawable.ok1);
                                quiz.getChoice4Icon(quiz).setVisibility(View.VISIBLE);
                                quiz.getChoice2Icon(quiz).setImageResource(R.drawable.nnon1);
                                quiz.getChoice2Icon(quiz).setVisibility(View.VISIBLE);

                            }

                        }
                    }

                }

            // Set after every evaluated tap, whether right, wrong or unmatched. From then on, this
            // handler ignores taps until the flag returns to 0.
            quiz.setAnswered(quiz, 1);
        }

        }
}
