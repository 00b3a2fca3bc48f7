/*
 * Click handler for OrthographeActivity that builds an Intent aimed at MainActivity from the
 * application context and puts two string extras on it, under the keys DISCIPLINE and COURS.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.OrthographeActivity;

public class OrthoBackClickListener implements View.OnClickListener {

	public final OrthographeActivity activity;

	public OrthoBackClickListener(OrthographeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        intent.putExtra("DISCIPLINE", "ORTHOGRAPHE");
        intent.putExtra("COURS", "وحدات قياس المساحة");
	}
}
