/*
 * Checks the answer typed on a voice question screen against the `note` text of the current
 * question, which is picked by `activity.passe` through `IntentHelper.questionAt`. An empty answer
 * only shows a toast. A wrong answer fills the result text with a label and the expected word
 * colour-coded letter by letter, then enables the next button. A right answer shows a success
 * message, enables the next button, switches speech to French, adds one to the score and sets the
 * progress state to 2 on the last question. Every view and counter is reached through static
 * accessors on `VoiceQuestionActivity`.
 */
package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.VoiceQuestionActivity;

import java.util.Locale;

public class VoiceAnswerListener implements View.OnClickListener {
    public final VoiceQuestionActivity activity;

    @Override
    public void onClick(View v) {
        if ( VoiceQuestionActivity.getAnswerInput(activity).getText().toString().isEmpty()){
            Toast.makeText(activity, " الرجاء كتابة إجابتكم.شكراً... ", Toast.LENGTH_SHORT).show();
        } else {
            // Each pair of spaces becomes one. A run of four spaces ends as two, and a run of
            // three also ends as two.
            String animal = VoiceQuestionActivity.getAnswerInput(activity).getText().toString().replaceAll("  "," ");
            // The match must be exact and case-sensitive. The letter loop below reads the raw
            // input, not this space-collapsed copy.
            if (!animal.equals(((Question)IntentHelper.questionAt(activity, activity.passe)).note)) {
                VoiceQuestionActivity.getResultText(activity).setText(((Question)IntentHelper.questionAt(activity, activity.passe)).note.toString());
                // The result text starts with the label. The letter spans below are appended as
                // raw tag text and only become styling when the whole text is re-parsed after the
                // loop.
                VoiceQuestionActivity.getResultText(activity).setText(Html.fromHtml(" الكتابة الصحيحة هي : "));
                // Correct letters in green, wrong or missing ones in red and underlined
                for (int i = 0; i < ((Question)IntentHelper.questionAt(activity, activity.passe)).note.length(); i++) {
                    // Letters are compared by position, and positions past the typed length count
                    // as missing. For expected "chat" and typed "cha", c, h and a turn green and t
                    // turns red. For typed "ccha", only the first c is green.
                    if (i < VoiceQuestionActivity.getAnswerInput(activity).length()) {
                        if (((Question)IntentHelper.questionAt(activity, activity.passe)).note.charAt(i) == VoiceQuestionActivity.getAnswerInput(activity).getText().charAt(i)) {
                            VoiceQuestionActivity.getResultText(activity).append("<font color='#85C441'>" + ((Question)IntentHelper.questionAt(activity, activity.passe)).note.charAt(i) + "</font>");
                        } else {
                            VoiceQuestionActivity.getResultText(activity).append("<font color='red'><u>" + ((Question)IntentHelper.questionAt(activity, activity.passe)).note.charAt(i) + "</u></font>");
                        }
                    } else VoiceQuestionActivity.getResultText(activity).append("<font color='red'><u>" + ((Question)IntentHelper.questionAt(activity, activity.passe)).note.charAt(i) + "</u></font>");
                }
                // Re-parses the label plus the appended tag strings as HTML, so the colour and
                // underline spans show.
                VoiceQuestionActivity.getResultText(activity).setText(Html.fromHtml(VoiceQuestionActivity.getResultText(activity).getText() + ""));
                // Any exception while updating the views is ignored, leaving the screen in
                // whatever state it had reached.
                try{
                    VoiceQuestionActivity.getResultImage(activity).setImageResource(R.drawable.nnon1);
                    VoiceQuestionActivity.getResultImage(activity).setVisibility(View.INVISIBLE);
                    VoiceQuestionActivity.getResultText(activity).setVisibility(View.VISIBLE);
                    VoiceQuestionActivity.getNextButton(activity).setEnabled(true);
                    VoiceQuestionActivity.getAnswerInput(activity).setEnabled(VoiceQuestionActivity.getAnswerMode(activity) != 0);
                    // After these two calls the input stays enabled only when answer mode is 0.
                    VoiceQuestionActivity.getAnswerInput(activity).setEnabled(VoiceQuestionActivity.getAnswerMode(activity) == 0);

                }catch(Exception e){}

            } else {
                try{
                    VoiceQuestionActivity.getResultImage(activity).setImageResource(R.drawable.ok1);
                    VoiceQuestionActivity.getResultImage(activity).setVisibility(View.INVISIBLE);
                    VoiceQuestionActivity.getResultText(activity).setVisibility(View.VISIBLE);
                    VoiceQuestionActivity.getResultText(activity).setText("");
                    VoiceQuestionActivity.getResultText(activity).setText(Html.fromHtml("<b>  <font color='#85C441'>إجابتك صحيحة...</font></b>"));
                    // Here the input stays enabled only when answer mode is non-zero, the reverse
                    // of the wrong-answer path.
                    VoiceQuestionActivity.getAnswerInput(activity).setEnabled(VoiceQuestionActivity.getAnswerMode(activity) != 0);
                    VoiceQuestionActivity.getStatusImage(activity).setImageResource(R.drawable.ok1);
                    VoiceQuestionActivity.getNextButton(activity).setEnabled(true);
                    activity.textToSpeech.setLanguage(Locale.FRENCH);
                    // The index is zero-based, so with 10 questions index 9 is the last, and only
                    // then does progress become 2.
                    if (VoiceQuestionActivity.getQuestionIndex(activity) == VoiceQuestionActivity.getQuestions(activity).length-1) {
                        VoiceQuestionActivity.setProgressState(activity, 2);
                    }
                    VoiceQuestionActivity.setScore(activity, VoiceQuestionActivity.getScore(activity) + 1);
                    VoiceQuestionActivity.getResultText(activity).setText(Html.fromHtml("<b>  <font color='#85C441'>إجابتك صحيحة...</font></b>"));
                }catch(Exception e){}
            }
        }
    }

    public VoiceAnswerListener(VoiceQuestionActivity activity) {
        this.activity = activity;
    }
}
