/*
 * Grades the answer to the question at activity.questionIndex, but only while SelectionActivity's
 * click count is still 0, and every click then raises that count. A wrong answer turns the answer
 * button dark red, shows a red message, appends the question's id to one of two comma-separated
 * wrong lists chosen by the mode, and paints green each part view whose question field equals
 * note. A right answer turns the button green, adds 1 to the score and moves the answered count
 * on. All state is read and written through SelectionActivity's static accessors, and each
 * question lookup goes through IntentHelper.getQuestion.
 */
package app.listeners;

import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionActivity;

import app.helpers.IntentHelper;

/**
 * This class never lowers the click count, so after the first click it grades nothing until that
 * count is set back to 0.
 */
public class AnswerCheckListener3 implements View.OnClickListener {
    public final SelectionActivity activity;

    public AnswerCheckListener3(SelectionActivity activity){
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        //only the first click on a question is evaluated
        if (SelectionActivity.getClickCount(activity) == 0) {
            // The answer counts as wrong when the question's hint, trimmed, differs from its note.
            // Note is not trimmed, so a note with a leading or trailing space never matches and is
            // graded wrong, as is a null note.
            if (!((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).hint.trim().equals(((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).note)){
                SelectionActivity.getFeedbackView(activity).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
                SelectionActivity.getAnswerButton(activity).setBackgroundResource(R.drawable.btn_grenat);
                // Only an error count of exactly 2 is reset to 0; any other value is left as it
                // is, and this listener never raises it.
                if(SelectionActivity.getErrorCount(activity)==2){
                    SelectionActivity.setErrorCount(activity,0);
                }
                // Mode "0" records the id into wrong list 1 and mode "1" into wrong list 2; any
                // other mode records no id.
                if (SelectionActivity.getMode(activity).equals("0")){
                    if (!SelectionActivity.getWrongList1(activity).isEmpty()) {
                        // Ids are joined with commas and no spaces, and an empty list takes the id
                        // alone, so ids 4 then 7 give "4" and then "4,7".
                        SelectionActivity.setWrongList1(activity, SelectionActivity.getWrongList1(activity) + "," + ((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).id);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println(IntentHelper.builderOf("Reponse Fausse2 :").append(SelectionActivity.getWrongList2(activity)).toString());
                    } else{
                        SelectionActivity.setWrongList1(activity, ((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).id + "");
                        System.out.println("Reponse Fausse1 :" + SelectionActivity.getWrongList1(activity));
                    }
                }
                else if (SelectionActivity.getMode(activity).equals("1")){

                    if (SelectionActivity.getWrongList2(activity).isEmpty()) SelectionActivity.setWrongList2(activity, ((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).id+"");
                    else {
                        SelectionActivity.setWrongList2(activity, SelectionActivity.getWrongList2(activity) + "," + ((Question) IntentHelper.getQuestion(activity, activity.questionIndex)).id);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse :" + SelectionActivity.getWrongList1(activity));
                    }

                }
                // From here each part view whose field equals note is painted green to show the
                // right choice. Several can turn green if fields share the note, and none if no
                // field matches. Solution is tested trimmed here and as is below, both for
                // partView4; remark is also trimmed, and the other fields are not.
                if (((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).solution.trim().equals(((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).note)){
                    SelectionActivity.getPartView4(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).extra.equals(((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).note)){
                    SelectionActivity.getPartView2(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).feedback.equals(((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).note)){
                    SelectionActivity.getPartView3(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).solution.equals(((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).note)){
                    SelectionActivity.getPartView4(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).prompt.equals(((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).note)){
                    SelectionActivity.getPartView5(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }

                if (((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).remark.trim().equals(((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).note)){
                    SelectionActivity.getPartView6(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }

                if (((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).answerKey.equals(((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).note)){
                    SelectionActivity.getPartView7(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).category.equals(((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).note)){
                    SelectionActivity.getPartView8(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).level.equals(((Question) IntentHelper.getQuestion(activity,activity.questionIndex)).note)){
                    SelectionActivity.getPartView9(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
            }
            //in case the response is true
            else {
                // A right answer leaves the wrong lists and the part views untouched.
                SelectionActivity.getAnswerButton(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                SelectionActivity.getFeedbackView(activity).setText("Réponse correcte");
                // An answered count equal to the last question's index is first set to 2 and then
                // raised below, so it ends at 3; either way it is above 0, the mark of a right answer.
                if (SelectionActivity.getAnsweredCount(activity) == SelectionActivity.getQuestions(activity).length -1 ) {
                    SelectionActivity.setAnsweredCount(activity,2);
                }

                // The score rises by 1 only on a graded right answer, so repeated clicks cannot
                // add to it.
                SelectionActivity.setScore(activity, SelectionActivity.getScore(activity) + 1);
                System.out.println("***************************************************************************** :");
                System.out.println(IntentHelper.builderOf("*****************\"Le Score est :  ").append(SelectionActivity.getScore(activity)).append("*********************************************** :").toString());
                SelectionActivity.setAnsweredCount(activity,SelectionActivity.getAnsweredCount(activity) + 1);
            }
        }
        SelectionActivity.getClickCount(activity);
        // Every click is counted, so once the click count is above 0, later clicks skip the
        // evaluation above.
        SelectionActivity.setClickCount(activity,SelectionActivity.getClickCount(activity) + 1);
    }
}
