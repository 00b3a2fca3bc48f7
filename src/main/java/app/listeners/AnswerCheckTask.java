/*
 * Checks the answer typed for the current question, records wrong and blank answers, then moves to
 * the next question or opens the score screen. Quiz state is read and written through static
 * MainActivity accessors on the owner's activity: the score, mode, question index, comma-separated
 * lists of question ids, and the id list used as the next query. When a pass ends, the mode
 * changes and the question list is replaced by a database query for the ids still unanswered. Each
 * run then opens the screen that matches the next question's type, passing the whole quiz state as
 * intent extras. Last, it clears and re-enables the answer views.
 */
package app.listeners;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixImgActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.ImgMainActivity;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.ScoreActivity;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

/**
 * Runnable that carries out one answer check; every piece of state it reads or changes lives on
 * the owner's activity, not on this object.
 */
public class AnswerCheckTask implements Runnable {
    /**
     * Listener whose activity holds the question list, the database handle and the views that are
     * read and reset here; it is never reassigned.
     */
    public final AnswerClickListener10 owner;

    /**
     * Keeps a reference to the listener; no work is done until run is called.
     */
    public AnswerCheckTask(AnswerClickListener10 owner) {
        this.owner = owner;
    }

    /**
     * Runs in fixed order: encouragement wrap, early exit when no questions are left, answer
     * recording, index advance or pass change, next-screen launch, then view reset. The question
     * index must be updated before the next screen is chosen, because getCurrentQuestion is read
     * again afterwards and must then yield the next question, not the one just answered.
     */
    @Override
    public void run (){

        // When the encouragement level has reached the last index of the phrases array, it drops
        // back to 3 instead of running past the end. With 6 phrases, for example, level 5 becomes
        // 3.
        if (MainActivity.getEncouragementLevel(owner.activity) == MainActivity.phrases(owner.activity).length - 1) {

            MainActivity.setEncouragementLevel(owner.activity, 3);
        }

        // With no questions left before any checking, only the score screen is opened, and the
        // method returns so that nothing below reads a current question from an empty list.
        if (owner.activity.questions.size() == 0) {

            Intent intent = new Intent(owner.activity.getApplicationContext(), ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            // The course is copied onto the intent under the same COURS key by the helper rather
            // than read from a question, since the list is empty here.
            IntentHelper.putCourse(owner.activity ,"COURS", intent, "COURS");
            intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
            intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());
            intent.putExtra("TOUT_REPONDU", MainActivity.getMode(owner.activity));
            intent.putExtra("fausseRep1", MainActivity.getWrongAnswer1(owner.activity));
            intent.putExtra("fausseRep2", MainActivity.getWrongAnswer2(owner.activity));
            intent.putExtra("condFausseRep", MainActivity.getCondWrongAnswer(owner.activity));
            intent.putExtra("DISCIPLINE", MainActivity.getDiscipline(owner.activity));
            intent.putExtra("non", MainActivity.getNonCount(owner.activity));
            intent.putExtra("malangue", MainActivity.getLanguage(owner.activity));
            // The return right after the launch skips recording and the view reset, because there
            // is no question to compare against.
            owner.activity.startActivity(intent);
            return;

        }

        if (owner.activity.questions.size() > 0) {
            // The raw typed text is read from the answer field, which the view reset at the end of
            // run clears for the next question.
            String reponseDonnee = MainActivity.getAnswerInput(owner.activity).getText().toString();
            // replaceAll works on non-overlapping pairs in one pass, so each pair of spaces
            // becomes one. For example, "3  x 4" becomes "3 x 4", but three spaces between two
            // words leave two. The trim then drops the spaces at both ends.
            reponseDonnee = reponseDonnee.replaceAll("  ", " ").trim();

            // Gestion table liste fausse reponses
            if (!reponseDonnee.equalsIgnoreCase(((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getNote().toString().toString())) {
                // The first wrong id is stored without a separator and each later one is added
                // after a comma, so the list reads "7" and then "7,12" with no leading or trailing
                // comma.
                if (MainActivity.getWrongAnswers(owner.activity).isEmpty()) {
                    MainActivity.setWrongAnswers(owner.activity, ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getId() + "");
                } else {
                    MainActivity.setWrongAnswers(owner.activity, MainActivity.getWrongAnswers(owner.activity) + "," + ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getId());

                    // These console lines print only when an id is appended to a list that already
                    // has at least one id.
                    System.out.println("*********************************** Reponse  FAAAAAAUUUUUSE****************************************** :");
                    System.out.println(IntentHelper.startBuilder("SCORE :").append(MainActivity.getScore(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("Reponse Fausse :").append(MainActivity.getWrongAnswers(owner.activity)).toString());
                }
            }

            // Fin gestion table liste fausse reponses

            // An empty answer marks the question as unanswered for the current mode
            String reponseDonneeNonRep = MainActivity.getAnswerInput(owner.activity).getText().toString().trim();
            // Only whitespace counts as no answer, because the text is trimmed before the check.
            // Each mode records into its own list: modes 0 and 3 share unanswered1, mode 1 uses
            // unanswered2, mode 2 uses unanswered3 and mode 4 uses unanswered5. Any other mode
            // records nothing.
            if (reponseDonneeNonRep.equals("")) {
                if (MainActivity.getMode(owner.activity).equals("0")) {
                    if (!MainActivity.getUnanswered1(owner.activity).isEmpty()) {
                        // When the list already holds ids, joinAnswers gets the current question
                        // and a builder holding the existing list plus a trailing comma, and its
                        // result becomes the new list. An empty list instead gets the bare id, so
                        // no leading comma appears.
                        MainActivity.setUnanswered1(owner.activity, IntentHelper.joinAnswers((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions), new StringBuilder().append(MainActivity.getUnanswered1(owner.activity)).append(",")));
                    } else {
                        MainActivity.setUnanswered1(owner.activity, ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getId() + "");
                    }
                } else if (MainActivity.getMode(owner.activity).equals("1")) {
                    if (MainActivity.getUnanswered2(owner.activity).isEmpty()) {
                        MainActivity.setUnanswered2(owner.activity, ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getId() + "");
                    } else {

                        // Same pattern as mode 0, with the empty test written the other way round:
                        // the bare id goes into an empty unanswered2, otherwise the result of
                        // joinAnswers over the existing text and a comma.
                        MainActivity.setUnanswered2(owner.activity, IntentHelper.joinAnswers((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions), new StringBuilder().append(MainActivity.getUnanswered2(owner.activity)).append(",")));
                    }
                } else if (MainActivity.getMode(owner.activity).equals("2")) {
                    if (MainActivity.getUnanswered3(owner.activity).isEmpty()) {
                        MainActivity.setUnanswered3(owner.activity, ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getId() + "");
                    } else {
                        MainActivity.setUnanswered3(owner.activity, IntentHelper.joinAnswers((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions), new StringBuilder().append(MainActivity.getUnanswered3(owner.activity)).append(",")));
                    }

                } else if (MainActivity.getMode(owner.activity).equals("3")) {
                    // Mode 3 records into unanswered1, the same list as mode 0, which matches the
                    // pass change below where mode 3 returns to mode 1 and reloads from
                    // unanswered1.
                    if (!MainActivity.getUnanswered1(owner.activity).isEmpty()) {
                        MainActivity.setUnanswered1(owner.activity, IntentHelper.joinAnswers((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions), new StringBuilder().append(MainActivity.getUnanswered1(owner.activity)).append(",")));
                    } else {
                        MainActivity.setUnanswered1(owner.activity, ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getId() + "");
                    }
                } else if (MainActivity.getMode(owner.activity).equals("4")) {
                    // Mode 4 keeps its own unanswered5 list, which is read when mode 4 moves to
                    // mode 5.
                    if (MainActivity.getUnanswered5(owner.activity).isEmpty()) {
                        MainActivity.setUnanswered5(owner.activity, ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getId() + "");
                    } else {
                        MainActivity.setUnanswered5(owner.activity, IntentHelper.joinAnswers((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions), new StringBuilder().append(MainActivity.getUnanswered5(owner.activity)).append(",")));
                    }
                }
            }

            // End of a pass: switch to the next mode and reload the questions left unanswered
            if (MainActivity.getQuestionIndex(owner.activity) + 1 == owner.activity.questions.size()) {

                // The index goes back to 0 for the reloaded list, and the request is emptied so
                // that the concatenations below hold only the chosen list. For example, with
                // unanswered1 "3,8" the request becomes "3,8".
                MainActivity.setQuestionIndex(owner.activity, 0);
                MainActivity.setRequest(owner.activity, "");
                // Mode changes are 0 to 1, 1 to 2, 2 to 3, 3 back to 1 and 4 to 5. Each step
                // empties the lists that the next mode does not read from. For any other mode no
                // branch matches, the request stays empty and the mode is unchanged.
                if (MainActivity.getMode(owner.activity).equals("0")) {
                    MainActivity.setMode(owner.activity, "1");
                    MainActivity.setUnanswered2(owner.activity, "");
                    MainActivity.setUnanswered3(owner.activity, "");
                    // If unanswered1 is empty, the request is set to that empty text; otherwise it
                    // is the empty request followed by the list. Either way the request ends up
                    // equal to unanswered1.
                    if (MainActivity.getUnanswered1(owner.activity).isEmpty()) {
                        MainActivity.setRequest(owner.activity, MainActivity.getUnanswered1(owner.activity));
                    } else {
                        MainActivity.setRequest(owner.activity, MainActivity.getRequest(owner.activity) + MainActivity.getUnanswered1(owner.activity));
                    }

                    System.out.println("***************************************************************************** :");
                    System.out.println(IntentHelper.startBuilder("Requete :").append(MainActivity.getRequest(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("nonRepondu1 :").append(MainActivity.getMode(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("nonRepondu1 :").append(MainActivity.getUnanswered1(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("nonRepondu2 :").append(MainActivity.getUnanswered2(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("nonRepondu3 :").append(MainActivity.getUnanswered3(owner.activity)).toString());
                    // Prints the current list size under a SIZE label through the helper, and the
                    // index after it, for console tracing.
                    IntentHelper.printSize(owner.activity.questions, IntentHelper.startBuilder("SIZE :") , System.out);
                    System.out.println((new StringBuilder()).append("PASSE :").append(MainActivity.getQuestionIndex(owner.activity)).toString());
                    System.out.println("***************************************************************************** :");

                } else if (MainActivity.getMode(owner.activity).equals("1")) {
                    MainActivity.setMode(owner.activity, "2");
                    MainActivity.setUnanswered1(owner.activity, "");
                    MainActivity.setUnanswered3(owner.activity, "");

                    // Unlike the other branches, the trace is printed only when unanswered2 has
                    // ids; in both cases the request ends up equal to unanswered2.
                    if (!MainActivity.getUnanswered2(owner.activity).isEmpty()) {

                        MainActivity.setRequest(owner.activity, MainActivity.getRequest(owner.activity) + (MainActivity.getUnanswered2(owner.activity)));

                        System.out.println("***************************************************************************** :");
                        System.out.println(IntentHelper.startBuilder("Requete :").append(MainActivity.getRequest(owner.activity)).toString());
                        System.out.println(IntentHelper.startBuilder("nonRepondu1 :").append(MainActivity.getMode(owner.activity)).toString());
                        System.out.println(IntentHelper.startBuilder("nonRepondu1 :").append(MainActivity.getUnanswered1(owner.activity)).toString());
                        System.out.println(IntentHelper.startBuilder("nonRepondu2 :").append(MainActivity.getUnanswered2(owner.activity)).toString());
                        System.out.println(IntentHelper.startBuilder("nonRepondu3 :").append(MainActivity.getUnanswered3(owner.activity)).toString());
                        IntentHelper.printSize(owner.activity.questions, IntentHelper.startBuilder("SIZE :") , System.out);
                        System.out.println((new StringBuilder()).append("PASSE :").append(MainActivity.getQuestionIndex(owner.activity)).toString());
                        System.out.println("***************************************************************************** :");

                    } else {
                        MainActivity.setRequest(owner.activity, MainActivity.getUnanswered2(owner.activity));
                    }


                } else if (MainActivity.getMode(owner.activity).equals("2")) {
                    // Moving to mode 3 empties the first two lists and reloads only the questions
                    // left blank in mode 2.
                    MainActivity.setMode(owner.activity, "3");
                    MainActivity.setUnanswered1(owner.activity, "");
                    MainActivity.setUnanswered2(owner.activity, "");


                    if (MainActivity.getUnanswered3(owner.activity).isEmpty()) {
                        MainActivity.setRequest(owner.activity, MainActivity.getUnanswered3(owner.activity));
                    } else {
                        MainActivity.setRequest(owner.activity, MainActivity.getRequest(owner.activity) + (MainActivity.getUnanswered3(owner.activity)));

                    }

                    System.out.println("***************************************************************************** :");
                    System.out.println(IntentHelper.startBuilder("Requete :").append(MainActivity.getRequest(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("nonRepondu1 :").append(MainActivity.getMode(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("nonRepondu1 :").append(MainActivity.getUnanswered1(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("nonRepondu2 :").append(MainActivity.getUnanswered2(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("nonRepondu3 :").append(MainActivity.getUnanswered3(owner.activity)).toString());
                    IntentHelper.printSize(owner.activity.questions, IntentHelper.startBuilder("SIZE :") , System.out);
                    System.out.println((new StringBuilder()).append("PASSE :").append(MainActivity.getQuestionIndex(owner.activity)).toString());
                    System.out.println("***************************************************************************** :");


                } else if (MainActivity.getMode(owner.activity).equals("3")) {
                    // Mode 3 goes back to mode 1 rather than onward, and reloads from unanswered1,
                    // the list that modes 0 and 3 both fill.
                    MainActivity.setMode(owner.activity, "1");
                    MainActivity.setUnanswered2(owner.activity, "");
                    MainActivity.setUnanswered3(owner.activity, "");
                    if (MainActivity.getUnanswered1(owner.activity).isEmpty()) {
                        MainActivity.setRequest(owner.activity, MainActivity.getUnanswered1(owner.activity));
                    } else {
                        MainActivity.setRequest(owner.activity, MainActivity.getRequest(owner.activity) + MainActivity.getUnanswered1(owner.activity));
                    }

                } else if (MainActivity.getMode(owner.activity).equals("4")) {
                    // Moving from mode 4 to 5 empties all three numbered lists and keeps only
                    // unanswered5 as the source of the next request.
                    MainActivity.setMode(owner.activity, "5");
                    MainActivity.setUnanswered1(owner.activity, "");
                    MainActivity.setUnanswered2(owner.activity, "");
                    MainActivity.setUnanswered3(owner.activity, "");

                    if (MainActivity.getUnanswered5(owner.activity).isEmpty()) {
                        MainActivity.setRequest(owner.activity, MainActivity.getUnanswered5(owner.activity));
                    } else {
                        MainActivity.setRequest(owner.activity, MainActivity.getRequest(owner.activity) + (MainActivity.getUnanswered5(owner.activity)));
                    }
                    System.out.println("***************************************************************************** :");
                    System.out.println(IntentHelper.startBuilder("Requete :").append(MainActivity.getRequest(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("nonRepondu1 :").append(MainActivity.getMode(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("nonRepondu1 :").append(MainActivity.getUnanswered1(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("nonRepondu2 :").append(MainActivity.getUnanswered2(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("nonRepondu3 :").append(MainActivity.getUnanswered3(owner.activity)).toString());
                    // unanswered4 is printed for tracing only; nothing in this class writes to it.
                    System.out.println(IntentHelper.startBuilder("nonRepondu4 :").append(MainActivity.getUnanswered4(owner.activity)).toString());
                    System.out.println(IntentHelper.startBuilder("nonRepondu5 :").append(MainActivity.getUnanswered5(owner.activity)).toString());
                    IntentHelper.printSize(owner.activity.questions, IntentHelper.startBuilder("SIZE :") , System.out);
                    System.out.println((new StringBuilder()).append("PASSE :").append(MainActivity.getQuestionIndex(owner.activity)).toString());
                    System.out.println("***************************************************************************** :");
                }
                // The old list is emptied before the field is pointed at the query result.
                owner.activity.questions.clear();
                // The request is a comma-separated id list placed inside an IN clause. For
                // example, "4,9" gives "select * from lesquestions where id in(4,9)". Only the
                // questions left blank in the pass that just ended are loaded, and they are read
                // starting at index 0.
                owner.activity.questions = owner.activity.database.queryQuestions(IntentHelper.startBuilder("select * from lesquestions where id in(").append(MainActivity.getRequest(owner.activity)).append(")").toString());

            } else {

                // When the pass is not over, the index moves to the next question in the same
                // list.
                MainActivity.setQuestionIndex(owner.activity, MainActivity.getQuestionIndex(owner.activity) + 1);

            }

        }

        // This is reached once the reload has returned no rows, and the score screen opens. Unlike
        // the early exit above, this intent also carries the full wrong-answer list under
        // fausseRep.
        if (owner.activity.questions.size() == 0) {

            if (owner.activity.questions.size() == 0) {

                Intent intent = new Intent(owner.activity.getApplicationContext(), ScoreActivity.class);
                intent.putExtra("PASSE_RANG", " passe.toString()");
                IntentHelper.putCourse(owner.activity , "COURS", intent, "COURS");
                intent.putExtra("fausseRep", MainActivity.getWrongAnswers(owner.activity));
                intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
                intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());
                intent.putExtra("TOUT_REPONDU", MainActivity.getMode(owner.activity));
                intent.putExtra("fausseRep1", MainActivity.getWrongAnswer1(owner.activity));
                intent.putExtra("fausseRep2", MainActivity.getWrongAnswer2(owner.activity));
                intent.putExtra("condFausseRep", MainActivity.getCondWrongAnswer(owner.activity));
                intent.putExtra("DISCIPLINE", MainActivity.getDiscipline(owner.activity));
                intent.putExtra("non", MainActivity.getNonCount(owner.activity));
                intent.putExtra("malangue", MainActivity.getLanguage(owner.activity));
                owner.activity.startActivity(intent);

            }
        } else if (owner.activity.questions.size() > 0) {


            // The question read here is the one at the updated index, so its type chooses the
            // screen for the question the user sees next.
            Intent intent;
            // Type 1 has its own branch because it is the only type whose intent also carries the
            // full wrong-answer list under fausseRep.
            if (((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getType().equals("1")) {
                intent = new Intent(owner.activity.getApplicationContext(), ChoixActivity.class);
                intent.putExtra("PASSE_RANG", MainActivity.getQuestionIndex(owner.activity).toString());
                IntentHelper.putCourse(owner.activity ,"COURS", intent, "COURS");
                intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
                intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());

                intent.putExtra("TOUT_REPONDU", MainActivity.getMode(owner.activity));
                intent.putExtra("QuestionNonRepondu", MainActivity.getUnansweredQuestion(owner.activity));
                intent.putExtra("NonRepondu1", MainActivity.getUnanswered1(owner.activity));
                intent.putExtra("NonRepondu2", MainActivity.getUnanswered2(owner.activity));
                intent.putExtra("NonRepondu3", MainActivity.getUnanswered3(owner.activity));

                intent.putExtra("REQUETE", MainActivity.getRequest(owner.activity));
                intent.putExtra("fausseRep", MainActivity.getWrongAnswers(owner.activity));
                intent.putExtra("fausseRep1", MainActivity.getWrongAnswer1(owner.activity));
                intent.putExtra("fausseRep2", MainActivity.getWrongAnswer2(owner.activity));
                intent.putExtra("condFausseRep", MainActivity.getCondWrongAnswer(owner.activity));
                intent.putExtra("DISCIPLINE", MainActivity.getDiscipline(owner.activity));
                intent.putExtra("non", MainActivity.getNonCount(owner.activity));
            } else {

                // Types 2, 0, 3 and 5 differ only in their target screen, so they share one set of
                // extras below. Any other type leaves the intent null here, which sends it to the
                // type 11 and type 6 checks.
                if (((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getType().equals("2")) {
                    intent = new Intent(owner.activity.getApplicationContext(), SelectionActivity.class);
                } else if (((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getType().equals("0")) {
                    intent = new Intent(owner.activity.getApplicationContext(), MainActivity.class);
                } else if (((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getType().equals("3")) {
                    intent = new Intent(owner.activity.getApplicationContext(), SelectionMultipleActivity.class);
                } else if (((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getType().equals("5")) {
                    intent = new Intent(owner.activity.getApplicationContext(), ImgMainActivity.class);
                } else {
                    intent = null;
                }

                if (intent != null) {
                    // Extras shared by the plain question screens
                    intent.putExtra("PASSE_RANG", MainActivity.getQuestionIndex(owner.activity).toString());
                    IntentHelper.putCourse(owner.activity ,"COURS", intent, "COURS");
                    intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
                    intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());
                    intent.putExtra("TOUT_REPONDU", MainActivity.getMode(owner.activity));
                    intent.putExtra("QuestionNonRepondu", MainActivity.getUnansweredQuestion(owner.activity));
                    intent.putExtra("NonRepondu1", MainActivity.getUnanswered1(owner.activity));
                    intent.putExtra("NonRepondu2", MainActivity.getUnanswered2(owner.activity));
                    intent.putExtra("NonRepondu3", MainActivity.getUnanswered3(owner.activity));
                    intent.putExtra("REQUETE", MainActivity.getRequest(owner.activity));
                    intent.putExtra("fausseRep1", MainActivity.getWrongAnswer1(owner.activity));
                    intent.putExtra("fausseRep2", MainActivity.getWrongAnswer2(owner.activity));
                    intent.putExtra("condFausseRep", MainActivity.getCondWrongAnswer(owner.activity));
                    intent.putExtra("DISCIPLINE", MainActivity.getDiscipline(owner.activity));
                    intent.putExtra("non", MainActivity.getNonCount(owner.activity));
                } else if (((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getType().equals("11")) {
                    intent = new Intent(owner.activity.getApplicationContext(), ChoixLong.class);
                    intent.putExtra("PASSE_RANG", MainActivity.getQuestionIndex(owner.activity).toString());
                    intent.putExtra("COURS", ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getCourse());
                    intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
                    intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());

                    intent.putExtra("TOUT_REPONDU", MainActivity.getMode(owner.activity));
                    intent.putExtra("QuestionNonRepondu", MainActivity.getUnansweredQuestion(owner.activity));
                    intent.putExtra("NonRepondu1", MainActivity.getUnanswered1(owner.activity));
                    intent.putExtra("NonRepondu2", MainActivity.getUnanswered2(owner.activity));
                    intent.putExtra("NonRepondu3", MainActivity.getUnanswered3(owner.activity));


                    intent.putExtra("REQUETE", MainActivity.getRequest(owner.activity));
                    intent.putExtra("fausseRep1", MainActivity.getWrongAnswer1(owner.activity));
                    intent.putExtra("fausseRep2", MainActivity.getWrongAnswer2(owner.activity));
                    intent.putExtra("condFausseRep", MainActivity.getCondWrongAnswer(owner.activity));
                    intent.putExtra("DISCIPLINE", MainActivity.getDiscipline(owner.activity));
                } else if (((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getType().equals("6")) {
                    intent = new Intent(owner.activity.getApplicationContext(), ChoixImgActivity.class);
                    intent.putExtra("PASSE_RANG", MainActivity.getQuestionIndex(owner.activity).toString());
                    IntentHelper.putCourse(owner.activity,"COURS", intent, "COURS");
                    intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
                    intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());
                    intent.putExtra("TOUT_REPONDU", MainActivity.getMode(owner.activity));
                    intent.putExtra("QuestionNonRepondu", MainActivity.getUnansweredQuestion(owner.activity));
                    intent.putExtra("NonRepondu1", MainActivity.getUnanswered1(owner.activity));
                    intent.putExtra("NonRepondu2", MainActivity.getUnanswered2(owner.activity));
                    intent.putExtra("NonRepondu3", MainActivity.getUnanswered3(owner.activity));
                    intent.putExtra("REQUETE", MainActivity.getRequest(owner.activity));
                    intent.putExtra("fausseRep1", MainActivity.getWrongAnswer1(owner.activity));
                    intent.putExtra("fausseRep2", MainActivity.getWrongAnswer2(owner.activity));
                    intent.putExtra("condFausseRep", MainActivity.getCondWrongAnswer(owner.activity));
                    intent.putExtra("DISCIPLINE", MainActivity.getDiscipline(owner.activity));
                    intent.putExtra("ImgchoixInit", ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getImage());
                    intent.putExtra("non", MainActivity.getNonCount(owner.activity));

                }
            }

            // An unknown question type opens no screen
            if (intent != null) {
                // The language is added last so that every screen opened above gets it. For any
                // type other than 0, 1, 2, 3, 5, 6 or 11 the intent is still null, and only the
                // view reset below runs.
                intent.putExtra("malangue", MainActivity.getLanguage(owner.activity));
                owner.activity.startActivity(intent);
            }
        }

        // The input field and the validate button are enabled only while the enabled flag is 0.
        // This and the resets below also run after another screen has been started, so this
        // activity is left with empty fields.
        MainActivity.getAnswerInput(owner.activity).setEnabled(MainActivity.getEnabledFlag(owner.activity)==0);
        MainActivity.getValidateButton(owner.activity).setEnabled(MainActivity.getEnabledFlag(owner.activity)==0);
        MainActivity.getAnswerInput(owner.activity).setText("");
        MainActivity.getAnswerView(owner.activity).setText("");
        MainActivity.getResultView(owner.activity).setText("");
        MainActivity.getResultImage(owner.activity).setVisibility(View.INVISIBLE);

        // This guard keeps the current question from being read past the end of the list, for
        // example when the reload returned fewer rows or none.
        if(MainActivity.getQuestionIndex(owner.activity)<owner.activity.questions.size()) {

            // Only for these five course titles is the question text set here, parsed as HTML; for
            // every other course the question view keeps its current text.
            if (((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getCourse().equals("التناسبية(6): الكتلة الحجمية") ||
                    ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getCourse().equals("وحدات قياس المساحة") ||
                    ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getCourse().equals("الموشور القائم و الأسطوانة القائمة: الحجم") ||
                    ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getCourse().equals("وحدات قياس الحجوم و السعات") ||
                    ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getCourse().equals("وحدات قياس الحجوم(2): وحدات الحجم و وحدات السعة"))

                MainActivity.getQuestionView(owner.activity).setText(Html.fromHtml(((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getQuestion()));
            // The hint button is shown only when the question has a non-blank explanation.
            if (((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getExplanation() == null || ((Question) IntentHelper.getCurrentQuestion(owner.activity , owner.activity.questions)).getExplanation().trim().equals(""))
                MainActivity.getHintView(owner.activity).setVisibility(View.INVISIBLE);
            else {
                MainActivity.getHintView(owner.activity).setVisibility(View.VISIBLE);
            }
        }
        MainActivity.getHintView(owner.activity).setVisibility(View.INVISIBLE);
    }
}
