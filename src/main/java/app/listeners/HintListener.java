/*
 * Opens IndiceActivity for the question being shown in ImgMainActivity and hands it that
 * question's state as extras. The extras are the rank, the course the activity itself received,
 * both wrong answers and their condition, the discipline and the query. This lets the hint screen
 * rebuild the same question without reading ImgMainActivity directly.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.ImgMainActivity;
import norrovik.maths.multiplicationfr.IndiceActivity;

public class HintListener implements View.OnClickListener

{

    private final ImgMainActivity imgMainActivity;

    public HintListener(ImgMainActivity imgMainActivity)
    {
        super();
        this.imgMainActivity = imgMainActivity;

    }

    @Override
    public void onClick(View v)
    {
        Intent intentIndice = new Intent(imgMainActivity.getApplicationContext(), IndiceActivity.class);

        // The same rank string is sent under three keys, so the receiving screen can read it under
        // any of them.
        intentIndice.putExtra("EXTRA_TEXT", ImgMainActivity.getRank(imgMainActivity).toString());

        intentIndice.putExtra("PASSE_RANG", ImgMainActivity.getRank(imgMainActivity).toString());

        intentIndice.putExtra("RANG_TEXT", ImgMainActivity.getRank(imgMainActivity).toString());

        // forwards the course received by this activity
        intentIndice.putExtra("COURS", imgMainActivity.getIntent().getStringExtra("COURS"));

        intentIndice.putExtra("fausseRep1", ImgMainActivity.getWrongAnswer1(imgMainActivity));

        intentIndice.putExtra("fausseRep2", ImgMainActivity.getWrongAnswer2(imgMainActivity));

        intentIndice.putExtra("condFausseRep", ImgMainActivity.getWrongAnswerCondition(imgMainActivity));

        intentIndice.putExtra("DISCIPLINE", ImgMainActivity.getDiscipline(imgMainActivity));

        // CORRECTION is a fixed "1" from this listener, unlike the other extras, which are copied
        // from the activity.
        intentIndice.putExtra("CORRECTION", "1");

        intentIndice.putExtra("REQUETE", ImgMainActivity.getQuery(imgMainActivity));

        imgMainActivity.startActivity(intentIndice);

    }

}
