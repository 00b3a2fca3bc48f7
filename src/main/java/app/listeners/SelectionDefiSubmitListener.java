/*
 * Handles the submit click of the SelectionDefi challenge screen and keeps its round bookkeeping.
 * A click resets the answer buttons and records the current question id as unanswered if repondu
 * is 0. It then either advances passe or, after the last question of a round, switches toutRepondu
 * and reloads the questions whose ids were left unanswered. All state lives on the SelectionDefi
 * activity and is read and written through its static accessors. Finally it calls the jg ad
 * manager or starts ScoreDefi at checkpoints or at a score of 10, or else opens the activity that
 * matches the current question's type, passing the state as intent extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.helpers.IntentHelper;
import c.b.b.a.e.a.jg;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.ScoreDefi;
import norrovik.maths.multiplicationfr.SelectionDefi;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

/**
 * Holds no state besides the activity, so each click works from the activity's fields and writes
 * back to them; the order of clicks drives the round bookkeeping.
 */
public class SelectionDefiSubmitListener implements View.OnClickListener {
    /**
     * Activity whose questions, passe, repondu, nonRepondu lists and scores are read and changed
     * on every click; it is fixed for the lifetime of the listener.
     */
    public final SelectionDefi selectionDefi;

    public SelectionDefiSubmitListener(SelectionDefi selectionDefi) {
        this.selectionDefi = selectionDefi;
    }

