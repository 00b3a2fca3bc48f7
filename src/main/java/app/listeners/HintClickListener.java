/*
 * Opens PrincipalActivity from IndiceActivity, passing the course of the first item in entries
 * under the "COURS" extra; an empty entries list makes get(0) throw before the intent starts.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.IndiceActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class HintClickListener implements View.OnClickListener {
   public final IndiceActivity activity;

   public HintClickListener(final IndiceActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
      intent.putExtra("COURS", activity.entries.get(0).course);
      activity.startActivity(intent);
   }
}
