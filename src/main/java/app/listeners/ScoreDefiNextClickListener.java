/*
 * Runs the next challenge after the score screen when the view is clicked. It re-queries the
 * questions selected by ScoreDefi's request string and stores them in the activity's shared
 * questions field. It then reads the type of the first question to choose which question activity
 * to open, and passes along score, encouragement, course, wrong answers, request and language as
 * extras. If an exception is thrown while building or starting that intent, it opens
 * PrincipalActivity instead.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixImgActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.ImgMainActivity;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;
import norrovik.maths.multiplicationfr.ScoreDefi;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

/**
 * Holds the score activity whose database helper, questions field and stored values are read on
 * each click.
 */
public class ScoreDefiNextClickListener implements View.OnClickListener {
    public final ScoreDefi scoreDefi;

    public ScoreDefiNextClickListener(ScoreDefi scoreDefi) {
        this.scoreDefi = scoreDefi;
    }

    @Override
    public void onClick(View view) {
        // The request string is placed inside an SQL IN clause, so it must already be a list of
        // ids valid in that position. The result overwrites scoreDefi.questions, which the
        // branches below index at 0. This query sits outside the try block, so a query failure is
        // not caught by the fallback below.
        scoreDefi.questions = scoreDefi.dbHelper.queryQuestions("select * from lesquestions where id in(" + ScoreDefi.getRequete(scoreDefi) + ")");

        // Debug output to standard output only; it does not affect which activity is chosen.
        System.out.println("********************* Requete ****************************************** :");
        System.out.println("Reponse Fausse1 :" + ScoreDefi.getRequete(scoreDefi));
        System.out.println("********************* Reponse  FAUSSE  1 ****************************************** :");
        System.out.println("Reponse Fausse1 :" + ScoreDefi.getFausseRep1(scoreDefi));
        System.out.println("********************* Reponse  FAUSSE  2 ****************************************** :");
        System.out.println("Reponse Fausse 2 :" + ScoreDefi.getFausseRep2(scoreDefi));

        // Everything from here is guarded. An empty question list (get(0) throws
        // IndexOutOfBoundsException), a null type, or a missing COURS extra all end in the catch
        // block below.
        try {
            Intent intent = null;

            // The type of the first question decides which activity comes next
            if (scoreDefi.questions.get(0).getType().equals("0")) {
                intent = new Intent(scoreDefi.getApplicationContext(), MainActivity.class);
                // Every branch sends the literal "0" as PASSE_RANG, while
                // MainActivityClickListener forwards the current rang under that key. The next
                // activity therefore receives rang 0 rather than the rang reached here.
                intent.putExtra("PASSE_RANG", "0");
                intent.putExtra("COURS", scoreDefi.getIntent().getExtras().get("COURS").toString());
                intent.putExtra("Encouragement", ScoreDefi.getEncouragement(scoreDefi).toString());
                intent.putExtra("Score", ScoreDefi.getScore(scoreDefi).toString());

                // The request string and the wrong-answer values are forwarded unchanged, so the
                // opened activity receives the same values used for the query above.
                intent.putExtra("REQUETE", ScoreDefi.getRequete(scoreDefi));
                intent.putExtra("fausseRep1", ScoreDefi.getFausseRep1(scoreDefi));
                intent.putExtra("fausseRep2", ScoreDefi.getFausseRep2(scoreDefi));
                intent.putExtra("condFausseRep", ScoreDefi.getCondFausseRep(scoreDefi));
                intent.putExtra("malangue", ScoreDefi.getLangue(scoreDefi));
            } else if (scoreDefi.questions.get(0).getType().equals("1")) {
                intent = new Intent(scoreDefi.getApplicationContext(), ChoixActivity.class);
                intent.putExtra("PASSE_RANG", "0");
                intent.putExtra("COURS", scoreDefi.getIntent().getExtras().get("COURS").toString());
                intent.putExtra("Encouragement", ScoreDefi.getEncouragement(scoreDefi).toString());
                intent.putExtra("Score", ScoreDefi.getScore(scoreDefi).toString());
                intent.putExtra("REQUETE", ScoreDefi.getRequete(scoreDefi));
                intent.putExtra("fausseRep1", ScoreDefi.getFausseRep1(scoreDefi));
                intent.putExtra("fausseRep2", ScoreDefi.getFausseRep2(scoreDefi));
                intent.putExtra("condFausseRep", ScoreDefi.getCondFausseRep(scoreDefi));
                intent.putExtra("malangue", ScoreDefi.getLangue(scoreDefi));
            } else if (scoreDefi.questions.get(0).getType().equals("2")) {
                intent = new Intent(scoreDefi.getApplicationContext(), SelectionActivity.class);
                intent.putExtra("PASSE_RANG", "0");
                intent.putExtra("COURS", scoreDefi.getIntent().getExtras().get("COURS").toString());
                intent.putExtra("Encouragement", ScoreDefi.getEncouragement(scoreDefi).toString());
                intent.putExtra("Score", ScoreDefi.getScore(scoreDefi).toString());
                intent.putExtra("REQUETE", ScoreDefi.getRequete(scoreDefi));
                intent.putExtra("fausseRep1", ScoreDefi.getFausseRep1(scoreDefi));
                intent.putExtra("fausseRep2", ScoreDefi.getFausseRep2(scoreDefi));
                intent.putExtra("condFausseRep", ScoreDefi.getCondFausseRep(scoreDefi));
                intent.putExtra("malangue", ScoreDefi.getLangue(scoreDefi));
            } else if (scoreDefi.questions.get(0).getType().equals("3")) {
                intent = new Intent(scoreDefi.getApplicationContext(), SelectionMultipleActivity.class);
                intent.putExtra("PASSE_RANG", "0");
                intent.putExtra("COURS", scoreDefi.getIntent().getExtras().get("COURS").toString());
                intent.putExtra("Encouragement", ScoreDefi.getEncouragement(scoreDefi).toString());
                intent.putExtra("Score", ScoreDefi.getScore(scoreDefi).toString());
                intent.putExtra("REQUETE", ScoreDefi.getRequete(scoreDefi));
                intent.putExtra("fausseRep1", ScoreDefi.getFausseRep1(scoreDefi));
                intent.putExtra("fausseRep2", ScoreDefi.getFausseRep2(scoreDefi));
                intent.putExtra("condFausseRep", ScoreDefi.getCondFausseRep(scoreDefi));
                intent.putExtra("malangue", ScoreDefi.getLangue(scoreDefi));
            } else if (scoreDefi.questions.get(0).getType().equals("5")) {
                intent = new Intent(scoreDefi.getApplicationContext(), ImgMainActivity.class);
                intent.putExtra("PASSE_RANG", "0");
                intent.putExtra("COURS", scoreDefi.getIntent().getExtras().get("COURS").toString());
                intent.putExtra("Encouragement", ScoreDefi.getEncouragement(scoreDefi).toString());
                intent.putExtra("Score", ScoreDefi.getScore(scoreDefi).toString());
                intent.putExtra("REQUETE", ScoreDefi.getRequete(scoreDefi));
                intent.putExtra("fausseRep1", ScoreDefi.getFausseRep1(scoreDefi));
                intent.putExtra("fausseRep2", ScoreDefi.getFausseRep2(scoreDefi));
                intent.putExtra("condFausseRep", ScoreDefi.getCondFausseRep(scoreDefi));
                // Only the image-based types "5" and "6" add ImgchoixInit, taken from the first
                // queried question's image.
                intent.putExtra("ImgchoixInit", scoreDefi.questions.get(0).getImage());
                intent.putExtra("malangue", ScoreDefi.getLangue(scoreDefi));
            } else if (scoreDefi.questions.get(0).getType().equals("11")) {
                intent = new Intent(scoreDefi.getApplicationContext(), ChoixLong.class);
                intent.putExtra("PASSE_RANG", "0");
                intent.putExtra("COURS", scoreDefi.getIntent().getExtras().get("COURS").toString());
                intent.putExtra("Encouragement", ScoreDefi.getEncouragement(scoreDefi).toString());
                intent.putExtra("Score", ScoreDefi.getScore(scoreDefi).toString());
                intent.putExtra("REQUETE", ScoreDefi.getRequete(scoreDefi));
                intent.putExtra("fausseRep1", ScoreDefi.getFausseRep1(scoreDefi));
                intent.putExtra("fausseRep2", ScoreDefi.getFausseRep2(scoreDefi));
                intent.putExtra("condFausseRep", ScoreDefi.getCondFausseRep(scoreDefi));
                intent.putExtra("malangue", ScoreDefi.getLangue(scoreDefi));
            } else if (scoreDefi.questions.get(0).getType().equals("6")) {
                intent = new Intent(scoreDefi.getApplicationContext(), ChoixImgActivity.class);
                intent.putExtra("PASSE_RANG", "0");
                intent.putExtra("COURS", scoreDefi.getIntent().getExtras().get("COURS").toString());
                intent.putExtra("Encouragement", ScoreDefi.getEncouragement(scoreDefi).toString());
                intent.putExtra("Score", ScoreDefi.getScore(scoreDefi).toString());
                intent.putExtra("REQUETE", ScoreDefi.getRequete(scoreDefi));
                intent.putExtra("fausseRep1", ScoreDefi.getFausseRep1(scoreDefi));
                intent.putExtra("fausseRep2", ScoreDefi.getFausseRep2(scoreDefi));
                intent.putExtra("condFausseRep", ScoreDefi.getCondFausseRep(scoreDefi));
                intent.putExtra("ImgchoixInit", scoreDefi.questions.get(0).getImage());
                intent.putExtra("malangue", ScoreDefi.getLangue(scoreDefi));
            } else {
                // For any other type, for example "4" or "7", no intent is built or started and
                // the user stays on the score screen.
                return;
            }

            // Reached only from one of the seven branches, so the intent is non-null here.
            scoreDefi.startActivity(intent);
        } catch (Exception e) {
            // Any exception thrown inside the try, such as an empty result or a missing COURS
            // extra, leads to PrincipalActivity, started with no extras.
            Intent intent = new Intent(scoreDefi.getApplicationContext(), PrincipalActivity.class);
            scoreDefi.startActivity(intent);
        }
    }
}
