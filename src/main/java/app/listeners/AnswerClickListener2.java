/*
 * Grades a tap on the second answer button of a quiz question and updates the shared
 * SelectionActivity through its static accessors. Only the first tap for the current question is
 * graded, and the question is fetched with IntentHelper.getItem at the activity's questionIndex. A
 * correct choice turns the button green and raises the score. A wrong choice turns it red, appends
 * the question id to one of two comma-separated lists picked by the activity's mode, and turns
 * green each button whose text matches the answer. After grading, a NextStepRunnable that holds
 * this listener runs three seconds later.
 */
package app.listeners;

import android.os.Handler;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionActivity;

import java.io.PrintStream;

/**
 * Holds no state of its own: every counter, list and view it changes belongs to the activity, so
 * one instance can be attached to the button for the whole quiz.
 */
public class AnswerClickListener2 implements View.OnClickListener {
    /**
     * Set once in the constructor and public, so code given this listener, such as the
     * NextStepRunnable posted after grading, can reach the same activity.
     */
    public final SelectionActivity activity;

    public AnswerClickListener2(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only evaluated while no click has been counted for this question yet.
        if (SelectionActivity.getClickCount(this.activity).intValue() == 0) {
            // The note field holds the correct answer, and choice2 is compared to it with equals,
            // so choice2 must be non-null for this test to run.
            if (!((Question) IntentHelper.getItem(activity, activity.questionIndex)).choice2.equals(((Question) IntentHelper.getItem(activity, activity.questionIndex)).note)) {
                // The tapped wrong choice gets btn_grenat, while the loop of checks further down
                // gives the matching button btn_vertmilitaire, so the player sees both at once.
                SelectionActivity.getChoice2Button(this.activity).setBackgroundResource(R.drawable.btn_grenat);
                SelectionActivity.getResultText(this.activity).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));

                try {
                    if (SelectionActivity.getLanguage(this.activity) == "english" || SelectionActivity.getLanguage(this.activity).equals("english"))

                    {
                    }
                } catch (Exception e) {
                    SelectionActivity.setCorrectCount(this.activity, 3);
                    if (SelectionActivity.getLanguage(this.activity) == "english" || SelectionActivity.getLanguage(this.activity).equals("english"))

                    {
                    }
                }


                // Worked trace of the two resets below: from 0 a wrong answer gives 1, which
                // survives; from 1 it gives 2, which the second check sets back to 0, so after
                // this block the count is only ever 0 or 1.
                SelectionActivity.setWrongCount(this.activity, SelectionActivity.getWrongCount(this.activity).intValue() + 1);
                if (SelectionActivity.getWrongCount(this.activity) == 3) {
                    SelectionActivity.setWrongCount(this.activity, 0);

                }


                if (SelectionActivity.getWrongCount(this.activity) == 2) {
                    SelectionActivity.setWrongCount(this.activity, 0);

                }

                // The mode string picks which list gets the id: "0" the first list, "1" the
                // second, and any other value records nothing.
                if (SelectionActivity.getMode(this.activity).equals("0")) {
                    if (SelectionActivity.getFirstWrongList(this.activity).isEmpty()) {
                        // An empty list takes the bare id so it never starts with a comma; later
                        // ids are joined after a comma, e.g. "12" then "12,17".
                        SelectionActivity.setFirstWrongList(this.activity, String.valueOf(((Question) IntentHelper.getItem(activity, activity.questionIndex)).id));
                        PrintStream out = System.out;
                        StringBuilder builder = IntentHelper.newBuilder("Reponse Fausse1 :");
                        IntentHelper.appendAndPrint(this.activity, builder, out);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.getSecondWrongList(activity));
                    } else {
                        SelectionActivity.setFirstWrongList(this.activity, SelectionActivity.getFirstWrongList(activity) + "," + String.valueOf(((Question) IntentHelper.getItem(activity, activity.questionIndex)).id));
                        PrintStream out = System.out;
                        StringBuilder builder = IntentHelper.newBuilder("Reponse Fausse1 :");
                        IntentHelper.appendAndPrint(this.activity, builder, out);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.getSecondWrongList(activity));
                    }
                } else if (SelectionActivity.getMode(this.activity).equals("1")) {
                    if (SelectionActivity.getSecondWrongList(activity).isEmpty()) {


                        // Same joining rule as the first list, applied to the second: an empty
                        // list takes the bare id, later ids follow a comma.
                        SelectionActivity.setSecondWrongList(this.activity, String.valueOf(((Question) IntentHelper.getItem(activity, activity.questionIndex)).id));

                    } else {
                        SelectionActivity.setSecondWrongList(this.activity, SelectionActivity.getSecondWrongList(activity) + "," + String.valueOf(((Question) IntentHelper.getItem(activity, activity.questionIndex)).id));
                        PrintStream out = System.out;
                        StringBuilder builder = IntentHelper.newBuilder("Reponse Fausse1 :");
                        IntentHelper.appendAndPrint(this.activity, builder, out);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.getSecondWrongList(activity));
                    }
                }


                // Highlight the button holding the correct answer.
                if (((Question) IntentHelper.getItem(activity, activity.questionIndex)).choice1.equals(((Question) IntentHelper.getItem(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getChoice1Button(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }

                // Each of these checks runs on its own, so if several fields share the note's
                // text, every matching button turns green; choice2 is left out because this branch
                // already found it differs.
                if (((Question) IntentHelper.getItem(activity, activity.questionIndex)).solution.equals(((Question) IntentHelper.getItem(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getSolutionButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }

                if (((Question) IntentHelper.getItem(activity, activity.questionIndex)).feedback.equals(((Question) IntentHelper.getItem(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getFeedbackButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }

                if (((Question) IntentHelper.getItem(activity, activity.questionIndex)).prompt.equals(((Question) IntentHelper.getItem(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getPromptButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) IntentHelper.getItem(activity, activity.questionIndex)).choice3.equals(((Question) IntentHelper.getItem(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getChoice3Button(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) IntentHelper.getItem(activity, activity.questionIndex)).answerKey.equals(((Question) IntentHelper.getItem(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getAnswerKeyButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) IntentHelper.getItem(activity, activity.questionIndex)).category.equals(((Question) IntentHelper.getItem(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getCategoryButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) IntentHelper.getItem(activity, activity.questionIndex)).level.equals(((Question) IntentHelper.getItem(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getLevelButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }


            } else {
                // Correct path: the tapped button turns green, and the score and the correct
                // counter each go up by one, at this step and after the try block.
                SelectionActivity.getChoice2Button(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                SelectionActivity.getResultText(this.activity).setText(Html.fromHtml(" <font color='#85C441'>Réponse correcte...</u></font>"));
                SelectionActivity.setScore(this.activity, SelectionActivity.getScore(this.activity).intValue() + 1);
                System.out.println("***************************************************************************** :");
                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");
                try {
                    if (SelectionActivity.getLanguage(this.activity) == "english" || SelectionActivity.getLanguage(this.activity).equals("english"))

                    {
                    }
                } catch (Exception e) {
                    SelectionActivity.setCorrectCount(this.activity, 3);
                    if (SelectionActivity.getLanguage(this.activity) == "english" || SelectionActivity.getLanguage(this.activity).equals("english"))

                    {
                    }
                }
                SelectionActivity.setCorrectCount(this.activity, SelectionActivity.getCorrectCount(this.activity).intValue() + 1);
            }
            // The no-argument Handler binds to the looper of the calling thread; click callbacks
            // run on the main thread, so the runnable also runs there, 3000 ms later, and only
            // after a graded tap.
            Handler h = new Handler();
            h.postDelayed(new NextStepRunnable(this), 3000);
        }
        // Runs on every tap, graded or not, so after the first tap the count is at least 1 and
        // further taps on this question skip grading; nothing in this listener lowers it again.
        SelectionActivity.setClickCount(this.activity, SelectionActivity.getClickCount(this.activity).intValue() + 1);



    }

}
