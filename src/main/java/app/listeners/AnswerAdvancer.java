/*
 * Moves a quiz session forward after an answer. It frees the sound player and blanks the answer
 * views. It then either ends the session on the score screen, or records the current question as
 * unanswered and goes on, either to a new round rebuilt from the recorded ids or to the next
 * question. All state is read and written through owner.defi, mostly with SelectionDefi's static
 * getters and setters: the index, the answered flag, the totalAnswered string, the phase, the
 * nonRepondu id lists and the requete id text. The order inside run matters: the first end check
 * comes before any bookkeeping, and the round rollover reloads the question list before the
 * counter check. Only after both does the current question's type pick the next screen, or refill
 * the views in place.
 */
package app.listeners;

import android.content.Intent;

import c.b.b.a.e.a.jg;

import app.helpers.IntentHelper;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.ScoreDefi;
import norrovik.maths.multiplicationfr.SelectionDefi;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

/**
 * Releases the media player, resets the answer views and moves on to the next
 * question, to the next round of unanswered questions or to the score screen.
 */
public class AnswerAdvancer implements Runnable {
    /**
     * Holds the listener whose defi field supplies every value this runnable touches. The owner
     * itself is final and cannot be swapped, but owner.defi is read again on each access, so the
     * object it names at run time is the one acted on.
     */
    public final DefiTextAnswerListener owner;

    /**
     * Only stores the owner. Nothing is read until run is called, so the index, counters and lists
     * are taken as they stand at that moment, not as they were at construction.
     */
    public AnswerAdvancer(DefiTextAnswerListener owner) {
        this.owner = owner;
    }

