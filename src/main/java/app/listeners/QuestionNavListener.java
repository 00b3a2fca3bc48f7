/*
 * Advances a question sequence when its next button is clicked, keeping the round state in fields
 * of the ChoixLong activity. A click first records the current question's id as unanswered when no
 * answer was counted. It then either steps to the next index or, at the last question, moves the
 * round counter on and reloads the questions whose ids were left unanswered. The next question
 * opens in the activity matching its type or is shown in place, and when no questions remain the
 * score screen opens. The answer views are reset on every path except the early exit for an empty
 * list at entry.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.ScoreActivity;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;
import norrovik.maths.multiplicationfr.VoiceQuestionActivity;

/**
 * Works on the activity whose questions, index, score and round lists it reads and changes, and on
 * the view that shows the question text when no other screen is opened.
 */
public class QuestionNavListener implements View.OnClickListener {
    public final ChoixLong activity;
    /**
     * Only written when the next question is shown in this activity.
     */
    public final TextView questionView;

    public QuestionNavListener(ChoixLong activity, TextView questionView) {
        this.activity = activity;
        this.questionView = questionView;
    }

    /**
     * Order matters: the skip is recorded before the end-of-round check, so a skipped last
     * question is included in the list that the next round loads.
     */
    @Override
    public void onClick(View v) {

        // Releases any sound left from the previous question; setting the field to null keeps a
        // later click from releasing the same player again.
        if(activity.mediaPlayer!=null){
            activity.mediaPlayer.release();
            activity.mediaPlayer=null;}


        // Empty list at entry: go straight to the score screen with the score, encouragement and
        // round state, and return before the view resets at the end.
        if(activity.questions.size()==0){
            Intent score = new Intent(activity.getApplicationContext(),ScoreActivity.class);
            score.putExtra("PASSE_RANG", " passe.toString()");
            IntentHelper.copyExtra(activity, "COURS", score, "COURS");
            score.putExtra("Encouragement", activity.encouragement.toString());
            score.putExtra("Score", activity.score.toString());
            score.putExtra("TOUT_REPONDU", ChoixLong.getToutRepondu(activity));


            score.putExtra("fausseRep1", ChoixLong.getFausseRep1(activity));
            score.putExtra("fausseRep2", ChoixLong.getFausseRep2(activity));
            score.putExtra("condFausseRep", ChoixLong.getCondFausseRep(activity));
            score.putExtra("DISCIPLINE", ChoixLong.getDiscipline(activity));

            score.putExtra("condFausseRep", ChoixLong.getCondFausseRep(activity));

            activity.startActivity(score);
            return;

        }

        // no answer given: remember the current question as unanswered for the current round
        if(activity.questions.size()> 0  && ChoixLong.getAnswerCount(activity) == 0){
            // Rounds "0" and "3" both collect into list 1, rounds "1" and "2" into lists 2 and 3,
            // and round "4" into list 4; any other value records nothing.
            if (ChoixLong.getToutRepondu(activity).equals("0"))
            {

                // Lists are comma-separated ids: an empty list plus id 8 gives "8", then id 9
                // gives "8,9", the form the id in(...) query below takes.
                ChoixLong.setNonRepondu1(activity, ChoixLong.getNonRepondu1(activity).isEmpty()
                        ? String.valueOf(activity.questions.get(activity.questionIndex).id)
                        : ChoixLong.getNonRepondu1(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).id));


            }else if (ChoixLong.getToutRepondu(activity).equals("1")) {


                // Round "1" fills list 2, the list that round "2" loads.
                ChoixLong.setNonRepondu2(activity, ChoixLong.getNonRepondu2(activity).isEmpty()
                        ? String.valueOf(activity.questions.get(activity.questionIndex).id)
                        : ChoixLong.getNonRepondu2(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).id));

            }
            else if (ChoixLong.getToutRepondu(activity).equals("2")) {


                // Round "2" fills list 3, the list that round "3" loads.
                ChoixLong.setNonRepondu3(activity, ChoixLong.getNonRepondu3(activity).isEmpty()
                        ? String.valueOf(activity.questions.get(activity.questionIndex).id)
                        : ChoixLong.getNonRepondu3(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).id));

            }

            else if (ChoixLong.getToutRepondu(activity).equals("3")) {


                ChoixLong.setNonRepondu1(activity, ChoixLong.getNonRepondu1(activity).isEmpty()
                        ? String.valueOf(activity.questions.get(activity.questionIndex).id)
                        : ChoixLong.getNonRepondu1(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).id));

            }

            else if (ChoixLong.getToutRepondu(activity).equals("4")) {



                // Round "4" reads the id through getId() and fills list 4, the only list no round
                // change clears.
                ChoixLong.setNonRepondu4(activity, ChoixLong.getNonRepondu4(activity).isEmpty()
                        ? String.valueOf(activity.questions.get(activity.questionIndex).getId())
                        : ChoixLong.getNonRepondu4(activity) + "," + String.valueOf(activity.questions.get(activity.questionIndex).getId()));


            }
        }
        // last question of the round: start the next round with the questions left unanswered
        if((activity.questionIndex+1 == activity.questions.size())){
            // The position resets before the list is reloaded so that questionIndex points at the first
            // entry of the new list.
            activity.questionIndex=0;

            // Cleared before the branches refill it, so a round value with no branch below leaves
            // it empty.
            ChoixLong.setPendingIds(activity, "");

            // Each round hands over to the round that loads the list it just filled: "0" to "1",
            // "1" to "2", "2" to "3" and "3" back to "1". The two other lists are emptied so the
            // next round starts its own list from nothing.
            if (ChoixLong.getToutRepondu(activity).equals("0")){

                ChoixLong.setToutRepondu(activity, "1");
                ChoixLong.setNonRepondu2(activity, "");
                ChoixLong.setNonRepondu3(activity, "");
                // An empty list leaves the pending ids empty; otherwise the list is appended to
                // getRequete's value. Example: round "0" over ids 5, 8, 9 with 8 and 9 skipped
                // arrives here at index 2 of 3 with list 1 = "8,9", switches to round "1" and
                // pends "8,9".
                ChoixLong.setPendingIds(activity, ChoixLong.getNonRepondu1(activity).isEmpty()
                        ? ChoixLong.getNonRepondu1(activity)
                        : ChoixLong.getRequete(activity) + ChoixLong.getNonRepondu1(activity));

                // Debug output to standard out; it changes no state.
                System.out.println("***************************************************************************** :");

                System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + activity.questions.size());
                System.out.println("Requete :" + ChoixLong.getRequete(activity));
                System.out.println("nonRepondu1 :" + ChoixLong.getToutRepondu(activity));
                System.out.println("nonRepondu1 :" + ChoixLong.getNonRepondu1(activity));
                System.out.println("nonRepondu2 :" + ChoixLong.getNonRepondu2(activity));
                System.out.println("nonRepondu3 :" + ChoixLong.getNonRepondu3(activity));

                System.out.println("SIZE :" + activity.questions.size()  );

                System.out.println("PASSE :" + activity.questionIndex);
                System.out.println("***************************************************************************** :");

            }
            else if (ChoixLong.getToutRepondu(activity).equals("1")){
                ChoixLong.setToutRepondu(activity, "2");
                ChoixLong.setNonRepondu1(activity, "");
                ChoixLong.setNonRepondu3(activity, "");
                // Same rule as round "0", written as an if/else with the debug output only on the
                // non-empty branch.
                if(ChoixLong.getNonRepondu2(activity).isEmpty())
                    ChoixLong.setPendingIds(activity, ChoixLong.getNonRepondu2(activity));
                else {
                    ChoixLong.setPendingIds(activity,
                            ChoixLong.getRequete(activity)
                                    + ChoixLong.getNonRepondu2(activity));

                    System.out.println("***************************************************************************** :");

                    System.out.println("Requete :" + ChoixLong.getRequete(activity));
                    System.out.println("nonRepondu1 :" + ChoixLong.getToutRepondu(activity));


                    System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :" + activity.questions.size());
                    System.out.println("nonRepondu1 :" + ChoixLong.getNonRepondu1(activity));
                    System.out.println("nonRepondu2 :" + ChoixLong.getNonRepondu2(activity));
                    System.out.println("nonRepondu3 :" + ChoixLong.getNonRepondu3(activity));

                    System.out.println("SIZE :" + activity.questions.size()  );

                    System.out.println("PASSE :" + activity.questionIndex);
                    System.out.println("***************************************************************************** :");
                }

            }
            else if (ChoixLong.getToutRepondu(activity).equals("2")){

                ChoixLong.setToutRepondu(activity, "3");
                ChoixLong.setNonRepondu1(activity, "");
                ChoixLong.setNonRepondu2(activity, "");

                // Round "2" filled list 3, so round "3" loads it and fills list 1 next.
                ChoixLong.setPendingIds(activity
                        , ChoixLong.getNonRepondu3(activity).isEmpty()
                                ? ChoixLong.getNonRepondu3(activity)
                                : ChoixLong.getRequete(activity)
                                + ChoixLong.getNonRepondu3(activity));

                System.out.println("***************************************************************************** :");

                System.out.println("Requete :"+ChoixLong.getRequete(activity));
                System.out.println("nonRepondu1 :"+ChoixLong.getToutRepondu(activity));

                System.out.println("nonRepondu1 :" + ChoixLong.getNonRepondu1(activity));
                System.out.println("nonRepondu2 :" + ChoixLong.getNonRepondu2(activity));
                System.out.println("nonRepondu3 :" + ChoixLong.getNonRepondu3(activity));
                System.out.println("SIZE :"+activity.questions.size() );

                System.out.println( "PASSE :"+activity.questionIndex);
                System.out.println("SIZZZZZZZZZZZZe   APPPPPPPPRES :"+   activity.questions.size() );
                System.out.println("***************************************************************************** :");
            }
            else if (ChoixLong.getToutRepondu(activity).equals("3")){
                // Round "3" filled list 1, so the cycle returns to round "1", which loads list 1
                // and fills list 2 next.
                ChoixLong.setToutRepondu(activity, "1");
                ChoixLong.setNonRepondu2(activity, "");
                ChoixLong.setNonRepondu3(activity, "");
                ChoixLong.setPendingIds(activity,ChoixLong.getNonRepondu1(activity).isEmpty()
                        ? ChoixLong.getNonRepondu1(activity)
                        : ChoixLong.getRequete(activity)
                        + ChoixLong.getNonRepondu1(activity));


            }
            // Reloads the questions with the text getRequete returns; an empty result leads to the
            // score screen just below.
            activity.questions = activity.db.queryQuestions(("select * from lesquestions where id in(" + ChoixLong.getRequete(activity) + ")"));


        }  else { activity.questionIndex=  activity.questionIndex + 1;}

        // Reached after a reload or a step forward. When no questions are left the session ends
        // here; unlike the check at entry, this intent also carries "malangue" and the view resets
        // below still run.
        if((activity.questions.size()==0 ))
        {
            Intent score = new Intent(activity.getApplicationContext(),ScoreActivity.class);
            score.putExtra("PASSE_RANG", " passe.toString()");
            IntentHelper.copyExtra(activity, "COURS", score, "COURS");
            score.putExtra("Encouragement", activity.encouragement.toString());
            score.putExtra("Score", activity.score.toString());
            score.putExtra("TOUT_REPONDU", ChoixLong.getToutRepondu(activity));
            score.putExtra("fausseRep1", ChoixLong.getFausseRep1(activity));
            score.putExtra("fausseRep2", ChoixLong.getFausseRep2(activity));
            score.putExtra("condFausseRep", ChoixLong.getCondFausseRep(activity));
            score.putExtra("DISCIPLINE", ChoixLong.getDiscipline(activity));
            score.putExtra("malangue", activity.language);
            activity.startActivity(score);

        }

        else {
            if (activity.questions.size() > 0) {
                // stays null when the next question is shown in place
                Intent intent = null;
                // The question's type string picks the screen: "0", "1", "11", "2", "3" and "4"
                // each open their own activity with the position, course, encouragement and score,
                // and any other type is shown in this activity.
                if(activity.questions.get(activity.questionIndex).type.equals("0"))
                {
                    intent = new Intent(activity.getApplicationContext(),MainActivity.class);
                    // Type "0" passes the position as a number, the other types pass its text
                    // form.
                    intent.putExtra("PASSE_RANG",activity.questionIndex );
                    intent.putExtra("COURS",activity.questions.get(activity.questionIndex).course );
                    intent.putExtra("Encouragement", activity.encouragement.toString());
                    intent.putExtra("Score", activity.score.toString());
                }else if(activity.questions.get(activity.questionIndex).type.equals("1")){

                    intent = new Intent(activity.getApplicationContext(),ChoixActivity.class);
                    intent.putExtra("PASSE_RANG",activity.questionIndex.toString());
                    intent.putExtra("COURS",activity.questions.get(activity.questionIndex).course );
                    intent.putExtra("Encouragement", activity.encouragement.toString());
                    intent.putExtra("Score", activity.score.toString());
                }else if(activity.questions.get(activity.questionIndex).type.equals("11")){

                    // Type "11" opens a fresh ChoixLong, the same kind of activity this listener
                    // works on.
                    intent = new Intent(activity.getApplicationContext(),ChoixLong.class);
                    intent.putExtra("PASSE_RANG",activity.questionIndex.toString());
                    intent.putExtra("COURS",activity.questions.get(activity.questionIndex).getCours());
                    intent.putExtra("Encouragement", activity.encouragement.toString());
                    intent.putExtra("Score", activity.score.toString());
                }

                else if(activity.questions.get(activity.questionIndex).type.equals("2")){

                    intent = new Intent(activity.getApplicationContext(), SelectionActivity.class);
                    intent.putExtra("PASSE_RANG",activity.questionIndex.toString());
                    intent.putExtra("COURS",activity.questions.get(activity.questionIndex).getCours());
                    intent.putExtra("Encouragement", activity.encouragement.toString());
                    intent.putExtra("Score", activity.score.toString());
                }

                else if(activity.questions.get(activity.questionIndex).getType().equals("3")){

                    intent = new Intent(activity.getApplicationContext(),SelectionMultipleActivity.class);
                    intent.putExtra("PASSE_RANG",activity.questionIndex.toString());
                    intent.putExtra("COURS",activity.questions.get(activity.questionIndex).getCours());
                    intent.putExtra("Encouragement", activity.encouragement.toString());
                    intent.putExtra("Score", activity.score.toString());
                }

                else if(activity.questions.get(activity.questionIndex).getType().equals("4")){

                    intent = new Intent(activity.getApplicationContext(), VoiceQuestionActivity.class);
                    intent.putExtra("PASSE_RANG",activity.questionIndex.toString());
                    intent.putExtra("Score", activity.score.toString());
                    intent.putExtra("COURS",activity.questions.get(activity.questionIndex).getCours());
                    intent.putExtra("Encouragement", activity.encouragement.toString());
                } else{
                    // Runs when questionIndex is inside the list. The question and its three choices are
                    // shown with every "xx" removed, e.g. "xx12" shows "12".
                    if (!(activity.questionIndex >= activity.questions.size())
                            || activity.questions.get(activity.questionIndex).getType().equals("1")) {


                        questionView.setText(activity.questions.get(activity.questionIndex).getQuestion()+"\n");

                        ChoixLong.getChoice1View(activity).setText(activity.questions.get(activity.questionIndex).getChoice1().replace("xx", ""));
                        ChoixLong.getChoice2View(activity).setText(activity.questions.get(activity.questionIndex).getChoice2().replace("xx", ""));

                        ChoixLong.getChoice3View(activity).setText(activity.questions.get(activity.questionIndex).getChoice3().replace("xx", ""));

                        if(activity.questions.get(activity.questionIndex).getImage()!=null){
                            activity.questions.get(activity.questionIndex).getImage().trim().equals("");
                        }


                    }


                }


                // Opened screens also get the round counter, the three unanswered lists, the
                // wrong-answer fields, the discipline, the language and getRequete's value under
                // REQUETE.
                if (intent != null) {
                    intent.putExtra("TOUT_REPONDU", ChoixLong.getToutRepondu(activity));
                    intent.putExtra("QuestionNonRepondu", ChoixLong.getQuestionNonRepondu(activity));
                    intent.putExtra("NonRepondu1", ChoixLong.getNonRepondu1(activity));
                    intent.putExtra("NonRepondu2", ChoixLong.getNonRepondu2(activity));
                    intent.putExtra("NonRepondu3", ChoixLong.getNonRepondu3(activity));
                    intent.putExtra("fausseRep1", ChoixLong.getFausseRep1(activity));
                    intent.putExtra("fausseRep2", ChoixLong.getFausseRep2(activity));
                    intent.putExtra("condFausseRep", ChoixLong.getCondFausseRep(activity));
                    intent.putExtra("DISCIPLINE", ChoixLong.getDiscipline(activity));
                    intent.putExtra("malangue", activity.language);

                    intent.putExtra("REQUETE", ChoixLong.getRequete(activity));
                    activity.startActivity(intent);
                }

            }
        }

        // Runs on every path that did not return early, even after another screen was started:
        // choice backgrounds go back to white and the result text and indicators are cleared.
        ChoixLong.getChoice1View(activity).setBackgroundColor(Color.WHITE);

        ChoixLong.getChoice2View(activity).setBackgroundColor(Color.WHITE);
        ChoixLong.getChoice3View(activity).setBackgroundColor(Color.WHITE);
        ChoixLong.getResultView(activity).setText("");
        ChoixLong.getIndicator1(activity).setVisibility(View.INVISIBLE);
        ChoixLong.getIndicator2(activity).setVisibility(View.INVISIBLE);
        ChoixLong.getIndicator3(activity).setVisibility(View.INVISIBLE);
        // A zero count means a next click without an answer records the current question as
        // unanswered.
        ChoixLong.setAnswerCount(activity, Integer.valueOf(0));

        // The third choice and its frame are shown only when its text has non-space characters, as
        // set above when a question is shown in place.
        if(ChoixLong.getChoice3View(activity).getText().toString().trim().isEmpty()){
            ChoixLong.getChoice3View(activity).setVisibility(View.INVISIBLE);

            ChoixLong.getChoice3Frame(activity).setVisibility(View.INVISIBLE);
        } else {

            ChoixLong.getChoice3View(activity).setVisibility(View.VISIBLE);

            ChoixLong.getChoice3Frame(activity).setVisibility(View.VISIBLE);
        }
    }
}
