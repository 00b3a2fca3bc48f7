/*
 * Moves a quiz screen on by one step after an answer. It stops any playing sound and resets the
 * ten answer buttons. If no answer was flagged, it records the current question's id as
 * unanswered. It then either advances the position counter or starts a new round built from the
 * ids left unanswered. All state lives on the SelectionDefi activity reached through
 * owner.activity and is read and written through SelectionDefi's static accessors and
 * IntentHelper. Depending on the counter and the two scores, it ends the session (ad manager or
 * ScoreDefi) or routes the next question by type to another activity or to this screen.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import app.helpers.IntentHelper;
import c.b.b.a.e.a.jg;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.ScoreDefi;
import norrovik.maths.multiplicationfr.SelectionDefi;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

import java.io.PrintStream;

/**
 * A Runnable that holds only its owner. Each call to run() performs one full step from the
 * activity's current state, so running it twice advances the quiz twice.
 */
public class NextQuestionTask3 implements Runnable {
    /**
     * Gives access to the SelectionDefi activity whose fields (questions, mediaPlayer, adManager,
     * KidDb) and accessor-backed state this task reads and changes. The field is final, so it is
     * fixed at construction.
     */
    public final AnswerClickListener7 owner;

    /**
     * Only stores the listener; no work happens until run() is called.
     */
    public NextQuestionTask3(AnswerClickListener7 quizHost) {
        this.owner = quizHost;
    }

