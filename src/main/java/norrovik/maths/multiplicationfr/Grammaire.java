/*
 * Reads the session language and the challenge flag from the launching intent, falling back to
 * english and NON when either is missing. It then wires the three level buttons, the share button
 * and the grammar link, each to a listener that is given this activity. Both fields are assigned
 * before any listener is attached, so the static getters already return the intent's values when
 * the first click can arrive. Back starts PrincipalActivity and passes the language along in
 * malangue.
 */
package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import android.app.Activity;

import app.listeners.GrammarLevel1Listener;
import app.listeners.GrammarLevel2Listener;
import app.listeners.GrammarLevel3Listener;
import app.listeners.OpenGrammarListener;
import app.listeners.ShareListener;

/**
 * Practice menu: levels 1, 2 and 3 (each opens its quiz, or its challenge when DEFI is "OUI"),
 * share, and the grammar link.
 */
public class Grammaire extends Activity {

    public Button level1Button;
    public Button level2Button;
    public Button level3Button;
    public Button shareButton;
    public TextView grammarLink;

    /**
     * Defaults to english; onCreate overwrites it from malangue before the listeners exist.
     */
    public String language = "english";

    /**
     * "OUI" when opened as the challenge.
     */
    public String challengeMode = "NON";

    /**
     * Static accessors over the instance fields; each returns whatever onCreate read, or the
     * field's default.
     */
    public static String getLanguage(Grammaire grammaire) { return grammaire.language; }

    public static String getChallengeMode(Grammaire grammaire) { return grammaire.challengeMode; }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called and nothing calls finish, so this activity stays below
        // the new PrincipalActivity. The language goes in malangue so the menu keeps it.
        Intent intent = new Intent(getApplicationContext(), PrincipalActivity.class);
        intent.putExtra("malangue", language);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammaire);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // getExtras() is null when the intent has no extras, and get returns null for a missing
        // key. Either way toString throws, and the catch restores the default. The catch also
        // takes any other failure.
        try {
            language = getIntent().getExtras().get("malangue").toString();
        } catch (Exception e) {
            language = "english";
        }
        try {
            // Any value is kept as its string form. A missing DEFI extra gives NON.
            challengeMode = getIntent().getExtras().get("DEFI").toString();
        } catch (Exception e) {
            challengeMode = "NON";
        }

        level1Button = (Button) findViewById(R.id.niveau1);
        level2Button = (Button) findViewById(R.id.niveau2);
        level3Button = (Button) findViewById(R.id.niveau3);
        shareButton = (Button) findViewById(R.id.partage);
        grammarLink = (TextView) findViewById(R.id.lienGrammaire);

        level1Button.setOnClickListener(new GrammarLevel1Listener(this));
        level2Button.setOnClickListener(new GrammarLevel2Listener(this));
        level3Button.setOnClickListener(new GrammarLevel3Listener(this));
        shareButton.setOnClickListener(new ShareListener(this));
        grammarLink.setOnClickListener(new OpenGrammarListener(this));
    }
}
