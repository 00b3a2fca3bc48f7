/*
 * On a click, opens the system share chooser with a plain-text subject and a message holding the
 * app's store link, started from the given PrincipalActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.PrincipalActivity;

public class ShareClickListener implements View.OnClickListener {
    public final PrincipalActivity activity;

    public ShareClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "Multiplication Table: Challenge your friends \n\n " + "https://play.google.com/store/apps/details?id=norrovik.maths.multiplicationfr";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Multiplication Table");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser wraps the send intent so the user picks the receiving app on each share,
        // with "Share..." as the chooser title.
        activity.startActivity(Intent.createChooser(sharingIntent, "Share..."));
    }
}
