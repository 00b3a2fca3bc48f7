package app.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.ScoreActivity;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

/**
 * Moves a question session on after an answer. It clears the answer views and files a skipped
 * question in the list for the current pass code. It then advances the index or starts the next
 * pass. Last, it opens the screen for the next question, or the score screen. All state is read
 * from and written to holder.activity.
 */
public class NextQuestionTask7 implements Runnable {

    public final AnswerClickListener11 holder;

    public NextQuestionTask7(AnswerClickListener11 holder) {
        this.holder = holder;
    }

    /**
     * Changes views and starts activities, so it has to run on the UI thread.
     */
    @Override
    public void run() {

        // The player is released and the field set to null, so a later run does not release the
        // same player a second time.
        MediaPlayer mediaPlayer = holder.activity.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            holder.activity.mediaPlayer = null;
        }

        // All ten answer views go back to transparent and the read text is blanked, so the last
        // answer's highlight does not carry over.
        SelectionActivity.getPartView1(holder.activity).setBackgroundColor(Color.TRANSPARENT);
        SelectionActivity.getPartView2(holder.activity).setBackgroundColor(Color.TRANSPARENT);
        SelectionActivity.getPartView3(holder.activity).setBackgroundColor(Color.TRANSPARENT);
        SelectionActivity.getPartView4(holder.activity).setBackgroundColor(Color.TRANSPARENT);
        SelectionActivity.getPartView5(holder.activity).setBackgroundColor(Color.TRANSPARENT);
        SelectionActivity.getPartView6(holder.activity).setBackgroundColor(Color.TRANSPARENT);
        SelectionActivity.getPartView7(holder.activity).setBackgroundColor(Color.TRANSPARENT);
        SelectionActivity.getPartView8(holder.activity).setBackgroundColor(Color.TRANSPARENT);
        SelectionActivity.getPartView9(holder.activity).setBackgroundColor(Color.TRANSPARENT);
        SelectionActivity.getPartView10(holder.activity).setBackgroundColor(Color.TRANSPARENT);
        SelectionActivity.getReadTextView(holder.activity).setText(" ");

