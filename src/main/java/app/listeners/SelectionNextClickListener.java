package app.listeners;

import android.content.Intent;
import android.view.View;

import c.b.b.a.e.a.jg;

import app.helpers.IntentHelper;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.ScoreActivity;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

import java.io.PrintStream;

public class SelectionNextClickListener implements View.OnClickListener {
    public final SelectionMultipleActivity selectionMultipleActivity;

    public SelectionNextClickListener(SelectionMultipleActivity activity) {
        this.selectionMultipleActivity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.selectionMultipleActivity.mediaPlayer != null) {
            this.selectionMultipleActivity.mediaPlayer.release();
            this.selectionMultipleActivity.mediaPlayer = null;
        }
        // At the end of the list or every 10 questions: show the ad if it is ready, otherwise the score screen
        if (this.selectionMultipleActivity.questions.size() == 0 || (SelectionMultipleActivity.getQuestionIndex(this.selectionMultipleActivity).intValue() == 10 || SelectionMultipleActivity.getQuestionIndex(this.selectionMultipleActivity).intValue() == 20 || SelectionMultipleActivity.getQuestionIndex(this.selectionMultipleActivity).intValue() == 30)) {
            if (((jg) this.selectionMultipleActivity.adManager).a()) {
                ((jg) this.selectionMultipleActivity.adManager).b();
                System.out.println("*********************  loadeddddddddddddddd ************************");
            } else {
                Intent scoreActivity = new Intent(this.selectionMultipleActivity.getApplicationContext(), ScoreActivity.class);
                scoreActivity.putExtra("PASSE_RANG", " passe.toString()");
                IntentHelper.addCourse(this.selectionMultipleActivity, "COURS", scoreActivity, "COURS");
                scoreActivity.putExtra("Encouragement", SelectionMultipleActivity.getEncouragementLevel(this.selectionMultipleActivity).toString());
                scoreActivity.putExtra("Score", SelectionMultipleActivity.getScore(this.selectionMultipleActivity).toString());
                scoreActivity.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity));
                scoreActivity.putExtra("fausseRep1", SelectionMultipleActivity.getWrongAnswer1(this.selectionMultipleActivity));
                scoreActivity.putExtra("fausseRep2", SelectionMultipleActivity.getWrongAnswer2(this.selectionMultipleActivity));
                scoreActivity.putExtra("condFausseRep", SelectionMultipleActivity.getHasWrongAnswer(this.selectionMultipleActivity));
                scoreActivity.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(this.selectionMultipleActivity));
                scoreActivity.putExtra("non", SelectionMultipleActivity.getNonCount(this.selectionMultipleActivity));
                scoreActivity.putExtra("malangue", SelectionMultipleActivity.getLanguage(this.selectionMultipleActivity));
                this.selectionMultipleActivity.startActivity(scoreActivity);
            }
            SelectionMultipleActivity.echoInteger(this.selectionMultipleActivity, Integer.valueOf(0));
            return;
        }
        if (this.selectionMultipleActivity.questions.size() > 0) {
            // No part selected: the current question is recorded as unanswered for the current round
            if (SelectionMultipleActivity.getCounter1(this.selectionMultipleActivity).intValue() == 0 && SelectionMultipleActivity.getCounter2(this.selectionMultipleActivity).intValue() == 0 && SelectionMultipleActivity.getCounter3(this.selectionMultipleActivity).intValue() == 0 && SelectionMultipleActivity.getCounter4(this.selectionMultipleActivity).intValue() == 0 && SelectionMultipleActivity.getCounter5(this.selectionMultipleActivity).intValue() == 0 && SelectionMultipleActivity.getCounter6(this.selectionMultipleActivity).intValue() == 0 && SelectionMultipleActivity.getCounter7(this.selectionMultipleActivity).intValue() == 0 && SelectionMultipleActivity.getCounter8(this.selectionMultipleActivity).intValue() == 0 && SelectionMultipleActivity.getCounter9(this.selectionMultipleActivity).intValue() == 0 && SelectionMultipleActivity.getCounter10(this.selectionMultipleActivity).intValue() == 0) {
                SelectionMultipleActivity selectionMultipleActivity;
                String str;
                if (SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity).equals("0")) {
                    if (SelectionMultipleActivity.getUnanswered1(this.selectionMultipleActivity).isEmpty()) {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = String.valueOf(((Question) IntentHelper.currentQuestion(selectionMultipleActivity, selectionMultipleActivity.questions)).getId());
                    } else {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = IntentHelper.appendAnswer((Question) IntentHelper.currentQuestion(selectionMultipleActivity, selectionMultipleActivity.questions), new StringBuilder().append(SelectionMultipleActivity.getUnanswered1(this.selectionMultipleActivity)).append(","));
                    }
                    SelectionMultipleActivity.setUnanswered1(selectionMultipleActivity, str);

                } else if (SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity).equals("1")) {
                    if (SelectionMultipleActivity.getUnanswered2(this.selectionMultipleActivity).isEmpty()) {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = String.valueOf(((Question) IntentHelper.currentQuestion(selectionMultipleActivity, selectionMultipleActivity.questions)).getId());

                    } else {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = IntentHelper.appendAnswer((Question) IntentHelper.currentQuestion(selectionMultipleActivity, selectionMultipleActivity.questions), new StringBuilder().append(SelectionMultipleActivity.getUnanswered2(this.selectionMultipleActivity)).append(","));
                    }
                    SelectionMultipleActivity.setUnanswered2(selectionMultipleActivity, str);

                } else if (SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity).equals("2")) {
                    if (SelectionMultipleActivity.getUnanswered3(this.selectionMultipleActivity).isEmpty()) {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = String.valueOf(((Question) IntentHelper.currentQuestion(selectionMultipleActivity, selectionMultipleActivity.questions)).getId());

                    } else {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = IntentHelper.appendAnswer((Question) IntentHelper.currentQuestion(selectionMultipleActivity, selectionMultipleActivity.questions), new StringBuilder().append(SelectionMultipleActivity.getUnanswered3(this.selectionMultipleActivity)).append(","));
                    }
                    SelectionMultipleActivity.setUnanswered3(selectionMultipleActivity, str);

                } else if (SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity).equals("3")) {
                    if (SelectionMultipleActivity.getUnanswered1(this.selectionMultipleActivity).isEmpty()) {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = String.valueOf(((Question) IntentHelper.currentQuestion(selectionMultipleActivity, selectionMultipleActivity.questions)).getId());
                    } else {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = IntentHelper.appendAnswer((Question) IntentHelper.currentQuestion(selectionMultipleActivity, selectionMultipleActivity.questions), new StringBuilder().append(SelectionMultipleActivity.getUnanswered1(this.selectionMultipleActivity)).append(","));
                    }
                    SelectionMultipleActivity.setUnanswered1(selectionMultipleActivity, str);
                } else if (SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity).equals("4")) {
                    if (SelectionMultipleActivity.getUnanswered5(this.selectionMultipleActivity).isEmpty()) {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = String.valueOf(((Question) IntentHelper.currentQuestion(selectionMultipleActivity, selectionMultipleActivity.questions)).getId());
                    } else {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = IntentHelper.appendAnswer((Question) IntentHelper.currentQuestion(selectionMultipleActivity, selectionMultipleActivity.questions), new StringBuilder().append(SelectionMultipleActivity.getUnanswered5(this.selectionMultipleActivity)).append(","));
                    }
                    SelectionMultipleActivity.setUnanswered5(selectionMultipleActivity, str);
                }
            }
            SelectionMultipleActivity.getPartView1(this.selectionMultipleActivity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView2(this.selectionMultipleActivity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView3(this.selectionMultipleActivity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView4(this.selectionMultipleActivity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView5(this.selectionMultipleActivity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView6(this.selectionMultipleActivity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView7(this.selectionMultipleActivity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView8(this.selectionMultipleActivity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView9(this.selectionMultipleActivity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getPartView10(this.selectionMultipleActivity).setBackgroundResource(R.drawable.btn_blanc);
            SelectionMultipleActivity.getReadTextView(this.selectionMultipleActivity).setText("");
            SelectionMultipleActivity.setCounter2(this.selectionMultipleActivity, Integer.valueOf(0));

            // Last question of the list: start the next round with the unanswered questions
            if (SelectionMultipleActivity.getQuestionIndex(this.selectionMultipleActivity).intValue() + 1 == this.selectionMultipleActivity.questions.size()) {
                SelectionMultipleActivity.setQuestionIndex(this.selectionMultipleActivity, Integer.valueOf(0));
                SelectionMultipleActivity.setRequestIds(this.selectionMultipleActivity, "");
                SelectionMultipleActivity selectionMultipleActivity;
                String str;
                if (SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity).equals("0")) {
                    SelectionMultipleActivity.setAllAnswered(this.selectionMultipleActivity, "1");
                    SelectionMultipleActivity.setUnanswered2(this.selectionMultipleActivity, "");
                    SelectionMultipleActivity.setUnanswered3(this.selectionMultipleActivity, "");
                    if (SelectionMultipleActivity.getUnanswered1(this.selectionMultipleActivity).isEmpty()) {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = SelectionMultipleActivity.getUnanswered1(selectionMultipleActivity);
                    } else {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = new StringBuilder().append(SelectionMultipleActivity.getRequestIds(this.selectionMultipleActivity)).append(SelectionMultipleActivity.getUnanswered1(this.selectionMultipleActivity)).toString();
                    }
                    SelectionMultipleActivity.setRequestIds(selectionMultipleActivity, str);
                    System.out.println("***************************************************************************** :");
                    System.out.println(new StringBuilder().append("Requete :").append(SelectionMultipleActivity.getRequestIds(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu1 :").append(SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu1 :").append(SelectionMultipleActivity.getUnanswered1(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu2 :").append(SelectionMultipleActivity.getUnanswered2(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu3 :").append(SelectionMultipleActivity.getUnanswered3(this.selectionMultipleActivity)).toString());
                    PrintStream printStream = System.out;
                    IntentHelper.printList(this.selectionMultipleActivity.questions, new StringBuilder().append("SIZE :"), printStream);
                    System.out.println(new StringBuilder().append("PASSE :").append(SelectionMultipleActivity.getQuestionIndex(this.selectionMultipleActivity)).toString());
                    System.out.println("***************************************************************************** :");

                } else if (SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity).equals("1")) {
                    SelectionMultipleActivity.setAllAnswered(this.selectionMultipleActivity, "2");
                    SelectionMultipleActivity.setUnanswered1(this.selectionMultipleActivity, "");
                    SelectionMultipleActivity.setUnanswered3(this.selectionMultipleActivity, "");
                    if (!SelectionMultipleActivity.getUnanswered2(this.selectionMultipleActivity).isEmpty()) {
                        SelectionMultipleActivity.setRequestIds(this.selectionMultipleActivity, new StringBuilder().append(SelectionMultipleActivity.getRequestIds(this.selectionMultipleActivity)).append(SelectionMultipleActivity.getUnanswered2(this.selectionMultipleActivity)).toString());
                        System.out.println("***************************************************************************** :");
                        System.out.println(new StringBuilder().append("Requete :").append(SelectionMultipleActivity.getRequestIds(this.selectionMultipleActivity)).toString());
                        System.out.println(new StringBuilder().append("nonRepondu1 :").append(SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity)).toString());
                        System.out.println(new StringBuilder().append("nonRepondu1 :").append(SelectionMultipleActivity.getUnanswered1(this.selectionMultipleActivity)).toString());
                        System.out.println(new StringBuilder().append("nonRepondu2 :").append(SelectionMultipleActivity.getUnanswered2(this.selectionMultipleActivity)).toString());
                        System.out.println(new StringBuilder().append("nonRepondu3 :").append(SelectionMultipleActivity.getUnanswered3(this.selectionMultipleActivity)).toString());
                        PrintStream printStream2 = System.out;
                        IntentHelper.printList(this.selectionMultipleActivity.questions, new StringBuilder().append("SIZE :"), printStream2);
                        System.out.println(new StringBuilder().append("PASSE :").append(SelectionMultipleActivity.getQuestionIndex(this.selectionMultipleActivity)).toString());
                        System.out.println("***************************************************************************** :");
                    } else {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = SelectionMultipleActivity.getUnanswered2(selectionMultipleActivity);
                        SelectionMultipleActivity.setRequestIds(selectionMultipleActivity, str);
                    }
                } else if (SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity).equals("2")) {
                    SelectionMultipleActivity.setAllAnswered(this.selectionMultipleActivity, "3");
                    SelectionMultipleActivity.setUnanswered1(this.selectionMultipleActivity, "");
                    SelectionMultipleActivity.setUnanswered2(this.selectionMultipleActivity, "");
                    if (SelectionMultipleActivity.getUnanswered3(this.selectionMultipleActivity).isEmpty()) {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = SelectionMultipleActivity.getUnanswered3(selectionMultipleActivity);
                    } else {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = new StringBuilder().append(SelectionMultipleActivity.getRequestIds(this.selectionMultipleActivity)).append(SelectionMultipleActivity.getUnanswered3(this.selectionMultipleActivity)).toString();
                    }
                    SelectionMultipleActivity.setRequestIds(selectionMultipleActivity, str);
                    System.out.println("***************************************************************************** :");
                    System.out.println(new StringBuilder().append("Requete :").append(SelectionMultipleActivity.getRequestIds(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu1 :").append(SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu1 :").append(SelectionMultipleActivity.getUnanswered1(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu2 :").append(SelectionMultipleActivity.getUnanswered2(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu3 :").append(SelectionMultipleActivity.getUnanswered3(this.selectionMultipleActivity)).toString());
                    PrintStream printStream3 = System.out;
                    IntentHelper.printList(this.selectionMultipleActivity.questions, new StringBuilder().append("SIZE :"), printStream3);
                    System.out.println(new StringBuilder().append("PASSE :").append(SelectionMultipleActivity.getQuestionIndex(this.selectionMultipleActivity)).toString());
                    System.out.println("***************************************************************************** :");
                } else if (SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity).equals("3")) {
                    SelectionMultipleActivity.setAllAnswered(this.selectionMultipleActivity, "1");
                    SelectionMultipleActivity.setUnanswered2(this.selectionMultipleActivity, "");
                    SelectionMultipleActivity.setUnanswered3(this.selectionMultipleActivity, "");
                    if (SelectionMultipleActivity.getUnanswered1(this.selectionMultipleActivity).isEmpty()) {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = SelectionMultipleActivity.getUnanswered1(selectionMultipleActivity);
                    } else {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = new StringBuilder().append(SelectionMultipleActivity.getRequestIds(this.selectionMultipleActivity)).append(SelectionMultipleActivity.getUnanswered1(this.selectionMultipleActivity)).toString();
                    }
                    SelectionMultipleActivity.setRequestIds(selectionMultipleActivity, str);
                } else if (SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity).equals("4")) {
                    SelectionMultipleActivity.setAllAnswered(this.selectionMultipleActivity, "5");
                    SelectionMultipleActivity.setUnanswered2(this.selectionMultipleActivity, "");
                    SelectionMultipleActivity.setUnanswered3(this.selectionMultipleActivity, "");
                    SelectionMultipleActivity.setUnanswered1(this.selectionMultipleActivity, "");
                    if (SelectionMultipleActivity.getUnanswered5(this.selectionMultipleActivity).isEmpty()) {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = SelectionMultipleActivity.getUnanswered5(selectionMultipleActivity);
                    } else {
                        selectionMultipleActivity = this.selectionMultipleActivity;
                        str = new StringBuilder().append(SelectionMultipleActivity.getRequestIds(this.selectionMultipleActivity)).append(SelectionMultipleActivity.getUnanswered5(this.selectionMultipleActivity)).toString();
                    }
                    SelectionMultipleActivity.setRequestIds(selectionMultipleActivity, str);
                    System.out.println("***************************************************************************** :");
                    System.out.println(new StringBuilder().append("Requete :").append(SelectionMultipleActivity.getRequestIds(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu1 :").append(SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu1 :").append(SelectionMultipleActivity.getUnanswered1(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu2 :").append(SelectionMultipleActivity.getUnanswered2(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu3 :").append(SelectionMultipleActivity.getUnanswered3(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu4 :").append(SelectionMultipleActivity.getUnanswered4(this.selectionMultipleActivity)).toString());
                    System.out.println(new StringBuilder().append("nonRepondu5 :").append(SelectionMultipleActivity.getUnanswered5(this.selectionMultipleActivity)).toString());
                    PrintStream printStream4 = System.out;
                    IntentHelper.printList(this.selectionMultipleActivity.questions, new StringBuilder().append("SIZE :"), printStream4);
                    System.out.println(new StringBuilder().append("PASSE :").append(SelectionMultipleActivity.getQuestionIndex(this.selectionMultipleActivity)).toString());
                    System.out.println("***************************************************************************** :");
                }
                this.selectionMultipleActivity.questions.clear();
                this.selectionMultipleActivity.questions = this.selectionMultipleActivity.databaseHandler.queryQuestions(new StringBuilder().append("select * from lesquestions where id in(").append(SelectionMultipleActivity.getRequestIds(this.selectionMultipleActivity)).append(")").toString());
            } else {
                SelectionMultipleActivity selectionMultipleActivity = this.selectionMultipleActivity;
                int intValue = SelectionMultipleActivity.getQuestionIndex(selectionMultipleActivity).intValue();
                SelectionMultipleActivity.setQuestionIndex(selectionMultipleActivity, Integer.valueOf(intValue + 1));
            }
        }
        if (this.selectionMultipleActivity.questions.size() == 0) {
            if (((jg) this.selectionMultipleActivity.adManager).a()) {
                ((jg) this.selectionMultipleActivity.adManager).b();
                System.out.println("*********************  loadeddddddddddddddd ************************");
                SelectionMultipleActivity.echoInteger(this.selectionMultipleActivity, Integer.valueOf(0));
                return;
            }
            Intent scoreActivity2 = new Intent(this.selectionMultipleActivity.getApplicationContext(), ScoreActivity.class);
            scoreActivity2.putExtra("PASSE_RANG", " passe.toString()");
            IntentHelper.addCourse(this.selectionMultipleActivity, "COURS", scoreActivity2, "COURS");
            scoreActivity2.putExtra("Encouragement", SelectionMultipleActivity.getEncouragementLevel(this.selectionMultipleActivity).toString());
            scoreActivity2.putExtra("Score", SelectionMultipleActivity.getScore(this.selectionMultipleActivity).toString());
            scoreActivity2.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity));
            scoreActivity2.putExtra("fausseRep1", SelectionMultipleActivity.getWrongAnswer1(this.selectionMultipleActivity));
            scoreActivity2.putExtra("fausseRep2", SelectionMultipleActivity.getWrongAnswer2(this.selectionMultipleActivity));
            scoreActivity2.putExtra("condFausseRep", SelectionMultipleActivity.getHasWrongAnswer(this.selectionMultipleActivity));
            scoreActivity2.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(this.selectionMultipleActivity));
            scoreActivity2.putExtra("non", SelectionMultipleActivity.getNonCount(this.selectionMultipleActivity));
            scoreActivity2.putExtra("malangue", SelectionMultipleActivity.getLanguage(this.selectionMultipleActivity));
            this.selectionMultipleActivity.startActivity(scoreActivity2);
        } else if (this.selectionMultipleActivity.questions.size() > 0) {
            // Open the screen matching the type of the next question
            Intent intent;
            boolean passWrongAnswer;
            if (((Question) IntentHelper.currentQuestion(this.selectionMultipleActivity, this.selectionMultipleActivity.questions)).getType().equals("0")) {
                intent = new Intent(this.selectionMultipleActivity.getApplicationContext(), MainActivity.class);
                passWrongAnswer = false;
            } else if (((Question) IntentHelper.currentQuestion(this.selectionMultipleActivity, this.selectionMultipleActivity.questions)).getType().equals("1")) {
                intent = new Intent(this.selectionMultipleActivity.getApplicationContext(), ChoixActivity.class);
                passWrongAnswer = true;
            } else if (((Question) IntentHelper.currentQuestion(this.selectionMultipleActivity, this.selectionMultipleActivity.questions)).getType().equals("11")) {
                intent = new Intent(this.selectionMultipleActivity.getApplicationContext(), ChoixLong.class);
                passWrongAnswer = true;
            } else if (((Question) IntentHelper.currentQuestion(this.selectionMultipleActivity, this.selectionMultipleActivity.questions)).getType().equals("2")) {
                intent = new Intent(this.selectionMultipleActivity.getApplicationContext(), SelectionActivity.class);
                passWrongAnswer = false;
            } else if (((Question) IntentHelper.currentQuestion(this.selectionMultipleActivity, this.selectionMultipleActivity.questions)).getType().equals("3")) {
                intent = new Intent(this.selectionMultipleActivity.getApplicationContext(), SelectionMultipleActivity.class);
                passWrongAnswer = false;
            } else if (((Question) IntentHelper.currentQuestion(this.selectionMultipleActivity, this.selectionMultipleActivity.questions)).getType().equals("4")) {
                intent = new Intent(this.selectionMultipleActivity.getApplicationContext(), MainActivity.class);
                passWrongAnswer = true;
            } else {
                SelectionMultipleActivity.echoInteger(this.selectionMultipleActivity, Integer.valueOf(0));
                return;
            }
            intent.putExtra("PASSE_RANG", SelectionMultipleActivity.getQuestionIndex(this.selectionMultipleActivity).toString());
            IntentHelper.addCourse(this.selectionMultipleActivity, "COURS", intent, "COURS");
            intent.putExtra("Encouragement", SelectionMultipleActivity.getEncouragementLevel(this.selectionMultipleActivity).toString());
            intent.putExtra("Score", SelectionMultipleActivity.getScore(this.selectionMultipleActivity).toString());
            intent.putExtra("TOUT_REPONDU", SelectionMultipleActivity.getAllAnswered(this.selectionMultipleActivity));
            intent.putExtra("QuestionNonRepondu", SelectionMultipleActivity.getPendingText(this.selectionMultipleActivity));
            intent.putExtra("NonRepondu1", SelectionMultipleActivity.getUnanswered1(this.selectionMultipleActivity));
            intent.putExtra("NonRepondu2", SelectionMultipleActivity.getUnanswered2(this.selectionMultipleActivity));
            intent.putExtra("NonRepondu3", SelectionMultipleActivity.getUnanswered3(this.selectionMultipleActivity));
            String key;
            String str;
            if (passWrongAnswer) {
                intent.putExtra("REQUETE", SelectionMultipleActivity.getRequestIds(this.selectionMultipleActivity));
                key = "fausseRep";
                str = SelectionMultipleActivity.getWrongAnswer(this.selectionMultipleActivity);
            } else {
                key = "REQUETE";
                str = SelectionMultipleActivity.getRequestIds(this.selectionMultipleActivity);
            }
            intent.putExtra(key, str);
            intent.putExtra("fausseRep1", SelectionMultipleActivity.getWrongAnswer1(this.selectionMultipleActivity));
            intent.putExtra("fausseRep2", SelectionMultipleActivity.getWrongAnswer2(this.selectionMultipleActivity));
            intent.putExtra("condFausseRep", SelectionMultipleActivity.getHasWrongAnswer(this.selectionMultipleActivity));
            intent.putExtra("DISCIPLINE", SelectionMultipleActivity.getDiscipline(this.selectionMultipleActivity));
            intent.putExtra("non", SelectionMultipleActivity.getNonCount(this.selectionMultipleActivity));
            intent.putExtra("malangue", SelectionMultipleActivity.getLanguage(this.selectionMultipleActivity));
            this.selectionMultipleActivity.startActivity(intent);
            SelectionMultipleActivity.echoInteger(this.selectionMultipleActivity, Integer.valueOf(0));
            return;
        }
        SelectionMultipleActivity.echoInteger(this.selectionMultipleActivity, Integer.valueOf(0));
    }
}
