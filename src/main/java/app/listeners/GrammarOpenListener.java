/*
 * Opens the Grammaire activity from the English choice fragment with only the malangue extra, set
 * to english, so no course, discipline or challenge flag is passed, then fades between the
 * screens.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.Choix_En_Fragment;
import norrovik.maths.multiplicationfr.Grammaire;

public class GrammarOpenListener implements View.OnClickListener
{
    public final Choix_En_Fragment fragment;

    public GrammarOpenListener(Choix_En_Fragment myFragment)
    {
        fragment = myFragment;
    }

    @Override
    public void onClick(View arg0)
    {
        Intent i = new Intent(fragment.getContext(), Grammaire.class);
        i.putExtra("malangue", "english");
        fragment.startActivity(i);
        fragment.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
