/*
 * Shows the times table of 1 as coloured HTML in two panels, with 1×1 to 1×6 on the left and 1×7
 * to 1×12 on the right, and hands each of twelve table buttons and the language button a listener
 * built with this activity. onCreate forces the French locale, starts the text-to-speech data
 * check, reads the "malangue" extra into language and picks the training label from it.
 * onActivityResult creates the TextToSpeech engine only when voice data passes, and onInit later
 * sets it to UK English. Back stops speech and returns to PrincipalActivity with the language, and
 * onDestroy shuts the engine down.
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

import app.listeners.Verb1ClickListener;
import app.listeners.MultiplicationTableListener;
import app.listeners.TableSpeakClickListener;
import app.listeners.FourTableClickListener;
import app.listeners.FiveTableClickListener;
import app.listeners.TableSpeakListener;
import app.listeners.TableSpeakListener2;
import app.listeners.TableSpeakListener3;
import app.listeners.TableSpeechListener;
import app.listeners.Table10Listener;
import app.listeners.Table12Listener;
import app.listeners.Table11Listener;
import app.listeners.StartSelectionListener;
import app.listeners.QuestionDatabase;

import java.util.List;
import java.util.Locale;

/**
 * Implements OnInitListener so the activity itself can be the init callback passed to new
 * TextToSpeech(this, this) in onActivityResult.
 */
public class MultiplicationTable extends Activity  implements TextToSpeech.OnInitListener{

    /**
     * Stays null until the voice-data check passes, so every use of it outside onInit first tests
     * for null.
     */
    public TextToSpeech textToSpeech;

    /**
     * Bound in onCreate to ids verbe1 to verbe12, and each one gets its own listener there; they
     * are public so those listeners, which receive this activity, can reach them.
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
     * Left panel holding 1×1 to 1×6; textRead2 holds 1×7 to 1×12. Both are null until onCreate
     * finds them.
     */
    public TextView textRead;
    public TextView textRead2;
    public double progressValue = 0;
    public double lastValue = 0;
    public Button languageButton;

    /**
     * Request code for the TTS data check; onActivityResult ignores any result that carries a
     * different code.
     */
    public int activityRequestCode = 1000;

    /**
     * Initial value, replaced in onCreate by the "malangue" extra, or by "english" when that extra
     * can't be read.
     */
    public String language = "français";
    public String defaultLevel = "1";

    /**
     * Runs when the framework instantiates the activity, before onCreate; onCreate builds another
     * QuestionDatabase with this.
     */
    public MultiplicationTable(){
        new QuestionDatabase(this);
    }

    /**
     * Static accessor for listeners holding a MultiplicationTable; it returns null if called
     * before onCreate.
     */
    public static TextView getTextRead(MultiplicationTable table) {
        return table.textRead;
    }

    public static TextView getTextRead2(MultiplicationTable table) {
        return table.textRead2;
    }

    public TextView getTextRead() { return textRead; }

