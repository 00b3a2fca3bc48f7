/*
 * Opens the system share sheet with a plain-text ACTION_SEND intent that carries a fixed subject
 * and a body linking to the app's Play Store page. Because of createChooser, the user picks the
 * target app on every tap instead of a saved default being used.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.PrincipalActivity;

public class ShareClickListener2 implements View.OnClickListener {
    public final PrincipalActivity activity;
    public ShareClickListener2(PrincipalActivity a) { this.activity = a; }

    @Override public void onClick(View v) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "Multiplication Table: Challenge your friends \n\n "
                + "https://play.google.com/store/apps/details?id=norrovik.maths.multiplicationfr";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Multiplication Table");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        activity.startActivity(Intent.createChooser(sharingIntent, "Share..."));
    }
}
