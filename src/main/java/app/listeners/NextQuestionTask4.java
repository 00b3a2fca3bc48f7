/*
 * Moves a multiple-choice screen on to the next question after an answer, using state held by the
 * activity behind holder and by ChoixActivity's static accessors, which take that activity as
 * argument. The order is fixed: free the audio, record the question just shown if it was left
 * unanswered, then either advance currentIndex or, at the last question, switch the round mode and
 * reload questions by id. Recording comes before the index moves because it reads the id at
 * currentIndex. The question then at currentIndex picks a screen to launch with shared progress
 * extras, or is drawn in place, and the answer views are reset last.
 */
package app.listeners;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixImgActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.ImgMainActivity;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.ScoreActivity;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;
import norrovik.maths.multiplicationfr.VoiceQuestionActivity;

/**
 * Runnable run after an answer. It releases mediaPlayer, may append the current question's id to
 * one of the comma-separated strings, and either advances currentIndex or starts a new round from a
 * query. It then opens ScoreActivity, launches the screen for the next question's type, or refills
 * this screen. On every path it resets the answer views.
 */
public class NextQuestionTask4 implements Runnable {
    /**
     * The listener whose activity supplies the questions, index, score, encouragement, media
     * player and database used here, and whose textView shows a question drawn in place.
     */
    public final AnswerClickListener8 holder;

    /**
     * Keeps the listener; all the work happens in run.
     */
    public NextQuestionTask4(AnswerClickListener8 holder) {
        this.holder = holder;
    }

