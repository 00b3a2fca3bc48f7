/*
 * Moves a quiz screen from one question to the next when posted as a Runnable, reading and writing
 * all quiz state through host.defi and the static accessors of SelectionDefi. Each run first
 * clears the previous question's sound, button backgrounds and result text. It may then end the
 * round on a score screen. Otherwise it records the current question as unanswered when needed and
 * advances or wraps the position, reloading the question list from the database on a wrap. Last,
 * it either opens the activity that matches the new question's type or fills the same screen's
 * buttons in place.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;

import c.b.b.a.e.a.jg;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.ScoreDefi;
import norrovik.maths.multiplicationfr.SelectionDefi;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

/**
 * Runnable that holds no state of its own; every value it uses is reached through host.defi, so it
 * must run on the thread that owns that activity's views.
 */
public class NextQuestionTask implements Runnable {
    /**
     * Listener whose defi activity holds the media player, the question list, the ad object and
     * the database handle used by run.
     */
    public final DefiAnswerListener host;

    /**
     * Keeps the listener so run can reach its activity when the task is executed later.
     */
    public NextQuestionTask(final DefiAnswerListener host) {
        this.host = host;
    }

    /**
     * Runs the whole step in one pass; the early returns decide whether the score screen, an
     * in-place question or a new activity is the outcome, so the order of the blocks matters.
     */
    @Override
    public void run() {
        //ForNextQuestion
        MediaPlayer player = host.defi.mediaPlayer;
        // Releasing and then nulling the player stops the previous question's sound, and a second
        // run finds null and releases nothing twice.
        if (player != null) {
            player.release();
            host.defi.mediaPlayer = null;
        }
        //Effect
        SelectionDefi.getButton1(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton2(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton3(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton4(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton5(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton6(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton7(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton8(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton9(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getButton10(host.defi).setBackgroundResource(R.drawable.btn_blanc);
        // A single space, not an empty string, is written into the result view.
        SelectionDefi.getResultView(host.defi).setText(" ");

        // The position is checked before it is advanced, so it still refers to the question just
        // finished; being 0-based, position 10 is the eleventh question in the list. An empty list
        // also enters this block.
        if (host.defi.questions.size() == 0
                || SelectionDefi.getPosition(host.defi) == 10
                || SelectionDefi.getPosition(host.defi) == 20
                || SelectionDefi.getPosition(host.defi) == 30) {
            // When a() on the ad object returns true, b() is called and no return follows, so
            // control falls through to the recording and routing code below instead of opening the
            // score screen.
            if (((jg) host.defi.adManager).a()) {
                ((jg) host.defi.adManager).b();
                System.out.println("*********************  loadeddddddddddddddd ************************");
            } else {
                // The score screen receives COURS and Encouragement as they came in on this
                // activity's intent (null when it lacks them), and the current scores.
                final Intent results = new Intent(host.defi.getApplicationContext(), norrovik.maths.multiplicationfr.ScoreDefi.class);
                // PASSE_RANG carries this fixed text, not the position value.
                results.putExtra("PASSE_RANG", " passe.toString()");
                results.putExtra("COURS", host.defi.getIntent().getStringExtra("COURS"));
                results.putExtra("Encouragement", host.defi.getIntent().getStringExtra("Encouragement"));
                // The score screen gets the live counters as text, while the question screens
                // further down forward Score and Score22 from the incoming intent.
                results.putExtra("Score", SelectionDefi.getCounterA(host.defi).toString());
                results.putExtra("Score22", SelectionDefi.getCounterB(host.defi).toString());
                // TOUT_REPONDU, the wrong-answer fields and the language and discipline values are
                // passed on unchanged so the score screen sees the same round settings.
                results.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));
                results.putExtra("fausseRep", SelectionDefi.getFausseRep(host.defi));
                results.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                results.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));

                results.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));
                results.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                results.putExtra("non", SelectionDefi.getNon(host.defi));
                results.putExtra("malangue", SelectionDefi.getMalangue(host.defi));

                // Returning right after starting the score screen skips the unanswered recording,
                // the advance and the counter check, so the position stays where it was.
                host.defi.startActivity(results);
                return;
            }

        }
        //for next activity
        if (host.defi.questions.size() > 0) {
            // Unanswered questions are recorded only when the step is 0. The id of the
            // current question is added to the list picked by TOUT_REPONDU.
            if (SelectionDefi.getStep(host.defi) == 0) {

                // Example of the comma list: with nonRepondu1 empty and current id 7 it becomes
                // "7"; on a later question with id 12 it becomes "7,12". The id is read at the
                // current position, before the advance below.
                if (SelectionDefi.getToutRepondu(host.defi).equals("0")) {
                    SelectionDefi.setNonRepondu1(host.defi, SelectionDefi.getNonRepondu1(host.defi).isEmpty()
                            ? String.valueOf(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getId())
                            : SelectionDefi.getNonRepondu1(host.defi) + "," + String.valueOf(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getId()));
                } else if (SelectionDefi.getToutRepondu(host.defi).equals("1")) {
                    SelectionDefi.setNonRepondu2(host.defi, SelectionDefi.getNonRepondu2(host.defi).isEmpty()
                            ? String.valueOf(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getId())
                            : SelectionDefi.getNonRepondu2(host.defi) + "," + String.valueOf(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getId()));
                } else if (SelectionDefi.getToutRepondu(host.defi).equals("2")) {
                    SelectionDefi.setNonRepondu3(host.defi, SelectionDefi.getNonRepondu3(host.defi).isEmpty()
                            ? String.valueOf(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getId())
                            : SelectionDefi.getNonRepondu3(host.defi) + "," + String.valueOf(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getId()));

                } else if (SelectionDefi.getToutRepondu(host.defi).equals("3")) {
                    // A TOUT_REPONDU of "3" adds to the same first list as "0".
                    SelectionDefi.setNonRepondu1(host.defi, SelectionDefi.getNonRepondu1(host.defi).isEmpty()
                            ? String.valueOf(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getId())
                            : SelectionDefi.getNonRepondu1(host.defi) + "," + String.valueOf(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getId()));
                } else if (SelectionDefi.getToutRepondu(host.defi).equals("4")) {
                    // TOUT_REPONDU "4" uses the fourth list; any value other than "0" to "4"
                    // records nothing.
                    SelectionDefi.setNonRepondu4(host.defi, SelectionDefi.getNonRepondu4(host.defi).isEmpty()
                            ? String.valueOf(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getId())
                            : SelectionDefi.getNonRepondu4(host.defi) + "," + String.valueOf(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getId()));
                }
            }

            // The step goes back to 0 each time a question is passed while the list is not empty,
            // so the next question starts unanswered.
            SelectionDefi.setStep(host.defi, 0);
            //move forward
            if (SelectionDefi.getPosition(host.defi) + 1 == host.defi.questions.size()) {

                // The position is reset before the list is reloaded, so the routing code below
                // reads index 0 of the new list. The wrap is taken when position + 1 equals the
                // size, e.g. position 4 in a list of 5.
                SelectionDefi.setPosition(host.defi, 0);
                SelectionDefi.setRequete(host.defi, "");
                // On a wrap, each TOUT_REPONDU value sets the next state and clears the lists that
                // state does not use: "0" and "3" set state "1", "1" sets "2", "2" sets "3", and
                // "4" sets "5".
                if (SelectionDefi.getToutRepondu(host.defi).equals("0")) {

                    SelectionDefi.setState(host.defi, "1");
                    SelectionDefi.setNonRepondu2(host.defi, "");
                    SelectionDefi.setNonRepondu3(host.defi, "");

                    // An empty list leaves requete empty; otherwise requete is the prefix followed
                    // by the ids, e.g. prefix + "7,12".
                    SelectionDefi.setRequete(host.defi, (SelectionDefi.getNonRepondu1(host.defi).isEmpty())
                            ? SelectionDefi.getNonRepondu1(host.defi) : (SelectionDefi.getRequetePrefix(host.defi) + SelectionDefi.getNonRepondu1(host.defi)));

                    // Trace output on standard out; these lines change no state.
                    System.out.println("***************************************************************************** :");
                    System.out.println("Requete :" + SelectionDefi.getRequetePrefix(host.defi));
                    System.out.println("nonRepondu1 :" + SelectionDefi.getNonRepondu1(host.defi));
                    System.out.println("nonRepondu1 :" + SelectionDefi.getNonRepondu1(host.defi));
                    System.out.println("nonRepondu2 :" + SelectionDefi.getNonRepondu2(host.defi));
                    System.out.println("nonRepondu3 :" + SelectionDefi.getNonRepondu3(host.defi));
                    System.out.println("SIZE :" + host.defi.questions.size());
                    System.out.println("PASSE :" + SelectionDefi.getPosition(host.defi));
                    System.out.println("***************************************************************************** :");


                } else if (SelectionDefi.getToutRepondu(host.defi).equals("1")) {

                    // For "1" the first and third lists are cleared and only the second is kept.
                    SelectionDefi.setState(host.defi, "2");
                    SelectionDefi.setNonRepondu1(host.defi, "");
                    SelectionDefi.setNonRepondu3(host.defi, "");

                    // Same rule as the ternaries in the other branches, written as an if/else: the
                    // prefix is added only when the second list has ids.
                    if (!SelectionDefi.getNonRepondu2(host.defi).isEmpty()) {
                        SelectionDefi.setRequete(host.defi, SelectionDefi.getRequetePrefix(host.defi) + SelectionDefi.getNonRepondu2(host.defi));
                        System.out.println("***************************************************************************** :");
                        System.out.println("Requete :" + SelectionDefi.getRequetePrefix(host.defi));
                        System.out.println("nonRepondu1 :" + SelectionDefi.getNonRepondu1(host.defi));
                        System.out.println("nonRepondu1 :" + SelectionDefi.getNonRepondu1(host.defi));
                        System.out.println("nonRepondu2 :" + SelectionDefi.getNonRepondu2(host.defi));
                        System.out.println("nonRepondu3 :" + SelectionDefi.getNonRepondu3(host.defi));
                        System.out.println("SIZE :" + host.defi.questions.size());
                        System.out.println("PASSE :" + SelectionDefi.getPosition(host.defi));
                        System.out.println("***************************************************************************** :");
                    } else {
                    SelectionDefi.setRequete(host.defi, SelectionDefi.getNonRepondu2(host.defi));
                    }

                } else if (SelectionDefi.getToutRepondu(host.defi).equals("2")) {
                    // For "2" only the third list is kept.
                    SelectionDefi.setState(host.defi, "3");
                    SelectionDefi.setNonRepondu1(host.defi, "");
                    SelectionDefi.setNonRepondu2(host.defi, "");

                    // An empty third list leaves requete empty, otherwise prefix plus the ids.
                    SelectionDefi.setRequete(host.defi, (SelectionDefi.getNonRepondu3(host.defi).isEmpty())
                            ? SelectionDefi.getNonRepondu3(host.defi) : (SelectionDefi.getRequetePrefix(host.defi) + SelectionDefi.getNonRepondu3(host.defi)));

                    System.out.println("***************************************************************************** :");
                    System.out.println("Requete :" + SelectionDefi.getRequetePrefix(host.defi));
                    System.out.println("nonRepondu1 :" + SelectionDefi.getNonRepondu1(host.defi));
                    System.out.println("nonRepondu1 :" + SelectionDefi.getNonRepondu1(host.defi));
                    System.out.println("nonRepondu2 :" + SelectionDefi.getNonRepondu2(host.defi));
                    System.out.println("nonRepondu3 :" + SelectionDefi.getNonRepondu3(host.defi));
                    System.out.println("SIZE :" + host.defi.questions.size());
                    System.out.println("PASSE :" + SelectionDefi.getPosition(host.defi));
                    System.out.println("***************************************************************************** :");

                } else if (SelectionDefi.getToutRepondu(host.defi).equals("3")) {

                    // For "3" the same state "1" and the same first list are used as for "0",
                    // without the trace output.
                    SelectionDefi.setState(host.defi, "1");
                    SelectionDefi.setNonRepondu2(host.defi, "");
                    SelectionDefi.setNonRepondu3(host.defi, "");

                    SelectionDefi.setRequete(host.defi, (SelectionDefi.getNonRepondu1(host.defi).isEmpty())
                            ? SelectionDefi.getNonRepondu1(host.defi) : (SelectionDefi.getRequetePrefix(host.defi) + SelectionDefi.getNonRepondu1(host.defi)));
                } else if (SelectionDefi.getToutRepondu(host.defi).equals("4")) {
                    // For "4" all of the first three lists are cleared and only the fourth is kept
                    // for the reload.
                    SelectionDefi.setState(host.defi, "5");
                    SelectionDefi.setNonRepondu2(host.defi, "");
                    SelectionDefi.setNonRepondu3(host.defi, "");
                    SelectionDefi.setNonRepondu1(host.defi, "");
                    // An empty fourth list leaves requete empty; otherwise the prefix is placed
                    // before its ids.
                    SelectionDefi.setRequete(host.defi, (SelectionDefi.getNonRepondu4(host.defi).isEmpty())
                            ? SelectionDefi.getNonRepondu4(host.defi) : (SelectionDefi.getRequetePrefix(host.defi) + SelectionDefi.getNonRepondu4(host.defi)));

                    // Trace output only; the labels printed for the fourth and fifth lists read
                    // them in the order written here.
                    System.out.println("***************************************************************************** :");
                    System.out.println("Requete :" + SelectionDefi.getRequetePrefix(host.defi));
                    System.out.println("nonRepondu1 :" + SelectionDefi.getNonRepondu1(host.defi));
                    System.out.println("nonRepondu1 :" + SelectionDefi.getNonRepondu1(host.defi));
                    System.out.println("nonRepondu2 :" + SelectionDefi.getNonRepondu2(host.defi));
                    System.out.println("nonRepondu3 :" + SelectionDefi.getNonRepondu3(host.defi));
                    System.out.println("nonRepondu4 :" + SelectionDefi.getNonRepondu5(host.defi));
                    System.out.println("nonRepondu5 :" + SelectionDefi.getNonRepondu4(host.defi));
                    System.out.println("SIZE :" + host.defi.questions.size());
                    System.out.println("PASSE :" + SelectionDefi.getPosition(host.defi));
                    System.out.println("***************************************************************************** :");

                }

                // The old list is cleared and then replaced by the list that queryQuestions
                // returns, so questions points to a new object after this block.
                host.defi.questions.clear();

                /**query lesquestions**/
                host.defi.questions = host.defi.KidDb.queryQuestions("select * from lesquestions where id in("
                        + SelectionDefi.getRequetePrefix(host.defi) + ")");

            } else {
                // Normal advance by one, e.g. position 2 in a list of 5 becomes 3.
                SelectionDefi.setPosition(host.defi, SelectionDefi.getPosition(host.defi) + 1);
            }
        }

        // Runs after the advance, and also when the list is empty. Only an exact value of 10 in
        // either counter matches, since both are compared with ==.
        if (SelectionDefi.getCounterA(host.defi) == 10 || SelectionDefi.getCounterB(host.defi) == 10) {
            // As in the check above, a() returning true leads to b() and nothing else is started
            // on this path.
            if (((jg) host.defi.adManager).a()) {
                ((jg) host.defi.adManager).b();
                System.out.println("*********************  loadeddddddddddddddd ************************");

            } else {
                // Same extras as the first score intent, built again from the counters as they
                // stand after the advance.
                final Intent results = new Intent(host.defi.getApplicationContext(), norrovik.maths.multiplicationfr.ScoreDefi.class);
                results.putExtra("PASSE_RANG", " passe.toString()");
                results.putExtra("COURS", host.defi.getIntent().getStringExtra("COURS"));
                results.putExtra("Encouragement", host.defi.getIntent().getStringExtra("Encouragement"));
                results.putExtra("Score", SelectionDefi.getCounterA(host.defi).toString());
                results.putExtra("Score22", SelectionDefi.getCounterB(host.defi).toString());
                results.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));
                results.putExtra("fausseRep", SelectionDefi.getFausseRep(host.defi));
                results.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                results.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));

                results.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));
                results.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                results.putExtra("non", SelectionDefi.getNon(host.defi));
                results.putExtra("malangue", SelectionDefi.getMalangue(host.defi));

