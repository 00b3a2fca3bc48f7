/*
 * Shows the times table of 1 in two coloured HTML panels and gives each of twelve table buttons
 * and the selection button a listener built with this activity. onCreate forces the French locale,
 * starts the TTS data check and reads the "malangue" extra. onActivityResult creates the engine
 * only when voice data passes, and onInit sets it to French. Back stops speech and opens
 * Principal2Activity for "english" or PrincipalActivity for anything else. onDestroy shuts the
 * engine down.
 */
package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.EngineInfo;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import android.app.Activity;

import app.listeners.SpeakTableListener;
import app.listeners.Table10SpeakListener;
import app.listeners.Table12SpeakListener;
import app.listeners.ElevenTableListener;
import app.listeners.SelectionStartListener;
import app.listeners.OneTableListener;
import app.listeners.SpeakTableListener2;
import app.listeners.Table3SpeakListener;
import app.listeners.QuestionDatabase;
import app.listeners.Table4SpeakListener;
import app.listeners.Table5SpeakListener;
import app.listeners.Table6SpeakListener;
import app.listeners.TableSpeakListener4;
import app.listeners.TableSpeakListener5;

import java.util.List;
import java.util.Locale;

/**
 * Acts as its own TextToSpeech init listener, so onInit receives the status of the engine built in
 * onActivityResult.
 */
public class MultiplicationTableFr extends Activity  implements TextToSpeech.OnInitListener{

    /**
     * Null until the voice-data check passes; onBackPressed and onDestroy test for null before
     * using it.
     */
    public TextToSpeech textToSpeech;

    /**
     * Found in onCreate from ids verbe1 to verbe12, and each one is given its own listener there.
     */
    public Button verb1Button;
    public Button verb2Button;
    public Button verb3Button;
    public Button verb4Button;
    public Button verb5Button;
    public Button verb6Button;
    public Button verb7Button;
    public Button verb8Button;
    public Button verb9Button;
    public Button verb10Button;
    public Button verb11Button;
    public Button verb12Button;

    /**
     * Left panel with 1×1 to 1×6; textRead2 holds 1×7 to 1×12.
     */
    public TextView textRead;
    public TextView textRead2;
    public double progressValue = 0;
    public double lastValue = 0;
    public Button languageButton;

    /**
     * Code matched in onActivityResult; results with other codes fall through untouched.
     */
    public int activityRequestCode = 1000;

    /**
     * Replaced in onCreate by the "malangue" extra, or by "english" when it can't be read.
     */
    public String language = "français";
    public String defaultLevel = "1";
    /**
     * Runs at instantiation, before onCreate; onCreate creates a second QuestionDatabase with
     * this.
     */
    public MultiplicationTableFr(){
        new QuestionDatabase(this);
    }

    public static TextView getTextRead(MultiplicationTableFr table) {
        return table.textRead;
    }

    public static TextView getTextRead2(MultiplicationTableFr table) {
        return table.textRead2;
    }

    /**
     * Aliases of getTextRead and getTextRead2 that return the same two views, so listeners can use
     * either pair of names.
     */
    public static TextView getLeftTable(MultiplicationTableFr table) { return table.textRead; }

