/*
 * Advances a quiz to its next screen once an answer has been handled. All quiz state lives on the
 * host listener's activity and is read and written through static accessors imported from
 * SelectionActivity: the question index, a counter, the phase value read by getAllAnswered, and
 * comma-separated id lists of unanswered questions. Each run frees sound, clears highlights and,
 * when the counter is zero, records the current question in the list for the present phase. It
 * then either steps the index or, at the round's last question, switches phase and reloads
 * questions from the database. It ends by starting ScoreActivity when no questions remain, or else
 * the screen that matches the next question's type.
 */
package app.listeners;

import static norrovik.maths.multiplicationfr.SelectionActivity.*;

import android.content.Intent;
import android.graphics.Color;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.ScoreActivity;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

import app.helpers.IntentHelper;

public class NextStepRunnable implements Runnable {
    /**
     * Gives access to the activity whose question list, media player, database and quiz state this
     * runnable reads and changes; it is set once and never replaced.
     */
    public final AnswerClickListener2 hostAnswerListener2;

    public NextStepRunnable(AnswerClickListener2 hostAnswerListener2) {
        this.hostAnswerListener2 = hostAnswerListener2;
    }

    /**
     * Clean-up comes first, then answer bookkeeping, then the index or phase change, and
     * navigation comes last. That way every extra put on the outgoing Intent reflects the updated
     * state, and the question read for routing is the one at the new index.
     */
    @Override
    public void run() {
        // The player is released and then set to null, so a later run, or any code that tests for
        // null, never touches a released player; with no player this step does nothing.
        if (hostAnswerListener2.activity.mediaPlayer != null) {
            hostAnswerListener2.activity.mediaPlayer.release();
            hostAnswerListener2.activity.mediaPlayer = null;
        }
        // Resets the ten part views that may have been coloured to show a result, so the next
        // screen does not start with an old highlight.
        getPartView1(hostAnswerListener2.activity).setBackgroundColor(Color.TRANSPARENT);
        getPartView2(hostAnswerListener2.activity).setBackgroundColor(Color.TRANSPARENT);
        getPartView3(hostAnswerListener2.activity).setBackgroundColor(Color.TRANSPARENT);
        getPartView4(hostAnswerListener2.activity).setBackgroundColor(Color.TRANSPARENT);
        getPartView5(hostAnswerListener2.activity).setBackgroundColor(Color.TRANSPARENT);
        getPartView6(hostAnswerListener2.activity).setBackgroundColor(Color.TRANSPARENT);
        getPartView7(hostAnswerListener2.activity).setBackgroundColor(Color.TRANSPARENT);
        getPartView8(hostAnswerListener2.activity).setBackgroundColor(Color.TRANSPARENT);
        getPartView9(hostAnswerListener2.activity).setBackgroundColor(Color.TRANSPARENT);
        getPartView10(hostAnswerListener2.activity).setBackgroundColor(Color.TRANSPARENT);

        // Writes a single space rather than an empty string to blank the text view.
        getReadTextView(hostAnswerListener2.activity).setText(" ");

        // Early exit when the list is already empty: there is no current question to record or
        // index, so the score screen is opened and the method returns before anything reads
        // questions.
        if (hostAnswerListener2.activity.questions.size() == 0) {
            Intent i = new Intent(hostAnswerListener2.activity.getApplicationContext(), ScoreActivity.class);
            i.putExtra("PASSE_RANG", " passe.toString()");
            // COURS is passed along from the current activity's own extras rather than taken from
            // a question, since no question is available here.
            IntentHelper.copyExtra(hostAnswerListener2.activity, "COURS", i, "COURS");
            i.putExtra("Encouragement", getEncouragementLevel(hostAnswerListener2.activity).toString());
            i.putExtra("Score", getScore(hostAnswerListener2.activity).toString());


            // The score screen receives the phase value and the wrong-answer data, so it can
            // report on the whole session.
            i.putExtra("TOUT_REPONDU", getAllAnswered(hostAnswerListener2.activity));

            i.putExtra("fausseRep", getFausseRep(hostAnswerListener2.activity));
            i.putExtra("fausseRep1", getFausseRep1(hostAnswerListener2.activity));
            i.putExtra("fausseRep2", getFausseRep2(hostAnswerListener2.activity));

            i.putExtra("condFausseRep", getFalseCondition(hostAnswerListener2.activity));
            i.putExtra("DISCIPLINE", getDiscipline(hostAnswerListener2.activity));
            i.putExtra("non", getNonCount(hostAnswerListener2.activity));
            i.putExtra("malangue", getMalangue(hostAnswerListener2.activity));

            // The return is needed because the code below assumes a current question exists.
            hostAnswerListener2.activity.startActivity(i);
            return;
        }

        // A counter of zero here is what marks the current question as unanswered; any other value
        // skips recording. The list written depends on the phase value: "0" and "3" use the first
        // list, "1" the second, "2" the third, "4" the fifth, and any other value records nothing.
        if (hostAnswerListener2.activity.questions.size() > 0) {
            if (getCounter(hostAnswerListener2.activity) == 0) {
                // Remember the id of the current question as not answered
                if (getAllAnswered(hostAnswerListener2.activity).equals("0")) {
                    // With an empty list the id becomes the whole list, for example "12".
                    // Otherwise a builder holding the old list plus a comma, for example "12,", is
                    // handed to appendId with the current question, which keeps the separators
                    // between ids correct.
                    setUnanswered1(hostAnswerListener2.activity, (getNonAnswered1(hostAnswerListener2.activity).isEmpty()
                            ? String.valueOf(((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions)).getId())
                            : IntentHelper.appendId((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions),
                            new StringBuilder().append(getNonAnswered1(hostAnswerListener2.activity)).append(",")))
                    );
                } else if (getAllAnswered(hostAnswerListener2.activity).equals("1")) {
                    // Same pattern as the first list, applied to the second list while the phase
                    // value is "1".
                    setUnanswered2(hostAnswerListener2.activity, (getNonAnswered2(hostAnswerListener2.activity).isEmpty()
                            ? String.valueOf(((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions)).getId())
                            : IntentHelper.appendId((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions),
                            new StringBuilder().append(getNonAnswered2(hostAnswerListener2.activity)).append(",")))
                    );
                } else if (getAllAnswered(hostAnswerListener2.activity).equals("2")) {
                    // Same pattern applied to the third list while the phase value is "2".
                    setUnanswered3(hostAnswerListener2.activity, (getNonAnswered3(hostAnswerListener2.activity).isEmpty()
                            ? String.valueOf(((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions)).getId())
                            : IntentHelper.appendId((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions),
                            new StringBuilder().append(getNonAnswered3(hostAnswerListener2.activity)).append(",")))
                    );
                } else if (getAllAnswered(hostAnswerListener2.activity).equals("3")) {
                    // Phase value "3" records into the first list, exactly as phase "0" does.
                    setUnanswered1(hostAnswerListener2.activity, (getNonAnswered1(hostAnswerListener2.activity).isEmpty()
                            ? String.valueOf(((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions)).getId())
                            : IntentHelper.appendId((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions),
                            new StringBuilder().append(getNonAnswered1(hostAnswerListener2.activity)).append(",")))
                    );
                } else if (getAllAnswered(hostAnswerListener2.activity).equals("4")) {
                    // Phase value "4" records into the list read by getNonRepondu5.
                    setUnanswered5(hostAnswerListener2.activity, (getNonRepondu5(hostAnswerListener2.activity).isEmpty()
                            ? String.valueOf(((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions)).getId())
                            : IntentHelper.appendId((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions),
                            new StringBuilder().append(getNonRepondu5(hostAnswerListener2.activity)).append(",")))
                    );
                }
            }
            // Resetting the counter here means the next question always starts at zero, whether or
            // not this one was recorded.
            setCounter(hostAnswerListener2.activity, 0);
            // Index plus one equal to the list size means the current question is the last of the
            // round. With five questions and index 4 the round ends; with index 2 the index just
            // becomes 3.
            if ((getQuestionIndex(hostAnswerListener2.activity)) + 1 == hostAnswerListener2.activity.questions.size()) {
                // End of the round: move to the next phase with the questions left unanswered

                setQuestionIndex(hostAnswerListener2.activity, 0);
                // Request ids are cleared before the phase branches. For any phase value not
                // matched below, they stay empty.
                setRequestIds(hostAnswerListener2.activity, "");
                // The phase moves forward as "0" to "1", "1" to "2", "2" to "3", "3" to "1" and
                // "4" to "5". The other unanswered lists are emptied so the new phase starts with
                // clean lists.
                if (getAllAnswered(hostAnswerListener2.activity).equals("0")) {
                    setPhase(hostAnswerListener2.activity, "1");
                    setUnanswered2(hostAnswerListener2.activity, "");
                    setUnanswered3(hostAnswerListener2.activity, "");
                    // An empty unanswered list leaves the request ids empty. Otherwise they become
                    // the request prefix followed by the list, for example the prefix plus "12,7".
                    setRequestIds(hostAnswerListener2.activity, (getNonAnswered1(hostAnswerListener2.activity).isEmpty()
                            ? getNonAnswered1(hostAnswerListener2.activity)
                            : getRequestPrefix(hostAnswerListener2.activity) + getNonAnswered1(hostAnswerListener2.activity)
                        )
                    );
                    // The following lines only write the request, the unanswered lists, the list
                    // size and the index to standard output, and they change no state.
                    System.out.println("***************************************************************************** :");
                    IntentHelper.printRequest(hostAnswerListener2.activity, IntentHelper.newBuilder("Requete :"), System.out);
                    IntentHelper.printUnansweredQuestion(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printNonAnswered1(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printNonAnswered2(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printNonAnswered3(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
                    IntentHelper.printSize(hostAnswerListener2.activity.questions, IntentHelper.newBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :" + getQuestionIndex(hostAnswerListener2.activity));

                    System.out.println("***************************************************************************** :");
                } else if (getAllAnswered(hostAnswerListener2.activity).equals("1")) {
                    // Phase "1" moves to "2" and carries the second list forward, while the first
                    // and third lists are cleared.
                    setPhase(hostAnswerListener2.activity, "2");
                    setUnanswered1(hostAnswerListener2.activity, "");
                    setUnanswered3(hostAnswerListener2.activity, "");
                    if (getNonAnswered2(hostAnswerListener2.activity).isEmpty()) {
                        setRequestIds(hostAnswerListener2.activity, (getNonAnswered2(hostAnswerListener2.activity)));
                    } else {
                        setRequestIds(hostAnswerListener2.activity, getRequestPrefix(hostAnswerListener2.activity) + getNonAnswered2(hostAnswerListener2.activity));
                        // In this branch the state is written to standard output only when the
                        // second list is non-empty.
                        System.out.println("***************************************************************************** :");
                        IntentHelper.printRequest(hostAnswerListener2.activity, IntentHelper.newBuilder("Requete :"), System.out);
                        IntentHelper.printUnansweredQuestion(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.printNonAnswered1(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.printNonAnswered2(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
                        IntentHelper.printNonAnswered3(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
                        IntentHelper.printSize(hostAnswerListener2.activity.questions, IntentHelper.newBuilder("SIZE :"), System.out);
                        System.out.println("PASSE :" + getQuestionIndex(hostAnswerListener2.activity));

                        System.out.println("***************************************************************************** :");
                    }
                } else if (getAllAnswered(hostAnswerListener2.activity).equals("2")) {
                    // Phase "2" moves to "3" and carries the third list forward, while the first
                    // and second lists are cleared.
                    setPhase(hostAnswerListener2.activity, "3");
                    setUnanswered1(hostAnswerListener2.activity, "");
                    setUnanswered2(hostAnswerListener2.activity, "");
                    if (getNonAnswered3(hostAnswerListener2.activity).isEmpty()) {
                        setRequestIds(hostAnswerListener2.activity, getNonAnswered3(hostAnswerListener2.activity));
                    } else {
                        setRequestIds(hostAnswerListener2.activity, getRequestPrefix(hostAnswerListener2.activity) + getNonAnswered3(hostAnswerListener2.activity));
                    }
                    System.out.println("***************************************************************************** :");
                    IntentHelper.printRequest(hostAnswerListener2.activity, IntentHelper.newBuilder("Requete :"), System.out);
                    IntentHelper.printUnansweredQuestion(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printNonAnswered1(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printNonAnswered2(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printNonAnswered3(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
                    IntentHelper.printSize(hostAnswerListener2.activity.questions, IntentHelper.newBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :" + getQuestionIndex(hostAnswerListener2.activity));

                    System.out.println("***************************************************************************** :");
                } else if (getAllAnswered(hostAnswerListener2.activity).equals("3")) {
                    // Phase "3" goes back to "1" and keeps the first list, matching the recording
                    // step above, where "3" also fills the first list; nothing is printed in this
                    // branch.
                    setPhase(hostAnswerListener2.activity, "1");
                    setUnanswered2(hostAnswerListener2.activity, "");
                    setUnanswered3(hostAnswerListener2.activity, "");
                    if (getNonAnswered1(hostAnswerListener2.activity).isEmpty()) {
                        setRequestIds(hostAnswerListener2.activity, getNonAnswered1(hostAnswerListener2.activity));
                    } else {
                        setRequestIds(hostAnswerListener2.activity, getRequestPrefix(hostAnswerListener2.activity) + getNonAnswered1(hostAnswerListener2.activity));
                    }
                } else if (getAllAnswered(hostAnswerListener2.activity).equals("4")) {
                    // Phase "4" moves to "5". All three numbered lists are cleared, and only the
                    // list read by getNonRepondu5 feeds the request.
                    setPhase(hostAnswerListener2.activity, "5");
                    setUnanswered2(hostAnswerListener2.activity, "");
                    setUnanswered3(hostAnswerListener2.activity, "");
                    setUnanswered1(hostAnswerListener2.activity, "");

                    if (getNonRepondu5(hostAnswerListener2.activity).isEmpty()) {
                        setRequestIds(hostAnswerListener2.activity, getNonRepondu5(hostAnswerListener2.activity));
                    } else {
                        setRequestIds(hostAnswerListener2.activity, getRequestPrefix(hostAnswerListener2.activity) + getNonRepondu5(hostAnswerListener2.activity));
                    }
                    System.out.println("***************************************************************************** :");
                    IntentHelper.printRequest(hostAnswerListener2.activity, IntentHelper.newBuilder("Requete :"), System.out);
                    IntentHelper.printUnansweredQuestion(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printNonAnswered1(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printNonAnswered2(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printNonAnswered3(hostAnswerListener2.activity, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
                    // Lists four and five have no print helper, so they are formatted inline with
                    // the same builder.
                    System.out.println(IntentHelper.newBuilder("nonRepondu4 :").append(getNonRepondu4(hostAnswerListener2.activity)).toString());
                    System.out.println(IntentHelper.newBuilder("nonRepondu5 :").append(getNonRepondu5(hostAnswerListener2.activity)).toString());
                    IntentHelper.printSize(hostAnswerListener2.activity.questions, IntentHelper.newBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :" + getQuestionIndex(hostAnswerListener2.activity));

                    System.out.println("***************************************************************************** :");
                }
                // The old questions are cleared before the reload, which replaces the list with
                // the rows from lesquestions whose id is in the list given by getRequestPrefix.
                // The index was already set to 0 above, so it points at the first reloaded row.
                hostAnswerListener2.activity.questions.clear();


                hostAnswerListener2.activity.questions = hostAnswerListener2.activity.database.queryQuestions("select * from lesquestions where id in(" + getRequestPrefix(hostAnswerListener2.activity) + ")");
            } else {
                // In the middle of a round only the index moves, and the question list is kept as
                // it is.
                setQuestionIndex(hostAnswerListener2.activity, getQuestionIndex(hostAnswerListener2.activity) + 1);

            }
        }
        // The question list can become empty here after a reload that matched no rows. The score
        // screen then opens with the same extras as the early exit above; this block does not
        // return, but the size check below keeps the two blocks from both running.
        if (hostAnswerListener2.activity.questions.size() == 0) {
            Intent i = new Intent(hostAnswerListener2.activity.getApplicationContext(), ScoreActivity.class);
            i.putExtra("PASSE_RANG", " passe.toString()");
            IntentHelper.copyExtra(hostAnswerListener2.activity, "COURS", i, "COURS");
            i.putExtra("Encouragement", getEncouragementLevel(hostAnswerListener2.activity).toString());
            i.putExtra("Score", getScore(hostAnswerListener2.activity).toString());
            i.putExtra("TOUT_REPONDU", getAllAnswered(hostAnswerListener2.activity));

            i.putExtra("fausseRep", getFausseRep(hostAnswerListener2.activity));
            i.putExtra("fausseRep1", getFausseRep1(hostAnswerListener2.activity));
            i.putExtra("fausseRep2", getFausseRep2(hostAnswerListener2.activity));

            i.putExtra("condFausseRep", getFalseCondition(hostAnswerListener2.activity));
            i.putExtra("DISCIPLINE", getDiscipline(hostAnswerListener2.activity));
            i.putExtra("non", getNonCount(hostAnswerListener2.activity));
            i.putExtra("malangue", getMalangue(hostAnswerListener2.activity));

            hostAnswerListener2.activity.startActivity(i);
        }
        // Routes by the current question's type string: "0" and "4" open MainActivity, "1" opens
        // ChoixActivity, "11" opens ChoixLong, "2" opens SelectionActivity and "3" opens
        // SelectionMultipleActivity.
        if (hostAnswerListener2.activity.questions.size() > 0) {


            Intent i;
            if (((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions)).getType().equals("0")) {
                i = new Intent(hostAnswerListener2.activity.getApplicationContext(), MainActivity.class);

            } else if (((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions)).getType().equals("1")) {
                i = new Intent(hostAnswerListener2.activity.getApplicationContext(), ChoixActivity.class);
            } else if (((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions)).getType().equals("11")) {
                i = new Intent(hostAnswerListener2.activity.getApplicationContext(), ChoixLong.class);
            } else if (((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions)).getType().equals("2")) {
                i = new Intent(hostAnswerListener2.activity.getApplicationContext(), SelectionActivity.class);
            } else if (((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions)).getType().equals("3")) {
                i = new Intent(hostAnswerListener2.activity.getApplicationContext(), SelectionMultipleActivity.class);
            } else if (((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions)).getType().equals("4")) {
                i = new Intent(hostAnswerListener2.activity.getApplicationContext(), MainActivity.class);
            } else {
                return;
            }
            // PASSE_RANG carries the updated index, so the next screen reads the same question the
            // type test just used.
            i.putExtra("PASSE_RANG", getQuestionIndex(hostAnswerListener2.activity).toString());
            // COURS comes from the question itself here, while the score screen copies it from the
            // activity's extras instead.
            i.putExtra("COURS", ((Question) IntentHelper.currentQuestion(hostAnswerListener2.activity, hostAnswerListener2.activity.questions)).getCourse());
            i.putExtra("Encouragement", getEncouragementLevel(hostAnswerListener2.activity).toString());
            i.putExtra("Score", getScore(hostAnswerListener2.activity).toString());
            i.putExtra("TOUT_REPONDU", getAllAnswered(hostAnswerListener2.activity));


            // The unanswered lists are passed on so the next screen can keep adding to them across
            // questions and phases.
            i.putExtra("QuestionNonRepondu", getUnansweredQuestion(hostAnswerListener2.activity));
            i.putExtra("NonRepondu1", getNonAnswered1(hostAnswerListener2.activity));
            i.putExtra("NonRepondu2", getNonAnswered2(hostAnswerListener2.activity));
            i.putExtra("NonRepondu3", getNonAnswered3(hostAnswerListener2.activity));

            // REQUETE passes the request prefix, the same value used in the reload query.
            i.putExtra("REQUETE", getRequestPrefix(hostAnswerListener2.activity));
            i.putExtra("fausseRep1", getFausseRep1(hostAnswerListener2.activity));
            i.putExtra("fausseRep2", getFausseRep2(hostAnswerListener2.activity));

            i.putExtra("condFausseRep", getFalseCondition(hostAnswerListener2.activity));
            i.putExtra("DISCIPLINE", getDiscipline(hostAnswerListener2.activity));
            i.putExtra("non", getNonCount(hostAnswerListener2.activity));
            i.putExtra("malangue", getMalangue(hostAnswerListener2.activity));

            // The Intent is started from the activity without finishing it, so this runnable
            // leaves that activity on the back stack.
            hostAnswerListener2.activity.startActivity(i);
        }
    }
}
