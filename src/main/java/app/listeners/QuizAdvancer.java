/*
 * Advances a quiz after an answer has been checked. run clears the previous answer's highlights
 * and sound, then either sends the totals to the score screen, or may record the current
 * question's id in the list for the current TOUT_REPONDU stage and step to the next question. At
 * the end of the list it moves the stage on and reloads only the recorded questions. The next
 * screen is picked from the current question's type and receives the pass state as intent extras.
 * State is read and written through SelectionActivity's static accessors on the listener's
 * activity, so the order of resets and reads inside run decides what each screen receives.
 */
package app.listeners;

import android.content.Intent;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.ScoreActivity;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

public class QuizAdvancer implements Runnable {
    /**
     * The listener whose activity field gives run its media player, question list, database and
     * starting intent; every read and write of quiz state below goes through screen.activity.
     */
    public final AnswerCheckListener screen;

    public QuizAdvancer(AnswerCheckListener screen) {
        this.screen = screen;
    }

    /**
     * run changes view backgrounds and text directly, so it has to execute on the UI thread, for
     * example when posted to a Handler on the main looper.
     */
    @Override
    public void run() {
        // Releasing the player frees its native resources, and setting the field to null keeps
        // later code from calling into a released instance; the null check makes a second run
        // harmless.
        if (this.screen.activity.mediaPlayer != null) {
            this.screen.activity.mediaPlayer.release();
            this.screen.activity.mediaPlayer = null;
        }
        // Color 0 is fully transparent, so these ten calls remove any highlight left on the part
        // views by the answer just checked, before any screen is opened.
        SelectionActivity.getPartView1(screen.activity).setBackgroundColor(0);
        SelectionActivity.getPartView2(screen.activity).setBackgroundColor(0);
        SelectionActivity.getPartView3(screen.activity).setBackgroundColor(0);
        SelectionActivity.getPartView4(screen.activity).setBackgroundColor(0);
        SelectionActivity.getPartView5(screen.activity).setBackgroundColor(0);
        SelectionActivity.getPartView6(screen.activity).setBackgroundColor(0);
        SelectionActivity.getPartView7(screen.activity).setBackgroundColor(0);
        SelectionActivity.getPartView8(screen.activity).setBackgroundColor(0);
        SelectionActivity.getPartView9(screen.activity).setBackgroundColor(0);
        SelectionActivity.getPartView10(screen.activity).setBackgroundColor(0);

        // The result text is cleared before any branch is taken, so neither the score screen nor
        // the next question screen is reached with the old result still showing.
        SelectionActivity.getResultText(screen.activity).setText(" ");
        // An empty list at entry means nothing is left to ask. The early return matters: without
        // it the code below would call get on the empty list and throw.
        if (screen.activity.questions.size() == 0) {
            Intent intent = new Intent(screen.activity.getApplicationContext(), ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            // COURS is copied from the intent that started this activity because no question is
            // available to supply it here, unlike the question screens below.
            intent.putExtra("COURS", screen.activity.getIntent().getStringExtra("COURS"));
            intent.putExtra("Encouragement", String.valueOf(SelectionActivity.getEncouragement(screen.activity).toString()));
            // toString already yields text, and String.valueOf returns that text unchanged, so
            // Score and Encouragement reach the score screen as strings rather than numbers.
            intent.putExtra("Score", String.valueOf(SelectionActivity.getScore(screen.activity).toString()));
            // TOUT_REPONDU tells the score screen which stage the pass ended in, for example "2"
            // when the list was already empty while stage "2" was running.
            intent.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(screen.activity));
            intent.putExtra("fausseRep", SelectionActivity.getFausseRep(screen.activity));
            intent.putExtra("fausseRep1", SelectionActivity.getFausseRep1(screen.activity));
            intent.putExtra("fausseRep2", SelectionActivity.getFausseRep2(screen.activity));
            intent.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(screen.activity));
            intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(screen.activity));
            intent.putExtra("non", SelectionActivity.getNon(screen.activity));
            intent.putExtra("malangue", SelectionActivity.getLanguage(screen.activity));
            screen.activity.startActivity(intent);
            return;
        }
        if (screen.activity.questions.size() > 0) {
            // The current question's id is recorded below only when getAnsweredCount yields 0; any other value
            // goes straight to advancing.
            int actuelRang = SelectionActivity.getAnsweredCount(screen.activity).intValue();
            if (actuelRang == 0) {
                // add the current question's id to the list that matches TOUT_REPONDU
                switch (SelectionActivity.getToutRepondu(screen.activity)) {
                    case "0":

                        // This builds a comma-joined id list. An empty value takes the bare id,
                        // otherwise ",id" is appended: "4,9" with id 12 gives "4,9,12", so no
                        // leading comma ever appears. Stages "1", "2" and "4" follow the same rule
                        // with getNonRepondu2, getNonRepondu3 and getNonRepondu5, and a stage outside "0" to "4" records nothing.
                        if (!SelectionActivity.getNonRepondu1(screen.activity).isEmpty()) {
                            SelectionActivity.setNonRepondu1(screen.activity, SelectionActivity.getNonRepondu1(screen.activity) + "," + screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getId());
                        } else {
                            SelectionActivity.setNonRepondu1(screen.activity, screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getId() + "");
                        }
                        break;
                    // Stage "1" collects into getNonRepondu2, the list the reload below turns into
                    // the request when stage "1" moves to "2".
                    case "1":
                        if (SelectionActivity.getNonRepondu2(screen.activity).isEmpty()) {
                            SelectionActivity.setNonRepondu2(screen.activity, screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getId() + "");


                        } else {
                            SelectionActivity.setNonRepondu2(screen.activity, SelectionActivity.getNonRepondu2(screen.activity) + "," + screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getId());
                        }
                        break;
                    // Stage "2" collects into getNonRepondu3, the list the reload below uses when
                    // stage "2" moves to "3".
                    case "2":
                        if (SelectionActivity.getNonRepondu3(screen.activity).isEmpty())
                            SelectionActivity.setNonRepondu3(screen.activity, screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getId() + "");
                        else {
                            SelectionActivity.setNonRepondu3(screen.activity, SelectionActivity.getNonRepondu3(screen.activity) + "," + screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getId());
                        }
                        break;
                    // Stage "3" appends to getNonRepondu1, the same list as stage "0". This
                    // matches the reload below, where stage "3" goes back to "1" and builds the
                    // request from getNonRepondu1.
                    case "3":

                        if (!SelectionActivity.getNonRepondu1(screen.activity).isEmpty()) {
                            SelectionActivity.setNonRepondu1(screen.activity, SelectionActivity.getNonRepondu1(screen.activity) + "," + screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getId());
                        } else {
                            SelectionActivity.setNonRepondu1(screen.activity, screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getId() + "");
                        }
                        break;
                    // Stage "4" collects into getNonRepondu5, which the reload uses when "4" moves
                    // to "5". getNonRepondu4 is only read in this method, never written.
                    case "4":
                        if (SelectionActivity.getNonRepondu5(screen.activity).isEmpty())
                            SelectionActivity.setNonRepondu5(screen.activity, screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getId() + "");
                        else {
                            SelectionActivity.setNonRepondu5(screen.activity, SelectionActivity.getNonRepondu5(screen.activity) + "," + screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getId());
                        }
                        break;
                }
            }
            // The count is zeroed whether or not an id was just recorded. So unless something
            // raises it before the next run, the next question's id is recorded as well.
            SelectionActivity.setAnsweredCount(screen.activity, 0);
            // True only on the last entry, for example with 5 questions when getQuestionIndex holds 4. Every
            // earlier entry takes the else branch, which passes getQuestionIndex's value plus one to setQuestionIndex.
            if ((1 + SelectionActivity.getQuestionIndex(screen.activity)) == screen.activity.questions.size()) {
                // end of the list: move TOUT_REPONDU on and reload the questions named in the request
                SelectionActivity.setQuestionIndex(screen.activity, 0);
                // setRequete starts from "", so a stage outside "0" to "4" leaves it empty.
                SelectionActivity.setRequete(screen.activity, "");
                // The value passed to setToutRepondu moves the stage on as "0"→"1", "1"→"2", "2"→"3", "3"→"1"
                // and "4"→"5". Each case passes "" to the setters of the other lists and builds
                // setRequete's value from its own list only.
                switch (SelectionActivity.getToutRepondu(screen.activity)) {
                    // Stage "0" clears lists 2 and 3 but keeps getNonRepondu1, which holds the ids
                    // recorded during stage "0" and now becomes the request for the reloaded
                    // questions.
                    case "0":
                        SelectionActivity.setToutRepondu(screen.activity, "1");
                        SelectionActivity.setNonRepondu2(screen.activity, "");
                        SelectionActivity.setNonRepondu3(screen.activity, "");

                        // An empty list passes "" to setRequete. Otherwise setRequete gets getRequete's value directly
                        // followed by getNonRepondu1's ids, with no separator added here.
                        if (SelectionActivity.getNonRepondu1(screen.activity).isEmpty()) {
                            String nble = SelectionActivity.getNonRepondu1(screen.activity);
                            SelectionActivity.setRequete(screen.activity, nble);

                        } else {

                            String nble = SelectionActivity.getNonRepondu1(screen.activity);
                            // setRequete was given "" just before the switch, so getRequete's
                            // value is empty here and the request equals the list exactly: with
                            // getNonRepondu1 holding "4,9,12" the request is "4,9,12".
                            SelectionActivity.setRequete(screen.activity, SelectionActivity.getRequete(screen.activity) + nble);
                        }
                        // The println block writes the request, the lists, the size and the index
                        // to standard output, which Android sends to the log; it changes no state,
                        // and removing it alters nothing the next screen receives.
                        System.out.println("***************************************************************************** :");
                        System.out.println("Requete :" + SelectionActivity.getRequete(screen.activity));
                        System.out.println("nonRepondu1 :" + SelectionActivity.getNonRepondu1(screen.activity));
                        System.out.println("nonRepondu1 :" + SelectionActivity.getNonRepondu2(screen.activity));
                        System.out.println("nonRepondu2 :" + SelectionActivity.getNonRepondu3(screen.activity));

                        System.out.println("nonRepondu3 :" + SelectionActivity.getNonRepondu5(screen.activity));
                        System.out.println("SIZE :" + screen.activity.questions.size());
                        System.out.println("PASSE :" + SelectionActivity.getQuestionIndex(screen.activity));
                        System.out.println("***************************************************************************** :");
                        break;


                    // Same pattern with getNonRepondu2's list, but the diagnostic output here runs only when it
                    // is non-empty.
                    case "1":
                        // Stage "1" moves to "2", clears lists 1 and 3, and turns getNonRepondu2,
                        // filled during stage "1", into the request.
                        SelectionActivity.setToutRepondu(screen.activity, "2");
                        SelectionActivity.setNonRepondu1(screen.activity, "");
                        SelectionActivity.setNonRepondu3(screen.activity, "");
                        if (SelectionActivity.getNonRepondu2(screen.activity).isEmpty()) {
                            String neble = SelectionActivity.getNonRepondu2(screen.activity);
                            SelectionActivity.setRequete(screen.activity, neble);
                        } else {


                            String nble = SelectionActivity.getNonRepondu2(screen.activity);
                            // As in stage "0", getRequete's value is "" at this point, so the
                            // request becomes getNonRepondu2's ids alone; only this branch prints
                            // the diagnostic block for stage "1".
                            SelectionActivity.setRequete(screen.activity, SelectionActivity.getRequete(screen.activity) + nble);
                            System.out.println("***************************************************************************** :");
                            System.out.println("Requete :" + SelectionActivity.getRequete(screen.activity));
                            System.out.println("nonRepondu1 :" + SelectionActivity.getNonRepondu1(screen.activity));
                            System.out.println("nonRepondu1 :" + SelectionActivity.getNonRepondu2(screen.activity));
                            System.out.println("nonRepondu2 :" + SelectionActivity.getNonRepondu3(screen.activity));

                            System.out.println("nonRepondu3 :" + SelectionActivity.getNonRepondu5(screen.activity));
                            System.out.println("SIZE :" + screen.activity.questions.size());
                            System.out.println("PASSE :" + SelectionActivity.getQuestionIndex(screen.activity));
                            System.out.println("***************************************************************************** :");
                        }

                        break;
                    case "2":
                        // Stage "2" moves to "3", clears lists 1 and 2, and turns getNonRepondu3
                        // into the request, then always prints the diagnostic block.
                        SelectionActivity.setToutRepondu(screen.activity, "3");
                        SelectionActivity.setNonRepondu1(screen.activity, "");
                        SelectionActivity.setNonRepondu2(screen.activity, "");
                        if (SelectionActivity.getNonRepondu3(screen.activity).isEmpty()) {
                            String neble = SelectionActivity.getNonRepondu3(screen.activity);
                            SelectionActivity.setRequete(screen.activity, neble);
                        } else {
                            String nble = SelectionActivity.getNonRepondu3(screen.activity);
                            SelectionActivity.setRequete(screen.activity, SelectionActivity.getRequete(screen.activity) + nble);
                        }
                        System.out.println("***************************************************************************** :");
                        System.out.println("Requete :" + SelectionActivity.getRequete(screen.activity));
                        System.out.println("nonRepondu1 :" + SelectionActivity.getNonRepondu1(screen.activity));
                        System.out.println("nonRepondu1 :" + SelectionActivity.getNonRepondu2(screen.activity));
                        System.out.println("nonRepondu2 :" + SelectionActivity.getNonRepondu3(screen.activity));

                        System.out.println("nonRepondu3 :" + SelectionActivity.getNonRepondu5(screen.activity));
                        System.out.println("SIZE :" + screen.activity.questions.size());
                        System.out.println("PASSE :" + SelectionActivity.getQuestionIndex(screen.activity));
                        System.out.println("***************************************************************************** :");


                        break;

                    case "3":

                        // Stage "3" returns to "1" instead of moving on, so the stages cycle "1",
                        // "2", "3", "1" for as long as lists keep reaching their end. None of the
                        // cases passes "4" to setToutRepondu. This case prints nothing.
                        SelectionActivity.setToutRepondu(screen.activity, "1");
                        SelectionActivity.setNonRepondu2(screen.activity, "");
                        SelectionActivity.setNonRepondu3(screen.activity, "");

                        if (SelectionActivity.getNonRepondu1(screen.activity).isEmpty()) {
                            String nble = SelectionActivity.getNonRepondu1(screen.activity);
                            SelectionActivity.setRequete(screen.activity, nble);

                        } else {

                            String nble = SelectionActivity.getNonRepondu1(screen.activity);
                            SelectionActivity.setRequete(screen.activity, SelectionActivity.getRequete(screen.activity) + nble);
                        }

                        break;

                    // Stage "4" passes "" to setNonRepondu1, setNonRepondu2 and setNonRepondu3 alike before
                    // building setRequete's value from getNonRepondu5.
                    case "4":
                        // Stage "4" moves to "5", which neither switch handles. From then on a
                        // step records no id, and the next end of the list rebuilds an empty
                        // request, giving the text "id in()".
                        SelectionActivity.setToutRepondu(screen.activity, "5");
                        SelectionActivity.setNonRepondu2(screen.activity, "");
                        SelectionActivity.setNonRepondu3(screen.activity, "");
                        SelectionActivity.setNonRepondu1(screen.activity, "");
                        if (SelectionActivity.getNonRepondu5(screen.activity).isEmpty()) {
                            String nble = SelectionActivity.getNonRepondu5(screen.activity);
                            SelectionActivity.setRequete(screen.activity, nble);

                        } else {

                            String nble = SelectionActivity.getNonRepondu5(screen.activity);
                            SelectionActivity.setRequete(screen.activity, SelectionActivity.getRequete(screen.activity) + nble);
                        }
                        System.out.println("***************************************************************************** :");
                        System.out.println("Requete :" + SelectionActivity.getRequete(screen.activity));
                        System.out.println("nonRepondu1 :" + SelectionActivity.getNonRepondu1(screen.activity));
                        System.out.println("nonRepondu1 :" + SelectionActivity.getNonRepondu2(screen.activity));
                        System.out.println("nonRepondu2 :" + SelectionActivity.getNonRepondu3(screen.activity));

                        System.out.println("nonRepondu3 :" + SelectionActivity.getNonRepondu5(screen.activity));
                        System.out.println("nonRepondu4 :" + SelectionActivity.getNonRepondu4(screen.activity));
                        System.out.println("nonRepondu5 :" + SelectionActivity.getNonRepondu5(screen.activity));
                        System.out.println("SIZE :" + screen.activity.questions.size());
                        System.out.println("PASSE :" + SelectionActivity.getQuestionIndex(screen.activity));
                        System.out.println("***************************************************************************** :");

                        break;
                }
                // The old list object is emptied in place before the field is reassigned to
                // whatever queryQuestions returns.
                screen.activity.questions.clear();

                // getRequete's value becomes the IN list, so it has to be comma-separated ids such as
                // "3,7,12", giving "id in(3,7,12)". If the query returns no rows, the score screen
                // opens at the next check.
                screen.activity.questions = screen.activity.database.queryQuestions("select * from lesquestions where id in(" + SelectionActivity.getRequete(screen.activity) + ")");
            } else SelectionActivity.setQuestionIndex(screen.activity, 1 + SelectionActivity.getQuestionIndex(screen.activity));

        }
        // This is reached when the reload above returned no rows.
        if (screen.activity.questions.size() == 0) {
            // No return follows startActivity, but the size check further down is false for the
            // same empty list, so only the score screen opens on this path.
            Intent intent = new Intent(screen.activity.getApplicationContext(), ScoreActivity.class);


            intent.putExtra("PASSE_RANG", " passe.toString()");
            // The extras match the early exit at the top. COURS again comes from the starting
            // intent, because the empty reload leaves no question to read it from.
            intent.putExtra("COURS", screen.activity.getIntent().getStringExtra("COURS"));
            intent.putExtra("Encouragement", String.valueOf(SelectionActivity.getEncouragement(screen.activity).toString()));
            intent.putExtra("Score", String.valueOf(SelectionActivity.getScore(screen.activity).toString()));
            intent.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(screen.activity));
            intent.putExtra("fausseRep", SelectionActivity.getFausseRep(screen.activity));
            intent.putExtra("fausseRep1", SelectionActivity.getFausseRep1(screen.activity));
            intent.putExtra("fausseRep2", SelectionActivity.getFausseRep2(screen.activity));
            intent.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(screen.activity));
            intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(screen.activity));
            intent.putExtra("non", SelectionActivity.getNon(screen.activity));
            intent.putExtra("malangue", SelectionActivity.getLanguage(screen.activity));


            screen.activity.startActivity(intent);
        }
        // After a step, 1 plus the old index differed from the size, so an index that was in range
        // stays in range. After a reload the index is 0 and the list is non-empty, so every get
        // below finds an element.
        if (screen.activity.questions.size() > 0) {

            // getQuestionIndex's value indexes the list here. Types are matched exactly with equals, so "11"
            // never takes the "1" branch. A type outside "0", "1", "11", "2", "3" and "4" opens no
            // screen.
            if (screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getType().equals("0")) {
                Intent intent = new Intent(screen.activity.getApplicationContext(), MainActivity.class);

                // PASSE_RANG carries getQuestionIndex's value as text, for example "3". It travels with REQUETE,
                // TOUT_REPONDU and the three NonRepondu lists so the next screen continues the
                // same pass.
                intent.putExtra("PASSE_RANG", SelectionActivity.getQuestionIndex(screen.activity).toString());

                // COURS is taken from the current question rather than from the incoming intent,
                // so each question screen gets the course of the question it shows.
                intent.putExtra("COURS", screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getCourse());
                intent.putExtra("Encouragement", String.valueOf(SelectionActivity.getEncouragement(screen.activity).toString()));
                intent.putExtra("Score", String.valueOf(SelectionActivity.getScore(screen.activity).toString()));
                intent.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(screen.activity));
                // The lists and REQUETE are sent as they stand after any reset above. After a
                // stage "0" reload, lists 2 and 3 are empty while list 1 still holds the ids
                // behind the request. After stage "4" all three are empty, and getNonRepondu5 is
                // not sent.
                intent.putExtra("QuestionNonRepondu", SelectionActivity.getQuestionNonRepondu(screen.activity));
                intent.putExtra("NonRepondu1", SelectionActivity.getNonRepondu1(screen.activity));
                intent.putExtra("NonRepondu2", SelectionActivity.getNonRepondu2(screen.activity));
                intent.putExtra("NonRepondu3", SelectionActivity.getNonRepondu3(screen.activity));
                intent.putExtra("REQUETE", SelectionActivity.getRequete(screen.activity));


                intent.putExtra("fausseRep1", SelectionActivity.getFausseRep1(screen.activity));
                intent.putExtra("fausseRep2", SelectionActivity.getFausseRep2(screen.activity));
                intent.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(screen.activity));

                intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(screen.activity));
                intent.putExtra("non", SelectionActivity.getNon(screen.activity));
                intent.putExtra("malangue", SelectionActivity.getLanguage(screen.activity));

                screen.activity.startActivity(intent);
            }

            // Each type test is a separate if rather than else-if. Because every test compares the
            // same type string with a different literal, at most one screen opens per run.
            if (screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getType().equals("1")) {
                Intent intent = new Intent(screen.activity.getApplicationContext(), ChoixActivity.class);

                intent.putExtra("PASSE_RANG", SelectionActivity.getQuestionIndex(screen.activity).toString());

                intent.putExtra("COURS", screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getCourse());
                intent.putExtra("Encouragement", String.valueOf(SelectionActivity.getEncouragement(screen.activity).toString()));
                intent.putExtra("Score", String.valueOf(SelectionActivity.getScore(screen.activity).toString()));
                intent.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(screen.activity));
                intent.putExtra("QuestionNonRepondu", SelectionActivity.getQuestionNonRepondu(screen.activity));
                intent.putExtra("NonRepondu1", SelectionActivity.getNonRepondu1(screen.activity));
                intent.putExtra("NonRepondu2", SelectionActivity.getNonRepondu2(screen.activity));
                intent.putExtra("NonRepondu3", SelectionActivity.getNonRepondu3(screen.activity));
                intent.putExtra("REQUETE", SelectionActivity.getRequete(screen.activity));


                intent.putExtra("fausseRep1", SelectionActivity.getFausseRep1(screen.activity));
                intent.putExtra("fausseRep2", SelectionActivity.getFausseRep2(screen.activity));
                intent.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(screen.activity));

                intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(screen.activity));
                intent.putExtra("non", SelectionActivity.getNon(screen.activity));
                intent.putExtra("malangue", SelectionActivity.getLanguage(screen.activity));


                screen.activity.startActivity(intent);
            }
            if (screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getType().equals("11")) {
                Intent intent = new Intent(screen.activity.getApplicationContext(), ChoixLong.class);

                intent.putExtra("PASSE_RANG", SelectionActivity.getQuestionIndex(screen.activity).toString());

                intent.putExtra("COURS", screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getCourse());
                intent.putExtra("Encouragement", String.valueOf(SelectionActivity.getEncouragement(screen.activity).toString()));
                intent.putExtra("Score", String.valueOf(SelectionActivity.getScore(screen.activity).toString()));
                intent.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(screen.activity));
                intent.putExtra("QuestionNonRepondu", SelectionActivity.getQuestionNonRepondu(screen.activity));
                intent.putExtra("NonRepondu1", SelectionActivity.getNonRepondu1(screen.activity));
                intent.putExtra("NonRepondu2", SelectionActivity.getNonRepondu2(screen.activity));
                intent.putExtra("NonRepondu3", SelectionActivity.getNonRepondu3(screen.activity));
                intent.putExtra("REQUETE", SelectionActivity.getRequete(screen.activity));


                intent.putExtra("fausseRep1", SelectionActivity.getFausseRep1(screen.activity));
                intent.putExtra("fausseRep2", SelectionActivity.getFausseRep2(screen.activity));
                intent.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(screen.activity));

                intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(screen.activity));
                intent.putExtra("non", SelectionActivity.getNon(screen.activity));
                intent.putExtra("malangue", SelectionActivity.getLanguage(screen.activity));

                screen.activity.startActivity(intent);
            }


            if (screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getType().equals("2")) {
                // Type "2" opens SelectionActivity, the class whose static accessors supply every
                // extra in this method, with the same set of extras as the other question screens.
                Intent intent = new Intent(screen.activity.getApplicationContext(), SelectionActivity.class);

                intent.putExtra("PASSE_RANG", SelectionActivity.getQuestionIndex(screen.activity).toString());

                intent.putExtra("COURS", screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getCourse());
                intent.putExtra("Encouragement", String.valueOf(SelectionActivity.getEncouragement(screen.activity).toString()));
                intent.putExtra("Score", String.valueOf(SelectionActivity.getScore(screen.activity).toString()));
                intent.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(screen.activity));
                intent.putExtra("QuestionNonRepondu", SelectionActivity.getQuestionNonRepondu(screen.activity));
                intent.putExtra("NonRepondu1", SelectionActivity.getNonRepondu1(screen.activity));
                intent.putExtra("NonRepondu2", SelectionActivity.getNonRepondu2(screen.activity));
                intent.putExtra("NonRepondu3", SelectionActivity.getNonRepondu3(screen.activity));
                intent.putExtra("REQUETE", SelectionActivity.getRequete(screen.activity));


                intent.putExtra("fausseRep1", SelectionActivity.getFausseRep1(screen.activity));
                intent.putExtra("fausseRep2", SelectionActivity.getFausseRep2(screen.activity));
                intent.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(screen.activity));

                intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(screen.activity));
                intent.putExtra("non", SelectionActivity.getNon(screen.activity));
                intent.putExtra("malangue", SelectionActivity.getLanguage(screen.activity));

                screen.activity.startActivity(intent);
            }

            if (screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getType().equals("3")) {
                Intent intent = new Intent(screen.activity.getApplicationContext(), SelectionMultipleActivity.class);

                intent.putExtra("PASSE_RANG", SelectionActivity.getQuestionIndex(screen.activity).toString());

                intent.putExtra("COURS", screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getCourse());
                intent.putExtra("Encouragement", String.valueOf(SelectionActivity.getEncouragement(screen.activity).toString()));
                intent.putExtra("Score", String.valueOf(SelectionActivity.getScore(screen.activity).toString()));
                intent.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(screen.activity));
                intent.putExtra("QuestionNonRepondu", SelectionActivity.getQuestionNonRepondu(screen.activity));
                intent.putExtra("NonRepondu1", SelectionActivity.getNonRepondu1(screen.activity));
                intent.putExtra("NonRepondu2", SelectionActivity.getNonRepondu2(screen.activity));
                intent.putExtra("NonRepondu3", SelectionActivity.getNonRepondu3(screen.activity));
                intent.putExtra("REQUETE", SelectionActivity.getRequete(screen.activity));


                intent.putExtra("fausseRep1", SelectionActivity.getFausseRep1(screen.activity));
                intent.putExtra("fausseRep2", SelectionActivity.getFausseRep2(screen.activity));
                intent.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(screen.activity));

                intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(screen.activity));
                intent.putExtra("non", SelectionActivity.getNon(screen.activity));
                intent.putExtra("malangue", SelectionActivity.getLanguage(screen.activity));

                screen.activity.startActivity(intent);
            }

            if (screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getType().equals("4")) {
                // Type "4" opens MainActivity exactly as type "0" does, with identical extras, so
                // the two types reach the same screen.
                Intent intent = new Intent(screen.activity.getApplicationContext(), MainActivity.class);

                intent.putExtra("PASSE_RANG", SelectionActivity.getQuestionIndex(screen.activity).toString());

                intent.putExtra("COURS", screen.activity.questions.get(SelectionActivity.getQuestionIndex(screen.activity)).getCourse());
                intent.putExtra("Encouragement", String.valueOf(SelectionActivity.getEncouragement(screen.activity).toString()));
                intent.putExtra("Score", String.valueOf(SelectionActivity.getScore(screen.activity).toString()));
                intent.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(screen.activity));
                intent.putExtra("QuestionNonRepondu", SelectionActivity.getQuestionNonRepondu(screen.activity));
                intent.putExtra("NonRepondu1", SelectionActivity.getNonRepondu1(screen.activity));
                intent.putExtra("NonRepondu2", SelectionActivity.getNonRepondu2(screen.activity));
                intent.putExtra("NonRepondu3", SelectionActivity.getNonRepondu3(screen.activity));
                intent.putExtra("REQUETE", SelectionActivity.getRequete(screen.activity));


                intent.putExtra("fausseRep1", SelectionActivity.getFausseRep1(screen.activity));
                intent.putExtra("fausseRep2", SelectionActivity.getFausseRep2(screen.activity));
                intent.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(screen.activity));

                intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(screen.activity));
                intent.putExtra("non", SelectionActivity.getNon(screen.activity));
                intent.putExtra("malangue", SelectionActivity.getLanguage(screen.activity));

                // For an unmatched type, run ends after the index, the answered count and the
                // lists have already been updated, so the advance is kept even though no screen
                // opens.
                screen.activity.startActivity(intent);
            }

        }

    }
}
