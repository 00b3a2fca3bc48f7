/*
 * Frees the sound player and resets the answer views, then decides where the quiz goes after an
 * answer. It records the id of the question just handled in one of four comma-separated id lists,
 * chosen by the ToutRepondu value. It then either moves to the next index or, at the end of the
 * list, builds a new round by querying the ids of one list. All of this state lives on the
 * SelectionDefi screen reached through hold.selection and is read and written through its static
 * accessors. The checks run in a fixed order: first the checkpoint at positions 10, 20 and 30 (or
 * an empty list), then the round bookkeeping, then the score limit of 10, and last the screen
 * chosen by the next question's type.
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

/**
 * Runs after an answer has been shown: resets the answer buttons and moves on to the next question,
 * the score screen or an interstitial ad.
 */
public class AnswerAdvanceTask implements Runnable {
    /**
     * The listener whose selection field is the SelectionDefi screen. Every read and write in run
     * goes through hold.selection, and this reference is the task's only field.
     */
    public final AnswerThirdListener hold;

    /**
     * Only the reference is stored, so run sees the screen's state as it is when run executes, not
     * as it was when the task was built.
     */
    public AnswerAdvanceTask(AnswerThirdListener answerClickHandler) {
        hold = answerClickHandler;
    }



    /**
     * Runs one advance step in this order: cleanup, checkpoint exit, id recording, index or round
     * update, score exit, then navigation. Navigation reads questions.get(index) after the index
     * has moved, so the screen it opens is for the following question, not the one just answered.
     */
    @Override
    public void run()
    {

        // The player is released and then set to null, so a later run, or any code that checks for
        // null, does not release the same player a second time.
        if (hold.selection.mediaPlayer != null) {
            hold.selection.mediaPlayer.release();
            hold.selection.mediaPlayer = null;
        }
        // All ten answer backgrounds go back to the plain drawable before the next question is
        // shown. View 13 gets a single space rather than an empty string.
        SelectionDefi.getView1(hold.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getView2(hold.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getView3(hold.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getView4(hold.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getView5(hold.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getView6(hold.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getView7(hold.selection).setBackgroundResource(R.drawable.btn_blanc);

        SelectionDefi.getView8(hold.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getView9(hold.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getView10(hold.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getView13(hold.selection).setText(" ");

        // Checked before the index is advanced below, so 10, 20 and 30 are 0-based positions of
        // the question just answered in the current list. An empty list also lands here. Execution
        // stops after this block, so the round bookkeeping and the navigation further down are
        // skipped.
        if(hold.selection.questions.size() == 0 || SelectionDefi.getIndex(hold.selection) == 10 ||
                SelectionDefi.getIndex(hold.selection) == 20  ||    SelectionDefi.getIndex(hold.selection) == 30  ){

            // Show the interstitial ad when it is ready, otherwise go to the score screen
            if (((jg) hold.selection.adManager).a()) {
                ((jg) hold.selection.adManager).b();
                // Console trace only; it does not change state or flow.
                System.out.println("*********************  loadeddddddddddddddd ************************");

            } else {


                // The score screen gets the current scores, plus the answer flags and lists from the
                // current state.
                Intent i = new Intent(hold.selection.getApplicationContext(), ScoreDefi.class);
                i.putExtra("PASSE_RANG", " passe.toString()");
                // COURS and Encouragement are passed on unchanged from the intent that opened this
                // screen. getStringExtra returns null when that intent did not carry the key.
                i.putExtra("COURS", hold.selection.getIntent().getStringExtra("COURS"));
                i.putExtra("Encouragement",    hold.selection.getIntent().getStringExtra("Encouragement"));
                // The score screen receives the current scores as strings. The navigation branches
                // further down instead pass on the Score and Score22 extras of the incoming
                // intent.
                i.putExtra("Score",    SelectionDefi.getLeftScore(hold.selection).toString());
                i.putExtra("Score22",    SelectionDefi.getRightScore(hold.selection).toString());
                // TOUT_REPONDU is the same round value that, further down, chooses which id list
                // is written.
                i.putExtra("TOUT_REPONDU",  SelectionDefi.getToutRepondu(hold.selection) );
                i.putExtra("fausseRep",  SelectionDefi.getFausseRep(hold.selection) );
                i.putExtra("fausseRep1",  SelectionDefi.getFausseRep1(hold.selection) );
                i.putExtra("fausseRep2",  SelectionDefi.getFausseRep2(hold.selection) );


                i.putExtra("condFausseRep",  SelectionDefi.getCondFausseRep(hold.selection) );
                i.putExtra("DISCIPLINE",    SelectionDefi.getDiscipline(hold.selection));


                i.putExtra("non",  SelectionDefi.getNon(hold.selection) );
                i.putExtra("malangue",  SelectionDefi.getMalangue(hold.selection) );


                // This path ends with the return below. The index is not advanced and no id is
                // recorded for the question at this position.
                hold.selection.startActivity(i);

            }
            return;

        }


        // Every step in this block reads questions.get(index), so it needs a list with at least
        // one element.
        if (hold.selection.questions.size() > 0) {


            // Ids are recorded only when step is 0. With any other step nothing is added to a
            // list, but repondu is still reset and the index still moves on.
            if(SelectionDefi.getStep(hold.selection) == 0 ) {

                // Remember the id of the current question in the list of the current round
                if (SelectionDefi.getToutRepondu(hold.selection).equals("0" )) {

                    // ToutRepondu chooses the list. "0" and "3" both append to NonRepondu1, "1" to
                    // NonRepondu2, "2" to NonRepondu3 and "4" to NonRepondu4. Any other value
                    // records nothing. Each list is a comma-separated string of ids with no
                    // leading comma: the first id is stored alone, and each later id is added
                    // after a comma.
                    if(  !SelectionDefi.getNonRepondu1(hold.selection).isEmpty() ) {
                        // Example: NonRepondu1 is "4,9" and the current question has id 12, so the
                        // stored value becomes "4,9,12".
                        SelectionDefi.setNonRepondu1(hold.selection, SelectionDefi.getNonRepondu1(hold.selection) + ","+ String.valueOf(hold.selection.questions.get(
                                SelectionDefi.getIndex(hold.selection)).getId()) );
                    }else{
                        // First id for this list: it is stored with no comma, for example "12".
                        SelectionDefi.setNonRepondu1(hold.selection, String.valueOf(hold.selection.questions.get(
                                SelectionDefi.getIndex(hold.selection)).getId()));
                    }
                }else if (SelectionDefi.getToutRepondu(hold.selection).equals("1" )) {


                    // Same rule with the test written the other way: an empty NonRepondu2 takes
                    // the bare id, otherwise the id is added after a comma. For example, "7" plus
                    // id 15 gives "7,15".
                    if(  SelectionDefi.getNonRepondu2(hold.selection).isEmpty() ) {
                        SelectionDefi.setNonRepondu2(hold.selection, String.valueOf(hold.selection.questions.get(
                                SelectionDefi.getIndex(hold.selection)).getId()));
                    }else{

                        SelectionDefi.setNonRepondu2(hold.selection, SelectionDefi.getNonRepondu2(hold.selection) + ","+ String.valueOf(hold.selection.questions.get(
                                SelectionDefi.getIndex(hold.selection)).getId()));

                    }


                }else if (SelectionDefi.getToutRepondu(hold.selection).equals("2" )) {


                    // Round "2" collects ids into NonRepondu3 in the same way.
                    if(  SelectionDefi.getNonRepondu3(hold.selection).isEmpty() ) {
                        SelectionDefi.setNonRepondu3(hold.selection, String.valueOf(hold.selection.questions.get(
                                SelectionDefi.getIndex(hold.selection)).getId()));
                    }else{

                        SelectionDefi.setNonRepondu3(hold.selection, SelectionDefi.getNonRepondu3(hold.selection) + ","+ String.valueOf(hold.selection.questions.get(
                                SelectionDefi.getIndex(hold.selection)).getId()));

                    }


                }
                else if (SelectionDefi.getToutRepondu(hold.selection).equals("3" )) {

                    // Round "3" writes to NonRepondu1 exactly as round "0" does, so the two rounds
                    // share that list.
                    if(  !SelectionDefi.getNonRepondu1(hold.selection).isEmpty() ) {
                        SelectionDefi.setNonRepondu1(hold.selection, SelectionDefi.getNonRepondu1(hold.selection) + ","+ String.valueOf(hold.selection.questions.get(
                                SelectionDefi.getIndex(hold.selection)).getId()));
                    }else{
                        SelectionDefi.setNonRepondu1(hold.selection, String.valueOf(hold.selection.questions.get(
                                SelectionDefi.getIndex(hold.selection)).getId()));
                    }
                }else if (SelectionDefi.getToutRepondu(hold.selection).equals("4" )) {


                    // Round "4" uses NonRepondu4. None of the round switches below ever empty this
                    // list.
                    if(  SelectionDefi.getNonRepondu4(hold.selection).isEmpty() ) {
                        SelectionDefi.setNonRepondu4(hold.selection, String.valueOf(hold.selection.questions.get(
                                SelectionDefi.getIndex(hold.selection)).getId()));
                    }else{

                        SelectionDefi.setNonRepondu4(hold.selection, SelectionDefi.getNonRepondu4(hold.selection) + ","+ String.valueOf(hold.selection.questions.get(
                                SelectionDefi.getIndex(hold.selection)).getId()));

                    }


                }
            }

            // Resets repondu for the next question. It runs whether or not an id was recorded
            // above.
            SelectionDefi.setRepondu(hold.selection, 0);


            // True only at the last position of the current list, for example index 4 in a list of
            // 5. In that case a new round replaces the list; otherwise the index just moves on by
            // one.
            if(SelectionDefi.getIndex(hold.selection)+1 == hold.selection.questions.size() ) {

                // Last question of the round: start the next round with the collected questions
                SelectionDefi.setIndex(hold.selection, 0);
                // requete is emptied before it is rebuilt, so the ids of the previous round do not
                // end up in the new query.
                SelectionDefi.setRequete(hold.selection, "");

                // Round value to next phase: "0" gives phase "1" built from NonRepondu1, "1" gives
                // "2" from NonRepondu2, "2" gives "3" from NonRepondu3, "3" gives "1" from
                // NonRepondu1, and "4" gives "5" from NonRepondu4. Each branch empties some of the
                // other lists but never its own source list. Any other value leaves requete empty.
                if (SelectionDefi.getToutRepondu(hold.selection).equals("0" )) {
                    SelectionDefi.setPhase(hold.selection, "1");
                    SelectionDefi.setNonRepondu2(hold.selection, "");
                    SelectionDefi.setNonRepondu3(hold.selection, "");

                    // With an empty list requete becomes the empty string. Otherwise it is
                    // getRequete followed directly by the ids, with no separator added between
                    // them.
                    if(  SelectionDefi.getNonRepondu1(hold.selection).isEmpty() ) {
                        // Empty source list: requete stays the empty string.
                        SelectionDefi.setRequete(hold.selection, SelectionDefi.getNonRepondu1(hold.selection));
                    }else{
                        // Example: NonRepondu1 is "4,9,12". Because requete was just emptied,
                        // requete becomes "4,9,12".
                        SelectionDefi.setRequete(hold.selection, SelectionDefi.getRequete(hold.selection) + SelectionDefi.getNonRepondu1(hold.selection) );
                    }


                    // Prints the new round's state to standard output. Nothing in this group of
                    // prints changes state.
                    System.out.println("***************************************************************************** :");
                    System.out.println( "Requete :" + SelectionDefi.getRequete(hold.selection));
                    System.out.println( "nonRepondu1 :" + SelectionDefi.getNonRepondu1(hold.selection) );
                    System.out.println( "nonRepondu1 :" + SelectionDefi.getNonRepondu1(hold.selection) );
                    System.out.println( "nonRepondu2 :" + SelectionDefi.getNonRepondu2(hold.selection) );
                    System.out.println( "nonRepondu3 :" + SelectionDefi.getNonRepondu3(hold.selection) );
                    System.out.println( "SIZE :" + hold.selection.questions.size() );
                    System.out.println( "PASSE :" + SelectionDefi.getIndex(hold.selection) );
                    System.out.println("***************************************************************************** :");
                }




                else if (SelectionDefi.getToutRepondu(hold.selection).equals("1" )) {
                    // Phase "2" keeps NonRepondu2 as the source and empties lists 1 and 3.
                    SelectionDefi.setPhase(hold.selection, "2");
                    SelectionDefi.setNonRepondu1(hold.selection, "");
                    SelectionDefi.setNonRepondu3(hold.selection, "");

                    // Same rule as round "0": an empty list leaves requete empty, otherwise
                    // requete becomes the id list.
                    if(  SelectionDefi.getNonRepondu2(hold.selection).isEmpty() ) {
                        SelectionDefi.setRequete(hold.selection, SelectionDefi.getNonRepondu2(hold.selection));
                    }else{
                        SelectionDefi.setRequete(hold.selection, SelectionDefi.getRequete(hold.selection) + SelectionDefi.getNonRepondu2(hold.selection));




                        // This trace prints only when NonRepondu2 was not empty, because it sits
                        // inside the else branch.
                        System.out.println("***************************************************************************** :");
                        System.out.println( "Requete :" + SelectionDefi.getRequete(hold.selection));
                        System.out.println( "nonRepondu1 :" + SelectionDefi.getNonRepondu1(hold.selection) );
                        System.out.println( "nonRepondu1 :" + SelectionDefi.getNonRepondu1(hold.selection) );
                        System.out.println( "nonRepondu2 :" + SelectionDefi.getNonRepondu2(hold.selection) );
                        System.out.println( "nonRepondu3 :" + SelectionDefi.getNonRepondu3(hold.selection) );
                        System.out.println( "SIZE :" + hold.selection.questions.size() );
                        System.out.println( "PASSE :" + SelectionDefi.getIndex(hold.selection) );
                        System.out.println("***************************************************************************** :");
                    }

                }
                else if (SelectionDefi.getToutRepondu(hold.selection).equals("2" )) {
                    // Phase "3" builds the next round from NonRepondu3 after emptying lists 1 and
                    // 2.
                    SelectionDefi.setPhase(hold.selection, "3");
                    SelectionDefi.setNonRepondu1(hold.selection, "");
                    SelectionDefi.setNonRepondu2(hold.selection, "");

                    if(  SelectionDefi.getNonRepondu3(hold.selection).isEmpty() ) {
                        SelectionDefi.setRequete(hold.selection, SelectionDefi.getNonRepondu3(hold.selection));
                    }else{
                        SelectionDefi.setRequete(hold.selection, SelectionDefi.getRequete(hold.selection) + SelectionDefi.getNonRepondu3(hold.selection));
                    }



                    System.out.println("***************************************************************************** :");
                    System.out.println( "Requete :" + SelectionDefi.getRequete(hold.selection));
                    System.out.println( "nonRepondu1 :" + SelectionDefi.getNonRepondu1(hold.selection) );
                    System.out.println( "nonRepondu1 :" + SelectionDefi.getNonRepondu1(hold.selection) );
                    System.out.println( "nonRepondu2 :" + SelectionDefi.getNonRepondu2(hold.selection) );
                    System.out.println( "nonRepondu3 :" + SelectionDefi.getNonRepondu3(hold.selection) );
                    System.out.println( "SIZE :" + hold.selection.questions.size() );
                    System.out.println( "PASSE :" + SelectionDefi.getIndex(hold.selection) );
                    System.out.println("***************************************************************************** :");
                }




                else if (SelectionDefi.getToutRepondu(hold.selection).equals("3" )) {
                    // Round "3" leads back to phase "1" and reads NonRepondu1, the same list that
                    // round "3" writes to above. No trace is printed for this round.
                    SelectionDefi.setPhase(hold.selection, "1");
                    SelectionDefi.setNonRepondu2(hold.selection, "");
                    SelectionDefi.setNonRepondu3(hold.selection, "");

                    if(  SelectionDefi.getNonRepondu1(hold.selection).isEmpty() ) {
                        SelectionDefi.setRequete(hold.selection, SelectionDefi.getNonRepondu1(hold.selection));
                    }else{
                        SelectionDefi.setRequete(hold.selection, SelectionDefi.getRequete(hold.selection) + SelectionDefi.getNonRepondu1(hold.selection) );
                    }
                }
                else if (SelectionDefi.getToutRepondu(hold.selection).equals("4" )) {
                    // This branch empties lists 1 to 3 and keeps NonRepondu4 as the source of
                    // requete.
                    SelectionDefi.setPhase(hold.selection, "5");
                    SelectionDefi.setNonRepondu2(hold.selection, "");
                    SelectionDefi.setNonRepondu3(hold.selection, "");
                    SelectionDefi.setNonRepondu1(hold.selection, "");


                    // Same empty or non-empty rule, applied to NonRepondu4.
                    if(  SelectionDefi.getNonRepondu4(hold.selection).isEmpty() ) {
                        SelectionDefi.setRequete(hold.selection, SelectionDefi.getNonRepondu4(hold.selection));
                    }else{
                        SelectionDefi.setRequete(hold.selection, SelectionDefi.getRequete(hold.selection) + SelectionDefi.getNonRepondu4(hold.selection) );
                    }


                    System.out.println("***************************************************************************** :");
                    System.out.println( "Requete :" + SelectionDefi.getRequete(hold.selection));
                    System.out.println( "nonRepondu1 :" + SelectionDefi.getNonRepondu1(hold.selection) );
                    System.out.println( "nonRepondu1 :" + SelectionDefi.getNonRepondu1(hold.selection) );
                    System.out.println( "nonRepondu2 :" + SelectionDefi.getNonRepondu2(hold.selection) );
                    System.out.println( "nonRepondu3 :" + SelectionDefi.getNonRepondu3(hold.selection) );
                    System.out.println( "nonRepondu4 :" + SelectionDefi.getNonRepondu5(hold.selection) );
                    System.out.println( "nonRepondu5 :" + SelectionDefi.getNonRepondu4(hold.selection) );
                    System.out.println( "SIZE :" + hold.selection.questions.size() );
                    System.out.println( "PASSE :" + SelectionDefi.getIndex(hold.selection) );
                    System.out.println("***************************************************************************** :");
                }




                // The ids are placed as text inside the in(...) list. Example: requete "4,9,12"
                // gives select * from lesquestions where id in(4,9,12). The rows returned become
                // the next round, so their count sets its length, and index 0 is read first.
                String request = "select * from lesquestions where id in(" +
                        SelectionDefi.getRequete(hold.selection) + ")";

                // clear empties the old list object before the field is pointed at the query
                // result. Any other reference to that old list object therefore also sees it
                // empty.
                hold.selection.questions.clear();
                hold.selection.questions = hold.selection.KidDb.queryQuestions(request);


            }  else{
                // Not the last question, so the index moves to the next position. For example,
                // index 3 becomes 4 and the navigation below opens question 4.
                SelectionDefi.setIndex(hold.selection, SelectionDefi.getIndex(hold.selection)+1);
            }
        }


        // Checked on every run that gets past the early exit, after the index or round has been
        // updated. A score of exactly 10 on either side ends the quiz. The scores are boxed
        // numbers compared by value, so a null score would throw here.
        if(SelectionDefi.getLeftScore(hold.selection) == 10 || SelectionDefi.getRightScore(hold.selection) == 10 ) {
            // As at the early exit, when this test is true this task starts no activity.
            if (((jg) hold.selection.adManager).a()) {
                ((jg) hold.selection.adManager).b();
                System.out.println("*********************  loadeddddddddddddddd ************************");

            } else {

                // Builds the same extras as the score screen at the early exit, again using the
                // current scores.
                Intent i = new Intent(hold.selection.getApplicationContext(), ScoreDefi.class);

                i.putExtra("PASSE_RANG", " passe.toString()");
                i.putExtra("COURS", hold.selection.getIntent().getStringExtra("COURS"));
                i.putExtra("Encouragement", hold.selection.getIntent().getStringExtra("Encouragement"));
                i.putExtra("Score", SelectionDefi.getLeftScore(hold.selection).toString());
                i.putExtra("Score22", SelectionDefi.getRightScore(hold.selection).toString());
                i.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(hold.selection));
                i.putExtra("fausseRep", SelectionDefi.getFausseRep(hold.selection));

				i.putExtra("fausseRep1", SelectionDefi.getFausseRep1(hold.selection) );
				i.putExtra("fausseRep2", SelectionDefi.getFausseRep2(hold.selection) );


				i.putExtra("condFausseRep",  SelectionDefi.getCondFausseRep(hold.selection) );
				i.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(hold.selection));


				i.putExtra("non",  SelectionDefi.getNon(hold.selection) );
				i.putExtra("malangue",  SelectionDefi.getMalangue(hold.selection) );


                hold.selection.startActivity(i);
                return;

            }



        } else {

            // The list can only be empty here after a new round whose query returned no rows. With
            // no next question, nothing further happens.
            if (hold.selection.questions.size() <= 0) {
                return;
            }

            // Open the screen that matches the type of the next question
            if (hold.selection.questions.get(
                    SelectionDefi.getIndex(hold.selection)).getType().equals("0")) {

                // Type "0" opens MainActivity. Each of the five branches that start a screen
                // builds the same set of extras, so any new extra has to be added to all five for
                // every screen to receive it.
                Intent i = new Intent(hold.selection.getApplicationContext(), MainActivity.class);


                // PASSE_RANG, Encouragement, Score and Score22 are passed on from the intent that
                // opened this screen. The current round state is sent in the extras that follow.
                i.putExtra("PASSE_RANG", hold.selection.getIntent().getStringExtra("PASSE_RANG"));

                // COURS comes from the next question itself, so it can differ from the COURS this
                // screen received.
                i.putExtra("COURS",
                                hold.selection.questions.get(
                                        SelectionDefi.getIndex(hold.selection)).getCourse());
                i.putExtra("Encouragement", hold.selection.getIntent().getStringExtra("Encouragement"));
                i.putExtra("Score", hold.selection.getIntent().getStringExtra("Score"));
                i.putExtra("Score22", hold.selection.getIntent().getStringExtra("Score22"));
                // TOUT_REPONDU is sent as read. This task sets phase but never changes
                // TOUT_REPONDU.
                i.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(hold.selection));
                i.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(hold.selection));
                i.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(hold.selection));
                i.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(hold.selection));
                i.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(hold.selection));
                i.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(hold.selection));
                i.putExtra("REQUETE", SelectionDefi.getRequete(hold.selection));

                i.putExtra("fausseRep1", SelectionDefi.getFausseRep1(hold.selection) );
                i.putExtra("fausseRep2", SelectionDefi.getFausseRep2(hold.selection) );


                i.putExtra("condFausseRep",  SelectionDefi.getCondFausseRep(hold.selection) );
                i.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(hold.selection));


                i.putExtra("non",  SelectionDefi.getNon(hold.selection) );
                i.putExtra("malangue",  SelectionDefi.getMalangue(hold.selection) );


                hold.selection.startActivity(i);


            }else if    (hold.selection.questions.get(
                                    SelectionDefi.getIndex(hold.selection)).getType().equals("1")) {

                // Type "1" opens ChoixActivity with the same extras as type "0".
                Intent i = new Intent(hold.selection.getApplicationContext(), ChoixActivity.class);
                i.putExtra("PASSE_RANG", hold.selection.getIntent().getStringExtra("PASSE_RANG"));

                i.putExtra("COURS",
                                hold.selection.questions.get(
                                        SelectionDefi.getIndex(hold.selection)).getCourse());
                i.putExtra("Encouragement", hold.selection.getIntent().getStringExtra("Encouragement"));
                i.putExtra("Score", hold.selection.getIntent().getStringExtra("Score"));
                i.putExtra("Score22", hold.selection.getIntent().getStringExtra("Score22"));
                i.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(hold.selection));
                i.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(hold.selection));
                i.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(hold.selection));
                i.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(hold.selection));
                i.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(hold.selection));
                i.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(hold.selection));
                i.putExtra("REQUETE", SelectionDefi.getRequete(hold.selection));


                i.putExtra("fausseRep1", SelectionDefi.getFausseRep1(hold.selection) );
                i.putExtra("fausseRep2", SelectionDefi.getFausseRep2(hold.selection) );


                i.putExtra("condFausseRep",  SelectionDefi.getCondFausseRep(hold.selection) );
                i.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(hold.selection));


                i.putExtra("non",  SelectionDefi.getNon(hold.selection) );
                i.putExtra("malangue",  SelectionDefi.getMalangue(hold.selection) );



                hold.selection.startActivity(i);



            }else     if (hold.selection.questions.get(
                    SelectionDefi.getIndex(hold.selection)).getType().equals("11")) {

                // The type is compared as a whole string, so "11" never matches the "1" branch. It
                // opens ChoixLong.
                Intent i = new Intent(hold.selection.getApplicationContext(), ChoixLong.class);
                i.putExtra("PASSE_RANG", hold.selection.getIntent().getStringExtra("PASSE_RANG"));

                i.putExtra("COURS",
                                hold.selection.questions.get(
                                        SelectionDefi.getIndex(hold.selection)).getCourse());
                i.putExtra("Encouragement", hold.selection.getIntent().getStringExtra("Encouragement"));
                i.putExtra("Score", hold.selection.getIntent().getStringExtra("Score"));
                i.putExtra("Score22", hold.selection.getIntent().getStringExtra("Score22"));
                i.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(hold.selection));
                i.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(hold.selection));
                i.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(hold.selection));
                i.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(hold.selection));
                i.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(hold.selection));
                i.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(hold.selection));
                i.putExtra("REQUETE", SelectionDefi.getRequete(hold.selection));

                i.putExtra("fausseRep1", SelectionDefi.getFausseRep1(hold.selection) );
                i.putExtra("fausseRep2", SelectionDefi.getFausseRep2(hold.selection) );


                i.putExtra("condFausseRep",  SelectionDefi.getCondFausseRep(hold.selection) );
                i.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(hold.selection));


                i.putExtra("non",  SelectionDefi.getNon(hold.selection) );
                i.putExtra("malangue",  SelectionDefi.getMalangue(hold.selection) );





                hold.selection.startActivity(i);



            }
            else if (hold.selection.questions.get(
                    SelectionDefi.getIndex(hold.selection)).getType().equals("222")) {


                // Same kind of question: the intent is prepared but only the views of this screen are refreshed
                Intent i = new Intent(hold.selection.getApplicationContext(), SelectionDefi.class);

                i.putExtra("PASSE_RANG", hold.selection.getIntent().getStringExtra("PASSE_RANG"));

                i.putExtra("COURS",
                                hold.selection.questions.get(
                                        SelectionDefi.getIndex(hold.selection)).getCourse());
                i.putExtra("Encouragement", hold.selection.getIntent().getStringExtra("Encouragement"));
                i.putExtra("Score", hold.selection.getIntent().getStringExtra("Score"));
                i.putExtra("Score22", hold.selection.getIntent().getStringExtra("Score22"));
                i.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(hold.selection));
                i.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(hold.selection));
                i.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(hold.selection));
                i.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(hold.selection));
                i.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(hold.selection));
                i.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(hold.selection));
                i.putExtra("REQUETE", SelectionDefi.getRequete(hold.selection));

                i.putExtra("fausseRep1", SelectionDefi.getFausseRep1(hold.selection) );
                i.putExtra("fausseRep2", SelectionDefi.getFausseRep2(hold.selection) );


                i.putExtra("condFausseRep",  SelectionDefi.getCondFausseRep(hold.selection) );
                i.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(hold.selection));


                i.putExtra("non",  SelectionDefi.getNon(hold.selection) );
                i.putExtra("malangue",  SelectionDefi.getMalangue(hold.selection) );



                // Type "222" stays on this screen. The texts of the next question go into the same
                // views that were reset at the top, whose answer backgrounds are already plain.
                SelectionDefi.getView1(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getChoice1());

                SelectionDefi.getView2(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getChoice2());

                SelectionDefi.getView3(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getFeedback());

                SelectionDefi.getView4(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getSolution());

                SelectionDefi.getView5(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getPrompt());

                SelectionDefi.getView6(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getChoice3());

                SelectionDefi.getView7(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getAnswerKey());


                SelectionDefi.getView3(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getChoice3());

                SelectionDefi.getView4(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getAnswerKey());


                // Views 8 and 9 repeat the first two choices already placed in views 1 and 2.
                SelectionDefi.getView8(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getChoice1());
                SelectionDefi.getView9(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getChoice2());

                SelectionDefi.getView10(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getHint());

                // Views 11 and 12 both show the question text.
                SelectionDefi.getView11(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getQuestion());
                SelectionDefi.getView12(hold.selection).setText(hold.selection.questions.get(
                        SelectionDefi.getIndex(hold.selection)).getQuestion());





                return;

            }

            else if (hold.selection.questions.get(
                    SelectionDefi.getIndex(hold.selection)).getType().equals("3")) {

                // Type "3" opens SelectionMultipleActivity with the same extras.
                Intent i = new Intent(hold.selection.getApplicationContext(),
                        SelectionMultipleActivity.class);

                i.putExtra("PASSE_RANG", hold.selection.getIntent().getStringExtra("PASSE_RANG"));

                i.putExtra("COURS",
                                hold.selection.questions.get(
                                        SelectionDefi.getIndex(hold.selection)).getCourse());
                i.putExtra("Encouragement", hold.selection.getIntent().getStringExtra("Encouragement"));
                i.putExtra("Score", hold.selection.getIntent().getStringExtra("Score"));
                i.putExtra("Score22", hold.selection.getIntent().getStringExtra("Score22"));
                i.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(hold.selection));
                i.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(hold.selection));
                i.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(hold.selection));
                i.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(hold.selection));
                i.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(hold.selection));
                i.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(hold.selection));
                i.putExtra("REQUETE", SelectionDefi.getRequete(hold.selection));

                i.putExtra("fausseRep1", SelectionDefi.getFausseRep1(hold.selection) );
                i.putExtra("fausseRep2", SelectionDefi.getFausseRep2(hold.selection) );


                i.putExtra("condFausseRep",  SelectionDefi.getCondFausseRep(hold.selection) );
                i.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(hold.selection));


                i.putExtra("non",  SelectionDefi.getNon(hold.selection) );
                i.putExtra("malangue",  SelectionDefi.getMalangue(hold.selection) );




                hold.selection.startActivity(i);


            }  else if (hold.selection.questions.get(
                    SelectionDefi.getIndex(hold.selection)).getType().equals("4")) {

                // Type "4" opens MainActivity, the same screen as type "0", with the same extras.
                // A type matched by none of these tests opens nothing, even though the index or
                // round has already been updated above.
                Intent i = new Intent(hold.selection.getApplicationContext(), MainActivity.class);
                i.putExtra("PASSE_RANG", hold.selection.getIntent().getStringExtra("PASSE_RANG"));

                i.putExtra("COURS",
                                hold.selection.questions.get(
                                        SelectionDefi.getIndex(hold.selection)).getCourse());
                i.putExtra("Encouragement", hold.selection.getIntent().getStringExtra("Encouragement"));
                i.putExtra("Score", hold.selection.getIntent().getStringExtra("Score"));
                i.putExtra("Score22", hold.selection.getIntent().getStringExtra("Score22"));
                i.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(hold.selection));
                i.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(hold.selection));
                i.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(hold.selection));
                i.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(hold.selection));
                i.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(hold.selection));
                i.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(hold.selection));
                i.putExtra("REQUETE", SelectionDefi.getRequete(hold.selection));


                i.putExtra("fausseRep1", SelectionDefi.getFausseRep1(hold.selection) );
                i.putExtra("fausseRep2", SelectionDefi.getFausseRep2(hold.selection) );


                i.putExtra("condFausseRep",  SelectionDefi.getCondFausseRep(hold.selection) );
                i.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(hold.selection));


                i.putExtra("non",  SelectionDefi.getNon(hold.selection) );
                i.putExtra("malangue",  SelectionDefi.getMalangue(hold.selection) );



                hold.selection.startActivity(i);



            }
        }


    }
}