    /**
     * Steps run in a fixed order: UI reset, checkpoint, bookkeeping, score check, next screen. The
     * checkpoint flag is computed before passe and questions change, while the final launch reads
     * them after the change.
     */
    @Override
    public void onClick(View v) {
        // Releasing frees the player, and setting the field to null makes this check skip it on a
        // later click instead of releasing it a second time.
        if (selectionDefi.mediaPlayer != null) {
            selectionDefi.mediaPlayer.release();
            selectionDefi.mediaPlayer = null;
        }

        // All ten answer buttons go back to btn_blanc and the result text to a single space, so no
        // marking from the question just left stays on screen.
        SelectionDefi.getButton1(selectionDefi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton2(selectionDefi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton3(selectionDefi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton4(selectionDefi).setBackgroundResource(R.drawable.btn_blanc);

        SelectionDefi.getButton5(selectionDefi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton6(selectionDefi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton7(selectionDefi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton8(selectionDefi).setBackgroundResource(R.drawable.btn_blanc);

        SelectionDefi.getButton9(selectionDefi).setBackgroundResource(R.drawable.btn_blanc);

        SelectionDefi.getButton10(selectionDefi).setBackgroundResource(R.drawable.btn_blanc);


        SelectionDefi.getResultText(selectionDefi).setText(" ");

            // every ten questions (or when nothing is left) an ad or the score screen is shown
            boolean pointDeControle = selectionDefi.questions.size()==0||SelectionDefi.getPasse(selectionDefi)==10 || SelectionDefi.getPasse(selectionDefi)==20 ||SelectionDefi.getPasse(selectionDefi)==30;
            // pointDeControle reads passe and the list size before this click changes them. With
            // 25 questions and passe at 10 this branch runs, passe then becomes 11 below, and the
            // final else-if is skipped because it needs pointDeControle to be false, so no
            // question screen opens on this click. With an empty list the flag is always true.
            if(pointDeControle){
                // adManager is cast to jg at each use, so it must hold a jg instance or the cast
                // throws ClassCastException. When a() returns true, only b() is called and
                // ScoreDefi is not started on this click; otherwise the score screen is launched.
                if (((jg) selectionDefi.adManager).a()) {
                    ((jg) selectionDefi.adManager).b();
                    System.out.println("*********************  loadeddddddddddddddd ************************");
                } else {

                    // The score screen gets the scores, toutRepondu, the three fausseRep values,
                    // condFausseRep, DISCIPLINE, non and malangue, but not the nonRepondu lists,
                    // QuestionNonRepondu or REQUETE that the question screens receive.
                    Intent tab = new Intent(selectionDefi.getApplicationContext(), ScoreDefi.class);
                    tab.putExtra("PASSE_RANG", " passe.toString()");
                    // COURS is copied with IntentHelper.copyExtra, whereas the question launches
                    // below take COURS from the current question's course.
                    IntentHelper.copyExtra(selectionDefi, "COURS", tab, "COURS");
                    IntentHelper.putEncouragement(selectionDefi, tab, "Encouragement");

                    IntentHelper.putScore(selectionDefi, tab, "Score");
                    IntentHelper.putScore22(selectionDefi, tab, "Score22");
                    tab.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(selectionDefi));
                    tab.putExtra("fausseRep", SelectionDefi.getFausseRep(selectionDefi));
                    tab.putExtra("fausseRep1", SelectionDefi.getFausseRep1(selectionDefi));
                    tab.putExtra("fausseRep2", SelectionDefi.getFausseRep2(selectionDefi));
                    tab.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(selectionDefi));
                    tab.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(selectionDefi));
                    tab.putExtra("non", SelectionDefi.getNon(selectionDefi));
                    tab.putExtra("malangue", SelectionDefi.getMaLangue(selectionDefi));
                    // startActivity does not end this method; execution goes on to the bookkeeping
                    // below.
                    selectionDefi.startActivity(tab);

                }
            }

        // Bookkeeping needs a current question; with an empty list only the checkpoint above can
        // have acted.
        if(selectionDefi.questions.size()>0 ){

            // an unanswered question is added to the list of the current round
            if(SelectionDefi.getRepondu(selectionDefi)==0){
                // toutRepondu picks the list. "0" and "3" append to nonRepondu1, "1" to
                // nonRepondu2, "2" to nonRepondu3 and "4" to nonRepondu4, while any other value,
                // such as "5", records nothing. Each list is a comma-separated id string that is
                // later pasted into an SQL in(...) clause.
                if(SelectionDefi.getToutRepondu(selectionDefi).equals(("0"))){
                    // An empty list takes the id alone; otherwise the list followed by a comma
                    // goes to IntentHelper.appendId together with the current question. For
                    // example, the list "12,7" becomes the builder "12,7,". The other branches
                    // test isEmpty the opposite way round but follow the same rule.
                    if(!SelectionDefi.getNonRepondu1(selectionDefi).isEmpty()){
                        SelectionDefi.setNonRepondu1(selectionDefi, IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu1(selectionDefi)).append(",")));
                    }else{
                        SelectionDefi.setNonRepondu1(selectionDefi, String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getId()));
                    }
                }else if(SelectionDefi.getToutRepondu(selectionDefi).equals(("1"))) {
                    if(SelectionDefi.getNonRepondu2(selectionDefi).isEmpty()){
                        SelectionDefi.setNonRepondu2(selectionDefi, String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getId()));
                    }else{
                        SelectionDefi.setNonRepondu2(selectionDefi, IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu2(selectionDefi)).append(",")));

                    }

                }else if(SelectionDefi.getToutRepondu(selectionDefi).equals(("2"))) {
                    if(SelectionDefi.getNonRepondu3(selectionDefi).isEmpty()){
                        SelectionDefi.setNonRepondu3(selectionDefi, String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getId()));
                    }else{
                        SelectionDefi.setNonRepondu3(selectionDefi, IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu3(selectionDefi)).append(",")));
                    }
                }else if(SelectionDefi.getToutRepondu(selectionDefi).equals(("3"))){
                    // Round "3" reuses nonRepondu1, which the end of round "2" emptied, so ids
                    // from earlier rounds do not mix in.
                    if(!SelectionDefi.getNonRepondu1(selectionDefi).isEmpty()){
                        SelectionDefi.setNonRepondu1(selectionDefi, IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu1(selectionDefi)).append(",")));
                    }else{
                        SelectionDefi.setNonRepondu1(selectionDefi, String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getId()));
                    }
                }else if(SelectionDefi.getToutRepondu(selectionDefi).equals(("4"))) {
                    // nonRepondu4 belongs to the "4" sequence; no end-of-round branch in this
                    // method clears it.
                    if (SelectionDefi.getNonRepondu4(selectionDefi).isEmpty()) {
                        SelectionDefi.setNonRepondu4(selectionDefi, String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getId()));
                    } else {
                        SelectionDefi.setNonRepondu4(selectionDefi, IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu4(selectionDefi)).append(",")));
                    }
                }
            }
            // Runs whether or not an id was recorded, so each question starts at repondu 0 and
            // counts as unanswered on the next click unless repondu is changed before then.
            SelectionDefi.setRepondu(selectionDefi, 0);
            // end of the round: the next round asks the unanswered questions again
            if(SelectionDefi.getPasse(selectionDefi)+1==selectionDefi.questions.size()){

                // A round ends when passe is on the last index: with 12 questions passe runs from
                // 0 to 11, and the click at 11 lands here. passe restarts at 0 and requete is
                // emptied, so each branch below sets requete to exactly one list; with toutRepondu
                // outside "0" to "4" it stays empty.
                SelectionDefi.setPasse(selectionDefi, 0);
                SelectionDefi.setRequete(selectionDefi, "");
                // Transitions are "0"→"1", "1"→"2", "2"→"3", "3"→"1" and "4"→"5". Each branch
                // keeps the list just filled as the new query and empties the list the next round
                // will fill. For example, leaving "0" clears nonRepondu2, which round "1" collects
                // into. So "0" happens once, and the rounds then cycle 1, 2, 3.
                if(SelectionDefi.getToutRepondu(selectionDefi).equals(("0"))){
                    SelectionDefi.setToutRepondu(selectionDefi, "1");
                    SelectionDefi.setNonRepondu2(selectionDefi, "");
                    SelectionDefi.setNonRepondu3(selectionDefi, "");
                    // Since requete was just set to "", both arms leave it equal to nonRepondu1;
                    // the same holds for the matching tests in the "2", "3" and "4" branches.
                    if (SelectionDefi.getNonRepondu1(selectionDefi).isEmpty())  SelectionDefi.setRequete(selectionDefi, SelectionDefi.getNonRepondu1(selectionDefi));
                    else SelectionDefi.setRequete(selectionDefi, SelectionDefi.getRequete(selectionDefi) +SelectionDefi.getNonRepondu1(selectionDefi));
                    // This block only prints to standard output and changes no state.
                    System.out.println("***************************************************************************** :");
                    IntentHelper.printRequete(selectionDefi, IntentHelper.newBuilder("Requete :"), System.out);
                    IntentHelper.printFirstNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printSecondNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printThirdNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printFourthNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
                    IntentHelper.printSize(selectionDefi.questions, IntentHelper.newBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :"+SelectionDefi.getPasse(selectionDefi));
                    System.out.println("***************************************************************************** :");




                }else if(SelectionDefi.getToutRepondu(selectionDefi).equals(("1"))) {
                    SelectionDefi.setToutRepondu(selectionDefi, "2");

                    SelectionDefi.setNonRepondu1(selectionDefi, "");
                    SelectionDefi.setNonRepondu3(selectionDefi, "");
                    // Only the non-empty case prints here; an empty nonRepondu2 leaves requete
                    // empty either way.
                    if (!SelectionDefi.getNonRepondu2(selectionDefi).isEmpty()) {
                        SelectionDefi.setRequete(selectionDefi, SelectionDefi.getRequete(selectionDefi) + SelectionDefi.getNonRepondu2(selectionDefi));
                        System.out.println("***************************************************************************** :");
                        IntentHelper.printRequete(selectionDefi, IntentHelper.newBuilder("Requete :"), System.out);
                        IntentHelper.printFirstNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.printSecondNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.printThirdNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
                        IntentHelper.printFourthNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
                        IntentHelper.printSize(selectionDefi.questions, IntentHelper.newBuilder("SIZE :"), System.out);
                        System.out.println("PASSE :"+SelectionDefi.getPasse(selectionDefi));
                        System.out.println("***************************************************************************** :");
                    } else {
                        SelectionDefi.setRequete(selectionDefi, SelectionDefi.getNonRepondu2(selectionDefi));
                    }


                }else if(SelectionDefi.getToutRepondu(selectionDefi).equals(("2"))) {
                    SelectionDefi.setToutRepondu(selectionDefi, "3");

                    SelectionDefi.setNonRepondu1(selectionDefi, "");
                    SelectionDefi.setNonRepondu2(selectionDefi, "");
                    if (SelectionDefi.getNonRepondu3(selectionDefi).isEmpty()) SelectionDefi.setRequete(selectionDefi, SelectionDefi.getNonRepondu3(selectionDefi));
                    else SelectionDefi.setRequete(selectionDefi, SelectionDefi.getRequete(selectionDefi) + SelectionDefi.getNonRepondu3(selectionDefi));
                    System.out.println("***************************************************************************** :");
                    IntentHelper.printRequete(selectionDefi, IntentHelper.newBuilder("Requete :"), System.out);
                    IntentHelper.printFirstNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printSecondNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printThirdNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printFourthNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
                    IntentHelper.printSize(selectionDefi.questions, IntentHelper.newBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :"+SelectionDefi.getPasse(selectionDefi));
                    System.out.println("***************************************************************************** :");


                }else if(SelectionDefi.getToutRepondu(selectionDefi).equals(("3"))) {
                    // Goes back to "1" rather than "0", so the next round collects into
                    // nonRepondu2 again, which this branch has just emptied.
                    SelectionDefi.setToutRepondu(selectionDefi, "1");
                    SelectionDefi.setNonRepondu2(selectionDefi, "");
                    SelectionDefi.setNonRepondu3(selectionDefi, "");
                    if (SelectionDefi.getNonRepondu1(selectionDefi).isEmpty()) SelectionDefi.setRequete(selectionDefi, SelectionDefi.getNonRepondu1(selectionDefi));
                    else SelectionDefi.setRequete(selectionDefi, SelectionDefi.getRequete(selectionDefi) + SelectionDefi.getNonRepondu1(selectionDefi));



                }else if(SelectionDefi.getToutRepondu(selectionDefi).equals(("4"))) {
                    // Moves the "4" sequence to "5", which neither the recording dispatch nor this
                    // end-of-round dispatch handles. In a "5" round no id is recorded, and at its
                    // end requete stays empty.
                    SelectionDefi.setToutRepondu(selectionDefi, "5");
                    SelectionDefi.setNonRepondu2(selectionDefi, "");
                    SelectionDefi.setNonRepondu3(selectionDefi, "");
                    SelectionDefi.setNonRepondu1(selectionDefi, "");
                    if (SelectionDefi.getNonRepondu4(selectionDefi).isEmpty()) SelectionDefi.setRequete(selectionDefi, SelectionDefi.getNonRepondu4(selectionDefi));
                    else SelectionDefi.setRequete(selectionDefi, SelectionDefi.getRequete(selectionDefi) + SelectionDefi.getNonRepondu4(selectionDefi));
                    System.out.println("***************************************************************************** :");
                    IntentHelper.printRequete(selectionDefi, IntentHelper.newBuilder("Requete :"), System.out);
                    IntentHelper.printFirstNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printSecondNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printThirdNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printFourthNonRepondu(selectionDefi, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
                    System.out.println("nonRepondu4 :"+SelectionDefi.getNonRepondu5(selectionDefi));
                    System.out.println("nonRepondu5 :"+SelectionDefi.getNonRepondu4(selectionDefi));
                    IntentHelper.printSize(selectionDefi.questions, IntentHelper.newBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :"+SelectionDefi.getPasse(selectionDefi));
                    System.out.println("***************************************************************************** :");

                }

                // The current list is emptied before the field is replaced by the query result.
                // For example, requete "12,7,5" gives select * from lesquestions where id
                // in(12,7,5). Everything after this line, including the size test and
                // currentQuestion, sees the new list.
                selectionDefi.questions.clear();
                selectionDefi.questions = selectionDefi.KidDb.queryQuestions("select * from lesquestions where id in("+ SelectionDefi.getRequete(selectionDefi) +")");
            }else{
                // Not the last question, so passe moves to the next index; the checkpoint test at
                // 10, 20 and 30 sees this value on the next click.
                SelectionDefi.setPasse(selectionDefi, SelectionDefi.getPasse(selectionDefi)+1);
            }

        }
      // Checked after the bookkeeping and independently of pointDeControle. A score or score22 of
      // exactly 10 sends the click to the ad or score path instead of a question screen.
      if(SelectionDefi.getScore(selectionDefi) == 10 || SelectionDefi.getScore22(selectionDefi) == 10)
{
    // Same jg a()/b() test as at the checkpoint. When it is false, ScoreDefi is started with the
    // same extras, so any change to one of these intents has to be made to the other as well.
    if (((jg) selectionDefi.adManager).a()) {
        ((jg) selectionDefi.adManager).b();
        System.out.println("*********************  loadeddddddddddddddd ************************");
    } else {

        Intent tab =new Intent(selectionDefi.getApplicationContext(), ScoreDefi.class);
        tab.putExtra("PASSE_RANG", " passe.toString()");
        IntentHelper.copyExtra(selectionDefi, "COURS", tab, "COURS");
        IntentHelper.putEncouragement(selectionDefi, tab, "Encouragement");

        IntentHelper.putScore(selectionDefi, tab, "Score");
        IntentHelper.putScore22(selectionDefi, tab, "Score22");
        tab.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(selectionDefi));
        tab.putExtra("fausseRep", SelectionDefi.getFausseRep(selectionDefi));
        tab.putExtra("fausseRep1", SelectionDefi.getFausseRep1(selectionDefi));
        tab.putExtra("fausseRep2", SelectionDefi.getFausseRep2(selectionDefi));
        tab.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(selectionDefi));
        tab.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(selectionDefi));

        tab.putExtra("non", SelectionDefi.getNon(selectionDefi));
        tab.putExtra("malangue", SelectionDefi.getMaLangue(selectionDefi));
        selectionDefi.startActivity(tab);

    }
}else if(!pointDeControle && selectionDefi.questions.size()>0){
    // the next screen depends on the type of the current question
    if (((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getType().equals("0")) {
        // currentQuestion is called after passe and questions were updated, and again in each
        // branch. "0" and "4" map to MainActivity, "1" to ChoixActivity, "11" to ChoixLong, "222"
        // to SelectionDefi and "3" to SelectionMultipleActivity; any other type opens nothing.
        // Matching is on the exact text, so "01" does not match "1". A reload that returned no
        // questions skips this whole dispatch.
        Intent tabD =new Intent(selectionDefi.getApplicationContext(), MainActivity.class);
        IntentHelper.putPasse(selectionDefi, tabD, "PASSE_RANG");
        // COURS comes from the current question here, not from the value copied for the score
        // screen.
        tabD.putExtra("COURS", ((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getCourse());
        IntentHelper.putEncouragement(selectionDefi, tabD, "Encouragement");

        IntentHelper.putScore(selectionDefi, tabD, "Score");
        IntentHelper.putScore22(selectionDefi, tabD, "Score22");
        // The same keys are used in every branch below, so a renamed key has to change in all six
        // launches. nonRepondu1 to 4 are passed on.
        tabD.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(selectionDefi));
        tabD.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(selectionDefi));
        tabD.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(selectionDefi));
        tabD.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(selectionDefi));
        tabD.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(selectionDefi));
        tabD.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(selectionDefi));
        tabD.putExtra("REQUETE", SelectionDefi.getRequete(selectionDefi));
        tabD.putExtra("fausseRep1", SelectionDefi.getFausseRep1(selectionDefi));
        tabD.putExtra("fausseRep2", SelectionDefi.getFausseRep2(selectionDefi));
        tabD.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(selectionDefi));
        tabD.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(selectionDefi));
        tabD.putExtra("non", SelectionDefi.getNon(selectionDefi));
        tabD.putExtra("malangue", SelectionDefi.getMaLangue(selectionDefi));
        selectionDefi.startActivity(tabD);

    }else if (((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getType().equals("1")) {
        Intent mp =new Intent(selectionDefi.getApplicationContext(), ChoixActivity.class);
        IntentHelper.putPasse(selectionDefi, mp, "PASSE_RANG");
        mp.putExtra("COURS", ((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getCourse());
        IntentHelper.putEncouragement(selectionDefi, mp, "Encouragement");

        IntentHelper.putScore(selectionDefi, mp, "Score");
        IntentHelper.putScore22(selectionDefi, mp, "Score22");
        mp.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(selectionDefi));
        mp.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(selectionDefi));
        mp.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(selectionDefi));
        mp.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(selectionDefi));
        mp.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(selectionDefi));
        mp.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(selectionDefi));
        mp.putExtra("REQUETE", SelectionDefi.getRequete(selectionDefi));
        mp.putExtra("fausseRep1", SelectionDefi.getFausseRep1(selectionDefi));
        mp.putExtra("fausseRep2", SelectionDefi.getFausseRep2(selectionDefi));
        mp.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(selectionDefi));
        mp.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(selectionDefi));
        mp.putExtra("non", SelectionDefi.getNon(selectionDefi));
        mp.putExtra("malangue", SelectionDefi.getMaLangue(selectionDefi));
        selectionDefi.startActivity(mp);

    }else if (((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getType().equals("11")) {
        // Type "11" is its own string and is matched whole; it goes to ChoixLong with the same
        // extras.
        Intent ch = new Intent(selectionDefi.getApplicationContext(), ChoixLong.class);
        IntentHelper.putPasse(selectionDefi, ch, "PASSE_RANG");
        ch.putExtra("COURS", ((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getCourse());
        IntentHelper.putEncouragement(selectionDefi, ch, "Encouragement");

        IntentHelper.putScore(selectionDefi, ch, "Score");
        IntentHelper.putScore22(selectionDefi, ch, "Score22");
        ch.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(selectionDefi));
        ch.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(selectionDefi));
        ch.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(selectionDefi));
        ch.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(selectionDefi));
        ch.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(selectionDefi));
        ch.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(selectionDefi));
        ch.putExtra("REQUETE", SelectionDefi.getRequete(selectionDefi));
        ch.putExtra("fausseRep1", SelectionDefi.getFausseRep1(selectionDefi));
        ch.putExtra("fausseRep2", SelectionDefi.getFausseRep2(selectionDefi));
        ch.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(selectionDefi));
        ch.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(selectionDefi));
        ch.putExtra("non", SelectionDefi.getNon(selectionDefi));
        ch.putExtra("malangue", SelectionDefi.getMaLangue(selectionDefi));
        selectionDefi.startActivity(ch);

    }else if (((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getType().equals("222")) {
        // Type "222" opens another SelectionDefi, which gets the updated state through the extras
        // rather than through this instance's fields.
        Intent dfi =new Intent(selectionDefi.getApplicationContext(), SelectionDefi.class);
        IntentHelper.putPasse(selectionDefi, dfi, "PASSE_RANG");
        dfi.putExtra("COURS", ((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getCourse());
        IntentHelper.putEncouragement(selectionDefi, dfi, "Encouragement");

        IntentHelper.putScore(selectionDefi, dfi, "Score");
        IntentHelper.putScore22(selectionDefi, dfi, "Score22");
        dfi.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(selectionDefi));
        dfi.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(selectionDefi));

        dfi.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(selectionDefi));
        dfi.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(selectionDefi));
        dfi.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(selectionDefi));
        dfi.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(selectionDefi));
        dfi.putExtra("REQUETE", SelectionDefi.getRequete(selectionDefi));
        dfi.putExtra("fausseRep1", SelectionDefi.getFausseRep1(selectionDefi));
        dfi.putExtra("fausseRep2", SelectionDefi.getFausseRep2(selectionDefi));
        dfi.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(selectionDefi));
        dfi.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(selectionDefi));
        dfi.putExtra("non", SelectionDefi.getNon(selectionDefi));
        dfi.putExtra("malangue", SelectionDefi.getMaLangue(selectionDefi));
        selectionDefi.startActivity(dfi);


    }else if (((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getType().equals("3")) {
        // Type "3" goes to SelectionMultipleActivity with the same extras as the other launches.
        Intent dfi = new Intent(selectionDefi.getApplicationContext(), SelectionMultipleActivity.class);
        IntentHelper.putPasse(selectionDefi, dfi, "PASSE_RANG");
        dfi.putExtra("COURS", ((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getCourse());
        IntentHelper.putEncouragement(selectionDefi, dfi, "Encouragement");

        IntentHelper.putScore(selectionDefi, dfi, "Score");
        IntentHelper.putScore22(selectionDefi, dfi, "Score22");
        dfi.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(selectionDefi));
        dfi.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(selectionDefi));

        dfi.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(selectionDefi));
        dfi.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(selectionDefi));
        dfi.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(selectionDefi));
        dfi.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(selectionDefi));
        dfi.putExtra("REQUETE", SelectionDefi.getRequete(selectionDefi));
        dfi.putExtra("fausseRep1", SelectionDefi.getFausseRep1(selectionDefi));
        dfi.putExtra("fausseRep2", SelectionDefi.getFausseRep2(selectionDefi));
        dfi.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(selectionDefi));
        dfi.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(selectionDefi));
        dfi.putExtra("non", SelectionDefi.getNon(selectionDefi));
        dfi.putExtra("malangue", SelectionDefi.getMaLangue(selectionDefi));
        selectionDefi.startActivity(dfi);

    }else if (((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getType().equals("4")) {
        // Type "4" opens MainActivity exactly as type "0" does; the two branches differ only in
        // the string they match.
        Intent exa =new Intent(selectionDefi.getApplicationContext(), MainActivity.class);
        IntentHelper.putPasse(selectionDefi, exa, "PASSE_RANG");
        exa.putExtra("COURS", ((Question) IntentHelper.currentQuestion(selectionDefi, selectionDefi.questions)).getCourse());
        IntentHelper.putEncouragement(selectionDefi, exa, "Encouragement");

        IntentHelper.putScore(selectionDefi, exa, "Score");
        IntentHelper.putScore22(selectionDefi, exa, "Score22");
        exa.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(selectionDefi));
        exa.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(selectionDefi));
        exa.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(selectionDefi));
        exa.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(selectionDefi));
        exa.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(selectionDefi));
        exa.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(selectionDefi));
        exa.putExtra("REQUETE", SelectionDefi.getRequete(selectionDefi));
        exa.putExtra("fausseRep1", SelectionDefi.getFausseRep1(selectionDefi));
        exa.putExtra("fausseRep2", SelectionDefi.getFausseRep2(selectionDefi));
        exa.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(selectionDefi));
        exa.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(selectionDefi));
        exa.putExtra("non", SelectionDefi.getNon(selectionDefi));
        exa.putExtra("malangue", SelectionDefi.getMaLangue(selectionDefi));
        selectionDefi.startActivity(exa);

    }
}

    }
}
