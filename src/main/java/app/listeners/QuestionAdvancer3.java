/*
 * Moves a quiz on by one question through the activity held by an AnswerClickListener9. For pass
 * counters 0 to 3, run appends the id of an unanswered question to one of several comma-separated
 * id lists, chosen by the pass counter TOUT_REPONDU. When the last question of the current list
 * has been handled, it advances the counter and reloads the questions whose ids were collected
 * during that pass. It then starts the screen for the next question's type, or the score screen
 * when none is left, and forwards the pass state as intent extras. The id is recorded before
 * currentIndex moves, and the reload follows the reset of the index to 0.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Color;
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
 * Passe à la question suivante : mémorise les questions non répondues, reconstruit la requête
 * en fin de passe puis lance l'activité correspondant au type de la question suivante.
 */
public class QuestionAdvancer3 implements Runnable {
    /**
     * The only link to the quiz state: run reads and writes quiz.activity's fields (questions,
     * currentIndex, mediaPlayer, score, encouragement, non, db) and quiz.textView, and passes
     * quiz.activity to ChoixActivity's static accessors for the id lists, the pass counter, the
     * request and the widgets.
     */
    public final AnswerClickListener9 quiz;

    public QuestionAdvancer3(AnswerClickListener9 quiz) {
        this.quiz = quiz;
    }

    /**
     * Runs once per answered question. It records the current question as unanswered when its
     * answer state is 0, moves to the next index or starts a new pass, then opens the activity for the next
     * question's type. The choice widgets are reset at the end in every case, even after another
     * activity was started.
     */
    @Override
    public void run() {

        // --- Étape 1 : Libération du lecteur audio de la question précédente ---
        if (quiz.activity.mediaPlayer != null) {
            // Setting the field to null after release lets the null check above skip it on a later
            // run, so the same player is not released twice.
            quiz.activity.mediaPlayer.release();
            quiz.activity.mediaPlayer = null;
        }

        // --- Étape 2 : Redirection vers le score si la liste de questions est vide ---
        if (quiz.activity.questions.size() == 0){
            // With no questions there is no current id to record and no index to move, so control
            // goes straight to the score screen.
            Intent i = new Intent(quiz.activity.getApplicationContext(),ScoreActivity.class);
            i.putExtra("PASSE_RANG", " passe.toString()");
            // Requires the intent that opened this activity to carry a COURS extra; when it has no
            // extras, getExtras() returns null and this line throws.
            i.putExtra("COURS", quiz.activity.getIntent().getExtras().get("COURS").toString());

            i.putExtra("Encouragement", quiz.activity.encouragement.toString());
            i.putExtra("Score", quiz.activity.score.toString());
            i.putExtra("TOUT_REPONDU",ChoixActivity.getToutRepondu(quiz.activity));
            i.putExtra("fausseRep1",ChoixActivity.getFausseRep1(quiz.activity));
            i.putExtra("fausseRep2",ChoixActivity.getFausseRep2(quiz.activity));
            i.putExtra("condFausseRep",ChoixActivity.getCondFausseRep(quiz.activity));
            i.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(quiz.activity));

            i.putExtra("condFausseRep",ChoixActivity.getCondFausseRep(quiz.activity));
            i.putExtra("malangue",ChoixActivity.getLanguage(quiz.activity));

            quiz.activity.startActivity(i);
            // Returning here also skips the widget reset at the end of run, so the choice buttons,
            // indicators and answer state keep their values on this path.
            return;
        }

