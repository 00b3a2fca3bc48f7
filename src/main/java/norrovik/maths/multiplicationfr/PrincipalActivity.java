/*
 * Builds a fullscreen main menu whose labels follow a language code passed in the launching
 * intent. onCreate first looks up the views and reads the code, falling back to "english". It then
 * writes English texts and overwrites them in a matching language branch. Last, it attaches click
 * listeners that each receive this activity. The back key opens the language-choice screen instead
 * of closing this one.
 */
package norrovik.maths.multiplicationfr;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import android.app.Activity;

import app.listeners.ShareClickListener;
import app.listeners.ShareClickListener2;
import app.listeners.MultiplicationTableClickListener;
import app.listeners.GrammaireClickListener;
import app.listeners.GrammaireLaunchListener;
import app.listeners.SpellingClickListener;
import app.listeners.LexiconClickListener;

import java.util.Locale;

public class PrincipalActivity extends Activity {
	 /**
	  * Fields stay null until onCreate assigns them through findViewById, so the listeners built
	  * at the end of onCreate are the first code that can rely on them being set.
	  */
	 public TextView  titre,conjugation,grammaire,orthographe,lexique,defi,share,shareback;
	 /**
	  * Initial value "francais" is only what getLanguage returns before onCreate runs, because
	  * onCreate always assigns either the intent extra or "english".
	  */
	 public String malangue ="francais";

	/**
	 * Static accessor that takes the activity explicitly and returns its current malangue, so its
	 * answer depends on whether onCreate has already run.
	 */
	public static String getLanguage(PrincipalActivity principalActivity) {
		return principalActivity.malangue;

	}

