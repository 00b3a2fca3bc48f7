/*
 * Opens the system share sheet from the spelling screen with a fixed plain-text subject and
 * message, the message prefixed with EDUAPP. Intent.createChooser makes the system list every app
 * that accepts ACTION_SEND with text/plain, and the list appears even when the user has set a
 * default app.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.OrthographeActivity;

public class ShareListener2 implements View.OnClickListener

{

    private final OrthographeActivity activity;

    public ShareListener2(OrthographeActivity activity)
    {
        super();
        this.activity = activity;

    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0644\u0651\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0644\u0644\u0633\u0627\u062f\u0633 \u0627\u0628\u062a\u062f\u0627\u0626\u064a");

        String shareMessage = "EDUAPP \u0627\u0644\u0644\u0651\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 : \u0627\u0644\u0633\u0627\u062f\u0633  \u0627\u0628\u062a\u062f\u0627\u0626\u064a \n\n";

        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        activity.startActivity(Intent.createChooser(intent,"تقاسم ..."));
    }

}