    /**
     * Needs a non-null questions list and, when it is not empty, a currentIndex inside it. The
     * score paths and types "5" and "6" also need a COURS extra on this activity's intent, since
     * toString is called on what get returns and a missing key gives null.
     */
    @Override
    public void run() {
        // Setting mediaPlayer to null after release lets a later run skip this block instead of releasing
        // the same object a second time.
        if (holder.activity.mediaPlayer != null) {
            // release frees the player's native resources, and the object cannot be played again
            // afterwards.
            holder.activity.mediaPlayer.release();
            holder.activity.mediaPlayer = null;
        }

        // The method returns here, so a list empty on entry opens the score screen only once.
        if (holder.activity.questions.size() == 0) {
            // First score path, taken when the list was empty on entry. Score and encouragement
            // are sent through toString, so both fields must be non-null.
            Intent intent = new Intent(holder.activity.getApplicationContext(), ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            intent.putExtra("COURS", holder.activity.getIntent().getExtras().get("COURS").toString());
            intent.putExtra("Encouragement", holder.activity.encouragement.toString());
            intent.putExtra("Score", holder.activity.score.toString());
            // The round mode and the wrong-answer values are read through ChoixActivity's static
            // getters and passed on unchanged.
            intent.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
            intent.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
            intent.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));

            intent.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
            intent.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(holder.activity));
            intent.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
            intent.putExtra("malangue", ChoixActivity.getLanguage(holder.activity));
            holder.activity.startActivity(intent);
            // Returning here also skips the view reset at the end of run.
            return;
        }
        // Reached only with a non-empty list, because the empty case returned just above.
        if (holder.activity.questions.size() > 0)

        {

            // The current item is recorded only when getAnswered is 0. The string it goes into
            // follows the mode in getToutRepondu: "0" and "3" append to getNonRepondu1 (set through
            // setNonRepondu1), "1" to getNonRepondu2, "2" to getNonRepondu3 and "4" to
            // getNonRepondu4, each through its setter. No leading comma is written: with
            // an empty string and id 7 the result is "7", and then "7" plus 12 gives "7,12".
            if (ChoixActivity.getAnswered(holder.activity).intValue() == 0) {
                // The mode is compared with equals on the returned value, so getToutRepondu must
                // not return null here.
                if (ChoixActivity.getToutRepondu(holder.activity).equals("0")) {
                    // currentIndex still names the question just shown, because the index changes
                    // only further down. With currentIndex 2 and an id of 9 for that question, an
                    // empty first list becomes "9".
                    ChoixActivity.setNonRepondu1(holder.activity, ChoixActivity.getNonRepondu1(holder.activity).isEmpty() ? String.valueOf(holder.activity.questions.get(holder.activity.currentIndex.intValue()).getId()) : ChoixActivity.getNonRepondu1(holder.activity) + "," + holder.activity.questions.get(holder.activity.currentIndex.intValue()).getId());
                } else if (ChoixActivity.getToutRepondu(holder.activity).equals("1")) {
                    ChoixActivity.setNonRepondu2(holder.activity, (ChoixActivity.getNonRepondu2(holder.activity).isEmpty() ? String.valueOf(holder.activity.questions.get(holder.activity.currentIndex.intValue()).getId()) : ChoixActivity.getNonRepondu2(holder.activity) + "," + holder.activity.questions.get(holder.activity.currentIndex.intValue()).getId()));
                } else if (ChoixActivity.getToutRepondu(holder.activity).equals("2")) {
                    ChoixActivity.setNonRepondu3(holder.activity, (ChoixActivity.getNonRepondu3(holder.activity).isEmpty() ? String.valueOf(holder.activity.questions.get(holder.activity.currentIndex.intValue()).getId()) : ChoixActivity.getNonRepondu3(holder.activity) + "," + holder.activity.questions.get(holder.activity.currentIndex.intValue()).getId()));
                } else if (ChoixActivity.getToutRepondu(holder.activity).equals("3")) {
                    // Mode "3" shares the first list with mode "0", and the round change below
                    // reads that list back when leaving "3".
                    ChoixActivity.setNonRepondu1(holder.activity, ChoixActivity.getNonRepondu1(holder.activity).isEmpty() ? String.valueOf(holder.activity.questions.get(holder.activity.currentIndex.intValue()).getId()) : ChoixActivity.getNonRepondu1(holder.activity) + "," + holder.activity.questions.get(holder.activity.currentIndex.intValue()).getId());
                } else if (ChoixActivity.getToutRepondu(holder.activity).equals("4")) {
                    // Mode "4" collects into a fourth list, which the round-change branches below
                    // leave untouched.
                    ChoixActivity.setNonRepondu4(holder.activity, ChoixActivity.getNonRepondu4(holder.activity).isEmpty() ? String.valueOf(holder.activity.questions.get(holder.activity.currentIndex.intValue()).getId()) : ChoixActivity.getNonRepondu4(holder.activity) + "," + holder.activity.questions.get(holder.activity.currentIndex.intValue()).getId());
                }
            }
        }

        // last question of the list reached: start the next round with the unanswered questions
        if (holder.activity.currentIndex.intValue() + 1 == holder.activity.questions.size())

        {
            // currentIndex goes back to 0 so the refilled questions are read from the first.
            holder.activity.currentIndex = 0;
            // Worked case: mode "0" with a first list of "7,12" gives "" + "7,12", so the request
            // becomes "7,12" and the mode "1". A mode outside "0" to "3" matches no branch and
            // keeps the request empty from this call.
            ChoixActivity.setRequete(holder.activity, "");
            // The mode in getToutRepondu advances "0" to "1", "1" to "2", "2" to "3", and "3" back
            // to "1". Each step clears the two strings not used by that step. The request is
            // cleared first, then set to getRequete followed by the round's list, and it stays empty
            // when that list is empty.
            if (ChoixActivity.getToutRepondu(holder.activity).equals("0")) {
                // Across rounds, mode "1" sends unanswered ids to the second list, queried when
                // leaving "1". Mode "2" fills the third, queried when leaving "2", and "3" fills
                // the first, queried when leaving "3". The first list is kept here because it
                // supplies this round's query.
                ChoixActivity.setToutRepondu(holder.activity, "1");
                ChoixActivity.setNonRepondu2(holder.activity, "");
                ChoixActivity.setNonRepondu3(holder.activity, "");
                ChoixActivity.setRequete(holder.activity, ChoixActivity.getNonRepondu1(holder.activity).isEmpty() ? ChoixActivity.getNonRepondu1(holder.activity) : ChoixActivity.getRequete(holder.activity) + ChoixActivity.getNonRepondu1(holder.activity));
                // These prints only write the current state to standard output and change nothing.
                System.out.println("*****************************************************************************" + " :");
                System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + holder.activity.questions.size() + "");
                System.out.println("Requete :" + ChoixActivity.getRequete(holder.activity));
                System.out.println("nonRepondu1 :" + ChoixActivity.getToutRepondu(holder.activity));
                System.out.println("nonRepondu1 :" + ChoixActivity.getNonRepondu1(holder.activity));
                System.out.println("nonRepondu2 :" + ChoixActivity.getNonRepondu2(holder.activity));
                System.out.println("nonRepondu3 :" + ChoixActivity.getNonRepondu3(holder.activity));
                System.out.println("SIZE :" + holder.activity.questions.size() + "");
                System.out.println("PASSE :" + holder.activity.currentIndex + "");
                System.out.println("*****************************************************************************" + " :");
            } else if (ChoixActivity.getToutRepondu(holder.activity).equals("1")) {
                ChoixActivity.setToutRepondu(holder.activity, "2");
                ChoixActivity.setNonRepondu1(holder.activity, "");
                ChoixActivity.setNonRepondu3(holder.activity, "");
                // When getNonRepondu2 is empty, setRequete receives its empty text, the same result as the other
                // branches.
                if (!ChoixActivity.getNonRepondu2(holder.activity).isEmpty()) {
                    ChoixActivity.setRequete(holder.activity, ChoixActivity.getRequete(holder.activity) + ChoixActivity.getNonRepondu2(holder.activity));
                    System.out.println("*****************************************************************************" + " :");
                    System.out.println("Requete :" + ChoixActivity.getRequete(holder.activity));
                    System.out.println("nonRepondu1 :" + ChoixActivity.getToutRepondu(holder.activity));
                    System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + holder.activity.questions.size() + "");
                    System.out.println("nonRepondu1 :" + ChoixActivity.getNonRepondu1(holder.activity));
                    System.out.println("nonRepondu2 :" + ChoixActivity.getNonRepondu2(holder.activity));
                    System.out.println("nonRepondu3 :" + ChoixActivity.getNonRepondu3(holder.activity));
                    System.out.println("SIZE :" + holder.activity.questions.size() + "");
                    System.out.println("PASSE :" + holder.activity.currentIndex + "");
                    System.out.println("*****************************************************************************" + " :");
                } else {
                    ChoixActivity.setRequete(holder.activity, ChoixActivity.getNonRepondu2(holder.activity));
                }
            } else if (ChoixActivity.getToutRepondu(holder.activity).equals("2")) {
                ChoixActivity.setToutRepondu(holder.activity, "3");
                ChoixActivity.setNonRepondu1(holder.activity, "");
                ChoixActivity.setNonRepondu2(holder.activity, "");
                // With a third list of "4" the request becomes "4", so the next round holds at
                // most the one question whose id is 4.
                ChoixActivity.setRequete(holder.activity, (ChoixActivity.getNonRepondu3(holder.activity).isEmpty() ? ChoixActivity.getNonRepondu3(holder.activity) : ChoixActivity.getRequete(holder.activity) + ChoixActivity.getNonRepondu3(holder.activity)));
                System.out.println("*****************************************************************************" + " :");
                System.out.println("Requete :" + ChoixActivity.getRequete(holder.activity));
                System.out.println("nonRepondu1 :" + ChoixActivity.getToutRepondu(holder.activity));
                System.out.println("nonRepondu1 :" + ChoixActivity.getNonRepondu1(holder.activity));
                System.out.println("nonRepondu2 :" + ChoixActivity.getNonRepondu2(holder.activity));
                System.out.println("nonRepondu3 :" + ChoixActivity.getNonRepondu3(holder.activity));
                System.out.println("SIZE :" + holder.activity.questions.size() + "");
                System.out.println("PASSE :" + holder.activity.currentIndex + "");
                System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + holder.activity.questions.size() + "");
                System.out.println("*****************************************************************************" + " :");
            } else if (ChoixActivity.getToutRepondu(holder.activity).equals("3")) {
                // Leaving "3" goes back to "1", and this code never sets "0" again, so the 1, 2, 3
                // cycle repeats until a reload returns no rows and the branch below opens the
                // score screen.
                ChoixActivity.setToutRepondu(holder.activity, "1");
                ChoixActivity.setNonRepondu2(holder.activity, "");
                ChoixActivity.setNonRepondu3(holder.activity, "");
                // With a first list of "5,8" the request becomes "5,8"; an empty list leaves it
                // empty.
                ChoixActivity.setRequete(holder.activity, (ChoixActivity.getNonRepondu1(holder.activity).isEmpty() ? ChoixActivity.getNonRepondu1(holder.activity) : ChoixActivity.getRequete(holder.activity) + ChoixActivity.getNonRepondu1(holder.activity)));
            }


            // getRequete is pasted into the SQL text as it is, so it must be a comma-separated id list such
            // as "7,12". The rows returned replace questions.
            holder.activity.questions = holder.activity.db.queryQuestions("select * from lesquestions where id in(" + ChoixActivity.getRequete(holder.activity) + ")");
        } else

        {
            // Otherwise currentIndex just moves to the next index of the same questions.
            holder.activity.currentIndex = Integer.valueOf(holder.activity.currentIndex.intValue() + 1);
        }

        // The questions read by the query may be empty. In that case the exercise ends in ScoreActivity
        // instead of indexing into it.
        if (holder.activity.questions.size() == 0) {
            // Reached when the reload returned no rows. Unlike the first score path, no return
            // follows, so the reset below still runs on this screen after the launch.
            Intent intent = new Intent(holder.activity.getApplicationContext(), ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            intent.putExtra("COURS", holder.activity.getIntent().getExtras().get("COURS").toString());
            intent.putExtra("Encouragement", holder.activity.encouragement.toString());
            intent.putExtra("Score", holder.activity.score.toString());
            intent.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
            intent.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
            intent.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));

            intent.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
            intent.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(holder.activity));
            intent.putExtra("malangue", ChoixActivity.getLanguage(holder.activity));
            holder.activity.startActivity(intent);
        } else if (holder.activity.questions.size() > 0) {
            // The label lets the in-place branch leave the block with break, which skips the
            // shared extras and startActivity, both of which need an assigned intent.
            navigation:
            {
                // Declared without a value. Each branch that reaches the extras below assigns it,
                // and the in-place branch breaks out instead, which satisfies Java's
                // definite-assignment rule.
                Intent intent;
                // The type of the question at currentIndex picks the screen. "0" opens MainActivity, "1"
                // ChoixActivity, "2" SelectionActivity, "3" SelectionMultipleActivity, "4"
                // VoiceQuestionActivity, "5" ImgMainActivity, "6" ChoixImgActivity and "11"
                // ChoixLong. Any other value refills this screen in place and launches nothing.
                if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("0")) {
                    // Here PASSE_RANG is put as an Integer, while the other branches put
                    // currentIndex.toString(), for example "3" for index 3, so a receiver must
                    // read it with the matching type.
                    intent = new Intent(holder.activity.getApplicationContext(), MainActivity.class);
                    intent.putExtra("PASSE_RANG", holder.activity.currentIndex);
                    intent.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCourse());
                    intent.putExtra("Encouragement", holder.activity.encouragement.toString());
                    intent.putExtra("Score", holder.activity.score.toString());
                    // The "non" value is forwarded from this activity unchanged; the "4" and "11"
                    // screens are launched without it.
                    intent.putExtra("non", holder.activity.non);
                } else if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("1")) {
                    // Types "1" to "3" send the same five extras, and only the target class
                    // differs.
                    intent = new Intent(holder.activity.getApplicationContext(), ChoixActivity.class);
                    intent.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
                    intent.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCourse());
                    intent.putExtra("Encouragement", holder.activity.encouragement.toString());
                    intent.putExtra("Score", holder.activity.score.toString());
                    intent.putExtra("non", holder.activity.non);
                } else if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("2")) {
                    intent = new Intent(holder.activity.getApplicationContext(), SelectionActivity.class);
                    intent.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
                    intent.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCourse());
                    intent.putExtra("Encouragement", holder.activity.encouragement.toString());
                    intent.putExtra("Score", holder.activity.score.toString());
                    intent.putExtra("non", holder.activity.non);
                } else if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("3")) {
                    intent = new Intent(holder.activity.getApplicationContext(), SelectionMultipleActivity.class);
                    intent.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
                    intent.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCourse());
                    intent.putExtra("Encouragement", holder.activity.encouragement.toString());
                    intent.putExtra("Score", holder.activity.score.toString());
                    intent.putExtra("non", holder.activity.non);
                } else if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("4")) {
                    intent = new Intent(holder.activity.getApplicationContext(), VoiceQuestionActivity.class);
                    intent.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
                    intent.putExtra("Score", holder.activity.score.toString());
                    intent.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCourse());
                    intent.putExtra("Encouragement", holder.activity.encouragement.toString());
                } else if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("5")) {
                    // For "5" and "6", COURS comes from this activity's own intent, not from the
                    // question's course.
                    intent = new Intent(holder.activity.getApplicationContext(), ImgMainActivity.class);
                    intent.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
                    intent.putExtra("COURS", holder.activity.getIntent().getExtras().get("COURS").toString());
                    intent.putExtra("Encouragement", holder.activity.encouragement.toString());
                    intent.putExtra("Score", holder.activity.score.toString());
                    intent.putExtra("non", holder.activity.non);
                } else if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("6")) {
                    intent = new Intent(holder.activity.getApplicationContext(), ChoixImgActivity.class);
                    intent.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
                    intent.putExtra("COURS", holder.activity.getIntent().getExtras().get("COURS").toString());
                    intent.putExtra("Encouragement", holder.activity.encouragement.toString());
                    intent.putExtra("Score", holder.activity.score.toString());
                    intent.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
                    intent.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(holder.activity));
                    intent.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(holder.activity));
                    intent.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(holder.activity));
                    intent.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(holder.activity));
                    intent.putExtra("REQUETE", ChoixActivity.getRequete(holder.activity));
                    intent.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
                    intent.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
                    intent.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
                    intent.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(holder.activity));
                    // ImgchoixInit carries the image of the question at currentIndex.
                    intent.putExtra("ImgchoixInit", holder.activity.questions.get(holder.activity.currentIndex).getImage());
                    intent.putExtra("non", holder.activity.non);
                } else if (!holder.activity.questions.get(holder.activity.currentIndex).getType().equals("11")) {
                    // question shown in place: fill the texts, then only reset the views
                    if (holder.activity.currentIndex.intValue() >= holder.activity.questions.size() && !holder.activity.questions.get(holder.activity.currentIndex).getType().equals("1"))
                        break navigation;
                    // Html.fromHtml turns the stored question text into styled text, so markup
                    // such as bold tags is rendered instead of shown as characters.
                    holder.textView.setText(Html.fromHtml(holder.activity.questions.get(holder.activity.currentIndex.intValue()).getQuestion()));
                    // Each choice has every "xx" removed before rendering, so "12xx" shows as
                    // "12". Choices go to the views from ChoixActivity's getters, while the
                    // question goes to holder.textView.
                    ChoixActivity.getChoice1View(holder.activity).setText(Html.fromHtml(holder.activity.questions.get(holder.activity.currentIndex.intValue()).getChoice1().replace("xx", "")));
                    ChoixActivity.getChoice2View(holder.activity).setText(Html.fromHtml(holder.activity.questions.get(holder.activity.currentIndex.intValue()).getChoice2().replace("xx", "")));
                    ChoixActivity.getChoice3View(holder.activity).setText(Html.fromHtml(holder.activity.questions.get(holder.activity.currentIndex.intValue()).getChoice3().replace("xx", "")));
                    if (holder.activity.questions.get(holder.activity.currentIndex).getNote() != null && !holder.activity.questions.get(holder.activity.currentIndex).getNote().trim().equals("")) {
                    }
                    // Breaking out skips startActivity, so this screen stays, and the reset below
                    // acts on the views just filled.
                    break navigation;
                } else {
                    // Type "11" is sent PASSE_RANG as a string and gets no "non" extra.
                    intent = new Intent(holder.activity.getApplicationContext(), ChoixLong.class);
                    intent.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
                    intent.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex.intValue()).getCourse());
                    intent.putExtra("Encouragement", holder.activity.encouragement.toString());
                    intent.putExtra("Score", holder.activity.score.toString());
                }
                // These extras are added after the branch, so every launched screen gets the same
                // values of getToutRepondu, getQuestionNonRepondu, the NonRepondu lists, getRequete, the
                // wrong-answer lists, getCondFausseRep, getDiscipline and getLanguage.
                intent.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
                // QuestionNonRepondu reaches launched question screens but is not among the
                // score-screen extras.
                intent.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(holder.activity));
                intent.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(holder.activity));
                intent.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(holder.activity));
                intent.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(holder.activity));
                intent.putExtra("REQUETE", ChoixActivity.getRequete(holder.activity));
                intent.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
                intent.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
                intent.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
                intent.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(holder.activity));

                intent.putExtra("malangue", ChoixActivity.getLanguage(holder.activity));
                // No finish call follows the launch, and control goes on into the reset below.
                holder.activity.startActivity(intent);
            }
        }

