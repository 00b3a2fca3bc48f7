/*
 * Grades one submitted answer in the quiz flow, then moves to the next screen. It works on the
 * activity of an AnswerEditorListener2 and reads and writes session state through MainActivity's
 * static accessors. A wrong answer's question id goes into the fausseRep list, a blank answer's id
 * goes into the nonRepondu list that toutRepondu selects, and the passe counter advances. When
 * passe reaches the end of the question list, the pass is closed: a phase is set, the matching
 * blank-answer list becomes the id list of a new database query, and the questions are reloaded.
 * The task then starts ScoreActivity when no questions remain, or else the activity that matches
 * the current question's type, and finally resets the answer widgets.
 */
package app.listeners;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import app.helpers.IntentHelper;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.ScoreActivity;

/**
 * Holds no state of its own beyond owner. Every value it reads or changes lives on owner.activity
 * or behind MainActivity's static accessors, so the same instance can be run again for each
 * answer.
 */
public class AnswerTask implements Runnable {
    /**
     * Gives access to the activity whose questions list, database and widgets run() works on. That
     * activity must be set by the time run() is called.
     */
    public final AnswerEditorListener2 owner;

    /**
     * Only stores the listener; nothing is read from it until run().
     */
    public AnswerTask(AnswerEditorListener2 owner) {
        this.owner = owner;
    }

