/*
 * Moves a multiple-choice session to its next step, working only on the ChoixActivity state
 * reached through the ChoixAnswerClickListener holder. If the current question was left
 * unanswered, its id is first appended to the not-answered list of the current pass. The index
 * then steps forward, or at the end of the list a new pass starts and the question list is
 * reloaded from the database with only the ids left unanswered. The type code of the question now
 * current picks the activity to launch, or the question is shown in place. When no question is
 * left, the score screen opens. The choice views and answer state are reset last.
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
 * Keeps no state of its own: everything it reads and writes lives on holder.activity or goes
 * through ChoixActivity's static accessors, and since it touches views directly it has to run on
 * the thread that owns them.
 */
public class QuestionAdvancer2 implements Runnable {
    /**
     * Listener whose activity holds the session state and whose view receives the question text
     * when a question is shown in place.
     */
    public final ChoixAnswerClickListener holder;

    public QuestionAdvancer2(ChoixAnswerClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Releases any audio player left from the current question and clears the field, so the
        // next question or screen starts with no player attached and a later null check sees that
        // it is gone.
        if (holder.activity.mediaPlayer != null) {
            holder.activity.mediaPlayer.release();
            holder.activity.mediaPlayer = null;
        }


        // An empty list leaves nothing to ask, so the score screen opens at once and the return
        // skips the bookkeeping below, which needs a current question.
        if (holder.activity.questions.size() == 0) {
            Intent intent = new Intent(holder.activity.getApplicationContext(), ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            // COURS is copied from the extras that launched this activity, so those extras and
            // that key must be present or this line throws.
            intent.putExtra("COURS", holder.activity.getIntent().getExtras().get("COURS").toString());
            intent.putExtra("Encouragement", holder.activity.encouragement.toString());
            intent.putExtra("Score", holder.activity.score.toString());
            // The score screen receives the pass marker and the wrong-answer data, but none of the
            // not-answered lists or the query string.
            intent.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
            intent.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
            intent.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
            intent.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
            intent.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(holder.activity));
            intent.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
            intent.putExtra("malangue",ChoixActivity.getMaLangue(holder.activity));
            holder.activity.startActivity(intent);
            return;
        }

        // Mémorise l'id de la question non répondue dans la liste du passage en cours
        if (holder.activity.questions.size() > 0 && ChoixActivity.getAnswerState(holder.activity) == 0) {
            // Reached only when the answer state is 0, meaning the current question got no answer.
            // The getToutRepondu value picks which comma-separated list receives the current
            // question's id: "0" and "3" write to NonRepondu1, "1" to NonRepondu2, "2" to
            // NonRepondu3 and "4" to NonRepondu4; any other value records nothing.
            if (ChoixActivity.getToutRepondu(holder.activity).equals("0")) {
                // A comma is added only when the list already holds ids, so the list never starts
                // with one. With an empty list and id 7 it becomes "7", and a later id 12 turns it
                // into "7,12". The result is later placed directly inside an SQL IN list.
                ChoixActivity.setNonRepondu1(holder.activity,(!ChoixActivity.getNonRepondu1(holder.activity).isEmpty() ? new StringBuilder(ChoixActivity.getNonRepondu1(holder.activity))
                        .append(",").append(holder.activity.questions.get(holder.activity.currentIndex).getId()).toString() : String.valueOf(holder.activity.questions.get(holder.activity.currentIndex).getId())));
            } else

                if (ChoixActivity.getToutRepondu(holder.activity).equals("1")) {
                    // Same append as above, with the emptiness test written the other way round.
                    ChoixActivity.setNonRepondu2(holder.activity,( ChoixActivity.getNonRepondu2(holder.activity).isEmpty() ? String.valueOf(holder.activity.questions.get(holder.activity.currentIndex).getId()) : (new StringBuilder(ChoixActivity.getNonRepondu2(holder.activity)).append(",").append(holder.activity.questions.get(holder.activity.currentIndex).getId()).toString())));
                } else
                    if (ChoixActivity.getToutRepondu(holder.activity).equals("2")) {
                        ChoixActivity.setNonRepondu3(holder.activity,( ChoixActivity.getNonRepondu3(holder.activity).isEmpty() ? String.valueOf(holder.activity.questions.get(holder.activity.currentIndex).getId()) :  (new StringBuilder(ChoixActivity.getNonRepondu3(holder.activity)).append(",").append(holder.activity.questions.get(holder.activity.currentIndex).getId()).toString())));
                    }
                    else if (ChoixActivity.getToutRepondu(holder.activity).equals("3")) {
                        // Pass "3" collects into NonRepondu1 again, the same list as pass "0"; the
                        // pass change below clears the lists in a matching rotation.
                        ChoixActivity.setNonRepondu1(holder.activity,(!ChoixActivity.getNonRepondu1(holder.activity).isEmpty() ? new StringBuilder(ChoixActivity.getNonRepondu1(holder.activity))
                                .append(",").append(holder.activity.questions.get(holder.activity.currentIndex).getId()).toString() : String.valueOf(holder.activity.questions.get(holder.activity.currentIndex).getId())));
                    }
                    else if (ChoixActivity.getToutRepondu(holder.activity).equals("4")) {
                        // NonRepondu4 is written only here. The value "4" has no case in the pass
                        // change below, so the marker stays "4" and the query stays empty when the
                        // list ends.
                        ChoixActivity.setNonRepondu4(holder.activity,( ChoixActivity.getNonRepondu4(holder.activity).isEmpty() ? String.valueOf(holder.activity.questions.get(holder.activity.currentIndex).getId()) :  (new StringBuilder(ChoixActivity.getNonRepondu4(holder.activity)).append(",").append(holder.activity.questions.get(holder.activity.currentIndex).getId()).toString())));
                    }
        }

        // True when the question just handled is the last one, for example index 4 in a list of 5,
        // which ends a pass; otherwise the else at the end of this block only moves to the next
        // index.
        if ((holder.activity.currentIndex + 1) == holder.activity.questions.size()) {
            // Resetting the index and emptying the query before any branch runs means each branch
            // builds the query from exactly one not-answered list.
            holder.activity.currentIndex = 0;
            ChoixActivity.setRequete(holder.activity,"");

            // Pass change: "0" becomes "1", "1" becomes "2", "2" becomes "3" and "3" goes back to
            // "1". Each step keeps the list just filled, which becomes the query, and clears the
            // other two, so the list the new pass writes to starts empty. For example, after pass
            // "0" NonRepondu1 is kept and NonRepondu2 starts empty for pass "1".
            if (ChoixActivity.getToutRepondu(holder.activity).equals("0")) {
                //1 IIEM PASSAGE

                ChoixActivity.setToutRepondu(holder.activity,"1");

                ChoixActivity.setNonRepondu2(holder.activity,"");
                ChoixActivity.setNonRepondu3(holder.activity,"");

                // Because the query was emptied just above, both arms of this choice give
                // NonRepondu1 itself, for example "7,12"; an empty list gives an empty query.
                ChoixActivity.setRequete(holder.activity,!ChoixActivity.getNonRepondu1(holder.activity).isEmpty() ?  (ChoixActivity.getRequete(holder.activity) + ChoixActivity.getNonRepondu1(holder.activity)) : ChoixActivity.getNonRepondu1(holder.activity) );//ajout non repondu pour requete

                // Prints the new pass state to standard output; it has no effect on the flow.
                System.out.println("***************************************************************************** :");
                System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + holder.activity.questions.size());
                System.out.println("Requete :" + ChoixActivity.getRequete(holder.activity));
                System.out.println("nonRepondu1 :" + ChoixActivity.getToutRepondu(holder.activity));
                System.out.println("nonRepondu1 :" + ChoixActivity.getNonRepondu1(holder.activity));
                System.out.println("nonRepondu2 :" + ChoixActivity.getNonRepondu2(holder.activity));
                System.out.println("nonRepondu3 :" + ChoixActivity.getNonRepondu3(holder.activity));
                System.out.println("SIZE :" + holder.activity.questions.size());
                System.out.println("PASSE :" + holder.activity.currentIndex);

                System.out.println("***************************************************************************** :");
            } else
                //2 IIEM PASSAGE
                if (ChoixActivity.getToutRepondu(holder.activity).equals("1")) {
                    ChoixActivity.setToutRepondu(holder.activity,"2");
                    ChoixActivity.setNonRepondu1(holder.activity,"");
                    ChoixActivity.setNonRepondu3(holder.activity,"");
                    // Either arm leaves the query equal to NonRepondu2, since the query was
                    // emptied above; only the non-empty arm also prints the state.
                    if (!ChoixActivity.getNonRepondu2(holder.activity).isEmpty()) {
                        ChoixActivity.setRequete(holder.activity, ChoixActivity.getRequete(holder.activity) + ChoixActivity.getNonRepondu2(holder.activity)); //ajout non repondu pour requete

                        System.out.println("***************************************************************************** :");
                        System.out.println("Requete :" + ChoixActivity.getRequete(holder.activity));
                        System.out.println("nonRepondu1 :" + ChoixActivity.getToutRepondu(holder.activity));
                        System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + holder.activity.questions.size());
                        System.out.println("nonRepondu1 :" + ChoixActivity.getNonRepondu1(holder.activity));
                        System.out.println("nonRepondu2 :" + ChoixActivity.getNonRepondu2(holder.activity));
                        System.out.println("nonRepondu3 :" + ChoixActivity.getNonRepondu3(holder.activity));
                        System.out.println("SIZE :" + holder.activity.questions.size());
                        System.out.println("PASSE :" + holder.activity.currentIndex);
                        System.out.println("***************************************************************************** :");
                    } else {
                        ChoixActivity.setRequete(holder.activity, ChoixActivity.getNonRepondu2(holder.activity));
                    }
                } else