//RESET * RESET
        ChoixActivity.getChoice1View(holder.activity).setBackgroundColor(0);
        // Colour 0 is fully transparent, so each choice loses any highlight left from the last
        // answer.
        ChoixActivity.getChoice2View(holder.activity).setBackgroundColor(0);
        ChoixActivity.getChoice3View(holder.activity).setBackgroundColor(0);
        // The feedback message is emptied so no text from the last answer carries over.
        ChoixActivity.getMessageView(holder.activity).setText("");
        // INVISIBLE hides the marks but keeps their space, so the layout does not shift between
        // questions.
        ChoixActivity.getMark1View(holder.activity).setVisibility(View.INVISIBLE);
        ChoixActivity.getMark2View(holder.activity).setVisibility(View.INVISIBLE);
        ChoixActivity.getMark3View(holder.activity).setVisibility(View.INVISIBLE);
        // The recording step at the top treats 0 as unanswered, so unless the value changes before
        // the next run, that run appends the next question's id to a list.
        ChoixActivity.setAnswered(holder.activity, Integer.valueOf(0));
        // The third choice's visibility is decided after its text may have been refilled above. A
        // blank option stays hidden, and its container follows its text the same way.
        ChoixActivity.getChoice3View(holder.activity).setVisibility(ChoixActivity.getChoice3View(holder.activity).getText().toString().trim().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // Example: a third choice of "  " trims to empty, so both the view and its container
        // become INVISIBLE; any other text makes both VISIBLE.
        ChoixActivity.getChoice3Container(holder.activity).setVisibility(ChoixActivity.getChoice3View(holder.activity).getText().toString().trim().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // The hint button starts hidden for whichever question comes next.
        ChoixActivity.getHintButton(holder.activity).setVisibility(View.INVISIBLE);
//fin  reset
    }
}
