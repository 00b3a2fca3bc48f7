package app.listeners;

import android.content.Intent;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.ScoreActivity;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

/**
 * Runnable that moves the quiz past the current question: it clears the answer views, records the
 * question's id under the current TOUT_REPONDU stage, and advances or reloads the list. It then
 * opens the screen for the next question's type, or the score screen when none remain.
 */
public class QuizAdvancer implements Runnable {
    /**
     * The activity field of this listener supplies the question list, the media player and every
     * value read through SelectionActivity's static accessors.
     */
    public final AnswerCheckListener screen;

    public QuizAdvancer(AnswerCheckListener screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // Releasing and nulling the player stops sound from the previous question, and a later run
        // skips the release instead of releasing the same player twice.
        if (this.screen.activity.mediaPlayer != null) {
            this.screen.activity.mediaPlayer.release();
            this.screen.activity.mediaPlayer = null;
        }
        // Colour 0 is fully transparent, so this clears the background of each of these ten views
        // before the next question.
        SelectionActivity.a(screen.activity).setBackgroundColor(0);
        SelectionActivity.b(screen.activity).setBackgroundColor(0);
        SelectionActivity.m(screen.activity).setBackgroundColor(0);
        SelectionActivity.x(screen.activity).setBackgroundColor(0);
        SelectionActivity.A(screen.activity).setBackgroundColor(0);
        SelectionActivity.B(screen.activity).setBackgroundColor(0);
        SelectionActivity.C(screen.activity).setBackgroundColor(0);
        SelectionActivity.D(screen.activity).setBackgroundColor(0);
        SelectionActivity.E(screen.activity).setBackgroundColor(0);
        SelectionActivity.F(screen.activity).setBackgroundColor(0);

        SelectionActivity.c(screen.activity).setText(" ");
        // An empty list on entry means nothing is left to ask, so the result extras go straight to
        // the score screen.
        if (screen.activity.questions.size() == 0) {
            Intent intent = new Intent(screen.activity.getApplicationContext(), ScoreActivity.class);
            intent.putExtra("PASSE_RANG", " passe.toString()");
            intent.putExtra("COURS", screen.activity.getIntent().getStringExtra("COURS"));
            intent.putExtra("Encouragement", String.valueOf(SelectionActivity.d(screen.activity).toString()));
            intent.putExtra("Score", String.valueOf(SelectionActivity.e(screen.activity).toString()));
            intent.putExtra("TOUT_REPONDU", SelectionActivity.f(screen.activity));
            intent.putExtra("fausseRep", SelectionActivity.g(screen.activity));
            intent.putExtra("fausseRep1", SelectionActivity.h(screen.activity));
            intent.putExtra("fausseRep2", SelectionActivity.i(screen.activity));
            intent.putExtra("condFausseRep", SelectionActivity.j(screen.activity));
            intent.putExtra("DISCIPLINE", SelectionActivity.k(screen.activity));
            intent.putExtra("non", SelectionActivity.l(screen.activity));
            intent.putExtra("malangue", SelectionActivity.n(screen.activity));
            screen.activity.startActivity(intent);
            return;
        }
        if (screen.activity.questions.size() > 0) {
            // The current question's id is recorded below only when o yields 0; any other value
            // goes straight to advancing.
            int actuelRang = SelectionActivity.o(screen.activity).intValue();
            if (actuelRang == 0) {
                // add the current question's id to the list that matches TOUT_REPONDU
                switch (SelectionActivity.f(screen.activity)) {
                    case "0":

                        // This builds a comma-joined id list. An empty value takes the bare id,
                        // otherwise ",id" is appended: "4,9" with id 12 gives "4,9,12", so no
                        // leading comma ever appears. Stages "1", "2" and "4" follow the same rule
                        // with r, s and t, and a stage outside "0" to "4" records nothing.
                        if (!SelectionActivity.p(screen.activity).isEmpty()) {
                            SelectionActivity.d(screen.activity, SelectionActivity.p(screen.activity) + "," + screen.activity.questions.get(SelectionActivity.q(screen.activity)).getId());
                        } else {
                            SelectionActivity.d(screen.activity, screen.activity.questions.get(SelectionActivity.q(screen.activity)).getId() + "");
                        }
                        break;
                    case "1":
                        if (SelectionActivity.r(screen.activity).isEmpty()) {
                            SelectionActivity.e(screen.activity, screen.activity.questions.get(SelectionActivity.q(screen.activity)).getId() + "");


                        } else {
                            SelectionActivity.e(screen.activity, SelectionActivity.r(screen.activity) + "," + screen.activity.questions.get(SelectionActivity.q(screen.activity)).getId());
                        }
                        break;
                    case "2":
                        if (SelectionActivity.s(screen.activity).isEmpty())
                            SelectionActivity.f(screen.activity, screen.activity.questions.get(SelectionActivity.q(screen.activity)).getId() + "");
                        else {
                            SelectionActivity.f(screen.activity, SelectionActivity.s(screen.activity) + "," + screen.activity.questions.get(SelectionActivity.q(screen.activity)).getId());
                        }
                        break;
                    // Stage "3" appends to the same list as stage "0".
                    case "3":

                        if (!SelectionActivity.p(screen.activity).isEmpty()) {
                            SelectionActivity.d(screen.activity, SelectionActivity.p(screen.activity) + "," + screen.activity.questions.get(SelectionActivity.q(screen.activity)).getId());
                        } else {
                            SelectionActivity.d(screen.activity, screen.activity.questions.get(SelectionActivity.q(screen.activity)).getId() + "");
                        }
                        break;
                    case "4":
                        if (SelectionActivity.t(screen.activity).isEmpty())
                            SelectionActivity.g(screen.activity, screen.activity.questions.get(SelectionActivity.q(screen.activity)).getId() + "");
                        else {
                            SelectionActivity.g(screen.activity, SelectionActivity.t(screen.activity) + "," + screen.activity.questions.get(SelectionActivity.q(screen.activity)).getId());
                        }
                        break;
                }
            }
            SelectionActivity.d(screen.activity, 0);
            // True only on the last entry, for example with 5 questions when q holds 4. Every
            // earlier entry takes the else branch, which passes q's value plus one to e.
            if ((1 + SelectionActivity.q(screen.activity)) == screen.activity.questions.size()) {
                // end of the list: move TOUT_REPONDU on and reload the questions named in the request
                SelectionActivity.e(screen.activity, 0);
                // h starts from "", so a stage outside "0" to "4" leaves it empty.
                SelectionActivity.h(screen.activity, "");
                // The value passed to a moves the stage on as "0"→"1", "1"→"2", "2"→"3", "3"→"1"
                // and "4"→"5". Each case passes "" to the setters of the other lists and builds
                // h's value from its own list only.
                switch (SelectionActivity.f(screen.activity)) {
                    case "0":
                        SelectionActivity.a(screen.activity, "1");
                        SelectionActivity.e(screen.activity, "");
                        SelectionActivity.f(screen.activity, "");

                        // An empty list passes "" to h. Otherwise h gets u's value directly
                        // followed by p's ids, with no separator added here.
                        if (SelectionActivity.p(screen.activity).isEmpty()) {
                            String nble = SelectionActivity.p(screen.activity);
                            SelectionActivity.h(screen.activity, nble);

                        } else {

                            String nble = SelectionActivity.p(screen.activity);
                            SelectionActivity.h(screen.activity, SelectionActivity.u(screen.activity) + nble);
                        }
                        System.out.println("***************************************************************************** :");
                        System.out.println("Requete :" + SelectionActivity.u(screen.activity));
                        System.out.println("nonRepondu1 :" + SelectionActivity.p(screen.activity));
                        System.out.println("nonRepondu1 :" + SelectionActivity.r(screen.activity));
                        System.out.println("nonRepondu2 :" + SelectionActivity.s(screen.activity));

                        System.out.println("nonRepondu3 :" + SelectionActivity.t(screen.activity));
                        System.out.println("SIZE :" + screen.activity.questions.size());
                        System.out.println("PASSE :" + SelectionActivity.q(screen.activity));
                        System.out.println("***************************************************************************** :");
                        break;


                    // Same pattern with r's list, but the diagnostic output here runs only when r
                    // is non-empty.
                    case "1":
                        SelectionActivity.a(screen.activity, "2");
                        SelectionActivity.d(screen.activity, "");
                        SelectionActivity.f(screen.activity, "");
                        if (SelectionActivity.r(screen.activity).isEmpty()) {
                            String neble = SelectionActivity.r(screen.activity);
                            SelectionActivity.h(screen.activity, neble);
                        } else {


                            String nble = SelectionActivity.r(screen.activity);
                            SelectionActivity.h(screen.activity, SelectionActivity.u(screen.activity) + nble);
                            System.out.println("***************************************************************************** :");
                            System.out.println("Requete :" + SelectionActivity.u(screen.activity));
                            System.out.println("nonRepondu1 :" + SelectionActivity.p(screen.activity));
                            System.out.println("nonRepondu1 :" + SelectionActivity.r(screen.activity));
                            System.out.println("nonRepondu2 :" + SelectionActivity.s(screen.activity));

                            System.out.println("nonRepondu3 :" + SelectionActivity.t(screen.activity));
                            System.out.println("SIZE :" + screen.activity.questions.size());
                            System.out.println("PASSE :" + SelectionActivity.q(screen.activity));
                            System.out.println("***************************************************************************** :");
                        }

                        break;
                    case "2":
                        SelectionActivity.a(screen.activity, "3");
                        SelectionActivity.d(screen.activity, "");
                        SelectionActivity.e(screen.activity, "");
                        if (SelectionActivity.s(screen.activity).isEmpty()) {
                            String neble = SelectionActivity.s(screen.activity);
                            SelectionActivity.h(screen.activity, neble);
                        } else {
                            String nble = SelectionActivity.s(screen.activity);
                            SelectionActivity.h(screen.activity, SelectionActivity.u(screen.activity) + nble);
                        }
                        System.out.println("***************************************************************************** :");
                        System.out.println("Requete :" + SelectionActivity.u(screen.activity));
                        System.out.println("nonRepondu1 :" + SelectionActivity.p(screen.activity));
                        System.out.println("nonRepondu1 :" + SelectionActivity.r(screen.activity));
                        System.out.println("nonRepondu2 :" + SelectionActivity.s(screen.activity));

                        System.out.println("nonRepondu3 :" + SelectionActivity.t(screen.activity));
                        System.out.println("SIZE :" + screen.activity.questions.size());
                        System.out.println("PASSE :" + SelectionActivity.q(screen.activity));
                        System.out.println("***************************************************************************** :");


                        break;

                    // Stage "3" moves back to "1" exactly as stage "0" does, without printing
                    // diagnostics.
                    case "3":

                        SelectionActivity.a(screen.activity, "1");
                        SelectionActivity.e(screen.activity, "");
                        SelectionActivity.f(screen.activity, "");

                        if (SelectionActivity.p(screen.activity).isEmpty()) {
                            String nble = SelectionActivity.p(screen.activity);
                            SelectionActivity.h(screen.activity, nble);

                        } else {

                            String nble = SelectionActivity.p(screen.activity);
                            SelectionActivity.h(screen.activity, SelectionActivity.u(screen.activity) + nble);
                        }

                        break;

                    // Stage "4" passes "" to d, e and f alike before building h's value from t.
                    case "4":
                        SelectionActivity.a(screen.activity, "5");
                        SelectionActivity.e(screen.activity, "");
                        SelectionActivity.f(screen.activity, "");
                        SelectionActivity.d(screen.activity, "");
                        if (SelectionActivity.t(screen.activity).isEmpty()) {
                            String nble = SelectionActivity.t(screen.activity);
                            SelectionActivity.h(screen.activity, nble);

                        } else {

                            String nble = SelectionActivity.t(screen.activity);
                            SelectionActivity.h(screen.activity, SelectionActivity.u(screen.activity) + nble);
                        }
                        System.out.println("***************************************************************************** :");
                        System.out.println("Requete :" + SelectionActivity.u(screen.activity));
                        System.out.println("nonRepondu1 :" + SelectionActivity.p(screen.activity));
                        System.out.println("nonRepondu1 :" + SelectionActivity.r(screen.activity));
                        System.out.println("nonRepondu2 :" + SelectionActivity.s(screen.activity));

                        System.out.println("nonRepondu3 :" + SelectionActivity.t(screen.activity));
                        System.out.println("nonRepondu4 :" + SelectionActivity.v(screen.activity));
                        System.out.println("nonRepondu5 :" + SelectionActivity.t(screen.activity));
                        System.out.println("SIZE :" + screen.activity.questions.size());
                        System.out.println("PASSE :" + SelectionActivity.q(screen.activity));
                        System.out.println("***************************************************************************** :");

                        break;
                }
                // The old list is emptied before the field is pointed at the query result.
                screen.activity.questions.clear();

                // u's value becomes the IN list, so it has to be comma-separated ids such as
                // "3,7,12", giving "id in(3,7,12)". If the query returns no rows, the score screen
                // opens at the next check.
                screen.activity.questions = screen.activity.database.queryQuestions("select * from lesquestions where id in(" + SelectionActivity.u(screen.activity) + ")");
            } else SelectionActivity.e(screen.activity, 1 + SelectionActivity.q(screen.activity));

        }
        // This is reached when the reload above returned no rows.
        if (screen.activity.questions.size() == 0) {
            Intent intent = new Intent(screen.activity.getApplicationContext(), ScoreActivity.class);


            intent.putExtra("PASSE_RANG", " passe.toString()");
            intent.putExtra("COURS", screen.activity.getIntent().getStringExtra("COURS"));
            intent.putExtra("Encouragement", String.valueOf(SelectionActivity.d(screen.activity).toString()));
            intent.putExtra("Score", String.valueOf(SelectionActivity.e(screen.activity).toString()));
            intent.putExtra("TOUT_REPONDU", SelectionActivity.f(screen.activity));
            intent.putExtra("fausseRep", SelectionActivity.g(screen.activity));
            intent.putExtra("fausseRep1", SelectionActivity.h(screen.activity));
            intent.putExtra("fausseRep2", SelectionActivity.i(screen.activity));
            intent.putExtra("condFausseRep", SelectionActivity.j(screen.activity));
            intent.putExtra("DISCIPLINE", SelectionActivity.k(screen.activity));
            intent.putExtra("non", SelectionActivity.l(screen.activity));
            intent.putExtra("malangue", SelectionActivity.n(screen.activity));


            screen.activity.startActivity(intent);
        }
        if (screen.activity.questions.size() > 0) {

            // q's value indexes the list here. Types are matched exactly with equals, so "11"
            // never takes the "1" branch. A type outside "0", "1", "11", "2", "3" and "4" opens no
            // screen.
            if (screen.activity.questions.get(SelectionActivity.q(screen.activity)).getType().equals("0")) {
                Intent intent = new Intent(screen.activity.getApplicationContext(), MainActivity.class);

                // PASSE_RANG carries q's value as text, for example "3". It travels with REQUETE,
                // TOUT_REPONDU and the three NonRepondu lists so the next screen continues the
                // same pass.
                intent.putExtra("PASSE_RANG", SelectionActivity.q(screen.activity).toString());

                intent.putExtra("COURS", screen.activity.questions.get(SelectionActivity.q(screen.activity)).getCourse());
                intent.putExtra("Encouragement", String.valueOf(SelectionActivity.d(screen.activity).toString()));
                intent.putExtra("Score", String.valueOf(SelectionActivity.e(screen.activity).toString()));
                intent.putExtra("TOUT_REPONDU", SelectionActivity.f(screen.activity));
                intent.putExtra("QuestionNonRepondu", SelectionActivity.w(screen.activity));
                intent.putExtra("NonRepondu1", SelectionActivity.p(screen.activity));
                intent.putExtra("NonRepondu2", SelectionActivity.r(screen.activity));
                intent.putExtra("NonRepondu3", SelectionActivity.s(screen.activity));
                intent.putExtra("REQUETE", SelectionActivity.u(screen.activity));


                intent.putExtra("fausseRep1", SelectionActivity.h(screen.activity));
                intent.putExtra("fausseRep2", SelectionActivity.i(screen.activity));
                intent.putExtra("condFausseRep", SelectionActivity.j(screen.activity));

                intent.putExtra("DISCIPLINE", SelectionActivity.k(screen.activity));
                intent.putExtra("non", SelectionActivity.l(screen.activity));
                intent.putExtra("malangue", SelectionActivity.n(screen.activity));

                screen.activity.startActivity(intent);
            }

            if (screen.activity.questions.get(SelectionActivity.q(screen.activity)).getType().equals("1")) {
                Intent intent = new Intent(screen.activity.getApplicationContext(), ChoixActivity.class);

                intent.putExtra("PASSE_RANG", SelectionActivity.q(screen.activity).toString());

                intent.putExtra("COURS", screen.activity.questions.get(SelectionActivity.q(screen.activity)).getCourse());
                intent.putExtra("Encouragement", String.valueOf(SelectionActivity.d(screen.activity).toString()));
                intent.putExtra("Score", String.valueOf(SelectionActivity.e(screen.activity).toString()));
                intent.putExtra("TOUT_REPONDU", SelectionActivity.f(screen.activity));
                intent.putExtra("QuestionNonRepondu", SelectionActivity.w(screen.activity));
                intent.putExtra("NonRepondu1", SelectionActivity.p(screen.activity));
                intent.putExtra("NonRepondu2", SelectionActivity.r(screen.activity));
                intent.putExtra("NonRepondu3", SelectionActivity.s(screen.activity));
                intent.putExtra("REQUETE", SelectionActivity.u(screen.activity));


                intent.putExtra("fausseRep1", SelectionActivity.h(screen.activity));
                intent.putExtra("fausseRep2", SelectionActivity.i(screen.activity));
                intent.putExtra("condFausseRep", SelectionActivity.j(screen.activity));

                intent.putExtra("DISCIPLINE", SelectionActivity.k(screen.activity));
                intent.putExtra("non", SelectionActivity.l(screen.activity));
                intent.putExtra("malangue", SelectionActivity.n(screen.activity));


                screen.activity.startActivity(intent);
            }
            if (screen.activity.questions.get(SelectionActivity.q(screen.activity)).getType().equals("11")) {
                Intent intent = new Intent(screen.activity.getApplicationContext(), ChoixLong.class);

                intent.putExtra("PASSE_RANG", SelectionActivity.q(screen.activity).toString());

                intent.putExtra("COURS", screen.activity.questions.get(SelectionActivity.q(screen.activity)).getCourse());
                intent.putExtra("Encouragement", String.valueOf(SelectionActivity.d(screen.activity).toString()));
                intent.putExtra("Score", String.valueOf(SelectionActivity.e(screen.activity).toString()));
                intent.putExtra("TOUT_REPONDU", SelectionActivity.f(screen.activity));
                intent.putExtra("QuestionNonRepondu", SelectionActivity.w(screen.activity));
                intent.putExtra("NonRepondu1", SelectionActivity.p(screen.activity));
                intent.putExtra("NonRepondu2", SelectionActivity.r(screen.activity));
                intent.putExtra("NonRepondu3", SelectionActivity.s(screen.activity));
                intent.putExtra("REQUETE", SelectionActivity.u(screen.activity));


                intent.putExtra("fausseRep1", SelectionActivity.h(screen.activity));
                intent.putExtra("fausseRep2", SelectionActivity.i(screen.activity));
                intent.putExtra("condFausseRep", SelectionActivity.j(screen.activity));

                intent.putExtra("DISCIPLINE", SelectionActivity.k(screen.activity));
                intent.putExtra("non", SelectionActivity.l(screen.activity));
                intent.putExtra("malangue", SelectionActivity.n(screen.activity));

                screen.activity.startActivity(intent);
            }


            // Type "2" opens SelectionActivity again with the updated extras.
            if (screen.activity.questions.get(SelectionActivity.q(screen.activity)).getType().equals("2")) {
                Intent intent = new Intent(screen.activity.getApplicationContext(), SelectionActivity.class);

                intent.putExtra("PASSE_RANG", SelectionActivity.q(screen.activity).toString());

                intent.putExtra("COURS", screen.activity.questions.get(SelectionActivity.q(screen.activity)).getCourse());
                intent.putExtra("Encouragement", String.valueOf(SelectionActivity.d(screen.activity).toString()));
                intent.putExtra("Score", String.valueOf(SelectionActivity.e(screen.activity).toString()));
                intent.putExtra("TOUT_REPONDU", SelectionActivity.f(screen.activity));
                intent.putExtra("QuestionNonRepondu", SelectionActivity.w(screen.activity));
                intent.putExtra("NonRepondu1", SelectionActivity.p(screen.activity));
                intent.putExtra("NonRepondu2", SelectionActivity.r(screen.activity));
                intent.putExtra("NonRepondu3", SelectionActivity.s(screen.activity));
                intent.putExtra("REQUETE", SelectionActivity.u(screen.activity));


                intent.putExtra("fausseRep1", SelectionActivity.h(screen.activity));
                intent.putExtra("fausseRep2", SelectionActivity.i(screen.activity));
                intent.putExtra("condFausseRep", SelectionActivity.j(screen.activity));

                intent.putExtra("DISCIPLINE", SelectionActivity.k(screen.activity));
                intent.putExtra("non", SelectionActivity.l(screen.activity));
                intent.putExtra("malangue", SelectionActivity.n(screen.activity));

                screen.activity.startActivity(intent);
            }

            if (screen.activity.questions.get(SelectionActivity.q(screen.activity)).getType().equals("3")) {
                Intent intent = new Intent(screen.activity.getApplicationContext(), SelectionMultipleActivity.class);

                intent.putExtra("PASSE_RANG", SelectionActivity.q(screen.activity).toString());

                intent.putExtra("COURS", screen.activity.questions.get(SelectionActivity.q(screen.activity)).getCourse());
                intent.putExtra("Encouragement", String.valueOf(SelectionActivity.d(screen.activity).toString()));
                intent.putExtra("Score", String.valueOf(SelectionActivity.e(screen.activity).toString()));
                intent.putExtra("TOUT_REPONDU", SelectionActivity.f(screen.activity));
                intent.putExtra("QuestionNonRepondu", SelectionActivity.w(screen.activity));
                intent.putExtra("NonRepondu1", SelectionActivity.p(screen.activity));
                intent.putExtra("NonRepondu2", SelectionActivity.r(screen.activity));
                intent.putExtra("NonRepondu3", SelectionActivity.s(screen.activity));
                intent.putExtra("REQUETE", SelectionActivity.u(screen.activity));


                intent.putExtra("fausseRep1", SelectionActivity.h(screen.activity));
                intent.putExtra("fausseRep2", SelectionActivity.i(screen.activity));
                intent.putExtra("condFausseRep", SelectionActivity.j(screen.activity));

                intent.putExtra("DISCIPLINE", SelectionActivity.k(screen.activity));
                intent.putExtra("non", SelectionActivity.l(screen.activity));
                intent.putExtra("malangue", SelectionActivity.n(screen.activity));

                screen.activity.startActivity(intent);
            }

            // Type "4" opens MainActivity, the same target as type "0", with identical extras.
            if (screen.activity.questions.get(SelectionActivity.q(screen.activity)).getType().equals("4")) {
                Intent intent = new Intent(screen.activity.getApplicationContext(), MainActivity.class);

                intent.putExtra("PASSE_RANG", SelectionActivity.q(screen.activity).toString());

                intent.putExtra("COURS", screen.activity.questions.get(SelectionActivity.q(screen.activity)).getCourse());
                intent.putExtra("Encouragement", String.valueOf(SelectionActivity.d(screen.activity).toString()));
                intent.putExtra("Score", String.valueOf(SelectionActivity.e(screen.activity).toString()));
                intent.putExtra("TOUT_REPONDU", SelectionActivity.f(screen.activity));
                intent.putExtra("QuestionNonRepondu", SelectionActivity.w(screen.activity));
                intent.putExtra("NonRepondu1", SelectionActivity.p(screen.activity));
                intent.putExtra("NonRepondu2", SelectionActivity.r(screen.activity));
                intent.putExtra("NonRepondu3", SelectionActivity.s(screen.activity));
                intent.putExtra("REQUETE", SelectionActivity.u(screen.activity));


                intent.putExtra("fausseRep1", SelectionActivity.h(screen.activity));
                intent.putExtra("fausseRep2", SelectionActivity.i(screen.activity));
                intent.putExtra("condFausseRep", SelectionActivity.j(screen.activity));

                intent.putExtra("DISCIPLINE", SelectionActivity.k(screen.activity));
                intent.putExtra("non", SelectionActivity.l(screen.activity));
                intent.putExtra("malangue", SelectionActivity.n(screen.activity));

                screen.activity.startActivity(intent);
            }

        }

    }
}