        // An empty list means there is nothing left to ask, so the score screen is opened with the
        // session totals. The state update below only runs for a non-empty list.
        if (holder.activity.questions.size() == 0) {
            Intent intent = new Intent(holder.activity.getApplicationContext(), ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            IntentHelper.putCourseExtra(holder.activity, "COURS", intent, "COURS");

            intent.putExtra("Encouragement", SelectionActivity.getEncouragementLevel(holder.activity).toString());
            intent.putExtra("Score", SelectionActivity.getScore(holder.activity).toString());
            intent.putExtra("TOUT_REPONDU", SelectionActivity.getAllAnswered(holder.activity));
            intent.putExtra("fausseRep", SelectionActivity.getWrongAnswer(holder.activity));
            intent.putExtra("fausseRep1", SelectionActivity.getWrongAnswer1(holder.activity));
            intent.putExtra("fausseRep2", SelectionActivity.getWrongAnswer2(holder.activity));
            intent.putExtra("condFausseRep", SelectionActivity.getConditionalWrongAnswer(holder.activity));
            intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(holder.activity));
            intent.putExtra("non", SelectionActivity.getNotAnswered(holder.activity));
            intent.putExtra("malangue", SelectionActivity.getLanguage(holder.activity));

            holder.activity.startActivity(intent);
            return;

        }
        if (holder.activity.questions.size() > 0) {
            // The current question was left unanswered: remember its id for the matching pass
            if (SelectionActivity.getCounter(holder.activity) == 0) {

                // TOUT_REPONDU holds a pass code from "0" to "4", and each code files the skipped
                // question in its own list. Codes "0" and "3" both use the first list and the
                // pending text.
                if (SelectionActivity.getAllAnswered(holder.activity).equals("0")) {

                    // Ids are kept as a comma-separated list. An empty list gets the bare id, so
                    // id 12 gives "12". Otherwise the old list plus a trailing comma, such as
                    // "3,7,", goes to appendRequest with the question. This way the list never
                    // starts with a comma.
                    if (!SelectionActivity.getUnanswered1(holder.activity).isEmpty()) {
                        SelectionActivity.setNonRepondu1(holder.activity, IntentHelper.appendRequest((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions), new StringBuilder().append(SelectionActivity.getUnanswered1(holder.activity)).append(",")));
                    } else {
                        SelectionActivity.setNonRepondu1(holder.activity,String.valueOf(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getId()));
                    }

                } else if (SelectionActivity.getAllAnswered(holder.activity).equals("1")) {


                    if (SelectionActivity.getUnanswered2(holder.activity).isEmpty()) {
                        SelectionActivity.setNonRepondu2(holder.activity,String.valueOf(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getId()));
                    } else {
                        SelectionActivity.setNonRepondu2(holder.activity, IntentHelper.appendRequest((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions), new StringBuilder().append(SelectionActivity.getUnanswered2(holder.activity)).append(",")));
                    }


                } else if (SelectionActivity.getAllAnswered(holder.activity).equals("2")) {

                    if (SelectionActivity.getUnanswered3(holder.activity).isEmpty()) {
                       SelectionActivity.setNonRepondu3(holder.activity,String.valueOf(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getId()));
                    } else {
                        SelectionActivity.setNonRepondu3(holder.activity, IntentHelper.appendRequest((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions), new StringBuilder().append(SelectionActivity.getUnanswered3(holder.activity)).append(",")));

                    }


                } else if (SelectionActivity.getAllAnswered(holder.activity).equals("3")) {

                    if (!SelectionActivity.getUnanswered1(holder.activity).isEmpty()) {
                        SelectionActivity.setNonRepondu1(holder.activity, IntentHelper.appendRequest((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions), new StringBuilder().append(SelectionActivity.getUnanswered1(holder.activity)).append(",")));
                    } else {
                        SelectionActivity.setNonRepondu1(holder.activity,String.valueOf(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getId()));
                    }

                } else if (SelectionActivity.getAllAnswered(holder.activity).equals("4")) {

                    if (SelectionActivity.getNonRepondu5(holder.activity).isEmpty()) {
                        SelectionActivity.setNonRepondu5(holder.activity,String.valueOf(((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getId()));
                    } else {
                        SelectionActivity.setNonRepondu5(holder.activity, IntentHelper.appendRequest((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions), new StringBuilder().append(SelectionActivity.getNonRepondu5(holder.activity)).append(",")));

                    }

                }


            }

            // The counter is reset so the next question counts as unanswered until an answer sets
            // it again.
            SelectionActivity.setCounter(holder.activity,0);

            // End of the current pass: move to the next phase and reload the unanswered questions
            if (SelectionActivity.getIndex(holder.activity) + 1 == holder.activity.questions.size()) {
                // The index is zero-based: with 5 questions the pass ends at index 4, since 4 + 1
                // == 5. Index and request text are reset before the next list is built.
                SelectionActivity.setIndex(holder.activity,0);
                SelectionActivity.setRequestText(holder.activity,"");
                // Phase moves by pass code: "1" goes to phase "2", "2" to "3", "3" and "0" back to
                // "1", and "4" to "5". Each branch clears the lists it is done with and builds the
                // request text from the list of the coming phase.
                if (!SelectionActivity.getAllAnswered(holder.activity).equals("0")) {

                    if (SelectionActivity.getAllAnswered(holder.activity).equals("1")) {
                        SelectionActivity.setPhase(holder.activity,"2");

                        SelectionActivity.setNonRepondu1(holder.activity,"");
                        SelectionActivity.setNonRepondu3(holder.activity,"");

                        if (!SelectionActivity.getUnanswered2(holder.activity).isEmpty()) {
                            // A non-empty list is appended to getRequests. An empty one sets the
                            // request text to that empty list.
                            SelectionActivity.setRequestText(holder.activity,SelectionActivity.getRequests(holder.activity) + SelectionActivity.getUnanswered2(holder.activity));

                            // Debug dump to standard output; it does not change any state.
                            System.out.println("***************************************************************************** :");

                            IntentHelper.logRequest(holder.activity, IntentHelper.createLogBuilder("Requete :"), System.out);
                            IntentHelper.logNonRepondu1(holder.activity, IntentHelper.createLogBuilder("nonRepondu1 :"), System.out);
                            IntentHelper.logNonRepondu1Alt(holder.activity, IntentHelper.createLogBuilder("nonRepondu1 :"), System.out);
                            IntentHelper.logNonRepondu2(holder.activity, IntentHelper.createLogBuilder("nonRepondu2 :"), System.out);
                            IntentHelper.logNonRepondu3(holder.activity, IntentHelper.createLogBuilder("nonRepondu3 :"), System.out);
                            IntentHelper.logSize(holder.activity.questions, IntentHelper.createLogBuilder("SIZE :"), System.out);
                            System.out.println("PASSE :" + SelectionActivity.getIndex(holder.activity));
                            System.out.println("***************************************************************************** :");
                        } else {
                            SelectionActivity.setRequestText(holder.activity,SelectionActivity.getUnanswered2(holder.activity));
                        }

                    } else if (SelectionActivity.getAllAnswered(holder.activity).equals("2")) {
                        SelectionActivity.setPhase(holder.activity,"3");

                        SelectionActivity.setNonRepondu1(holder.activity,"");
                        SelectionActivity.setNonRepondu2(holder.activity,"");

                        if (SelectionActivity.getUnanswered3(holder.activity).isEmpty()) {
                            SelectionActivity.setRequestText(holder.activity,SelectionActivity.getUnanswered3(holder.activity));
                        } else {
                            SelectionActivity.setRequestText(holder.activity,SelectionActivity.getRequests(holder.activity) + SelectionActivity.getUnanswered3(holder.activity));
                        }

                        System.out.println("***************************************************************************** :");
                        IntentHelper.logRequest(holder.activity, IntentHelper.createLogBuilder("Requete :"), System.out);
                        IntentHelper.logNonRepondu1(holder.activity, IntentHelper.createLogBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.logNonRepondu1Alt(holder.activity, IntentHelper.createLogBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.logNonRepondu2(holder.activity, IntentHelper.createLogBuilder("nonRepondu2 :"), System.out);
                        IntentHelper.logNonRepondu3(holder.activity, IntentHelper.createLogBuilder("nonRepondu3 :"), System.out);
                        IntentHelper.logSize(holder.activity.questions, IntentHelper.createLogBuilder("SIZE :"), System.out);
                        System.out.println("PASSE :" + SelectionActivity.getIndex(holder.activity));
                        System.out.println("***************************************************************************** :");

                    } else if (SelectionActivity.getAllAnswered(holder.activity).equals("3")) {
                        SelectionActivity.setPhase(holder.activity,"1");
                        SelectionActivity.setNonRepondu2(holder.activity,"");
                        SelectionActivity.setNonRepondu3(holder.activity,"");

                        if (SelectionActivity.getUnanswered1(holder.activity).isEmpty()) {
                            SelectionActivity.setRequestText(holder.activity,SelectionActivity.getUnanswered1(holder.activity));

                        } else {
                            SelectionActivity.setRequestText(holder.activity,SelectionActivity.getRequests(holder.activity) + SelectionActivity.getUnanswered1(holder.activity));

                        }

                    } else if (SelectionActivity.getAllAnswered(holder.activity).equals("4")) {
                        SelectionActivity.setPhase(holder.activity,"5");
                        SelectionActivity.setNonRepondu2(holder.activity,"");
                        SelectionActivity.setNonRepondu3(holder.activity,"");

                        SelectionActivity.setNonRepondu1(holder.activity,"");

                        if (SelectionActivity.getNonRepondu5(holder.activity).isEmpty()) {
                            SelectionActivity.setRequestText(holder.activity,SelectionActivity.getNonRepondu5(holder.activity));
                        } else {
                            SelectionActivity.setRequestText(holder.activity,SelectionActivity.getRequests(holder.activity) + SelectionActivity.getNonRepondu5(holder.activity));
                        }

                        System.out.println("***************************************************************************** :");
                        IntentHelper.logRequest(holder.activity, IntentHelper.createLogBuilder("Requete :"), System.out);
                        IntentHelper.logNonRepondu1(holder.activity, IntentHelper.createLogBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.logNonRepondu1Alt(holder.activity, IntentHelper.createLogBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.logNonRepondu2(holder.activity, IntentHelper.createLogBuilder("nonRepondu2 :"), System.out);
                        IntentHelper.logNonRepondu3(holder.activity, IntentHelper.createLogBuilder("nonRepondu3 :"), System.out);
                        System.out.println("nonRepondu4 :" + SelectionActivity.getNonRepondu4(holder.activity));
                        System.out.println("nonRepondu5 :" + SelectionActivity.getNonRepondu5(holder.activity));
                        IntentHelper.logSize(holder.activity.questions, IntentHelper.createLogBuilder("SIZE :"), System.out);
                        System.out.println("PASSE :" + SelectionActivity.getIndex(holder.activity));
                        System.out.println("***************************************************************************** :");


                    }


                } else {
                    SelectionActivity.setPhase(holder.activity,"1");
                    SelectionActivity.setNonRepondu2(holder.activity,"");
                    SelectionActivity.setNonRepondu3(holder.activity,"");

                    if (SelectionActivity.getUnanswered1(holder.activity).isEmpty()) {
                        SelectionActivity.setRequestText(holder.activity,SelectionActivity.getUnanswered1(holder.activity));

                    } else {
                        SelectionActivity.setRequestText(holder.activity,SelectionActivity.getRequests(holder.activity) + SelectionActivity.getUnanswered1(holder.activity));

                    }

                    System.out.println("***************************************************************************** :");
                    IntentHelper.logRequest(holder.activity, IntentHelper.createLogBuilder("Requete :"), System.out);
                    IntentHelper.logNonRepondu1(holder.activity, IntentHelper.createLogBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.logNonRepondu1Alt(holder.activity, IntentHelper.createLogBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.logNonRepondu2(holder.activity, IntentHelper.createLogBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.logNonRepondu3(holder.activity, IntentHelper.createLogBuilder("nonRepondu3 :"), System.out);
                    IntentHelper.logSize(holder.activity.questions, IntentHelper.createLogBuilder("SIZE :"), System.out);
                    System.out.println("PASSE :" + SelectionActivity.getIndex(holder.activity));
                    System.out.println("***************************************************************************** :");
                }

                // The old list is emptied before the field is pointed at the reloaded one.
                holder.activity.questions.clear();
                // The value of getRequests is spliced straight into the SQL, so it must hold only
                // comma-separated ids. With "3,7,12" the query is "select * from lesquestions
                // where id in(3,7,12)". The rows returned make up the next pass.
                holder.activity.questions = holder.activity.database.queryQuestions(IntentHelper.createLogBuilder("select * from lesquestions where id in(").append(SelectionActivity.getRequests(holder.activity)).append(")").toString());

            } else {
                // Still inside the pass, so only the index moves on and the same list is kept.
                SelectionActivity.setIndex(holder.activity,SelectionActivity.getIndex(holder.activity) + 1);


            }

        }


        // Checked again after the update, since the reload can return no rows. In that case the
        // score screen opens instead of a question screen.
        if (holder.activity.questions.size() == 0) {
            Intent intent = new Intent(holder.activity.getApplicationContext(), ScoreActivity.class);

            intent.putExtra("PASSE_RANG", " passe.toString()");

            IntentHelper.putCourseExtra(holder.activity, "COURS", intent, "COURS");

            intent.putExtra("Encouragement", SelectionActivity.getEncouragementLevel(holder.activity).toString());
            intent.putExtra("Score", SelectionActivity.getScore(holder.activity).toString());

            intent.putExtra("TOUT_REPONDU", SelectionActivity.getAllAnswered(holder.activity));
            intent.putExtra("fausseRep", SelectionActivity.getWrongAnswer(holder.activity));
            intent.putExtra("fausseRep1", SelectionActivity.getWrongAnswer1(holder.activity));
            intent.putExtra("fausseRep2", SelectionActivity.getWrongAnswer2(holder.activity));
            intent.putExtra("condFausseRep", SelectionActivity.getConditionalWrongAnswer(holder.activity));
            intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(holder.activity));
            intent.putExtra("non", SelectionActivity.getNotAnswered(holder.activity));
            intent.putExtra("malangue", SelectionActivity.getLanguage(holder.activity));


            holder.activity.startActivity(intent);

        } else if (holder.activity.questions.size() > 0) {

            // The intent stays null only when no type matches, and that case returns before any
            // extra is added.
            Intent intent = null;

            // Pick the screen matching the type of the next question
            if (((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getType().equals("0")) {
                // Types "0" and "4" both open MainActivity.
                intent = new Intent(holder.activity.getApplicationContext(), MainActivity.class);

            } else if (((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getType().equals("1")) {
                intent = new Intent(holder.activity.getApplicationContext(), ChoixActivity.class);

            } else if (((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getType().equals("11")) {
                intent = new Intent(holder.activity.getApplicationContext(), ChoixLong.class);

            } else if (((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getType().equals("2")) {
                intent = new Intent(holder.activity.getApplicationContext(), SelectionActivity.class);

            } else if (((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getType().equals("3")) {
                intent = new Intent(holder.activity.getApplicationContext(), SelectionMultipleActivity.class);

            } else if (((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getType().equals("4")) {
                intent = new Intent(holder.activity.getApplicationContext(), MainActivity.class);

            } else {
                // An unknown type returns without opening a screen, leaving the cleared views
                // shown.
                return;

            }


            // Unlike the score screen, the next question gets the current index as PASSE_RANG and
            // the course taken from the question itself.
            intent.putExtra("PASSE_RANG", SelectionActivity.getIndex(holder.activity).toString());

            intent.putExtra("COURS", ((Question) IntentHelper.getCurrentQuestion(holder.activity, holder.activity.questions)).getCourse());

            intent.putExtra("Encouragement", SelectionActivity.getEncouragementLevel(holder.activity).toString());
            intent.putExtra("Score", SelectionActivity.getScore(holder.activity).toString());

            // The pass code, unanswered lists and request text travel with the intent so the next
            // screen can carry on the same pass. These keys must match what that screen reads.
            intent.putExtra("TOUT_REPONDU", SelectionActivity.getAllAnswered(holder.activity));
            intent.putExtra("QuestionNonRepondu", SelectionActivity.getUnansweredQuestion(holder.activity));
            intent.putExtra("NonRepondu1", SelectionActivity.getUnanswered1(holder.activity));
            intent.putExtra("NonRepondu2", SelectionActivity.getUnanswered2(holder.activity));
            intent.putExtra("NonRepondu3", SelectionActivity.getUnanswered3(holder.activity));
            intent.putExtra("REQUETE", SelectionActivity.getRequests(holder.activity));

            intent.putExtra("fausseRep1", SelectionActivity.getWrongAnswer1(holder.activity));
            intent.putExtra("fausseRep2", SelectionActivity.getWrongAnswer2(holder.activity));
            intent.putExtra("condFausseRep", SelectionActivity.getConditionalWrongAnswer(holder.activity));
            intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(holder.activity));
            intent.putExtra("non", SelectionActivity.getNotAnswered(holder.activity));
            intent.putExtra("malangue", SelectionActivity.getLanguage(holder.activity));

            holder.activity.startActivity(intent);

        }

    }
}
