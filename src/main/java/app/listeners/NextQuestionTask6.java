/*
 * Runs as a task from a ChoixDelayedListener and moves the quiz on to the next question. It first
 * notes whether the current question was left unanswered. It then either steps to the next
 * question or, at the end of the list, starts a new round built only from the ids left unanswered.
 * Finally it opens the screen that suits the next question's type, or the score screen when no
 * question is left. No state lives here: currentIndex, the question list, the round marker
 * TOUT_REPONDU and the NonRepondu id lists all belong to the holder's activity, read and written
 * through ChoixActivity's static accessors, so this task and the activity share one view of the
 * round. The marker values this task sets cycle 1, 2, 3, 1, 2, 3 after the first round 0.
 */
package app.listeners;

import android.content.Intent;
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

public class NextQuestionTask6 implements Runnable {

    /**
     * Supplies the activity whose quiz state is advanced and the view that shows the question text
     * when the next question stays on this screen.
     */
    public final ChoixDelayedListener holder;

    public NextQuestionTask6(ChoixDelayedListener holder) {
        this.holder = holder;
    }

   /**
    * Changes views and starts activities, so it has to run on the Android main thread.
    */
   @Override
    public void run() {

        // The player is released before anything else so no sound keeps playing once another
        // screen opens; setting the field to null tells later code there is no player left.
        if(holder.activity.mediaPlayer!=null){   holder.activity.mediaPlayer.release();
            holder.activity.mediaPlayer = null;}
        // An empty list on entry goes straight to the score screen and returns, because every
        // later step indexes questions at currentIndex. The activity must have been launched with
        // a COURS extra, or the toString call on it throws.
        if (holder.activity.questions.size() == 0) {
            Intent mainActivity = new Intent(holder.activity.getApplicationContext(), ScoreActivity.class);
            mainActivity.putExtra("PASSE_RANG", " passe.toString()");
            mainActivity.putExtra("COURS",holder.activity.getIntent().getExtras().get("COURS").toString());
            mainActivity.putExtra("Encouragement", holder.activity.encouragement.toString());
            mainActivity.putExtra("Score", holder.activity.score.toString());
            // The score screen gets the round marker and the wrong-answer fields, but none of the
            // NonRepondu id lists.
            mainActivity.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
            mainActivity.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
            mainActivity.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
            mainActivity.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
            mainActivity.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(holder.activity));
            mainActivity.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
            mainActivity.putExtra("malangue",ChoixActivity.getMalangue(holder.activity));

            holder.activity.startActivity(mainActivity);
            return;

        }
        if (holder.activity.questions.size() > 0) {

            // Add the current question id to the unanswered list of the current round
            if (ChoixActivity.getAnswerCount(holder.activity) == 0) {

                // A count of 0 here means the question is being left without an answer, since the
                // count is reset to 0 at the end of every run. The marker picks the list: 0 and 3
                // fill NonRepondu1, 1 fills NonRepondu2, 2 fills NonRepondu3 and 4 fills
                // NonRepondu4; any other marker records nothing.
                if (ChoixActivity.getToutRepondu(holder.activity).equals("0")) {

                    // Ids are joined with commas and no spaces. With NonRepondu1 "4" and current
                    // id 9, the list becomes "4,9". An empty list takes the bare id with no
                    // leading comma, which keeps the list usable inside the IN clause built later.
                    ChoixActivity.setNonRepondu1(holder.activity, ChoixActivity.getNonRepondu1(holder.activity).isEmpty()?String.valueOf(holder.activity.questions.get(holder.activity.currentIndex).getId()): ChoixActivity.getNonRepondu1(holder.activity) +","+ holder.activity.questions.get(holder.activity.currentIndex).getId());
                } else if (ChoixActivity.getToutRepondu(holder.activity).equals("1")) {
                    ChoixActivity.setNonRepondu2(holder.activity, (ChoixActivity.getNonRepondu2(holder.activity).isEmpty())?String.valueOf(holder.activity.questions.get(holder.activity.currentIndex).getId()):ChoixActivity.getNonRepondu2(holder.activity)+","+ holder.activity.questions.get(holder.activity.currentIndex).getId());

                } else if (ChoixActivity.getToutRepondu(holder.activity).equals("2")) {
                    ChoixActivity.setNonRepondu3(holder.activity, (ChoixActivity.getNonRepondu3(holder.activity).isEmpty())?String.valueOf(holder.activity.questions.get(holder.activity.currentIndex).getId()):ChoixActivity.getNonRepondu3(holder.activity)+","+ holder.activity.questions.get(holder.activity.currentIndex).getId());

                } else if (ChoixActivity.getToutRepondu(holder.activity).equals("3")) {
                    // Round 3 collects into NonRepondu1, which the switch to round 3 clears below,
                    // so these ids become the source of the next round 1.
                    ChoixActivity.setNonRepondu1(holder.activity, ChoixActivity.getNonRepondu1(holder.activity).isEmpty()?String.valueOf(holder.activity.questions.get(holder.activity.currentIndex).getId()): ChoixActivity.getNonRepondu1(holder.activity) +","+ holder.activity.questions.get(holder.activity.currentIndex).getId());
                } else if (ChoixActivity.getToutRepondu(holder.activity).equals("4")) {
                    ChoixActivity.setNonRepondu4(holder.activity, (ChoixActivity.getNonRepondu4(holder.activity).isEmpty())?String.valueOf(holder.activity.questions.get(holder.activity.currentIndex).getId()):ChoixActivity.getNonRepondu4(holder.activity)+","+ holder.activity.questions.get(holder.activity.currentIndex).getId());

                }
            }

        }

