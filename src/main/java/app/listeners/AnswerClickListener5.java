/*
 * Handles a click on answer button 5 of a SelectionActivity quiz, reading and writing its state
 * only through SelectionActivity's static accessors and its questions list and questionIndex. The
 * answer counts only while the stop counter is 0. A correct answer happens when the current
 * question's prompt equals its note: button 5 turns green and the score goes up. Otherwise button
 * 5 turns dark red, a red message is shown, the question id is added to a wrong-answer list chosen
 * by mode, and every button whose field matches the note turns green. Stop is then raised on every
 * click, so later clicks do nothing while it stays above 0.
 */
package app.listeners;

import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionActivity;

/**
 * Holds no state of its own, so one instance can serve every click on button 5.
 */
public class AnswerClickListener5 implements android.view.View.OnClickListener {
    /**
     * Activity whose views, counters and current question this listener reads and changes.
     */
    private final SelectionActivity activity;

    public AnswerClickListener5(SelectionActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        //If I answer good or wrong I can not press other button
        Integer stop =SelectionActivity.getStop(this.activity);

        // Only the first click after stop is reset to 0 is graded; the counter is still raised at
        // the end either way.
        if (stop == 0) {
            // Button 5 stands for the prompt field, so a prompt unequal to the note marks the
            // answer wrong; prompt must be non-null because equals is called on it.
            if (!((Question) this.activity.questions.get(this.activity.questionIndex)).prompt.equals(((Question) this.activity.questions.get(this.activity.questionIndex)).note)) {
                SelectionActivity.getChoice5Button(this.activity).setBackgroundResource(R.drawable.btn_grenat);
                SelectionActivity.getResultText(this.activity).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));

                // The count wraps at 2, so it goes 0, 1, 0, 1 across wrong answers and never stays
                // at 2.
                SelectionActivity.setErrorCount(this.activity,SelectionActivity.getErrorCount(this.activity) + 1);
                if ( SelectionActivity.getErrorCount(this.activity)== 2) {
                    SelectionActivity.setErrorCount(this.activity,0);
                }
               //count false, how many false, false and true
                if  (SelectionActivity.getMode(this.activity).equals("0")){
                    // Builds a comma-separated id list: for ids 12 then 7 it becomes "12", then
                    // "12,7"; the empty check keeps a leading comma out.
                    if (SelectionActivity.getWrongIds(this.activity).isEmpty()){
                        SelectionActivity.setWrongIds(this.activity,String.valueOf(((Question) this.activity.questions.get(this.activity.questionIndex)).id));
                        System.out.println("Reponse Fausse1 :" + SelectionActivity.getReviewWrongIds(this.activity));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.getReviewWrongIds(this.activity));
                    }else{
                        SelectionActivity.setWrongIds(this.activity,SelectionActivity.getWrongIds(this.activity) + "," + String.valueOf(((Question) this.activity.questions.get(this.activity.questionIndex)).id));
                        System.out.println("Reponse Fausse1 :" + SelectionActivity.getReviewWrongIds(this.activity));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.getReviewWrongIds(this.activity));
                    }
                }else if  (SelectionActivity.getMode(this.activity).equals("1")){
                    // Same list-building as mode "0" but into the review list; a mode other than
                    // "0" or "1" records no id, and the mode must be non-null for equals.
                    if (SelectionActivity.getReviewWrongIds(this.activity).isEmpty()){
                        SelectionActivity.setReviewWrongIds(this.activity,String.valueOf(((Question) this.activity.questions.get(this.activity.questionIndex)).id));
                    }else{
                        SelectionActivity.setReviewWrongIds(this.activity,SelectionActivity.getReviewWrongIds(this.activity)+ "," + String.valueOf(((Question) this.activity.questions.get(this.activity.questionIndex)).id));
                        System.out.println("Reponse Fausse1 :" + SelectionActivity.getReviewWrongIds(this.activity));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.getReviewWrongIds(this.activity));
                    }
                }




                // Each field maps to one button: answerKey to the answer key's, extra to 2, feedback
                // to the feedback's, solution to 4, remark to 6, comment to 7, category to 8 and
                // level to 9. Choice 5 is skipped. Every field equal to the note turns its button
                // green, so more than one can light. Each field must be non-null because equals is
                // called on it.
                if (((Question) this.activity.questions.get(this.activity.questionIndex)).answerKey.equals(((Question) this.activity.questions.get(this.activity.questionIndex)).note)) {
                    SelectionActivity.getAnswerKeyButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) this.activity.questions.get(this.activity.questionIndex)).extra.equals(((Question) this.activity.questions.get(this.activity.questionIndex)).note)) {
                    SelectionActivity.getChoice2Button(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) this.activity.questions.get(this.activity.questionIndex)).feedback.equals(((Question) this.activity.questions.get(this.activity.questionIndex)).note)) {
                    SelectionActivity.getFeedbackButton(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) this.activity.questions.get(this.activity.questionIndex)).solution.equals(((Question) this.activity.questions.get(this.activity.questionIndex)).note)) {
                    SelectionActivity.getChoice4Button(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) this.activity.questions.get(this.activity.questionIndex)).remark.equals(((Question) this.activity.questions.get(this.activity.questionIndex)).note)) {
                    SelectionActivity.getChoice6Button(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) this.activity.questions.get(this.activity.questionIndex)).comment.equals(((Question) this.activity.questions.get(this.activity.questionIndex)).note)) {
                    SelectionActivity.getChoice7Button(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) this.activity.questions.get(this.activity.questionIndex)).category.equals(((Question) this.activity.questions.get(this.activity.questionIndex)).note)) {
                    SelectionActivity.getChoice8Button(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) this.activity.questions.get(this.activity.questionIndex)).level.equals(((Question) this.activity.questions.get(this.activity.questionIndex)).note)) {
                    SelectionActivity.getChoice9Button(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }

            } else {
                // Correct branch: only button 5 turns green; no other button is touched and no id
                // is recorded.
                SelectionActivity.getChoice5Button(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                SelectionActivity.getResultText(this.activity).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse ...</font> "));


                //score
                SelectionActivity.setScore(this.activity,SelectionActivity.getScore(this.activity) + 1);

                System.out.println("***************************************************************************** :");
                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");
                // Both language branches are empty, so the only effect is in the catch, which sets
                // the answered count to 3 when reading or comparing the language throws.
                try {
                    if (SelectionActivity.getLanguage(this.activity)!= "english") {
                        if (SelectionActivity.getLanguage(this.activity).equals("english") != true) {
                        }
                    } else {

                    }
                } catch(Exception ex) {
                    SelectionActivity.setAnsweredCount(this.activity,3);
                    if (SelectionActivity.getLanguage(this.activity)!= "english") {
                        if (SelectionActivity.getLanguage(this.activity).equals("english") != true) {
                        }
                    } else {

                    }
                }


            }

        }
        SelectionActivity.getStop(this.activity);
        // Runs for correct, wrong and ignored clicks alike, so stop only grows here: 0 becomes 1
        // on the first click, 1 becomes 2 on the next.
        SelectionActivity.setStop(this.activity,SelectionActivity.getStop(this.activity)+1);
    }

}
