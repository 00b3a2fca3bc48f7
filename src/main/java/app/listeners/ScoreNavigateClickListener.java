/*
 * Reloads the questions whose ids are listed in the score screen's request string, then relaunches
 * the quiz screen that matches the first question's type so those questions can be played again.
 * Each launch carries the course, encouragement, score, request, both missed-id lists, the list
 * selector and the language setting, and starts at rank 0. Types 5 and 6 also carry the first
 * question's image. Any exception during dispatch, such as an empty result or a missing COURS
 * extra, sends the user to PrincipalActivity instead.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixImgActivity;
import norrovik.maths.multiplicationfr.ImgMainActivity;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;
import norrovik.maths.multiplicationfr.ScoreActivity;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

public class ScoreNavigateClickListener implements View.OnClickListener {

    /**
     * Score screen whose accessors supply every forwarded value and whose questions field is
     * overwritten by the reload.
     */
    public final ScoreActivity activity;

    public ScoreNavigateClickListener(ScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // getRequete fills the IN list as it is, so a value of 7,12 runs select * from
        // lesquestions where id in(7,12), and the result replaces activity.questions. This call
        // sits outside the try, so its failures do not reach the fallback below.
        activity.questions = activity.db.queryQuestions("select * from lesquestions where id in(" + ScoreActivity.getRequete(activity)+")");

        // Debug output to standard output only; nothing here affects navigation.
        System.out.println("********************* Requete ****************************************** :");
        System.out.println("Reponse Fausse1 :" + ScoreActivity.getRequete(activity));

        System.out.println("********************* Reponse  FAUSSE  1 ****************************************** :");
        System.out.println("Reponse Fausse1 :" + ScoreActivity.getFausseRep1(activity));

        System.out.println("********************* Reponse  FAUSSE  2 ****************************************** :");
        System.out.println("Reponse Fausse 2 :" + ScoreActivity.getFausseRep2(activity));


        // Every lookup in this block can throw: get(0) on an empty list, getExtras() or
        // get("COURS") when the incoming intent lacks them, or toString() on a null encouragement
        // or score. Each such failure lands in the catch.
        try {
            // Only the first question's type picks the screen. Types 0, 1, 2, 3, 5, 6 and 11 are
            // handled; any other type starts nothing, and the score screen stays open.
            if (activity.questions.get(0).getType().equals("0")) {
                Intent c = new Intent(activity.getApplicationContext(), MainActivity.class);
                // Every branch sends PASSE_RANG as 0 together with the same set of copied values;
                // only the target class differs, apart from ImgchoixInit.
                c.putExtra("PASSE_RANG", "0");
                // COURS is copied from the intent that opened the score screen, not taken from
                // ScoreActivity's accessors.
                c.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
                c.putExtra("Encouragement", ScoreActivity.getEncouragement(activity).toString());
                // Score and encouragement are sent as text through toString(), so the receiver
                // gets strings rather than the original objects.
                c.putExtra("Score", ScoreActivity.getScore(activity).toString());
                c.putExtra("REQUETE", ScoreActivity.getRequete(activity));
                c.putExtra("fausseRep1", ScoreActivity.getFausseRep1(activity));
                c.putExtra("fausseRep2", ScoreActivity.getFausseRep2(activity));
                c.putExtra("condFausseRep", ScoreActivity.getCondFausseRep(activity));

                c.putExtra("malangue", ScoreActivity.getMalangue(activity));

                // startActivity is called without finish, so the score screen stays on the back
                // stack.
                activity.startActivity(c);


            }
            else  if (activity.questions.get(0).getType().equals("1")) {
                Intent s = new Intent(activity.getApplicationContext(), ChoixActivity.class);
                s.putExtra("PASSE_RANG", "0");
                s.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
                s.putExtra("Encouragement", ScoreActivity.getEncouragement(activity).toString());
                s.putExtra("Score", ScoreActivity.getScore(activity).toString());
                s.putExtra("REQUETE", ScoreActivity.getRequete(activity));
                s.putExtra("fausseRep1", ScoreActivity.getFausseRep1(activity));
                s.putExtra("fausseRep2", ScoreActivity.getFausseRep2(activity));
                s.putExtra("condFausseRep", ScoreActivity.getCondFausseRep(activity));
                s.putExtra("malangue", ScoreActivity.getMalangue(activity));
                activity.startActivity(s);
            }
            else  if (activity.questions.get(0).getType().equals("2")) {
                Intent x = new Intent(activity.getApplicationContext(), SelectionActivity.class);
                x.putExtra("PASSE_RANG", "0");
                x.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
                x.putExtra("Encouragement", ScoreActivity.getEncouragement(activity).toString());
                x.putExtra("Score", ScoreActivity.getScore(activity).toString());
                x.putExtra("REQUETE", ScoreActivity.getRequete(activity));
                x.putExtra("fausseRep1", ScoreActivity.getFausseRep1(activity));
                x.putExtra("fausseRep2", ScoreActivity.getFausseRep2(activity));
                x.putExtra("condFausseRep", ScoreActivity.getCondFausseRep(activity));
                x.putExtra("malangue", ScoreActivity.getMalangue(activity));
                activity.startActivity(x);
            } else  if (activity.questions.get(0).getType().equals("3")) {
                Intent b = new Intent(activity.getApplicationContext(), SelectionMultipleActivity.class);
                b.putExtra("PASSE_RANG", "0");
                b.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
                b.putExtra("Encouragement", ScoreActivity.getEncouragement(activity).toString());
                b.putExtra("Score", ScoreActivity.getScore(activity).toString());
                b.putExtra("REQUETE", ScoreActivity.getRequete(activity));
                b.putExtra("fausseRep1", ScoreActivity.getFausseRep1(activity));
                b.putExtra("fausseRep2", ScoreActivity.getFausseRep2(activity));
                b.putExtra("condFausseRep", ScoreActivity.getCondFausseRep(activity));
                b.putExtra("malangue", ScoreActivity.getMalangue(activity));
                activity.startActivity(b);
            }else  if (activity.questions.get(0).getType().equals("5")) {
                Intent imgMain = new Intent(activity.getApplicationContext(), ImgMainActivity.class);
                imgMain.putExtra("PASSE_RANG", "0");
                imgMain.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
                imgMain.putExtra("Encouragement", ScoreActivity.getEncouragement(activity).toString());
                imgMain.putExtra("Score", ScoreActivity.getScore(activity).toString());
                imgMain.putExtra("REQUETE", ScoreActivity.getRequete(activity));
                imgMain.putExtra("fausseRep1", ScoreActivity.getFausseRep1(activity));
                imgMain.putExtra("fausseRep2", ScoreActivity.getFausseRep2(activity));
                imgMain.putExtra("condFausseRep", ScoreActivity.getCondFausseRep(activity));
                // Types 5 and 6 also pass the first question's image as ImgchoixInit.
                imgMain.putExtra("ImgchoixInit", activity.questions.get(0).getImage());
                imgMain.putExtra("malangue", ScoreActivity.getMalangue(activity));
                activity.startActivity(imgMain);
            }
            else  if (activity.questions.get(0).getType().equals("11")) {
                // Type 11 is matched as the exact two-character string, so it never matches the
                // type 1 branch.
                Intent ChoixLong = new Intent(activity.getApplicationContext(), norrovik.maths.multiplicationfr.ChoixLong.class);
                ChoixLong.putExtra("PASSE_RANG", "0");
                ChoixLong.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
                ChoixLong.putExtra("Encouragement", ScoreActivity.getEncouragement(activity).toString());
                ChoixLong.putExtra("Score", ScoreActivity.getScore(activity).toString());
                ChoixLong.putExtra("REQUETE", ScoreActivity.getRequete(activity));
                ChoixLong.putExtra("fausseRep1", ScoreActivity.getFausseRep1(activity));
                ChoixLong.putExtra("fausseRep2", ScoreActivity.getFausseRep2(activity));
                ChoixLong.putExtra("condFausseRep", ScoreActivity.getCondFausseRep(activity));
                ChoixLong.putExtra("malangue", ScoreActivity.getMalangue(activity));
                activity.startActivity(ChoixLong);
            }
            else  if (activity.questions.get(0).getType().equals("6")) {
                Intent choixImg = new Intent(activity.getApplicationContext(), ChoixImgActivity.class);
                choixImg.putExtra("PASSE_RANG", "0");
                choixImg.putExtra("COURS", activity.getIntent().getExtras().get("COURS").toString());
                choixImg.putExtra("Encouragement", ScoreActivity.getEncouragement(activity).toString());
                choixImg.putExtra("Score", ScoreActivity.getScore(activity).toString());
                choixImg.putExtra("REQUETE", ScoreActivity.getRequete(activity));
                choixImg.putExtra("fausseRep1", ScoreActivity.getFausseRep1(activity));
                choixImg.putExtra("fausseRep2", ScoreActivity.getFausseRep2(activity));
                choixImg.putExtra("condFausseRep", ScoreActivity.getCondFausseRep(activity));
                choixImg.putExtra("ImgchoixInit", activity.questions.get(0).getImage());
                choixImg.putExtra("malangue", ScoreActivity.getMalangue(activity));
                activity.startActivity(choixImg);
            }

        } catch (Exception e) {

            // Fallback for any exception in the dispatch: opens PrincipalActivity with no extras,
            // so the collected state is dropped.
            Intent i = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
            activity.startActivity(i);
        }
    }

}
