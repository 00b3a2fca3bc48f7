/*
 * Opens the Grammaire activity from the English choice fragment in challenge mode, passing COURS,
 * DISCIPLINE, DEFI and language extras, with a fade transition.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.Choix_En_Fragment;
import norrovik.maths.multiplicationfr.Grammaire;

public class GrammarDefiListener implements View.OnClickListener
{

    public final Choix_En_Fragment fragment;

    public GrammarDefiListener(Choix_En_Fragment myFragment)
    {
        fragment = myFragment;
    }

    @Override
    public void onClick(View arg0)
    {
        Intent i = new Intent(fragment.getContext(), Grammaire.class);
        i.putExtra("COURS", "Defi21");
        i.putExtra("COURS", "DEFI31");
        i.putExtra("DISCIPLINE", "GRAMMAIRE");
        i.putExtra("DEFI", "OUI");
        i.putExtra("malangue", "english");
        fragment.startActivity(i);
        // The fade override is applied to the host activity right after startActivity, as the
        // platform requires for it to affect this launch.
        fragment.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