        // The id is read at currentIndex before it is incremented, so currentIndex must still
        // point inside questions here.
        if (quiz.activity.questions.size() > 0){
            // --- Étape 3 : Chargement des questions non répondues ---
            // --- On remplit les listes temporaires selon la passe en cours
            if ( ChoixActivity.getAnswerState(quiz.activity).intValue() == 0 ){
                // Example for pass "0": with nonRepondu1 empty and current id 7 the list becomes
                // "7"; a later miss with id 12 gives "7,12". The isEmpty test keeps a leading
                // comma out, because the string later becomes the body of an SQL "in(...)". Each
                // getter must return a non-null string, since isEmpty is called on it.
                if ( ChoixActivity.getToutRepondu(quiz.activity).equals("0") ) {
                    ChoixActivity.setNonRepondu1(quiz.activity, ChoixActivity.getNonRepondu1(quiz.activity).isEmpty()? String.valueOf(quiz.activity.questions.get(quiz.activity.currentIndex).getId()) :
                            (ChoixActivity.getNonRepondu1(quiz.activity) + "," + quiz.activity.questions.get(quiz.activity.currentIndex).getId()));
                }
                else if ( ChoixActivity.getToutRepondu(quiz.activity).equals("1") ) {
                    // During pass "1" misses go to the second list, which the end-of-pass step for
                    // "0" cleared, so it holds only this pass's misses.
                    ChoixActivity.setNonRepondu2(quiz.activity, ChoixActivity.getNonRepondu2(quiz.activity).isEmpty()? String.valueOf(quiz.activity.questions.get(quiz.activity.currentIndex).getId()) :
                            (ChoixActivity.getNonRepondu2(quiz.activity) + "," + quiz.activity.questions.get(quiz.activity.currentIndex).getId()));

                }
                else if ( ChoixActivity.getToutRepondu(quiz.activity).equals("2") ){
                    // Pass "2" fills the third list, which the "1" to "2" transition below
                    // cleared.
                    ChoixActivity.setNonRepondu3(quiz.activity, ChoixActivity.getNonRepondu3(quiz.activity).isEmpty()? String.valueOf(quiz.activity.questions.get(quiz.activity.currentIndex).getId()) :
                            (ChoixActivity.getNonRepondu3(quiz.activity) + "," + quiz.activity.questions.get(quiz.activity.currentIndex).getId()));
                }
                else if ( ChoixActivity.getToutRepondu(quiz.activity).equals("3") ){
                    // Pass "3" writes to the first list again; the "2" to "3" transition cleared
                    // it, so it collects only pass 3's misses and is read when "3" loops back to
                    // "1".
                    ChoixActivity.setNonRepondu1(quiz.activity, ChoixActivity.getNonRepondu1(quiz.activity).isEmpty()? String.valueOf(quiz.activity.questions.get(quiz.activity.currentIndex).getId()) :
                            (ChoixActivity.getNonRepondu1(quiz.activity) + "," + quiz.activity.questions.get(quiz.activity.currentIndex).getId()));
            }
                else if ( ChoixActivity.getToutRepondu(quiz.activity).equals("4") ){
                    ChoixActivity.setNonRepondu4(quiz.activity, ChoixActivity.getNonRepondu4(quiz.activity).isEmpty()? String.valueOf(quiz.activity.questions.get(quiz.activity.currentIndex).getId()) :
                            (ChoixActivity.getNonRepondu4(quiz.activity) + "," + quiz.activity.questions.get(quiz.activity.currentIndex).getId()));
                }

            }  // fin Construction var temporaire.
        }

