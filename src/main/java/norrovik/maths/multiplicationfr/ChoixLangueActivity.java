/*
 * Shows the language menu: each of ten buttons gets its own listener, and the activity holds the
 * state those listeners share. onCreate sets a fullscreen layout, starts the ad library with
 * AdLoadListener, configures interstitialAd with its unit id, CourseLaunchListener and a request,
 * and then binds the buttons. A button listener stores its course tag in cours through one of the
 * setters, and CourseLaunchListener reads it back with getCourse. The tag must therefore be set
 * before the interstitial closes.
 */
package norrovik.maths.multiplicationfr;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;

import android.app.Activity;

import c.b.b.a.a.d_2;
import c.b.b.a.a.h_2;

import app.listeners.AdLoadListener;
import app.listeners.CourseLaunchListener;
import app.listeners.EnglishCourseListener;
import app.listeners.FrancaisCourseListener;
import app.listeners.LanguageChoiceClickListener;
import app.listeners.LanguageChoiceListener;
import app.listeners.LanguageChoiceListener2;
import app.listeners.LanguageChoiceListener3;
import app.listeners.LanguageClickListener;
import app.listeners.LanguageClickListener2;
import app.listeners.LanguageClickListener3;
import app.listeners.LessonOpenListener;

/**
 * Language choice: one button per language, each opening the main menu in that language (or
 * showing the interstitial first when one is loaded; CourseLaunchListener then opens the menu for
 * the course tag stored by the button).
 */
public class ChoixLangueActivity extends Activity {

    /**
     * All ten are bound in onCreate after setContentView and stay null before then.
     */
    public Button englishButton, francaisButton, espagnolButton, italianoButton, indonesiaButton,
            turcButton, norskButton, hindiButton, chinoisButton, japanButton;

    /**
     * The interstitial shown between this screen and the menu.
     */
    public h_2 interstitialAd;

    /**
     * Tag of the language button pressed last ("cours1" english ... "cours11" indonesia), read by
     * CourseLaunchListener when the interstitial closes.
     */
    public String cours = "";

    /**
     * Six names for the one interstitialAd field; each returns what onCreate built, or null before
     * onCreate.
     */
    public static h_2 getAdHelper(ChoixLangueActivity activity) { return activity.interstitialAd; }
    public static h_2 getAdManager(ChoixLangueActivity activity) { return activity.interstitialAd; }
    public static h_2 getInterst(ChoixLangueActivity activity) { return activity.interstitialAd; }
    public static h_2 getInterstitial(ChoixLangueActivity activity) { return activity.interstitialAd; }
    public static h_2 getInterstitialAd(ChoixLangueActivity activity) { return activity.interstitialAd; }
    public static h_2 interstitial(ChoixLangueActivity activity) { return activity.interstitialAd; }

    /**
     * getCourse is the only reader. The five setters all overwrite the same cours, so the last
     * button pressed wins.
     */
    public static String getCourse(ChoixLangueActivity activity) { return activity.cours; }
    public static void setCours(ChoixLangueActivity activity, String cours) { activity.cours = cours; }
    public static void setCourse(ChoixLangueActivity activity, String cours) { activity.cours = cours; }
    public static void setLastCourse(ChoixLangueActivity activity, String cours) { activity.cours = cours; }
    public static void setNiveau(ChoixLangueActivity activity, String cours) { activity.cours = cours; }
    public static void setSelectedCourse(ChoixLangueActivity activity, String cours) { activity.cours = cours; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choix_langue);
        // Applied after setContentView, so this window is shown without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Ads: initialised, then the interstitial is set up and loaded; CourseLaunchListener opens
        // the menu when it closes.
        a.a.a.a.c_2.a(this, new AdLoadListener(this));
        // interstitialAd is configured in a fixed order: unit id, then CourseLaunchListener, then
        // the request built by d_2.a_2. This attaches the listener before that last call.
        interstitialAd = new h_2(this);
        interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.a(new CourseLaunchListener(this));
        interstitialAd.a(new d_2.a_2().a());

        // The ids follow the French language names while the fields use mixed names, so each field
        // must be matched to its id by hand.
        englishButton = (Button) findViewById(R.id.btnAnglais);
        francaisButton = (Button) findViewById(R.id.btnFrancais);
        espagnolButton = (Button) findViewById(R.id.btnEspagnol);
        italianoButton = (Button) findViewById(R.id.btnItalien);
        indonesiaButton = (Button) findViewById(R.id.btnIndonesien);
        turcButton = (Button) findViewById(R.id.btnTurc);
        norskButton = (Button) findViewById(R.id.btnNorvegien);
        hindiButton = (Button) findViewById(R.id.btnHindi);
        chinoisButton = (Button) findViewById(R.id.btnChinois);
        japanButton = (Button) findViewById(R.id.btnJaponais);

        // Each language has its own listener class, and the listener, not this activity, chooses
        // the tag stored in cours.
        englishButton.setOnClickListener(new EnglishCourseListener(this));
        francaisButton.setOnClickListener(new FrancaisCourseListener(this));
        espagnolButton.setOnClickListener(new LanguageChoiceListener(this));
        italianoButton.setOnClickListener(new LanguageChoiceListener2(this));
        indonesiaButton.setOnClickListener(new LanguageChoiceListener3(this));
        turcButton.setOnClickListener(new LanguageChoiceClickListener(this));
        norskButton.setOnClickListener(new LanguageClickListener(this));
        hindiButton.setOnClickListener(new LanguageClickListener2(this));
        chinoisButton.setOnClickListener(new LanguageClickListener3(this));
        japanButton.setOnClickListener(new LessonOpenListener(this));
    }
}
