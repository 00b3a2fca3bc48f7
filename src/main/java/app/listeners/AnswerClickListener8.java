/*
 * Grades a tap on the first answer of a ChoixActivity quiz question against whichever choice holds
 * the "xx" marker, then colours the answer rows, icons and result text to match. A correct pick
 * speaks a praise message chosen by the activity's encouragement counter and updates score. A
 * wrong pick plays one of three rotating sounds driven by the non counter and records the question
 * id in the wrong-id list for the current mode. All state lives on the shared activity.
 * answeredState locks grading once it has run, and a NextQuestionTask4 built with this listener is
 * posted to run three seconds later.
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

// Handles a click on the first answer; the correct answer is the one containing "xx".
public class AnswerClickListener8 implements View.OnClickListener {
    /**
     * Shared quiz activity whose public fields (questions, currentIndex, score, encouragement,
     * non, mediaPlayer, textToSpeech) and static accessors this listener reads and mutates.
     */
    public final ChoixActivity activity;
    public final TextView textView;
    public AnswerClickListener8(ChoixActivity a, TextView tv) { this.activity = a; this.textView = tv; }

    @Override public void onClick(View v) {
        // The hint view is updated only while currentIndex points into questions. It becomes
        // visible when the hint is non-null and has text after trimming, so a hint of "   " counts
        // as empty and hides it. INVISIBLE keeps the view's layout space.
        if (activity.currentIndex < activity.questions.size()) {
            if (activity.questions.get(activity.currentIndex).hint != null
                    && !activity.questions.get(activity.currentIndex).hint.trim().equals("")
                    && !activity.questions.get(activity.currentIndex).hint.trim().isEmpty()) {
                ChoixActivity.getHintView(activity).setVisibility(View.VISIBLE);
            } else {
                ChoixActivity.getHintView(activity).setVisibility(View.INVISIBLE);
            }
        }

        // Grading runs only while answeredState is 0. It is set to 1 at the end, so repeat taps
        // during the three-second pause change nothing here.
        if (ChoixActivity.getAnsweredState(activity) == 0) {
            // Choices are checked in order 1, 2, 3 for the marker. If none contains "xx", no row
            // is coloured, yet the state still becomes 1 and the next-question task is still
            // posted.
            if (activity.questions.get(activity.currentIndex).choice1.contains("xx")) {
                ChoixActivity.getAnswer1Icon(activity).setImageResource(R.drawable.ok2);
                ChoixActivity.getAnswer1Icon(activity).setVisibility(View.VISIBLE);
                ChoixActivity.getAnswer1View(activity).setBackgroundResource(R.color.colorVertMilitaire);
                // Pulls encouragement back before indexing the messages: 36 drops to 3, and the
                // last index of getItems drops to 2. For example, with 10 messages an
                // encouragement of 9 speaks message 2 and is then advanced past it.
                if (activity.encouragement == 36) activity.encouragement = 3;
                if (activity.encouragement == ChoixActivity.getItems(activity).length - 1) activity.encouragement = 2;
                try {
                    // the praise spoken is the message at the encouragement level
                    activity.textToSpeech.speak(ChoixActivity.getItems(activity)[activity.encouragement], TextToSpeech.QUEUE_FLUSH, null);
                    if (ChoixActivity.getLanguage(activity) != "english") ChoixActivity.getLanguage(activity).equals("english");
                } catch (Exception e) {
                    // If speaking throws, for example when encouragement lies past the end of the
                    // message array, the level falls back to 3 and message 3 is spoken instead. A
                    // failure in this second call is not caught.
                    activity.encouragement = 3;
                    activity.textToSpeech.speak(ChoixActivity.getItems(activity)[activity.encouragement], TextToSpeech.QUEUE_FLUSH, null);
                    if (ChoixActivity.getLanguage(activity) != "english") ChoixActivity.getLanguage(activity).equals("english");
                }
                // Score and encouragement change only on a correct answer, after the praise is
                // spoken, so the next correct answer picks the following message.
                activity.score = IntentHelper.add(activity.score, 1);
                System.out.println("********************* SCORE  ****************************************** :");
                IntentHelper.appendAndPrint(IntentHelper.builder("SCORE :"), activity.score, System.out);
                activity.encouragement = IntentHelper.add(activity.encouragement, 1);
                // The result text is styled red at 20sp on this branch; its content is not set
                // here.
                ChoixActivity.getResultText(activity).setTextColor(Color.RED);
                ChoixActivity.getResultText(activity).setTextSize(20.0f);
            } else if (activity.questions.get(activity.currentIndex).choice2.contains("xx")) {
                // Wrong pick with the correct answer in row two: row one takes the error colour
                // and the nnon2 icon, while row two turns green with ok2, so the user sees both
                // the mistake and the right answer.
                ChoixActivity.getAnswer1View(activity).setBackgroundResource(R.color.colorGrenat);
                ChoixActivity.getAnswer2View(activity).setBackgroundResource(R.color.colorVertMilitaire);
                ChoixActivity.getAnswer2Icon(activity).setImageResource(R.drawable.ok2);
                ChoixActivity.getAnswer2Icon(activity).setVisibility(View.VISIBLE);
                ChoixActivity.getAnswer1Icon(activity).setImageResource(R.drawable.nnon2);
                ChoixActivity.getAnswer1Icon(activity).setVisibility(View.VISIBLE);
                ChoixActivity.getResultText(activity).setText("Réponse incorrecte ");
                try {
                    if (ChoixActivity.getLanguage(activity) != "english") ChoixActivity.getLanguage(activity).equals("english");
                } catch (Exception e) {
                    activity.encouragement = 3;
                    if (ChoixActivity.getLanguage(activity) != "english") ChoixActivity.getLanguage(activity).equals("english");
                }
                // the wrong sound follows non: non1, non2, non3 in turn
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), activity.non == 1 ? R.raw.non2 : activity.non == 2 ? R.raw.non3 : R.raw.non1);
                activity.mediaPlayer.start();
                activity.non = IntentHelper.add(activity.non, 1);
                // non cycles through 0, 1 and 2: a value of 2 becomes 3 and is reset to 0.
                if (activity.non == 0 || activity.non == 1 || activity.non == 2) { } else activity.non = 0;
                System.out.println("********************* SCORE  ****************************************** :");
                IntentHelper.appendAndPrint(IntentHelper.builder("SCORE :").append(activity.score).append(" NON "), activity.non, System.out);
                // Modes "0" and "1" each keep their own comma-separated list of wrong question
                // ids. The first id is stored bare and later ones are joined with a comma, so ids
                // 7 then 12 give "7" and then "7,12". Any other mode records nothing.
                if (ChoixActivity.getMode(activity).equals("0")) {
                    if (!ChoixActivity.getWrongIds0(activity).isEmpty()) {
                        ChoixActivity.setWrongIds0(activity, ChoixActivity.getWrongIds0(activity) + "," + activity.questions.get(activity.currentIndex).id);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println("Reponse Fausse2 :" + ChoixActivity.getWrongIds1(activity));
                    } else {
                        ChoixActivity.setWrongIds0(activity, String.valueOf(activity.questions.get(activity.currentIndex).id));
                        System.out.println(IntentHelper.builder("Reponse Fausse1 :").append(ChoixActivity.getWrongIds0(activity)));
                    }
                } else if (ChoixActivity.getMode(activity).equals("1")) {
                    if (!ChoixActivity.getWrongIds1(activity).isEmpty()) {
                        ChoixActivity.setWrongIds1(activity, ChoixActivity.getWrongIds1(activity) + "," + activity.questions.get(activity.currentIndex).id);
                        System.out.println("********************* Reponse  FAAAAAAUUUUUSE****************************************** :");
                        System.out.println(IntentHelper.builder("Reponse Fausse :").append(ChoixActivity.getWrongIds0(activity)));
                    } else {
                        ChoixActivity.setWrongIds1(activity, String.valueOf(activity.questions.get(activity.currentIndex).id));
                    }
                }
            } else if (activity.questions.get(activity.currentIndex).choice3.contains("xx")) {
                ChoixActivity.getAnswer1View(activity).setBackgroundResource(R.color.colorGrenat);
                ChoixActivity.getAnswer3View(activity).setBackgroundResource(R.color.colorVertMilitaire);
                // Wrong pick with the correct answer in row three: the same marking as the row-two
                // case, but row three is highlighted and the result message is set before the
                // icons.
                ChoixActivity.getResultText(activity).setText(" الجواب غير صحيح...");
                ChoixActivity.getAnswer3Icon(activity).setImageResource(R.drawable.ok2);
                ChoixActivity.getAnswer3Icon(activity).setVisibility(View.VISIBLE);
                ChoixActivity.getAnswer1Icon(activity).setImageResource(R.drawable.nnon2);
                ChoixActivity.getAnswer1Icon(activity).setVisibility(View.VISIBLE);
                try {
                    if (ChoixActivity.getLanguage(activity) != "english") ChoixActivity.getLanguage(activity).equals("english");
                } catch (Exception e) {
                    activity.encouragement = 3;
                    if (ChoixActivity.getLanguage(activity) != "english") ChoixActivity.getLanguage(activity).equals("english");
                }
                // the wrong sound follows non: non1, non2, non3 in turn
                activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), activity.non == 1 ? R.raw.non2 : activity.non == 2 ? R.raw.non3 : R.raw.non1);
                activity.mediaPlayer.start();
                activity.non = IntentHelper.add(activity.non, 1);
                // Same three-step sound cycle as the row-two branch, written as a direct reset
                // once non reaches 3.
                if (activity.non == 3) activity.non = 0;
                System.out.println("********************* SCORE  ****************************************** :");
                IntentHelper.appendAndPrint(IntentHelper.builder("SCORE :"), activity.score, System.out);
                // The mode lists grow exactly as in the row-two branch; the extra prints only log
                // the score and both lists.
                if (ChoixActivity.getMode(activity).equals("0")) {
                    if (!ChoixActivity.getWrongIds0(activity).isEmpty()) {
                        ChoixActivity.setWrongIds0(activity, ChoixActivity.getWrongIds0(activity) + "," + activity.questions.get(activity.currentIndex).id);
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        IntentHelper.appendAndPrint(IntentHelper.builder("SCORE :"), activity.score, System.out);
                        System.out.println(IntentHelper.builder("Reponse Fausse1 :").append(ChoixActivity.getWrongIds0(activity)));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongIds1(activity));
                    } else {
                        ChoixActivity.setWrongIds0(activity, String.valueOf(activity.questions.get(activity.currentIndex).id));
                    }
                } else if (ChoixActivity.getMode(activity).equals("1")) {
                    if (!ChoixActivity.getWrongIds1(activity).isEmpty()) {
                        ChoixActivity.setWrongIds1(activity, ChoixActivity.getWrongIds1(activity) + "," + activity.questions.get(activity.currentIndex).id);
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println(IntentHelper.builder("Reponse Fausse1 :").append(ChoixActivity.getWrongIds0(activity)));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ChoixActivity.getWrongIds1(activity));
                    } else {
                        ChoixActivity.setWrongIds1(activity, String.valueOf(activity.questions.get(activity.currentIndex).id));
                    }
                }
            }
            // Locks grading for this question; it stays 1 until other code resets it.
            ChoixActivity.setAnsweredState(activity, Integer.valueOf(1));
            // Handler() without a Looper argument binds to the thread running onClick, which is
            // the UI thread for a click listener, so NextQuestionTask4 runs there after 3000 ms.
            new Handler().postDelayed(new NextQuestionTask4(this), 3000);
        }
    }
}