        // Fin de la passe : on revient à la première question
        if (quiz.activity.currentIndex + 1 == quiz.activity.questions.size()) {
            // The pass ends when the question just handled is the last of the list: with 5
            // questions and currentIndex 4, 4 + 1 == 5. Index 0 then points at the first row of
            // the list loaded below.
            quiz.activity.currentIndex = 0;

            // --- Étape 4 : Reconstruction de la requête selon la passe ---
            ChoixActivity.setRequete(quiz.activity,"");

            // Because requete was just emptied, each ternary yields the list itself either way:
            // nonRepondu1 "3,8" gives requete "3,8" and the query "select * from lesquestions
            // where id in(3,8)". Each branch advances the counter (0 to 1, 1 to 2, 2 to 3, 3 back
            // to 1) and clears the lists it does not read, so the coming pass's misses start from
            // an empty list. A counter value outside these four matches no branch and leaves
            // requete empty, so the query is built with "in()".
            if ( ChoixActivity.getToutRepondu(quiz.activity).equals("0") ) { // passe suivante : questions non répondues de la liste 1
                // The first list is not cleared, so its ids stay available for the extras sent
                // below, while the second list collects the next pass's misses.
                ChoixActivity.setToutRepondu(quiz.activity,"1");
                ChoixActivity.setNonRepondu2(quiz.activity, "");
                ChoixActivity.setNonRepondu3(quiz.activity, "");
                ChoixActivity.setRequete(quiz.activity,
                        ChoixActivity.getNonRepondu1(quiz.activity).isEmpty() ? ChoixActivity.getNonRepondu1(quiz.activity) : (ChoixActivity.getRequete(quiz.activity) + ChoixActivity.getNonRepondu1(quiz.activity)));

                // Debug output to standard output only; the second line labelled nonRepondu1
                // prints the pass counter, not a list.
                System.out.println("***************************************************************************** :");
                System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :"+ quiz.activity.questions.size());
                System.out.println("Requete :" + ChoixActivity.getRequete(quiz.activity));
                System.out.println("nonRepondu1 :" + ChoixActivity.getToutRepondu(quiz.activity));
                System.out.println("nonRepondu1 :" + ChoixActivity.getNonRepondu1(quiz.activity));
                System.out.println("nonRepondu2 :" + ChoixActivity.getNonRepondu2(quiz.activity));
                System.out.println("nonRepondu3 :" + ChoixActivity.getNonRepondu3(quiz.activity));
                System.out.println("SIZE :"+ quiz.activity.questions.size());
                System.out.println("PASSE :"+ quiz.activity.currentIndex);
                System.out.println("***************************************************************************** :");
            }
            else if ( ChoixActivity.getToutRepondu(quiz.activity).equals("1") ) { // passe suivante : questions non répondues de la liste 2
                ChoixActivity.setToutRepondu(quiz.activity,"2");
                ChoixActivity.setNonRepondu1(quiz.activity, "");
                ChoixActivity.setNonRepondu3(quiz.activity, "");
                ChoixActivity.setRequete(quiz.activity,
                        ChoixActivity.getNonRepondu2(quiz.activity).isEmpty() ? ChoixActivity.getNonRepondu2(quiz.activity) : (ChoixActivity.getRequete(quiz.activity) + ChoixActivity.getNonRepondu2(quiz.activity)));

                // Unlike the other branches, this debug block prints only when the second list
                // holds ids.
                if (!ChoixActivity.getNonRepondu2(quiz.activity).isEmpty()) {
                    System.out.println("***************************************************************************** :");
                    System.out.println("Requete :" + ChoixActivity.getRequete(quiz.activity));
                    System.out.println("nonRepondu1 :" + ChoixActivity.getToutRepondu(quiz.activity));
                    System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :"+ quiz.activity.questions.size());
                    System.out.println("nonRepondu1 :" + ChoixActivity.getNonRepondu1(quiz.activity));
                    System.out.println("nonRepondu2 :" + ChoixActivity.getNonRepondu2(quiz.activity));
                    System.out.println("nonRepondu3 :" + ChoixActivity.getNonRepondu3(quiz.activity));
                    System.out.println("SIZE :"+ quiz.activity.questions.size());
                    System.out.println("PASSE :"+ quiz.activity.currentIndex);
                    System.out.println("***************************************************************************** :");
                }
            }
            else if ( ChoixActivity.getToutRepondu(quiz.activity).equals("2") ) { // passe suivante : questions non répondues de la liste 3
                // Moves to pass 3, which replays the ids missed during pass 2.
                ChoixActivity.setToutRepondu(quiz.activity,"3");
                ChoixActivity.setNonRepondu1(quiz.activity, "");
                ChoixActivity.setNonRepondu2(quiz.activity, "");
                ChoixActivity.setRequete(quiz.activity,
                        ChoixActivity.getNonRepondu3(quiz.activity).isEmpty() ? ChoixActivity.getNonRepondu3(quiz.activity) : (ChoixActivity.getRequete(quiz.activity) + ChoixActivity.getNonRepondu3(quiz.activity)));
                System.out.println("***************************************************************************** :");
                System.out.println("Requete :" + ChoixActivity.getRequete(quiz.activity));
                System.out.println("nonRepondu1 :" + ChoixActivity.getToutRepondu(quiz.activity));
                System.out.println("nonRepondu1 :" + ChoixActivity.getNonRepondu1(quiz.activity));
                System.out.println("nonRepondu2 :" + ChoixActivity.getNonRepondu2(quiz.activity));
                System.out.println("nonRepondu3 :" + ChoixActivity.getNonRepondu3(quiz.activity));
                System.out.println("SIZE :"+ quiz.activity.questions.size());
                System.out.println("PASSE :"+ quiz.activity.currentIndex);
                System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :"+ quiz.activity.questions.size());
                System.out.println("***************************************************************************** :");
            }
            else if ( ChoixActivity.getToutRepondu(quiz.activity).equals("3") ) { // retour à la liste 1
                // Loops back to pass 1 on the ids missed during pass 3, so the cycle 1, 2, 3
                // repeats for as long as each pass records misses.
                ChoixActivity.setToutRepondu(quiz.activity,"1");
                ChoixActivity.setNonRepondu2(quiz.activity, "");
                ChoixActivity.setNonRepondu3(quiz.activity, "");
                ChoixActivity.setRequete(quiz.activity,
                        ChoixActivity.getNonRepondu1(quiz.activity).isEmpty() ? ChoixActivity.getNonRepondu1(quiz.activity) : (ChoixActivity.getRequete(quiz.activity) + ChoixActivity.getNonRepondu1(quiz.activity)));

            }
            // Reconstruction de la liste des questions à partir de la requête
            quiz.activity.questions = quiz.activity.db.queryQuestions("select * from lesquestions where id in(" + ChoixActivity.getRequete(quiz.activity) + ")");
        } // fin question restante.
        else {
            // Not the last question, so the next one is the following row of the same list;
            // currentIndex is an Integer, so this unboxes, adds one and reboxes.
            quiz.activity.currentIndex += 1;
        }

