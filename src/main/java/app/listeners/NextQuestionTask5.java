package app.listeners;

import android.content.Intent;

import app.helpers.IntentHelper;
import c.b.b.a.e.a.jg;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.ScoreActivity;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

/**
 * This task moves a session on after an answer. It records an unanswered question, resets the
 * answer views, and advances or restarts the round. It then opens the screen for the next
 * question's type, or the score screen.
 */
public class NextQuestionTask5 implements Runnable {

    /**
     * The holder gives access to the activity whose fields and answer state this task reads and
     * changes.
     */
    public final SelectionAnswerListener2 holder;

    public NextQuestionTask5(SelectionAnswerListener2 holder)
    {
        this.holder=holder;
    }

    @Override
    public void run() {
        // The player is released before anything else so it is freed whichever screen comes next.
        // Setting it to null makes a later run skip the release.
        if(holder.activity.mediaPlayer!=null)
        {
            holder.activity.mediaPlayer.release();
            holder.activity.mediaPlayer = null;
        }
        // This uses the index as it stands before it is advanced further down, so it fires while
        // the index is 10, 20 or 30, or when the list is already empty. After the ad call or the
        // score screen, run ends here without recording, advancing or starting another screen.
        if(holder.activity.questions.size()==0 || SelectionMultipleActivity.getQuestionIndex(holder.activity).intValue() == 10|| SelectionMultipleActivity.getQuestionIndex(holder.activity).intValue() == 20|| SelectionMultipleActivity.getQuestionIndex(holder.activity).intValue() == 30){
            // When a() on the ad manager returns true, b() is called and no score screen is
            // started here. The score screen opens only when a() returns false.
            if (((jg)holder.activity.adManager).a()) {
               ((jg)holder.activity.adManager).b();

                System.out.println("*********************  loadeddddddddddddddd ************************");
            }else{

                Intent nextActivityIntent = new Intent(holder.activity.getApplicationContext(), ScoreActivity.class);

                nextActivityIntent.putExtra("PASSE_RANG", " passe.toString()");
                IntentHelper.copyExtra(holder.activity, "COURS", nextActivityIntent, "COURS");
                nextActivityIntent.putExtra("Encouragement", SelectionMultipleActivity.getEncouragementLevel(holder.activity).toString());
                nextActivityIntent.putExtra("Score", SelectionMultipleActivity.getScore(holder.activity).toString());
                nextActivityIntent.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getAllAnswered(holder.activity));
                nextActivityIntent.putExtra("fausseRep1", SelectionMultipleActivity.getWrongAnswer1(holder.activity));
                nextActivityIntent.putExtra("fausseRep2", SelectionMultipleActivity.getWrongAnswer2(holder.activity));
                nextActivityIntent.putExtra("condFausseRep", SelectionMultipleActivity.getHasWrongAnswer(holder.activity));
                nextActivityIntent.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(holder.activity));
                nextActivityIntent.putExtra("non", SelectionMultipleActivity.getNonCount(holder.activity));
                nextActivityIntent.putExtra("malangue", SelectionMultipleActivity.getLanguage(holder.activity));
                holder.activity.startActivity(nextActivityIntent);


            }
            SelectionMultipleActivity.echoInteger(holder.activity, 0);
            return;
        }
        if(holder.activity.questions.size()>0){
            // nothing selected: record the current question as unanswered for this round
            if(SelectionMultipleActivity.getCounter1(holder.activity).intValue()==0 && SelectionMultipleActivity.getCounter2(holder.activity).intValue()==0 && SelectionMultipleActivity.getCounter3(holder.activity).intValue()==0 && SelectionMultipleActivity.getCounter4(holder.activity).intValue()==0 && SelectionMultipleActivity.getCounter5(holder.activity).intValue()==0 && SelectionMultipleActivity.getCounter6(holder.activity).intValue()==0 && SelectionMultipleActivity.getCounter7(holder.activity).intValue()==0 && SelectionMultipleActivity.getCounter8(holder.activity).intValue()==0 && SelectionMultipleActivity.getCounter9(holder.activity).intValue()==0 && SelectionMultipleActivity.getCounter10(holder.activity).intValue()==0) {


                // Each AllAnswered state fills the list that the round-end step below reads for
                // the same state. "0" and "3" fill Unanswered1, "1" fills Unanswered2, "2" fills
                // Unanswered3 and "4" fills Unanswered5. Any other value records nothing. When
                // adding a state, keep this mapping and the round-end one in step.
                if (SelectionMultipleActivity.getAllAnswered(holder.activity).equals("0")) {

                    // An empty list gets the bare id, so the first entry is stored as "12" rather
                    // than ",12". Later ids are handed to joinWith together with the existing list
                    // and a trailing comma.
                    if (SelectionMultipleActivity.getUnanswered1(holder.activity).isEmpty()) {
                        SelectionMultipleActivity.setUnanswered1(holder.activity, String.valueOf(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getId()));
                    } else {
                        SelectionMultipleActivity.setUnanswered1(holder.activity, IntentHelper.joinWith((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions), new StringBuilder().append(SelectionMultipleActivity.getUnanswered1(holder.activity)).append(",")));
                    }
                } else if (SelectionMultipleActivity.getAllAnswered(holder.activity).equals("1")) {
                    if (SelectionMultipleActivity.getUnanswered2(holder.activity).isEmpty()) {
                        SelectionMultipleActivity.setUnanswered2(holder.activity, String.valueOf(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getId()));
                    } else {
                        SelectionMultipleActivity.setUnanswered2(holder.activity, IntentHelper.joinWith((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions), new StringBuilder().append(SelectionMultipleActivity.getUnanswered2(holder.activity)).append(",")));

                    }
                } else if (SelectionMultipleActivity.getAllAnswered(holder.activity).equals("2")) {
                    if (SelectionMultipleActivity.getUnanswered3(holder.activity).isEmpty()) {
                        SelectionMultipleActivity.setUnanswered3(holder.activity, String.valueOf(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getId()));
                    } else {
                        SelectionMultipleActivity.setUnanswered3(holder.activity, IntentHelper.joinWith((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions), new StringBuilder().append(SelectionMultipleActivity.getUnanswered3(holder.activity)).append(",")));
                    }
                } else if (SelectionMultipleActivity.getAllAnswered(holder.activity).equals("3")) {
                    if (SelectionMultipleActivity.getUnanswered1(holder.activity).isEmpty()) {
                        SelectionMultipleActivity.setUnanswered1(holder.activity, String.valueOf(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getId()));
                    } else {
                        SelectionMultipleActivity.setUnanswered1(holder.activity, IntentHelper.joinWith((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions), new StringBuilder().append(SelectionMultipleActivity.getUnanswered1(holder.activity)).append(",")));

                    }
                } else if (SelectionMultipleActivity.getAllAnswered(holder.activity).equals("4")) {
                    if (SelectionMultipleActivity.getUnanswered5(holder.activity).isEmpty()) {
                        SelectionMultipleActivity.setUnanswered5(holder.activity, String.valueOf(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getId()));
                    } else {
                        SelectionMultipleActivity.setUnanswered5(holder.activity, IntentHelper.joinWith((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions), new StringBuilder().append(SelectionMultipleActivity.getUnanswered5(holder.activity)).append(",")));

                    }
                }

            }


            // All ten answer views go back to the btn_blanc background and the read text is
            // cleared for the next question. Only Counter2 is zeroed here. The all-zero check
            // above has already read the counters, so this reset must stay after it.
            SelectionMultipleActivity.getPartView1(holder.activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView2(holder.activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView3(holder.activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView4(holder.activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView5(holder.activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView6(holder.activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView7(holder.activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView8(holder.activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView9(holder.activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView10(holder.activity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getReadTextView(holder.activity).setText("");
            SelectionMultipleActivity.setCounter2(holder.activity, 0);


            // The index is zero-based, so with 10 questions, finishing index 9 ends the round. The
            // new index is 0 here or index + 1 otherwise, and it is what the next screen receives
            // as PASSE_RANG.
            if (SelectionMultipleActivity.getQuestionIndex(holder.activity).intValue()+1 == holder.activity.questions.size()) {
                // last question of the round: reload the questions left unanswered

                SelectionMultipleActivity.setQuestionIndex(holder.activity, 0);
                // RequestIds is cleared before the branches below so the new round's ids are not
                // appended to the previous round's.
                SelectionMultipleActivity.setRequestIds(holder.activity, "");
                // Round-end moves are "1" to "2", "2" to "3", "3" back to "1" and "4" to "5", with
                // "0" handled in the else below. Each move clears the lists it does not read. It
                // then builds RequestIds from the list filled during the round that just ended. A
                // value with no branch here keeps its state and leaves RequestIds empty.
                if(!SelectionMultipleActivity.getAllAnswered(holder.activity).equals("0")) {
                    if (SelectionMultipleActivity.getAllAnswered(holder.activity).equals("1")) {
                        SelectionMultipleActivity.setAllAnswered(holder.activity, "2");
                        SelectionMultipleActivity.setUnanswered1(holder.activity, "");
                        SelectionMultipleActivity.setUnanswered3(holder.activity, "");
                        // An empty list leaves RequestIds empty. Otherwise RequestIds was just
                        // reset to "", so this sets it to the list itself, e.g. "12,15".
                        if(SelectionMultipleActivity.getUnanswered2(holder.activity).isEmpty()){
                            SelectionMultipleActivity.setRequestIds(holder.activity, SelectionMultipleActivity.getUnanswered2(holder.activity));
                        }else{
                            SelectionMultipleActivity.setRequestIds(holder.activity, new StringBuilder().append(SelectionMultipleActivity.getRequestIds(holder.activity)).append(SelectionMultipleActivity.getUnanswered2(holder.activity)).toString());
                            System.out.println("***************************************************************************** :");
                            System.out.println(IntentHelper.createBuilder("Requete :").append(SelectionMultipleActivity.getRequestIds(holder.activity)).toString());
                            System.out.println(IntentHelper.createBuilder("nonRepondu1 :").append(SelectionMultipleActivity.getAllAnswered(holder.activity)).toString());
                            System.out.println(IntentHelper.createBuilder("nonRepondu1 :").append(SelectionMultipleActivity.getUnanswered1(holder.activity)).toString());
                            System.out.println(IntentHelper.createBuilder("nonRepondu2 :").append(SelectionMultipleActivity.getUnanswered2(holder.activity)).toString());
                            System.out.println(IntentHelper.createBuilder("nonRepondu3 :").append(SelectionMultipleActivity.getUnanswered3(holder.activity)).toString());
                            IntentHelper.printList(holder.activity.questions, IntentHelper.createBuilder("SIZE :"), System.out);
                            System.out.println(new StringBuilder().append("PASSE :").append(SelectionMultipleActivity.getQuestionIndex(holder.activity)).toString());
                            System.out.println("***************************************************************************** :");
                        }
                    } else if (SelectionMultipleActivity.getAllAnswered(holder.activity).equals("2")) {
                        SelectionMultipleActivity.setAllAnswered(holder.activity, "3");
                        SelectionMultipleActivity.setUnanswered1(holder.activity, "");
                        SelectionMultipleActivity.setUnanswered2(holder.activity, "");
                        // The same rule is written as one expression. An empty Unanswered3 leaves
                        // RequestIds empty; otherwise RequestIds becomes that list.
                        SelectionMultipleActivity.setRequestIds(holder.activity, SelectionMultipleActivity.getUnanswered3(holder.activity).isEmpty() ? SelectionMultipleActivity.getUnanswered3(holder.activity) : new StringBuilder().append(SelectionMultipleActivity.getRequestIds(holder.activity)).append(SelectionMultipleActivity.getUnanswered3(holder.activity)).toString());
                        System.out.println("***************************************************************************** :");
                        System.out.println(IntentHelper.createBuilder("Requete :").append(SelectionMultipleActivity.getRequestIds(holder.activity)).toString());
                        System.out.println(IntentHelper.createBuilder("nonRepondu1 :").append(SelectionMultipleActivity.getAllAnswered(holder.activity)).toString());
                        System.out.println(IntentHelper.createBuilder("nonRepondu1 :").append(SelectionMultipleActivity.getUnanswered1(holder.activity)).toString());
                        System.out.println(IntentHelper.createBuilder("nonRepondu2 :").append(SelectionMultipleActivity.getUnanswered2(holder.activity)).toString());
                        System.out.println(IntentHelper.createBuilder("nonRepondu3 :").append(SelectionMultipleActivity.getUnanswered3(holder.activity)).toString());
                        IntentHelper.printList(holder.activity.questions, IntentHelper.createBuilder("SIZE :"), System.out);
                        System.out.println(new StringBuilder().append("PASSE :").append(SelectionMultipleActivity.getQuestionIndex(holder.activity)).toString());
                        System.out.println("***************************************************************************** :");
                    } else if (SelectionMultipleActivity.getAllAnswered(holder.activity).equals("3")) {
                        // State "3" wraps back to "1" and reuses Unanswered1, which "3" filled
                        // during the round.
                        SelectionMultipleActivity.setAllAnswered(holder.activity, "1");
                        SelectionMultipleActivity.setUnanswered2(holder.activity, "");
                        SelectionMultipleActivity.setUnanswered3(holder.activity, "");
                        if(SelectionMultipleActivity.getUnanswered1(holder.activity).isEmpty()){
                            SelectionMultipleActivity.setRequestIds(holder.activity, SelectionMultipleActivity.getUnanswered1(holder.activity));
                        }else {
                            SelectionMultipleActivity.setRequestIds(holder.activity, new StringBuilder().append(SelectionMultipleActivity.getRequestIds(holder.activity)).append(SelectionMultipleActivity.getUnanswered1(holder.activity)).toString());
                        }
                    }else if (SelectionMultipleActivity.getAllAnswered(holder.activity).equals("4")) {
                        // State "4" moves to "5". No branch in this method records or reloads for
                        // "5".
                        SelectionMultipleActivity.setAllAnswered(holder.activity, "5");
                        SelectionMultipleActivity.setUnanswered2(holder.activity, "");
                        SelectionMultipleActivity.setUnanswered3(holder.activity, "");
                        SelectionMultipleActivity.setUnanswered1(holder.activity, "");
                        SelectionMultipleActivity.setRequestIds(holder.activity, SelectionMultipleActivity.getUnanswered5(holder.activity).isEmpty()? SelectionMultipleActivity.getUnanswered5(holder.activity): new StringBuilder().append(SelectionMultipleActivity.getRequestIds(holder.activity)).append(SelectionMultipleActivity.getUnanswered5(holder.activity)).toString());
                        System.out.println("***************************************************************************** :");
                        System.out.println(IntentHelper.createBuilder("Requete :").append(SelectionMultipleActivity.getRequestIds(holder.activity)).toString());
                        System.out.println(IntentHelper.createBuilder("nonRepondu1 :").append(SelectionMultipleActivity.getAllAnswered(holder.activity)).toString());
                        System.out.println(IntentHelper.createBuilder("nonRepondu1 :").append(SelectionMultipleActivity.getUnanswered1(holder.activity)).toString());
                        System.out.println(IntentHelper.createBuilder("nonRepondu2 :").append(SelectionMultipleActivity.getUnanswered2(holder.activity)).toString());
                        System.out.println(IntentHelper.createBuilder("nonRepondu3 :").append(SelectionMultipleActivity.getUnanswered3(holder.activity)).toString());
                        System.out.println(IntentHelper.createBuilder("nonRepondu4 :").append(SelectionMultipleActivity.getUnanswered4(holder.activity)).toString());
                        System.out.println(IntentHelper.createBuilder("nonRepondu5 :").append(SelectionMultipleActivity.getUnanswered5(holder.activity)).toString());
                        IntentHelper.printList(holder.activity.questions, IntentHelper.createBuilder("SIZE :"), System.out);
                        System.out.println(new StringBuilder().append("PASSE :").append(SelectionMultipleActivity.getQuestionIndex(holder.activity)).toString());
                        System.out.println("***************************************************************************** :");
                    }

                }else {
                    // This is the first round end. State "0" becomes "1", and the ids gathered in
                    // Unanswered1 become the next request.
                    SelectionMultipleActivity.setAllAnswered(holder.activity, "1");
                    SelectionMultipleActivity.setUnanswered2(holder.activity, "");
                    SelectionMultipleActivity.setUnanswered3(holder.activity, "");
                    SelectionMultipleActivity.setRequestIds(holder.activity, SelectionMultipleActivity.getUnanswered1(holder.activity).isEmpty()? SelectionMultipleActivity.getUnanswered1(holder.activity): new StringBuilder().append(SelectionMultipleActivity.getRequestIds(holder.activity)).append(SelectionMultipleActivity.getUnanswered1(holder.activity)).toString());
                    System.out.println("***************************************************************************** :");
                    System.out.println(IntentHelper.createBuilder("Requete :").append(SelectionMultipleActivity.getRequestIds(holder.activity)).toString());
                    System.out.println(IntentHelper.createBuilder("nonRepondu1 :").append(SelectionMultipleActivity.getAllAnswered(holder.activity)).toString());
                    System.out.println(IntentHelper.createBuilder("nonRepondu1 :").append(SelectionMultipleActivity.getUnanswered1(holder.activity)).toString());
                    System.out.println(IntentHelper.createBuilder("nonRepondu2 :").append(SelectionMultipleActivity.getUnanswered2(holder.activity)).toString());
                    System.out.println(IntentHelper.createBuilder("nonRepondu3 :").append(SelectionMultipleActivity.getUnanswered3(holder.activity)).toString());
                    IntentHelper.printList(holder.activity.questions, IntentHelper.createBuilder("SIZE :"), System.out);
                    System.out.println(new StringBuilder().append("PASSE :").append(SelectionMultipleActivity.getQuestionIndex(holder.activity)).toString());
                    System.out.println("***************************************************************************** :");
                }
                // The current list object is emptied before the field is pointed at the query
                // result.
                holder.activity.questions.clear();


                // The next round holds only the ids in RequestIds, e.g. "12,15" gives "select *
                // from lesquestions where id in(12,15)". If this yields no questions, the size
                // check below leads to the score screen.
                holder.activity.questions =holder.activity.databaseHandler.queryQuestions(IntentHelper.createBuilder("select * from lesquestions where id in(").append(SelectionMultipleActivity.getRequestIds(holder.activity)).append(")").toString());


            } else {
                // When this is not the last question, the index moves on within the same list,
                // e.g. 3 becomes 4.
                SelectionMultipleActivity.setQuestionIndex(holder.activity, Integer.valueOf(SelectionMultipleActivity.getQuestionIndex(holder.activity).intValue() + 1));
            }
        }


        // The list can be empty here because it was empty on entry or because the reload at the
        // end of a round found nothing.
        if(holder.activity.questions.size()==0){

            // This path returns right after calling echoInteger with 0. The score-screen path
            // reaches the same call at the end of run.
            if (((jg)holder.activity.adManager).a()) {
                ((jg)holder.activity.adManager).b();

                System.out.println("*********************  loadeddddddddddddddd ************************");
                SelectionMultipleActivity.echoInteger(holder.activity, 0);
                return;
            }else {

                Intent intent = new Intent(holder.activity.getApplicationContext(), ScoreActivity.class);
                intent.putExtra("PASSE_RANG", " passe.toString()");
                IntentHelper.copyExtra(holder.activity, "COURS", intent, "COURS");
                intent.putExtra("Encouragement", SelectionMultipleActivity.getEncouragementLevel(holder.activity).toString());
                intent.putExtra("Score", SelectionMultipleActivity.getScore(holder.activity).toString());
                intent.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getAllAnswered(holder.activity));
                intent.putExtra("fausseRep1", SelectionMultipleActivity.getWrongAnswer1(holder.activity));
                intent.putExtra("fausseRep2", SelectionMultipleActivity.getWrongAnswer2(holder.activity));
                intent.putExtra("condFausseRep", SelectionMultipleActivity.getHasWrongAnswer(holder.activity));
                intent.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(holder.activity));
                intent.putExtra("non", SelectionMultipleActivity.getNonCount(holder.activity));
                intent.putExtra("malangue", SelectionMultipleActivity.getLanguage(holder.activity));
                holder.activity.startActivity(intent);
            }

        }else {

            if (holder.activity.questions.size() > 0) {

                Intent intent;

                // The type is compared as a string with equals, so "11" goes to ChoixLong and
                // never matches "1". "0" and "4" both open MainActivity. Only "1", "11" and "4"
                // also pass fausseRep.
                if (((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getType().equals("0")){
                    intent = new Intent(holder.activity.getApplicationContext(), MainActivity.class);
                    // PASSE_RANG carries the index after it was advanced, e.g. 4 after answering
                    // index 3, or 0 at the start of a new round.
                    intent.putExtra("PASSE_RANG", SelectionMultipleActivity.getQuestionIndex(holder.activity).toString());
                    IntentHelper.copyExtra(holder.activity, "COURS", intent, "COURS");
                    intent.putExtra("Encouragement", SelectionMultipleActivity.getEncouragementLevel(holder.activity).toString());
                    intent.putExtra("Score", SelectionMultipleActivity.getScore(holder.activity).toString());
                    intent.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getAllAnswered(holder.activity));
                    intent.putExtra("QuestionNonRepondu", SelectionMultipleActivity.getPendingText(holder.activity));
                    intent.putExtra("NonRepondu1", SelectionMultipleActivity.getUnanswered1(holder.activity));
                    intent.putExtra("NonRepondu2", SelectionMultipleActivity.getUnanswered2(holder.activity));
                    intent.putExtra("NonRepondu3", SelectionMultipleActivity.getUnanswered3(holder.activity));
                    intent.putExtra("REQUETE", SelectionMultipleActivity.getRequestIds(holder.activity));
                }else if(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getType().equals("1")){
                    intent = new Intent(holder.activity.getApplicationContext(), ChoixActivity.class);
                    intent.putExtra("PASSE_RANG", SelectionMultipleActivity.getQuestionIndex(holder.activity).toString());
                    IntentHelper.copyExtra(holder.activity, "COURS", intent, "COURS");
                    intent.putExtra("Encouragement", SelectionMultipleActivity.getEncouragementLevel(holder.activity).toString());
                    intent.putExtra("Score", SelectionMultipleActivity.getScore(holder.activity).toString());
                    intent.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getAllAnswered(holder.activity));
                    intent.putExtra("QuestionNonRepondu", SelectionMultipleActivity.getPendingText(holder.activity));
                    intent.putExtra("NonRepondu1", SelectionMultipleActivity.getUnanswered1(holder.activity));
                    intent.putExtra("NonRepondu2", SelectionMultipleActivity.getUnanswered2(holder.activity));
                    intent.putExtra("NonRepondu3", SelectionMultipleActivity.getUnanswered3(holder.activity));
                    intent.putExtra("REQUETE", SelectionMultipleActivity.getRequestIds(holder.activity));
                    intent.putExtra("fausseRep", SelectionMultipleActivity.getWrongAnswer(holder.activity));

                }else if(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getType().equals("11")){
                    intent = new Intent(holder.activity.getApplicationContext(), ChoixLong.class);
                    intent.putExtra("PASSE_RANG", SelectionMultipleActivity.getQuestionIndex(holder.activity).toString());
                    IntentHelper.copyExtra(holder.activity, "COURS", intent, "COURS");
                    intent.putExtra("Encouragement", SelectionMultipleActivity.getEncouragementLevel(holder.activity).toString());
                    intent.putExtra("Score", SelectionMultipleActivity.getScore(holder.activity).toString());
                    intent.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getAllAnswered(holder.activity));
                    intent.putExtra("QuestionNonRepondu", SelectionMultipleActivity.getPendingText(holder.activity));
                    intent.putExtra("NonRepondu1", SelectionMultipleActivity.getUnanswered1(holder.activity));
                    intent.putExtra("NonRepondu2", SelectionMultipleActivity.getUnanswered2(holder.activity));
                    intent.putExtra("NonRepondu3", SelectionMultipleActivity.getUnanswered3(holder.activity));
                    intent.putExtra("REQUETE", SelectionMultipleActivity.getRequestIds(holder.activity));
                    intent.putExtra("fausseRep", SelectionMultipleActivity.getWrongAnswer(holder.activity));
                }else if(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getType().equals("2")){

                    intent = new Intent(holder.activity.getApplicationContext(), SelectionActivity.class);
                    intent.putExtra("PASSE_RANG", SelectionMultipleActivity.getQuestionIndex(holder.activity).toString());
                    IntentHelper.copyExtra(holder.activity, "COURS", intent, "COURS");
                    intent.putExtra("Encouragement", SelectionMultipleActivity.getEncouragementLevel(holder.activity).toString());
                    intent.putExtra("Score", SelectionMultipleActivity.getScore(holder.activity).toString());
                    intent.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getAllAnswered(holder.activity));
                    intent.putExtra("QuestionNonRepondu", SelectionMultipleActivity.getPendingText(holder.activity));
                    intent.putExtra("NonRepondu1", SelectionMultipleActivity.getUnanswered1(holder.activity));
                    intent.putExtra("NonRepondu2", SelectionMultipleActivity.getUnanswered2(holder.activity));
                    intent.putExtra("NonRepondu3", SelectionMultipleActivity.getUnanswered3(holder.activity));
                    intent.putExtra("REQUETE", SelectionMultipleActivity.getRequestIds(holder.activity));





                }else if(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getType().equals("3")){


                    intent = new Intent(holder.activity.getApplicationContext(), SelectionMultipleActivity.class);
                    intent.putExtra("PASSE_RANG", SelectionMultipleActivity.getQuestionIndex(holder.activity).toString());
                    IntentHelper.copyExtra(holder.activity, "COURS", intent, "COURS");
                    intent.putExtra("Encouragement", SelectionMultipleActivity.getEncouragementLevel(holder.activity).toString());
                    intent.putExtra("Score", SelectionMultipleActivity.getScore(holder.activity).toString());
                    intent.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getAllAnswered(holder.activity));
                    intent.putExtra("QuestionNonRepondu", SelectionMultipleActivity.getPendingText(holder.activity));
                    intent.putExtra("NonRepondu1", SelectionMultipleActivity.getUnanswered1(holder.activity));
                    intent.putExtra("NonRepondu2", SelectionMultipleActivity.getUnanswered2(holder.activity));
                    intent.putExtra("NonRepondu3", SelectionMultipleActivity.getUnanswered3(holder.activity));
                    intent.putExtra("REQUETE", SelectionMultipleActivity.getRequestIds(holder.activity));



                }else if(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getType().equals("4")){


                    intent = new Intent(holder.activity.getApplicationContext(), MainActivity.class);
                    intent.putExtra("PASSE_RANG", SelectionMultipleActivity.getQuestionIndex(holder.activity).toString());
                    IntentHelper.copyExtra(holder.activity, "COURS", intent, "COURS");
                    intent.putExtra("Encouragement", SelectionMultipleActivity.getEncouragementLevel(holder.activity).toString());
                    intent.putExtra("Score", SelectionMultipleActivity.getScore(holder.activity).toString());
                    intent.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getAllAnswered(holder.activity));
                    intent.putExtra("QuestionNonRepondu", SelectionMultipleActivity.getPendingText(holder.activity));
                    intent.putExtra("NonRepondu1", SelectionMultipleActivity.getUnanswered1(holder.activity));
                    intent.putExtra("NonRepondu2", SelectionMultipleActivity.getUnanswered2(holder.activity));
                    intent.putExtra("NonRepondu3", SelectionMultipleActivity.getUnanswered3(holder.activity));
                    intent.putExtra("REQUETE", SelectionMultipleActivity.getRequestIds(holder.activity));
                    intent.putExtra("fausseRep", SelectionMultipleActivity.getWrongAnswer(holder.activity));



                }else {
                    // An unknown type opens no screen, but the index and the unanswered lists have
                    // already been updated above.
                    SelectionMultipleActivity.echoInteger(holder.activity, 0);
                    return;
                }
                // These extras are shared by every type. Each branch above must either assign
                // intent or return, otherwise this will not compile.
                intent.putExtra("fausseRep1", SelectionMultipleActivity.getWrongAnswer1(holder.activity));
                intent.putExtra("fausseRep2", SelectionMultipleActivity.getWrongAnswer2(holder.activity));
                intent.putExtra("condFausseRep", SelectionMultipleActivity.getHasWrongAnswer(holder.activity));
                intent.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(holder.activity));
                intent.putExtra("non", SelectionMultipleActivity.getNonCount(holder.activity));
                intent.putExtra("malangue", SelectionMultipleActivity.getLanguage(holder.activity));
                holder.activity.startActivity(intent);
                SelectionMultipleActivity.echoInteger(holder.activity, 0);
                return;

            }

        }
        // Every exit from run calls echoInteger with 0 exactly once, either here or just before
        // one of the returns above.
        SelectionMultipleActivity.echoInteger(holder.activity, 0);
    }
}
