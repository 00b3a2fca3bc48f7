/*
 * Moves a quiz on after a question on the selection screen. It clears the option highlights and
 * records the current question as unanswered when no answer was noted, then moves the position
 * counter and starts the next screen. The activity's question list is one round: at its last
 * position, the ids collected as unanswered become an SQL id list, the list is reloaded from the
 * database and the round counter advances. An empty list, either at the start or after the reload,
 * leads to the score screen; otherwise the question's type picks the activity. All state is read
 * and written through SelectionActivity's static accessors on host.activity.
 */
package app.listeners;

import android.content.Intent;

import app.helpers.IntentHelper;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.ScoreActivity;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

/**
 * Holds no state beyond its host. Each run does one full advance and ends by starting at most one
 * activity, or by returning without one.
 */
public class QuizAdvanceTask implements Runnable {

    /**
     * Every read and write in run goes through this listener's activity field, which is the
     * SelectionActivity whose counters and lists are updated.
     */
    public final SelectionClickListener host;

    public QuizAdvanceTask(SelectionClickListener host){
        this.host = host;
    }

    @Override
    public void run() {
        // The player is released and set to null, so a later run finds null and skips the release
        // instead of releasing it twice.
        if (host.activity.mediaPlayer != null) {
            host.activity.mediaPlayer.release();
            host.activity.mediaPlayer = null;
        }
        // Colour 0 is fully transparent, so this removes any background colour set on all ten
        // option views before the screen changes.
        SelectionActivity.getOption1(host.activity).setBackgroundColor(0);
        SelectionActivity.getOption2(host.activity).setBackgroundColor(0);
        SelectionActivity.getOption3(host.activity).setBackgroundColor(0);
        SelectionActivity.getOption4(host.activity).setBackgroundColor(0);
        SelectionActivity.getOption5(host.activity).setBackgroundColor(0);
        SelectionActivity.getOption6(host.activity).setBackgroundColor(0);
        SelectionActivity.getOption7(host.activity).setBackgroundColor(0);
        SelectionActivity.getOption8(host.activity).setBackgroundColor(0);
        SelectionActivity.getOption9(host.activity).setBackgroundColor(0);
        SelectionActivity.getOption10(host.activity).setBackgroundColor(0);
        SelectionActivity.getMessageView(host.activity).setText(" ");

        // With an empty question list the score screen is started at once and the method ends.
        if (host.activity.questions.size() == 0) {

            // These extras carry the score, round counter and wrong-answer values to the score
            // screen. COURS is copied from this activity's own intent by IntentHelper.copyExtra
            // under the same key.
            Intent intent = new Intent(host.activity.getApplicationContext(), ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            IntentHelper.copyExtra(host.activity, "COURS", intent, "COURS");

            intent.putExtra("Encouragement", SelectionActivity.getEncouragement(host.activity).toString());
            intent.putExtra("Score", SelectionActivity.getScore(host.activity).toString());
            intent.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(host.activity));
            intent.putExtra("fausseRep", SelectionActivity.getFausseRep(host.activity));
            intent.putExtra("fausseRep1", SelectionActivity.getFausseRep1(host.activity));
            intent.putExtra("fausseRep2", SelectionActivity.getFausseRep2(host.activity));
            intent.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(host.activity));
            intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(host.activity));
            intent.putExtra("non", SelectionActivity.getNon(host.activity));
            intent.putExtra("malangue", SelectionActivity.getMaLangue(host.activity));
            host.activity.startActivity(intent);
            return;
        }

        if (host.activity.questions.size() > 0) {

            // Record the current question's id in the unanswered list of the current round
            if (SelectionActivity.getAnswerState(host.activity).intValue() == 0) {
                // The round counter picks the list: "0" and "3" write nonRepondu1, "1" writes
                // nonRepondu2, "2" writes nonRepondu3 and "4" writes nonRepondu4. Any other value
                // records nothing. The first id is stored on its own, for example "7", so the list
                // never starts with a comma.
                if (SelectionActivity.getToutRepondu(host.activity).equals("0")) {
                    if (SelectionActivity.getNonRepondu1(host.activity).isEmpty()) {
                        SelectionActivity.setNonRepondu1(host.activity, String.valueOf(((Question) IntentHelper.currentItem(host.activity, host.activity.questions)).getId()));
                    } else {
                        // The existing list with a trailing comma is passed to
                        // IntentHelper.appendId together with the current question, and the result
                        // replaces nonRepondu1.
                        SelectionActivity.setNonRepondu1(host.activity, IntentHelper.appendId((Question) IntentHelper.currentItem(host.activity, host.activity.questions), new StringBuilder().append(SelectionActivity.getNonRepondu1(host.activity)).append(",")));
                    }
                } else if (SelectionActivity.getToutRepondu(host.activity).equals("1")) {
                    if (SelectionActivity.getNonRepondu2(host.activity).isEmpty()) {
                        SelectionActivity.setNonRepondu2(host.activity, String.valueOf(((Question) IntentHelper.currentItem(host.activity, host.activity.questions)).getId()));
                    } else {
                        SelectionActivity.setNonRepondu2(host.activity, IntentHelper.appendId((Question) IntentHelper.currentItem(host.activity, host.activity.questions), new StringBuilder().append(SelectionActivity.getNonRepondu2(host.activity)).append(",")));
                    }
                } else if (SelectionActivity.getToutRepondu(host.activity).equals("2")) {
                    if (SelectionActivity.getNonRepondu3(host.activity).isEmpty()) {
                        SelectionActivity.setNonRepondu3(host.activity, String.valueOf(((Question) IntentHelper.currentItem(host.activity, host.activity.questions)).getId()));
                    } else {
                        SelectionActivity.setNonRepondu3(host.activity, IntentHelper.appendId((Question) IntentHelper.currentItem(host.activity, host.activity.questions), new StringBuilder().append(SelectionActivity.getNonRepondu3(host.activity)).append(",")));
                    }

                } else if (SelectionActivity.getToutRepondu(host.activity).equals("3")) {
                    // Round "3" shares nonRepondu1 with round "0". Both rounds end by emptying
                    // lists 2 and 3, so the earlier ids in it do not mix with other rounds' lists.
                    if (SelectionActivity.getNonRepondu1(host.activity).isEmpty()) {
                        SelectionActivity.setNonRepondu1(host.activity, String.valueOf(((Question) IntentHelper.currentItem(host.activity, host.activity.questions)).getId()));
                    } else {
                        SelectionActivity.setNonRepondu1(host.activity, IntentHelper.appendId((Question) IntentHelper.currentItem(host.activity, host.activity.questions), new StringBuilder().append(SelectionActivity.getNonRepondu1(host.activity)).append(",")));
                    }
                } else if (SelectionActivity.getToutRepondu(host.activity).equals("4")) {
                    if (SelectionActivity.getNonRepondu4(host.activity).isEmpty()) {
                        SelectionActivity.setNonRepondu4(host.activity, String.valueOf(((Question) IntentHelper.currentItem(host.activity, host.activity.questions)).getId()));
                    } else {
                        SelectionActivity.setNonRepondu4(host.activity, IntentHelper.appendId((Question) IntentHelper.currentItem(host.activity, host.activity.questions), new StringBuilder().append(SelectionActivity.getNonRepondu4(host.activity)).append(",")));
                    }
                }
            }

            // Reset before the next question, so the next run again counts that question as
            // unanswered unless an answer is recorded in between.
            SelectionActivity.setAnswerState(host.activity, Integer.valueOf(0));

            // Last question of the round: start the next round with the unanswered questions
            if (SelectionActivity.getPasse(host.activity).intValue() + 1 == host.activity.questions.size() + 0) {

                // Position and query text are reset before the counter switches, so the reloaded
                // list starts at position 0 and requete holds only the ids chosen below.
                SelectionActivity.setPasse(host.activity, Integer.valueOf(0));

                SelectionActivity.setRequete(host.activity, "");
                // The counter moves "0" to "1", "1" to "2", "2" to "3", "3" back to "1" and "4" to
                // "5". Each step empties the other lists and keeps only the one read into requete.
                // Any other value leaves requete empty.
                if (SelectionActivity.getToutRepondu(host.activity).equals("0")) {
                    SelectionActivity.setToutRepondu(host.activity, "1");
                    SelectionActivity.setNonRepondu2(host.activity, "");
                    SelectionActivity.setNonRepondu3(host.activity, "");

                    // Both branches leave requete equal to nonRepondu1, because requete was just
                    // set to "": an empty list gives "", and "" plus "7,12" gives "7,12".
                    if (SelectionActivity.getNonRepondu1(host.activity).isEmpty()) {
                        SelectionActivity.setRequete(host.activity, SelectionActivity.getNonRepondu1(host.activity));
                    } else {
                        SelectionActivity.setRequete(host.activity, SelectionActivity.getRequete(host.activity) + SelectionActivity.getNonRepondu1(host.activity));
                    }
                    // Debug dump to standard output. It only prints and changes no state.
                    System.out.println("***************************************************************************** :");

                    IntentHelper.printQuery(host.activity, IntentHelper.newBuilder("Requete :"), System.out);
                    IntentHelper.printUnanswered1(host.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printUnanswered2(host.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printUnanswered3(host.activity, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printUnanswered4(host.activity, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
                    IntentHelper.printSize(host.activity.questions, IntentHelper.newBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :" + SelectionActivity.getPasse(host.activity));
                    System.out.println("***************************************************************************** :");
                } else if (SelectionActivity.getToutRepondu(host.activity).equals("1")) {
                    SelectionActivity.setToutRepondu(host.activity, "2");
                    SelectionActivity.setNonRepondu1(host.activity, "");
                    SelectionActivity.setNonRepondu3(host.activity, "");


                    if (SelectionActivity.getNonRepondu2(host.activity).isEmpty()) {
                        SelectionActivity.setRequete(host.activity, SelectionActivity.getNonRepondu2(host.activity));
                    } else {
                        SelectionActivity.setRequete(host.activity, SelectionActivity.getRequete(host.activity) + SelectionActivity.getNonRepondu2(host.activity));
                        // In this round the dump prints only when nonRepondu2 is not empty.
                        System.out.println("***************************************************************************** :");

                        IntentHelper.printQuery(host.activity, IntentHelper.newBuilder("Requete :"), System.out);
                        IntentHelper.printUnanswered1(host.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.printUnanswered2(host.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.printUnanswered3(host.activity, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
                        IntentHelper.printUnanswered4(host.activity, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
                        IntentHelper.printSize(host.activity.questions, IntentHelper.newBuilder("SIZE :"), System.out);
                        System.out.println("PASSE :" + SelectionActivity.getPasse(host.activity));
                        System.out.println("***************************************************************************** :");


                    }


                } else if (SelectionActivity.getToutRepondu(host.activity).equals("2")) {
                    SelectionActivity.setToutRepondu(host.activity, "3");
                    SelectionActivity.setNonRepondu1(host.activity, "");
                    SelectionActivity.setNonRepondu2(host.activity, "");

                    // Same rule as in round "0": requete ends equal to nonRepondu3 whichever
                    // branch runs.
                    if (SelectionActivity.getNonRepondu3(host.activity).isEmpty()) {
                        SelectionActivity.setRequete(host.activity, SelectionActivity.getNonRepondu3(host.activity));
                    } else {
                        SelectionActivity.setRequete(host.activity, SelectionActivity.getRequete(host.activity) + SelectionActivity.getNonRepondu3(host.activity));
                    }
                    System.out.println("***************************************************************************** :");

                    IntentHelper.printQuery(host.activity, IntentHelper.newBuilder("Requete :"), System.out);
                    IntentHelper.printUnanswered1(host.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printUnanswered2(host.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printUnanswered3(host.activity, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printUnanswered4(host.activity, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
                    IntentHelper.printSize(host.activity.questions, IntentHelper.newBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :" + SelectionActivity.getPasse(host.activity));
                    System.out.println("***************************************************************************** :");


                } else if (SelectionActivity.getToutRepondu(host.activity).equals("3")) {
                    // Because "3" returns to "1", rounds after the third cycle through 1, 2 and 3,
                    // reusing nonRepondu1 to nonRepondu3 in turn.
                    SelectionActivity.setToutRepondu(host.activity, "1");
                    SelectionActivity.setNonRepondu2(host.activity, "");
                    SelectionActivity.setNonRepondu3(host.activity, "");

                    if (SelectionActivity.getNonRepondu1(host.activity).isEmpty()) {
                        SelectionActivity.setRequete(host.activity, SelectionActivity.getNonRepondu1(host.activity));
                    } else {
                        SelectionActivity.setRequete(host.activity, SelectionActivity.getRequete(host.activity) + SelectionActivity.getNonRepondu1(host.activity));
                    }

                } else if (SelectionActivity.getToutRepondu(host.activity).equals("4")) {
                    // No branch in this method records into round "5" or advances from it. That
                    // round collects no ids, and its end builds the query from an empty requete.
                    SelectionActivity.setToutRepondu(host.activity, "5");
                    SelectionActivity.setNonRepondu2(host.activity, "");
                    SelectionActivity.setNonRepondu3(host.activity, "");
                    SelectionActivity.setNonRepondu1(host.activity, "");

                    if (SelectionActivity.getNonRepondu4(host.activity).isEmpty()) {
                        SelectionActivity.setRequete(host.activity, SelectionActivity.getNonRepondu4(host.activity));
                    } else {
                        SelectionActivity.setRequete(host.activity, SelectionActivity.getRequete(host.activity) + SelectionActivity.getNonRepondu4(host.activity));
                    }

                    // Debug output only. The two extra lines print nonRepondu5 and nonRepondu4 as
                    // well.
                    System.out.println("***************************************************************************** :");

                    IntentHelper.printQuery(host.activity, IntentHelper.newBuilder("Requete :"), System.out);
                    IntentHelper.printUnanswered1(host.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printUnanswered2(host.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printUnanswered3(host.activity, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printUnanswered4(host.activity, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
                    System.out.println(IntentHelper.newBuilder("nonRepondu4 :").append(SelectionActivity.getNonRepondu5(host.activity)).toString());
                    System.out.println(IntentHelper.newBuilder("nonRepondu5 :").append(SelectionActivity.getNonRepondu4(host.activity)).toString());

                    IntentHelper.printSize(host.activity.questions, IntentHelper.newBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :" + SelectionActivity.getPasse(host.activity));
                    System.out.println("***************************************************************************** :");

                }

                // clear() empties the old list object in place before the field is pointed at the
                // new result, so any other holder of that object also sees it empty.
                host.activity.questions.clear();

                // For requete "7,12" the text is select * from lesquestions where id in(7,12). An
                // empty requete leaves the parentheses empty.
                host.activity.questions = host.activity.database.queryQuestions(IntentHelper.newBuilder("select * from lesquestions where id in(").append(SelectionActivity.getRequete(host.activity)).append(")").toString());
            } else {

                SelectionActivity.setPasse(host.activity, Integer.valueOf(SelectionActivity.getPasse(host.activity).intValue() + 1));

            }

        }
        Intent intent;
        // Tested again because the reload may return no questions. Once the shared extras below
        // are added, this score intent carries the same set of keys as the early exit.
        if (host.activity.questions.size() == 0) {

            intent = new Intent(host.activity.getApplicationContext(), ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            IntentHelper.copyExtra(host.activity, "COURS", intent, "COURS");

            intent.putExtra("Encouragement", SelectionActivity.getEncouragement(host.activity).toString());
            intent.putExtra("Score", SelectionActivity.getScore(host.activity).toString());
            intent.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(host.activity));
            intent.putExtra("fausseRep", SelectionActivity.getFausseRep(host.activity));



        } else if (host.activity.questions.size() > 0) {
            // Pick the screen matching the next question's type
            if (((Question) IntentHelper.currentItem(host.activity, host.activity.questions)).getType().equals("0")) {
                intent = new Intent(host.activity.getApplicationContext(), MainActivity.class);
            } else if (((Question) IntentHelper.currentItem(host.activity, host.activity.questions)).getType().equals("1")) {
                intent = new Intent(host.activity.getApplicationContext(), ChoixActivity.class);
            } else if (((Question) IntentHelper.currentItem(host.activity, host.activity.questions)).getType().equals("11")) {
                intent = new Intent(host.activity.getApplicationContext(), ChoixLong.class);
            } else if (((Question) IntentHelper.currentItem(host.activity, host.activity.questions)).getType().equals("2")) {
                // A type "2" question opens another SelectionActivity, the same screen this task
                // works on.
                intent = new Intent(host.activity.getApplicationContext(), SelectionActivity.class);
            } else if (((Question) IntentHelper.currentItem(host.activity, host.activity.questions)).getType().equals("3")) {
                intent = new Intent(host.activity.getApplicationContext(), SelectionMultipleActivity.class);
            } else {
                // Any type other than "0", "1", "11", "2", "3" or "4" returns without starting a
                // screen. By then the counters, lists and question list have already been updated.
                if (!((Question) IntentHelper.currentItem(host.activity, host.activity.questions)).getType().equals("4")) {
                    return;
                }
                // Type "4" opens the same screen as type "0".
                intent = new Intent(host.activity.getApplicationContext(), MainActivity.class);
            }


            // The position counter goes as text, for example "3". COURS comes from the next
            // question itself rather than from this activity's intent. With REQUETE and the three
            // lists, these extras hand the round state to the next screen.
            intent.putExtra("PASSE_RANG", SelectionActivity.getPasse(host.activity).toString());
            intent.putExtra("COURS", ((Question) IntentHelper.currentItem(host.activity, host.activity.questions)).getCourse());

            intent.putExtra("Encouragement", SelectionActivity.getEncouragement(host.activity).toString());
            intent.putExtra("Score", SelectionActivity.getScore(host.activity).toString());
            intent.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(host.activity));
            intent.putExtra("QuestionNonRepondu", SelectionActivity.getQuestionNonRepondu(host.activity));
            intent.putExtra("NonRepondu1", SelectionActivity.getNonRepondu1(host.activity));
            intent.putExtra("NonRepondu2", SelectionActivity.getNonRepondu2(host.activity));
            intent.putExtra("NonRepondu3", SelectionActivity.getNonRepondu3(host.activity));
            intent.putExtra("REQUETE", SelectionActivity.getRequete(host.activity));
        } else {
            return;
        }
        // These extras are added on both paths, score screen and next question, just before the
        // single startActivity call.
        intent.putExtra("fausseRep1", SelectionActivity.getFausseRep1(host.activity));
        intent.putExtra("fausseRep2", SelectionActivity.getFausseRep2(host.activity));
        intent.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(host.activity));
        intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(host.activity));
        intent.putExtra("non", SelectionActivity.getNon(host.activity));
        intent.putExtra("malangue", SelectionActivity.getMaLangue(host.activity));
        host.activity.startActivity(intent);
    }

    }
