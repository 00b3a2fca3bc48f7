/*
 * English-side home screen: shows one coloured HTML title and forces the French locale on
 * resources. Back always opens ChoixLangueActivity and does not finish this screen.
 */
package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.widget.TextView;

import android.app.Activity;

import java.util.Locale;

public class Principal2Activity  extends Activity {

    public TextView titleTextView;

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), ChoixLangueActivity.class);

            startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout is set before findViewById, which would return null without it.
        setContentView(R.layout.activity_principal2);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        titleTextView = (TextView) findViewById(R.id.entetePrincipale);


        // Each setText replaces the previous text, so only the last title, "Multiplication Table:
        // The challenge", stays on screen.
        titleTextView.setText(Html.fromHtml("<b><font color='#2196F3'>Table <br/><br/>  de Multiplication </font><b>"));
        titleTextView.setText(Html.fromHtml("<b><font color='#9DC209'>Table de </font><br/><br/><font color='#3A5311'>Multiplication </font><b>"));
        titleTextView.setText(Html.fromHtml("<b><font color='#3A5311'>Multiplication </font><font color='#9DC209'>Tables  </font><b>"));
        titleTextView.setText(Html.fromHtml("<b><font color='#9a0bc7'> Multiplication</font><font color='#ee842b'> Table:</font></font><font color='#F9CA56'></font><b> </font><b><font color='#D34549'> The challenge<b></font>"));

        // French is applied after the layout is inflated, so it affects only resources loaded from
        // here on.
        Locale locale = new Locale("fr");

        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


    }
}
