/*
 * Full-screen page whose only control is an image wired to LexiqueBackListener; the system back
 * key starts PrincipalActivity.
 */
package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import android.app.Activity;

import app.listeners.LexiqueBackListener;

/**
 * The "+ Apps" screen, with a back view to the main menu.
 */
public class LexiqueActivity extends Activity {

    public ImageView backImageView;

    @Override
    public void onBackPressed() {
        // As OrthographeActivity: back opens PrincipalActivity, with no extra.
        Intent intent = new Intent(getApplicationContext(), PrincipalActivity.class);
        // super.onBackPressed is not called, so this activity is not finished here and stays below
        // the menu it starts.
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lexique);
        // Applied after setContentView; it hides the status bar for this window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backImageView = (ImageView) findViewById(R.id.retourPrincipal);
        backImageView.setOnClickListener(new LexiqueBackListener(this));
    }
}