    public TextView getTextRead2() { return textRead2; }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == activityRequestCode) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                System.out.println("*********************" + " DEJA INSTALLEE" + "DEJA INSTALLEE" + "DEJA INSTALLEE" + "DEJA INSTALLEE" + "******************************************" + " :");
                // TTS is up and running
                textToSpeech = new TextToSpeech(this, this);

                // Prints each installed engine to standard output; with no engines the loop prints
                // nothing.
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
        // Calls stop only while speech is in progress; the null test covers the case where the
        // data check never passed.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Closes this screen first, so the new PrincipalActivity replaces it rather than stacking
        // on top of it.
        finish();


             Intent intent = new Intent(getApplicationContext(), PrincipalActivity.class);
             // Passes the current language on as "malangue", so the next screen gets the same key
             // this one reads.
             intent.putExtra("malangue",language);
             startActivity(intent);



   }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.activity_multiplication_table);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        textRead = findViewById(R.id.textread);
        textRead2 = findViewById(R.id.textread2);

        Button languageSelectionButton = findViewById(R.id.languechiffre);

        // Sets French as the default locale and pushes it into the base context's resources, so
        // resources loaded after this point use French.
        Locale locale = new Locale("fr");

        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        new QuestionDatabase(this);
        Intent checkTTSIntent = new Intent();
        getIntent();


        checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        // The result comes back through onActivityResult with activityRequestCode (1000).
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
        // If the intent has no extras, getExtras() returns null and the call throws. A missing
        // "malangue" key makes get(...) return null, and toString() then throws. Either way the
        // catch sets "english".
        try {
            language = (getIntent().getExtras().get("malangue").toString());

        } catch (Exception e) {
            language = "english";
        }

        // Default label. Each branch below replaces it for one known language, and any other value
        // keeps this text.
        languageButton.setText("S'entraîener");
        if (language == "english" || language.equals("english"))

            languageButton.setText("Trainning");
        else if (language == "indonesia" || language.equals("indonesia"))
            languageButton.setText("pelatihan");
        else if (language == "italiano" || language.equals("italiano"))
            languageButton.setText("Formazione");
        else if (language == "deutch" || language.equals("deutch"))
            languageButton.setText("trainieren");
        else if (language == "espagnol" || language.equals("espagnol"))
            languageButton.setText("Entrenamiento");
        else if (language == "hindi" || language.equals("hindi"))
            languageButton.setText("प्रशिक्षण");
        else if (language == "norsk" || language.equals("norsk"))
            languageButton.setText("øve på");
        else if (language == "japan" || language.equals("japan"))
            languageButton.setText("練習");
        else if (language == "turc" || language.equals("turc"))
            languageButton.setText("Uygulama");
        else if (language == "chinois" || language.equals("chinois"))
            languageButton.setText("实践");

        // Builds rows for i = 1 to 6; for example i = 2 adds "1 x 2 = 2" with the factors and
        // result in separate colours. After i = 3 an extra <br/> leaves a blank line, so the panel
        // shows two groups of three rows.
        for (int i=1; i<7; i++) {

            ff += "<font color='#3F51B5'> 1 </font> x <font color='#3F51B5'>"+ i +"</font> = <font color='#D81A60'> " + i + "</font> <br/>";


            // the converted string is discarded, so the digits stay as written
            ff.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");

            if (i==3) {
                ff += "<br/> ";
            }
        }
        // Same row format for i = 7 to 12, with the blank line after i = 9, giving groups 7–9 and
        // 10–12.
        for (int i=7; i<13; i++) {

            xx += "<font color='#3F51B5'> 1 </font> x <font color='#3F51B5'>"+ i +"</font> = <font color='#D81A60'> " + i + "</font> <br/>";

            xx.replace("1", "١").replace("2", "٢").replace("3", "٣").replace("4", "٤").replace("5", "٥").replace("6", "٦").replace("7", "٧").replace("8", "٨").replace("9", "٩").replace("0", "٠");
            if (i==9) {
                xx += "<br/> ";
            }
        }

        // Html.fromHtml turns the font and br tags into styled text, so the colours and line
        // breaks show in the TextViews.
        textRead.setText(Html.fromHtml(ff));
        textRead2.setText(Html.fromHtml(xx));


        textRead.setVisibility(View.VISIBLE);
        textRead2.setVisibility(View.VISIBLE);


        // Same view (languechiffre) as languageButton; the label set above and this listener apply
        // to one button.
        languageSelectionButton.setOnClickListener(new StartSelectionListener(MultiplicationTable.this));

        verb1Button.setOnClickListener(new Verb1ClickListener(this));

        verb2Button.setOnClickListener(new MultiplicationTableListener(this));

        verb3Button.setOnClickListener(new TableSpeakClickListener(this));

        verb4Button.setOnClickListener(new FourTableClickListener(this));
        verb5Button.setOnClickListener(new FiveTableClickListener(this));
        verb6Button.setOnClickListener(new TableSpeakListener(this));
        verb7Button.setOnClickListener(new TableSpeakListener2(this));
        verb8Button.setOnClickListener(new TableSpeakListener3(this));
        verb9Button.setOnClickListener(new TableSpeechListener(this));
        verb10Button.setOnClickListener(new Table10Listener(this));
        // Buttons 10 to 12 are paired by name rather than by line order: verb12Button gets
        // Table12Listener and verb11Button gets Table11Listener.
        verb12Button.setOnClickListener(new Table12Listener(this));
        verb11Button.setOnClickListener(new Table11Listener(this));

    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            textToSpeech.setLanguage(Locale.UK);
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
            // Failure only prints to standard output; the engine stays assigned, so onDestroy
            // still shuts it down.
            System.out.println("*********************" + " ERROR" + "ERROR" + "ERROR" + "ERROR" + "ERROR" + "******************************************" + " :");
        }
    }

    @Override
    public void onDestroy() {
        // Releases the engine before the activity is torn down; the null test covers a data check
        // that never passed.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    }