    public static TextView getRightTable(MultiplicationTableFr table) { return table.textRead2; }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == activityRequestCode) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                System.out.println("*********************" + " DEJA INSTALLEE" + "DEJA INSTALLEE" + "DEJA INSTALLEE" + "DEJA INSTALLEE" + "******************************************" + " :");
                // TTS is up and running
                textToSpeech = new TextToSpeech(this, this);

                // Prints each installed engine; nothing is printed when the list is empty.
                List<EngineInfo> engines = textToSpeech.getEngines();
                for (EngineInfo engine : engines) {
                    System.out.println("*********************" + " engines.toString()" + "engines.toString()" + "engines.toString()" + " " + "******************************************" + " :" + engine.toString());
                }
            } else {
                // Missing data, install it
                Intent installIntent = new Intent();
                installIntent.setAction(
                        TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(installIntent);
            }

        }
    }

   @Override
    public void onBackPressed() {
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Finishes this screen before starting the next one, so back does not return here.
        finish();
       Intent intent = new Intent(getApplicationContext(), PrincipalActivity.class);
       Intent a1Intent = new Intent(getApplicationContext(), Principal2Activity.class);
            // Only "english" routes to Principal2Activity; every other language, including the
            // "français" default, goes to PrincipalActivity. Neither intent carries the language
            // as an extra.
            if (language == "english" || language.equals("english"))
                startActivity(a1Intent);
            else
                startActivity(intent);
       }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout has to be in place before the findViewById calls below can find any views.
        setContentView(R.layout.activity_multiplication_table_fr);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        textRead = findViewById(R.id.textread);
        textRead2 = findViewById(R.id.textread2);

        Button languageSelectionButton = findViewById(R.id.languechiffre);

        // Makes French the default locale and applies it to the base context's resources before
        // any text is built.
        Locale locale = new Locale("fr");

        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        new QuestionDatabase(this);
        Intent checkTTSIntent = new Intent();
        getIntent();


        checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        // The outcome arrives in onActivityResult under activityRequestCode.
        startActivityForResult(checkTTSIntent, activityRequestCode);

        String ff ="";
        String xx ="";

        verb1Button = findViewById(R.id.verbe1);
        verb2Button = findViewById(R.id.verbe2);
        verb3Button = findViewById(R.id.verbe3);
        verb4Button = findViewById(R.id.verbe4);
        verb5Button = findViewById(R.id.verbe5);
        verb6Button = findViewById(R.id.verbe6);
        verb7Button = findViewById(R.id.verbe7);
        verb8Button = findViewById(R.id.verbe8);
        verb9Button = findViewById(R.id.verbe9);
        verb10Button = findViewById(R.id.verbe10);
        verb11Button = findViewById(R.id.verbe11);
        verb12Button = findViewById(R.id.verbe12);

        textRead = findViewById(R.id.textread);
        textRead2 = findViewById(R.id.textread2);

        languageButton = findViewById(R.id.languechiffre);
        // A null extras bundle or a missing "malangue" key throws inside this expression, and the
        // catch then falls back to "english".
        try {
            language = (getIntent().getExtras().get("malangue").toString());

        } catch (Exception e) {
            language = "english";
        }

        // Set for every language here; only onInit changes it, and only to "Learning" when the
        // language is "english".
        languageButton.setText("S'entraîener");

        // Rows for i = 1 to 6; i = 4 yields "1 x 4 = 4". The extra <br/> after i = 3 splits the
        // panel into two groups of three.
        for (int i=1; i<7; i++) {

            ff += "<font color='#3F51B5'> 1 </font> x <font color='#3F51B5'>"+ i +"</font> = <font color='#D81A60'> " + i + "</font> <br/>";


            // the converted string is discarded, so the digits stay as written
            ff.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");

            if (i==3) {
                ff += "<br/> ";
            }
        }
        // Rows for i = 7 to 12, with a blank line after i = 9.
        for (int i=7; i<13; i++) {

            xx += "<font color='#3F51B5'> 1 </font> x <font color='#3F51B5'>"+ i +"</font> = <font color='#D81A60'> " + i + "</font> <br/>";

            xx.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
            if (i==9) {
                xx += "<br/> ";
            }
        }

        // Renders the font colours and br breaks into each panel.
        textRead.setText(Html.fromHtml(ff));
        textRead2.setText(Html.fromHtml(xx));


        textRead.setVisibility(View.VISIBLE);
        textRead2.setVisibility(View.VISIBLE);


        // Attached to the languechiffre view, which is also the languageButton whose label is set
        // above.
        languageSelectionButton.setOnClickListener(new SelectionStartListener(MultiplicationTableFr.this));

        verb1Button.setOnClickListener(new OneTableListener(this));

        verb2Button.setOnClickListener(new SpeakTableListener2(this));

        verb3Button.setOnClickListener(new Table3SpeakListener(this));

        verb4Button.setOnClickListener(new Table4SpeakListener(this));
        verb5Button.setOnClickListener(new Table5SpeakListener(this));
        verb6Button.setOnClickListener(new Table6SpeakListener(this));
        verb7Button.setOnClickListener(new TableSpeakListener4(this));
        verb8Button.setOnClickListener(new TableSpeakListener5(this));
        verb9Button.setOnClickListener(new SpeakTableListener(this));
        verb10Button.setOnClickListener(new Table10SpeakListener(this));
        // verb12Button and verb11Button are set in swapped order, but each is matched to the
        // listener of its own number.
        verb12Button.setOnClickListener(new Table12SpeakListener(this));
        verb11Button.setOnClickListener(new ElevenTableListener(this));

    }

    @Override
    public void onInit(int status) {

            if (status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.FRENCH);
                Toast.makeText(this, "SuccesSuccesSuccesSuccesSucces", Toast.LENGTH_SHORT);
                System.out.println("*********************" + " Succes" + "Succes" + "Succes" + "Succes" + "Succes" + "******************************************" + " :");
                try {

                    language = (getIntent().getExtras().get("malangue").toString());

                } catch (Exception e) {
                    language = "français";
                }

                if (language == "english" || language.equals("english"))
                    languageButton.setText("Learning");
            } else {
                Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT);
                Toast.makeText(this, "ERRORERRORERRORERRORERROR", Toast.LENGTH_SHORT);
                // On failure it only prints; textToSpeech stays set, and onDestroy still shuts it
                // down.
                System.out.println("*********************" + " ERROR" + "ERROR" + "ERROR" + "ERROR" + "ERROR" + "******************************************" + " :");
            }
    }

    @Override
    public void onDestroy() {
        // Frees the engine before super.onDestroy; this is skipped when the engine was never
        // created.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
    }