                host.defi.startActivity(results);
            }


        } else {
            // Routing is chosen by the type of the question at the new position. "0" and "4" open
            // MainActivity, "1" opens ChoixActivity, "11" opens ChoixLong and "3" opens
            // SelectionMultipleActivity. "222" is shown in this activity, and any other value does
            // nothing.
            if (host.defi.questions.size() > 0) {
                // Each branch either starts its own intent, returns, or assigns intent for the
                // shared block at the end, so intent is always assigned before that block is
                // reached.
                Intent intent;
                // The type is read from the question at the new position, which after a wrap is
                // index 0 of the reloaded list.
                if (host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getType().equals("0")) {
                    intent = new Intent(host.defi.getApplicationContext(), MainActivity.class);

                    // PASSE_RANG is the new position as text, e.g. "3".
                    intent.putExtra("PASSE_RANG", SelectionDefi.getPosition(host.defi).toString());
                    // COURS is taken from the course of the next question, not from the incoming
                    // intent as on the score screen.
                    intent.putExtra("COURS", host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getCourse());
                    intent.putExtra("Encouragement", host.defi.getIntent().getStringExtra("Encouragement"));
                    // Score and Score22 are forwarded as this activity received them, so they are
                    // null here when the incoming intent lacked them.
                    intent.putExtra("Score", host.defi.getIntent().getStringExtra("Score"));
                    intent.putExtra("Score22", host.defi.getIntent().getStringExtra("Score22"));
                    intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));

                    // The unanswered lists are passed on so the next screen can keep adding to
                    // them before returning here.
                    intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(host.defi));
                    intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(host.defi));
                    intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(host.defi));
                    intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(host.defi));
                    intent.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(host.defi));
                    // REQUETE carries the value of getRequetePrefix, not the requete set during
                    // the wrap.
                    intent.putExtra("REQUETE", SelectionDefi.getRequetePrefix(host.defi));
                    intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                    intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));
                    intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));
                    intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                    intent.putExtra("non", SelectionDefi.getNon(host.defi));
                    intent.putExtra("malangue", SelectionDefi.getMalangue(host.defi));
                    host.defi.startActivity(intent);

                } else if (host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getType().equals("1")) {
                    // Type "1" repeats the same extras as type "0" and only changes the target
                    // class.
                    intent = new Intent(host.defi.getApplicationContext(), ChoixActivity.class);

                    intent.putExtra("PASSE_RANG", SelectionDefi.getPosition(host.defi).toString());
                    intent.putExtra("COURS", host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getCourse());
                    intent.putExtra("Encouragement", host.defi.getIntent().getStringExtra("Encouragement"));
                    intent.putExtra("Score", host.defi.getIntent().getStringExtra("Score"));
                    intent.putExtra("Score22", host.defi.getIntent().getStringExtra("Score22"));

                    intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));

                    intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(host.defi));
                    intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(host.defi));
                    intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(host.defi));
                    intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(host.defi));
                    intent.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(host.defi));
                    intent.putExtra("REQUETE", SelectionDefi.getRequetePrefix(host.defi));
                    intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                    intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));
                    intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));

                    intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                    intent.putExtra("non", SelectionDefi.getNon(host.defi));
                    intent.putExtra("malangue", SelectionDefi.getMalangue(host.defi));
                    host.defi.startActivity(intent);

                } else if (host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getType().equals("11")) {
                    // Type "11" also sends the same extras, with ChoixLong as the target.
                    intent = new Intent(host.defi.getApplicationContext(), ChoixLong.class);

                    intent.putExtra("PASSE_RANG", SelectionDefi.getPosition(host.defi).toString());
                    intent.putExtra("COURS", host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getCourse());
                    intent.putExtra("Encouragement", host.defi.getIntent().getStringExtra("Encouragement"));
                    intent.putExtra("Score", host.defi.getIntent().getStringExtra("Score"));
                    intent.putExtra("Score22", host.defi.getIntent().getStringExtra("Score22"));

                    intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));

                    intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(host.defi));
                    intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(host.defi));
                    intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(host.defi));
                    intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(host.defi));
                    intent.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(host.defi));
                    intent.putExtra("REQUETE", SelectionDefi.getRequetePrefix(host.defi));
                    intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                    intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));
                    intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));

                    intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                    intent.putExtra("non", SelectionDefi.getNon(host.defi));
                    intent.putExtra("malangue", SelectionDefi.getMalangue(host.defi));
                    host.defi.startActivity(intent);

                } else if (host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getType().equals("222")) {
                    // The intent for type "222" targets this same activity class and is filled
                    // with extras, but it is never started because the method returns after
                    // updating the views.
                    intent = new Intent(host.defi.getApplicationContext(), norrovik.maths.multiplicationfr.SelectionDefi.class);
                    intent.putExtra("PASSE_RANG", SelectionDefi.getPosition(host.defi).toString());
                    intent.putExtra("COURS", host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getCourse());
                    intent.putExtra("Encouragement", host.defi.getIntent().getStringExtra("Encouragement"));
                    intent.putExtra("Score", host.defi.getIntent().getStringExtra("Score"));
                    intent.putExtra("Score22", host.defi.getIntent().getStringExtra("Score22"));
                    intent.putExtra("Score22", host.defi.getIntent().getStringExtra("Score22"));
                    intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));

                    intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(host.defi));
                    intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(host.defi));
                    intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(host.defi));
                    intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(host.defi));
                    intent.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(host.defi));
                    intent.putExtra("REQUETE", SelectionDefi.getRequetePrefix(host.defi));
                    intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                    intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));
                    intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));
                    intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                    intent.putExtra("non", SelectionDefi.getNon(host.defi));
                    intent.putExtra("malangue", SelectionDefi.getMalangue(host.defi));

                    // The next challenge question is shown in place, the intent is not started
                    SelectionDefi.getButton1(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getChoice1());
                    // Buttons 1 and 2 get choice1 and choice2, and buttons 5 to 7 get the prompt,
                    // choice3 and the answer key.
                    SelectionDefi.getButton2(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getChoice2());
                    SelectionDefi.getButton3(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getFeedback());
                    SelectionDefi.getButton4(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getSolution());
                    SelectionDefi.getButton5(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getPrompt());
                    SelectionDefi.getButton6(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getChoice3());
                    SelectionDefi.getButton7(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getAnswerKey());

                    // Buttons 3 and 4 are set a second time here. They end up showing choice3 and the
                    // answer key, and the feedback and solution values set just above are replaced.
                    SelectionDefi.getButton3(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getChoice3());
                    SelectionDefi.getButton4(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getAnswerKey());
                    // Buttons 8 and 9 show the same choice1 and choice2 values as buttons 1 and 2.
                    SelectionDefi.getButton8(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getChoice1());
                    SelectionDefi.getButton9(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getChoice2());
                    // Button 10 is the only one that shows the hint.
                    SelectionDefi.getButton10(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getHint());
                    // Both question views get the same question text.
                    SelectionDefi.getQuestionView1(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getQuestion());
                    // The question text goes into both views because either may be visible in the
                    // layout.
                    SelectionDefi.getQuestionView2(host.defi).setText(host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getQuestion());

                    // This return skips the shared extras block below, so the built intent is
                    // dropped.
                    return;
                } else if (host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getType().equals("3")) {
                    // Types "3" and "4" only pick the target class here and get their extras from
                    // the shared block below.
                    intent = new Intent(host.defi.getApplicationContext(), SelectionMultipleActivity.class);
                } else if (host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getType().equals("4")) {
                    // Type "4" opens the same MainActivity as type "0", through the shared block.
                    intent = new Intent(host.defi.getApplicationContext(), norrovik.maths.multiplicationfr.MainActivity.class);
                } else {
                    // An unknown type starts nothing, but the position has already been advanced
                    // and the lists updated.
                    return;
                }
                // Shared extras, reached only by types "3" and "4"; they match the extras the
                // earlier branches add one by one.
                intent.putExtra("PASSE_RANG", SelectionDefi.getPosition(host.defi).toString());
                intent.putExtra("COURS", host.defi.questions.get(SelectionDefi.getPosition(host.defi)).getCourse());
                intent.putExtra("Encouragement", host.defi.getIntent().getStringExtra("Encouragement"));
                // As in the other branches, the scores come from the incoming intent and not from
                // the counters.
                intent.putExtra("Score", host.defi.getIntent().getStringExtra("Score"));
                intent.putExtra("Score22", host.defi.getIntent().getStringExtra("Score22"));
                intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(host.defi));
                intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(host.defi));
                intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(host.defi));
                intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(host.defi));
                intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(host.defi));
                intent.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(host.defi));
                intent.putExtra("REQUETE", SelectionDefi.getRequetePrefix(host.defi));
                intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(host.defi));
                intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(host.defi));
                intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(host.defi));
                intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(host.defi));
                intent.putExtra("non", SelectionDefi.getNon(host.defi));
                intent.putExtra("malangue", SelectionDefi.getMalangue(host.defi));
                // Starting the next screen is the last step of run; nothing in this method changes
                // state after it.
                host.defi.startActivity(intent);
            }

        }

    }

}
