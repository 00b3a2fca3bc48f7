/*
 * Handles the keyboard's Go action on the answer field of VoiceQuestionActivity by comparing the
 * typed answer with the note of the current question, found through IntentHelper.questionAt with
 * activity.passe. It reads and updates the activity's widgets and counters only through the
 * activity's static accessors. A correct answer increments the score, enables Next, sets the quiz
 * state to 2 on the last question and releases the media player. A wrong answer shows the expected
 * note with each character coloured by whether it matches. Every path returns false, so the
 * editor's default handling of the action still runs.
 */
package app.listeners;

import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.VoiceQuestionActivity;
import app.helpers.IntentHelper;

import java.util.Locale;

public class AnswerEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Activity whose views, counters, speech engine and media player this listener reads and
     * changes.
     */
    public final VoiceQuestionActivity activity;

    public AnswerEditorActionListener(VoiceQuestionActivity voiceQuestionActivity) {
        this.activity = voiceQuestionActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_GO) {

            // An empty field only shows a toast and changes nothing; text made only of spaces is
            // not empty and goes on to the comparison.
            if (VoiceQuestionActivity.getAnswerInput(activity).getText().toString().isEmpty()) {

                Toast.makeText(activity,
                        " \u0627\u0644\u0631\u062c\u0627\u0621 \u0643\u062a\u0627\u0628\u0629 \u0625\u062c\u0627\u0628\u062a\u0643\u0645.\u0634\u0643\u0631\u0627\u064b... ",
                        Toast.LENGTH_SHORT).show();
            } else {
                // replaceAll works on non-overlapping pairs, so four spaces become two rather than
                // one; the later comparison with the note is exact and case-sensitive.
                String note = VoiceQuestionActivity.getAnswerInput(activity).getText().toString().replaceAll("  ", " ");
                // compare note

                if (note.equals(((Question) IntentHelper.questionAt(activity, activity.passe)).note)) {

                    // The catch is empty, so an exception stops the remaining steps silently; for
                    // example, a failure before the score line leaves the score unchanged.
                    try {

                        VoiceQuestionActivity.getResultImage(activity).setImageResource(R.drawable.ok1);
                        VoiceQuestionActivity.getResultImage(activity).setVisibility(View.INVISIBLE);

                        VoiceQuestionActivity.getTakeavoir(activity).setText("");

                        // The answer field stays enabled only when the input mode is nonzero.
                        VoiceQuestionActivity.getAnswerInput(activity).setEnabled(VoiceQuestionActivity.getInputMode(activity).intValue() != 0);

                        VoiceQuestionActivity.getRecognizeBtn(activity).setImageResource(R.drawable.ok1);
                        VoiceQuestionActivity.getNextBtn(activity).setEnabled(true);
                        activity.textToSpeech.setLanguage(Locale.FRENCH);
                            // This is the last question when the index equals length minus one;
                            // with 10 questions that is index 9.
                            if (VoiceQuestionActivity.getQuestionIndex(activity).intValue() == VoiceQuestionActivity.getQuestionSet(activity).length - 1) {
                                VoiceQuestionActivity.setQuizState(activity, Integer.valueOf(2));
                            }
                            VoiceQuestionActivity.setScore(activity, Integer.valueOf(VoiceQuestionActivity.getScore(activity).intValue() + 1));

                        // The player is nulled after release so later code that checks for null
                        // does not reuse a released player.
                        if (activity.mediaPlayer != null) {
                            activity.mediaPlayer.release();
                            activity.mediaPlayer = null;
                        }
                    } catch (Exception e) {

                    }
                } else {

                    VoiceQuestionActivity.getTakeavoir(activity).setText(((Question) IntentHelper.questionAt(activity, activity.passe)).note.toString());
                    // The view now starts with a fixed prefix, and the loop below appends raw font
                    // tags after it as plain text.
                    VoiceQuestionActivity.getTakeavoir(activity).setText(Html.fromHtml(" الكتابة الصحيحة هي : "));
                    // expected text: matching characters in green, wrong or missing ones underlined in red
                    int i = 0;
                    // The loop runs over the expected note's length; positions past the end of the
                    // typed text count as wrong, and extra typed characters are never shown.
                    while (i < ((Question) IntentHelper.questionAt(activity, activity.passe)).note.length()) {
                        // Characters come from the raw field text, not from the space-collapsed
                        // note string; with expected "12" and typed "13", '1' is shown in green
                        // and '2' in red and underlined.
                        if (i < VoiceQuestionActivity.getAnswerInput(activity).length() && ((Question) IntentHelper.questionAt(activity, activity.passe)).note.charAt(i) == VoiceQuestionActivity.getAnswerInput(activity).getText().charAt(i)) {
                            VoiceQuestionActivity.getTakeavoir(activity).append("<font color='#85C441'>" + ((Question) IntentHelper.questionAt(activity, activity.passe)).note.charAt(i) + "</font>");
                        } else {
                            VoiceQuestionActivity.getTakeavoir(activity).append("<font color='red'><u>" + ((Question) IntentHelper.questionAt(activity, activity.passe)).note.charAt(i) + "</u></font>");
                        }
                        i++;
                    }

                    // Re-parsing the accumulated string with Html.fromHtml turns the appended tags
                    // into colours and underlines.
                    VoiceQuestionActivity.getTakeavoir(activity).setText(Html.fromHtml(VoiceQuestionActivity.getTakeavoir(activity).getText() + ""));

                    try {
                        VoiceQuestionActivity.getResultImage(activity).setImageResource(R.drawable.nnon1);
                        VoiceQuestionActivity.getResultImage(activity).setVisibility(View.INVISIBLE);
                        // Only the corrected text is visible here; the result image stays
                        // invisible.
                        VoiceQuestionActivity.getTakeavoir(activity).setVisibility(View.VISIBLE);
                        VoiceQuestionActivity.getNextBtn(activity).setEnabled(true);
                        VoiceQuestionActivity.getAnswerInput(activity).setEnabled(VoiceQuestionActivity.getInputMode(activity).intValue() != 0);
                        VoiceQuestionActivity.getAnswerInput(activity).setEnabled(VoiceQuestionActivity.getInputMode(activity).intValue() == 0);
                        return false;

                    } catch (Exception e) {

                    }
                }

            }
        }

        return false;
    }
}
