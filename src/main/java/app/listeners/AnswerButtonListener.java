/*
 * Handles a tap on an answer in the selection screen. Only the first tap for a question is judged,
 * by comparing the question's answerKey with its note. A wrong answer turns the result view and
 * text red, adds the question id to one of two comma-separated lists chosen by the list mode, and
 * turns green each button whose text equals the note. A right answer turns the view green and
 * raises the score and the answered count. A NextQuestionTask8 is then posted three seconds later,
 * and every tap raises the click count, which shared SelectionActivity state holds.
 */
package app.listeners;

import android.os.Handler;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionActivity;

public class AnswerButtonListener implements View.OnClickListener {
    /**
     * Every read and write goes through SelectionActivity's static accessors with this instance,
     * so the listener keeps no state of its own.
     */
    public final SelectionActivity activity;

    public AnswerButtonListener(SelectionActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // The click count acts as a guard. It is raised at the end of every call, so a second tap
        // during the three-second delay skips the whole judging block and only adds to the count.
        if (SelectionActivity.clickCount(activity) == 0) {
            // A mismatch between answerKey and note counts as wrong. The current question is
            // looked up again through IntentHelper at each use rather than held in a local.
            if (!(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).answerKey).equals(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).note)) {
                // The result view takes the btn_grenat background here, and btn_vertmilitaire in
                // the right-answer branch.
                SelectionActivity.getPartView7(activity).setBackgroundResource(R.drawable.btn_grenat);


                SelectionActivity.resultText(activity).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));

                // the comparison result is unused; only a null language ends in the catch block
                try {
                    if (SelectionActivity.language(activity) != "english") {
                        SelectionActivity.language(activity).equals("english");
                    }
                } catch (Exception e) {
                    SelectionActivity.setAnsweredCount(activity, 3);

                    if (SelectionActivity.language(activity) != "english") {
                        SelectionActivity.language(activity).equals("english");
                    }
                }


                // A wrong count of 2 goes back to 0. Other values are left unchanged.
                if (SelectionActivity.stage(activity) == 2) {
                    SelectionActivity.setWrongCount(activity, 0);
                }


               // List mode "0" writes to wrongAnswers and "1" to reviewWrongAnswers; any other
               // value records nothing. An empty list gets the bare id so there is no leading
               // comma, e.g. "" with id 12 gives "12", and "4,9" with id 12 gives "4,9,12".
               if (SelectionActivity.listMode(activity).equals("0")) {
                    if (SelectionActivity.wrongAnswers(activity).isEmpty()) {
                        SelectionActivity.setWrongAnswers(activity, String.valueOf(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).id));


                        // These lines only print to standard output and change no state.
                        IntentHelper.appendAndPrint(activity, new StringBuilder("Reponse Fausse1 :"), System.out);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.reviewWrongAnswers(activity));


                    } else {
                         SelectionActivity.setWrongAnswers(activity, SelectionActivity.wrongAnswers(activity) + "," + String.valueOf(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).id));
                        IntentHelper.appendAndPrint(activity, new StringBuilder("Reponse Fausse1 :"), System.out);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.reviewWrongAnswers(activity));


                    }
                } else if (SelectionActivity.listMode(activity).equals("1")) {
                    // In review mode the empty-list case stores the id without printing anything;
                    // only the append case prints.
                    if (SelectionActivity.reviewWrongAnswers(activity).isEmpty()) {
                         SelectionActivity.setReviewWrongAnswers(activity, String.valueOf(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).id));

                    } else {
                       SelectionActivity.setReviewWrongAnswers(activity, SelectionActivity.reviewWrongAnswers(activity) + "," + String.valueOf(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).id));
                        IntentHelper.appendAndPrint(activity, new StringBuilder("Reponse Fausse1 :"), System.out);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + SelectionActivity.reviewWrongAnswers(activity));

                    }

                }


                // Each field is compared with note on its own, so every button whose text equals
                // the note turns green. If no field matches, no button changes, and if two fields
                // hold the same value both turn green.
                if (((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).choice1.equals(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).note)) {
                    SelectionActivity.choice1Button(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

                }

                if (((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).choice2.equals(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).note)) {
                    SelectionActivity.choice2Button(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

                }
                if (((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).feedback.equals(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).note)) {
                    SelectionActivity.feedbackButton(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

                }
              if (((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).solution.equals(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).note)) {
                    SelectionActivity.solutionButton(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

                }
               if (((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).choice3.equals(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).note)) {
                    SelectionActivity.choice3Button(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

                }

                if (((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).prompt.equals(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).note)) {
                    SelectionActivity.promptButton(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

                }


                if (((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).category.equals(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).note)) {
                    SelectionActivity.categoryButton(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

                }


                if (((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).level.equals(((Question) IntentHelper.currentSelectionQuestion(activity, activity.questions)).note)) {
                    SelectionActivity.levelButton(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

                }
            } else {

                // The right-answer branch skips the id lists and the button highlighting entirely.
                SelectionActivity.getPartView7(activity).setBackgroundResource(R.drawable.btn_vertmilitaire);

                SelectionActivity.resultText(activity).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse ...</font> "));


                // The guard above lets this run at most once per question until the click count
                // goes back to zero, so repeated taps cannot inflate the score.
                SelectionActivity.setScore(activity, SelectionActivity.score(activity) + 1);

                System.out.println("***************************************************************************** :");

                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");


                try {
                    if (SelectionActivity.language(activity) != "english") {
                        SelectionActivity.language(activity).equals("english");
                    }
                } catch (Exception e) {
                    SelectionActivity.setAnsweredCount(activity, 3);
                    if (SelectionActivity.language(activity) != "english") {
                        SelectionActivity.language(activity).equals("english");
                    }
                }

                // The answered count rises only on a correct answer, so NextQuestionTask8 records a
                // wrong or missing answer as not answered.
                SelectionActivity.setAnsweredCount(activity, SelectionActivity.getAnsweredCount(activity) + 1);


            }

            // This is posted only from the guarded first click, so extra taps do not queue more
            // tasks. new Handler() binds to the calling thread's looper, here the UI thread
            // running onClick, and the task gets this listener to reach the activity.
            new Handler().postDelayed(new NextQuestionTask8(this), 3000);


        }


        SelectionActivity.clickCount(activity);
        // Raised on every tap, including those the guard ignores, so the count tracks taps rather
        // than answers.
        SelectionActivity.setClickCount(activity, SelectionActivity.clickCount(activity) + 1);
    }


}