	/**
	 * Without a call to super, the default back behaviour of finishing the activity does not
	 * happen; this one stays on the back stack under the new screen.
	 */
	@Override
	public void onBackPressed ()
	 {
	 	// Built from the application context rather than this activity; it starts
	 	// ChoixLangueActivity with no extras.
	 	Intent intent=new Intent(getApplicationContext(), ChoixLangueActivity.class);
	 	startActivity(intent);

	 }




	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);
        Window mViewWindow = this.getWindow();
        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that flag is switched
        // on and the other window flags are left as they are.
        mViewWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        //recuperation des elements
        titre=(TextView)findViewById(R.id.entetePrincipale);
        grammaire=(TextView)findViewById(R.id.Grammaire);
        conjugation=(TextView)findViewById(R.id.conjugaison);
        orthographe=(TextView)findViewById(R.id.Orthographe);
        lexique=(TextView)findViewById(R.id.Lexique);
        defi=(TextView)findViewById(R.id.defi);
        share=(TextView)findViewById(R.id.share);
        shareback=(TextView)findViewById(R.id.shareback);

		// Missing extras make getExtras return null, and a missing "malangue" key makes get return
		// null. In either case toString throws, the catch sets "english", and the English texts
		// below remain.
		try{
			Bundle bundle = getIntent().getExtras();
			malangue = bundle.get("malangue").toString();
		}
        catch (Exception e) {
			malangue="english";
        }

        // English labels are written first as defaults. Because no branch matches "english" or any
        // unknown code, these are what such codes display.
        grammaire.setText("Practice");
        conjugation.setText("Learning");
        orthographe.setText("Evaluate");
        lexique.setText("+ Apps");
        defi.setText(Html.fromHtml("Challenge <br/>your<br/>friends"));

		// Html.fromHtml turns the font colour and bold tags into styled spans, so the title shows
		// several colours inside one TextView.
		titre.setText(Html.fromHtml("<b><font color='#9a0bc7'>Multiplication </font>" +
				"<font color='#ee842b'> </font></font><font color='#F9CA56'>Table: </font>" +
				"<b><font color='#D34549'>Challenge your friends<b></font>"));
        
        // The language branches are independent if statements. At most one can match a given
        // string, and its setText calls replace the English defaults. For example "turc" replaces
        // all five labels and the title with Turkish text.
        if(malangue=="francais" || (malangue.equals("francais"))){
        	grammaire.setText("Opérations");
        	conjugation.setText("Enseignement");
        	orthographe.setText("Evaluer");
        	lexique.setText("+ Apps");
        	defi.setText(Html.fromHtml("Défi <br/>des<br/>amis"));

			titre.setText(Html.fromHtml("<b><font color='#9a0bc7'>Table " +
					" </font><font color='#ee842b'>de </font></font>" +
					"<font color='#F9CA56'>Multiplication: </font>" +
					"<b><font color='#D34549'>Le défi des amis<b></font>"));
        }

		if(malangue=="chinois" || (malangue.equals("chinois"))){
			grammaire.setText("实践");
			conjugation.setText("学习");
			orthographe.setText("评估");
			lexique.setText("更多应用");
			defi.setText(Html.fromHtml("挑战 <br/>你的朋友们"));
			titre.setText(Html.fromHtml("<b><font color='#9a0bc7'>乘法表 : </font>" +
					"<font color='#ee842b'>挑战 </font></font>" +
					"<font color='#F9CA56'>你的朋友们 </font><b>"));
		}

		if(malangue=="turc" || (malangue.equals("turc"))){
			grammaire.setText("Antrenörlük");
			conjugation.setText("Öğrenme");
			orthographe.setText("Değerlendirmek");
			lexique.setText("+ uygulama");
			defi.setText(Html.fromHtml("Arkadaşlarına <br/><br/>meydan oku"));

			titre.setText(Html.fromHtml("<b><font color='#9a0bc7'>Çarpım </font><font color='#ee842b'>" +
					"tablosu :</font></font><font color='#F9CA56'>Arkadaşlarına </font><b><font color='#D34549'>meydan oku" +
					"<b></font>"));
		}
		
		if(malangue=="hindi" || (malangue.equals("hindi"))){
			grammaire.setText("अभ्यास");
			conjugation.setText("सीखना");
			orthographe.setText("मूल्यांकन करना");
			lexique.setText("अधिक आवेदन");
			defi.setText(Html.fromHtml("चुनौती <br/><br/>आपके मित्र"));
			titre.setText(Html.fromHtml("<b><font color='#9a0bc7'>\u092a\u0939\u093e\u0921\u093c\u093e  :</font><font color='#ee842b'>चुनौती " +
					"</font></font><font color='#F9CA56'>आपके मित्र </font></b>"));
		}
		
		if(malangue=="italiano" || (malangue.equals("italiano"))){
			grammaire.setText("Operazioni");
			conjugation.setText("Formazione scolastica");
			orthographe.setText("Valutare");
			lexique.setText("+ Apps");
			defi.setText(Html.fromHtml("Sfida <br/>i tuoi<br/>amici"));
			titre.setText(Html.fromHtml("<b><font color='#9a0bc7'>Tabel" +
					"</font><font color='#ee842b'>lina </font></font>" +
					"<font color='#F9CA56'>: </font><b><font color='#D34549'>Sfida i tuoi amici" +
					"<b></font>"));
		}

		if(malangue=="japan" || (malangue.equals("japan"))){
			grammaire.setText("練習");
			conjugation.setText("学ぶ");
			orthographe.setText("評価");
			lexique.setText("その他のアプリケーション");
			defi.setText(Html.fromHtml("チャレンジ <br/>あなたの友人"));
			titre.setText(Html.fromHtml("<b><font color='#9a0bc7'> <font color='#F9CA56'>" +
					"</font><b><font color='#D34549'><b></font>"));
			titre.setText(Html.fromHtml("<b><font color='#9a0bc7'>九九 :" +
					"</font><font color='#ee842b'>チャレンジ </font></font><font color='#F9CA56'>" +
					"あなたの友人 </font></b>"));
		}

		if(malangue=="norsk" || (malangue.equals("norsk"))){
			grammaire.setText("øve på");
			conjugation.setText("læring");
			orthographe.setText("evaluere");
			lexique.setText("+ Apps");
			defi.setText(Html.fromHtml("Utfordre <br/>vennene dine"));
			titre.setText(Html.fromHtml("<b><font color='#9a0bc7'>Gange</font><font color='#ee842b'>" +
					"tabell</font></font><font color='#F9CA56'>: </font>" +
					"<b><font color='#D34549'>Utfordre vennene dine<b></font>"));
		}

		if(malangue=="deutch" || (malangue.equals("deutch"))){
			grammaire.setText("Trainieren");
			conjugation.setText("Lernen");
			orthographe.setText("Bewerten");
			lexique.setText("+ Apps");
			defi.setText(Html.fromHtml("Fordere deine <br/>Freunde heraus"));
			titre.setText(Html.fromHtml("<b><font color='#9a0bc7'>Ein</font><font color='#ee842b'>ma" +
					"</font></font><font color='#F9CA56'>leins: </font>" +
					"<b><font color='#D34549'>Fordere deine Freunde heraus <b></font>"));
		}
		
		if(malangue=="espagnol" || (malangue.equals("espagnol"))){
			grammaire.setText("Operaciones");
			conjugation.setText("Aprender");
			orthographe.setText("Evaluar");
			lexique.setText("+ Apps");
			defi.setText(Html.fromHtml("Desafía <br/>a tus amigos"));
			titre.setText(Html.fromHtml("<b><font color='#9a0bc7'>Tabla  </font><font color='#ee842b'>" +
					"de </font></font><font color='#F9CA56'>Multiplicar: </font><b><font color='#D34549'>" +
					"Desafía tus amigos <b></font>"));
		}
		
		if(malangue=="indonesia" || (malangue.equals("indonesia"))){
			grammaire.setText("Praktik");
			conjugation.setText("Sedang belajar");
			orthographe.setText("Evaluasi");
			lexique.setText("+ Aplikasis");
			defi.setText(Html.fromHtml("Tantang <br/> Anda<br/>teman"));
			titre.setText(Html.fromHtml("<b><font color='#9a0bc7'>Tabel " +
					"</font><font color='#ee842b'> </font></font><font color='#F9CA56'>" +
					"Perkalian: </font><b><font color='#D34549'>Tantang temanmu" +
					"<b></font>"));
		}
        
        // raction des boutons
     	shareback.setOnClickListener(new ShareClickListener(this));
     	// The two share views get different listener classes; their own text comes only from the
     	// layout, since no branch changes it.
     	share.setOnClickListener(new ShareClickListener2(this));

		// forcer la langue française pour les ressources
		Locale locale = new Locale("fr");
		Locale.setDefault(locale);
		// A fresh Configuration holds only this locale, and updateConfiguration applies it with
		// the current display metrics.
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config,
					getBaseContext().getResources().getDisplayMetrics());

      	// Each listener is built with this activity, so it can reach the public views and
      	// malangue. Tapping conjugation, grammaire, defi, orthographe or lexique triggers the
      	// matching listener.
      	conjugation.setOnClickListener(new MultiplicationTableClickListener(this));
      	grammaire.setOnClickListener(new GrammaireClickListener(this));
   		defi.setOnClickListener(new GrammaireLaunchListener(this));
   		orthographe.setOnClickListener(new SpellingClickListener(this));
		lexique.setOnClickListener(new LexiconClickListener(this));
    }
}
