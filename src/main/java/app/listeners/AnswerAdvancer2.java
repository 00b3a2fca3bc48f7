/*
 * Moves the host.defi screen on to its next question once an answer has been handled. First it
 * clears the previous answer's sound, button backgrounds and message. When the answered flag is 0
 * it adds the current question's id to a nonRepondu list, then advances the passe counter. At the
 * end of a round it builds an id list from those ids, reloads host.defi.questions through KidDb
 * and steps toutRepondu to its next code. Last, it either opens ScoreDefi (when a() on the jg
 * adManager returns false) or starts the activity that matches the current question's type. All
 * state lives on host.defi and is reached through SelectionDefi's static getters and setters.
 */
package app.listeners;

import android.content.Intent;

import c.b.b.a.e.a.jg;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.ScoreDefi;
import norrovik.maths.multiplicationfr.SelectionDefi;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

import app.helpers.IntentHelper;

/**
 * A Runnable whose run() does all the work, so the caller decides when the step happens. The steps
 * touch Android views and call startActivity, so run() has to execute on the UI thread.
 */
public class AnswerAdvancer2 implements Runnable{
    /**
     * The click listener that owns this runnable; every read and write goes through its defi
     * field, so the runnable keeps no state of its own.
     */
    public final DefiAnswerClickListener host;
    /**
     * Holds on to the delegate listener; defi is read from it each time run() executes rather than
     * being stored at construction.
     */
    public AnswerAdvancer2(DefiAnswerClickListener delegate){
        this.host = delegate;
    }