    /**
     * Performs one advance step. A run can stop at the score screen (two places), at an empty
     * question list, at an unmatched question type, or after the type dispatch. State changes made
     * before any of these returns are kept.
     */
    @Override
    public void run() {
        // Release frees the player's resources. Setting the field to null afterwards makes this
        // check skip it on the next advance, so the same released player is not touched again.
        if (owner.defi.mediaPlayer != null) {
            owner.defi.mediaPlayer.release();
            owner.defi.mediaPlayer = null;
        }

        // All ten answer views go back to the btn_blanc background, so whatever background was set
        // while answering the previous question does not carry over. view13's text becomes a
        // single space rather than an empty string.
        SelectionDefi.getView1(owner.defi).setBackgroundResource((R.drawable.btn_blanc));
        SelectionDefi.getView2(owner.defi).setBackgroundResource((R.drawable.btn_blanc));
        SelectionDefi.getView3(owner.defi).setBackgroundResource((R.drawable.btn_blanc));
        SelectionDefi.getView4(owner.defi).setBackgroundResource((R.drawable.btn_blanc));
        SelectionDefi.getView5(owner.defi).setBackgroundResource((R.drawable.btn_blanc));
        SelectionDefi.getView6(owner.defi).setBackgroundResource((R.drawable.btn_blanc));
        SelectionDefi.getView7(owner.defi).setBackgroundResource((R.drawable.btn_blanc));
        SelectionDefi.getView8(owner.defi).setBackgroundResource((R.drawable.btn_blanc));
        SelectionDefi.getView9(owner.defi).setBackgroundResource((R.drawable.btn_blanc));
        SelectionDefi.getView10(owner.defi).setBackgroundResource((R.drawable.btn_blanc));
        SelectionDefi.getView13(owner.defi).setText(" ");

        // This block returns only after starting the score screen itself; otherwise the
        // bookkeeping and dispatch below still run after it. The ends checked here are an empty
        // question list or an index of exactly 10, 20 or 30.
        if (owner.defi.questions.size() == 0 || SelectionDefi.getIndex(owner.defi) == 10 || SelectionDefi.getIndex(owner.defi) == 20 || SelectionDefi.getIndex(owner.defi) == 30) {
            // When jg's a() returns true, b() is called and no score screen is started here. The
            // method then carries on into the bookkeeping below, so the index may move past 10, 20
            // or 30, and this check will not see that value again on the next run.
            if (((jg) owner.defi.adManager).a()) {

                ((jg) owner.defi.adManager).b();

                // Console output only; it is the sole trace left when the a() branch is taken.
                System.out.println("*********************  loadeddddddddddddddd ************************");
            } else {

                // Score screen intent. Unlike the question intents further down, it carries
                // fausseRep and takes COURS through IntentHelper.copyExtra instead of from the
                // current question's course. It sends none of the nonRepondu lists and no requete.
                Intent intent = new Intent(owner.defi.getApplicationContext(), ScoreDefi.class);
                intent.putExtra("PASSE_RANG", " passe.toString()");
                IntentHelper.copyExtra(owner.defi, "COURS", intent, "COURS");
                IntentHelper.putSecondExtra(owner.defi, intent, "Encouragement");
                IntentHelper.putThirdExtra(owner.defi, intent, "Score");
                IntentHelper.putFourthExtra(owner.defi, intent, "Score22");
                // This totalAnswered string is the same value that, within run, picks which
                // nonRepondu list records an unanswered question and which phase a new round gets.
                intent.putExtra("TOUT_REPONDU", SelectionDefi.getTotalAnswered(owner.defi));// TOUT_REPONDU
                intent.putExtra("fausseRep", SelectionDefi.getFalseAnswer(owner.defi));
                intent.putExtra("fausseRep1", SelectionDefi.getFalseAnswer1(owner.defi));
                intent.putExtra("fausseRep2", SelectionDefi.getFalseAnswer2(owner.defi));
                intent.putExtra("condFausseRep", SelectionDefi.getCondFalseAnswer(owner.defi));
                intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.defi));
                intent.putExtra("non", SelectionDefi.getNon(owner.defi));
                intent.putExtra("malangue", SelectionDefi.getMalangue(owner.defi));
                // Starting the score activity does not finish this one. The return right after it
                // keeps the bookkeeping and dispatch below from also running and starting a second
                // screen.
                owner.defi.startActivity(intent);
                return;
            }
        }
        // With an empty list this is reached only when a() returned true above. The list is then
        // left as it is, and run stops at the size test near the end unless a counter stands at
        // 10.
        if (owner.defi.questions.size() > 0) {
            // Only an unanswered question (answered still 0) is recorded in a nonRepondu list
            // before moving on. Otherwise it goes straight to the reset and index step.
            if (SelectionDefi.getAnswered(owner.defi) == 0) {

                // totalAnswered is compared as text, so only the values "0" to "4" pick a list,
                // and any other value records nothing. An empty list takes the question id as it
                // is. Otherwise the list with a trailing comma is passed, together with the
                // question, to IntentHelper.appendToAnswer. For example, a list "4,9" becomes the
                // builder "4,9," before that call.
                if (SelectionDefi.getTotalAnswered(owner.defi).equals("0")) {
                    SelectionDefi.setNonRepondu1(owner.defi, SelectionDefi.getNonRepondu1(owner.defi).isEmpty() ? String.valueOf(IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getId()) : IntentHelper.appendToAnswer(IntentHelper.currentQuestion(owner.defi, owner.defi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu1(owner.defi)).append(",")));

                } else if (SelectionDefi.getTotalAnswered(owner.defi).equals("1")) {
                    // Same rule for totalAnswered "1", reading and writing nonRepondu2.
                    SelectionDefi.setNonRepondu2(owner.defi, SelectionDefi.getNonRepondu2(owner.defi).isEmpty() ? String.valueOf(IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getId()) : IntentHelper.appendToAnswer(IntentHelper.currentQuestion(owner.defi, owner.defi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu2(owner.defi)).append(",")));

                } else if (SelectionDefi.getTotalAnswered(owner.defi).equals("2")) {
                    // Same rule for totalAnswered "2", reading and writing nonRepondu3.
                    SelectionDefi.setNonRepondu3(owner.defi, SelectionDefi.getNonRepondu3(owner.defi).isEmpty() ? String.valueOf(IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getId()) : IntentHelper.appendToAnswer(IntentHelper.currentQuestion(owner.defi, owner.defi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu3(owner.defi)).append(",")));


                } else if (SelectionDefi.getTotalAnswered(owner.defi).equals("3")) {
                    // For totalAnswered "3" the id joins nonRepondu1, the same list used for "0".
                    // The rollover below for "3" reads nonRepondu1 as well, so the recorded id is
                    // kept.
                    SelectionDefi.setNonRepondu1(owner.defi, SelectionDefi.getNonRepondu1(owner.defi).isEmpty() ? String.valueOf(IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getId()) : IntentHelper.appendToAnswer(IntentHelper.currentQuestion(owner.defi, owner.defi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu1(owner.defi)).append(",")));

                } else if (SelectionDefi.getTotalAnswered(owner.defi).equals("4")) {
                    // This branch reads and writes nonRepondu5.
                    SelectionDefi.setNonRepondu5(owner.defi, SelectionDefi.getNonRepondu5(owner.defi).isEmpty() ? String.valueOf(IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getId()) : IntentHelper.appendToAnswer(IntentHelper.currentQuestion(owner.defi, owner.defi.questions), new StringBuilder().append(SelectionDefi.getNonRepondu5(owner.defi)).append(",")));

                }
            }
            // answered starts again from 0 for every advance, so the next question starts
            // unanswered.
            SelectionDefi.setAnswered(owner.defi, 0);
            // True only on the last entry of the current list. With 7 questions, index 6 gives 6 +
            // 1 == 7 and the round rolls over, while index 5 just steps to 6. The index goes back
            // to 0 first, so it refers to the start of the list built below.
            if (SelectionDefi.getIndex(owner.defi) + 1 == owner.defi.questions.size()) {
                SelectionDefi.setIndex(owner.defi, 0);
                // requete is emptied here, so the branches below build it from the round's list.
                SelectionDefi.setRequete(owner.defi, "");

                // Each branch sets the phase and keeps one id list. The lists among nonRepondu1 to
                // 3 that the branch does not use are emptied, and nonRepondu5 is never emptied
                // here. Because requete was just emptied, every concatenation reduces to the kept
                // list itself, for example nonRepondu1 "3,8" gives requete "3,8".
                if (SelectionDefi.getTotalAnswered(owner.defi).equals("0")) {
                    // The phase is one ahead of totalAnswered for "0", "1" and "2" (phases "1",
                    // "2", "3"). "3" maps back to phase "1" and "4" maps to phase "5".
                    SelectionDefi.setPhase(owner.defi, "1");
                    SelectionDefi.setNonRepondu2(owner.defi, "");
                    SelectionDefi.setNonRepondu3(owner.defi, "");


                    // An empty nonRepondu1 leaves requete empty. A non-empty one is prefixed
                    // with requete, for example requete "1,2," and list "7" give "1,2,7".
                    SelectionDefi.setRequete(owner.defi, SelectionDefi.getNonRepondu1(owner.defi).isEmpty() ? SelectionDefi.getNonRepondu1(owner.defi) : SelectionDefi.getRequete(owner.defi) + SelectionDefi.getNonRepondu1(owner.defi));
                    // The lines between the star rules log the values just set, so the requete
                    // printed is the one the query below will use.
                    System.out.println("***************************************************************************** :");
                    IntentHelper.printRequete(owner.defi, IntentHelper.newLogBuilder("Requete :"), System.out);
                    IntentHelper.printNonRepondu1(owner.defi, IntentHelper.newLogBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printNonRepondu1Again(owner.defi, IntentHelper.newLogBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printNonRepondu2(owner.defi, IntentHelper.newLogBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printNonRepondu3(owner.defi, IntentHelper.newLogBuilder("nonRepondu3 :"), System.out);
                    IntentHelper.printSize(owner.defi.questions, IntentHelper.newLogBuilder("SIZE :"), System.out);
                    // PASSE is the index, which is 0 here because it was reset at the start of the
                    // rollover.
                    System.out.println(new StringBuilder().append("PASSE :").append(SelectionDefi.getIndex(owner.defi)).toString());
                    System.out.println("***************************************************************************** :");


                } else if (SelectionDefi.getTotalAnswered(owner.defi).equals("1")) {
                    // For totalAnswered "1", nonRepondu1 and nonRepondu3 are emptied and only
                    // nonRepondu2 feeds requete.
                    SelectionDefi.setPhase(owner.defi, "2");
                    SelectionDefi.setNonRepondu1(owner.defi, "");
                    SelectionDefi.setNonRepondu3(owner.defi, "");


                    // When nonRepondu2 is empty, requete becomes that empty string and the
                    // log lines are skipped.
                    if (!SelectionDefi.getNonRepondu2(owner.defi).isEmpty()) {
                        // requete is empty at this point, so this line leaves it equal to
                        // nonRepondu2.
                        SelectionDefi.setRequete(owner.defi, SelectionDefi.getRequete(owner.defi) + SelectionDefi.getNonRepondu2(owner.defi));
                        System.out.println("***************************************************************************** :");
                        IntentHelper.printRequete(owner.defi, IntentHelper.newLogBuilder("Requete :"), System.out);
                        IntentHelper.printNonRepondu1(owner.defi, IntentHelper.newLogBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.printNonRepondu1Again(owner.defi, IntentHelper.newLogBuilder("nonRepondu1 :"), System.out);
                        IntentHelper.printNonRepondu2(owner.defi, IntentHelper.newLogBuilder("nonRepondu2 :"), System.out);
                        IntentHelper.printNonRepondu3(owner.defi, IntentHelper.newLogBuilder("nonRepondu3 :"), System.out);
                        IntentHelper.printSize(owner.defi.questions, IntentHelper.newLogBuilder("SIZE :"), System.out);
                        System.out.println(new StringBuilder().append("PASSE :").append(SelectionDefi.getIndex(owner.defi)).toString());
                        System.out.println("***************************************************************************** :");
                    } else {
                        SelectionDefi.setRequete(owner.defi, SelectionDefi.getNonRepondu2(owner.defi));
                    }


                } else if (SelectionDefi.getTotalAnswered(owner.defi).equals("2")) {
                    // For totalAnswered "2", nonRepondu1 and nonRepondu2 are emptied and only
                    // nonRepondu3 feeds requete.
                    SelectionDefi.setPhase(owner.defi, "3");
                    SelectionDefi.setNonRepondu1(owner.defi, "");
                    SelectionDefi.setNonRepondu2(owner.defi, "");


                    // Written with the test reversed compared with the other branches. A non-empty
                    // nonRepondu3 is appended to the empty requete, and an empty one is used
                    // directly, so both cases give nonRepondu3.
                    SelectionDefi.setRequete(owner.defi, !SelectionDefi.getNonRepondu3(owner.defi).isEmpty() ? SelectionDefi.getRequete(owner.defi) + SelectionDefi.getNonRepondu3(owner.defi) : SelectionDefi.getNonRepondu3(owner.defi));
                    System.out.println("***************************************************************************** :");
                    IntentHelper.printRequete(owner.defi, IntentHelper.newLogBuilder("Requete :"), System.out);
                    IntentHelper.printNonRepondu1(owner.defi, IntentHelper.newLogBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printNonRepondu1Again(owner.defi, IntentHelper.newLogBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printNonRepondu2(owner.defi, IntentHelper.newLogBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printNonRepondu3(owner.defi, IntentHelper.newLogBuilder("nonRepondu3 :"), System.out);
                    IntentHelper.printSize(owner.defi.questions, IntentHelper.newLogBuilder("SIZE :"), System.out);
                    System.out.println(new StringBuilder().append("PASSE :").append(SelectionDefi.getIndex(owner.defi)).toString());
                    System.out.println("***************************************************************************** :");


                } else if (SelectionDefi.getTotalAnswered(owner.defi).equals("3")) {
                    // For totalAnswered "3" the list handling matches the "0" branch, with no
                    // logging.
                    SelectionDefi.setPhase(owner.defi, "1");
                    SelectionDefi.setNonRepondu2(owner.defi, "");
                    SelectionDefi.setNonRepondu3(owner.defi, "");


                    SelectionDefi.setRequete(owner.defi, SelectionDefi.getNonRepondu1(owner.defi).isEmpty() ? SelectionDefi.getNonRepondu1(owner.defi) : SelectionDefi.getRequete(owner.defi) + SelectionDefi.getNonRepondu1(owner.defi));


                } else if (SelectionDefi.getTotalAnswered(owner.defi).equals("4")) {
                    // For totalAnswered "4" all of nonRepondu1 to 3 are emptied, and requete comes
                    // from nonRepondu5 alone.
                    SelectionDefi.setPhase(owner.defi, "5");
                    SelectionDefi.setNonRepondu2(owner.defi, "");
                    SelectionDefi.setNonRepondu3(owner.defi, "");
                    SelectionDefi.setNonRepondu1(owner.defi, "");


                    SelectionDefi.setRequete(owner.defi, SelectionDefi.getNonRepondu5(owner.defi).isEmpty() ? SelectionDefi.getNonRepondu5(owner.defi) : SelectionDefi.getRequete(owner.defi) + SelectionDefi.getNonRepondu5(owner.defi));
                    System.out.println("***************************************************************************** :");
                    IntentHelper.printRequete(owner.defi, IntentHelper.newLogBuilder("Requete :"), System.out);
                    IntentHelper.printNonRepondu1(owner.defi, IntentHelper.newLogBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printNonRepondu1Again(owner.defi, IntentHelper.newLogBuilder("nonRepondu1 :"), System.out);
                    IntentHelper.printNonRepondu2(owner.defi, IntentHelper.newLogBuilder("nonRepondu2 :"), System.out);
                    IntentHelper.printNonRepondu3(owner.defi, IntentHelper.newLogBuilder("nonRepondu3 :"), System.out);
                    // Only this branch also logs nonRepondu4 and nonRepondu5.
                    System.out.println(IntentHelper.newLogBuilder("nonRepondu4 :").append(SelectionDefi.getNonRepondu4(owner.defi)).toString());
                    System.out.println(IntentHelper.newLogBuilder("nonRepondu5 :").append(SelectionDefi.getNonRepondu5(owner.defi)).toString());
                    IntentHelper.printSize(owner.defi.questions, IntentHelper.newLogBuilder("SIZE :"), System.out);
                    System.out.println(new StringBuilder().append("PASSE :").append(SelectionDefi.getIndex(owner.defi)).toString());
                    System.out.println("***************************************************************************** :");

                }


                // The old list object is cleared before the field is replaced, so any other
                // reference to that object sees it empty. requete goes between the parentheses of
                // the IN clause, so "3,8" selects the rows with ids 3 and 8. If totalAnswered
                // matched none of the branches, requete keeps the empty value set at the start of
                // the rollover.
                owner.defi.questions.clear();
                owner.defi.questions = owner.defi.KidDb.queryQuestions(IntentHelper.newLogBuilder("select * from lesquestions where id in(").append(SelectionDefi.getRequete(owner.defi)).append(")").toString());

            } else {

                // Not the last question, so the index moves forward by one. A run that starts at
                // index 9 leaves it at 10, and it is the first check of the next run that sees 10
                // and may end the session.
                SelectionDefi.setIndex(owner.defi, SelectionDefi.getIndex(owner.defi) + 1);
            }
        }


        // This is the second way to reach the score screen, and it returns whether or not an ad is shown.
        // A match on either counter at exactly 10 ends the run here.
        if (SelectionDefi.getCounter1(owner.defi) == 10 || SelectionDefi.getCounter2(owner.defi) == 10) {
            // Checked after the index and list changes, so those changes are already made when the
            // score screen or jg's b() is reached. The test is equality: counter1 9 with counter2
            // 10 matches, while 11 on both does not.
            if (((jg) owner.defi.adManager).a()) {

                ((jg) owner.defi.adManager).b();


                System.out.println("*********************  loadeddddddddddddddd ************************");
            } else {

                // Same score intent and extras as in the first end check.
                Intent intent = new Intent(owner.defi.getApplicationContext(), ScoreDefi.class);
                intent.putExtra("PASSE_RANG", " passe.toString()");
                IntentHelper.copyExtra(owner.defi, "COURS", intent, "COURS");
                IntentHelper.putSecondExtra(owner.defi, intent, "Encouragement");
                IntentHelper.putThirdExtra(owner.defi, intent, "Score");
                IntentHelper.putFourthExtra(owner.defi, intent, "Score22");
                intent.putExtra("TOUT_REPONDU", SelectionDefi.getTotalAnswered(owner.defi));// TOUT_REPONDU
                intent.putExtra("fausseRep", SelectionDefi.getFalseAnswer(owner.defi));
                intent.putExtra("fausseRep1", SelectionDefi.getFalseAnswer1(owner.defi));
                intent.putExtra("fausseRep2", SelectionDefi.getFalseAnswer2(owner.defi));
                intent.putExtra("condFausseRep", SelectionDefi.getCondFalseAnswer(owner.defi));
                intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.defi));
                intent.putExtra("non", SelectionDefi.getNon(owner.defi));
                intent.putExtra("malangue", SelectionDefi.getMalangue(owner.defi));
                owner.defi.startActivity(intent);
            }

            // Unlike the first check, this return also follows the a() branch, so no question
            // screen is shown after b() is called.
            return;
        }

        // Guards the lookup below. After a rollover whose query found no rows, or after the first
        // check let an empty list through, there is no current question to read.
        if (owner.defi.questions.size() <= 0) return;

        // The question is fetched once for the type test, but each branch calls
        // IntentHelper.currentQuestion again for every field it reads.
        Question currentQuestion = IntentHelper.currentQuestion(owner.defi, owner.defi.questions);
        Intent intent;

        // getType is compared as exact text. "0" and "4" target MainActivity, "1" ChoixActivity,
        // "11" ChoixLong, "222" SelectionDefi and "3" SelectionMultipleActivity. Any other value,
        // including one with spaces such as " 1", leaves through the final else with nothing
        // shown, and a null type would throw at equals.
        if (currentQuestion.getType().equals("0")) {
            // The question intents share one set of extras. COURS comes from the current
            // question's course, and nonRepondu1, 2, 3 and 5 plus requete are passed on, so the
            // started screen is handed the ids of the round in progress.
            intent = new Intent(owner.defi.getApplicationContext(), MainActivity.class);
            IntentHelper.putFirstExtra(owner.defi, intent, "PASSE_RANG");
            intent.putExtra("COURS", IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getCourse());
            IntentHelper.putSecondExtra(owner.defi, intent, "Encouragement");
            IntentHelper.putThirdExtra(owner.defi, intent, "Score");
            IntentHelper.putFourthExtra(owner.defi, intent, "Score22");
            intent.putExtra("TOUT_REPONDU", SelectionDefi.getTotalAnswered(owner.defi));// TOUT_REPONDU
            intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(owner.defi));
            intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(owner.defi));
            intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(owner.defi));
            intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(owner.defi));
            intent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(owner.defi));
            intent.putExtra("REQUETE", SelectionDefi.getRequete(owner.defi));
            intent.putExtra("fausseRep1", SelectionDefi.getFalseAnswer1(owner.defi));
            intent.putExtra("fausseRep2", SelectionDefi.getFalseAnswer2(owner.defi));
            intent.putExtra("condFausseRep", SelectionDefi.getCondFalseAnswer(owner.defi));
            intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.defi));
            intent.putExtra("non", SelectionDefi.getNon(owner.defi));

            String malangue = SelectionDefi.getMalangue(owner.defi);
            intent.putExtra("malangue", malangue);
            // Only the "0", "1" and "11" branches reach startActivity.
            owner.defi.startActivity(intent);
        } else if (currentQuestion.getType().equals("1")) {
            // Type "1": same extras as type "0", sent to ChoixActivity.
            intent = new Intent(owner.defi.getApplicationContext(), ChoixActivity.class);

            IntentHelper.putFirstExtra(owner.defi, intent, "PASSE_RANG");
            intent.putExtra("COURS", IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getCourse());
            IntentHelper.putSecondExtra(owner.defi, intent, "Encouragement");
            IntentHelper.putThirdExtra(owner.defi, intent, "Score");
            IntentHelper.putFourthExtra(owner.defi, intent, "Score22");
            intent.putExtra("TOUT_REPONDU", SelectionDefi.getTotalAnswered(owner.defi));// TOUT_REPONDU
            intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(owner.defi));
            intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(owner.defi));
            intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(owner.defi));
            intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(owner.defi));
            intent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(owner.defi));

            intent.putExtra("REQUETE", SelectionDefi.getRequete(owner.defi));
            intent.putExtra("fausseRep1", SelectionDefi.getFalseAnswer1(owner.defi));
            intent.putExtra("fausseRep2", SelectionDefi.getFalseAnswer2(owner.defi));
            intent.putExtra("condFausseRep", SelectionDefi.getCondFalseAnswer(owner.defi));
            intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.defi));
            intent.putExtra("non", SelectionDefi.getNon(owner.defi));

            String malangue = SelectionDefi.getMalangue(owner.defi);
            intent.putExtra("malangue", malangue);
            owner.defi.startActivity(intent);
        } else if (currentQuestion.getType().equals("11")) {
            // "11" is matched by equals, not by prefix, so it is a case of its own and never
            // confused with "1".
            intent = new Intent(owner.defi.getApplicationContext(), ChoixLong.class);

            IntentHelper.putFirstExtra(owner.defi, intent, "PASSE_RANG");
            intent.putExtra("COURS", IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getCourse());
            IntentHelper.putSecondExtra(owner.defi, intent, "Encouragement");
            IntentHelper.putThirdExtra(owner.defi, intent, "Score");
            IntentHelper.putFourthExtra(owner.defi, intent, "Score22");
            intent.putExtra("TOUT_REPONDU", SelectionDefi.getTotalAnswered(owner.defi));// TOUT_REPONDU
            intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(owner.defi));
            intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(owner.defi));
            intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(owner.defi));
            intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(owner.defi));
            intent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(owner.defi));

            intent.putExtra("REQUETE", SelectionDefi.getRequete(owner.defi));
            intent.putExtra("fausseRep1", SelectionDefi.getFalseAnswer1(owner.defi));
            intent.putExtra("fausseRep2", SelectionDefi.getFalseAnswer2(owner.defi));
            intent.putExtra("condFausseRep", SelectionDefi.getCondFalseAnswer(owner.defi));
            intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.defi));
            intent.putExtra("non", SelectionDefi.getNon(owner.defi));

            String malangue = SelectionDefi.getMalangue(owner.defi);
            intent.putExtra("malangue", malangue);
            owner.defi.startActivity(intent);
        } else if (currentQuestion.getType().equals("222")) {
            // Type "222": the intent targets SelectionDefi and is filled with the same extras as
            // the started intents.
            intent = new Intent(owner.defi.getApplicationContext(), SelectionDefi.class);

            IntentHelper.putFirstExtra(owner.defi, intent, "PASSE_RANG");
            intent.putExtra("COURS", IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getCourse());
            IntentHelper.putSecondExtra(owner.defi, intent, "Encouragement");
            IntentHelper.putThirdExtra(owner.defi, intent, "Score");
            IntentHelper.putFourthExtra(owner.defi, intent, "Score22");
            IntentHelper.putFourthExtra(owner.defi, intent, "Score22");
            intent.putExtra("TOUT_REPONDU", SelectionDefi.getTotalAnswered(owner.defi));// TOUT_REPONDU
            intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(owner.defi));
            intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(owner.defi));
            intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(owner.defi));
            intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(owner.defi));
            intent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(owner.defi));

            intent.putExtra("REQUETE", SelectionDefi.getRequete(owner.defi));
            intent.putExtra("fausseRep1", SelectionDefi.getFalseAnswer1(owner.defi));
            intent.putExtra("fausseRep2", SelectionDefi.getFalseAnswer2(owner.defi));
            intent.putExtra("condFausseRep", SelectionDefi.getCondFalseAnswer(owner.defi));
            intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.defi));
            intent.putExtra("non", SelectionDefi.getNon(owner.defi));

            intent.putExtra("malangue", SelectionDefi.getMalangue(owner.defi));
            // The question is shown in place in the current views; the intent is not started
            SelectionDefi.getView1(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice1()));
            SelectionDefi.getView2(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice2()));
            SelectionDefi.getView3(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getFeedback()));
            SelectionDefi.getView4(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getSolution()));
            SelectionDefi.getView5(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getPrompt()));
            SelectionDefi.getView6(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice3()));
            SelectionDefi.getView7(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getAnswerKey()));
            // view3 and view4 are written a second time here. After this block view3 shows choice3
            // and view4 the answer key, replacing the feedback and solution set just above.
            SelectionDefi.getView3(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice3()));
            SelectionDefi.getView4(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getAnswerKey()));
            SelectionDefi.getView8(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice1()));
            SelectionDefi.getView9(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice2()));
            SelectionDefi.getView10(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getHint()));
            // view11 and view12 both receive the question text, while view13 keeps the single
            // space set at the top of run.
            SelectionDefi.getView11(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getQuestion()));
            SelectionDefi.getView12(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getQuestion()));
        } else if (currentQuestion.getType().equals("3")) {
            // Type "3": built like the "222" intent and likewise not started, with the views
            // refilled in place instead.
            intent = new Intent(owner.defi.getApplicationContext(), SelectionMultipleActivity.class);

            IntentHelper.putFirstExtra(owner.defi, intent, "PASSE_RANG");
            intent.putExtra("COURS", IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getCourse());
            IntentHelper.putSecondExtra(owner.defi, intent, "Encouragement");
            IntentHelper.putThirdExtra(owner.defi, intent, "Score");
            IntentHelper.putFourthExtra(owner.defi, intent, "Score22");
            IntentHelper.putFourthExtra(owner.defi, intent, "Score22");
            intent.putExtra("TOUT_REPONDU", SelectionDefi.getTotalAnswered(owner.defi));// TOUT_REPONDU
            intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(owner.defi));
            intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(owner.defi));
            intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(owner.defi));
            intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(owner.defi));
            intent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(owner.defi));

            intent.putExtra("REQUETE", SelectionDefi.getRequete(owner.defi));
            intent.putExtra("fausseRep1", SelectionDefi.getFalseAnswer1(owner.defi));
            intent.putExtra("fausseRep2", SelectionDefi.getFalseAnswer2(owner.defi));
            intent.putExtra("condFausseRep", SelectionDefi.getCondFalseAnswer(owner.defi));
            intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.defi));
            intent.putExtra("non", SelectionDefi.getNon(owner.defi));

            intent.putExtra("malangue", SelectionDefi.getMalangue(owner.defi));
            // Same view assignments as the "222" branch, so the later writes again decide view3
            // (choice3) and view4 (answer key).
            SelectionDefi.getView1(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice1()));
            SelectionDefi.getView2(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice2()));
            SelectionDefi.getView3(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getFeedback()));
            SelectionDefi.getView4(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getSolution()));
            SelectionDefi.getView5(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getPrompt()));
            SelectionDefi.getView6(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice3()));
            SelectionDefi.getView7(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getAnswerKey()));
            SelectionDefi.getView3(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice3()));
            SelectionDefi.getView4(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getAnswerKey()));
            SelectionDefi.getView8(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice1()));
            SelectionDefi.getView9(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice2()));
            SelectionDefi.getView10(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getHint()));
            SelectionDefi.getView11(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getQuestion()));
            SelectionDefi.getView12(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getQuestion()));
        } else if (currentQuestion.getType().equals("4")) {
            // Type "4" builds a MainActivity intent like type "0" but never starts it. Only the
            // views on the current screen change.
            intent = new Intent(owner.defi.getApplicationContext(), MainActivity.class);
            IntentHelper.putFirstExtra(owner.defi, intent, "PASSE_RANG");
            intent.putExtra("COURS", IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getCourse());
            IntentHelper.putSecondExtra(owner.defi, intent, "Encouragement");
            IntentHelper.putThirdExtra(owner.defi, intent, "Score");
            IntentHelper.putFourthExtra(owner.defi, intent, "Score22");
            intent.putExtra("TOUT_REPONDU", SelectionDefi.getTotalAnswered(owner.defi));// TOUT_REPONDU
            intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(owner.defi));
            intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(owner.defi));
            intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(owner.defi));
            intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(owner.defi));
            intent.putExtra("NonRepondu5", SelectionDefi.getNonRepondu5(owner.defi));

            intent.putExtra("REQUETE", SelectionDefi.getRequete(owner.defi));
            intent.putExtra("fausseRep1", SelectionDefi.getFalseAnswer1(owner.defi));
            intent.putExtra("fausseRep2", SelectionDefi.getFalseAnswer2(owner.defi));
            intent.putExtra("condFausseRep", SelectionDefi.getCondFalseAnswer(owner.defi));
            intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.defi));
            intent.putExtra("non", SelectionDefi.getNon(owner.defi));

            intent.putExtra("malangue", SelectionDefi.getMalangue(owner.defi));
            // The views take the same fields as in the other in-place branches, and the
            // backgrounds reset at the top of run stay as btn_blanc.
            SelectionDefi.getView1(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice1()));
            SelectionDefi.getView2(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice2()));
            SelectionDefi.getView3(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getFeedback()));
            SelectionDefi.getView4(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getSolution()));
            SelectionDefi.getView5(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getPrompt()));
            SelectionDefi.getView6(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice3()));
            SelectionDefi.getView7(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getAnswerKey()));
            SelectionDefi.getView3(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice3()));
            SelectionDefi.getView4(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getAnswerKey()));
            SelectionDefi.getView8(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice1()));
            SelectionDefi.getView9(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getChoice2()));
            SelectionDefi.getView10(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getHint()));
            SelectionDefi.getView11(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getQuestion()));
            SelectionDefi.getView12(owner.defi).setText((IntentHelper.currentQuestion(owner.defi, owner.defi.questions).getQuestion()));
        } else return;

    }

}
