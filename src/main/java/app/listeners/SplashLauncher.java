/*
 * Runnable that opens ChoixLangueActivity from the splash activity, but only when that activity's
 * requested orientation is landscape; in any other orientation run does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import norrovik.maths.multiplicationfr.ChoixLangueActivity;
import norrovik.maths.multiplicationfr.splash;

public class SplashLauncher implements Runnable {
    public final splash splash;

    public SplashLauncher(splash splash) {
        this.splash = splash;

    }

    @Override
    public void run() {
        Intent intent = new Intent(splash.getApplicationContext(), ChoixLangueActivity.class);
        if (splash.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            splash.startActivity(intent);
        }
    }
}