    /**
     * The order of steps matters. The answer is checked and recorded first. Then passe advances,
     * or the pass is closed and the questions reloaded. Then the next screen is chosen from the
     * list as it stands after that step. The widgets are reset last. startActivity returns at
     * once, so the widget reset still runs on this activity after any launch.
     */
    @Override
    public void run() {
        // Wraps the encouragement level back to 3 once it reaches the last index of the phrases
        // array. For example, with six phrases a level of 5 becomes 3; other levels are left
        // unchanged. getEncouragementLevel must not return null here, since intValue() is called
        // on its result.
        if (MainActivity.getEncouragementLevel(owner.activity).intValue() == MainActivity.phrases(owner.activity).length - 1)
            MainActivity.setEncouragementLevel(owner.activity,3);
        // Captured before anything can change the list. This lets the launch at the end of run
        // tell an empty list on entry apart from one emptied by the reload below.
        boolean emptyOnEntry = owner.activity.questions.size() == 0;

        // With no questions there is nothing to grade. ScoreActivity is started with the score and
        // session extras, and none of the answer-recording, passe or reload logic below runs on
        // this path.
        if (owner.activity.questions.size() == 0) {
            // The Intent is built on the application context. Every extra is read from
            // MainActivity at this moment, so the score screen gets the values as they stood
            // before any answer handling in this call.
            Intent intent = new Intent(owner.activity.getApplicationContext(), norrovik.maths.multiplicationfr.ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            // COURS is added by IntentHelper.addCourseExtra, which is given the activity and the
            // intent, rather than by a direct putExtra.
            IntentHelper.addCourseExtra(owner.activity, "COURS", (Intent) intent, "COURS");
            // Encouragement and Score are sent as strings through toString(), so both getters must
            // return non-null values here.
            intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
            intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());
            intent.putExtra("TOUT_REPONDU", (String)MainActivity.getToutRepondu(owner.activity));
            intent.putExtra("fausseRep1", (String)MainActivity.getFausseRep1(owner.activity));
            intent.putExtra("fausseRep2", (String)MainActivity.getFausseRep2(owner.activity));
            intent.putExtra("condFausseRep", (String)MainActivity.getCondFausseRep(owner.activity));
            intent.putExtra("DISCIPLINE",(String) MainActivity.getDiscipline(owner.activity));
            intent.putExtra("non",(String) MainActivity.getNon(owner.activity));
            intent.putExtra("malangue",(String) MainActivity.getMalangue(owner.activity));
            // Because the list is still empty after this start, the type dispatch below is skipped
            // on this path and only the widget reset at the end follows.
            owner.activity.startActivity(intent);
        } else if (owner.activity.questions.size() > 0) {
            // Normalizes the typed answer before comparison. replaceAll makes a single pass that
            // replaces each non-overlapping pair of spaces with one space, and trim then strips
            // the ends. For example, "12    5" with four spaces becomes "12  5" with two, so long
            // runs are only halved. The check against the question's note then ignores case
            // through equalsIgnoreCase.
            String reponse = MainActivity.getAnswerField(this.owner.activity).getText().toString().replaceAll("  ", " ").trim();
           // Si la réponse est fausse, ajouter l'id de la question aux fausses réponses
            if (!reponse.equalsIgnoreCase(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getNote().toString().toString())) {
                // fausseRep is a comma-separated id list. The first wrong id is stored alone, and
                // later ones are appended after a comma: starting from an empty list, id 7 gives
                // "7", then id 12 gives "7,12". A blank answer also reaches here whenever the note
                // is not empty, so it is recorded as wrong as well as unanswered.
                if (MainActivity.getFausseRep(this.owner.activity).isEmpty()) {
                    MainActivity.setFausseRep(this.owner.activity, String.valueOf(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getId()));
                } else {
                    MainActivity.setFausseRep(this.owner.activity, MainActivity.getFausseRep(this.owner.activity) + "," + ((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getId());
                    // This standard-output trace runs only when appending to a non-empty list, not
                    // for the first wrong id.
                    System.out.println("*********************************** Reponse  FAAAAAAUUUUUSE****************************************** :");
                    System.out.println(IntentHelper.newLabel("SCORE :").append(MainActivity.getScore(this.owner.activity)).toString());
                    System.out.println(IntentHelper.newLabel("Reponse Fausse :").append(MainActivity.getFausseRep(this.owner.activity)).toString());
                }
            }
            // Si la reponse est vide
            if (MainActivity.getAnswerField(this.owner.activity).getText().toString().trim().equals("")) {
                // The blank test uses the raw field text trimmed, not the normalized string above;
                // both are empty for blank input. toutRepondu picks which list receives the
                // current question id: "0" and "3" share nonRepondu1, "1" uses nonRepondu2, "2"
                // uses nonRepondu3 and "4" uses nonRepondu5. Any other value records nothing.
                if ((MainActivity.getToutRepondu(this.owner.activity).equals("0"))) {
                    // The test is negated here, unlike the "1" and "2" branches, but the outcome
                    // is the same. An empty list takes the bare id. A non-empty list gets a
                    // trailing comma and is passed with the question to IntentHelper.appendAnswer,
                    // and that result is stored.
                    if (!MainActivity.getNonRepondu1(this.owner.activity).isEmpty())
                        MainActivity.setNonRepondu1(this.owner.activity, IntentHelper.appendAnswer((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions), new StringBuilder().append(MainActivity.getNonRepondu1(this.owner.activity)).append(",")));
                    else MainActivity.setNonRepondu1(this.owner.activity, String.valueOf(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getId()));

                }else if (MainActivity.getToutRepondu(this.owner.activity).equals("1")) {
                    // Applies the same rule to nonRepondu2: the first id is stored alone, and
                    // later entries are built from the existing list plus a comma through
                    // appendAnswer.
                    if (MainActivity.getNonRepondu2(this.owner.activity).isEmpty())
                        MainActivity.setNonRepondu2(this.owner.activity, String.valueOf(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getId()));
                    else
                        MainActivity.setNonRepondu2(this.owner.activity, IntentHelper.appendAnswer((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions), new StringBuilder().append(MainActivity.getNonRepondu2(this.owner.activity)).append(",")));
                } else if (MainActivity.getToutRepondu(this.owner.activity).equals("2")) {
                    // Applies the same rule to nonRepondu3 for toutRepondu "2".
                    if (MainActivity.getNonRepondu3(this.owner.activity).isEmpty())
                        MainActivity.setNonRepondu3(this.owner.activity, String.valueOf(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getId()));
                    else
                        MainActivity.setNonRepondu3(this.owner.activity, IntentHelper.appendAnswer((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions), new StringBuilder().append(MainActivity.getNonRepondu3(this.owner.activity)).append(",")));
                } else if (MainActivity.getToutRepondu(this.owner.activity).equals("3")) {
                    // toutRepondu "3" writes into nonRepondu1, exactly as "0" does, so both values
                    // accumulate into the same list.
                    if (!MainActivity.getNonRepondu1(this.owner.activity).isEmpty())
                        MainActivity.setNonRepondu1(this.owner.activity, IntentHelper.appendAnswer((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions), new StringBuilder().append(MainActivity.getNonRepondu1(this.owner.activity)).append(",")));
                    else MainActivity.setNonRepondu1(this.owner.activity, String.valueOf(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getId()));

                } else if (MainActivity.getToutRepondu(this.owner.activity).equals("4")) {
                    // toutRepondu "4" writes into nonRepondu5; no value of toutRepondu writes
                    // nonRepondu4.
                    if (MainActivity.getNonRepondu5(this.owner.activity).isEmpty())
                        MainActivity.setNonRepondu5(this.owner.activity, String.valueOf(((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions)).getId()));
                    else
                        MainActivity.setNonRepondu5(this.owner.activity, IntentHelper.appendAnswer((Question) IntentHelper.currentQuestion(this.owner.activity, this.owner.activity.questions), new StringBuilder().append(MainActivity.getNonRepondu5(this.owner.activity)).append(",")));
                }

            }//Fin de reponse vide
            //Test Pour la reinisialisation de la disciplne
            if (MainActivity.getPasse(this.owner.activity).intValue() + 1 == owner.activity.questions.size()) {
                // Reached when the question just answered was the last of the current list. With
                // five questions and passe 4, 4 + 1 == 5 closes the pass; in any other case passe
                // only grows by one. passe and requete are reset before the branches below, so
                // each branch builds the new query from its blank-answer list alone.
                MainActivity.setPasse(this.owner.activity, 0);
                //Mettre l'ensemble de requette a vide
                MainActivity.setRequete(this.owner.activity, "");
                //Re_Parcourir  les tables des requettes selon le phase
                if (MainActivity.getToutRepondu(this.owner.activity).equals("0"))
                {
                    // Closing a pass with toutRepondu "0" sets phase "1", keeps nonRepondu1 and
                    // clears the other two lists. toutRepondu itself is not changed anywhere in
                    // this block.
                    MainActivity.setPhase(this.owner.activity, "1");
                    MainActivity.setNonRepondu2(this.owner.activity,"");
                    MainActivity.setNonRepondu3(this.owner.activity,"");
                        // Both arms give the same value, because requete was just set to an empty
                        // string: "" + nonRepondu1 equals nonRepondu1, so "4,9" stays "4,9". An
                        // empty nonRepondu1 leaves requete empty.
                        if (MainActivity.getNonRepondu1(this.owner.activity).isEmpty()) {
                            MainActivity.setRequete(this.owner.activity, MainActivity.getNonRepondu1(this.owner.activity));
                        } else {
                            MainActivity.setRequete(this.owner.activity, MainActivity.getRequete(this.owner.activity) + MainActivity.getNonRepondu1(this.owner.activity));
                        }
                    // Writes the new requete, the list contents, the question count and passe to
                    // standard output; it changes no state.
                    System.out.println("***************************************************************************** :");
                    System.out.println(IntentHelper.newLabel("Requete :").append(MainActivity.getRequete(this.owner.activity)).toString());
                    System.out.println(IntentHelper.newLabel("nonRepondu1 :").append(MainActivity.getToutRepondu(this.owner.activity)).toString());
                    System.out.println(IntentHelper.newLabel("nonRepondu1 :").append(MainActivity.getNonRepondu1(this.owner.activity)).toString());
                    System.out.println(IntentHelper.newLabel("nonRepondu2 :").append(MainActivity.getNonRepondu2(this.owner.activity)).toString());
                    System.out.println(IntentHelper.newLabel("nonRepondu3 :").append(MainActivity.getNonRepondu3(this.owner.activity)).toString());
                    // IntentHelper.printSize receives the current list, a SIZE label and
                    // System.out.
                    IntentHelper.printSize(this.owner.activity.questions, IntentHelper.newLabel("SIZE :"), System.out);
                    System.out.println(new StringBuilder().append("PASSE :").append(MainActivity.getPasse(this.owner.activity)).toString());
                    System.out.println("***************************************************************************** :");
                } else {
                    // toutRepondu "1" sets phase "2", keeps only nonRepondu2 and clears
                    // nonRepondu1 and nonRepondu3.
                    if (MainActivity.getToutRepondu(this.owner.activity).equals("1")) {
                        MainActivity.setPhase(this.owner.activity, "2");
                        MainActivity.setNonRepondu1(this.owner.activity, "");
                        MainActivity.setNonRepondu3(this.owner.activity, "");
                        // As in the "0" branch, both arms end with requete equal to nonRepondu2.
                        // Here the trace is printed only when nonRepondu2 is not empty.
                        if (MainActivity.getNonRepondu2(this.owner.activity).isEmpty()) {
                            MainActivity.setRequete(this.owner.activity, MainActivity.getNonRepondu2(this.owner.activity));
                        } else {
                            MainActivity.setRequete(this.owner.activity, MainActivity.getRequete(this.owner.activity) + MainActivity.getNonRepondu2(this.owner.activity));
                            System.out.println("***************************************************************************** :");
                            System.out.println(IntentHelper.newLabel("Requete :").append(MainActivity.getRequete(this.owner.activity)).toString());
                            System.out.println(IntentHelper.newLabel("nonRepondu1 :").append(MainActivity.getToutRepondu(this.owner.activity)).toString());
                            System.out.println(IntentHelper.newLabel("nonRepondu1 :").append(MainActivity.getNonRepondu1(this.owner.activity)).toString());
                            System.out.println(IntentHelper.newLabel("nonRepondu2 :").append(MainActivity.getNonRepondu2(this.owner.activity)).toString());
                            System.out.println(IntentHelper.newLabel("nonRepondu3 :").append(MainActivity.getNonRepondu3(this.owner.activity)).toString());
                            IntentHelper.printSize(this.owner.activity.questions, IntentHelper.newLabel("SIZE :"), System.out);
                            System.out.println(new StringBuilder().append("PASSE :").append(MainActivity.getPasse(this.owner.activity)).toString());
                            System.out.println("***************************************************************************** :");
                        }
                    } else if (MainActivity.getToutRepondu(this.owner.activity).equals("2")) {
                        // toutRepondu "2" sets phase "3", keeps only nonRepondu3 and always prints
                        // the trace afterwards.
                        MainActivity.setPhase(this.owner.activity, "3");
                        MainActivity.setNonRepondu1(this.owner.activity, "");
                        MainActivity.setNonRepondu2(this.owner.activity, "");
                        if (MainActivity.getNonRepondu3(this.owner.activity).isEmpty()) {
                            MainActivity.setRequete(this.owner.activity, MainActivity.getNonRepondu3(this.owner.activity));
                        } else {
                            MainActivity.setRequete(this.owner.activity, MainActivity.getRequete(this.owner.activity) + MainActivity.getNonRepondu3(this.owner.activity));
                        }
                        System.out.println("***************************************************************************** :");
                        System.out.println(IntentHelper.newLabel("Requete :").append(MainActivity.getRequete(this.owner.activity)).toString());
                        System.out.println(IntentHelper.newLabel("nonRepondu1 :").append(MainActivity.getToutRepondu(this.owner.activity)).toString());
                        System.out.println(IntentHelper.newLabel("nonRepondu1 :").append(MainActivity.getNonRepondu1(this.owner.activity)).toString());
                        System.out.println(IntentHelper.newLabel("nonRepondu2 :").append(MainActivity.getNonRepondu2(this.owner.activity)).toString());
                        System.out.println(IntentHelper.newLabel("nonRepondu3 :").append(MainActivity.getNonRepondu3(this.owner.activity)).toString());
                        IntentHelper.printSize(this.owner.activity.questions, IntentHelper.newLabel("SIZE :"), System.out);
                        System.out.println(new StringBuilder().append("PASSE :").append(MainActivity.getPasse(this.owner.activity)).toString());
                        System.out.println("***************************************************************************** :");
                    } else if (MainActivity.getToutRepondu(this.owner.activity).equals("3")) {
                        // toutRepondu "3" returns to phase "1", like "0", and keeps nonRepondu1.
                        // The if/else order is inverted, but both arms again yield nonRepondu1,
                        // and no trace is printed.
                        MainActivity.setPhase(this.owner.activity, "1");
                        MainActivity.setNonRepondu2(this.owner.activity, "");
                        MainActivity.setNonRepondu3(this.owner.activity, "");
                        if (!MainActivity.getNonRepondu1(this.owner.activity).isEmpty())
                            MainActivity.setRequete(this.owner.activity, MainActivity.getRequete(this.owner.activity) + MainActivity.getNonRepondu1(this.owner.activity));
                        else
                            MainActivity.setRequete(this.owner.activity, MainActivity.getNonRepondu1(this.owner.activity));
                    } else if (MainActivity.getToutRepondu(this.owner.activity).equals("4")) {
                        // toutRepondu "4" sets phase "5", clears nonRepondu1, nonRepondu2 and
                        // nonRepondu3, and takes its ids from nonRepondu5.
                        MainActivity.setPhase(this.owner.activity, "5");
                        MainActivity.setNonRepondu2(this.owner.activity, "");
                        MainActivity.setNonRepondu3(this.owner.activity, "");
                        MainActivity.setNonRepondu1(this.owner.activity, "");
                        if (MainActivity.getNonRepondu5(this.owner.activity).isEmpty()) {
                            MainActivity.setRequete(this.owner.activity, MainActivity.getNonRepondu5(this.owner.activity));
                        } else {
                            MainActivity.setRequete(this.owner.activity, MainActivity.getRequete(this.owner.activity) + MainActivity.getNonRepondu5(this.owner.activity));
                        }
                        System.out.println("***************************************************************************** :");

                        System.out.println(IntentHelper.newLabel("Requete :").append(MainActivity.getRequete(this.owner.activity)).toString());
                        System.out.println(IntentHelper.newLabel("nonRepondu1 :").append(MainActivity.getToutRepondu(this.owner.activity)).toString());
                        System.out.println(IntentHelper.newLabel("nonRepondu1 :").append(MainActivity.getNonRepondu1(this.owner.activity)).toString());
                        System.out.println(IntentHelper.newLabel("nonRepondu2 :").append(MainActivity.getNonRepondu2(this.owner.activity)).toString());
                        System.out.println(IntentHelper.newLabel("nonRepondu3 :").append(MainActivity.getNonRepondu3(this.owner.activity)).toString());
                        // nonRepondu4 is read only in this trace; no branch of run writes it.
                        System.out.println(IntentHelper.newLabel("nonRepondu4 :").append(MainActivity.getNonRepondu4(this.owner.activity)).toString());
                        System.out.println(IntentHelper.newLabel("nonRepondu5 :").append(MainActivity.getNonRepondu5(this.owner.activity)).toString());
                        IntentHelper.printSize(this.owner.activity.questions, IntentHelper.newLabel("SIZE :"), System.out);
                        System.out.println(new StringBuilder().append("PASSE :").append(MainActivity.getPasse(this.owner.activity)).toString());
                        System.out.println("***************************************************************************** :");
                    }
                }
                // Recharger les questions de la nouvelle requete
                owner.activity.questions.clear();
                // The old list is emptied, then the field is pointed at the result of a new query
                // built from requete. For example, requete "4,9" gives select * from lesquestions
                // where id in(4,9). When requete is empty, including for a toutRepondu value
                // outside "0" to "4", the query text ends in in().
                owner.activity.questions = owner.activity.database.queryQuestions(IntentHelper.newLabel("select * from lesquestions where id in(").append(MainActivity.getRequete(this.owner.activity)).append(")").toString());
            }
            else
                MainActivity.setPasse(this.owner.activity, MainActivity.getPasse(this.owner.activity) + 1);
        }

        // Lancer l'activité suivante selon le type de la question courante, ou le score s'il n'y a plus de questions
        if (owner.activity.questions.size() == 0) {
            // Launches only when the reload above returned no rows; an empty list on entry was
            // already handled at the top of run.
            // This launch adds "fausseRep", which the launch at the top of run omits.
            if (!emptyOnEntry) {
                Intent intent = new Intent(owner.activity.getApplicationContext(), ScoreActivity.class);
                intent.putExtra("PASSE_RANG", " passe.toString()");
                IntentHelper.addCourseExtra(owner.activity, "COURS", (Intent) intent, "COURS");
                intent.putExtra("fausseRep", MainActivity.getFausseRep(this.owner.activity));
                intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
                intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());
                intent.putExtra("TOUT_REPONDU", (String)MainActivity.getToutRepondu(owner.activity));
                intent.putExtra("fausseRep1", (String)MainActivity.getFausseRep1(this.owner.activity));
                intent.putExtra("fausseRep2", (String)MainActivity.getFausseRep2(this.owner.activity));
                intent.putExtra("condFausseRep", (String)MainActivity.getCondFausseRep(this.owner.activity));
                intent.putExtra("DISCIPLINE",(String) MainActivity.getDiscipline(owner.activity));
                intent.putExtra("non",(String) MainActivity.getNon(owner.activity));
                intent.putExtra("malangue",(String) MainActivity.getMalangue(owner.activity));
                owner.activity.startActivity(intent);
            }
        } else if (owner.activity.questions.size() > 0) {

            // Picks the next screen from the current question's type string; getType must not
            // return null, because equals is called on its result. A type other than "0", "1",
            // "2", "3", "5", "6" or "11" starts nothing, leaving the user on this activity with
            // the widgets reset below.
            if (((Question) IntentHelper.currentQuestion(owner.activity, (owner.activity).questions)).getType().equals("1")){
                    // Type "1" starts ChoixActivity, and it is the only branch in this dispatch
                    // that also sends the fausseRep list.
                    Intent intent = new Intent(owner.activity.getApplicationContext(), norrovik.maths.multiplicationfr.ChoixActivity.class);
                    // PASSE_RANG carries passe as it now stands, after it was advanced or reset to
                    // 0 above.
                    intent.putExtra("PASSE_RANG", (String)MainActivity.getPasse(owner.activity).toString());
                    IntentHelper.addCourseExtra(owner.activity, "COURS", (Intent) intent, "COURS");
                    intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
                    intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());
                    intent.putExtra("TOUT_REPONDU", (String)MainActivity.getToutRepondu(owner.activity));
                    // QuestionNonRepondu, the three nonRepondu lists and REQUETE carry the current
                    // pass state to the started activity. nonRepondu5 is not among the extras
                    // sent.
                    intent.putExtra("QuestionNonRepondu", (String)MainActivity.getQuestionNonRepondu(owner.activity));
                    intent.putExtra("NonRepondu1", (String)MainActivity.getNonRepondu1(owner.activity));
                    intent.putExtra("NonRepondu2", (String)MainActivity.getNonRepondu2(owner.activity));
                    intent.putExtra("NonRepondu3", (String)MainActivity.getNonRepondu3(owner.activity));
                    intent.putExtra("REQUETE",(String) MainActivity.getRequete(owner.activity));
                    intent.putExtra("fausseRep",  (String)MainActivity.getFausseRep(this.owner.activity));
                    intent.putExtra("fausseRep1", (String)MainActivity.getFausseRep1(this.owner.activity));
                    intent.putExtra("fausseRep2", (String)MainActivity.getFausseRep2(this.owner.activity));
                    intent.putExtra("condFausseRep", (String)MainActivity.getCondFausseRep(this.owner.activity));
                    intent.putExtra("DISCIPLINE",(String) MainActivity.getDiscipline(owner.activity));
                    intent.putExtra("non",(String) MainActivity.getNon(owner.activity));
                    intent.putExtra("malangue",(String) MainActivity.getMalangue(owner.activity));
                    owner.activity.startActivity(intent);
                } else if (((Question) IntentHelper.currentQuestion(owner.activity, (owner.activity).questions)).getType().equals("2"))
                   {
                    // Type "2" starts SelectionActivity with the same extras as type "1", except
                    // fausseRep.
                    Intent intent = new Intent(owner.activity.getApplicationContext(), norrovik.maths.multiplicationfr.SelectionActivity.class);
                    intent.putExtra("PASSE_RANG", (String)MainActivity.getPasse(owner.activity).toString());
                    IntentHelper.addCourseExtra(owner.activity, "COURS", (Intent) intent, "COURS");
                    intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
                    intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());
                       intent.putExtra("TOUT_REPONDU", (String)MainActivity.getToutRepondu(owner.activity));
                    intent.putExtra("QuestionNonRepondu", (String)MainActivity.getQuestionNonRepondu(owner.activity));
                    intent.putExtra("NonRepondu1", (String)MainActivity.getNonRepondu1(owner.activity));
                    intent.putExtra("NonRepondu2", (String)MainActivity.getNonRepondu2(owner.activity));
                    intent.putExtra("NonRepondu3", (String)MainActivity.getNonRepondu3(owner.activity));
                    intent.putExtra("REQUETE",(String) MainActivity.getRequete(owner.activity));
                    intent.putExtra("fausseRep1", (String)MainActivity.getFausseRep1(this.owner.activity));
                    intent.putExtra("fausseRep2", (String)MainActivity.getFausseRep2(this.owner.activity));
                    intent.putExtra("condFausseRep", (String)MainActivity.getCondFausseRep(this.owner.activity));
                    intent.putExtra("DISCIPLINE",(String) MainActivity.getDiscipline(owner.activity));
                    intent.putExtra("non",(String) MainActivity.getNon(owner.activity));
                    intent.putExtra("malangue",(String) MainActivity.getMalangue(owner.activity));
                    owner.activity.startActivity(intent);
                  }else if ((((Question) IntentHelper.currentQuestion(owner.activity, (owner.activity).questions)).getType().equals("0")))
                {
                    // Type "0" starts MainActivity again, passing the updated counters and lists
                    // as extras.
                    Intent intent = new Intent(owner.activity.getApplicationContext(), norrovik.maths.multiplicationfr.MainActivity.class);
                    intent.putExtra("PASSE_RANG", (String)MainActivity.getPasse(owner.activity).toString());
                    IntentHelper.addCourseExtra(owner.activity, "COURS", (Intent) intent, "COURS");
                    intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
                    intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());
                    intent.putExtra("TOUT_REPONDU", (String)MainActivity.getToutRepondu(owner.activity));
                    intent.putExtra("QuestionNonRepondu", (String)MainActivity.getQuestionNonRepondu(owner.activity));
                    intent.putExtra("NonRepondu1", (String)MainActivity.getNonRepondu1(owner.activity));
                    intent.putExtra("NonRepondu2", (String)MainActivity.getNonRepondu2(owner.activity));
                    intent.putExtra("NonRepondu3", (String)MainActivity.getNonRepondu3(owner.activity));
                    intent.putExtra("REQUETE",(String) MainActivity.getRequete(owner.activity));
                    intent.putExtra("fausseRep1", (String)MainActivity.getFausseRep1(this.owner.activity));
                    intent.putExtra("fausseRep2", (String)MainActivity.getFausseRep2(this.owner.activity));
                    intent.putExtra("condFausseRep", (String)MainActivity.getCondFausseRep(this.owner.activity));
                    intent.putExtra("DISCIPLINE",(String) MainActivity.getDiscipline(owner.activity));
                    intent.putExtra("non",(String) MainActivity.getNon(owner.activity));
                    intent.putExtra("malangue",(String) MainActivity.getMalangue(owner.activity));
                    owner.activity.startActivity(intent);
                  }else if ((((Question) IntentHelper.currentQuestion(owner.activity, (owner.activity).questions)).getType().equals("3")))
                   {
                    // Type "3" starts SelectionMultipleActivity with the same extras as type "2".
                    Intent intent = new Intent(owner.activity.getApplicationContext(), norrovik.maths.multiplicationfr.SelectionMultipleActivity.class);
                    intent.putExtra("PASSE_RANG", (String)MainActivity.getPasse(owner.activity).toString());
                    IntentHelper.addCourseExtra(owner.activity, "COURS", (Intent) intent, "COURS");
                    intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
                    intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());
                    intent.putExtra("TOUT_REPONDU", (String)MainActivity.getToutRepondu(owner.activity));
                    intent.putExtra("QuestionNonRepondu", (String)MainActivity.getQuestionNonRepondu(owner.activity));
                    intent.putExtra("NonRepondu1", (String)MainActivity.getNonRepondu1(owner.activity));
                    intent.putExtra("NonRepondu2", (String)MainActivity.getNonRepondu2(owner.activity));
                    intent.putExtra("NonRepondu3", (String)MainActivity.getNonRepondu3(owner.activity));
                    intent.putExtra("REQUETE",(String) MainActivity.getRequete(owner.activity));
                    intent.putExtra("fausseRep1", (String)MainActivity.getFausseRep1(this.owner.activity));
                    intent.putExtra("fausseRep2", (String)MainActivity.getFausseRep2(this.owner.activity));
                    intent.putExtra("condFausseRep", (String)MainActivity.getCondFausseRep(this.owner.activity));
                    intent.putExtra("DISCIPLINE",(String) MainActivity.getDiscipline(owner.activity));
                    intent.putExtra("non",(String) MainActivity.getNon(owner.activity));
                    intent.putExtra("malangue",(String) MainActivity.getMalangue(owner.activity));
                    owner.activity.startActivity(intent);
                } else if ((((Question) IntentHelper.currentQuestion(owner.activity, (owner.activity).questions)).getType().equals("5")))
                  {
                    // Type "5" starts ImgMainActivity with the same set of extras.
                    Intent intent = new Intent(owner.activity.getApplicationContext(), norrovik.maths.multiplicationfr.ImgMainActivity.class);
                    intent.putExtra("PASSE_RANG", (String)MainActivity.getPasse(owner.activity).toString());
                    IntentHelper.addCourseExtra(owner.activity, "COURS", (Intent) intent, "COURS");
                    intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
                    intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());
                    // Without the (String) casts used in other branches, Java picks the putExtra
                    // overload from each getter's declared return type.
                    intent.putExtra("TOUT_REPONDU", MainActivity.getToutRepondu(owner.activity));
                    intent.putExtra("QuestionNonRepondu", MainActivity.getQuestionNonRepondu(owner.activity));
                    intent.putExtra("NonRepondu1", MainActivity.getNonRepondu1(owner.activity));
                    intent.putExtra("NonRepondu2", MainActivity.getNonRepondu2(owner.activity));
                    intent.putExtra("NonRepondu3", MainActivity.getNonRepondu3(owner.activity));
                    intent.putExtra("REQUETE", MainActivity.getRequete(owner.activity));
                    intent.putExtra("fausseRep1", MainActivity.getFausseRep1(this.owner.activity));
                    intent.putExtra("fausseRep2", MainActivity.getFausseRep2(this.owner.activity));
                      intent.putExtra("condFausseRep", MainActivity.getCondFausseRep(this.owner.activity));
                      intent.putExtra("DISCIPLINE", MainActivity.getDiscipline(owner.activity));
                    intent.putExtra("non",(String) MainActivity.getNon(owner.activity));
                    intent.putExtra("malangue",(String) MainActivity.getMalangue(owner.activity));
                    owner.activity.startActivity(intent);
                  }else if ((((Question) IntentHelper.currentQuestion(owner.activity, (owner.activity).questions)).getType().equals("11"))){
                        // Type "11" starts ChoixLong.
                        Intent intent = new Intent(owner.activity.getApplicationContext(), norrovik.maths.multiplicationfr.ChoixLong.class);
                        intent.putExtra("PASSE_RANG", (String)MainActivity.getPasse(owner.activity).toString());
                        // COURS here comes straight from the current question's course, not
                        // through IntentHelper.addCourseExtra.
                        intent.putExtra("COURS", (String)((Question) IntentHelper.currentQuestion(owner.activity, owner.activity.questions)).getCourse());
                        intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
                        intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());
                        intent.putExtra("TOUT_REPONDU", (String)MainActivity.getToutRepondu(owner.activity));
                        intent.putExtra("QuestionNonRepondu",(String) MainActivity.getQuestionNonRepondu(owner.activity));
                        intent.putExtra("NonRepondu1", (String)MainActivity.getNonRepondu1(owner.activity));
                        intent.putExtra("NonRepondu2",(String) MainActivity.getNonRepondu2(owner.activity));
                        intent.putExtra("NonRepondu3",(String) MainActivity.getNonRepondu3(owner.activity));
                        intent.putExtra("REQUETE", (String)MainActivity.getRequete(owner.activity));
                        intent.putExtra("fausseRep1", (String)MainActivity.getFausseRep1(this.owner.activity));
                        intent.putExtra("fausseRep2", (String)MainActivity.getFausseRep2(this.owner.activity));
                        intent.putExtra("condFausseRep", (String)MainActivity.getCondFausseRep(this.owner.activity));
                        intent.putExtra("DISCIPLINE",(String) MainActivity.getDiscipline(owner.activity));
                    // This branch sends no "non" extra, unlike the other question-type launches.
                    intent.putExtra("malangue",(String) MainActivity.getMalangue(owner.activity));
                    owner.activity.startActivity(intent);
                }else if ((((Question) IntentHelper.currentQuestion(owner.activity, (owner.activity).questions)).getType().equals("6"))){
                        // Type "6" starts ChoixImgActivity.
                        Intent intent = new Intent(owner.activity.getApplicationContext(), norrovik.maths.multiplicationfr.ChoixImgActivity.class);
                        intent.putExtra("PASSE_RANG", (String)MainActivity.getPasse(owner.activity).toString());
                        IntentHelper.addCourseExtra(owner.activity, "COURS", (Intent) intent, "COURS");
                        intent.putExtra("Encouragement", MainActivity.getEncouragementLevel(owner.activity).toString());
                        intent.putExtra("Score", MainActivity.getScore(owner.activity).toString());
                        intent.putExtra("TOUT_REPONDU", MainActivity.getToutRepondu(owner.activity));
                        intent.putExtra("QuestionNonRepondu", MainActivity.getQuestionNonRepondu(owner.activity));
                        intent.putExtra("NonRepondu1",MainActivity.getNonRepondu1(owner.activity));
                        intent.putExtra("NonRepondu2", MainActivity.getNonRepondu2(owner.activity));
                        intent.putExtra("NonRepondu3", MainActivity.getNonRepondu3(owner.activity));
                        intent.putExtra("REQUETE", MainActivity.getRequete(owner.activity));
                        intent.putExtra("fausseRep1",MainActivity.getFausseRep1(this.owner.activity));
                        intent.putExtra("fausseRep2", MainActivity.getFausseRep2(this.owner.activity));
                        intent.putExtra("condFausseRep", MainActivity.getCondFausseRep(this.owner.activity));
                        intent.putExtra("DISCIPLINE", MainActivity.getDiscipline(owner.activity));
                        // ImgchoixInit adds the current question's image value to the usual
                        // extras; getImage's result is cast to String.
                        intent.putExtra("ImgchoixInit", (String) ((Question) IntentHelper.currentQuestion(owner.activity, (owner.activity).questions)).getImage());
                        intent.putExtra("non",(String) MainActivity.getNon(owner.activity));
                        intent.putExtra("malangue",(String) MainActivity.getMalangue(owner.activity));
                        owner.activity.startActivity(intent);
                    }
            }
        // The answer field and the validate button are enabled only when getRemaining returns 0,
        // and disabled for any other count.
        MainActivity.getAnswerField(owner.activity).setEnabled(MainActivity.getRemaining(owner.activity) == 0);
        MainActivity.getValidateButton(owner.activity).setEnabled(MainActivity.getRemaining(owner.activity) == 0);
        // Clears the typed answer and both result texts, so the next question starts blank.
        MainActivity.getAnswerField(owner.activity).setText("");
        MainActivity.getAnswerView(owner.activity).setText("");
        MainActivity.getResultView(owner.activity).setText("");
        // The badge is hidden for the next question.
        MainActivity.getResultImage(owner.activity).setVisibility(View.INVISIBLE);

         // Afficher la remarque pour certains cours et le bouton d'explication s'il y en a une
        if (MainActivity.getPasse(owner.activity).intValue()< owner.activity.questions.size()){
            // The passe < size guard means currentQuestion is consulted only while passe falls
            // within the list; after a reload to an empty list, only the hint is hidden. For any
            // of the five listed course titles, the question text is replaced by the question's
            // remark.
            if (((Question) IntentHelper.currentQuestion(owner.activity, owner.activity.questions)).getCourse().equals("التناسبية(6): الكتلة الحجمية") ||
                    ((Question) IntentHelper.currentQuestion(owner.activity, owner.activity.questions)).getCourse().equals("وحدات قياس المساحة" ) ||
                    ((Question) IntentHelper.currentQuestion(owner.activity, owner.activity.questions)).getCourse().equals("الموشور القائم و الأسطوانة القائمة: الحجم") ||
                    ((Question) IntentHelper.currentQuestion(owner.activity, owner.activity.questions)).getCourse().equals("وحدات قياس الحجوم و السعات") ||
                    ((Question) IntentHelper.currentQuestion(owner.activity, owner.activity.questions)).getCourse().equals("وحدات قياس الحجوم(2): وحدات الحجم و وحدات السعة")) {
                // Html.fromHtml turns the remark's markup into styled text before it is set on the
                // question view.
                MainActivity.getQuestionView(owner.activity).setText(Html.fromHtml(((Question) IntentHelper.currentQuestion(owner.activity, owner.activity.questions)).getRemark()));
            }
            // The hint view is shown only when the explanation is non-null and not blank after
            // trimming; for example, an explanation of "  " hides it.
            if (((Question) IntentHelper.currentQuestion(owner.activity, owner.activity.questions)).getExplanation() != null
                    && !((Question) IntentHelper.currentQuestion(owner.activity, owner.activity.questions)).getExplanation().trim().equals("")){
                MainActivity.getHintView(owner.activity).setVisibility(View.VISIBLE);
            }else
                MainActivity.getHintView(owner.activity).setVisibility(View.INVISIBLE);
        } else
            MainActivity.getHintView(owner.activity).setVisibility(View.INVISIBLE);
    }
}
