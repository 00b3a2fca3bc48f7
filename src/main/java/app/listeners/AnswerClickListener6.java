/*
 * Grades a click on one answer button of the SelectionDefi quiz screen, reading and writing all
 * quiz state through SelectionDefi's static accessors. A graded click compares the picked
 * question's prompt with its note. A mismatch marks button 5 as wrong, speaks a rotating feedback
 * line, records the question id in the wrong list for the current mode and turns green the button
 * whose option equals note. A match turns button 5 green and raises both score and correct count.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionDefi;

import app.helpers.IntentHelper;

/**
 * Click handler for the fifth answer button of a question. Only the first click on a question is
 * graded; later clicks only raise the attempt counter.
 */
public class AnswerClickListener6 implements View.OnClickListener {

    /**
     * Quiz screen whose state this handler reads and changes; nothing is kept in the listener
     * itself.
     */
    public final SelectionDefi selection;

    public AnswerClickListener6(SelectionDefi selection) {
        this.selection = selection;
    }

    @Override
    public void onClick(View view) {

        // The counter is raised after this block, so the first click reads 0 and is graded, and a
        // second click on this button reads 1 and skips grading.
        if(SelectionDefi.getAttempts(selection)==0){


            // note is the value treated as correct here, and a prompt that differs from it makes
            // this click wrong. equals needs an exact match of case and spacing, and a null prompt
            // throws a NullPointerException.
            if (!((Question) IntentHelper.pick(selection, selection.questions)).prompt.equals(((Question) IntentHelper.pick(selection, selection.questions)).note)) {
                SelectionDefi.getButton5(selection).setBackgroundResource(R.drawable.btn_grenat);

                SelectionDefi.getResultView(selection).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));

                // speechTexts is indexed by step, so it needs at least two entries. QUEUE_FLUSH
                // drops any speech still playing. Step then wraps: 0 speaks entry 0 and becomes 1,
                // and 1 speaks entry 1 and becomes 2, which resets to 0.
                selection.myTTS.speak(  SelectionDefi.getSpeechTexts(selection)[ SelectionDefi.getStep(selection) ], TextToSpeech.QUEUE_FLUSH, null);
                SelectionDefi.setStep(selection, SelectionDefi.getStep(selection)+1);

                if( SelectionDefi.getStep(selection)==2){  SelectionDefi.setStep(selection, 0); }

                // mode decides where the mistake is recorded: "0" appends to wrongList1, "1"
                // appends to wrongList2, and any other value records nothing.
                if( SelectionDefi.getMode(selection).equals("0")) {

                    // The lists are comma-separated id strings, and the empty check keeps a
                    // leading comma out. Example: wrong ids 12 then 7 give "12" and then "12,7".
                    // Ids are not de-duplicated.
                    if( SelectionDefi.getWrongList1(selection).isEmpty()) {

                        SelectionDefi.setWrongList1(selection, String.valueOf(((Question) IntentHelper.pick(selection, selection.questions)).id));
                        System.out.println("Reponse Fausse1 :"+ SelectionDefi.getWrongList1(selection));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :"+ SelectionDefi.getWrongList2(selection));



                    }else{

                        SelectionDefi.setWrongList1(selection, SelectionDefi.getWrongList1(selection)+","+String.valueOf(((Question) IntentHelper.pick(selection, selection.questions)).id));
                        System.out.println("Reponse Fausse1 :"+ SelectionDefi.getWrongList1(selection));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :"+ SelectionDefi.getWrongList2(selection));
                    } }

                else if( SelectionDefi.getMode(selection).equals("1")) {

                    // Same append rule as wrongList1, applied to the second list.
                    if( SelectionDefi.getWrongList2(selection).isEmpty()) {
                        SelectionDefi.setWrongList2(selection, String.valueOf(((Question) IntentHelper.pick(selection, selection.questions)).id));

                    }else{
                        SelectionDefi.setWrongList2(selection, SelectionDefi.getWrongList2(selection)+","+String.valueOf(((Question) IntentHelper.pick(selection, selection.questions)).id));
                        System.out.println("Reponse Fausse1 :"+ SelectionDefi.getWrongList1(selection));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse 2 :"+ SelectionDefi.getWrongList2(selection));


                    }

                }


                // Highlight in green the button holding the correct answer
                if (((Question) IntentHelper.pick(selection, selection.questions)).answerKey.equals(((Question) IntentHelper.pick(selection, selection.questions)).note)) SelectionDefi.getButton2(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                // Each option is compared with note on its own, so every button whose option
                // equals note turns green, and none does if no option matches. Mapping: answerKey
                // to button 2, extra 3, feedback 4, solution 5, remark 6, comment 7, category 8,
                // level 9.
                if (((Question) IntentHelper.pick(selection, selection.questions)).extra.equals(((Question) IntentHelper.pick(selection, selection.questions)).note)) SelectionDefi.getButton3(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.pick(selection, selection.questions)).feedback.equals(((Question) IntentHelper.pick(selection, selection.questions)).note)) SelectionDefi.getButton4(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.pick(selection, selection.questions)).solution.equals(((Question) IntentHelper.pick(selection, selection.questions)).note)) SelectionDefi.getButton5(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.pick(selection, selection.questions)).remark.equals(((Question) IntentHelper.pick(selection, selection.questions)).note)) SelectionDefi.getButton6(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.pick(selection, selection.questions)).comment.equals(((Question) IntentHelper.pick(selection, selection.questions)).note)) SelectionDefi.getButton7(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.pick(selection, selection.questions)).category.equals(((Question) IntentHelper.pick(selection, selection.questions)).note)) SelectionDefi.getButton8(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.pick(selection, selection.questions)).level .equals(((Question) IntentHelper.pick(selection, selection.questions)).note)) SelectionDefi.getButton9(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);


            } else {



                // Correct path: no speech and no wrong-list entry; only the button colour, the
                // message, the score and the correct count change.
                SelectionDefi.getButton5(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);

                // Html.fromHtml renders the font tag as coloured text in the result view.
                SelectionDefi.getResultView(selection).setText(Html.fromHtml(" <font color='#85C441'>Bonne réponse ...</font> "));
                // Adds one to the stored score, e.g. 3 becomes 4, which the score view then shows.
                SelectionDefi.setScore(selection, SelectionDefi.getScore(selection)+1);

                // Concatenating with "" passes text to setText; an int alone would select the
                // setText overload that takes a string resource id.
                SelectionDefi.getScoreView(selection).setText(""+ SelectionDefi.getScore(selection));
                System.out.println("***************************************************************************** :");
                System.out.println("*****************\"Le Score est :  \"+score*********************************************** :");



                // Correct count grows in step with score on this path, one per correctly graded
                // question.
                SelectionDefi.setCorrectCount(selection, SelectionDefi.getCorrectCount(selection)+1);

            }
        }

        SelectionDefi.getAttempts(selection);
        // Reads the pre-click value and stores it plus one, so the first click leaves 1.
        SelectionDefi.setAttempts(selection, SelectionDefi.getAttempts(selection)+1);


    }
}
