package app.listeners;

import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionActivity;

/**
 * Click handler for the third answer button (partView3), whose choice is the question's feedback field;
 * the question's note field holds the correct answer.
 */
public  class AnswerClickListener3 implements View.OnClickListener {
    /**
     * Set once by the constructor; every read and write in onClick goes through this activity,
     * which holds the shared quiz state: lock, score, counters, wrong-answer lists and answer
     * views.
     */
    public final SelectionActivity activity;

    /**
     * Grades the click only when answerLock is 0, then increments the lock in every case, so any
     * later click on a part finds a non-zero lock and changes nothing but the lock.
     */
    @Override
    public void onClick(View view) {
        Integer num = this.activity.answerLock;
        // Clicks are only handled while the current question is still open
        if (num.equals(0)) {
            // The question is looked up again from questionIndex at each use, so every comparison
            // in this click reads the question that is current at the moment of the click.
            Question Q2 = IntentHelper.getQuestion(activity, activity.questionIndex);
            // String equals compares content, so the click counts as correct only when this
            // button's field matches the note exactly, including case and spacing.
            if (Q2.feedback.equals(IntentHelper.getQuestion(activity, activity.questionIndex).note)) {
                activity.partView3.setBackgroundResource(R.drawable.btn_vertmilitaire);
                activity.textV.setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse ...</font> "));
                // The score rises by exactly one per correct graded click; with score 4 it becomes
                // 5.
                activity.score = Integer.valueOf(activity.score.intValue() + 1);
                System.out.println("***************************************************************************** :");
                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");
                try {
                    if (activity.language != "english") {
                        String activityLanguage = activity.language;
                        if (activityLanguage.equals("english")) {
                        }
                    }
                } catch (Exception eror) {
                    activity.questionCount = Integer.valueOf(3);
                    if(activity.language != "english") {
                        String activityLanguage = activity.language;
                        if (activityLanguage.equals("english")) {
                        }
                    }
                }
                // questionCount is raised here only on the correct branch, so a wrong answer
                // leaves it unchanged.
                activity.questionCount = Integer.valueOf(activity.questionCount.intValue() + 1);
            } else {

                // Marks this button as the wrong choice; the correct button is turned green
                // further down, so both colours show together.
                activity.partView3.setBackgroundResource(R.drawable.btn_grenat);
                activity.textV.setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
                // attemptCount wraps back to 0 once it has reached 2; any other value is left as
                // it is here.
                if (activity.attemptCount.intValue() == 2) {
                    activity.attemptCount = Integer.valueOf(0);
                }
                // Record the id of the missed question in the list for the current mode
                if (activity.wrongListMode.equals("0")) {
                    // Each list is a comma-separated string of question ids, so the first id is
                    // stored without a leading comma and each later one is appended after one:
                    // with ids 7 then 12 it reads "7", then "7,12".
                    if (activity.wrongIdsFirst.isEmpty()) {
                        activity.wrongIdsFirst = String.valueOf(IntentHelper.getQuestion(activity, activity.questionIndex).id);
                        System.out.println("Reponse Fausse1 :" + activity.wrongIdsFirst);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + activity.wrongIdsSecond);
                    } else{
                        activity.wrongIdsFirst = activity.wrongIdsFirst+","+String.valueOf(IntentHelper.getQuestion(activity, activity.questionIndex).id);
                        System.out.println("Reponse Fausse1 :" + activity.wrongIdsFirst);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + activity.wrongIdsSecond);
                    }
                }else if (activity.wrongListMode.equals("1")) {
                    if (activity.wrongIdsSecond.isEmpty()) {
                        activity.wrongIdsSecond = String.valueOf(IntentHelper.getQuestion(activity, activity.questionIndex).id);
                    } else{
                        activity.wrongIdsSecond = activity.wrongIdsSecond+","+String.valueOf(IntentHelper.getQuestion(activity, activity.questionIndex).id);
                        System.out.println("Reponse Fausse1 :" + activity.wrongIdsFirst);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + activity.wrongIdsSecond);
                    }
                }
                // Highlight the button holding the correct answer
                if (IntentHelper.getQuestion(activity, activity.questionIndex).answerKey.equals(IntentHelper.getQuestion(activity, activity.questionIndex).note)) {
                    activity.partView7.setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (IntentHelper.getQuestion(activity, activity.questionIndex).extra.equals(IntentHelper.getQuestion(activity, activity.questionIndex).note)) {
                    activity.partView2.setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (IntentHelper.getQuestion(activity, activity.questionIndex).solution.equals(IntentHelper.getQuestion(activity, activity.questionIndex).note)) {
                    activity.partView4.setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (IntentHelper.getQuestion(activity, activity.questionIndex).prompt.equals(IntentHelper.getQuestion(activity, activity.questionIndex).note)) {
                    activity.partView5.setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (IntentHelper.getQuestion(activity, activity.questionIndex).remark.equals(IntentHelper.getQuestion(activity, activity.questionIndex).note)) {
                    activity.partView6.setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (IntentHelper.getQuestion(activity, activity.questionIndex).comment.equals(IntentHelper.getQuestion(activity, activity.questionIndex).note)) {
                    activity.partView7.setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (IntentHelper.getQuestion(activity, activity.questionIndex).category.equals(IntentHelper.getQuestion(activity, activity.questionIndex).note)) {
                    activity.partView8.setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
                if (IntentHelper.getQuestion(activity, activity.questionIndex).level.equals(IntentHelper.getQuestion(activity, activity.questionIndex).note)) {
                    activity.partView9.setBackgroundResource(R.drawable.btn_vertmilitaire);
                }
            }

        }
        // Every click raises the lock, as the other parts' listeners do, so the question closes
        // after its first graded click.
        activity.answerLock = Integer.valueOf(activity.answerLock.intValue() + 1);
    }

    /**
     * The listener keeps only the activity reference, so it reads the live state at each click
     * rather than a copy taken at construction.
     */
    public AnswerClickListener3(SelectionActivity context) {
        this.activity = context;
    }
}
