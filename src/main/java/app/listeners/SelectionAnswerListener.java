/*
 * Grades a click on a SelectionActivity question and shows the verdict on that screen. Each lookup
 * fetches the current question through IntentHelper.getQuestion with activity.questionIndex. The
 * verdict comes from comparing the question's solution with its note. A miss shows a red message,
 * marks the solution button, bumps wrongCount and appends the id to a mode-chosen list, then
 * highlights each option field equal to note. A hit marks the solution button green and raises the
 * score.
 */
package app.listeners;

import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionActivity;

/**
 * Grades one multiple-choice answer per question. Only a click made while the activity's click
 * count is 0 is graded, but every click raises that count.
 */
public class SelectionAnswerListener implements View.OnClickListener {
    /**
     * The screen whose views and counters this listener reads and writes; the listener holds no
     * other state.
     */
    public final SelectionActivity activity;

    public SelectionAnswerListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (SelectionActivity.getClickCount(activity) == 0) {

            // Solution is read once, but every other field below comes from a fresh getQuestion
            // call with the same index.
            String correctAnswer = ((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).solution;


            // The clicked view is never read: when solution differs from note, any click takes the
            // wrong path, and when they are equal, any click takes the right path. For example,
            // solution "12" with note "15" is graded wrong.
            if (!correctAnswer.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)) {
                SelectionActivity.getResultText(activity).setText(Html.fromHtml(" <font color='red'>" + "La réponse est fausse. La bonne réponse est en vert" + "</font> "));

                // The solution button gets btn_grenat on a miss and btn_vertmilitaire on a hit, so
                // its background alone shows the verdict.
                SelectionActivity.getSolutionButton(activity).setBackgroundResource(R.drawable.btn_grenat);


               // wrongCount goes from 0 to 1 on a miss, and the next miss makes it 2, which is
               // reset to 0 at once.
               SelectionActivity.setWrongCount(activity, SelectionActivity.getWrongCount(activity) + 1);

                if (SelectionActivity.getWrongCount(activity) == 2) {
                    SelectionActivity.setWrongCount(activity, 0);
                }

                // Mode "0" appends to firstWrongIds, mode "1" to secondWrongIds, and other modes
                // record nothing. An empty list gets the bare id; otherwise a comma comes first,
                // so ids 4 then 9 give "4,9".
                if (SelectionActivity.getMode(activity).equals("0")) {

                    if (SelectionActivity.getFirstWrongIds(activity).isEmpty()) {
                       SelectionActivity.setFirstWrongIds(activity,
                               String.valueOf(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).id));

                        System.out.println("Reponse Fausse1 :" + SelectionActivity.getFirstWrongIds(activity));
                    } else {
                        SelectionActivity.setFirstWrongIds(activity, SelectionActivity.getFirstWrongIds(activity)+","+ String.valueOf(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).id));
                        System.out.println("Reponse Fausse1 :" +  SelectionActivity.getFirstWrongIds(activity));

                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.getSecondWrongIds(activity));
                    }
                } else if (SelectionActivity.getMode(activity).equals("1")) {

                    if (SelectionActivity.getSecondWrongIds(activity).isEmpty()) {
                     SelectionActivity.setSecondWrongIds(activity,String.valueOf(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).id));

                    } else {

                        SelectionActivity.setSecondWrongIds(activity,SelectionActivity.getSecondWrongIds(activity)+","+ String.valueOf(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).id));
                        System.out.println("Reponse Fausse1 :" + SelectionActivity.getFirstWrongIds(activity));

                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.getSecondWrongIds(activity));
                    }
                }

                // Highlight the option that holds the expected answer
                if (((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).answerKey.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)) {
                    // Each field is compared with note on its own, and every match is painted, so
                    // two matching fields light two views; answerKey and comment both map to
                    // partView7.
                    SelectionActivity.getPartView7(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }

                // extra maps to optionButton2 and feedback to optionButton3; prompt, remark,
                // comment, category and level map to partView5 through partView9.
                if (((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).extra.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getOptionButton2(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }

                if (((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).feedback.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getOptionButton3(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }


                if (((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).prompt.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getPartView5(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }


                if (((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).remark.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getPartView6(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

                }

                if (((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).comment.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getPartView7(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

                }


                if (((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).category.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getPartView8(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }


                if (((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).level.equals(((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).note)) {
                    SelectionActivity.getPartView9(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }


            } else {
                SelectionActivity.getSolutionButton(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

                // Html.fromHtml turns the font tag into a coloured span, giving the message the
                // #85C441 colour.
                SelectionActivity.getResultText(activity).setText(Html.fromHtml(" <font color='#85C441'>" + "Bonne réponse ..." + "</font> "));

                // The guard at the top limits this to one increment per question while the
                // click count stays above 0.
                SelectionActivity.setScore(activity, SelectionActivity.getScore(activity) + 1);

                System.out.println("***************************************************************************** :");

                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");


                try {

                    if (SelectionActivity.getLanguage(activity) == "english") {

                    } else if (SelectionActivity.getLanguage(activity).equals("english")) {

                    }

                } catch (Exception e) {

                    SelectionActivity.setAnsweredCount(activity, 3);

                    if (SelectionActivity.getLanguage(activity) == "english") {

                    } else if (SelectionActivity.getLanguage(activity).equals("english")) {

                    }


                }
            }
        }
        SelectionActivity.getClickCount(activity);
        // This runs outside the guard and after grading, so the grading click itself sees a count
        // of 0, and every later click skips grading until the count is set back to 0.
        SelectionActivity.setClickCount(activity, SelectionActivity.getClickCount(activity) +1);
    }
}
