/*
 * Launches the app: it inflates the splash layout, asks for landscape, then posts SplashLauncher
 * to the main looper so that the language screen opens after delay milliseconds.
 */
package norrovik.maths.multiplicationfr;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import android.app.Activity;

import app.listeners.SplashLauncher;

/**
 * The launcher: shows the splash layout in landscape, then SplashLauncher opens the language
 * choice after a short delay.
 */
public class splash extends Activity {

    /**
     * Delay before the language screen opens, in milliseconds.
     */
    public int delay = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // SplashLauncher opens the language screen only when landscape was requested.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The delay field is read only once, here, so changing it after onCreate does not move
        // this launch.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashLauncher(this), delay);
    }
}
