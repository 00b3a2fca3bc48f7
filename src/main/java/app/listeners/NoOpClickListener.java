/*
 * Click listener that takes a fragment in its constructor, keeps no reference to it and does
 * nothing on click.
 */
package app.listeners;

import android.view.View;

import norrovik.maths.multiplicationfr.Choix_En_Fragment;

public class NoOpClickListener implements View.OnClickListener
{

    public NoOpClickListener(Choix_En_Fragment mybDefi)
    {

    }


    @Override
    public void onClick(View v)
    {

    }
}