        // *** Lancement de l'activité correspondant à la question suivante ***
        if (quiz.activity.questions.size() == 0) {
            // An empty list here means the reload found no questions for the ids of the finished
            // pass, so the quiz ends on the score screen; unlike the first score branch, this path
            // goes on to the widget reset below.
            Intent i = new Intent(quiz.activity.getApplicationContext(), ScoreActivity.class);
            i.putExtra("PASSE_RANG", " passe.toString()");
            // Same COURS requirement on the incoming intent as in the first score branch.
            i.putExtra("COURS", quiz.activity.getIntent().getExtras().get("COURS").toString());

            i.putExtra("Encouragement", quiz.activity.encouragement.toString());
            i.putExtra("Score", quiz.activity.score.toString());
            i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(quiz.activity));
            i.putExtra("fausseRep1", ChoixActivity.getFausseRep1(quiz.activity));
            i.putExtra("fausseRep2", ChoixActivity.getFausseRep2(quiz.activity));
            i.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(quiz.activity));
            i.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(quiz.activity));
            i.putExtra("malangue", ChoixActivity.getLanguage(quiz.activity));
            quiz.activity.startActivity(i);
        } else if (quiz.activity.questions.size() > 0) {  //   size <> 0 donc non vide
            // Stays null when the question is shown in place or its type matches no branch, and
            // then no activity is started.
            Intent i = null;
            // ==== Redirection vers la bonne activité (image / texte / voix / sélection) ====
            if (quiz.activity.questions.get(quiz.activity.currentIndex).getType().equals("0")) {
                // Type codes are compared as strings, so the "11" test further down never collides
                // with the "1" test. Type "0" is the only branch that puts PASSE_RANG as an
                // Integer; the others put currentIndex.toString(), so each receiver must read the
                // matching extra type.
                i = new Intent(quiz.activity.getApplicationContext(), MainActivity.class);
                i.putExtra("PASSE_RANG", quiz.activity.currentIndex);
                // COURS comes from the question row here, while types "5" and "6" forward the
                // COURS of the intent that opened this activity.
                i.putExtra("COURS", quiz.activity.questions.get(quiz.activity.currentIndex).getCours());
                i.putExtra("Encouragement", quiz.activity.encouragement.toString());
                i.putExtra("Score", quiz.activity.score.toString());
                i.putExtra("TOUT_REPONDU",ChoixActivity.getToutRepondu(quiz.activity));
                i.putExtra("QuestionNonRepondu",ChoixActivity.getQuestionNonRepondu(quiz.activity));
                i.putExtra("NonRepondu1",ChoixActivity.getNonRepondu1(quiz.activity));
                i.putExtra("NonRepondu2",ChoixActivity.getNonRepondu2(quiz.activity));
                i.putExtra("NonRepondu3",ChoixActivity.getNonRepondu3(quiz.activity));
                i.putExtra("REQUETE",ChoixActivity.getRequete(quiz.activity));
                i.putExtra("fausseRep1",ChoixActivity.getFausseRep1(quiz.activity));
                i.putExtra("fausseRep2",ChoixActivity.getFausseRep2(quiz.activity));
                i.putExtra("condFausseRep",ChoixActivity.getCondFausseRep(quiz.activity));
                i.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(quiz.activity));
                i.putExtra("non", quiz.activity.non);
            }
            else if (quiz.activity.questions.get(quiz.activity.currentIndex).getType().equals("1")) {
                // Type "1" starts a fresh ChoixActivity, the class whose static accessors hold
                // this state, so the id lists, counter and request reach the new screen through
                // these extras.
                i = new Intent(quiz.activity.getApplicationContext(), ChoixActivity.class);
                i.putExtra("PASSE_RANG", quiz.activity.currentIndex.toString());
                i.putExtra("COURS", quiz.activity.questions.get(quiz.activity.currentIndex).getCours());
                i.putExtra("Encouragement", quiz.activity.encouragement.toString());
                i.putExtra("Score", quiz.activity.score.toString());
                i.putExtra("TOUT_REPONDU",ChoixActivity.getToutRepondu(quiz.activity));
                i.putExtra("QuestionNonRepondu",ChoixActivity.getQuestionNonRepondu(quiz.activity));
                i.putExtra("NonRepondu1",ChoixActivity.getNonRepondu1(quiz.activity));
                i.putExtra("NonRepondu2",ChoixActivity.getNonRepondu2(quiz.activity));
                i.putExtra("NonRepondu3",ChoixActivity.getNonRepondu3(quiz.activity));
                i.putExtra("REQUETE",ChoixActivity.getRequete(quiz.activity));
                i.putExtra("fausseRep1",ChoixActivity.getFausseRep1(quiz.activity));
                i.putExtra("fausseRep2",ChoixActivity.getFausseRep2(quiz.activity));
                i.putExtra("condFausseRep",ChoixActivity.getCondFausseRep(quiz.activity));
                i.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(quiz.activity));
                i.putExtra("non", quiz.activity.non);
            }

            else if (quiz.activity.questions.get(quiz.activity.currentIndex).getType().equals("2")) {
                // Type "2" goes to SelectionActivity, and type "3" below goes to
                // SelectionMultipleActivity, with the same set of extras.
                i = new Intent(quiz.activity.getApplicationContext(), SelectionActivity.class);
                i.putExtra("PASSE_RANG", quiz.activity.currentIndex.toString());
                i.putExtra("COURS", quiz.activity.questions.get(quiz.activity.currentIndex).getCours());
                i.putExtra("Encouragement", quiz.activity.encouragement.toString());
                i.putExtra("Score", quiz.activity.score.toString());
                i.putExtra("TOUT_REPONDU",ChoixActivity.getToutRepondu(quiz.activity));
                i.putExtra("QuestionNonRepondu",ChoixActivity.getQuestionNonRepondu(quiz.activity));
                i.putExtra("NonRepondu1",ChoixActivity.getNonRepondu1(quiz.activity));
                i.putExtra("NonRepondu2",ChoixActivity.getNonRepondu2(quiz.activity));
                i.putExtra("NonRepondu3",ChoixActivity.getNonRepondu3(quiz.activity));
                i.putExtra("REQUETE",ChoixActivity.getRequete(quiz.activity));
                i.putExtra("fausseRep1",ChoixActivity.getFausseRep1(quiz.activity));
                i.putExtra("fausseRep2",ChoixActivity.getFausseRep2(quiz.activity));
                i.putExtra("condFausseRep",ChoixActivity.getCondFausseRep(quiz.activity));
                i.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(quiz.activity));
                i.putExtra("non", quiz.activity.non);
            }

            else if (quiz.activity.questions.get(quiz.activity.currentIndex).getType().equals("3")) {
                i = new Intent(quiz.activity.getApplicationContext(), SelectionMultipleActivity.class);
                i.putExtra("PASSE_RANG", quiz.activity.currentIndex.toString());
                i.putExtra("COURS", quiz.activity.questions.get(quiz.activity.currentIndex).getCours());
                i.putExtra("Encouragement", quiz.activity.encouragement.toString());
                i.putExtra("Score", quiz.activity.score.toString());
                i.putExtra("TOUT_REPONDU",ChoixActivity.getToutRepondu(quiz.activity));
                i.putExtra("QuestionNonRepondu",ChoixActivity.getQuestionNonRepondu(quiz.activity));
                i.putExtra("NonRepondu1",ChoixActivity.getNonRepondu1(quiz.activity));
                i.putExtra("NonRepondu2",ChoixActivity.getNonRepondu2(quiz.activity));
                i.putExtra("NonRepondu3",ChoixActivity.getNonRepondu3(quiz.activity));
                i.putExtra("REQUETE",ChoixActivity.getRequete(quiz.activity));
                i.putExtra("fausseRep1",ChoixActivity.getFausseRep1(quiz.activity));
                i.putExtra("fausseRep2",ChoixActivity.getFausseRep2(quiz.activity));
                i.putExtra("condFausseRep",ChoixActivity.getCondFausseRep(quiz.activity));
                i.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(quiz.activity));
                i.putExtra("non", quiz.activity.non);
            }
            else if (quiz.activity.questions.get(quiz.activity.currentIndex).getType().equals("4")) {
                // The voice screen for type "4" receives no "non" extra, and neither does the type
                // "11" screen further down.
                i = new Intent(quiz.activity.getApplicationContext(), VoiceQuestionActivity.class);
                i.putExtra("PASSE_RANG", quiz.activity.currentIndex.toString());
                i.putExtra("Score", quiz.activity.score.toString());
                i.putExtra("COURS", quiz.activity.questions.get(quiz.activity.currentIndex).getCours());
                i.putExtra("Encouragement", quiz.activity.encouragement.toString());
                i.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(quiz.activity));
                i.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(quiz.activity));
                i.putExtra("NonRepondu1",ChoixActivity.getNonRepondu1(quiz.activity));
                i.putExtra("NonRepondu2",ChoixActivity.getNonRepondu2(quiz.activity));
                i.putExtra("NonRepondu3",ChoixActivity.getNonRepondu3(quiz.activity));
                i.putExtra("REQUETE",ChoixActivity.getRequete(quiz.activity));
                i.putExtra("fausseRep1",ChoixActivity.getFausseRep1(quiz.activity));
                i.putExtra("fausseRep2",ChoixActivity.getFausseRep2(quiz.activity));
                i.putExtra("condFausseRep",ChoixActivity.getCondFausseRep(quiz.activity));
                i.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(quiz.activity));
            }
            else if (quiz.activity.questions.get(quiz.activity.currentIndex).getType().equals("5")) {
                // Type "5" opens ImgMainActivity; like type "6", it takes COURS from the incoming
                // intent, which must therefore carry that extra.
                i = new Intent(quiz.activity.getApplicationContext(), ImgMainActivity.class);
                i.putExtra("PASSE_RANG", quiz.activity.currentIndex.toString());
                i.putExtra("COURS", quiz.activity.getIntent().getExtras().get("COURS").toString());
                i.putExtra("Encouragement", quiz.activity.encouragement.toString());
                i.putExtra("Score", quiz.activity.score.toString());
                i.putExtra("TOUT_REPONDU",ChoixActivity.getToutRepondu(quiz.activity));
                i.putExtra("QuestionNonRepondu",ChoixActivity.getQuestionNonRepondu(quiz.activity));
                i.putExtra("NonRepondu1",ChoixActivity.getNonRepondu1(quiz.activity));
                i.putExtra("NonRepondu2",ChoixActivity.getNonRepondu2(quiz.activity));
                i.putExtra("NonRepondu3",ChoixActivity.getNonRepondu3(quiz.activity));
                i.putExtra("REQUETE",ChoixActivity.getRequete(quiz.activity));
                i.putExtra("fausseRep1",ChoixActivity.getFausseRep1(quiz.activity));
                i.putExtra("fausseRep2",ChoixActivity.getFausseRep2(quiz.activity));
                i.putExtra("condFausseRep",ChoixActivity.getCondFausseRep(quiz.activity));
                i.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(quiz.activity));
                i.putExtra("non", quiz.activity.non);
            }
            else if (quiz.activity.questions.get(quiz.activity.currentIndex).getType().equals("6")) {
                i = new Intent(quiz.activity.getApplicationContext(), ChoixImgActivity.class);
                i.putExtra("PASSE_RANG", quiz.activity.currentIndex.toString());
                i.putExtra("COURS", quiz.activity.getIntent().getExtras().get("COURS").toString());

                i.putExtra("Encouragement", quiz.activity.encouragement.toString());
                i.putExtra("Score", quiz.activity.score.toString());
                i.putExtra("TOUT_REPONDU",ChoixActivity.getToutRepondu(quiz.activity));
                i.putExtra("QuestionNonRepondu",ChoixActivity.getQuestionNonRepondu(quiz.activity));
                i.putExtra("NonRepondu1",ChoixActivity.getNonRepondu1(quiz.activity));
                i.putExtra("NonRepondu2",ChoixActivity.getNonRepondu2(quiz.activity));
                i.putExtra("NonRepondu3",ChoixActivity.getNonRepondu3(quiz.activity));
                i.putExtra("REQUETE",ChoixActivity.getRequete(quiz.activity));
                i.putExtra("fausseRep1",ChoixActivity.getFausseRep1(quiz.activity));
                i.putExtra("fausseRep2",ChoixActivity.getFausseRep2(quiz.activity));
                i.putExtra("condFausseRep",ChoixActivity.getCondFausseRep(quiz.activity));
                i.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(quiz.activity));
                // Type "6" is the only branch that also sends the question's image, under the key
                // ImgchoixInit.
                i.putExtra("ImgchoixInit",quiz.activity.questions.get(quiz.activity.currentIndex).getImage());
                i.putExtra("non", quiz.activity.non);
            }
            else if (quiz.activity.questions.get(quiz.activity.currentIndex).getType().equals("11")) {
                // Type "11" opens ChoixLong with the same extras as the text choice screen, except
                // "non".
                i = new Intent(quiz.activity.getApplicationContext(), ChoixLong.class);
                i.putExtra("PASSE_RANG", quiz.activity.currentIndex.toString());
                i.putExtra("COURS", quiz.activity.questions.get(quiz.activity.currentIndex).getCours());
                i.putExtra("Encouragement", quiz.activity.encouragement.toString());
                i.putExtra("Score", quiz.activity.score.toString());
                i.putExtra("TOUT_REPONDU",ChoixActivity.getToutRepondu(quiz.activity));
                i.putExtra("QuestionNonRepondu",ChoixActivity.getQuestionNonRepondu(quiz.activity));
                i.putExtra("NonRepondu1",ChoixActivity.getNonRepondu1(quiz.activity));
                i.putExtra("NonRepondu2",ChoixActivity.getNonRepondu2(quiz.activity));
                i.putExtra("NonRepondu3",ChoixActivity.getNonRepondu3(quiz.activity));
                i.putExtra("REQUETE",ChoixActivity.getRequete(quiz.activity));
                i.putExtra("fausseRep1",ChoixActivity.getFausseRep1(quiz.activity));
                i.putExtra("fausseRep2",ChoixActivity.getFausseRep2(quiz.activity));
                i.putExtra("condFausseRep",ChoixActivity.getCondFausseRep(quiz.activity));
                i.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(quiz.activity));
            }
            // Question affichée dans l'activité courante
            else if (quiz.activity.currentIndex.intValue() < quiz.activity.questions.size() || quiz.activity.questions.get(quiz.activity.currentIndex).getType().equals("1")) {
                // Reached for any type not matched above. The first condition holds whenever
                // currentIndex is inside the list, as it is after a reset to 0 or a step from a
                // non-last index, so the type test after || is then not evaluated. Each choice has
                // its "xx" markers removed before display, and getChoice1 to getChoice3 must not
                // return null.
                quiz.textView.setText(quiz.activity.questions.get(quiz.activity.currentIndex.intValue()).getQuestion() + "\n");
                ChoixActivity.getChoiceButton1(quiz.activity).setText(quiz.activity.questions.get(quiz.activity.currentIndex.intValue()).getChoice1().replace("xx", ""));
                ChoixActivity.getChoiceButton2(quiz.activity).setText(quiz.activity.questions.get(quiz.activity.currentIndex.intValue()).getChoice2().replace("xx", ""));
                ChoixActivity.getChoiceButton3(quiz.activity).setText(quiz.activity.questions.get(quiz.activity.currentIndex.intValue()).getChoice3().replace("xx", ""));
                if ( quiz.activity.questions.get(quiz.activity.currentIndex).getNote() != null ){
                    if (quiz.activity.questions.get(quiz.activity.currentIndex).getNote().trim().equals("")){

                    } //rien à faire
                }
            }
            if (i != null) {
                // The language is added here, after the type branches, so every started screen
                // receives it whichever branch built the intent.
                i.putExtra("malangue", ChoixActivity.getLanguage(quiz.activity));
                quiz.activity.startActivity(i);
            }
        }

        // Rétablir la couleur des boutons à la couleur initiale
        ChoixActivity.getChoiceButton1(quiz.activity).setBackgroundColor(Color.TRANSPARENT);
        // This reset runs after the second score screen, after another screen was started and
        // after an in-place update; only the early return near the top of run skips it.
        ChoixActivity.getChoiceButton2(quiz.activity).setBackgroundColor(Color.TRANSPARENT);
        ChoixActivity.getChoiceButton3(quiz.activity).setBackgroundColor(Color.TRANSPARENT);
        ChoixActivity.getMessageView(quiz.activity).setText("");
        ChoixActivity.getIndicator1(quiz.activity).setVisibility(View.INVISIBLE);
        ChoixActivity.getIndicator2(quiz.activity).setVisibility(View.INVISIBLE);
        ChoixActivity.getIndicator3(quiz.activity).setVisibility(View.INVISIBLE);
        // With the state back at 0, the next run records the question that is current then as
        // unanswered, unless the answer handling changes this value first.
        ChoixActivity.setAnswerState(quiz.activity, 0);
        // Cache le dernier bouton de choix et son image s'il n'a pas de texte
        ChoixActivity.getChoiceButton3(quiz.activity).setVisibility(ChoixActivity.getChoiceButton3(quiz.activity).getText().toString().trim().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // The button and its container both follow the third button's trimmed text, so a question
        // with two choices hides the whole third slot; outside the in-place branch, that text is
        // whatever was set earlier.
        ChoixActivity.getChoice3Container(quiz.activity).setVisibility(ChoixActivity.getChoiceButton3(quiz.activity).getText().toString().trim().isEmpty() ? View.INVISIBLE : View.VISIBLE);

        // The hint button starts hidden for each new question.
        ChoixActivity.getHintButton(quiz.activity).setVisibility(View.INVISIBLE);
    } // Fin Run
}