    /**
     * The steps run in a fixed order: reset the views, then check for an early end, then record
     * the current question, then advance or reload the list, then check the counters, then
     * dispatch. The id recorded for a skipped question is taken before passe changes and before
     * the list is replaced.
     */
    @Override
    public void run() {
        // Releases the player and then nulls the field so a later run finds null and skips the
        // release; a released MediaPlayer cannot be used again.
        if(host.defi.mediaPlayer != null) {
            host.defi.mediaPlayer.release();
            host.defi.mediaPlayer = null;
        }
        // Sets all ten choice buttons back to btn_blanc, whatever background the last answer left
        // on them, before the next question is shown or the screen is left.
        SelectionDefi.getChoice1(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getChoice2(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getChoice3(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getChoice4(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getChoice5(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getChoice6(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getChoice7(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getChoice8(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getChoice9(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getChoice10(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        // A single space is written rather than an empty string, so the message view is blanked
        // but still holds a one-character text.
        SelectionDefi.getMessageView(host.defi).setText(" ");
        // Early end check made before any advance. It fires when the list is empty or when passe
        // is exactly 10, 20 or 30. For example, passe 10 with 25 questions still left stops here
        // if a() is false. Values such as 11 or 40 do not match.
        if (host.defi.questions.size() == 0 || SelectionDefi.getPasse(host.defi).intValue() == 10 || SelectionDefi.getPasse(host.defi).intValue() == 20 || SelectionDefi.getPasse(host.defi).intValue() == 30) {

            // When a() returns true, b() is called and nothing else happens in this branch: no
            // return follows, so run() carries on into the recording and advancing below. Only the
            // false case opens ScoreDefi and leaves.
            if (((jg) host.defi.adManager).a()) {
                ((jg) host.defi.adManager).b();
                System.out.println("*********************  loadeddddddddddddddd ************************");


            }else {

                // The score intent is addressed with the application context and started from
                // host.defi. It carries the course, encouragement, both scores and the fausseRep
                // and condFausseRep values so the result screen gets the whole tally.
                Intent myIntent = new Intent(host.defi.getApplicationContext(), ScoreDefi.class);
                myIntent.putExtra("PASSE_RANG", " passe.toString()");
                // Each IntentHelper put call takes host.defi, the intent and the extra key, and
                // fills the named extra from host.defi's state.
                IntentHelper.copyStringExtra(host.defi, "COURS", myIntent, "COURS");
                IntentHelper.putEncouragement(host.defi, myIntent, "Encouragement");
                IntentHelper.putScore(host.defi, myIntent, "Score");
                IntentHelper.putScore22(host.defi, myIntent, "Score22");
                // Under TOUT_REPONDU it hands on the current round code ("0" to "5" as used
                // below), exactly as it stands at this point, since nothing has advanced yet.
                myIntent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));
                myIntent.putExtra("fausseRep", SelectionDefi.getFausseRep(host.defi));
                myIntent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                myIntent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));
                myIntent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));
                myIntent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                myIntent.putExtra("non", SelectionDefi.getNon(host.defi));
                myIntent.putExtra("malangue", SelectionDefi.getMaLangue(host.defi));
                // The return matters here: without it the code below would record an id and
                // advance passe after the score screen had already been started.
                host.defi.startActivity(myIntent);
                return;
            }
        }
        // Recording and advancing only happen while questions remain. With an empty list,
        // currentQuestion is never asked for a question.
        if (host.defi.questions.size() > 0) {
            // An answered value of 0 means no answer was stored for this question. The question's
            // id then goes into the nonRepondu list that toutRepondu selects: "0" and "3" use list
            // 1, "1" uses list 2, "2" uses list 3 and "4" uses list 5. Any other code records
            // nothing.
            if (SelectionDefi.getAnswered(host.defi).intValue() == 0) {
                if (SelectionDefi.getToutRepondu(host.defi).equals("0")) {
                    // An empty list becomes just the id; for example, id 9 gives "9". Otherwise
                    // the old list and a trailing comma, such as "4,7,", are passed with the
                    // question to IntentHelper.appendId, and its result replaces the list.
                    SelectionDefi.setNonRepondu1(host.defi, SelectionDefi.getNonRepondu1(host.defi).isEmpty() ? String.valueOf(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getId()) : IntentHelper.appendId((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu1(host.defi)).append(",")));
                } else if (SelectionDefi.getToutRepondu(host.defi).equals("1")) {
                    // Round code "1" collects into nonRepondu2 in the same way, so the ids left
                    // over from this round stay apart from list 1.
                    SelectionDefi.setNonRepondu2(host.defi, SelectionDefi.getNonRepondu2(host.defi).isEmpty() ? String.valueOf(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getId()) : IntentHelper.appendId((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu2(host.defi)).append(",")));
                } else if (SelectionDefi.getToutRepondu(host.defi).equals("2")) {
                    // Round code "2" collects into nonRepondu3.
                    SelectionDefi.setNonRepondu3(host.defi, SelectionDefi.getNonRepondu3(host.defi).isEmpty() ? String.valueOf(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getId()) : IntentHelper.appendId((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu3(host.defi)).append(",")));
                } else if (SelectionDefi.getToutRepondu(host.defi).equals("3")) {
                    // Round code "3" writes to nonRepondu1 again, the same list that round "0"
                    // uses. This matches the "3" to "1" step further down, which reads list 1.
                    SelectionDefi.setNonRepondu1(host.defi, SelectionDefi.getNonRepondu1(host.defi).isEmpty() ? String.valueOf(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getId()) : IntentHelper.appendId((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu1(host.defi)).append(",")));
                } else if (SelectionDefi.getToutRepondu(host.defi).equals("4")) {
                    // Round code "4" collects into nonRepondu5. No branch here writes nonRepondu4.
                    SelectionDefi.setNonRepondu5(host.defi, SelectionDefi.getNonRepondu5(host.defi).isEmpty() ? String.valueOf(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getId()) : IntentHelper.appendId((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu5(host.defi)).append(",")));
                }
            }
            // The flag is cleared for every question, answered or not, so the next question starts
            // at 0 unless an answer sets it again.
            SelectionDefi.setAnswered(host.defi, Integer.valueOf(0));
            // This test finds the last question of the loaded list. With 5 questions, passe 4
            // gives 4 + 1 == 5, so the round ends and passe is not raised to 5.
            if (SelectionDefi.getPasse(host.defi).intValue() + 1 == host.defi.questions.size()) {
                // passe goes back to 0 and requete is emptied before a branch builds it, so each
                // new round starts at the first question with a fresh id list.
                SelectionDefi.setPasse(host.defi, Integer.valueOf(0));
                SelectionDefi.setRequete(host.defi, "");
                // Round "0" moves to "1". Lists 2 and 3 are emptied, and the ids collected in list
                // 1 become the next round's query.
                if (SelectionDefi.getToutRepondu(host.defi).equals("0")) {
                    SelectionDefi.setToutRepondu(host.defi, "1");
                    SelectionDefi.setNonRepondu2(host.defi, "");
                    SelectionDefi.setNonRepondu3(host.defi, "");
                    // requete was just set to "", so both sides of the condition give the same
                    // value. An empty list leaves it empty, and "4,9" gives "" + "4,9" = "4,9".
                    SelectionDefi.setRequete(host.defi, SelectionDefi.getNonRepondu1(host.defi).isEmpty() ? SelectionDefi.getNonRepondu1(host.defi) : SelectionDefi.getRequete(host.defi) + SelectionDefi.getNonRepondu1(host.defi));
                    System.out.println("***************************************************************************** :");
                    // These prints only write to standard output; they change no state, and
                    // removing them does not change the flow.
                    IntentHelper.printRequete(host.defi, new StringBuilder().append("Requete :"), System.out);
                    IntentHelper.printFirstNonRepondu(host.defi, new StringBuilder().append("nonRepondu1 :"), System.out);
                    IntentHelper.printSecondNonRepondu(host.defi, new StringBuilder().append("nonRepondu1 :"), System.out);
                    IntentHelper.printThirdNonRepondu(host.defi, new StringBuilder().append("nonRepondu2 :"), System.out);
                    IntentHelper.printFourthNonRepondu(host.defi, new StringBuilder().append("nonRepondu3 :"), System.out);
                    IntentHelper.printSize(host.defi.questions, new StringBuilder().append("SIZE :"), System.out);
                    System.out.println(new StringBuilder().append("PASSE :").append(SelectionDefi.getPasse(host.defi)).toString());
                    System.out.println("***************************************************************************** :");
                } else if (SelectionDefi.getToutRepondu(host.defi).equals("1")) {
                    SelectionDefi.setToutRepondu(host.defi, "2");
                    SelectionDefi.setNonRepondu1(host.defi, "");
                    SelectionDefi.setNonRepondu3(host.defi, "");
                    // A non-empty list is appended to the empty requete. For example, "3,8" gives
                    // requete "3,8", followed by the diagnostic prints.
                    if (!SelectionDefi.getNonRepondu2(host.defi).isEmpty()) {
                        SelectionDefi.setRequete(host.defi, SelectionDefi.getRequete(host.defi) + SelectionDefi.getNonRepondu2(host.defi));
                        System.out.println("***************************************************************************** :");
                        IntentHelper.printRequete(host.defi, new StringBuilder().append("Requete :"), System.out);
                        IntentHelper.printFirstNonRepondu(host.defi, new StringBuilder().append("nonRepondu1 :"), System.out);
                        IntentHelper.printSecondNonRepondu(host.defi, new StringBuilder().append("nonRepondu1 :"), System.out);
                        IntentHelper.printThirdNonRepondu(host.defi, new StringBuilder().append("nonRepondu2 :"), System.out);
                        IntentHelper.printFourthNonRepondu(host.defi, new StringBuilder().append("nonRepondu3 :"), System.out);
                        IntentHelper.printSize(host.defi.questions, new StringBuilder().append("SIZE :"), System.out);
                        System.out.println(new StringBuilder().append("PASSE :").append(SelectionDefi.getPasse(host.defi)).toString());
                        System.out.println("***************************************************************************** :");
                    } else {
                        // Reached only when list 2 is empty, so requete stays an empty string
                        // here.
                        SelectionDefi.setRequete(host.defi, SelectionDefi.getNonRepondu2(host.defi));
                    }
                } else if (SelectionDefi.getToutRepondu(host.defi).equals("2")) {
                    // Round "2" moves to "3". Lists 1 and 2 are emptied, and list 3's ids feed the
                    // query.
                    SelectionDefi.setToutRepondu(host.defi, "3");
                    SelectionDefi.setNonRepondu1(host.defi, "");
                    SelectionDefi.setNonRepondu2(host.defi, "");
                    // Same pattern as the other rounds: with requete already "", the result is
                    // exactly list 3's contents.
                    SelectionDefi.setRequete(host.defi, SelectionDefi.getNonRepondu3(host.defi).isEmpty() ? SelectionDefi.getNonRepondu3(host.defi) : SelectionDefi.getRequete(host.defi) + SelectionDefi.getNonRepondu3(host.defi));
                    System.out.println("***************************************************************************** :");
                    IntentHelper.printRequete(host.defi, new StringBuilder().append("Requete :"), System.out);
                    IntentHelper.printFirstNonRepondu(host.defi, new StringBuilder().append("nonRepondu1 :"), System.out);
                    IntentHelper.printSecondNonRepondu(host.defi, new StringBuilder().append("nonRepondu1 :"), System.out);
                    IntentHelper.printThirdNonRepondu(host.defi, new StringBuilder().append("nonRepondu2 :"), System.out);
                    IntentHelper.printFourthNonRepondu(host.defi, new StringBuilder().append("nonRepondu3 :"), System.out);
                    IntentHelper.printSize(host.defi.questions, new StringBuilder().append("SIZE :"), System.out);
                    System.out.println(new StringBuilder().append("PASSE :").append(SelectionDefi.getPasse(host.defi)).toString());
                    System.out.println("***************************************************************************** :");
                } else if (SelectionDefi.getToutRepondu(host.defi).equals("3")) {
                    // Round "3" goes back to "1" rather than on to "4". Lists 2 and 3 are emptied,
                    // list 1 feeds the query, and no diagnostics are printed.
                    SelectionDefi.setToutRepondu(host.defi, "1");
                    SelectionDefi.setNonRepondu2(host.defi, "");
                    SelectionDefi.setNonRepondu3(host.defi, "");
                    SelectionDefi.setRequete(host.defi, SelectionDefi.getNonRepondu1(host.defi).isEmpty() ? SelectionDefi.getNonRepondu1(host.defi) : SelectionDefi.getRequete(host.defi) + SelectionDefi.getNonRepondu1(host.defi));
                } else if (SelectionDefi.getToutRepondu(host.defi).equals("4")) {
                    // Round "4" moves to "5". Lists 1, 2 and 3 are all emptied, while list 5
                    // supplies the query and keeps its ids.
                    SelectionDefi.setToutRepondu(host.defi, "5");
                    SelectionDefi.setNonRepondu2(host.defi, "");
                    SelectionDefi.setNonRepondu3(host.defi, "");
                    SelectionDefi.setNonRepondu1(host.defi, "");
                    SelectionDefi.setRequete(host.defi, SelectionDefi.getNonRepondu5(host.defi).isEmpty() ? SelectionDefi.getNonRepondu5(host.defi) : SelectionDefi.getRequete(host.defi) + SelectionDefi.getNonRepondu5(host.defi));
                    System.out.println("***************************************************************************** :");
                    IntentHelper.printRequete(host.defi, new StringBuilder().append("Requete :"), System.out);
                    IntentHelper.printFirstNonRepondu(host.defi, new StringBuilder().append("nonRepondu1 :"), System.out);
                    IntentHelper.printSecondNonRepondu(host.defi, new StringBuilder().append("nonRepondu1 :"), System.out);
                    IntentHelper.printThirdNonRepondu(host.defi, new StringBuilder().append("nonRepondu2 :"), System.out);
                    IntentHelper.printFourthNonRepondu(host.defi, new StringBuilder().append("nonRepondu3 :"), System.out);
                    // This branch also prints lists 4 and 5, which the other rounds' diagnostics
                    // leave out.
                    System.out.println(new StringBuilder().append("nonRepondu4 :").append(SelectionDefi.getNonRepondu4(host.defi)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu5 :").append(SelectionDefi.getNonRepondu5(host.defi)).toString());
                    IntentHelper.printSize(host.defi.questions, new StringBuilder().append("SIZE :"), System.out);
                    System.out.println(new StringBuilder().append("PASSE :").append(SelectionDefi.getPasse(host.defi)).toString());
                    System.out.println("***************************************************************************** :");
                }
                // The old list is emptied in place before the field is pointed at the new result,
                // so any other holder of the old list reference sees it empty.
                host.defi.questions.clear();
                // The ids in requete are joined into the in( ) clause. Requete "4,9" gives "select
                // * from lesquestions where id in(4,9)", and the rows that come back become the
                // next round's questions.
                host.defi.questions = host.defi.KidDb.queryQuestions(new StringBuilder().append("select * from lesquestions where id in(").append(SelectionDefi.getRequete(host.defi)).append(")").toString());
            } else {
                // Otherwise passe moves up by one. For example, 2 becomes 3 while 5 questions
                // remain loaded.
                SelectionDefi.setPasse(host.defi, Integer.valueOf(SelectionDefi.getPasse(host.defi).intValue() + 1));
            }
        }
        // Second end check, made after the advance. When either counter on host.defi is exactly
        // 10, the score path is taken and no question screen is started.
        if (SelectionDefi.getFirstCounter(host.defi).intValue() == 10 || SelectionDefi.getSecondCounter(host.defi).intValue() == 10) {
            // Same a() and b() pair as above. When a() is true, b() is called and neither the
            // score screen nor a question screen is started in this run.
            if (((jg) host.defi.adManager).a()) {
                ((jg) host.defi.adManager).b();
                System.out.println("*********************  loadeddddddddddddddd ************************");
            } else {
                // Same extras as the first score intent. No return is needed because the dispatch
                // below sits in the else branch.
                Intent myIntent = new Intent(host.defi.getApplicationContext(), ScoreDefi.class);
                myIntent.putExtra("PASSE_RANG", " passe.toString()");
                IntentHelper.copyStringExtra(host.defi, "COURS", myIntent, "COURS");
                IntentHelper.putEncouragement(host.defi, myIntent, "Encouragement");
                IntentHelper.putScore(host.defi, myIntent, "Score");
                IntentHelper.putScore22(host.defi, myIntent, "Score22");
                myIntent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));
                myIntent.putExtra("fausseRep", SelectionDefi.getFausseRep(host.defi));
                myIntent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                myIntent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));
                myIntent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));
                myIntent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                myIntent.putExtra("non", SelectionDefi.getNon(host.defi));
                myIntent.putExtra("malangue", SelectionDefi.getMaLangue(host.defi));
                host.defi.startActivity(myIntent);
            }
        }else {
            // Dispatch to the screen for the current question, which comes from the list that may
            // just have been reloaded. An empty list, or a type string that no branch matches,
            // starts nothing.
            if (host.defi.questions.size() > 0){
                // The type is compared as a string, so "0" and "00" are different; only the exact
                // codes "0", "1", "11", "222", "3" and "4" are handled.
                if (((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getType().equals("0")) {
                    // Type "0" goes to MainActivity, with the question's own course under COURS
                    // rather than a copied extra.
                    Intent myIntent = new Intent(host.defi.getApplicationContext(), MainActivity.class);
                    // putPasseRang fills PASSE_RANG from host.defi, so the next screen gets the
                    // counter as advanced above, for example 0 after a reload.
                    IntentHelper.putPasseRang(host.defi, myIntent, "PASSE_RANG");
                    myIntent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getCours());
                    IntentHelper.putEncouragement(host.defi, myIntent, "Encouragement");
                    IntentHelper.putScore(host.defi, myIntent, "Score");
                    IntentHelper.putScore22(host.defi, myIntent, "Score22");
                    myIntent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));
                    // Each question screen gets the round code, all four nonRepondu lists that
                    // exist here (1, 2, 3 and 5) and requete. With these the next screen can go on
                    // collecting ids and rebuild the same list.
                    myIntent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(host.defi));
                    myIntent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(host.defi));
                    myIntent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(host.defi));
                    myIntent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(host.defi));
                    myIntent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(host.defi));
                    myIntent.putExtra("REQUETE", SelectionDefi.getRequete(host.defi));
                    myIntent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                    myIntent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));
                    myIntent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));
                    myIntent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                    myIntent.putExtra("non", SelectionDefi.getNon(host.defi));
                    myIntent.putExtra("malangue", SelectionDefi.getMaLangue(host.defi));
                    host.defi.startActivity(myIntent);
                } else if (((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getType().equals("1")) {
                    // Type "1" goes to ChoixActivity with the same set of extras as the other
                    // question screens.
                    Intent myIntent = new Intent(host.defi.getApplicationContext(), ChoixActivity.class);
                    IntentHelper.putPasseRang(host.defi, myIntent, "PASSE_RANG");
                    myIntent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getCours());
                    IntentHelper.putEncouragement(host.defi, myIntent, "Encouragement");
                    IntentHelper.putScore(host.defi, myIntent, "Score");
                    IntentHelper.putScore22(host.defi, myIntent, "Score22");
                    myIntent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));
                    myIntent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(host.defi));
                    myIntent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(host.defi));
                    myIntent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(host.defi));
                    myIntent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(host.defi));
                    myIntent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(host.defi));
                    myIntent.putExtra("REQUETE", SelectionDefi.getRequete(host.defi));
                    myIntent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                    myIntent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));
                    myIntent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));
                    myIntent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                    myIntent.putExtra("non", SelectionDefi.getNon(host.defi));
                    myIntent.putExtra("malangue", SelectionDefi.getMaLangue(host.defi));
                    host.defi.startActivity(myIntent);
                } else if (((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getType().equals("11")) {
                    // Type "11" goes to ChoixLong with the same extras.
                    Intent myIntent = new Intent(host.defi.getApplicationContext(), ChoixLong.class);
                    IntentHelper.putPasseRang(host.defi, myIntent, "PASSE_RANG");
                    myIntent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getCours());
                    IntentHelper.putEncouragement(host.defi, myIntent, "Encouragement");
                    IntentHelper.putScore(host.defi, myIntent, "Score");
                    IntentHelper.putScore22(host.defi, myIntent, "Score22");
                    myIntent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));
                    myIntent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(host.defi));
                    myIntent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(host.defi));
                    myIntent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(host.defi));
                    myIntent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(host.defi));
                    myIntent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(host.defi));
                    myIntent.putExtra("REQUETE", SelectionDefi.getRequete(host.defi));
                    myIntent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                    myIntent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));
                    myIntent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));
                    myIntent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                    myIntent.putExtra("non", SelectionDefi.getNon(host.defi));
                    myIntent.putExtra("malangue", SelectionDefi.getMaLangue(host.defi));
                    host.defi.startActivity(myIntent);
                } else if (((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getType().equals("222")) {
                    // The intent is built but not started; the current screen's views are refilled instead.
                    Intent myIntent = new Intent(host.defi.getApplicationContext(), SelectionDefi.class);
                    // The extras are filled exactly as in the other branches, yet nothing below
                    // hands the intent to startActivity.
                    IntentHelper.putPasseRang(host.defi, myIntent, "PASSE_RANG");
                    myIntent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getCours());
                    IntentHelper.putEncouragement(host.defi, myIntent, "Encouragement");
                    IntentHelper.putScore(host.defi, myIntent, "Score");
                    IntentHelper.putScore22(host.defi, myIntent, "Score22");
                    myIntent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));
                    myIntent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(host.defi));
                    myIntent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(host.defi));
                    myIntent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(host.defi));
                    myIntent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(host.defi));
                    myIntent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(host.defi));
                    myIntent.putExtra("REQUETE", SelectionDefi.getRequete(host.defi));
                    myIntent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                    myIntent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));
                    myIntent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));
                    myIntent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                    myIntent.putExtra("non", SelectionDefi.getNon(host.defi));
                    myIntent.putExtra("malangue", SelectionDefi.getMaLangue(host.defi));
                    // Type "222" stays on the current screen. The choice buttons get the new
                    // question's propositions, and when the same button is set more than once, the
                    // last setText is the text it shows.
                    SelectionDefi.getChoice1(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getProposition1());
                    SelectionDefi.getChoice2(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getProposition2());
                    SelectionDefi.getChoice3(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getProposition3());
                    SelectionDefi.getChoice4(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getProposition4());
                    SelectionDefi.getChoice5(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getProposition5());
                    SelectionDefi.getChoice6(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getProposition6());
                    SelectionDefi.getChoice7(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getProposition7());
                    SelectionDefi.getChoice3(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getProposition6());
                    SelectionDefi.getChoice4(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getProposition7());
                    SelectionDefi.getChoice8(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getProposition1());
                    SelectionDefi.getChoice9(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getProposition2());
                    SelectionDefi.getChoice10(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getProposition8());
                    // Both labels get the same getLabel text.
                    SelectionDefi.getLabel1(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getLabel());
                    SelectionDefi.getLabel2(host.defi).setText(((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getLabel());
                } else if (((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getType().equals("3")) {
                    // Type "3" goes to SelectionMultipleActivity with the shared extras.
                    Intent myIntent = new Intent(host.defi.getApplicationContext(), SelectionMultipleActivity.class);
                    IntentHelper.putPasseRang(host.defi, myIntent, "PASSE_RANG");
                    myIntent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getCours());
                    IntentHelper.putEncouragement(host.defi, myIntent, "Encouragement");
                    IntentHelper.putScore(host.defi, myIntent, "Score");
                    IntentHelper.putScore22(host.defi, myIntent, "Score22");
                    myIntent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));
                    myIntent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(host.defi));
                    myIntent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(host.defi));
                    myIntent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(host.defi));
                    myIntent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(host.defi));
                    myIntent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(host.defi));
                    myIntent.putExtra("REQUETE", SelectionDefi.getRequete(host.defi));
                    myIntent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                    myIntent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));
                    myIntent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));
                    myIntent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                    myIntent.putExtra("non", SelectionDefi.getNon(host.defi));
                    myIntent.putExtra("malangue", SelectionDefi.getMaLangue(host.defi));
                    host.defi.startActivity(myIntent);
                } else if (((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getType().equals("4")) {
                    // Type "4" opens MainActivity, the same target as type "0", with the same
                    // extras; only the type code that selects the branch is different.
                    Intent myIntent = new Intent(host.defi.getApplicationContext(), MainActivity.class);
                    IntentHelper.putPasseRang(host.defi, myIntent, "PASSE_RANG");
                    myIntent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(host.defi, host.defi.questions)).getCours());
                    IntentHelper.putEncouragement(host.defi, myIntent, "Encouragement");
                    IntentHelper.putScore(host.defi, myIntent, "Score");
                    IntentHelper.putScore22(host.defi, myIntent, "Score22");
                    myIntent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));
                    myIntent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(host.defi));
                    myIntent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(host.defi));
                    myIntent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(host.defi));
                    myIntent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(host.defi));
                    myIntent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(host.defi));
                    myIntent.putExtra("REQUETE", SelectionDefi.getRequete(host.defi));
                    myIntent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                    myIntent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));
                    myIntent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));
                    myIntent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                    myIntent.putExtra("non", SelectionDefi.getNon(host.defi));
                    myIntent.putExtra("malangue", SelectionDefi.getMaLangue(host.defi));
                    host.defi.startActivity(myIntent);
                }
            }
        }
    }
}
