/*
 * Checks the text typed for the current question in ImgMainActivity, reading and writing the
 * activity's state through its static accessors and public fields. An empty input only shows a
 * toast. A case-insensitive match shows the success image, adds a point, advances the round and
 * strips the question id from the comma-separated wrong list. A mismatch shows the correct answer
 * with each character coloured, plays one of three sounds in turn and appends the id to one of two
 * wrong-answer lists chosen by the mode. Both branches set the input and button enabled from the
 * input state.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.ImgMainActivity;
import norrovik.maths.multiplicationfr.R;

public class ImgAnswerClickListener implements View.OnClickListener {

    public final ImgMainActivity activity;

    public ImgAnswerClickListener(ImgMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ImgMainActivity.getAnswerInput(activity).getText().toString().isEmpty()) {
            Toast.makeText(activity,
                    " الرجاء كتابة إجابتكم.شكراً... ", Toast.LENGTH_SHORT).show();
        } else {
            // The explanation view is shown only when the index is inside the question list and
            // the explanation is non-null and not blank. With an out-of-range index, neither
            // visibility is set here.
            if (ImgMainActivity.getQuestionIndex(activity) < activity.questions.size()) {
                if (((Question) IntentHelper.currentQuestion(activity, activity.questions)).explanation != null
                        && !((Question) IntentHelper.currentQuestion(activity, activity.questions)).explanation.trim().equals("")
                        && !((Question) IntentHelper.currentQuestion(activity, activity.questions)).explanation.trim().isEmpty()) {
                    ImgMainActivity.getExplanationView(activity).setVisibility(View.VISIBLE);
                } else {
                    ImgMainActivity.getExplanationView(activity).setVisibility(View.INVISIBLE);
                }
            }

            ImgMainActivity.getResultView(activity).toString().replaceAll("  ", " ");
            ImgMainActivity.getResultView(activity).toString().trim();
            // One replaceAll pass turns each pair of spaces into one, so three spaces still become
            // two. The result is then trimmed, so " 3  x 4" becomes "3 x 4".
            String sugg = ImgMainActivity.getAnswerInput(activity).getText().toString().replaceAll("  ", " ").trim();

            // Case is ignored, so "Douze" matches a note "douze".
            if (sugg.equalsIgnoreCase(((Question) IntentHelper.currentQuestion(activity, activity.questions)).note.toString().toString())) {
                try {
                    ImgMainActivity.getResultImage(activity).setImageResource(R.drawable.ok1);
                    ImgMainActivity.getResultImage(activity).setVisibility(View.VISIBLE);
                    // Both controls end up enabled when the input state is nonzero and disabled
                    // when it is 0.
                    ImgMainActivity.getAnswerInput(activity).setEnabled(ImgMainActivity.getInputState(activity) != 0);
                    ImgMainActivity.getValidateButton(activity).setEnabled(ImgMainActivity.getInputState(activity) != 0 ? true : false);
                    // On the last index of steps, the round becomes 3 and, after the increment
                    // below, 4. With five steps, round 4 ends as 4.
                    if (ImgMainActivity.getRound(activity) == ImgMainActivity.getSteps(activity).length - 1) {
                        ImgMainActivity.setRound(activity, 3);
                    }
                    ImgMainActivity.setScore(activity, (ImgMainActivity.getScore(activity) + 1));
                    // Removes the current id from the wrong list: with list "4,7,9" and id 7, "7,"
                    // is replaced and fausseRep gets "4,9". Each of the three checks reads
                    // getWrongListAll afresh and stores its own result in fausseRep.
                    if (ImgMainActivity.getWrongListAll(activity).contains(String.valueOf(activity.questions.get(ImgMainActivity.getQuestionIndex(activity)).id) + ",")) {
                        activity.fausseRep = ImgMainActivity.getWrongListAll(activity).replace(String.valueOf(activity.questions.get(ImgMainActivity.getQuestionIndex(activity)).id) + ",", "");
                    }
                    if (ImgMainActivity.getWrongListAll(activity).contains("," + String.valueOf(activity.questions.get(ImgMainActivity.getQuestionIndex(activity)).id))) {
                        activity.fausseRep = ImgMainActivity.getWrongListAll(activity).replace("," + String.valueOf(activity.questions.get(ImgMainActivity.getQuestionIndex(activity)).id), "");
                    }
                    // A list without a comma holds at most one id, which is removed on its own, so
                    // "7" becomes "".
                    if (!ImgMainActivity.getWrongListAll(activity).contains(",")) {
                        activity.fausseRep = ImgMainActivity.getWrongListAll(activity).replace(String.valueOf(activity.questions.get(ImgMainActivity.getQuestionIndex(activity)).id), "");
                    }
                    ImgMainActivity.setRound(activity, ImgMainActivity.getRound(activity) + 1);
                } catch (Exception e) {
                }

            } else {
                // The result view briefly holds the correct answer so the loop can read its length
                // and characters. The failure message set after the loop replaces it.
                ImgMainActivity.getResultView(activity).setText(((Question) IntentHelper.currentQuestion(activity, activity.questions)).note.toString());
                // Appends to the view's existing content rather than replacing it.
                ImgMainActivity.getCorrectionView(activity).append("الجواب الصحيح هو : ");
                // Each character of the correct answer: green where it matches the input, red and underlined otherwise
                for (int i = 0; i < ImgMainActivity.getResultView(activity).length(); i++) {
                    // Characters past the end of the typed input count as wrong: for answer
                    // "douze" and input "dou", "z" and "e" are marked red.
                    if (i >= ImgMainActivity.getAnswerInput(activity).length()) {
                        ImgMainActivity.getCorrectionView(activity).append("<font color='red'><u>" + ImgMainActivity.getResultView(activity).getText().charAt(i) + "</u></font>");
                    } else if (ImgMainActivity.getResultView(activity).getText().toString().toLowerCase().charAt(i) == ImgMainActivity.getAnswerInput(activity).getText().charAt(i)) {
                        ImgMainActivity.getCorrectionView(activity).append("<font color='#85C441'>" + ImgMainActivity.getResultView(activity).getText().charAt(i) + "</font>");
                    } else {
                        ImgMainActivity.getCorrectionView(activity).append("<font color='red'><u>" + ImgMainActivity.getResultView(activity).getText().charAt(i) + "</u></font>");
                    }
                }
                // The appended markup is plain text until this call parses the whole accumulated
                // content into styled text.
                ImgMainActivity.getCorrectionView(activity).setText(Html.fromHtml("" + ImgMainActivity.getCorrectionView(activity).getText()));
                ImgMainActivity.getResultView(activity).setText(Html.fromHtml("<font color='red'> جوابك خطأ...  </font></b>"));

                // The wrong counter picks the three sounds in order and wraps: 0 plays non1 and
                // becomes 1, 1 plays non2, and 2 plays non3 and becomes 3, which resets to 0.
                if (ImgMainActivity.getWrongCount(activity) == 0) {
                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                    activity.mediaPlayer.start();
                } else if (ImgMainActivity.getWrongCount(activity) == 1) {
                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                    activity.mediaPlayer.start();
                } else if (ImgMainActivity.getWrongCount(activity) == 2) {
                    activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                    activity.mediaPlayer.start();
                }
                ImgMainActivity.setWrongCount(activity, ImgMainActivity.getWrongCount(activity) + 1);
                if (ImgMainActivity.getWrongCount(activity) == 3) {
                    ImgMainActivity.setWrongCount(activity, 0);
                }
                // Mode "0" records the id in the first wrong list and mode "1" in the second; any
                // other mode records nothing. Ids are joined by commas with none leading, so ""
                // plus id 5 gives "5", then id 8 gives "5,8".
                if (ImgMainActivity.getMode(activity).equals("0")) {
                    if (ImgMainActivity.getWrongAnswers(activity).isEmpty()) {
                        ImgMainActivity.setWrongAnswers(activity, String.valueOf(((Question) IntentHelper.currentQuestion(activity, activity.questions)).id));
                        System.out.println("Reponse Fausse1 :" + ImgMainActivity.getWrongAnswers(activity));
                        System.out.println("********************* Reponse  FAUSSE   111  ****************************************** :");
                        System.out.println("SCORE :" + ImgMainActivity.getScore(activity));
                        System.out.println("Reponse Fausse 2 :" + ImgMainActivity.getWrongAnswers2(activity));
                    } else {
                        ImgMainActivity.setWrongAnswers(activity, ImgMainActivity.getWrongAnswers(activity) + "," + String.valueOf(((Question) IntentHelper.currentQuestion(activity, activity.questions)).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("SCORE :" + ImgMainActivity.getScore(activity));
                        System.out.println("Reponse Fausse1 :" + ImgMainActivity.getWrongAnswers(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ImgMainActivity.getWrongAnswers2(activity));
                    }
                } else if (ImgMainActivity.getMode(activity).equals("1")) {
                    if (ImgMainActivity.getWrongAnswers2(activity).isEmpty()) {
                        ImgMainActivity.setWrongAnswers2(activity, String.valueOf(((Question) IntentHelper.currentQuestion(activity, activity.questions)).id));
                    } else {
                        ImgMainActivity.setWrongAnswers2(activity, ImgMainActivity.getWrongAnswers2(activity) + "," + String.valueOf(((Question) IntentHelper.currentQuestion(activity, activity.questions)).id));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                        System.out.println("SCORE :" + ImgMainActivity.getScore(activity));
                        System.out.println("Reponse Fausse1 :" + ImgMainActivity.getWrongAnswers(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                        System.out.println("Reponse Fausse 2 :" + ImgMainActivity.getWrongAnswers2(activity));
                    }
                }


                // These controls are disabled when the input state is 0, as in the correct branch.
                ImgMainActivity.getAnswerInput(activity).setEnabled(ImgMainActivity.getInputState(activity) != 0);
                ImgMainActivity.getValidateButton(activity).setEnabled(ImgMainActivity.getInputState(activity) != 0);
                try {
                    // Shows the failure image in the same view the success branch uses.
                    ImgMainActivity.getResultImage(activity).setImageResource(R.drawable.nnon1);
                    ImgMainActivity.getResultImage(activity).setVisibility(View.VISIBLE);
                    ImgMainActivity.getAnswerInput(activity).setEnabled(ImgMainActivity.getInputState(activity) != 0);
                    ImgMainActivity.getValidateButton(activity).setEnabled(ImgMainActivity.getInputState(activity) != 0 ? true : false);
                } catch (Exception e) {

                }
            }

        }

    }
}
