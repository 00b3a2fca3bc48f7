/*
 * Handles a click on answer button 9 of SelectionActivity, with the same gate, score, error-count
 * and wrong-answer bookkeeping as the button 8 handler. A click is judged only while the click
 * count is 0, by comparing the question's trimmed level with its note. A match turns button 9
 * green and raises the score and the answered count. A mismatch turns it red, records the question
 * id under mode "0" or "1", and greens the options that equal the note, trimming only some of
 * them. The click count rises on every click.
 */
package app.listeners;

import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionActivity;

import app.helpers.IntentHelper;

public class TrimmedAnswerListener implements View.OnClickListener {

    /**
     * The activity whose static accessors hold every counter and list that this handler updates;
     * the listener keeps no state of its own.
     */
    public final SelectionActivity activity;

    public TrimmedAnswerListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Repeat taps on the same question change only the click count at the end.
        if(SelectionActivity.getClickCount(activity) == 0)
        {
            // Only the option text is trimmed. A level of " 36 " matches a note of "36", but a
            // note of " 36" matches no level, because the note is never trimmed.
            if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).level.trim().equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note))
            {
                SelectionActivity.getButton9(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                SelectionActivity.getResultText(activity).setText(Html.fromHtml(" <font color='#85C441'>Réponse correcte...</u></font>"));
                // Unlike the button 8 handler, this path does not set the answered count to 2 when
                // it equals the last question's index.
                SelectionActivity.setScore(activity, (SelectionActivity.getScore(activity)) + 1);
                System.out.println("***************************************************************************** :");
                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");

                // Both branches are empty; only an exception from the checks, reaching the catch,
                // changes state here.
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

                // Only a correct answer raises the answered count.
                SelectionActivity.setAnsweredCount(activity, SelectionActivity.getAnsweredCount(activity) + 1);


            }


            else
            {

                SelectionActivity.getResultText(activity).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
                SelectionActivity.getButton9(activity).setBackgroundResource(R.drawable.btn_grenat);
                // Starting from 0, successive wrong answers leave the error count at 1, 0, 1, 0,
                // because 2 is reset to 0 at once.
                SelectionActivity.setErrorCount(activity, SelectionActivity.getErrorCount(activity) + 1);
                if(SelectionActivity.getErrorCount(activity) == 2) SelectionActivity.setErrorCount(activity, 0);

                // Mode "0" fills the first list, "1" fills the second, and any other mode records
                // nothing.
                if(SelectionActivity.getMode(activity).equals(""+0))
                {
                    if(SelectionActivity.getWrongAnswers1(activity).isEmpty())
                    {
                        // Unlike the button 8 handler, mode "0" also logs both lists after the
                        // first id, not only after later ones.
                        SelectionActivity.setWrongAnswers1(activity, String.valueOf(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        IntentHelper.appendAndPrint(activity, IntentHelper.newBuilder("Reponse Fausse1 :"), System.out);  System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(SelectionActivity.getWrongAnswers2(activity)));}
                    else
                    {
                        // Later ids are appended after a comma, so "4" followed by id 7 becomes
                        // "4,7".
                        SelectionActivity.setWrongAnswers1(activity, SelectionActivity.getWrongAnswers1(activity) + "," + String.valueOf(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        IntentHelper.appendAndPrint(activity, IntentHelper.newBuilder("Reponse Fausse1 :"), System.out);  System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(SelectionActivity.getWrongAnswers2(activity)));}



                }else if(SelectionActivity.getMode(activity).equals(""+1))
                {
                    if(SelectionActivity.getWrongAnswers2(activity).isEmpty())
                    {
                        // In mode "1" the first id is stored without logging; only later additions
                        // log.
                        SelectionActivity.setWrongAnswers2(activity, String.valueOf(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).id));
                    }
                    else
                    {
                        SelectionActivity.setWrongAnswers2(activity, SelectionActivity.getWrongAnswers2(activity) + "," + String.valueOf(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).id));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        IntentHelper.appendAndPrint(activity, IntentHelper.newBuilder("Reponse Fausse1 :"), System.out);  System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(SelectionActivity.getWrongAnswers2(activity)));
                    }
                }

                // Solution is checked twice for button 4: trimmed here and as it is below. An
                // option of " 12 " with a note of "12" matches only here; with a note of " 12 ",
                // only the untrimmed check matches.
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).solution.trim().equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton4(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).extra.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton2(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).feedback.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton3(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).solution.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton4(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).prompt.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton5(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                // Remark is trimmed like solution; extra, feedback, prompt, answerKey, category
                // and hint are compared as they are.
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).remark.trim().equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton6(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                // On this path answerKey lights button 7 and category lights button 8, whereas the
                // button 8 handler maps answerKey to partView7 and judges button 8 by category.
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).answerKey.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton7(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).category.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton8(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                // Button 9 was judged by level above, but here hint decides: a hint equal to the
                // note repaints button 9 green, although it was just set to btn_grenat.
                if(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).hint.equals(((Question) IntentHelper.questionAt(activity, activity.questionIndex)).note)) SelectionActivity.getButton9(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);



            }

        }

        // The value read here is discarded; the next line reads the count again.
        SelectionActivity.getClickCount(activity);
        // Raised on every click, skipped ones included, so once the count is above 0 no later
        // click is judged while it stays there.
        SelectionActivity.setClickCount(activity, SelectionActivity.getClickCount(activity) + 1);
    }
}
