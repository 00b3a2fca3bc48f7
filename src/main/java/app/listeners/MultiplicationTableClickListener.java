package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.MultiplicationTable;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class MultiplicationTableClickListener implements View.OnClickListener {

    public final PrincipalActivity activity;

    public MultiplicationTableClickListener(PrincipalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The language is passed under the extra key "malangue". The screen being started must
        // read that same key.
        Intent intent = new Intent(this.activity.getApplicationContext(), MultiplicationTable.class);
        intent.putExtra("malangue", PrincipalActivity.getLanguage(this.activity));
        this.activity.startActivity(intent);
    }

}
