/*
 * Moves the quiz on from the selection screen reached through its owner listener: it frees the
 * media player, clears the ten answer buttons and the result text, then opens either a score
 * screen or the screen for the next question. When the answer state is 0, the current question's
 * id is appended to a comma-separated list picked by the toutRepondu phase, before passe is
 * advanced. When passe reaches the last question, the list filled during the ending phase becomes
 * the id list of a database query that replaces the questions, and the phase moves on. All shared
 * state is read and written through static SelectionDefi accessors on owner.selection, and the
 * next screen is chosen from the current question's type and is given that state as extras.
 */
package app.listeners;

import android.content.Intent;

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
 * Keeps a single reference to an AnswerCheckListener2 and no state of its own; every counter, list
 * and view it touches lives on owner.selection, so each run changes that shared state again, for
 * instance raising passe by one more unless the list wraps.
 */
public class NextQuestionTask2 implements Runnable {

    /**
     * Final and set once by the constructor; run() dereferences owner.selection at its very start,
     * so both must be non-null before the task runs.
     */
    public final AnswerCheckListener2 owner;
    /**
     * Only stores the reference; no view or counter is touched until run() is called.
     */
    public NextQuestionTask2(AnswerCheckListener2 owner) {
        this.owner = owner;
    }
    @Override
    public void run() {if (owner.selection.mediaPlayer != null) {
        // Released and set to null first, so the player is freed before any new screen opens, and
        // a repeated run finds null and skips the release.
        owner.selection.mediaPlayer.release();
        owner.selection.mediaPlayer = null;
    }

        //on remet à zéro le fond des boutons
        SelectionDefi.getButton1(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
        // All ten buttons are reset whatever number of choices the question showed, so no button
        // carries an earlier background into the next question or screen.
        SelectionDefi.getButton2(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton3(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton4(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton5(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton6(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton7(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton8(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton9(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton10(owner.selection).setBackgroundResource(R.drawable.btn_blanc);

        //on remet à zéro l'affichage de  la résultat
        //la variable d'affichage de la résultat de réponse
        SelectionDefi.getResultText(owner.selection).setText(" ");

        //plus de question ou fin d'une série de 10 : on affiche la pub ou le score
        if(owner.selection.questions.size()==0 ||SelectionDefi.getPasse(owner.selection)==10||SelectionDefi.getPasse(owner.selection)==20||SelectionDefi.getPasse(owner.selection)==30) {
            // A series ends when the list is empty or passe is exactly 10, 20 or 30; other values
            // such as 40 do not end it. When a() returns true, b() is called and ScoreDefi is not
            // opened, and the steps below still run in the same call. When ScoreDefi is opened,
            // the call returns right after.
            if (((jg) owner.selection.adManager).a()) {
                ((jg) owner.selection.adManager).b();
                System.out.println("*********************  loadeddddddddddddddd ************************");
            }
            else {
                // The score screen receives the phase, the wrong-answer values, the discipline,
                // the non value and the language, but none of the unanswered-id lists and not the
                // query text.
                Intent scrole = new Intent(owner.selection.getApplicationContext(), ScoreDefi.class);
                scrole.putExtra("PASSE_RANG", " passe.toString()");
                IntentHelper.putCourse(owner.selection, "COURS", scrole, "COURS");
                IntentHelper.putEncouragement(owner.selection, scrole, "Encouragement");
                IntentHelper.putScore(owner.selection, scrole, "Score");
                IntentHelper.putScore22(owner.selection, scrole, "Score22");
                // This extra holds the phase as it stood before this call, because the bookkeeping
                // that can change toutRepondu runs only after this block.
                scrole.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(owner.selection));
                scrole.putExtra("fausseRep", SelectionDefi.getFausseRep(owner.selection));
                scrole.putExtra("fausseRep1", SelectionDefi.getFausseRep1(owner.selection));
                scrole.putExtra("fausseRep2", SelectionDefi.getFausseRep2(owner.selection));
                scrole.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(owner.selection));
                scrole.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.selection));
                scrole.putExtra("non", SelectionDefi.getNon(owner.selection));
                scrole.putExtra("malangue", SelectionDefi.getMaLangue(owner.selection));
                owner.selection.startActivity(scrole);
                // Returning here means passe, the answer state, the lists and the question list
                // keep the values they had when the score screen was opened.
                return;
            }
        }

        // An empty list reaches this point only when a() returned true in the block above; the
        // bookkeeping is then skipped and passe and the lists stay unchanged.
        if(owner.selection.questions.size()>0) {

            //on ajoute l'id de la question courante à la liste des non répondues du cours
            if (SelectionDefi.getAnswerState(owner.selection) == 0) {
                // The phase picks the list that takes the id: "0" and "3" feed nonRepondu1, "1"
                // feeds nonRepondu2, "2" feeds nonRepondu3 and "4" feeds nonRepondu5; any other
                // phase, such as "5", records nothing. Ids 7 then 12 recorded in phase "0" turn
                // nonRepondu1 from "" into "7" and then "7,12".
                if (SelectionDefi.getToutRepondu(owner.selection).equals("0")) {
                    if (!SelectionDefi.getNonRepondu1(owner.selection).isEmpty()){
                      // The id is read before passe is advanced or the question list is replaced
                      // further down.
                      SelectionDefi.setNonRepondu1(owner.selection,SelectionDefi.getNonRepondu1(owner.selection) + "," + ((Question) IntentHelper.currentQuestion(owner.selection, owner.selection.questions)).getId());
                    }else {
                        // The first id is stored without a leading comma, so the text can later be
                        // placed as it is inside the in(...) clause of the query.
                        SelectionDefi.setNonRepondu1(owner.selection,String.valueOf(((Question) IntentHelper.currentQuestion(owner.selection, owner.selection.questions)).getId()));
                    }

                }else if (SelectionDefi.getToutRepondu(owner.selection).equals("1")) {
                    // Same append rule as for the first list, with the empty test written the
                    // other way round.
                    if (SelectionDefi.getNonRepondu2(owner.selection).isEmpty()) {
                        SelectionDefi.setNonRepondu2(owner.selection,String.valueOf(((Question) IntentHelper.currentQuestion(owner.selection, owner.selection.questions)).getId()));
                    } else {
                        SelectionDefi.setNonRepondu2(owner.selection,SelectionDefi.getNonRepondu2(owner.selection) + "," + ((Question) IntentHelper.currentQuestion(owner.selection, owner.selection.questions)).getId());
                    }
                }else if (SelectionDefi.getToutRepondu(owner.selection).equals("2")) {
                    if (SelectionDefi.getNonRepondu3(owner.selection).isEmpty()) {
                        SelectionDefi.setNonRepondu3(owner.selection,String.valueOf(((Question) IntentHelper.currentQuestion(owner.selection, owner.selection.questions)).getId()));
                    } else {
                        SelectionDefi.setNonRepondu3(owner.selection,SelectionDefi.getNonRepondu3(owner.selection) + "," + ((Question) IntentHelper.currentQuestion(owner.selection, owner.selection.questions)).getId());
                    }
                }else if (SelectionDefi.getToutRepondu(owner.selection).equals("3")) {
                    // Phase "3" writes to nonRepondu1 again; the wrap below moves phase "3" back
                    // to "1" and turns this list into the next query.
                    if (!SelectionDefi.getNonRepondu1(owner.selection).isEmpty()){
                        SelectionDefi.setNonRepondu1(owner.selection,SelectionDefi.getNonRepondu1(owner.selection) + "," + ((Question) IntentHelper.currentQuestion(owner.selection, owner.selection.questions)).getId());
                    }else {
                        SelectionDefi.setNonRepondu1(owner.selection,String.valueOf(((Question) IntentHelper.currentQuestion(owner.selection, owner.selection.questions)).getId()));
                    }
                }else if (SelectionDefi.getToutRepondu(owner.selection).equals("4")) {
                    // nonRepondu5 is not cleared by any wrap branch in run(), unlike lists 1 to 3.
                    if (SelectionDefi.getNonRepondu5(owner.selection).isEmpty()) {
                        SelectionDefi.setNonRepondu5(owner.selection,String.valueOf(((Question) IntentHelper.currentQuestion(owner.selection, owner.selection.questions)).getId()));
                    } else {
                        SelectionDefi.setNonRepondu5(owner.selection,SelectionDefi.getNonRepondu5(owner.selection) + "," + ((Question) IntentHelper.currentQuestion(owner.selection, owner.selection.questions)).getId());
                    }
                }

            }
            // The state is reset for every processed question, so unless it is changed before the
            // next run, the following question counts as unanswered and its id is recorded by the
            // block above.
            SelectionDefi.setAnswerState(owner.selection,0);
            //si on traite toutes les question on recomence la boucle
            if ((SelectionDefi.getPasse(owner.selection) + 1) == owner.selection.questions.size()) {
                // The wrap test compares passe + 1 with the list size: with 8 questions passe
                // climbs from 0 to 7 one run at a time, and the run that finds 7 sets it back to 0
                // and reloads the list. Phases cycle "0", "1", "2", "3", then back to "1", and "4"
                // goes to "5"; each wrap keeps the list filled during the ending phase as the new
                // query's ids and clears the other lists among 1 to 3, so ids left at state 0 in
                // one round are the ids queried for the next.
                SelectionDefi.setPasse(owner.selection,0);
                // requete is emptied first, so in each branch below both the plain assignment and
                // the concatenation leave requete equal to exactly one list; a phase with no
                // branch, such as "5", leaves it empty and the query text becomes "... where id
                // in()".
                SelectionDefi.setRequete(owner.selection,"");
                //on verifie si l'id du cour passé est =0
                if (SelectionDefi.getToutRepondu(owner.selection).equals("0")) {
                    //si on a parassé l'id de cour 0
                    //par defaut on redémare par le cour 1
                    SelectionDefi.setToutRepondu(owner.selection,"1");
                    //remetant le nonrepondu au zero
                    SelectionDefi.setNonRepondu2(owner.selection,"");
                    SelectionDefi.setNonRepondu3(owner.selection,"");
                    // With nonRepondu1 "3,9", requete becomes "3,9" and the reload below asks for
                    // the rows whose id is 3 or 9.
                    if (SelectionDefi.getNonRepondu1(owner.selection).isEmpty()) {
                        SelectionDefi.setRequete(owner.selection,SelectionDefi.getNonRepondu1(owner.selection));
                    } else {
                        SelectionDefi.setRequete(owner.selection,SelectionDefi.getRequete(owner.selection) + SelectionDefi.getNonRepondu1(owner.selection));
                    }
                    System.out.println("***************************************************************************** :");
                    System.out.println("Requete :" + SelectionDefi.getRequete(owner.selection));
                    IntentHelper.printFirstUnanswered(owner.selection, new StringBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printSecondUnanswered(owner.selection, new StringBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printThirdUnanswered(owner.selection, new StringBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printFourthUnanswered(owner.selection, new StringBuilder("nonRepondu3 :"), System.out);
                    System.out.println("SIZE :" + owner.selection.questions.size());
                    System.out.println("PASSE :" + SelectionDefi.getPasse(owner.selection));
                    System.out.println("***************************************************************************** :");
                } else {if (SelectionDefi.getToutRepondu(owner.selection).equals("1")) {
                    //on verifi si on a repondu à toutes les question du cour 1
                    SelectionDefi.setToutRepondu(owner.selection,"2");
                    //remetant le nonrepondu au zero
                    SelectionDefi.setNonRepondu1(owner.selection,"");
                    // Wrapping phase "1" clears nonRepondu1 and nonRepondu3 and keeps nonRepondu2,
                    // the list phase "1" has just filled.
                    SelectionDefi.setNonRepondu3(owner.selection,"");
                    // Both branches leave requete equal to nonRepondu2; only the non-empty case
                    // prints the trace.
                    if (!SelectionDefi.getNonRepondu2(owner.selection).isEmpty()) {
                        SelectionDefi.setRequete(owner.selection,SelectionDefi.getRequete(owner.selection) + SelectionDefi.getNonRepondu2(owner.selection));
                        System.out.println("***************************************************************************** :");
                        System.out.println("Requete :" + SelectionDefi.getRequete(owner.selection));
                        IntentHelper.printFirstUnanswered(owner.selection, new StringBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.printSecondUnanswered(owner.selection, new StringBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.printThirdUnanswered(owner.selection, new StringBuilder("nonRepondu2 :"), System.out);
                        IntentHelper.printFourthUnanswered(owner.selection, new StringBuilder("nonRepondu3 :"), System.out);
                        System.out.println("SIZE :" + owner.selection.questions.size());
                        System.out.println("PASSE :" + SelectionDefi.getPasse(owner.selection));
                        System.out.println("***************************************************************************** :");
                    } else {
                        SelectionDefi.setRequete(owner.selection,SelectionDefi.getNonRepondu2(owner.selection));
                    }
                } else {if (SelectionDefi.getToutRepondu(owner.selection).equals("2")) {
                    //on verifi si on a repondu à toutes les question du cour 2
                    SelectionDefi.setToutRepondu(owner.selection,"3");
                    //remetant le nonrepondu au zero
                    SelectionDefi.setNonRepondu1(owner.selection,"");
                    // Wrapping phase "2" keeps only nonRepondu3 among the first three lists, the
                    // one phase "2" fed.
                    SelectionDefi.setNonRepondu2(owner.selection,"");
                    if (SelectionDefi.getNonRepondu3(owner.selection).isEmpty()) {
                        SelectionDefi.setRequete(owner.selection,SelectionDefi.getNonRepondu3(owner.selection));
                    } else {
                        SelectionDefi.setRequete(owner.selection,SelectionDefi.getRequete(owner.selection) + SelectionDefi.getNonRepondu3(owner.selection));
                    }
                    System.out.println("***************************************************************************** :");
                    System.out.println("Requete :" + SelectionDefi.getRequete(owner.selection));
                    IntentHelper.printFirstUnanswered(owner.selection, new StringBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printSecondUnanswered(owner.selection, new StringBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printThirdUnanswered(owner.selection, new StringBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printFourthUnanswered(owner.selection, new StringBuilder("nonRepondu3 :"), System.out);
                    System.out.println("SIZE :" + owner.selection.questions.size());
                    System.out.println("PASSE :" + SelectionDefi.getPasse(owner.selection));
                    System.out.println("***************************************************************************** :");
                } else {if (SelectionDefi.getToutRepondu(owner.selection).equals("3")) {
                    //on verifi si on a repondu à toutes les question du cour 3
                    SelectionDefi.setToutRepondu(owner.selection,"1");
                    //remetant le nonrepondu au zero
                    SelectionDefi.setNonRepondu2(owner.selection,"");
                    // Phase "3" wraps back to "1", not "4"; run() never sets "4", so phases "4"
                    // and "5" begin only from a value set outside this method.
                    SelectionDefi.setNonRepondu3(owner.selection,"");
                    if (SelectionDefi.getNonRepondu1(owner.selection).isEmpty()) {
                        SelectionDefi.setRequete(owner.selection,SelectionDefi.getNonRepondu1(owner.selection));
                    } else {
                        SelectionDefi.setRequete(owner.selection,SelectionDefi.getRequete(owner.selection) + SelectionDefi.getNonRepondu1(owner.selection));
                    }
                } else { if (SelectionDefi.getToutRepondu(owner.selection).equals("4")) {
                    //on verifi si on a repondu à toutes les question du cour 4
                    SelectionDefi.setToutRepondu(owner.selection,"5");
                    //remetant le nonrepondu au zero
                    SelectionDefi.setNonRepondu2(owner.selection,"");
                    SelectionDefi.setNonRepondu3(owner.selection,"");
                    SelectionDefi.setNonRepondu1(owner.selection,"");
                    // Phase "4" moves to "5", clears lists 1 to 3 and queries the ids of
                    // nonRepondu5; phase "5" itself records no ids above.
                    if (SelectionDefi.getNonRepondu5(owner.selection).isEmpty()) {
                        SelectionDefi.setRequete(owner.selection,SelectionDefi.getNonRepondu5(owner.selection));
                    } else {
                        SelectionDefi.setRequete(owner.selection,SelectionDefi.getRequete(owner.selection) + SelectionDefi.getNonRepondu5(owner.selection));
                    }
                    System.out.println("***************************************************************************** :");
                    System.out.println("Requete :" + SelectionDefi.getRequete(owner.selection));
                    IntentHelper.printFirstUnanswered(owner.selection, new StringBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printSecondUnanswered(owner.selection, new StringBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printThirdUnanswered(owner.selection, new StringBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printFourthUnanswered(owner.selection, new StringBuilder("nonRepondu3 :"), System.out);
                    System.out.println("nonRepondu4 :" + SelectionDefi.getNonRepondu4(owner.selection));
                    System.out.println("nonRepondu5 :" + SelectionDefi.getNonRepondu5(owner.selection));
                    System.out.println("SIZE :" + owner.selection.questions.size());
                    System.out.println("PASSE :" + SelectionDefi.getPasse(owner.selection));
                    System.out.println("***************************************************************************** :");
                }}}} }
                // The list is emptied and then replaced by the query result, so from here on its
                // size, not the old one, drives the next wrap test and the checks before a
                // question screen opens; passe was already set back to 0 for it.
                owner.selection.questions.clear();
                // With requete "4,15,22" the statement reads select * from lesquestions where id
                // in(4,15,22). If no row comes back the list size is 0, so no question screen is
                // started below in this run.
                owner.selection.questions = owner.selection.KidDb.queryQuestions("select * from lesquestions where id in(" + SelectionDefi.getRequete(owner.selection) + ")");
            } else {
                // The 10, 20 and 30 tests at the top read passe before this increment, so they see
                // the value left by the previous run.
                SelectionDefi.setPasse(owner.selection,SelectionDefi.getPasse(owner.selection) + 1);

            }

        }

        //on verifi si on a repondu à la question 10
        if (SelectionDefi.getScore(owner.selection) == 10 || SelectionDefi.getScore22(owner.selection) == 10) {
            // Checked on every run that gets this far, wrapped or not; a score of exactly 10 in
            // either counter leads here instead of to a question screen, while 9 or 11 do not.
            // When a() is true here, b() is the only action and no screen is opened in this call.
            if (((jg) owner.selection.adManager).a()) {
                ((jg) owner.selection.adManager).b();
                System.out.println("*********************  loadeddddddddddddddd ************************");
            }
            else {
                Intent scrole = new Intent(owner.selection.getApplicationContext(), ScoreDefi.class);
                scrole.putExtra("PASSE_RANG", " passe.toString()");
                IntentHelper.putCourse(owner.selection, "COURS", scrole, "COURS");
                IntentHelper.putEncouragement(owner.selection, scrole, "Encouragement");
                IntentHelper.putScore(owner.selection, scrole, "Score");
                IntentHelper.putScore22(owner.selection, scrole, "Score22");
                scrole.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(owner.selection));
                scrole.putExtra("fausseRep", SelectionDefi.getFausseRep(owner.selection));
                scrole.putExtra("fausseRep1", SelectionDefi.getFausseRep1(owner.selection));
                scrole.putExtra("fausseRep2", SelectionDefi.getFausseRep2(owner.selection));
                scrole.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(owner.selection));
                scrole.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.selection));
                scrole.putExtra("non", SelectionDefi.getNon(owner.selection));
                scrole.putExtra("malangue", SelectionDefi.getMaLangue(owner.selection));

                // No return is needed here, since the question-screen launch sits in the else
                // branch and cannot follow.
                owner.selection.startActivity(scrole);
            }
        } else {
            // Guards the type lookup below, which reads the current question and so needs a
            // non-empty list, for example after a reload that returned no rows.
            if(owner.selection.questions.size()>0){
            Intent scrole;
            //on verifi le type de la prochaine question
           if( ((Question)  IntentHelper.currentQuestion(owner.selection,owner.selection.questions)).getType().equals("0")){
                // Types "0" and "4" both open MainActivity; each other listed type maps to its own
                // screen.
                scrole = new Intent(owner.selection.getApplicationContext(), MainActivity.class);
            }else {if(((Question)  IntentHelper.currentQuestion(owner.selection,owner.selection.questions)).getType().equals("1")){
               scrole = new Intent(owner.selection.getApplicationContext(), ChoixActivity.class);
           }else {if(((Question)  IntentHelper.currentQuestion(owner.selection,owner.selection.questions)).getType().equals("11")){
               scrole = new Intent(owner.selection.getApplicationContext(), ChoixLong.class);
           }else {if(((Question)  IntentHelper.currentQuestion(owner.selection,owner.selection.questions)).getType().equals("222")){
               // Type "222" opens SelectionDefi, the class whose static accessors hold all the
               // state this task reads and writes.
               scrole = new Intent(owner.selection.getApplicationContext(), SelectionDefi.class);
           }else {if(((Question)  IntentHelper.currentQuestion(owner.selection,owner.selection.questions)).getType().equals("3")){
               scrole = new Intent(owner.selection.getApplicationContext(), SelectionMultipleActivity.class);
           }else {if(((Question)  IntentHelper.currentQuestion(owner.selection,owner.selection.questions)).getType().equals("4")){
               // Any other type, such as "2" or "5", returns without starting a screen, although
               // passe, the answer state and the lists were already updated above.
               scrole = new Intent(owner.selection.getApplicationContext(), MainActivity.class);
           }
               else
               {return;}
           }}}}}

            // on ajoute les passe
            IntentHelper.putPasse(owner.selection, scrole, "PASSE_RANG");
            // COURS is taken from the next question itself here, whereas the score screen intent
            // fills it through IntentHelper.putCourse.
            scrole.putExtra("COURS", ((Question)  IntentHelper.currentQuestion(owner.selection,owner.selection.questions)).getCourse());
            IntentHelper.putEncouragement(owner.selection, scrole, "Encouragement");
            IntentHelper.putScore(owner.selection, scrole, "Score");
            IntentHelper.putScore22(owner.selection, scrole, "Score22");
            scrole.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(owner.selection));
            // The unanswered lists and the query text are passed on here, unlike on the score
            // screen, so the started screen receives the round state built above.
            scrole.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(owner.selection));
            scrole.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(owner.selection));
            scrole.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(owner.selection));
            scrole.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(owner.selection));
            scrole.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(owner.selection));
            scrole.putExtra("REQUETE", SelectionDefi.getRequete(owner.selection));
            // fausseRep itself is sent only to the score screens; the question screen gets
            // fausseRep1, fausseRep2 and condFausseRep.
            scrole.putExtra("fausseRep1", SelectionDefi.getFausseRep1(owner.selection));
            scrole.putExtra("fausseRep2", SelectionDefi.getFausseRep2(owner.selection));
            scrole.putExtra("condFausseRep",SelectionDefi.getCondFausseRep(owner.selection));
            scrole.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.selection));
            scrole.putExtra("non", SelectionDefi.getNon(owner.selection));
            scrole.putExtra("malangue", SelectionDefi.getMaLangue(owner.selection));
            owner.selection.startActivity(scrole);
        }}
    }
}
