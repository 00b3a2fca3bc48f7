/*
 * Grades the current multiple-selection question on click: each of ten option slots counts as
 * selected when its counter is 1, and it is matched against a marker ("xx" or "ظظ") in one field
 * of the current Question. Right picks turn green, missed right options are underlined, and wrong
 * picks turn red; any mismatch fails the whole answer. A wrong answer appends the question id to
 * one of two comma-separated lists chosen by hasWrongAnswer, while a right one raises the score
 * and the encouragement level. All state lives in SelectionMultipleActivity behind static
 * accessors. Afterwards every counter is set to 4, and on every click NextQuestionTask5 is posted
 * to run 3000 ms later.
 */
package app.listeners;

import android.os.Handler;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

public class SelectionAnswerListener2 implements View.OnClickListener {

    /**
     * The activity whose counters, views, score, level and lists this listener reads and writes,
     * always through SelectionMultipleActivity's static getters and setters.
     */
    public final SelectionMultipleActivity activity;

    public SelectionAnswerListener2(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A counter value of 1 marks a selected slot. If no counter is 1, which includes any click
        // after the counters are set to 4 below, the whole grading block is skipped and the click
        // only schedules the delayed task.
        if (SelectionMultipleActivity.getCounter1(this.activity)==1
                || SelectionMultipleActivity.getCounter2(this.activity)==1
                || SelectionMultipleActivity.getCounter3(this.activity)==1
                || SelectionMultipleActivity.getCounter4(this.activity)==1
                || SelectionMultipleActivity.getCounter5(this.activity)==1
                || SelectionMultipleActivity.getCounter6(this.activity)==1
                || SelectionMultipleActivity.getCounter7(this.activity)==1
                || SelectionMultipleActivity.getCounter8(this.activity)==1
                || SelectionMultipleActivity.getCounter9(this.activity)==1
                || SelectionMultipleActivity.getCounter10(this.activity)==1) {
            // Starts empty and becomes "faux" on the first mismatch. Nothing in this method clears
            // it again, so a single wrong slot out of ten is enough to count the whole answer as
            // wrong.
            String flag="";
            // Slot 1 is a right option when choice1 contains "xx". A right option that is selected
            // turns green with white text; a right option left unselected is a miss and is
            // underlined in green text. The current Question is fetched again for each slot, so
            // activity.questions and the index behind getQuestionAt must not change during this
            // click.
            if (((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).choice1.contains("xx")) {
                if (SelectionMultipleActivity.getCounter1(this.activity) == 1) {
                    // The text is rebuilt from getText().toString(), so any styling already on the
                    // view's text is replaced by this markup.
                    SelectionMultipleActivity.getPartView1(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<font color='#ffffff'>").append(SelectionMultipleActivity.getPartView1(this.activity).getText().toString()).append("</font>").toString()));
                    SelectionMultipleActivity.getPartView1(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                } else {
                    flag = "faux";
                    SelectionMultipleActivity.getPartView1(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<font color='#85C441'><u>").append(SelectionMultipleActivity.getPartView1(this.activity).getText().toString()).append("</u></font>").toString()));
                }
            } else if (SelectionMultipleActivity.getCounter1(this.activity) == 1) {
                SelectionMultipleActivity.getPartView1(this.activity).setBackgroundResource(R.drawable.btn_grenat);
                flag = "faux";
            }
            // Slot 2 has the same three outcomes as slot 1, keyed on choice2.
            if (((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).choice2.contains("xx")) {
                if (SelectionMultipleActivity.getCounter2(this.activity) == 1) {
                    SelectionMultipleActivity.getPartView2(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<font color='#ffffff'>").append(SelectionMultipleActivity.getPartView2(this.activity).getText().toString()).append("</font>").toString()));
                    SelectionMultipleActivity.getPartView2(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                } else {
                    flag = "faux";
                    SelectionMultipleActivity.getPartView2(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<font color='#85C441'><u>").append(SelectionMultipleActivity.getPartView2(this.activity).getText().toString()).append("</u></font>").toString()));
                }
            } else if (SelectionMultipleActivity.getCounter2(this.activity) == 1) {
                SelectionMultipleActivity.getPartView2(this.activity).setBackgroundResource(R.drawable.btn_grenat);
                flag = "faux";
            }
            // Slot 3 shows choice3, as slot 6 does. Slot 6 grades a right choice3, so slot 3 only
            // marks a wrong choice3 that was selected.
            if (!((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).choice3.contains("xx") && SelectionMultipleActivity.getCounter3(this.activity) == 1) {
                SelectionMultipleActivity.getPartView3(this.activity).setBackgroundResource(R.drawable.btn_grenat);
                flag = "faux";
            }
            // Slots 4, 5, 8, 9 and 10 use the "ظظ" marker instead of "xx", each on its own field:
            // solution, prompt, category, level and hint. Their misses are underlined with no
            // green text color.
            if (((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).solution.contains("ظظ")) {
                if (SelectionMultipleActivity.getCounter4(this.activity) == 1) {
                    SelectionMultipleActivity.getPartView4(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                    SelectionMultipleActivity.getPartView4(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<font color='#ffffff'>").append(SelectionMultipleActivity.getPartView4(this.activity).getText().toString()).append("</font").toString()));
                } else {
                    SelectionMultipleActivity.getPartView4(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<u>").append(SelectionMultipleActivity.getPartView4(this.activity).getText().toString()).append("</u>").toString()));
                    flag = "faux";
                }
            } else if (SelectionMultipleActivity.getCounter4(this.activity) == 1) {
                SelectionMultipleActivity.getPartView4(this.activity).setBackgroundResource(R.drawable.btn_grenat);
                SelectionMultipleActivity.getImage(this.activity).setImageResource(R.drawable.nnon1);
                SelectionMultipleActivity.getImage(this.activity).setVisibility(View.VISIBLE);
                flag = "faux";
            }
            if (((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).prompt.contains("ظظ")) {
                if (SelectionMultipleActivity.getCounter5(this.activity) == 1) {
                    SelectionMultipleActivity.getPartView5(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                    SelectionMultipleActivity.getPartView5(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<font color='#ffffff'><u>").append(SelectionMultipleActivity.getPartView5(this.activity).getText().toString()).append("</u></font>").toString()));
                } else {
                    flag = "faux";
                    SelectionMultipleActivity.getPartView5(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<u>").append(SelectionMultipleActivity.getPartView5(this.activity).getText().toString()).append("</u>").toString()));
                }
            } else if (SelectionMultipleActivity.getCounter5(this.activity) == 1) {
                SelectionMultipleActivity.getPartView5(this.activity).setBackgroundResource(R.drawable.btn_grenat);
                flag = "faux";
            }
            // Because choice3 is graded here, a right choice3 passes only when slot 6 is selected.
            // If only slot 3 is picked, slot 6 is underlined as a miss and the answer fails.
            if (((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).choice3.toString().contains("xx")) {
                if (SelectionMultipleActivity.getCounter6(this.activity) == 1) {
                    SelectionMultipleActivity.getPartView6(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                    SelectionMultipleActivity.getPartView6(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<font color='#ffffff'>").append(SelectionMultipleActivity.getPartView6(this.activity).getText().toString()).append("</font>").toString()));
                } else {
                    SelectionMultipleActivity.getPartView6(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<font color='#85C441'><u>").append(SelectionMultipleActivity.getPartView6(this.activity).getText().toString()).append("</u></font>").toString()));
                    flag = "faux";
                }
            } else if (SelectionMultipleActivity.getCounter6(this.activity) == 1) {
                SelectionMultipleActivity.getPartView6(this.activity).setBackgroundResource(R.drawable.btn_grenat);
                flag = "faux";
            }
            // Slot 7 is keyed on answerKey with the "xx" marker and otherwise behaves like slot 1.
            if (((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).answerKey.contains("xx")) {
                if (SelectionMultipleActivity.getCounter7(this.activity)  == 1) {
                    SelectionMultipleActivity.getPartView7(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                    SelectionMultipleActivity.getPartView7(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<font color='#ffffff'>").append(SelectionMultipleActivity.getPartView7(this.activity).getText().toString()).append("</font>").toString()));
                } else {
                    SelectionMultipleActivity.getPartView7(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<font color='#85C441'><u>").append(SelectionMultipleActivity.getPartView7(this.activity).getText().toString()).append("<u></font>").toString()));
                    flag = "faux";
                }
            } else if (SelectionMultipleActivity.getCounter7(this.activity) == 1) {
                SelectionMultipleActivity.getPartView7(this.activity).setBackgroundResource(R.drawable.btn_grenat);
                flag = "faux";
            }

            if (((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).category.contains("ظظ")) {
                if (SelectionMultipleActivity.getCounter8(this.activity) == 1) {
                    SelectionMultipleActivity.getPartView8(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                    SelectionMultipleActivity.getPartView8(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<font color='#ffffff'><u>").append(SelectionMultipleActivity.getPartView8(this.activity).getText().toString()).append("</u></font>").toString()));
                } else {
                    SelectionMultipleActivity.getPartView8(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<u>").append(SelectionMultipleActivity.getPartView8(this.activity).getText().toString()).append("</u>").toString()));
                    flag = "faux";
                }
            } else if (SelectionMultipleActivity.getCounter8(this.activity) == 1) {
                SelectionMultipleActivity.getPartView8(this.activity).setBackgroundResource(R.drawable.btn_grenat);
                flag = "faux";
            }
            if (((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).level.contains("ظظ")) {
                if (SelectionMultipleActivity.getCounter9(this.activity) == 1) {
                    SelectionMultipleActivity.getPartView9(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                    SelectionMultipleActivity.getPartView9(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<font color='#ffffff'><u>").append(SelectionMultipleActivity.getPartView9(this.activity).getText().toString()).append("</u></font>").toString()));
                } else {
                    flag = "faux";
                    SelectionMultipleActivity.getPartView9(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<u>").append(SelectionMultipleActivity.getPartView9(this.activity).getText().toString()).append("</u>").toString()));
                }
            } else if (SelectionMultipleActivity.getCounter9(this.activity) == 1) {
                SelectionMultipleActivity.getPartView9(this.activity).setBackgroundResource(R.drawable.btn_grenat);
                flag = "faux";
            }
            if (((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).hint.contains("ظظ")) {
                if (SelectionMultipleActivity.getCounter10(this.activity) == 1) {
                    SelectionMultipleActivity.getPartView10(this.activity).setBackgroundResource(R.drawable.btn_vertmilitaire);
                    SelectionMultipleActivity.getPartView10(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<font color='#ffffff'><u>").append(SelectionMultipleActivity.getPartView10(this.activity).getText().toString()).append("</u></font>").toString()));
                } else {
                    flag = "faux";
                    SelectionMultipleActivity.getPartView10(this.activity).setText(Html.fromHtml(IntentHelper.newBuilder("<u>").append(SelectionMultipleActivity.getPartView10(this.activity).getText().toString()).append("</u>").toString()));
                }
            } else if (SelectionMultipleActivity.getCounter10(this.activity) == 1) {
                SelectionMultipleActivity.getPartView10(this.activity).setBackgroundResource(R.drawable.btn_grenat);
                flag = "faux";
            }
            // Setting every counter to 4 makes the ==1 test above false for all ten slots, so
            // later clicks skip grading and cannot score this question again until a counter is
            // set back to 1.
            SelectionMultipleActivity.setCounter1(this.activity, 4);
            SelectionMultipleActivity.setCounter2(this.activity, 4);
            SelectionMultipleActivity.setCounter3(this.activity, 4);
            SelectionMultipleActivity.setCounter4(this.activity, 4);
            SelectionMultipleActivity.setCounter5(this.activity, 4);
            SelectionMultipleActivity.setCounter6(this.activity, 4);
            SelectionMultipleActivity.setCounter7(this.activity, 4);
            SelectionMultipleActivity.setCounter8(this.activity, 4);
            SelectionMultipleActivity.setCounter9(this.activity, 4);
            SelectionMultipleActivity.setCounter10(this.activity, 4);
            int i;
            if (flag.contains("faux")) {
                // Wrong-answer path: shows the wrong-answer message in #D81A60 alongside the marks
                // left on the slots above.
                SelectionMultipleActivity.getReadTextView(this.activity).setText("");
                SelectionMultipleActivity.getReadTextView(this.activity).setText(Html.fromHtml(" <font color='#D81A60'>الجواب خطأ. الجواب الصحيح تحته خط...</u></font>"));
                try {
                    if (SelectionMultipleActivity.getLanguage(this.activity) != "english") {
                        SelectionMultipleActivity.getLanguage(this.activity).equals("english");
                    }
                } catch (Exception e) {
                    SelectionMultipleActivity.setEncouragementLevel(this.activity, 3);
                    if (SelectionMultipleActivity.getLanguage(this.activity) != "english") {
                        SelectionMultipleActivity.getLanguage(this.activity).equals("english");
                    }
                }

                // nonCount is first set to 0 and then raised by one, so on every wrong answer this
                // block leaves it at 1 unless a call throws; in that case the catch sets the
                // encouragement level to 3.
                try {
                    SelectionMultipleActivity.setNonCount(this.activity, 0);
                    SelectionMultipleActivity.getReadTextView(this.activity).setText(Html.fromHtml(" <font color='#D81A60'>الجواب خطأ. الجواب الصحيح تحته خط...</u></font>"));
                    SelectionMultipleActivity.setNonCount(this.activity, SelectionMultipleActivity.getNonCount(this.activity)+ 1);
                    if (SelectionMultipleActivity.getNonCount(this.activity) == 2) {
                        SelectionMultipleActivity.setNonCount(this.activity, 0);
                    }
                } catch (Exception e) {
                    SelectionMultipleActivity.setEncouragementLevel(this.activity, 3);
                    if (SelectionMultipleActivity.getLanguage(this.activity) != "english") {
                        SelectionMultipleActivity.getLanguage(this.activity).equals("english");
                    }
                }

                // Any nonCount from 2 to 15 goes back to 0; values outside that range, such as the
                // 1 left by the block above, are kept.
                if (SelectionMultipleActivity.getNonCount(this.activity) == 2 || SelectionMultipleActivity.getNonCount(this.activity) == 3 || SelectionMultipleActivity.getNonCount(this.activity) == 4 || SelectionMultipleActivity.getNonCount(this.activity) == 5 || SelectionMultipleActivity.getNonCount(this.activity) == 6 || SelectionMultipleActivity.getNonCount(this.activity) == 7 || SelectionMultipleActivity.getNonCount(this.activity) == 8 || SelectionMultipleActivity.getNonCount(this.activity) == 9 || SelectionMultipleActivity.getNonCount(this.activity) == 10 || SelectionMultipleActivity.getNonCount(this.activity) == 11 || SelectionMultipleActivity.getNonCount(this.activity) == 12 || SelectionMultipleActivity.getNonCount(this.activity) == 13 || SelectionMultipleActivity.getNonCount(this.activity) == 14 || SelectionMultipleActivity.getNonCount(this.activity) == 15) {
                    SelectionMultipleActivity.setNonCount(this.activity, 0);
                }
                // These println calls, like the ones below, only write the score and the two lists
                // to standard output and change no state.
                System.out.println(IntentHelper.newBuilder("SCORE :").append(SelectionMultipleActivity.getScore(this.activity)).toString());
                System.out.println(IntentHelper.newBuilder("SCORE :").append(SelectionMultipleActivity.getScore(this.activity)).toString());
                // hasWrongAnswer chooses the list: "0" records the miss in wrongAnswer1, "1"
                // records it in wrongAnswer2, and any other value records it nowhere.
                if (SelectionMultipleActivity.getHasWrongAnswer(this.activity).equals("0")) {
                    // The list is a comma-separated string of Question ids. The first miss stores
                    // the bare id and later misses append a comma and the id; for example, empty
                    // then id 12 gives "12", and then id 15 gives "12,15". Nothing checks whether
                    // an id is already present, so a question missed twice appears twice.
                    if (SelectionMultipleActivity.getWrongAnswer1(this.activity).isEmpty()) {
                        SelectionMultipleActivity.setWrongAnswer1(this.activity,String.valueOf(((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(IntentHelper.newBuilder("SCORE :").append(SelectionMultipleActivity.getScore(this.activity)).toString());
                        System.out.println(IntentHelper.newBuilder("Reponse Fausse1 :").append(SelectionMultipleActivity.getWrongAnswer1(this.activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println((new StringBuilder()).append("Reponse Fausse 2 :").append(SelectionMultipleActivity.getWrongAnswer2(this.activity)).toString());
                    } else {
                        SelectionMultipleActivity.setWrongAnswer1(this.activity,
                                SelectionMultipleActivity.getWrongAnswer1(this.activity)
                                        + "," + ((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).id);
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(IntentHelper.newBuilder("Reponse Fausse1 :").append(SelectionMultipleActivity.getWrongAnswer1(this.activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println((new StringBuilder()).append("Reponse Fausse 2 :").append(SelectionMultipleActivity.getWrongAnswer2(this.activity)).toString());
                    }
                } else if (SelectionMultipleActivity.getHasWrongAnswer(this.activity).equals("1")) {
                    // wrongAnswer2 is built the same way: the first id is stored bare, and later
                    // ids are appended after a comma.
                    if (SelectionMultipleActivity.getWrongAnswer2(this.activity).isEmpty()) {
                        SelectionMultipleActivity.setWrongAnswer2(this.activity,String.valueOf(((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(IntentHelper.newBuilder("Reponse Fausse1 :").append(SelectionMultipleActivity.getWrongAnswer1(this.activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println((new StringBuilder()).append("Reponse Fausse 2 :").append(SelectionMultipleActivity.getWrongAnswer2(this.activity)).toString());
                    } else {
                        SelectionMultipleActivity.setWrongAnswer2(this.activity, SelectionMultipleActivity.getWrongAnswer2(this.activity) + "," +((Question)IntentHelper.getQuestionAt(this.activity, this.activity.questions)).id);
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(IntentHelper.newBuilder("Reponse Fausse1 :").append(SelectionMultipleActivity.getWrongAnswer1(this.activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println((new StringBuilder()).append("Reponse Fausse 2 :").append(SelectionMultipleActivity.getWrongAnswer2(this.activity)).toString());
                    }
                }
            } else {
                // Right-answer path: the message uses the same #85C441 green as the missed-option
                // text.
                SelectionMultipleActivity.getReadTextView(this.activity).setText(Html.fromHtml(" <font color='#85C441'>جوابك صحيح...</u></font>"));
                // When the encouragement level sits on the last index of the messages array, it
                // drops to 3 before the increment below, so it wraps to 4. With eight messages,
                // level 7 becomes 3 and then 4, so a level that starts at or below the last index
                // stays within the array on this path.
                if (SelectionMultipleActivity.getEncouragementLevel(this.activity) == SelectionMultipleActivity.getMessages(this.activity).length - 1) {
                    SelectionMultipleActivity.setEncouragementLevel(this.activity, 3);
                }
                try {
                    if (SelectionMultipleActivity.getLanguage(this.activity) != "english") {
                        SelectionMultipleActivity.getLanguage(this.activity).equals("english");
                    }
                } catch (Exception e) {
                    SelectionMultipleActivity.setEncouragementLevel(this.activity, 3);
                    if (SelectionMultipleActivity.getLanguage(this.activity) != "english") {
                        SelectionMultipleActivity.getLanguage(this.activity).equals("english");
                    }
                }
                // The score rises by exactly one per graded correct answer; since the counters are
                // set to 4 above, a question can add to it only once until a counter returns to 1.
                i = SelectionMultipleActivity.getScore(this.activity);
                SelectionMultipleActivity.setScore(this.activity, i + 1);
                // The encouragement level advances by one per correct answer, after the wrap check
                // above.
                SelectionMultipleActivity.setEncouragementLevel(this.activity, SelectionMultipleActivity.getEncouragementLevel(this.activity) + 1);
                System.out.println(IntentHelper.newBuilder("SCORE :").append(SelectionMultipleActivity.getScore(this.activity)).toString());
                System.out.println("***************************************************************************** :");
                System.out.println(IntentHelper.newBuilder("SCORE :").append(SelectionMultipleActivity.getScore(this.activity)).toString());
                System.out.println(IntentHelper.newBuilder("*****************\"Le Score est :  ")
                        .append(SelectionMultipleActivity.getScore(this.activity)).append("*********************************************** :").toString());
            }
        }
        (new Handler()).postDelayed(new NextQuestionTask5(this), 3000L);
     }//on click
}