    @Override
    public void run() {
        // selectionDefi and str carry the target activity and the new string out of each if/else
        // pair, so every pair ends in a single setter call on the shared result.
        SelectionDefi selectionDefi;
        String str;
        // The player is released and its field set to null before anything else, so a sound
        // started for the previous answer does not continue into the next step. The null check
        // skips the release when no sound was started.
        MediaPlayer player = this.owner.activity.mediaPlayer;
        if (player != null) {
            player.release();
            this.owner.activity.mediaPlayer = null;
        }
        // All ten answer buttons get the same btn_blanc background, and the message view is set to
        // a single space. This happens before any branch, including the session-ending ones, so
        // backgrounds set earlier on these buttons do not carry over.
        TextView button = SelectionDefi.getButton1(this.owner.activity);
        int i = R.drawable.btn_blanc;
        button.setBackgroundResource(i);
        SelectionDefi.getButton2(this.owner.activity).setBackgroundResource(i);
        SelectionDefi.getButton3(this.owner.activity).setBackgroundResource(i);
        SelectionDefi.getButton4(this.owner.activity).setBackgroundResource(i);
        SelectionDefi.getButton5(this.owner.activity).setBackgroundResource(i);
        SelectionDefi.getButton6(this.owner.activity).setBackgroundResource(i);
        SelectionDefi.getButton7(this.owner.activity).setBackgroundResource(i);
        SelectionDefi.getButton8(this.owner.activity).setBackgroundResource(i);
        SelectionDefi.getButton9(this.owner.activity).setBackgroundResource(i);
        SelectionDefi.getButton10(this.owner.activity).setBackgroundResource(i);
        SelectionDefi.getMessageView(this.owner.activity).setText(" ");
        // The session ends here when the question list is empty or the position counter passe is
        // 10, 20 or 30. The check reads passe before it is advanced below. Example: with 12
        // questions, the runs at passe 0 to 9 each add one, and the run that finds passe at 10
        // ends the session instead of advancing.
        if (this.owner.activity.questions.size() == 0 || SelectionDefi.getPasse(this.owner.activity).intValue() == 10
                || SelectionDefi.getPasse(this.owner.activity).intValue() == 20
                || SelectionDefi.getPasse(this.owner.activity).intValue() == 30) {
            // When the ad manager's a() returns true, only b() is called and a line is printed; no
            // score screen is started by this run in that case.
            if (((jg) this.owner.activity.adManager).a()) {
                ((jg) this.owner.activity.adManager).b();
                // The log line only marks that the a() branch was taken.
                System.out.println("*********************  loadeddddddddddddddd ************************");
            } else {
                // Otherwise ScoreDefi is opened. This intent carries fausseRep, which the
                // next-question intents below do not, and omits the NonRepondu lists and REQUETE
                // that they carry.
                Intent intent2 = new Intent(this.owner.activity.getApplicationContext(), ScoreDefi.class);
                intent2.putExtra("PASSE_RANG", " passe.toString()");
                // COURS is taken from the activity through IntentHelper.copyExtra under the same
                // key name, not from the current question's getCours() as in the next-question
                // intents.
                IntentHelper.copyExtra(this.owner.activity, "COURS", intent2, "COURS");
                IntentHelper.putEncouragement(this.owner.activity, intent2, "Encouragement");
                IntentHelper.putScore(this.owner.activity, intent2, "Score");
                IntentHelper.putScore22(this.owner.activity, intent2, "Score22");
                // These values are read before any of this run's bookkeeping, because the
                // bookkeeping below is skipped by the return that follows.
                intent2.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(this.owner.activity));
                intent2.putExtra("fausseRep", SelectionDefi.getFausseRep(this.owner.activity));
                intent2.putExtra("fausseRep1", SelectionDefi.getFausseRep1(this.owner.activity));
                intent2.putExtra("fausseRep2", SelectionDefi.getFausseRep2(this.owner.activity));
                intent2.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(this.owner.activity));
                intent2.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(this.owner.activity));
                intent2.putExtra("non", SelectionDefi.getNon(this.owner.activity));
                intent2.putExtra("malangue", SelectionDefi.getMaLangue(this.owner.activity));
                this.owner.activity.startActivity(intent2);
            }
            // Returning here leaves answerFlag, passe, REQUETE and the unanswered lists exactly as
            // they were when run() started.
            return;
        }

        // Reached only with a non-empty list, since an empty list already returned above.
        if (this.owner.activity.questions.size() > 0) {
            // Record the current question as unanswered for the current round
            if (SelectionDefi.getAnswerFlag(this.owner.activity).intValue() == 0) {
                // TOUT_REPONDU picks which list receives the id. Rounds "0" and "3" write
                // nonRepondu1, round "1" writes nonRepondu2, round "2" writes nonRepondu3 and
                // round "4" writes nonRepondu5. Any other value records nothing.
                if (SelectionDefi.getToutRepondu(this.owner.activity).equals("0")) {
                    // Each list is a comma-separated string of question ids. Example: an empty
                    // list and current question id 7 give "7". With "7" already stored and a new
                    // id to add, the builder handed to IntentHelper.appendId holds "7," together
                    // with the current question, and its return value becomes the stored list.
                    if (SelectionDefi.getNonRepondu1(this.owner.activity).isEmpty()) {
                        selectionDefi = this.owner.activity;
                        // The current question is obtained from IntentHelper.currentQuestion with
                        // the activity and its questions list and cast to Question. Its getId()
                        // becomes the whole list when nothing was stored yet.
                        str = String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getId());
                    } else {
                        selectionDefi = this.owner.activity;
                        StringBuilder sb = new StringBuilder();
                        sb.append(SelectionDefi.getNonRepondu1(this.owner.activity)).append(",");
                        SelectionDefi selectionDefi6 = this.owner.activity;
                        str = IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi6, selectionDefi6.questions), sb);
                    }
                    SelectionDefi.setNonRepondu1(selectionDefi, str);
                } else if (SelectionDefi.getToutRepondu(this.owner.activity).equals("1")) {
                    // Round "1" collects into nonRepondu2, the list that the round-end code below
                    // turns into REQUETE when moving from round "1" to round "2".
                    if (SelectionDefi.getNonRepondu2(this.owner.activity).isEmpty()) {
                        selectionDefi = this.owner.activity;
                        str = String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getId());
                    } else {
                        selectionDefi = this.owner.activity;
                        StringBuilder sb = new StringBuilder();
                        sb.append(SelectionDefi.getNonRepondu2(this.owner.activity)).append(",");
                        SelectionDefi selectionDefi7 = this.owner.activity;
                        str = IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi7, selectionDefi7.questions), sb);
                    }
                    SelectionDefi.setNonRepondu2(selectionDefi, str);
                } else if (SelectionDefi.getToutRepondu(this.owner.activity).equals("2")) {
                    // Round "2" collects into nonRepondu3, which becomes REQUETE when round "2"
                    // ends.
                    if (SelectionDefi.getNonRepondu3(this.owner.activity).isEmpty()) {
                        selectionDefi = this.owner.activity;
                        str = String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getId());
                    } else {
                        selectionDefi = this.owner.activity;
                        StringBuilder sb = new StringBuilder();
                        sb.append(SelectionDefi.getNonRepondu3(this.owner.activity)).append(",");
                        SelectionDefi selectionDefi8 = this.owner.activity;
                        str = IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi8, selectionDefi8.questions), sb);
                    }
                    SelectionDefi.setNonRepondu3(selectionDefi, str);
                } else if (SelectionDefi.getToutRepondu(this.owner.activity).equals("3")) {
                    // Round "3" writes into nonRepondu1, as round "0" does. Both rounds end by
                    // moving to round "1" and reading nonRepondu1.
                    if (SelectionDefi.getNonRepondu1(this.owner.activity).isEmpty()) {
                        selectionDefi = this.owner.activity;
                        str = String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getId());
                    } else {
                        selectionDefi = this.owner.activity;
                        StringBuilder sb = new StringBuilder();
                        sb.append(SelectionDefi.getNonRepondu1(this.owner.activity)).append(",");
                        SelectionDefi selectionDefi9 = this.owner.activity;
                        str = IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi9, selectionDefi9.questions), sb);
                    }
                    SelectionDefi.setNonRepondu1(selectionDefi, str);
                } else if (SelectionDefi.getToutRepondu(this.owner.activity).equals("4")) {
                    // Round "4" collects into nonRepondu5, which the round-"4" ending below turns
                    // into REQUETE.
                    if (SelectionDefi.getNonRepondu5(this.owner.activity).isEmpty()) {
                        selectionDefi = this.owner.activity;
                        str = String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getId());
                    } else {
                        selectionDefi = this.owner.activity;
                        StringBuilder sb = new StringBuilder();
                        sb.append(SelectionDefi.getNonRepondu5(this.owner.activity)).append(",");
                        SelectionDefi selectionDefi10 = this.owner.activity;
                        str = IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi10, selectionDefi10.questions), sb);
                    }
                    SelectionDefi.setNonRepondu5(selectionDefi, str);
                }
            }
            // answerFlag is cleared on every step that gets this far, whether or not an id was
            // recorded, so the next question starts unmarked.
            SelectionDefi.setAnswerFlag(this.owner.activity, Integer.valueOf(0));
            // passe counts positions in questions from 0. When passe + 1 equals the list size, the
            // last position has been handled and a new round is built; otherwise passe just moves
            // on by one. Example: with 4 questions, the runs at passe 0, 1 and 2 advance it to 3,
            // and the run at passe 3 rebuilds the list and resets passe to 0.
            if (SelectionDefi.getPasse(this.owner.activity).intValue() + 1 == this.owner.activity.questions.size()) {
                // End of the list: start the next round with the unanswered questions
                SelectionDefi.setPasse(this.owner.activity, Integer.valueOf(0));
                // REQUETE is emptied first, so each "REQUETE + list" concatenation below yields
                // just that list. When no branch matches (TOUT_REPONDU "5" or any other value),
                // REQUETE stays empty for the reload.
                SelectionDefi.setRequete(this.owner.activity, "");
                // Round "0" becomes round "1". Lists 2 and 3 are cleared so the new round fills
                // nonRepondu2 from nothing, and nonRepondu1, gathered during round "0", becomes
                // the id list for the next query.
                if (SelectionDefi.getToutRepondu(this.owner.activity).equals("0")) {
                    SelectionDefi.setToutRepondu(this.owner.activity, "1");
                    SelectionDefi.setNonRepondu2(this.owner.activity, "");
                    SelectionDefi.setNonRepondu3(this.owner.activity, "");
                    // Both branches leave REQUETE equal to nonRepondu1: the empty case copies the
                    // empty list, and the other appends it to the REQUETE that was just emptied.
                    if (SelectionDefi.getNonRepondu1(this.owner.activity).isEmpty()) {
                        selectionDefi = this.owner.activity;
                        str = SelectionDefi.getNonRepondu1(selectionDefi);
                    } else {
                        selectionDefi = this.owner.activity;
                        str = SelectionDefi.getRequete(this.owner.activity) + SelectionDefi.getNonRepondu1(this.owner.activity);
                    }
                    SelectionDefi.setRequete(selectionDefi, str);
                    // Diagnostic output follows. Labelled values of REQUETE, QuestionNonRepondu,
                    // the NonRepondu lists, the list size and passe are written to System.out
                    // through IntentHelper's print helpers, up to the closing row of stars.
                    System.out.println("***************************************************************************** :");
                    PrintStream printStream = System.out;
                    StringBuilder sb3 = IntentHelper.newBuilder("Requete :");
                    IntentHelper.printRequete(this.owner.activity, sb3, printStream);
                    PrintStream printStream2 = System.out;
                    StringBuilder sb4 = IntentHelper.newBuilder("nonRepondu1 :");
                    IntentHelper.printQuestionNonRepondu(this.owner.activity, sb4, printStream2);
                    PrintStream printStream3 = System.out;
                    StringBuilder sb5 = IntentHelper.newBuilder("nonRepondu1 :");
                    IntentHelper.printNonRepondu1(this.owner.activity, sb5, printStream3);
                    PrintStream printStream4 = System.out;
                    StringBuilder sb6 = IntentHelper.newBuilder("nonRepondu2 :");
                    IntentHelper.printNonRepondu2(this.owner.activity, sb6, printStream4);
                    PrintStream printStream5 = System.out;
                    StringBuilder sb7 = IntentHelper.newBuilder("nonRepondu3 :");
                    IntentHelper.printNonRepondu3(this.owner.activity, sb7, printStream5);
                    PrintStream printStream6 = System.out;
                    StringBuilder sb8 = IntentHelper.newBuilder("SIZE :");
                    // printSize receives the question list itself rather than the activity. The
                    // size logged is that of the list before the reload further down.
                    IntentHelper.printSize(this.owner.activity.questions, sb8, printStream6);
                    PrintStream printStream7 = System.out;
                    StringBuilder sb9 = new StringBuilder();
                    sb9.append("PASSE :");
                    // passe has just been reset above, so the value logged is the reset one.
                    sb9.append(SelectionDefi.getPasse(this.owner.activity));
                    printStream7.println(sb9.toString());
                    System.out.println("***************************************************************************** :");
                } else if (SelectionDefi.getToutRepondu(this.owner.activity).equals("1")) {
                    // Round "1" becomes round "2". Lists 1 and 3 are cleared and nonRepondu2
                    // becomes REQUETE.
                    SelectionDefi.setToutRepondu(this.owner.activity, "2");
                    SelectionDefi.setNonRepondu1(this.owner.activity, "");
                    SelectionDefi.setNonRepondu3(this.owner.activity, "");
                    // The emptiness test here is the reverse of the other rounds, and only the
                    // non-empty path logs. Both paths still leave REQUETE equal to nonRepondu2.
                    if (!SelectionDefi.getNonRepondu2(this.owner.activity).isEmpty()) {
                        SelectionDefi.setRequete(this.owner.activity,
                                SelectionDefi.getRequete(this.owner.activity) + SelectionDefi.getNonRepondu2(this.owner.activity));
                        System.out.println("***************************************************************************** :");
                        PrintStream printStream8 = System.out;
                        StringBuilder sb10 = IntentHelper.newBuilder("Requete :");
                        IntentHelper.printRequete(this.owner.activity, sb10, printStream8);
                        PrintStream printStream9 = System.out;
                        StringBuilder sb11 = IntentHelper.newBuilder("nonRepondu1 :");
                        IntentHelper.printQuestionNonRepondu(this.owner.activity, sb11, printStream9);
                        PrintStream printStream10 = System.out;
                        StringBuilder sb12 = IntentHelper.newBuilder("nonRepondu1 :");
                        IntentHelper.printNonRepondu1(this.owner.activity, sb12, printStream10);
                        PrintStream printStream11 = System.out;
                        StringBuilder sb13 = IntentHelper.newBuilder("nonRepondu2 :");
                        IntentHelper.printNonRepondu2(this.owner.activity, sb13, printStream11);
                        PrintStream printStream12 = System.out;
                        StringBuilder sb14 = IntentHelper.newBuilder("nonRepondu3 :");
                        IntentHelper.printNonRepondu3(this.owner.activity, sb14, printStream12);
                        PrintStream printStream13 = System.out;
                        StringBuilder sb15 = IntentHelper.newBuilder("SIZE :");
                        IntentHelper.printSize(this.owner.activity.questions, sb15, printStream13);
                        PrintStream printStream14 = System.out;
                        StringBuilder sb16 = new StringBuilder();
                        sb16.append("PASSE :");
                        sb16.append(SelectionDefi.getPasse(this.owner.activity));
                        printStream14.println(sb16.toString());
                        System.out.println("***************************************************************************** :");
                    } else {
                        selectionDefi = this.owner.activity;
                        str = SelectionDefi.getNonRepondu2(selectionDefi);
                        SelectionDefi.setRequete(selectionDefi, str);
                    }
                } else if (SelectionDefi.getToutRepondu(this.owner.activity).equals("2")) {
                    // Round "2" becomes round "3". Lists 1 and 2 are cleared, and nonRepondu3
                    // becomes REQUETE by the same empty/non-empty rule as in round "0".
                    SelectionDefi.setToutRepondu(this.owner.activity, "3");
                    SelectionDefi.setNonRepondu1(this.owner.activity, "");
                    SelectionDefi.setNonRepondu2(this.owner.activity, "");
                    if (SelectionDefi.getNonRepondu3(this.owner.activity).isEmpty()) {
                        selectionDefi = this.owner.activity;
                        str = SelectionDefi.getNonRepondu3(selectionDefi);
                    } else {
                        selectionDefi = this.owner.activity;
                        str = SelectionDefi.getRequete(this.owner.activity) + SelectionDefi.getNonRepondu3(this.owner.activity);
                    }
                    SelectionDefi.setRequete(selectionDefi, str);
                    System.out.println("***************************************************************************** :");
                    PrintStream printStream15 = System.out;
                    StringBuilder sb17 = IntentHelper.newBuilder("Requete :");
                    IntentHelper.printRequete(this.owner.activity, sb17, printStream15);
                    PrintStream printStream16 = System.out;
                    StringBuilder sb18 = IntentHelper.newBuilder("nonRepondu1 :");
                    IntentHelper.printQuestionNonRepondu(this.owner.activity, sb18, printStream16);
                    PrintStream printStream17 = System.out;
                    StringBuilder sb19 = IntentHelper.newBuilder("nonRepondu1 :");
                    IntentHelper.printNonRepondu1(this.owner.activity, sb19, printStream17);
                    PrintStream printStream18 = System.out;
                    StringBuilder sb20 = IntentHelper.newBuilder("nonRepondu2 :");
                    IntentHelper.printNonRepondu2(this.owner.activity, sb20, printStream18);
                    PrintStream printStream19 = System.out;
                    StringBuilder sb21 = IntentHelper.newBuilder("nonRepondu3 :");
                    IntentHelper.printNonRepondu3(this.owner.activity, sb21, printStream19);
                    PrintStream printStream20 = System.out;
                    StringBuilder sb22 = IntentHelper.newBuilder("SIZE :");
                    IntentHelper.printSize(this.owner.activity.questions, sb22, printStream20);
                    PrintStream printStream21 = System.out;
                    StringBuilder sb23 = new StringBuilder();
                    sb23.append("PASSE :");
                    sb23.append(SelectionDefi.getPasse(this.owner.activity));
                    printStream21.println(sb23.toString());
                    System.out.println("***************************************************************************** :");
                } else if (SelectionDefi.getToutRepondu(this.owner.activity).equals("3")) {
                    // Round "3" goes back to round "1", reading nonRepondu1 the way round "0"
                    // does, so the rounds cycle 1, 2, 3, 1 and so on. This branch writes no log
                    // lines.
                    SelectionDefi.setToutRepondu(this.owner.activity, "1");
                    SelectionDefi.setNonRepondu2(this.owner.activity, "");
                    SelectionDefi.setNonRepondu3(this.owner.activity, "");
                    if (SelectionDefi.getNonRepondu1(this.owner.activity).isEmpty()) {
                        selectionDefi = this.owner.activity;
                        str = SelectionDefi.getNonRepondu1(selectionDefi);
                    } else {
                        selectionDefi = this.owner.activity;
                        str = SelectionDefi.getRequete(this.owner.activity) + SelectionDefi.getNonRepondu1(this.owner.activity);
                    }
                    SelectionDefi.setRequete(selectionDefi, str);
                } else if (SelectionDefi.getToutRepondu(this.owner.activity).equals("4")) {
                    // Round "4" moves to round "5", clears lists 1, 2 and 3, and makes nonRepondu5
                    // the REQUETE. Neither the recording code above nor this round-end code has a
                    // branch for "5", so in round "5" no ids are recorded and the next list end
                    // leaves REQUETE empty.
                    SelectionDefi.setToutRepondu(this.owner.activity, "5");
                    SelectionDefi.setNonRepondu2(this.owner.activity, "");
                    SelectionDefi.setNonRepondu3(this.owner.activity, "");
                    SelectionDefi.setNonRepondu1(this.owner.activity, "");
                    if (SelectionDefi.getNonRepondu5(this.owner.activity).isEmpty()) {
                        selectionDefi = this.owner.activity;
                        str = SelectionDefi.getNonRepondu5(selectionDefi);
                    } else {
                        selectionDefi = this.owner.activity;
                        str = SelectionDefi.getRequete(this.owner.activity) + SelectionDefi.getNonRepondu5(this.owner.activity);
                    }
                    SelectionDefi.setRequete(selectionDefi, str);
                    System.out.println("***************************************************************************** :");
                    PrintStream printStream22 = System.out;
                    StringBuilder sb24 = IntentHelper.newBuilder("Requete :");
                    IntentHelper.printRequete(this.owner.activity, sb24, printStream22);
                    PrintStream printStream23 = System.out;
                    StringBuilder sb25 = IntentHelper.newBuilder("nonRepondu1 :");
                    IntentHelper.printQuestionNonRepondu(this.owner.activity, sb25, printStream23);
                    PrintStream printStream24 = System.out;
                    StringBuilder sb26 = IntentHelper.newBuilder("nonRepondu1 :");
                    IntentHelper.printNonRepondu1(this.owner.activity, sb26, printStream24);
                    PrintStream printStream25 = System.out;
                    StringBuilder sb27 = IntentHelper.newBuilder("nonRepondu2 :");
                    IntentHelper.printNonRepondu2(this.owner.activity, sb27, printStream25);
                    PrintStream printStream26 = System.out;
                    StringBuilder sb28 = IntentHelper.newBuilder("nonRepondu3 :");
                    IntentHelper.printNonRepondu3(this.owner.activity, sb28, printStream26);
                    PrintStream printStream27 = System.out;
                    StringBuilder sb29 = IntentHelper.newBuilder("nonRepondu4 :");
                    // In this branch only, nonRepondu4 and nonRepondu5 are printed by direct
                    // getter calls instead of through IntentHelper print helpers.
                    sb29.append(SelectionDefi.getNonRepondu4(this.owner.activity));
                    printStream27.println(sb29.toString());
                    PrintStream printStream28 = System.out;
                    StringBuilder sb30 = IntentHelper.newBuilder("nonRepondu5 :");
                    sb30.append(SelectionDefi.getNonRepondu5(this.owner.activity));
                    printStream28.println(sb30.toString());
                    PrintStream printStream29 = System.out;
                    StringBuilder sb31 = IntentHelper.newBuilder("SIZE :");
                    IntentHelper.printSize(this.owner.activity.questions, sb31, printStream29);
                    PrintStream printStream30 = System.out;
                    StringBuilder sb32 = new StringBuilder();
                    sb32.append("PASSE :");
                    sb32.append(SelectionDefi.getPasse(this.owner.activity));
                    printStream30.println(sb32.toString());
                    System.out.println("***************************************************************************** :");
                }
                // The current list is cleared and then replaced by the rows whose ids are listed
                // in REQUETE. passe was reset to 0 above to go with the new list.
                this.owner.activity.questions.clear();
                SelectionDefi selectionDefi11 = this.owner.activity;
                // Example: REQUETE "4,9" gives the text select * from lesquestions where id
                // in(4,9). An empty REQUETE gives in() with nothing between the brackets.
                StringBuilder sb33 = IntentHelper.newBuilder("select * from lesquestions where id in(");
                sb33.append(SelectionDefi.getRequete(this.owner.activity));
                sb33.append(")");
                // questions is reassigned to the result of KidDb.queryQuestions, so the size and
                // current-question checks below see the reloaded list.
                selectionDefi11.questions = selectionDefi11.KidDb.queryQuestions(sb33.toString());
            } else {
                // Not at the end of the list: only passe moves forward by one, while REQUETE,
                // TOUT_REPONDU and the lists keep their values.
                SelectionDefi selectionDefi12 = this.owner.activity;
                SelectionDefi.setPasse(selectionDefi12, Integer.valueOf(SelectionDefi.getPasse(selectionDefi12).intValue() + 1));
            }
        }

        // The next question is dispatched only while neither Score nor Score22 equals exactly 10.
        // If either is 10, control drops to the session end at the bottom of the method.
        if (SelectionDefi.getScore(this.owner.activity).intValue() != 10
                && SelectionDefi.getScore22(this.owner.activity).intValue() != 10) {
            // If the list is empty at this point, for example after a reload with no matching ids,
            // the method returns without opening any screen.
            if (this.owner.activity.questions.size() <= 0) {
                return;
            }
            Intent intent;
            // The current question's type string picks the target. Types "0" and "4" open
            // MainActivity, "1" opens ChoixActivity and "11" opens ChoixLong, while "222" and "3"
            // are shown on this screen. Any other type opens nothing, and the method then returns.
            if (((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getType().equals("0")) {
                intent = new Intent(this.owner.activity.getApplicationContext(), MainActivity.class);
                // Every next-question intent carries the same extras. These are the position, the
                // current question's course, encouragement, both scores, TOUT_REPONDU,
                // QuestionNonRepondu, nonRepondu 1, 2, 3 and 5, REQUETE, fausseRep1, fausseRep2,
                // condFausseRep, discipline, non and language. The receiving screen therefore gets
                // the round state this run just updated.
                IntentHelper.putPasseRang(this.owner.activity, intent, "PASSE_RANG");
                intent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getCours());
                IntentHelper.putEncouragement(this.owner.activity, intent, "Encouragement");
                IntentHelper.putScore(this.owner.activity, intent, "Score");
                IntentHelper.putScore22(this.owner.activity, intent, "Score22");
                intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(this.owner.activity));
                // QuestionNonRepondu is forwarded as read; this method never changes it.
                intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(this.owner.activity));
                intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(this.owner.activity));
                intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(this.owner.activity));
                intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(this.owner.activity));
                intent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(this.owner.activity));
                // REQUETE is forwarded on every step, not only at a round end, so the receiving
                // screen gets the id list that produced the current questions.
                intent.putExtra("REQUETE", SelectionDefi.getRequete(this.owner.activity));
                intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(this.owner.activity));
                intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(this.owner.activity));
                intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(this.owner.activity));
                intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(this.owner.activity));
                intent.putExtra("non", SelectionDefi.getNon(this.owner.activity));
                intent.putExtra("malangue", SelectionDefi.getMaLangue(this.owner.activity));
                this.owner.activity.startActivity(intent);
            } else if (((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getType().equals("1")) {
                // Type "1" uses the same extras as the type "0" intent; only the target class
                // differs.
                intent = new Intent(this.owner.activity.getApplicationContext(), ChoixActivity.class);
                IntentHelper.putPasseRang(this.owner.activity, intent, "PASSE_RANG");
                intent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getCours());
                IntentHelper.putEncouragement(this.owner.activity, intent, "Encouragement");
                IntentHelper.putScore(this.owner.activity, intent, "Score");
                IntentHelper.putScore22(this.owner.activity, intent, "Score22");
                intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(this.owner.activity));
                intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(this.owner.activity));
                intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(this.owner.activity));
                intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(this.owner.activity));
                intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(this.owner.activity));
                intent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(this.owner.activity));
                intent.putExtra("REQUETE", SelectionDefi.getRequete(this.owner.activity));
                intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(this.owner.activity));
                intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(this.owner.activity));
                intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(this.owner.activity));
                intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(this.owner.activity));
                intent.putExtra("non", SelectionDefi.getNon(this.owner.activity));
                intent.putExtra("malangue", SelectionDefi.getMaLangue(this.owner.activity));
                this.owner.activity.startActivity(intent);
            } else if (((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getType().equals("11")) {
                // Type "11" targets ChoixLong with the identical set of extras.
                intent = new Intent(this.owner.activity.getApplicationContext(), ChoixLong.class);
                IntentHelper.putPasseRang(this.owner.activity, intent, "PASSE_RANG");
                intent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getCours());
                IntentHelper.putEncouragement(this.owner.activity, intent, "Encouragement");
                IntentHelper.putScore(this.owner.activity, intent, "Score");
                IntentHelper.putScore22(this.owner.activity, intent, "Score22");
                intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(this.owner.activity));
                intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(this.owner.activity));
                intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(this.owner.activity));
                intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(this.owner.activity));
                intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(this.owner.activity));
                intent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(this.owner.activity));
                intent.putExtra("REQUETE", SelectionDefi.getRequete(this.owner.activity));
                intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(this.owner.activity));
                intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(this.owner.activity));
                intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(this.owner.activity));
                intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(this.owner.activity));
                intent.putExtra("non", SelectionDefi.getNon(this.owner.activity));
                intent.putExtra("malangue", SelectionDefi.getMaLangue(this.owner.activity));
                this.owner.activity.startActivity(intent);
            } else if (((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getType().equals("222")
                    || ((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getType().equals("3")) {
                // These types stay on this screen: the intent is prepared but the answers are shown here
                if (((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getType().equals("222")) {
                    // Type "222" targets SelectionDefi itself and type "3" targets
                    // SelectionMultipleActivity. The extras are filled the same way as in the
                    // other branches.
                    intent = new Intent(this.owner.activity.getApplicationContext(), SelectionDefi.class);
                } else {
                    intent = new Intent(this.owner.activity.getApplicationContext(), SelectionMultipleActivity.class);
                }
                IntentHelper.putPasseRang(this.owner.activity, intent, "PASSE_RANG");
                intent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getCours());
                IntentHelper.putEncouragement(this.owner.activity, intent, "Encouragement");
                IntentHelper.putScore(this.owner.activity, intent, "Score");
                IntentHelper.putScore22(this.owner.activity, intent, "Score22");
                intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(this.owner.activity));
                intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(this.owner.activity));
                intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(this.owner.activity));
                intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(this.owner.activity));
                intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(this.owner.activity));
                intent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(this.owner.activity));
                intent.putExtra("REQUETE", SelectionDefi.getRequete(this.owner.activity));
                intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(this.owner.activity));
                intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(this.owner.activity));
                intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(this.owner.activity));
                intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(this.owner.activity));
                intent.putExtra("non", SelectionDefi.getNon(this.owner.activity));
                intent.putExtra("malangue", SelectionDefi.getMaLangue(this.owner.activity));
                SelectionDefi.getButton1(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getProposition1());
                SelectionDefi.getButton2(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getProposition2());
                SelectionDefi.getButton3(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getProposition3());
                SelectionDefi.getButton4(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getProposition4());
                SelectionDefi.getButton5(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getProposition5());
                SelectionDefi.getButton6(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getProposition6());
                SelectionDefi.getButton7(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getProposition7());
                SelectionDefi.getButton3(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getProposition6());
                SelectionDefi.getButton4(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getProposition7());
                // Buttons 8 and 9 take propositions 1 and 2, the same texts given to buttons 1 and
                // 2 above, and button 10 takes proposition 8.
                SelectionDefi.getButton8(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getProposition1());
                SelectionDefi.getButton9(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getProposition2());
                SelectionDefi.getButton10(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getProposition8());
                // Both labels receive the current question's title.
                SelectionDefi.getLabel1(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getTitle());
                SelectionDefi.getLabel2(this.owner.activity).setText(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getTitle());
            } else if (((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getType().equals("4")) {
                // Type "4" opens MainActivity, as type "0" does, with the same extras.
                intent = new Intent(this.owner.activity.getApplicationContext(), MainActivity.class);
                IntentHelper.putPasseRang(this.owner.activity, intent, "PASSE_RANG");
                intent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getCours());
                IntentHelper.putEncouragement(this.owner.activity, intent, "Encouragement");
                IntentHelper.putScore(this.owner.activity, intent, "Score");
                IntentHelper.putScore22(this.owner.activity, intent, "Score22");
                intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(this.owner.activity));
                intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(this.owner.activity));
                intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(this.owner.activity));
                intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(this.owner.activity));
                intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(this.owner.activity));
                intent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(this.owner.activity));
                intent.putExtra("REQUETE", SelectionDefi.getRequete(this.owner.activity));
                intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(this.owner.activity));
                intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(this.owner.activity));
                intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(this.owner.activity));
                intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(this.owner.activity));
                intent.putExtra("non", SelectionDefi.getNon(this.owner.activity));
                intent.putExtra("malangue", SelectionDefi.getMaLangue(this.owner.activity));
                this.owner.activity.startActivity(intent);
            }
            // This return keeps the session-end code below for the case where a score has reached
            // 10.
            return;
        }

        // Session end after a score of 10. It uses the same ad-manager check and ScoreDefi intent
        // as the end-of-list case at the top. Unlike that case, this run has already updated
        // answerFlag, passe and the lists before reaching here.
        if (((jg) this.owner.activity.adManager).a()) {
            ((jg) this.owner.activity.adManager).b();
            System.out.println("*********************  loadeddddddddddddddd ************************");
            return;
        }
        // This intent's extras match those built in the end-of-list case, including COURS taken
        // through IntentHelper.copyExtra and fausseRep.
        Intent intent3 = new Intent(this.owner.activity.getApplicationContext(), ScoreDefi.class);
        intent3.putExtra("PASSE_RANG", " passe.toString()");
        IntentHelper.copyExtra(this.owner.activity, "COURS", intent3, "COURS");
        IntentHelper.putEncouragement(this.owner.activity, intent3, "Encouragement");
        IntentHelper.putScore(this.owner.activity, intent3, "Score");
        IntentHelper.putScore22(this.owner.activity, intent3, "Score22");
        intent3.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(this.owner.activity));
        intent3.putExtra("fausseRep", SelectionDefi.getFausseRep(this.owner.activity));
        intent3.putExtra("fausseRep1", SelectionDefi.getFausseRep1(this.owner.activity));
        intent3.putExtra("fausseRep2", SelectionDefi.getFausseRep2(this.owner.activity));
        intent3.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(this.owner.activity));
        intent3.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(this.owner.activity));
        intent3.putExtra("non", SelectionDefi.getNon(this.owner.activity));
        intent3.putExtra("malangue", SelectionDefi.getMaLangue(this.owner.activity));
        this.owner.activity.startActivity(intent3);
    }
}
