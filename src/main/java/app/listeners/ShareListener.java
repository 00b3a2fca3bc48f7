/*
 * Builds a plain-text share intent with a subject and a message ending in the app's store link,
 * and opens the system chooser from the Grammaire activity when the view is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.Grammaire;

public class ShareListener implements View.OnClickListener {

    public final Grammaire grammaire;

    public ShareListener(Grammaire grammaire) {
        this.grammaire = grammaire;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        String referralCode = "https://play.google.com/store/apps/details?id=norrovik.maths.multiplicationfr";
        String shareString = "Multiplication Table: Challenge your friends \n\n " + referralCode;
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Multiplication Table");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareString);

        // createChooser shows the picker on every click rather than going straight to a saved
        // default app.
        grammaire.startActivity(Intent.createChooser(sendIntent, "Share..."));
    }
}
