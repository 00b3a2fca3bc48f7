/*
 * Click handler for a fragment that opens the multiplication table screen with the "malangue"
 * extra set to "english", then replaces the default screen change with the platform fade in and
 * fade out.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.Choix_En_Fragment;
import norrovik.maths.multiplicationfr.MultiplicationTable;

public class OpenEnglishTableListener implements View.OnClickListener {
    public final Choix_En_Fragment fragment;

    public OpenEnglishTableListener(Choix_En_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {



 Intent intent = new Intent(fragment.getContext(),
          MultiplicationTable.class);
  intent.putExtra("malangue", "english");
  fragment.startActivity(intent);

         Activity activity = fragment.getActivity();
    // Must follow startActivity so the fade applies to that transition.
    activity.overridePendingTransition(android.R.anim.fade_in,
            android.R.anim.fade_out);

    }
}
