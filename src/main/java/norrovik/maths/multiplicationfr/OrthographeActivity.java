/*
 * Menu of spelling courses: fullscreen, twelve course buttons plus back and share images, with
 * courses 10 to 12 hidden at startup. Seven of the course buttons and both images get listeners
 * built with this activity, so listeners can call openCourse to record the chosen tag in cours.
 * Back always opens PrincipalActivity.
 */
package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import android.app.Activity;

import app.listeners.OrthoHomeListener;
import app.listeners.ShareListener2;
import app.listeners.OrthoTaMarbutaListener;
import app.listeners.OrthoTaMaqsuraListener;
import app.listeners.OrthoBackClickListener;
import app.listeners.OrthoCoursClickListener;
import app.listeners.Course5ClickListener;
import app.listeners.HamzaCourseClickListener;
import app.listeners.AlifCourseClickListener;

public class OrthographeActivity extends Activity {
    public Button course1Button;
    public Button course2Button;
    public Button course3Button;
    public Button course4Button;
    public Button course5Button;
    public Button course9Button;
    public Button course10Button;
    public Button course11Button;
    public Button course12Button;

    public ImageView backImageView;

    public ImageView shareImageView;

    /**
     * Tag of the course chosen last, e.g. "cours4" (set through openCourse).
     */
    public String cours = "";

    /**
     * Static setter so listeners holding the activity can record which course was picked.
     */
    public static void openCourse(OrthographeActivity activity, String cours) { activity.cours = cours; }

    /**
     * Returns s as given; the activity argument is not read.
     */
    public static String withText(OrthographeActivity activity, String s) {
        return s;
    }

    @Override
    public void onBackPressed() {
        // Starts PrincipalActivity without calling finish, so this screen stays in the back stack.
        Intent a1Intent = new Intent(getApplicationContext(), PrincipalActivity.class);
        startActivity(a1Intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window flags are set before super.onCreate and setContentView, so the window is
        // fullscreen from its first layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orthographe);

        TextView title = (TextView)findViewById(R.id.btnEntete);

        course1Button = (Button)findViewById(R.id.cours1);
        course2Button = (Button)findViewById(R.id.cours2);
        course3Button = (Button)findViewById(R.id.cours3);
        course4Button = (Button)findViewById(R.id.cours4);
        course5Button = (Button)findViewById(R.id.cours5);
        Button course6Button = (Button)findViewById(R.id.cours6);
        Button course7Button = (Button)findViewById(R.id.cours7);
        Button course8Button = (Button)findViewById(R.id.cours8);
        course9Button = (Button)findViewById(R.id.cours9);
        course10Button = (Button)findViewById(R.id.cours10);
        course11Button = (Button)findViewById(R.id.cours11);
        course12Button = (Button)findViewById(R.id.cours12);

        Button supportButton = (Button)findViewById(R.id.phrase);
        backImageView = (ImageView)findViewById(R.id.retourPrincipal1);
        shareImageView = (ImageView)findViewById(R.id.partage);
        // Courses 10 to 12 start hidden (GONE takes no layout space), though course10Button still
        // gets a listener below.
        course10Button.setVisibility(View.GONE);
        course11Button.setVisibility(View.GONE);
        course12Button.setVisibility(View.GONE);
        backImageView.setOnClickListener(new OrthoHomeListener(this));

        shareImageView.setOnClickListener(new ShareListener2(this));

        // Each listener receives this activity, giving it access to the public fields and to
        // openCourse.
        course1Button.setOnClickListener(new OrthoTaMarbutaListener(this));
        course2Button.setOnClickListener(new OrthoTaMaqsuraListener(this));
        course3Button.setOnClickListener(new OrthoBackClickListener(this));
        course4Button.setOnClickListener(new OrthoCoursClickListener(this));
        course5Button.setOnClickListener(new Course5ClickListener(this));
        course9Button.setOnClickListener(new HamzaCourseClickListener(this));
        course10Button.setOnClickListener(new AlifCourseClickListener(this));
    }

    }
