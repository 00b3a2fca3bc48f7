/*
 * Checks a typed answer when the keyboard's Go action fires on MainActivity. Empty input only
 * shows a toast. Otherwise the trimmed input is compared with the current question's note,
 * ignoring case. A match shows the ok image, raises the score, speaks a praise phrase and removes
 * the question id from the pending list. A mismatch builds a per-character colour comparison,
 * shows and speaks a rotating wrong-answer phrase, and appends the id to one of two
 * comma-separated lists picked by the list mode. For every Go action, even on empty input, an
 * AnswerTask is posted three seconds later. All state is read and written through MainActivity's
 * static accessors.
 */
package app.listeners;

import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.R;

public class AnswerEditorListener2 implements TextView.OnEditorActionListener {
    public final MainActivity activity;

    public AnswerEditorListener2(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other editor action skips everything and falls through to return false.
        if (actionId == EditorInfo.IME_ACTION_GO) {


            // The emptiness test uses the untrimmed text, so input of only spaces passes and is
            // trimmed to empty in the comparison below.
            if (MainActivity.answerInput(activity).getText().toString().isEmpty()) {

                Toast.makeText(activity, " Veuillez saisir la réponse... ", Toast.LENGTH_SHORT).show();

            } else {


                MainActivity.correctAnswerText(activity).toString().replace("  ", " ");
                MainActivity.correctAnswerText(activity).toString().trim();

                // Only the input is trimmed and the note is used as is, so a note with surrounding
                // spaces never matches. Case is ignored, so "Douze" matches "douze".
                if (((MainActivity.answerInput(activity).getText().toString()).trim()).equalsIgnoreCase((((Question) IntentHelper.currentMainQuestion(activity, activity.questions)).getNote().toString()).toString())) {
                    // Any exception from here on is caught and dropped. A failure in one step
                    // therefore skips every step after it, such as the id removal and the
                    // phraseIndex increment.
                    try {
                        MainActivity.resultImage(activity).setImageResource(R.drawable.ok2);
                        MainActivity.resultImage(activity).setVisibility(View.VISIBLE);
                        // Both controls stay enabled only while inputEnabled is non-zero; a value
                        // of 0 disables them.
                        MainActivity.answerInput(activity).setEnabled((MainActivity.inputEnabled(activity) != 0));
                        MainActivity.validateButton(activity).setEnabled((MainActivity.inputEnabled(activity) != 0));
                        // When phraseIndex is at the last phrase, it is moved back to 2 before
                        // speaking. With the increment at the end of this block it then becomes 3.
                        // Example with five phrases: index 4 is reset to 2, phrase 2 is spoken,
                        // and the index ends at 3.
                        if (MainActivity.phraseIndex(activity) == MainActivity.phrases(activity).length - 1) {
                            MainActivity.setPhraseIndex(activity, 2);
                        }
                        MainActivity.setScore(activity, MainActivity.score(activity) + 1);


                        try {
                            // The equals test decides the engine: only a language equal to
                            // "english" uses englishSpeech. A null language throws on equals and
                            // lands in the catch. QUEUE_FLUSH drops anything still queued and
                            // speaks this phrase at once.
                            if (MainActivity.language(activity) != "english" && !MainActivity.language(activity).equals("english")) {
                                activity.speech.speak(MainActivity.phrases(activity)[MainActivity.phraseIndex(activity)], TextToSpeech.QUEUE_FLUSH, null);
                            } else {

                                activity.englishSpeech.speak(MainActivity.englishPhrases(activity)[MainActivity.phraseIndex(activity)], TextToSpeech.QUEUE_FLUSH, null);

                            }
                        } catch (Exception e) {
                            // If the first attempt throws, for example on an index past the
                            // array's end, phraseIndex is set to 3 and the same language choice is
                            // spoken again with it.
                            MainActivity.setPhraseIndex(activity, 3);
                            if (MainActivity.language(activity) != "english" && !MainActivity.language(activity).equals("english")) {


                                activity.speech.speak(MainActivity.phrases(activity)[MainActivity.phraseIndex(activity)], TextToSpeech.QUEUE_FLUSH, null);

                            } else {

                                activity.englishSpeech.speak(MainActivity.englishPhrases(activity)[MainActivity.phraseIndex(activity)], TextToSpeech.QUEUE_FLUSH, null);

                            }
                        }

                        // The id here comes from questions.get(questionIndex) rather than
                        // IntentHelper.currentMainQuestion. It is removed in three steps: first
                        // "id,", then ",id", then the bare id once no comma is left. Example:
                        // "3,7,9" with id 7 becomes "3,9" at the first step; "3,7" becomes "3" at
                        // the second; "7" becomes "" at the third.
                        if (MainActivity.pendingIds(activity).contains(String.valueOf(activity.questions.get(MainActivity.questionIndex(activity)).getId()) + ",")) {
                            MainActivity.setFausseRep(activity, MainActivity.pendingIds(activity).replace(String.valueOf(activity.questions.get(MainActivity.questionIndex(activity)).getId()) + ",", ""));


                        }

                        if (MainActivity.pendingIds(activity).contains("," + String.valueOf(activity.questions.get(MainActivity.questionIndex(activity)).getId()))) {
                            MainActivity.setFausseRep(activity, MainActivity.pendingIds(activity).replace("," + String.valueOf(activity.questions.get(MainActivity.questionIndex(activity)).getId()), ""));


                        }
                        if (!MainActivity.pendingIds(activity).contains(",")) {
                            MainActivity.setFausseRep(activity, MainActivity.pendingIds(activity).replace(String.valueOf(activity.questions.get(MainActivity.questionIndex(activity)).getId()), ""));


                        }


                        // The next correct answer speaks the following phrase. A last-index value
                        // is sent back to 2 by the check at the top of this block.
                        MainActivity.setPhraseIndex(activity, MainActivity.phraseIndex(activity) + 1);

                    } catch (Exception e) {

                    }


                } else {


                    // The plain note is placed in correctAnswerText first so the loop below can
                    // read it character by character.
                    MainActivity.correctAnswerText(activity).setText(((Question) IntentHelper.currentMainQuestion(activity, activity.questions)).getNote().toString());
                    if (MainActivity.language(activity) != "english" && !MainActivity.language(activity).equals("english")) {
                        // The label is appended to whatever comparisonText already holds, followed
                        // by the HTML fragments from the loop.
                        MainActivity.comparisonText(activity).append("La bonne réponse est : ");


                    } else {
                        MainActivity.comparisonText(activity).append("The right answer is : ");


                    }


                    // marks each character of the correct answer green where the input matches it, red otherwise
                    for (int i = 0; i < MainActivity.correctAnswerText(activity).length(); i++) {

                        // Positions past the end of the input count as mismatches. Example: note
                        // "douze" with input "dou" gives d, o and u in green and z and e in red
                        // and underlined.
                        if ((i < MainActivity.answerInput(activity).length())) {

                            // Only the note side is lowercased before this comparison, so a typed
                            // uppercase letter marks that position red.
                            if ((MainActivity.correctAnswerText(activity).getText().toString().toLowerCase()).charAt(i) == (MainActivity.answerInput(activity).getText().charAt(i))) {

                                MainActivity.comparisonText(activity).append("<font color='#85C441'>" + MainActivity.correctAnswerText(activity).getText().charAt(i) + "</font>");


                            } else {


                                MainActivity.comparisonText(activity).append("<font color='red'><u>" + MainActivity.correctAnswerText(activity).getText().charAt(i) + "</u></font>");


                            }
                        } else {

                            MainActivity.comparisonText(activity).append("<font color='red'><u>" + MainActivity.correctAnswerText(activity).getText().charAt(i) + "</u></font>");

                        }


                    }


                    // The appended tags stay raw text until this line parses the whole buffer,
                    // label included, with Html.fromHtml.
                    MainActivity.comparisonText(activity).setText(Html.fromHtml("" + MainActivity.comparisonText(activity).getText()));

                    if (MainActivity.language(activity) != "english" && !MainActivity.language(activity).equals("english")) {
                        if (MainActivity.language(activity) != "english" && !MainActivity.language(activity).equals("english")) {
                            MainActivity.correctAnswerText(activity).setText(Html.fromHtml("<span style='text-decoration: underline;'>" + " La bonne réponse est : " + ": </span><span> :<b>  <font color='#85C441'>" + ((Question) IntentHelper.currentMainQuestion(activity, activity.questions)).getNote().toString() + "</font></b>"));
                        } else {

                            MainActivity.correctAnswerText(activity).setText(Html.fromHtml("<span style='text-decoration: underline;'>" + " The right answer is " + "</span><span> :<b>  <font color='#85C441'>" + ((Question) IntentHelper.currentMainQuestion(activity, activity.questions)).getNote().toString() + "</font></b>"));


                        }


                    } else {
                        MainActivity.correctAnswerText(activity).setText(Html.fromHtml("<span style='text-decoration: underline;'>" + " The right answer is " + "</span><span> :<b>  <font color='#85C441'>" + ((Question) IntentHelper.currentMainQuestion(activity, activity.questions)).getNote().toString() + "</font></b>"));


                    }


                    // This is the last setText on correctAnswerText in this branch, so it replaces
                    // the answer lines set above with a "wrong" phrase in the session's language.
                    MainActivity.correctAnswerText(activity).setText(Html.fromHtml("<b>  <font color='RED'>" + (MainActivity.language(activity).equals("english") ? MainActivity.englishPhrases(activity) : MainActivity.phrases(activity))[MainActivity.wrongPhraseIndex(activity)] + "</font></b>"));
                    // wrongPhraseIndex cycles through 0, 1 and 2: after 2 it becomes 3 and is
                    // reset to 0. The phrase shown above uses the index from before this
                    // increment.
                    MainActivity.setWrongPhraseIndex(activity, MainActivity.wrongPhraseIndex(activity) + 1);
                    if ((MainActivity.wrongPhraseIndex(activity) == 3)) {
                        MainActivity.setWrongPhraseIndex(activity, 0);

                    }


                    try {
                        if (MainActivity.language(activity) != "english" && !MainActivity.language(activity).equals("english")) {
                            activity.speech.speak(MainActivity.phrases(activity)[MainActivity.wrongPhraseIndex(activity)], TextToSpeech.QUEUE_FLUSH, null);
                        } else {

                            activity.englishSpeech.speak(MainActivity.englishPhrases(activity)[MainActivity.wrongPhraseIndex(activity)], TextToSpeech.QUEUE_FLUSH, null);

                        }
                    } catch (Exception e) {
                        MainActivity.setPhraseIndex(activity, 3);
                        if (MainActivity.language(activity) != "english" && !MainActivity.language(activity).equals("english")) {
                            activity.speech.speak(MainActivity.phrases(activity)[MainActivity.wrongPhraseIndex(activity)], TextToSpeech.QUEUE_FLUSH, null);
                        } else {

                            activity.englishSpeech.speak(MainActivity.englishPhrases(activity)[MainActivity.wrongPhraseIndex(activity)], TextToSpeech.QUEUE_FLUSH, null);

                        }
                    }

                    // List mode "0" writes to wrongAnswers through setWrongList1 and "1" to
                    // reviewWrongAnswers; any other value records nothing. An empty list gets the
                    // bare id, and otherwise a comma and the id are appended, e.g. "5" with id 8
                    // gives "5,8".
                    if (MainActivity.listMode(activity).equals("0")) {
                        if (MainActivity.wrongAnswers(activity).isEmpty()) {
                            MainActivity.setWrongList1(activity, String.valueOf(((Question) IntentHelper.currentMainQuestion(activity, activity.questions)).getId()));
                            // These lines only print to standard output and change no state.
                            System.out.println("Reponse Fausse1 :" + MainActivity.wrongAnswers(activity));
                            System.out.println("********************* Reponse  FAUSSE   111  ****************************************** :");
                            System.out.println("SCORE :" + MainActivity.score(activity));

                            System.out.println("Reponse Fausse 2 :" + MainActivity.reviewWrongAnswers(activity));


                        } else {
                            MainActivity.setWrongList1(activity, MainActivity.wrongAnswers(activity) + "," + String.valueOf(((Question) IntentHelper.currentMainQuestion(activity, activity.questions)).getId()));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("SCORE :" + MainActivity.score(activity));

                            System.out.println("Reponse Fausse1 :" + MainActivity.wrongAnswers(activity));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + MainActivity.reviewWrongAnswers(activity));


                        }
                    } else if (MainActivity.listMode(activity).equals("1")) {
                        if (MainActivity.reviewWrongAnswers(activity).isEmpty()) {
                            MainActivity.setReviewWrongAnswers(activity, String.valueOf(((Question) IntentHelper.currentMainQuestion(activity, activity.questions)).getId()));
                        } else {
                            MainActivity.setReviewWrongAnswers(activity, MainActivity.reviewWrongAnswers(activity) + "," + String.valueOf(((Question) IntentHelper.currentMainQuestion(activity, activity.questions)).getId()));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("SCORE :" + MainActivity.score(activity));
                            System.out.println("Reponse Fausse1 :" + MainActivity.wrongAnswers(activity));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :" + MainActivity.reviewWrongAnswers(activity));
                        }

                    }

                    // Both controls are set again inside the try below. That try also shows the
                    // nnon2 image and drops any exception it raises.
                    MainActivity.answerInput(activity).setEnabled((MainActivity.inputEnabled(activity) != 0));
                    MainActivity.validateButton(activity).setEnabled((MainActivity.inputEnabled(activity) != 0));
                    try {
                        MainActivity.resultImage(activity).setImageResource(R.drawable.nnon2);

                        MainActivity.resultImage(activity).setVisibility(View.VISIBLE);
                        MainActivity.answerInput(activity).setEnabled((MainActivity.inputEnabled(activity) != 0));
                        MainActivity.validateButton(activity).setEnabled((MainActivity.inputEnabled(activity) != 0));

                    } catch (Exception e) {

                    }


                }
            }
            // There is no click guard here, so each Go press, including a rejected empty one,
            // posts its own AnswerTask. The task gets this listener to reach the activity.
            new Handler().postDelayed(new AnswerTask(this), 3000);


        }
        // Returning false leaves the action unconsumed, so the system may still apply its default
        // handling for it.
        return false;
    }
}