                    //3 IIEM PASAGE
                    if (ChoixActivity.getToutRepondu(holder.activity).equals("2")) {
                        // Pass "3" collects into NonRepondu1, so NonRepondu1 and NonRepondu2 are
                        // cleared while NonRepondu3, filled during pass "2", supplies the query.
                        ChoixActivity.setToutRepondu(holder.activity,"3");
                        ChoixActivity.setNonRepondu1(holder.activity,"");
                        ChoixActivity.setNonRepondu2(holder.activity,"");
                        // As in the other branches, both arms leave the query equal to
                        // NonRepondu3.
                        ChoixActivity.setRequete(holder.activity,( ChoixActivity.getNonRepondu3(holder.activity).isEmpty() ?  ChoixActivity.getNonRepondu3(holder.activity) : ((ChoixActivity.getRequete(holder.activity)) + ChoixActivity.getNonRepondu3(holder.activity))));//ajout non repondu pour requete

                        System.out.println("***************************************************************************** :");
                        System.out.println("Requete :" + ChoixActivity.getRequete(holder.activity));
                        System.out.println("nonRepondu1 :" + ChoixActivity.getToutRepondu(holder.activity));
                        System.out.println("nonRepondu1 :" + ChoixActivity.getNonRepondu1(holder.activity));
                        System.out.println("nonRepondu2 :" + ChoixActivity.getNonRepondu2(holder.activity));
                        System.out.println("nonRepondu3 :" + ChoixActivity.getNonRepondu3(holder.activity));
                        System.out.println("SIZE :" + holder.activity.questions.size());
                        System.out.println("PASSE :" + holder.activity.currentIndex);
                        System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + holder.activity.questions.size());
                        System.out.println("***************************************************************************** :");
                    } else if (ChoixActivity.getToutRepondu(holder.activity).equals("3")) { //4 IIEM PASSAGE
                        // After pass "3" the cycle returns to "1". NonRepondu1, filled during pass
                        // "3", becomes the query, and NonRepondu2 starts empty for the new pass.
                        ChoixActivity.setToutRepondu(holder.activity,"1");
                        ChoixActivity.setNonRepondu2(holder.activity,"");
                        ChoixActivity.setNonRepondu3(holder.activity,"");
                        ChoixActivity.setRequete(holder.activity,(ChoixActivity.getNonRepondu1(holder.activity).isEmpty() ?  ChoixActivity.getNonRepondu1(holder.activity) :(ChoixActivity.getRequete(holder.activity) + ChoixActivity.getNonRepondu1(holder.activity))));//ajout non repondu pour requete
                    }
            // Replaces the question list with the rows whose id is in the query, for example
            // "select * from lesquestions where id in(7,12)". The next pass then asks only the
            // questions left unanswered, starting at index 0. The ids go into the SQL text as they
            // are, so each list must hold only comma-separated ids.
            holder.activity.questions = holder.activity.db.queryQuestions("select * from lesquestions where id in(" + ChoixActivity.getRequete(holder.activity) + ")");

        } else holder.activity.currentIndex =holder.activity.currentIndex +1;

        // Checked again after a possible reload. When the reload returns no rows, the session ends
        // on the score screen. Unlike the early exit above there is no return here, so the view
        // resets at the end still run.
        if (holder.activity.questions.size() == 0) {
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
            intent.putExtra("malangue",ChoixActivity.getMaLangue(holder.activity));
            holder.activity.startActivity(intent);
        } else if (holder.activity.questions.size() > 0 && holder.activity.questions.get(holder.activity.currentIndex).getType().equals("0")) {
            // Each branch below opens the screen for the current question's type code and passes
            // on the whole session state, so the next activity continues the same pass cycle. That
            // state is the pass marker, the not-answered lists, the query string, the score, the
            // encouragement and the wrong-answer data. Type "0" opens MainActivity.
            Intent intent = new Intent(holder.activity.getApplicationContext(), MainActivity.class);
            // Unlike the other branches, PASSE_RANG is sent as the index object rather than its
            // string, so the receiver must read it with the matching type.
            intent.putExtra("PASSE_RANG", holder.activity.currentIndex);
            intent.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCours());
            intent.putExtra("Encouragement", holder.activity.encouragement.toString());
            intent.putExtra("Score", holder.activity.score.toString());
            intent.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
            intent.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(holder.activity));
            intent.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(holder.activity));
            intent.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(holder.activity));
            intent.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(holder.activity));
            // REQUETE holds the query string built at the last pass change, or the empty string
            // set at that change.
            intent.putExtra("REQUETE", ChoixActivity.getRequete(holder.activity));
            intent.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
            intent.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
            intent.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
            intent.putExtra("DISCIPLINE", ChoixActivity.getDiscipline(holder.activity));
            // non is copied from the activity's field; the type "4" and type "11" branches do not
            // send it.
            intent.putExtra("non", holder.activity.non);
            intent.putExtra("malangue",ChoixActivity.getMaLangue(holder.activity));
            holder.activity.startActivity(intent);
        } else if (holder.activity.questions.size() > 0 && holder.activity.questions.get(holder.activity.currentIndex).getType().equals("1")) {
            // Type "1" opens a new ChoixActivity for the next question, so the in-place display
            // below is never used for this type.
            Intent intent = new Intent(holder.activity.getApplicationContext(), ChoixActivity.class);
            intent.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
            intent.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCours());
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
            intent.putExtra("non", holder.activity.non);
            intent.putExtra("malangue",ChoixActivity.getMaLangue(holder.activity));
            holder.activity.startActivity(intent);
        } else if (holder.activity.questions.size() > 0 && holder.activity.questions.get(holder.activity.currentIndex).getType().equals("2")) {
            // Type "2" opens SelectionActivity with the same extras as type "1".
            Intent intent = new Intent(holder.activity.getApplicationContext(), SelectionActivity.class);
            intent.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
            intent.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCours());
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
            intent.putExtra("non", holder.activity.non);
            intent.putExtra("malangue",ChoixActivity.getMaLangue(holder.activity));
            holder.activity.startActivity(intent);
        } else if (holder.activity.questions.size() > 0 && holder.activity.questions.get(holder.activity.currentIndex).getType().equals("3")) {
            /////////////////Lancer la selection multiple .
            Intent intent = new Intent(holder.activity.getApplicationContext(), SelectionMultipleActivity.class);
            // Type "3" opens SelectionMultipleActivity, again with the full set of session extras.
            intent.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
            intent.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCours());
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
            intent.putExtra("non", holder.activity.non);
            intent.putExtra("malangue",ChoixActivity.getMaLangue(holder.activity));
            holder.activity.startActivity(intent);
        }
        else if (holder.activity.questions.size() > 0 && holder.activity.questions.get(holder.activity.currentIndex).getType().equals("4")) {
            /////////////////Lancer VOICE activité.
            Intent intent = new Intent(holder.activity.getApplicationContext(), VoiceQuestionActivity.class);
            // Type "4" opens VoiceQuestionActivity.
            intent.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
            intent.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCours());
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
            intent.putExtra("malangue",ChoixActivity.getMaLangue(holder.activity));
            holder.activity.startActivity(intent);
        }
        else if (holder.activity.questions.size() > 0 && holder.activity.questions.get(holder.activity.currentIndex).getType().equals("5")) {
            Intent intent = new Intent(holder.activity.getApplicationContext(), ImgMainActivity.class);
            intent.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
            // Types "5" and "6" take COURS from this activity's own launch extras rather than from
            // the question, so those extras must still hold COURS.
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
            intent.putExtra("non", holder.activity.non);

            intent.putExtra("malangue",ChoixActivity.getMaLangue(holder.activity));
            holder.activity.startActivity(intent);
        } else if (holder.activity.questions.size() > 0 && holder.activity.questions.get(holder.activity.currentIndex).getType().equals("6")) {
            Intent intent = new Intent(holder.activity.getApplicationContext(), ChoixImgActivity.class);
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

            // Only the type "6" branch adds ImgchoixInit, the current question's image value.
            intent.putExtra("ImgchoixInit",holder.activity.questions.get(holder.activity.currentIndex).getImage());
            intent.putExtra("non", holder.activity.non);

            intent.putExtra("malangue",ChoixActivity.getMaLangue(holder.activity));
            holder.activity.startActivity(intent);
        } else if (holder.activity.questions.size() > 0 && holder.activity.questions.get(holder.activity.currentIndex).getType().equals("11")) {
            // Type "11" opens ChoixLong; any type code not handled above or here falls through to
            // the branches below.
            Intent intent = new Intent(holder.activity.getApplicationContext(), ChoixLong.class);
            intent.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
            intent.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCours());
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
            intent.putExtra("malangue",ChoixActivity.getMaLangue(holder.activity));
            holder.activity.startActivity(intent);
        } else if (holder.activity.currentIndex >= holder.activity.questions.size() && !holder.activity.questions.get(holder.activity.currentIndex).getType().equals("1")) {
            //  DO NOTHING
        }
        else
            {
            // A question of any other type code is shown in this activity: the question text,
            // followed by a newline, goes into the holder's view and the three choices go into the
            // choice views.
            holder.view.setText((holder.activity.questions.get(holder.activity.currentIndex)).getQuestion() +"\n");
            // Every "xx" is removed from each choice before it is shown, so a stored "xx12"
            // appears as "12".
            ChoixActivity.getChoice1View(holder.activity).setText(holder.activity.questions.get(holder.activity.currentIndex).getChoice1().replace("xx",""));
            ChoixActivity.getChoice2View(holder.activity).setText(holder.activity.questions.get(holder.activity.currentIndex).getChoice2().replace("xx",""));
            ChoixActivity.getChoice3View(holder.activity).setText(holder.activity.questions.get(holder.activity.currentIndex).getChoice3().replace("xx",""));

            if (holder.activity.questions.get(holder.activity.currentIndex).getLabel()!= null)
                if (!holder.activity.questions.get(holder.activity.currentIndex).getLabel().trim().equals(""))
            {
            }
        }


        // These resets run after every branch, including those that opened another activity. They
        // clear the previous answer's highlighting, result text and marks.
        ChoixActivity.getChoice1View(holder.activity).setBackgroundColor(Color.TRANSPARENT);
        ChoixActivity.getChoice2View(holder.activity).setBackgroundColor(Color.TRANSPARENT);
        ChoixActivity.getChoice3View(holder.activity).setBackgroundColor(Color.TRANSPARENT);
        ChoixActivity.getResultView(holder.activity).setText("");


        ChoixActivity.getMark1View(holder.activity).setVisibility(View.INVISIBLE);
        ChoixActivity.getMark2View(holder.activity).setVisibility(View.INVISIBLE);
        ChoixActivity.getMark3View(holder.activity).setVisibility(View.INVISIBLE);
        // Answer state 0 marks the new question as unanswered; this is the value the not-answered
        // check tests on the next advance.
        ChoixActivity.setAnswerState(holder.activity,0);

        // The third choice is hidden when its text is blank after the "xx" removal, for example on
        // a two-choice question. INVISIBLE still keeps its space in the layout.
        ChoixActivity.getChoice3View(holder.activity).setVisibility(
                ChoixActivity.getChoice3View(holder.activity).getText().toString().trim().isEmpty() ? View.INVISIBLE : View.VISIBLE);

        // The container follows the same test on the same text, so the third choice and its
        // container are always shown or hidden together.
        ChoixActivity.getChoice3Container(holder.activity).setVisibility(
                ChoixActivity.getChoice3View(holder.activity).getText().toString().trim().isEmpty() ? View.INVISIBLE : View.VISIBLE);

        // The hint button starts hidden for each new question.
        ChoixActivity.getHintButton(holder.activity).setVisibility(View.INVISIBLE);
    }
}
