/*
 * Scores a pick of the hint answer in the same SelectionDefi quiz. While step is 0, it compares
 * the trimmed hint of the current question with note. A match sets button 10 to btn_vertmilitaire,
 * shows plain feedback text and raises score22 and correctCount. A miss sets button 10 to
 * btn_grenat, plays a non clip through selection.mediaPlayer, appends the question id to a comma
 * list chosen by mode, and sets to btn_vertmilitaire each other button whose field equals note.
 * Unlike the choice2 handler, a miss leaves score22 unchanged, nothing is scheduled, and step is
 * raised after every click.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.SelectionDefi;

/**
 * Handles a click on the answer held in hint, shown on button 10. On a wrong pick it also plays a
 * sound, records the question id and turns the right button green.
 */
public class AnswerFeedbackListener implements View.OnClickListener {

    public final SelectionDefi selection;

    public AnswerFeedbackListener(SelectionDefi selection) {
        this.selection = selection;
    }

    @Override
    public void onClick(View v) {
        // Only the if/else is guarded by step. The step increment at the end of the method runs on
        // every click, whether or not this check passed.
        if (SelectionDefi.getStep(selection) == 0)
            // Check if user picked the correct choice
            if (((Question) IntentHelper.getQuestion(selection, selection.passe)).hint.trim().equals((((Question) IntentHelper.getQuestion(selection, selection.passe)).note))) {
                SelectionDefi.getButton10(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                SelectionDefi.getFeedbackText(selection).setText("Réponse correcte");
                // When correctCount equals one less than the length of the choices array, it is
                // first set to 2. For example, with 4 choices and correctCount 3, it becomes 2
                // here and then 3 after the increment below. Otherwise it just grows by one.
                if (SelectionDefi.getCorrectCount(selection) == (SelectionDefi.getChoices(selection).length - 1))
                    SelectionDefi.setCorrectCount(selection, 2);
                SelectionDefi.setScore22(selection, SelectionDefi.getScore22(selection) + 1);
                SelectionDefi.getScoreText(selection).setText("" + SelectionDefi.getScore22(selection));
                System.out.println("***************************************************************************** :");
                System.out.println("*****************" + '"' + "Le Score est :  " + SelectionDefi.getScore(selection) + "*********************************************** :");

                SelectionDefi.setCorrectCount(selection, SelectionDefi.getCorrectCount(selection) + 1);

            } else {
                SelectionDefi.getFeedbackText(selection).setText(Html.fromHtml(" <font color='red'>La réponse est fausse. La bonne réponse est en vert</font> "));
                SelectionDefi.getButton10(selection).setBackgroundResource(R.drawable.btn_grenat);
                // play one of three "wrong" sounds in turn
                try {
                    MediaPlayer mp;
                    // wrongCount picks the clip: 0 plays non1, 1 plays non2 and 2 plays non3. Each
                    // new player replaces the one held in selection.mediaPlayer.
                    if (SelectionDefi.getWrongCount(selection) == 0) {
                        mp = MediaPlayer.create(selection.getApplicationContext(), R.raw.non1);
                        selection.mediaPlayer = mp;
                        selection.mediaPlayer.start();
                    } else if (SelectionDefi.getWrongCount(selection) == 1) {
                        mp = MediaPlayer.create(selection.getApplicationContext(), R.raw.non2);
                        selection.mediaPlayer = mp;
                        selection.mediaPlayer.start();
                    } else if (SelectionDefi.getWrongCount(selection) == 2) {
                        mp = MediaPlayer.create(selection.getApplicationContext(), R.raw.non3);
                        selection.mediaPlayer = mp;
                        selection.mediaPlayer.start();
                    }
                    // The counter then moves on and wraps from 3 back to 0. For example, 2 becomes
                    // 3 and is reset to 0.
                    SelectionDefi.setWrongCount(selection, SelectionDefi.getWrongCount(selection) + 1);
                    if (SelectionDefi.getWrongCount(selection) == 3)
                        SelectionDefi.setWrongCount(selection, 0);


                } catch (Exception e) {
                    // MediaPlayer.create returns null when a clip can't be prepared, so start()
                    // can throw above. Any exception in the block restarts the rotation at 0.
                    SelectionDefi.setWrongCount(selection, 0);
                    selection.mediaPlayer = MediaPlayer.create(selection.getApplicationContext(), R.raw.non3);
                    selection.mediaPlayer = new MediaPlayer();
                }

                if (SelectionDefi.getWrongCount(selection) == 2)
                    SelectionDefi.setWrongCount(selection, 0);
                // mode decides where the wrong id is stored: "0" fills wrongAnswers, "1" fills
                // wrongAnswers2, and any other mode records nothing.
                if (SelectionDefi.getMode(selection).equals("0")) {


                    // Ids are kept as one comma-separated string, and a comma is added only when
                    // the list already holds something. For example, an empty list becomes "12"
                    // and then "12,7".
                    if (!(SelectionDefi.getWrongAnswers(selection).isEmpty())) {
                        SelectionDefi.setWrongAnswers(selection, SelectionDefi.getWrongAnswers(selection) + "," + String.valueOf(((Question) IntentHelper.getQuestion(selection, selection.passe)).id));

                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse2 :" + SelectionDefi.getWrongAnswers2(selection));
                    } else {
                        SelectionDefi.setWrongAnswers(selection, String.valueOf(((Question) IntentHelper.getQuestion(selection, selection.passe)).id));
                        System.out.println("Reponse Fausse1 :" + SelectionDefi.getWrongAnswers(selection));
                    }
                } else if (SelectionDefi.getMode(selection).equals("1")) {
                    // Mode "1" uses the same scheme: the first id is stored alone and later ones
                    // follow a comma.
                    if (SelectionDefi.getWrongAnswers2(selection).isEmpty())
                        SelectionDefi.setWrongAnswers2(selection, String.valueOf(((Question) IntentHelper.getQuestion(selection, selection.passe)).id));
                    else {
                        SelectionDefi.setWrongAnswers2(selection, SelectionDefi.getWrongAnswers2(selection) + "," + String.valueOf(((Question) IntentHelper.getQuestion(selection, selection.passe)).id));
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse :" + SelectionDefi.getWrongAnswers(selection));
                    }
                }
                // Each remaining answer field of the question is compared with note, and the
                // button showing it is set to btn_vertmilitaire on a match. The pairs are extra on
                // button 1, feedback on 2, solution on 3, prompt on 4, remark on 5, answerKey on
                // 6, category on 7 and level on 8.
                if (((Question) IntentHelper.getQuestion(selection, selection.passe)).solution.trim().equals((((Question) IntentHelper.getQuestion(selection, selection.passe)).note)))
                    SelectionDefi.getButton3(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.getQuestion(selection, selection.passe)).extra.equals((((Question) IntentHelper.getQuestion(selection, selection.passe)).note)))
                    SelectionDefi.getButton1(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.getQuestion(selection, selection.passe)).feedback.equals((((Question) IntentHelper.getQuestion(selection, selection.passe)).note)))
                    SelectionDefi.getButton2(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.getQuestion(selection, selection.passe)).solution.equals((((Question) IntentHelper.getQuestion(selection, selection.passe)).note)))
                    SelectionDefi.getButton3(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.getQuestion(selection, selection.passe)).prompt.equals((((Question) IntentHelper.getQuestion(selection, selection.passe)).note)))
                    SelectionDefi.getButton4(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.getQuestion(selection, selection.passe)).remark.trim().equals((((Question) IntentHelper.getQuestion(selection, selection.passe)).note)))
                    SelectionDefi.getButton5(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.getQuestion(selection, selection.passe)).answerKey.equals((((Question) IntentHelper.getQuestion(selection, selection.passe)).note)))
                    SelectionDefi.getButton6(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.getQuestion(selection, selection.passe)).category.equals((((Question) IntentHelper.getQuestion(selection, selection.passe)).note)))
                    SelectionDefi.getButton7(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
                if (((Question) IntentHelper.getQuestion(selection, selection.passe)).level.equals((((Question) IntentHelper.getQuestion(selection, selection.passe)).note)))
                    SelectionDefi.getButton8(selection).setBackgroundResource(R.drawable.btn_vertmilitaire);
            }
        SelectionDefi.getStep(selection);
        // Step rises whether or not the check above ran. After the first click, this button's
        // answer is not evaluated again while step stays above 0.
        SelectionDefi.setStep(selection, SelectionDefi.getStep(selection) + 1);

    }
}
