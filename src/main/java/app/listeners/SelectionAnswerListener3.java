/*
 * Handles a click on answer button 8 of SelectionActivity, reading and writing the activity's
 * score, counters and wrong-answer lists through its static accessors. A click is judged only
 * while the click count is 0, by comparing the current question's category with its note. A match
 * turns button 8 green, shows a success message and raises the score and the answered count. A
 * mismatch turns it red, updates the error count, records the question id according to the mode,
 * and greens every option that equals the note. Every click, judged or not, then raises the click
 * count.
 */
package app.listeners;

import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionActivity;

import app.helpers.IntentHelper;

/**
 * Bound to one SelectionActivity; at each use the question is looked up again through
 * IntentHelper.questionAt with the activity's questionIndex.
 */
public class SelectionAnswerListener3 implements View.OnClickListener {

    public final SelectionActivity activity;

    public SelectionAnswerListener3(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // A click count above 0 skips all judging, so repeat taps on the same question change only
        // the counter at the end.
        if(SelectionActivity.getClickCount(activity) == 0)
        {
            // This is an exact, case-sensitive String.equals, so a category of "12" does not match
            // a note of " 12". A null category throws before any view changes.
            if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).category.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note))
            {
                SelectionActivity.getButton8(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                SelectionActivity.getResultText(activity).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse ...</font> "));
                // An answered count equal to the last question's index is set to 2 before the
                // increment below. For example, with 10 questions 9 becomes 2, then 3.
                if(SelectionActivity.getAnsweredCount(activity) == SelectionActivity.getQuestions(activity).length -1) SelectionActivity.setAnsweredCount(activity, 2);
                // The score goes up by exactly one for each judged correct click.
                SelectionActivity.setScore(activity, (SelectionActivity.getScore(activity)) + 1);
                System.out.println("***************************************************************************** :");
                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");

                // Both branches of these checks are empty, so the block changes state only if a
                // check throws and control reaches the catch.
                try {
                    if(SelectionActivity.getLanguage(activity) != "english")
                        if(SelectionActivity.getLanguage(activity).equals("english"))
                        {
                        }
                }
                catch (Exception e) {

                    // If the language checks throw, the answered count becomes 3 and the increment
                    // below leaves it at 4.
                    SelectionActivity.setAnsweredCount(activity, 3);

                    if(SelectionActivity.getLanguage(activity) != "english")
                        if(SelectionActivity.getLanguage(activity).equals("english"))
                        {
                        }
                }

                // Only a correct answer raises the answered count; a wrong answer leaves it where
                // it is.
                SelectionActivity.setAnsweredCount(activity, SelectionActivity.getAnsweredCount(activity) + 1);


            }
            else
            {


                // On the wrong path, button 8 itself gets the btn_grenat background before the
                // right answer is revealed below.
                SelectionActivity.getButton8(activity).setBackgroundResource(R.drawable.btn_grenat);
                SelectionActivity.getResultText(activity).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));

                // Starting from 0, successive wrong answers leave the error count at 1, 0, 1, 0,
                // because 2 is reset to 0 at once.
                SelectionActivity.setErrorCount(activity, (SelectionActivity.getErrorCount(activity)) + 1);
                if(SelectionActivity.getErrorCount(activity) == 2) SelectionActivity.setErrorCount(activity, 0);


                // ""+0 is the string "0". Mode "0" records into the first wrong-answer list, "1"
                // into the second, and any other mode records nothing.
                if(SelectionActivity.getMode(activity).equals(""+0))
                {
                    // Ids form a comma-separated list: the first id is stored alone and later ones
                    // get a leading comma, so ids 4 then 7 give "4,7".
                    if(SelectionActivity.getWrongAnswers1(activity).isEmpty())
                    {
                        SelectionActivity.setWrongAnswers1(activity, String.valueOf(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).id));
                        System.out.println(IntentHelper.newBuilder("Reponse Fausse1 :").append(SelectionActivity.getWrongAnswers1(activity)));
                    }
                    else
                    {
                        SelectionActivity.setWrongAnswers1(activity, SelectionActivity.getWrongAnswers1(activity) + "," + String.valueOf(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).id));



                        IntentHelper.appendAndPrint(activity, IntentHelper.newBuilder("Reponse Fausse1 :"), System.out);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        // The second list is printed here even though mode "0" only changes the
                        // first.
                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(SelectionActivity.getWrongAnswers2(activity)));
                    }



                }else if(SelectionActivity.getMode(activity).equals(""+1))
                {
                    // Same list building for mode "1", but the first id is stored without the log
                    // lines that follow later additions.
                    if(SelectionActivity.getWrongAnswers2(activity).isEmpty())
                    {
                        SelectionActivity.setWrongAnswers2(activity, String.valueOf(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).id));

                    }
                    else
                    {
                        SelectionActivity.setWrongAnswers2(activity, SelectionActivity.getWrongAnswers2(activity) + "," + String.valueOf(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).id));




                        IntentHelper.appendAndPrint(activity, IntentHelper.newBuilder("Reponse Fausse1 :"), System.out);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(SelectionActivity.getWrongAnswers2(activity)));

                    }
                }

                // After a wrong answer, every option equal to the note is marked so the right
                // answer shows. These are exact comparisons, so extra spaces in an option prevent a
                // match.
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).answerKey.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getPartView7(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                // Button 8 has no check here, because this branch runs only when its category
                // differed from the note. The first check above lights partView7 when answerKey
                // equals the note.
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).extra.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton2(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).feedback.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton3(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).solution.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton4(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).remark.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton6(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).prompt.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton5(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).comment.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton7(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                // Several options can turn green if several fields equal the note, and none does
                // if the note matches no field.
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).level.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton9(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

            }

        }

        // The value read here is discarded; the next line reads the count again to raise it.
        SelectionActivity.getClickCount(activity);
        // Raised on every click, including the ones the gate skipped, so after the first click no
        // further click is judged while the count stays above 0.
        SelectionActivity.setClickCount(activity, SelectionActivity.getClickCount(activity) +1);


    }
}
