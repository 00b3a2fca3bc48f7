package app.listeners;

import android.content.Intent;
import android.widget.TextView;

import app.helpers.IntentHelper;
import c.b.b.a.e.a.jg;
import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.ScoreDefi;
import norrovik.maths.multiplicationfr.SelectionDefi;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

/**
 * A Runnable that moves the challenge on after an answer. It records an unanswered question, then
 * either advances the index or starts a new round from the unanswered ids. Finally it opens the
 * screen for the next question or the score screen. All quiz state it reads and writes lives on
 * holder.selection.
 */
public class QuizAdvanceTask2 implements java.lang.Runnable {
    /**
     * The field is final, so the task always works on the listener it was built with.
     */
    public final app.listeners.AnswerSecondListener holder;

    public QuizAdvanceTask2(app.listeners.AnswerSecondListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        android.content.Intent intent;
        // The player is released and set to null so that a later run, or other code testing for
        // null, never reuses it or releases it twice.
        if (this.holder.selection.mediaPlayer != null) {
            this.holder.selection.mediaPlayer.release();
            this.holder.selection.mediaPlayer = null;
        }
        // All ten answer buttons return to the plain background and the message is blanked, so the
        // highlight from the previous answer never carries into the next question. This runs on
        // every path, including those that leave for another screen.
        SelectionDefi.getFirstButton(this.holder.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getSecondButton(this.holder.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getThirdButton(this.holder.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getFourthButton(this.holder.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getFifthButton(this.holder.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getSixthButton(this.holder.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getSeventhButton(this.holder.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getEighthButton(this.holder.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getNinthButton(this.holder.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getTenthButton(this.holder.selection).setBackgroundResource(R.drawable.btn_blanc);
        SelectionDefi.getMessageView(this.holder.selection).setText(" ");
        // Every ten questions, or when no question is left: show the loaded ad, else open the score screen
        if (this.holder.selection.questions.size() == 0 || SelectionDefi.getCurrentIndex(this.holder.selection).intValue() == 10 || SelectionDefi.getCurrentIndex(this.holder.selection).intValue() == 20 || SelectionDefi.getCurrentIndex(this.holder.selection).intValue() == 30) {
            // The index tested above belongs to the question just answered, before it advances
            // below. A value of 10 means the eleventh question has just been left, and only 10, 20
            // and 30 match. When no ad is loaded, this block starts ScoreDefi and
            // run returns once ScoreDefi has been started.
            if (((jg) this.holder.selection.adManager).a()) {
                ((jg) this.holder.selection.adManager).b();
                java.io.PrintStream printStream = java.lang.System.out;
                java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
                stringBuilder.append("*********************  loadeddddddddddddddd ************************");
                printStream.println(stringBuilder.toString());
            } else {
                // This carries the same extras as the ScoreDefi intent built at the end of run;
                // keep the two in step.
                intent = new Intent(this.holder.selection.getApplicationContext(), ScoreDefi.class);
                intent.putExtra("PASSE_RANG", " passe.toString()");
                IntentHelper.putCourse(this.holder.selection, "COURS", intent, "COURS");
                IntentHelper.putEncouragement(this.holder.selection, intent, "Encouragement");
                IntentHelper.putScore(this.holder.selection, intent, "Score");
                IntentHelper.putSecondScore(this.holder.selection, intent, "Score22");
                intent.putExtra("TOUT_REPONDU", SelectionDefi.getAllAnswered(this.holder.selection));
                intent.putExtra("fausseRep", SelectionDefi.getWrongAnswer(this.holder.selection));
                intent.putExtra("fausseRep1", SelectionDefi.getWrongAnswer1(this.holder.selection));
                intent.putExtra("fausseRep2", SelectionDefi.getWrongAnswer2(this.holder.selection));
                intent.putExtra("condFausseRep", SelectionDefi.getWrongAnswerCondition(this.holder.selection));
                intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(this.holder.selection));
                intent.putExtra("non", SelectionDefi.getNon(this.holder.selection));
                intent.putExtra("malangue", SelectionDefi.getLanguage(this.holder.selection));
                this.holder.selection.startActivity(intent);
                return;
            }
        }
        // With no question left, the bookkeeping is skipped. currentQuestion is only called below
        // when questions is non-empty, because the score path never calls it.
        if (this.holder.selection.questions.size() > 0) {
            // Remember the id of the current question when it was left unanswered
            if (SelectionDefi.getAnswerState(this.holder.selection).intValue() == 0) {
                if (SelectionDefi.getAllAnswered(this.holder.selection).equals("0")) {
                    if (!SelectionDefi.getUnanswered1(this.holder.selection).isEmpty()) {
                        SelectionDefi selectionDefi = this.holder.selection;
                        java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
                        stringBuilder.append(SelectionDefi.getUnanswered1(this.holder.selection));
                        stringBuilder.append(",");
                        SelectionDefi selectionDefi2 = this.holder.selection;
                        SelectionDefi.setUnanswered1(selectionDefi, IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi2, selectionDefi2.questions), stringBuilder));
                    } else {
                        SelectionDefi selectionDefi3 = this.holder.selection;
                        SelectionDefi.setUnanswered1(selectionDefi3, String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi3, selectionDefi3.questions)).getId()));
                    }
                } else if (SelectionDefi.getAllAnswered(this.holder.selection).equals("1")) {
                    if (SelectionDefi.getUnanswered2(this.holder.selection).isEmpty()) {
                        SelectionDefi selectionDefi4 = this.holder.selection;
                        SelectionDefi.setUnanswered2(selectionDefi4, String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi4, selectionDefi4.questions)).getId()));
                    } else {
                        SelectionDefi selectionDefi5 = this.holder.selection;
                        java.lang.StringBuilder stringBuilder4 = new java.lang.StringBuilder();
                        stringBuilder4.append(SelectionDefi.getUnanswered2(this.holder.selection));
                        stringBuilder4.append(",");
                        SelectionDefi selectionDefi6 = this.holder.selection;
                        SelectionDefi.setUnanswered2(selectionDefi5, IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi6, selectionDefi6.questions), stringBuilder4));
                    }
                } else if (SelectionDefi.getAllAnswered(this.holder.selection).equals("2")) {
                    if (SelectionDefi.getUnanswered3(this.holder.selection).isEmpty()) {
                        SelectionDefi selectionDefi7 = this.holder.selection;
                        SelectionDefi.setUnanswered3(selectionDefi7, String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi7, selectionDefi7.questions)).getId()));
                    } else {
                        SelectionDefi selectionDefi8 = this.holder.selection;
                        java.lang.StringBuilder stringBuilder6 = new java.lang.StringBuilder();
                        stringBuilder6.append(SelectionDefi.getUnanswered3(this.holder.selection));
                        stringBuilder6.append(",");
                        SelectionDefi selectionDefi9 = this.holder.selection;
                        SelectionDefi.setUnanswered3(selectionDefi8, IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi9, selectionDefi9.questions), stringBuilder6));
                    }
                } else if (!SelectionDefi.getAllAnswered(this.holder.selection).equals("3")) {
                    if (SelectionDefi.getAllAnswered(this.holder.selection).equals("4")) {
                        if (SelectionDefi.getUnanswered5(this.holder.selection).isEmpty()) {
                            SelectionDefi selectionDefi10 = this.holder.selection;
                            SelectionDefi.setUnanswered5(selectionDefi10, String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi10, selectionDefi10.questions)).getId()));
                        } else {
                            SelectionDefi selectionDefi11 = this.holder.selection;
                            java.lang.StringBuilder stringBuilder8 = new java.lang.StringBuilder();
                            stringBuilder8.append(SelectionDefi.getUnanswered5(this.holder.selection));
                            stringBuilder8.append(",");
                            SelectionDefi selectionDefi12 = this.holder.selection;
                            SelectionDefi.setUnanswered5(selectionDefi11, IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi12, selectionDefi12.questions), stringBuilder8));
                        }
                    }
                } else if (!SelectionDefi.getUnanswered1(this.holder.selection).isEmpty()) {
                    SelectionDefi selectionDefi13 = this.holder.selection;
                    java.lang.StringBuilder stringBuilder9 = new java.lang.StringBuilder();
                    stringBuilder9.append(SelectionDefi.getUnanswered1(this.holder.selection));
                    stringBuilder9.append(",");
                    SelectionDefi selectionDefi14 = this.holder.selection;
                    SelectionDefi.setUnanswered1(selectionDefi13, IntentHelper.appendId((Question) IntentHelper.currentQuestion(selectionDefi14, selectionDefi14.questions), stringBuilder9));
                } else {
                    SelectionDefi selectionDefi15 = this.holder.selection;
                    SelectionDefi.setUnanswered1(selectionDefi15, String.valueOf(((Question) IntentHelper.currentQuestion(selectionDefi15, selectionDefi15.questions)).getId()));
                }
            }
            // Attempts restart at 0 on every advance, whether the question was answered or not.
            SelectionDefi.setAttempts(this.holder.selection, java.lang.Integer.valueOf(0));
            // Last question of the round: start the next round with the unanswered questions
            if (SelectionDefi.getCurrentIndex(this.holder.selection).intValue() + 1 == this.holder.selection.questions.size()) {
                // The query is cleared first, so each branch below ends with the query equal to
                // that round's id list. The isEmpty and non-empty arms give the same result; for
                // example, unanswered1 "7,12" gives the query "7,12".
                SelectionDefi.setCurrentIndex(this.holder.selection, java.lang.Integer.valueOf(0));
                SelectionDefi.setQuery(this.holder.selection, "");
                // The round state moves "0"→"1", "1"→"2", "2"→"3", "3"→"1" and "4"→"5". Each step
                // reads the id list filled during the round that just ended. It also blanks the
                // list the next round appends to, where one exists, so ids never mix across
                // rounds. Any other state keeps its value and leaves the query empty.
                if (SelectionDefi.getAllAnswered(this.holder.selection).equals("0")) {
                    SelectionDefi.setAllAnswered(this.holder.selection, "1");
                    SelectionDefi.setUnanswered2(this.holder.selection, "");
                    SelectionDefi.setUnanswered3(this.holder.selection, "");
                    if (SelectionDefi.getUnanswered1(this.holder.selection).isEmpty()) {
                        SelectionDefi.setQuery(this.holder.selection, SelectionDefi.getUnanswered1(this.holder.selection));
                    } else {
                        SelectionDefi.setQuery(this.holder.selection, SelectionDefi.getQuery(this.holder.selection) + SelectionDefi.getUnanswered1(this.holder.selection));
                    }
                    // This is console output only; it changes no state.
                    java.lang.System.out.println("***************************************************************************** :");
                    IntentHelper.printQuery(this.holder.selection, IntentHelper.builderOf("Requete :"), java.lang.System.out);
                    IntentHelper.printFirstUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu1 :"), java.lang.System.out);
                    IntentHelper.printSecondUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu1 :"), java.lang.System.out);
                    IntentHelper.printThirdUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu2 :"), java.lang.System.out);
                    IntentHelper.printFourthUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu3 :"), java.lang.System.out);
                    IntentHelper.printSize(this.holder.selection.questions, IntentHelper.builderOf("SIZE :"), java.lang.System.out);
                    java.lang.System.out.println("PASSE :" + SelectionDefi.getCurrentIndex(this.holder.selection));
                    java.lang.System.out.println("***************************************************************************** :");
                } else if (SelectionDefi.getAllAnswered(this.holder.selection).equals("1")) {
                    SelectionDefi.setAllAnswered(this.holder.selection, "2");
                    SelectionDefi.setUnanswered1(this.holder.selection, "");
                    SelectionDefi.setUnanswered3(this.holder.selection, "");
                    if (SelectionDefi.getUnanswered2(this.holder.selection).isEmpty()) {
                        SelectionDefi.setQuery(this.holder.selection, SelectionDefi.getUnanswered2(this.holder.selection));
                    } else {
                        SelectionDefi.setQuery(this.holder.selection, SelectionDefi.getQuery(this.holder.selection) + SelectionDefi.getUnanswered2(this.holder.selection));
                        java.lang.System.out.println("***************************************************************************** :");
                        IntentHelper.printQuery(this.holder.selection, IntentHelper.builderOf("Requete :"), java.lang.System.out);
                        IntentHelper.printFirstUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu1 :"), java.lang.System.out);
                        IntentHelper.printSecondUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu1 :"), java.lang.System.out);
                        IntentHelper.printThirdUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu2 :"), java.lang.System.out);
                        IntentHelper.printFourthUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu3 :"), java.lang.System.out);
                        IntentHelper.printSize(this.holder.selection.questions, IntentHelper.builderOf("SIZE :"), java.lang.System.out);
                        java.lang.System.out.println("PASSE :" + SelectionDefi.getCurrentIndex(this.holder.selection));
                        java.lang.System.out.println("***************************************************************************** :");
                    }
                } else if (SelectionDefi.getAllAnswered(this.holder.selection).equals("2")) {
                    SelectionDefi.setAllAnswered(this.holder.selection, "3");
                    SelectionDefi.setUnanswered1(this.holder.selection, "");
                    SelectionDefi.setUnanswered2(this.holder.selection, "");
                    if (SelectionDefi.getUnanswered3(this.holder.selection).isEmpty()) {
                        SelectionDefi.setQuery(this.holder.selection, SelectionDefi.getUnanswered3(this.holder.selection));
                    } else {
                        SelectionDefi.setQuery(this.holder.selection, SelectionDefi.getQuery(this.holder.selection) + SelectionDefi.getUnanswered3(this.holder.selection));
                    }
                    java.lang.System.out.println("***************************************************************************** :");
                    IntentHelper.printQuery(this.holder.selection, IntentHelper.builderOf("Requete :"), java.lang.System.out);
                    IntentHelper.printFirstUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu1 :"), java.lang.System.out);
                    IntentHelper.printSecondUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu1 :"), java.lang.System.out);
                    IntentHelper.printThirdUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu2 :"), java.lang.System.out);
                    IntentHelper.printFourthUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu3 :"), java.lang.System.out);
                    IntentHelper.printSize(this.holder.selection.questions, IntentHelper.builderOf("SIZE :"), java.lang.System.out);
                    java.lang.System.out.println("PASSE :" + SelectionDefi.getCurrentIndex(this.holder.selection));
                    java.lang.System.out.println("***************************************************************************** :");
                } else if (!SelectionDefi.getAllAnswered(this.holder.selection).equals("3")) {
                    if (SelectionDefi.getAllAnswered(this.holder.selection).equals("4")) {
                        SelectionDefi.setAllAnswered(this.holder.selection, "5");
                        SelectionDefi.setUnanswered2(this.holder.selection, "");
                        SelectionDefi.setUnanswered3(this.holder.selection, "");
                        SelectionDefi.setUnanswered1(this.holder.selection, "");
                        if (SelectionDefi.getUnanswered5(this.holder.selection).isEmpty()) {
                            SelectionDefi.setQuery(this.holder.selection, SelectionDefi.getUnanswered5(this.holder.selection));
                        } else {
                            SelectionDefi.setQuery(this.holder.selection, SelectionDefi.getQuery(this.holder.selection) + SelectionDefi.getUnanswered5(this.holder.selection));
                        }
                        java.lang.System.out.println("***************************************************************************** :");
                        IntentHelper.printQuery(this.holder.selection, IntentHelper.builderOf("Requete :"), java.lang.System.out);
                        IntentHelper.printFirstUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu1 :"), java.lang.System.out);
                        IntentHelper.printSecondUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu1 :"), java.lang.System.out);
                        IntentHelper.printThirdUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu2 :"), java.lang.System.out);
                        IntentHelper.printFourthUnanswered(this.holder.selection, IntentHelper.builderOf("nonRepondu3 :"), java.lang.System.out);
                        java.lang.System.out.println(IntentHelper.builderOf("nonRepondu4 :").append(SelectionDefi.getUnanswered4(this.holder.selection)).toString());
                        java.lang.System.out.println(IntentHelper.builderOf("nonRepondu5 :").append(SelectionDefi.getUnanswered5(this.holder.selection)).toString());
                        IntentHelper.printSize(this.holder.selection.questions, IntentHelper.builderOf("SIZE :"), java.lang.System.out);
                        java.lang.System.out.println("PASSE :" + SelectionDefi.getCurrentIndex(this.holder.selection));
                        java.lang.System.out.println("***************************************************************************** :");
                    }
                } else {
                    SelectionDefi.setAllAnswered(this.holder.selection, "1");
                    SelectionDefi.setUnanswered2(this.holder.selection, "");
                    SelectionDefi.setUnanswered3(this.holder.selection, "");
                    if (SelectionDefi.getUnanswered1(this.holder.selection).isEmpty()) {
                        SelectionDefi.setQuery(this.holder.selection, SelectionDefi.getUnanswered1(this.holder.selection));
                    } else {
                        SelectionDefi.setQuery(this.holder.selection, SelectionDefi.getQuery(this.holder.selection) + SelectionDefi.getUnanswered1(this.holder.selection));
                    }
                }
                // The old list object is emptied before the field is reassigned, so any other
                // holder of that same list sees it empty.
                this.holder.selection.questions.clear();
                SelectionDefi selectionDefi20 = this.holder.selection;
                // The query becomes the body of the IN clause: ids "7,12" give "select * from
                // lesquestions where id in(7,12)". The new list replaces questions. Because the
                // index was set to 0 above, its first entry is the current question for the
                // dispatch below.
                selectionDefi20.questions = selectionDefi20.KidDb.queryQuestions(IntentHelper.builderOf("select * from lesquestions where id in(").append(SelectionDefi.getQuery(this.holder.selection)).append(")").toString());
            } else {
                SelectionDefi selectionDefi21 = this.holder.selection;
                // This is not the last question, so move to the next one in the same list.
                SelectionDefi.setCurrentIndex(selectionDefi21, java.lang.Integer.valueOf(SelectionDefi.getCurrentIndex(selectionDefi21).intValue() + 1));
            }
        }
        String extraValue;
        String extraKey;
        // A score of exactly 10 in either field ends the challenge through the else branch. A
        // score above 10 does not match and continues with the next question.
        if (SelectionDefi.getScore(this.holder.selection).intValue() != 10 && SelectionDefi.getSecondScore(this.holder.selection).intValue() != 10) {
            // With no question left and no score of 10, nothing is started and the screen stays as
            // it is.
            if (this.holder.selection.questions.size() <= 0) {
                return;
            }
            // Open the screen that fits the type of the next question
            if (((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getType().equals("0")) {
                // Types "0" and "4" both open MainActivity with the same set of extras, one built
                // here and one in the shared tail below. Keep the two key lists in step when
                // adding or renaming a key.
                intent = new Intent(this.holder.selection.getApplicationContext(), MainActivity.class);
                IntentHelper.putRank(this.holder.selection, intent, "PASSE_RANG");
                intent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getCourse());
                IntentHelper.putEncouragement(this.holder.selection, intent, "Encouragement");
                IntentHelper.putScore(this.holder.selection, intent, "Score");
                IntentHelper.putSecondScore(this.holder.selection, intent, "Score22");
                intent.putExtra("TOUT_REPONDU", SelectionDefi.getAllAnswered(this.holder.selection));
                intent.putExtra("QuestionNonRepondu", SelectionDefi.getUnansweredQuestion(this.holder.selection));
                intent.putExtra("NonRepondu1", SelectionDefi.getUnanswered1(this.holder.selection));
                intent.putExtra("NonRepondu2", SelectionDefi.getUnanswered2(this.holder.selection));
                intent.putExtra("NonRepondu3", SelectionDefi.getUnanswered3(this.holder.selection));
                intent.putExtra("REQUETE", SelectionDefi.getQuery(this.holder.selection));
                intent.putExtra("fausseRep1", SelectionDefi.getWrongAnswer1(this.holder.selection));
                intent.putExtra("fausseRep2", SelectionDefi.getWrongAnswer2(this.holder.selection));
                intent.putExtra("condFausseRep", SelectionDefi.getWrongAnswerCondition(this.holder.selection));
                intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(this.holder.selection));
                intent.putExtra("non", SelectionDefi.getNon(this.holder.selection));
                intent.putExtra("malangue", SelectionDefi.getLanguage(this.holder.selection));
                this.holder.selection.startActivity(intent);
                return;
            }
            // The labelled block picks the target for types "1" (ChoixActivity), "11" (ChoixLong)
            // and "4" (MainActivity, left via break). These types share the extras added after the
            // block. Types "222" and "3" only refresh this screen and return, and any other type
            // returns without starting anything.
            chooseActivity:
            {
                if (((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getType().equals("1")) {
                    intent = new Intent(this.holder.selection.getApplicationContext(), ChoixActivity.class);
                } else {
                    if (!((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getType().equals("11")) {
                        Intent previewIntent;
                        if (((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getType().equals("222")) {
                            previewIntent = new Intent(this.holder.selection.getApplicationContext(), SelectionDefi.class);
                        } else {
                            if (!((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getType().equals("3")) {
                                if (((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getType().equals("4")) {
                                    intent = new Intent(this.holder.selection.getApplicationContext(), MainActivity.class);
                                    break chooseActivity;
                                }
                                // An unknown type ends run here with the buttons already blanked
                                // and no new question shown.
                                return;
                            }
                            previewIntent = new Intent(this.holder.selection.getApplicationContext(), SelectionMultipleActivity.class);
                        }
                        // These types stay on this screen: the intent is filled but only the views are updated
                        IntentHelper.putRank(this.holder.selection, previewIntent, "PASSE_RANG");
                        previewIntent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getCourse());
                        IntentHelper.putEncouragement(this.holder.selection, previewIntent, "Encouragement");
                        IntentHelper.putScore(this.holder.selection, previewIntent, "Score");
                        IntentHelper.putSecondScore(this.holder.selection, previewIntent, "Score22");
                        previewIntent.putExtra("TOUT_REPONDU", SelectionDefi.getAllAnswered(this.holder.selection));
                        previewIntent.putExtra("QuestionNonRepondu", SelectionDefi.getUnansweredQuestion(this.holder.selection));
                        previewIntent.putExtra("NonRepondu1", SelectionDefi.getUnanswered1(this.holder.selection));
                        previewIntent.putExtra("NonRepondu2", SelectionDefi.getUnanswered2(this.holder.selection));
                        previewIntent.putExtra("NonRepondu3", SelectionDefi.getUnanswered3(this.holder.selection));
                        previewIntent.putExtra("REQUETE", SelectionDefi.getQuery(this.holder.selection));
                        previewIntent.putExtra("fausseRep1", SelectionDefi.getWrongAnswer1(this.holder.selection));
                        previewIntent.putExtra("fausseRep2", SelectionDefi.getWrongAnswer2(this.holder.selection));
                        previewIntent.putExtra("condFausseRep", SelectionDefi.getWrongAnswerCondition(this.holder.selection));
                        previewIntent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(this.holder.selection));
                        previewIntent.putExtra("non", SelectionDefi.getNon(this.holder.selection));
                        previewIntent.putExtra("malangue", SelectionDefi.getLanguage(this.holder.selection));
                        // These views read from the current question, which after a round change
                        // is the first entry of the reloaded list.
                        TextView textView = SelectionDefi.getFirstButton(this.holder.selection);
                        textView.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getFirstOperand());
                        TextView textView2 = SelectionDefi.getSecondButton(this.holder.selection);
                        textView2.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getSecondOperand());
                        TextView textView3 = SelectionDefi.getThirdButton(this.holder.selection);
                        textView3.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getFirstChoice());
                        TextView textView4 = SelectionDefi.getFourthButton(this.holder.selection);
                        textView4.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getSecondChoice());
                        TextView textView5 = SelectionDefi.getFifthButton(this.holder.selection);
                        textView5.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getThirdChoice());
                        TextView textView6 = SelectionDefi.getSixthButton(this.holder.selection);
                        textView6.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getFirstAnswer());
                        TextView textView7 = SelectionDefi.getSeventhButton(this.holder.selection);
                        textView7.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getSecondAnswer());
                        TextView textView8 = SelectionDefi.getThirdButton(this.holder.selection);
                        textView8.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getFirstAnswer());
                        TextView textView9 = SelectionDefi.getFourthButton(this.holder.selection);
                        textView9.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getSecondAnswer());
                        TextView textView10 = SelectionDefi.getEighthButton(this.holder.selection);
                        textView10.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getFirstOperand());
                        TextView textView11 = SelectionDefi.getNinthButton(this.holder.selection);
                        textView11.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getSecondOperand());
                        TextView textView12 = SelectionDefi.getTenthButton(this.holder.selection);
                        textView12.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getResult());
                        TextView textView13 = SelectionDefi.getFirstLabel(this.holder.selection);
                        textView13.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getStatement());
                        TextView textView14 = SelectionDefi.getSecondLabel(this.holder.selection);
                        textView14.setText(((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getStatement());
                        return;
                    }
                    intent = new Intent(this.holder.selection.getApplicationContext(), ChoixLong.class);
                }
            }
            IntentHelper.putRank(this.holder.selection, intent, "PASSE_RANG");
            intent.putExtra("COURS", ((Question) IntentHelper.currentQuestion(this.holder.selection, this.holder.selection.questions)).getCourse());
            IntentHelper.putEncouragement(this.holder.selection, intent, "Encouragement");
            IntentHelper.putScore(this.holder.selection, intent, "Score");
            IntentHelper.putSecondScore(this.holder.selection, intent, "Score22");
            intent.putExtra("TOUT_REPONDU", SelectionDefi.getAllAnswered(this.holder.selection));
            intent.putExtra("QuestionNonRepondu", SelectionDefi.getUnansweredQuestion(this.holder.selection));
            intent.putExtra("NonRepondu1", SelectionDefi.getUnanswered1(this.holder.selection));
            intent.putExtra("NonRepondu2", SelectionDefi.getUnanswered2(this.holder.selection));
            intent.putExtra("NonRepondu3", SelectionDefi.getUnanswered3(this.holder.selection));
            // The one extra that differs between paths is held in extraKey and extraValue, so both
            // paths can share the tail that adds the remaining extras and starts the activity.
            // Here it is REQUETE with the query; on the score path it is fausseRep with the wrong
            // answer.
            extraValue = SelectionDefi.getQuery(this.holder.selection);
            extraKey = "REQUETE";
        } else {
            // When the check on interstitialAd passes, b() is called and run returns here, so
            // ScoreDefi is not started on this call.
            if (((jg) this.holder.selection.adManager).a()) {
                ((jg) this.holder.selection.adManager).b();
                java.io.PrintStream printStream39 = java.lang.System.out;
                java.lang.StringBuilder stringBuilder48 = new java.lang.StringBuilder();
                stringBuilder48.append("*********************  loadeddddddddddddddd ************************");
                printStream39.println(stringBuilder48.toString());
                return;
            }
            // ScoreDefi receives course, encouragement, both scores, TOUT_REPONDU and the
            // wrong-answer extras, but not the unanswered lists or the query.
            intent = new Intent(this.holder.selection.getApplicationContext(), ScoreDefi.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            IntentHelper.putCourse(this.holder.selection, "COURS", intent, "COURS");
            IntentHelper.putEncouragement(this.holder.selection, intent, "Encouragement");
            IntentHelper.putScore(this.holder.selection, intent, "Score");
            IntentHelper.putSecondScore(this.holder.selection, intent, "Score22");
            intent.putExtra("TOUT_REPONDU", SelectionDefi.getAllAnswered(this.holder.selection));
            extraValue = SelectionDefi.getWrongAnswer(this.holder.selection);
            extraKey = "fausseRep";
        }
        intent.putExtra(extraKey, extraValue);
        intent.putExtra("fausseRep1", SelectionDefi.getWrongAnswer1(this.holder.selection));
        intent.putExtra("fausseRep2", SelectionDefi.getWrongAnswer2(this.holder.selection));
        intent.putExtra("condFausseRep", SelectionDefi.getWrongAnswerCondition(this.holder.selection));
        intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(this.holder.selection));
        intent.putExtra("non", SelectionDefi.getNon(this.holder.selection));
        intent.putExtra("malangue", SelectionDefi.getLanguage(this.holder.selection));
        this.holder.selection.startActivity(intent);
    }
}
