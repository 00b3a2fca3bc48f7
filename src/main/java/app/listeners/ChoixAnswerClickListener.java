/*
 * Handles a tap in the multiple-choice question screen by reading and overwriting ChoixActivity
 * state through its static accessors and public fields. It first shows or hides the hint view for
 * the current question. Then, only while the answer state is 0, it finds the choice text holding
 * the "xx" marker, restyles the choice views, plays a sound or speaks praise, and appends the
 * question id to a wrong-answer list. In every branch the second choice is treated as the picked
 * one. On every path through that block, the answer state is then set to 1 and QuestionAdvancer2
 * is scheduled three seconds later.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.R;

import java.io.PrintStream;

public class ChoixAnswerClickListener implements View.OnClickListener {

    /**
     * Stored at construction, but onClick reads neither this field nor its own view parameter, so
     * which view was tapped does not change the outcome.
     */
    public final TextView view;
    /**
     * Screen whose questions, currentIndex, score, encouragement, non, mediaPlayer and
     * textToSpeech fields this listener reads and overwrites directly.
     */
    public final ChoixActivity activity;

    public ChoixAnswerClickListener(ChoixActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View view) {

        // The bounds check guards only the hint step. The hint view is shown for non-whitespace
        // text and hidden when the hint is null, empty or only spaces; for example, "  " trims to
        // "" and hides it. Past the end of the list, visibility is left as it was.
        if (this.activity.currentIndex < this.activity.questions.size()) {
            if (this.activity.questions.get(this.activity.currentIndex).hint != null) {
                if (!this.activity.questions.get(this.activity.currentIndex).hint.trim().equals("")) {
                    if (!this.activity.questions.get(this.activity.currentIndex).hint.trim().isEmpty())
                        ChoixActivity.getHintView(this.activity).setVisibility(View.VISIBLE);
                    else
                        ChoixActivity.getHintView(this.activity).setVisibility(View.INVISIBLE);
                }
                else
                    ChoixActivity.getHintView(this.activity).setVisibility(View.INVISIBLE);
            }
            else
                ChoixActivity.getHintView(this.activity).setVisibility(View.INVISIBLE);
        }

        // Gate against repeat taps: once an answer is handled the state becomes 1, so later clicks
        // skip this block until it returns to 0. This block reads questions.get(currentIndex) with
        // no bounds check, so currentIndex must be valid here. Choices are tested in order 1, 2,
        // 3, so the first one holding "xx" wins.
        if (ChoixActivity.getAnswerState(this.activity) == 0) {
            // the correct choice is marked with "xx"
            if (this.activity.questions.get(this.activity.currentIndex).choice1.contains("xx")) {
                // Marker in choice 1: choice 1 gets colorVertMilitaire and ok2, while the second
                // choice, taken as the pick, gets colorGrenat and nnon2; choice 3 is left
                // untouched.
                ChoixActivity.getFirstChoiceView(this.activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixActivity.getSecondChoiceView(this.activity).setBackgroundResource(R.color.colorGrenat);
                ChoixActivity.getMessageView(this.activity).setText(" الجواب غير صحيح...");
                ChoixActivity.getFirstChoiceMark(this.activity).setImageResource(R.drawable.ok2);
                ChoixActivity.getFirstChoiceMark(this.activity).setVisibility(View.VISIBLE);
                ChoixActivity.getSecondChoiceMark(this.activity).setImageResource(R.drawable.nnon2);
                ChoixActivity.getSecondChoiceMark(this.activity).setVisibility(View.VISIBLE);
                try {
                    if (ChoixActivity.getLanguage(this.activity) != "english") {
                        ChoixActivity.getLanguage(this.activity).equals("english");
                    }
                } catch (Exception e) {
                    this.activity.encouragement = 3;
                    if (ChoixActivity.getLanguage(this.activity) != "english") {
                        ChoixActivity.getLanguage(this.activity).equals("english");
                    }
                }
                // the wrong sound follows non: non1, non2, non3 in turn
                this.activity.mediaPlayer = MediaPlayer.create(this.activity.getApplicationContext(), this.activity.non == 1 ? R.raw.non2 : this.activity.non == 2 ? R.raw.non3 : R.raw.non1);
                // The ternary above maps non 1 to non2, non 2 to non3, and any other value, 0
                // included, to non1. MediaPlayer.create returns null if the sound cannot be
                // prepared, and start would then throw.
                this.activity.mediaPlayer.start();
                // non is reset to 0 whenever it reaches 3, so it never holds 3 after this
                // block.
                this.activity.non = IntentHelper.add(this.activity.non, 1);

                if (this.activity.non == 3)
                    this.activity.non = 0;
                System.out.println("********************* SCORE  ****************************************** :");
                PrintStream out = System.out;
                IntentHelper.printAppended(IntentHelper.newBuilder("SCORE :"), this.activity.score, out);

                // Session type picks the list: "0" records into wrongAnswers1, "1" into
                // wrongAnswers2, and any other value records nothing. The type and the chosen list
                // must be non-null, since equals and isEmpty are called on them.
                if (ChoixActivity.getSessionType(this.activity).equals("0")) {
                    if (ChoixActivity.getWrongAnswers1(this.activity).isEmpty()) {
                        // Ids form a comma-separated list with no leading comma: a first wrong id
                        // 4 is stored as "4", and a later id 7 makes it "4,7" through the else
                        // branch. A repeated question appends its id again, so duplicates are
                        // kept.
                        ChoixActivity.setWrongAnswers1(this.activity, "" + this.activity.questions.get(this.activity.currentIndex).id);
                    } else {
                        ChoixActivity.setWrongAnswers1(this.activity, "" + ChoixActivity.getWrongAnswers1(this.activity) + "," + this.activity.questions.get(this.activity.currentIndex).id);
                        // Debug output of both lists; in this branch it runs only on the append
                        // path, not when the first id is recorded.
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(IntentHelper.newBuilder("Reponse Fausse1 :").append(ChoixActivity.getWrongAnswers1(this.activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixActivity.getWrongAnswers2(this.activity)).toString());
                    }
                } else if (ChoixActivity.getSessionType(this.activity).equals("1")) {
                    if (ChoixActivity.getWrongAnswers2(this.activity).isEmpty()) {
                        ChoixActivity.setWrongAnswers2(this.activity, "" + this.activity.questions.get(this.activity.currentIndex).id);
                    } else {
                        ChoixActivity.setWrongAnswers2(this.activity, "" + ChoixActivity.getWrongAnswers2(this.activity) + "," + this.activity.questions.get(this.activity.currentIndex).id);
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(IntentHelper.newBuilder("Reponse Fausse1 :").append(ChoixActivity.getWrongAnswers1(this.activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixActivity.getWrongAnswers2(this.activity)).toString());
                    }
                }
            } else if (this.activity.questions.get(this.activity.currentIndex).choice2.contains("xx")) {
                // Marker in choice 2, the one treated as picked: only the second choice is
                // restyled, and the message view keeps its current text while only its color and
                // size change below.
                ChoixActivity.getSecondChoiceView(this.activity).setBackgroundResource(R.color.colorVertMilitaire);
                // Only this branch touches score and encouragement, each through
                // IntentHelper.add(..., 1). The wrong branches leave score unchanged.
                this.activity.score = IntentHelper.add(this.activity.score, 1);
                System.out.println("********************* SCORE  ****************************************** :");
                PrintStream out = System.out;
                IntentHelper.printAppended(IntentHelper.newBuilder("SCORE :"), this.activity.score, out);
                try {
                    // the praise spoken is the message at the encouragement level
                    this.activity.textToSpeech.speak(ChoixActivity.getItems(this.activity)[this.activity.encouragement], TextToSpeech.QUEUE_FLUSH, null);
                    if (ChoixActivity.getLanguage(this.activity) != "english") {
                        ChoixActivity.getLanguage(this.activity).equals("english");
                    }
                } catch (Exception e) {
                    // Any exception in the try lands here, such as encouragement having run past
                    // the end of the items array. The level is forced to 3 and that entry is
                    // spoken, so the array needs at least four entries or this fallback throws out
                    // of onClick.
                    this.activity.encouragement = 3;
                    this.activity.textToSpeech.speak(ChoixActivity.getItems(this.activity)[this.activity.encouragement], TextToSpeech.QUEUE_FLUSH, null);
                    if (ChoixActivity.getLanguage(this.activity) != "english") {
                        ChoixActivity.getLanguage(this.activity).equals("english");
                    }
                }

                // Updated after speaking, so the entry spoken is the one selected before this
                // answer; after a fallback the update starts from 3.
                this.activity.encouragement = IntentHelper.add(this.activity.encouragement, 1);
                ChoixActivity.getMessageView(this.activity).setTextColor(Color.RED);
                ChoixActivity.getMessageView(this.activity).setTextSize(20);
                ChoixActivity.getSecondChoiceMark(this.activity).setImageResource(R.drawable.ok2);
                ChoixActivity.getSecondChoiceMark(this.activity).setVisibility(View.VISIBLE);

            } else if (this.activity.questions.get(this.activity.currentIndex).choice3.contains("xx")) {
                // Marker in choice 3: mirrors the choice 1 branch, with choice 3 getting
                // colorVertMilitaire and ok2 and the second choice getting colorGrenat and nnon2;
                // choice 1 is untouched, and here the marks are set after recording.
                ChoixActivity.getThirdChoiceView(this.activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixActivity.getSecondChoiceView(this.activity).setBackgroundResource(R.color.colorGrenat);
                ChoixActivity.getMessageView(this.activity).setText(" الجواب غير صحيح...");
                try {
                    if (ChoixActivity.getLanguage(this.activity) != "english") {
                        ChoixActivity.getLanguage(this.activity).equals("english");
                    }
                } catch (Exception e) {
                    this.activity.encouragement = 3;
                    if (ChoixActivity.getLanguage(this.activity) != "english") {
                        ChoixActivity.getLanguage(this.activity).equals("english");
                    }
                }
                // the wrong sound follows non: non1, non2, non3 in turn
                this.activity.mediaPlayer = MediaPlayer.create(this.activity.getApplicationContext(), this.activity.non == 1 ? R.raw.non2 : this.activity.non == 2 ? R.raw.non3 : R.raw.non1);
                // Shares the non counter with the choice 1 branch, so wrong answers in either
                // branch step through one sound sequence.
                this.activity.mediaPlayer.start();
                this.activity.non = IntentHelper.add(this.activity.non, 1);
                if (this.activity.non == 3)
                    this.activity.non = 0;
                System.out.println("********************* SCORE  ****************************************** :");
                PrintStream out = System.out;
                IntentHelper.printAppended(IntentHelper.newBuilder("SCORE :"), this.activity.score, out);
                // Same recording rule as the choice 1 branch, but here both lists are printed
                // whether or not the list was empty.
                if (ChoixActivity.getSessionType(this.activity).equals("0")) {
                    if (ChoixActivity.getWrongAnswers1(this.activity).isEmpty()) {
                        ChoixActivity.setWrongAnswers1(this.activity, "" + this.activity.questions.get(this.activity.currentIndex).id);
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(IntentHelper.newBuilder("Reponse Fausse1 :").append(ChoixActivity.getWrongAnswers1(this.activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixActivity.getWrongAnswers2(this.activity)).toString());
                    } else {
                        ChoixActivity.setWrongAnswers1(this.activity, "" + ChoixActivity.getWrongAnswers1(this.activity) + "," + this.activity.questions.get(this.activity.currentIndex).id);
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(IntentHelper.newBuilder("Reponse Fausse1 :").append(ChoixActivity.getWrongAnswers1(this.activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixActivity.getWrongAnswers2(this.activity)).toString());
                    }
                } else if (ChoixActivity.getSessionType(this.activity).equals("1")) {
                    if (ChoixActivity.getWrongAnswers2(this.activity).isEmpty()) {
                        ChoixActivity.setWrongAnswers2(this.activity, "" + this.activity.questions.get(this.activity.currentIndex).id);
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(IntentHelper.newBuilder("Reponse Fausse1 :").append(ChoixActivity.getWrongAnswers1(this.activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixActivity.getWrongAnswers2(this.activity)).toString());
                    } else {
                        ChoixActivity.setWrongAnswers2(this.activity, "" + ChoixActivity.getWrongAnswers2(this.activity) + "," + this.activity.questions.get(this.activity.currentIndex).id);
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(IntentHelper.newBuilder("Reponse Fausse1 :").append(ChoixActivity.getWrongAnswers1(this.activity)).toString());
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println(new StringBuilder().append("Reponse Fausse 2 :").append(ChoixActivity.getWrongAnswers2(this.activity)).toString());
                    }
                }
                ChoixActivity.getThirdChoiceMark(this.activity).setImageResource(R.drawable.ok2);
                ChoixActivity.getThirdChoiceMark(this.activity).setVisibility(View.VISIBLE);
                ChoixActivity.getSecondChoiceMark(this.activity).setImageResource(R.drawable.nnon2);
                ChoixActivity.getSecondChoiceMark(this.activity).setVisibility(View.VISIBLE);

            }
            // Reached whenever the gate was open, even when no choice holds "xx", so the block
            // above runs at most once per answer and the three-second delay always follows.
            ChoixActivity.setAnswerState(this.activity, 1);
            // A Handler built with no arguments posts to the current thread's Looper. onClick runs
            // on the main thread, so QuestionAdvancer2 also runs there and may touch views.
            new Handler().postDelayed(new QuestionAdvancer2(this), 3000);

        }
    }

}
