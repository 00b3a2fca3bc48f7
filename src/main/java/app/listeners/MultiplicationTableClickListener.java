/*
 * Opens a multiplication table screen from PrincipalActivity and passes the current language under
 * the "malangue" extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTable;
import norrovik.maths.multiplicationfr.MultiplicationTableFr;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class MultiplicationTableClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public MultiplicationTableClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // MultiplicationTable is the default target; setClass swaps it to MultiplicationTableFr
        // for "francais" or "english", and getLanguage must not return null since equals is called
        // on it.
        Intent intent = new Intent(this.activity.getApplicationContext(), MultiplicationTable.class);
        // French and English have their own table screen, whose back is chosen by language.
        if (PrincipalActivity.getLanguage(this.activity).equals("francais") || PrincipalActivity.getLanguage(this.activity).equals("english"))
            intent.setClass(this.activity.getApplicationContext(), MultiplicationTableFr.class);
        intent.putExtra("malangue", PrincipalActivity.getLanguage(this.activity));
        this.activity.startActivity(intent);
    }

}