        // Last question of the round: start the next round with the unanswered questions
        if (holder.activity.currentIndex + 1 == holder.activity.questions.size()) {


            // On the last index the new list restarts at 0. The query is emptied first, so the
            // expressions below that append to it yield just the chosen id list.
            holder.activity.currentIndex = 0;

            ChoixActivity.setRequete(holder.activity, "");


            if (!ChoixActivity.getToutRepondu(holder.activity).equals("0")) {

                // Each switch clears the list the new round will fill and keeps the one it reads.
                // Going from 1 to 2 reads NonRepondu2, from 2 to 3 reads NonRepondu3, and from 3
                // back to 1 reads NonRepondu1.
                if (ChoixActivity.getToutRepondu(holder.activity).equals("1")) {
                    ChoixActivity.setToutRepondu(holder.activity, "2");
                    ChoixActivity.setNonRepondu1(holder.activity, "");
                    ChoixActivity.setNonRepondu3(holder.activity, "");

                    // Both arms give the same text because the query was just emptied: a
                    // NonRepondu2 of "5,7" becomes the query "5,7".
                    if(!ChoixActivity.getNonRepondu2(holder.activity).isEmpty()) {
                        ChoixActivity.setRequete(holder.activity, ChoixActivity.getRequete(holder.activity) + ChoixActivity.getNonRepondu2(holder.activity));

                        // Prints the new round state to standard output; it does not affect the
                        // flow.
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



                    }
                        else ChoixActivity.setRequete(holder.activity, ChoixActivity.getNonRepondu2(holder.activity));

                } else if (ChoixActivity.getToutRepondu(holder.activity).equals("2")) {
                    ChoixActivity.setToutRepondu(holder.activity, "3");
                    ChoixActivity.setNonRepondu1(holder.activity, "");
                    ChoixActivity.setNonRepondu2(holder.activity, "");
                    // As with round 2, the emptied query means both arms give NonRepondu3 alone.
                    ChoixActivity.setRequete(holder.activity, (ChoixActivity.getNonRepondu3(holder.activity).isEmpty()) ? ChoixActivity.getNonRepondu3(holder.activity) : ChoixActivity.getRequete(holder.activity) + ChoixActivity.getNonRepondu3(holder.activity));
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

                } else if (ChoixActivity.getToutRepondu(holder.activity).equals("3")) {
                    // After round 3 the cycle returns to round 1, not 0, and reads the ids
                    // gathered in NonRepondu1 during round 3.
                    ChoixActivity.setToutRepondu(holder.activity, "1");
                    ChoixActivity.setNonRepondu2(holder.activity, "");
                    ChoixActivity.setNonRepondu3(holder.activity, "");
                    ChoixActivity.setRequete(holder.activity, (ChoixActivity.getNonRepondu1(holder.activity).isEmpty()) ? ChoixActivity.getNonRepondu1(holder.activity) : ChoixActivity.getRequete(holder.activity) + ChoixActivity.getNonRepondu1(holder.activity));

                }
            } else {
                // After the first round (marker 0) the task moves to round 1. NonRepondu1 is kept
                // because it holds the ids missed in round 0 and becomes the query.
                ChoixActivity.setToutRepondu(holder.activity, "1");
                ChoixActivity.setNonRepondu2(holder.activity, "");
                ChoixActivity.setNonRepondu3(holder.activity, "");
                ChoixActivity.setRequete(holder.activity, (ChoixActivity.getNonRepondu1(holder.activity).isEmpty()) ? ChoixActivity.getNonRepondu1(holder.activity) : ChoixActivity.getRequete(holder.activity) + ChoixActivity.getNonRepondu1(holder.activity));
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
            }


            // The id list goes straight into the IN clause. For example, a query of "4,9" gives
            // "select * from lesquestions where id in(4,9)". The new list replaces the old one,
            // and currentIndex is already 0.
            holder.activity.questions = holder.activity.db.queryQuestions("select * from lesquestions where id in(" + ChoixActivity.getRequete(holder.activity) + ")");
        } else {
            // When this is not the last question, the task only steps to the next index in the
            // same list.
            holder.activity.currentIndex++;
        }
        // The list can be empty here when the new round's query returned no rows. There is no
        // return after starting the score screen, so the view reset at the end still runs.
        if (holder.activity.questions.size() == 0) {
            Intent mainActivity = new Intent(holder.activity.getApplicationContext(), ScoreActivity.class);
            mainActivity.putExtra("PASSE_RANG", " passe.toString()");
            mainActivity.putExtra("COURS",holder.activity.getIntent().getExtras().get("COURS").toString());
            mainActivity.putExtra("Encouragement", holder.activity.encouragement.toString());
            mainActivity.putExtra("Score", holder.activity.score.toString());
            mainActivity.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));

            mainActivity.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
            mainActivity.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
            mainActivity.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
            mainActivity.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(holder.activity));
            mainActivity.putExtra("malangue",ChoixActivity.getMalangue(holder.activity));

            holder.activity.startActivity(mainActivity);

        }

        else if (holder.activity.questions.size() > 0) {
            // Stays null when the question is shown on this same screen, so no activity is started
            // for it.
            Intent j = null;
            // Open the activity that matches the type of the next question
            if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("0")) {
                // Each launched screen gets the full round state (marker, NonRepondu1 to 3 and the
                // query) so it can carry on the same cycle; NonRepondu4 is passed to none of them.
                j = new Intent(holder.activity.getApplicationContext(), MainActivity.class);
                // Here PASSE_RANG is put as currentIndex itself, while every other branch puts
                // currentIndex.toString(). MainActivity must read it with the matching type.
                j.putExtra("PASSE_RANG", holder.activity.currentIndex);
                // COURS comes from the question itself for types 0 to 4 and 11, but from this
                // activity's own launch intent for types 5 and 6.
                j.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCourse());
                j.putExtra("Encouragement", holder.activity.encouragement.toString());
                j.putExtra("Score", holder.activity.score.toString());
                j.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
                j.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(holder.activity));
                j.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(holder.activity));
                j.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(holder.activity));
                j.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(holder.activity));

                j.putExtra("REQUETE",  ChoixActivity.getRequete(holder.activity));
                j.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
                j.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
                j.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
                j.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(holder.activity));
                j.putExtra("non",holder.activity.non);
            } else if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("1")) {
                j = new Intent(holder.activity.getApplicationContext(), ChoixActivity.class);
                j.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
                j.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCourse());
                j.putExtra("Encouragement", holder.activity.encouragement.toString());
                j.putExtra("Score", holder.activity.score.toString());
                j.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
                j.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(holder.activity));
                j.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(holder.activity));
                j.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(holder.activity));
                j.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(holder.activity));

                j.putExtra("REQUETE",  ChoixActivity.getRequete(holder.activity));
                j.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
                j.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
                j.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
                j.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(holder.activity));
                j.putExtra("non",holder.activity.non);

            } else if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("2")){
               j =  new Intent(holder.activity.getApplicationContext(), SelectionActivity.class);
                j.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
                j.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCourse());
                j.putExtra("Encouragement", holder.activity.encouragement.toString());
                j.putExtra("Score", holder.activity.score.toString());
                j.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
                j.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(holder.activity));
                j.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(holder.activity));
                j.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(holder.activity));
                j.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(holder.activity));

                j.putExtra("REQUETE",  ChoixActivity.getRequete(holder.activity));
                j.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
                j.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
                j.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
                j.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(holder.activity));
                j.putExtra("non",holder.activity.non);

            } else if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("3")){
               j =  new Intent(holder.activity.getApplicationContext(), SelectionMultipleActivity.class);
                j.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
                j.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCourse());
                j.putExtra("Encouragement", holder.activity.encouragement.toString());
                j.putExtra("Score", holder.activity.score.toString());
                j.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
                j.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(holder.activity));
                j.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(holder.activity));
                j.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(holder.activity));
                j.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(holder.activity));

                j.putExtra("REQUETE",  ChoixActivity.getRequete(holder.activity));
                j.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
                j.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
                j.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
                j.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(holder.activity));
                j.putExtra("non",holder.activity.non);

            }else if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("4")){
                // Unlike types 0 to 3, 5 and 6, the voice screen and the type 11 screen receive no
                // non extra.
                j = new Intent(holder.activity.getApplicationContext(), VoiceQuestionActivity.class);

                j.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
                j.putExtra("Score", holder.activity.score.toString());

                j.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCourse());
                j.putExtra("Encouragement", holder.activity.encouragement.toString());
                j.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
                j.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(holder.activity));
                j.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(holder.activity));
                j.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(holder.activity));
                j.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(holder.activity));

                j.putExtra("REQUETE",  ChoixActivity.getRequete(holder.activity));
                j.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
                j.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
                j.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
                j.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(holder.activity));



            } else if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("5")){

               j = new Intent(holder.activity.getApplicationContext(), ImgMainActivity.class);
               j.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
               j.putExtra("COURS", holder.activity.getIntent().getExtras().get("COURS").toString());
                j.putExtra("Encouragement", holder.activity.encouragement.toString());
                j.putExtra("Score", holder.activity.score.toString());
                j.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
                j.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(holder.activity));
                j.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(holder.activity));
                j.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(holder.activity));
                j.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(holder.activity));

                j.putExtra("REQUETE",  ChoixActivity.getRequete(holder.activity));
                j.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
                j.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
                j.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
                j.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(holder.activity));
                j.putExtra("non",holder.activity.non);

            }
            else if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("6")){
                j = new Intent(holder.activity.getApplicationContext(), ChoixImgActivity.class);
                j.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());
                j.putExtra("COURS", holder.activity.getIntent().getExtras().get("COURS").toString());
                j.putExtra("Encouragement", holder.activity.encouragement.toString());
                j.putExtra("Score", holder.activity.score.toString());
                j.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
                j.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(holder.activity));
                j.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(holder.activity));
                j.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(holder.activity));
                j.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(holder.activity));

                j.putExtra("REQUETE",  ChoixActivity.getRequete(holder.activity));
                j.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
                j.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
                j.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
                j.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(holder.activity));
                // Only the type 6 screen receives the question's image, under ImgchoixInit.
                j.putExtra("ImgchoixInit", holder.activity.questions.get(holder.activity.currentIndex).getImage());
                j.putExtra("non",holder.activity.non);

            }
            else if (holder.activity.questions.get(holder.activity.currentIndex).getType().equals("11")){

                j = new Intent(holder.activity.getApplicationContext(), ChoixLong.class);
                j.putExtra("PASSE_RANG", holder.activity.currentIndex.toString());

                j.putExtra("COURS", holder.activity.questions.get(holder.activity.currentIndex).getCourse());
                j.putExtra("Encouragement", holder.activity.encouragement.toString());
                j.putExtra("Score", holder.activity.score.toString());
                j.putExtra("TOUT_REPONDU", ChoixActivity.getToutRepondu(holder.activity));
                j.putExtra("QuestionNonRepondu", ChoixActivity.getQuestionNonRepondu(holder.activity));
                j.putExtra("NonRepondu1", ChoixActivity.getNonRepondu1(holder.activity));
                j.putExtra("NonRepondu2", ChoixActivity.getNonRepondu2(holder.activity));
                j.putExtra("NonRepondu3", ChoixActivity.getNonRepondu3(holder.activity));

                j.putExtra("REQUETE",  ChoixActivity.getRequete(holder.activity));
                j.putExtra("fausseRep1", ChoixActivity.getFausseRep1(holder.activity));
                j.putExtra("fausseRep2", ChoixActivity.getFausseRep2(holder.activity));
                j.putExtra("condFausseRep", ChoixActivity.getCondFausseRep(holder.activity));
                j.putExtra("DISCIPLINE",ChoixActivity.getDiscipline(holder.activity));
            }

            // Any other type is shown in this activity
            else if (holder.activity.currentIndex < holder.activity.questions.size()
                    || holder.activity.questions.get(holder.activity.currentIndex).getType().equals("1")) {
                // The same activity is reused here. The question text gets a trailing newline, and
                // the literal xx is removed from each choice, so "xx12" shows as "12".
                holder.view.setText(holder.activity.questions.get(holder.activity.currentIndex).getQuestion() + "\n");
                ChoixActivity.getChoice1View(holder.activity).setText(holder.activity.questions.get(holder.activity.currentIndex).
                        getChoice1().replace("xx", ""));
                ChoixActivity.getChoice2View(holder.activity).setText(holder.activity.questions.get(holder.activity.currentIndex).
                        getChoice2().replace("xx", ""));
                ChoixActivity.getChoice3View(holder.activity).setText(holder.activity.questions.get(holder.activity.currentIndex).
                        getChoice3().replace("xx", ""));
                if (holder.activity.questions.get(holder.activity.currentIndex).getExplanation() != null &&
                        !holder.activity.questions.get(holder.activity.currentIndex).getExplanation().trim().equals(""))
                {
                    // Nothing is done with the explanation.
                }
            }

            if (j != null) {
                // The language extra is added once here for whichever screen was chosen, rather
                // than in each branch.
                j.putExtra("malangue",ChoixActivity.getMalangue(holder.activity));

                holder.activity.startActivity(j);
            }

        }

        // Runs on every path past the early return, even after another screen was started. It
        // leaves the choices with background colour 0 (fully transparent), the feedback empty and
        // all three indicators hidden.
        ChoixActivity.getChoice1View(holder.activity).setBackgroundColor(0);
        ChoixActivity.getChoice2View(holder.activity).setBackgroundColor(0);
        ChoixActivity.getChoice3View(holder.activity).setBackgroundColor(0);
        ChoixActivity.getFeedbackView(holder.activity).setText("");
        ChoixActivity.getIndicator1(holder.activity).setVisibility(View.INVISIBLE);
        ChoixActivity.getIndicator2(holder.activity).setVisibility(View.INVISIBLE);

        ChoixActivity.getIndicator3(holder.activity).setVisibility(View.INVISIBLE);

        // Resetting the count marks the newly shown question as not yet answered; the next run
        // reads the count to decide whether to record the question as unanswered.
        ChoixActivity.setAnswerCount(holder.activity, 0);
        // Choice 3 and its container are hidden when its text is blank, as in a two-choice
        // question, and shown otherwise.
        ChoixActivity.getChoice3View(holder.activity).setVisibility((ChoixActivity.getChoice3View(holder.activity).getText().toString().trim().isEmpty()) ? View.INVISIBLE : View.VISIBLE);

        ChoixActivity.getChoice3Container(holder.activity).setVisibility((ChoixActivity.getChoice3View(holder.activity).getText().toString().trim().isEmpty()) ? View.INVISIBLE : View.VISIBLE);
        // The hint button starts hidden for each question.
        ChoixActivity.getHintButton(holder.activity).setVisibility(View.INVISIBLE);

    }
}
