/*
 * Loads the same question list the calling quiz used: the id list in REQUETE when that is
 * non-empty, else every question of COURS. It then shows the hint of the entry at RANG_TEXT in a
 * TextView and in an editable field. Each extra falls back to a default of its own, and a rank
 * outside the list yields an empty hint rather than a failure. The two seek bars, the four buttons
 * and the speech engine's init callback are each handled by a listener constructed with this
 * activity.
 */
package norrovik.maths.multiplicationfr;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import android.app.Activity;

import app.listeners.HintClickListener;
import app.listeners.IndiceClickListener;
import app.listeners.IndiceSeekListener;
import app.listeners.IndiceSpeakClickListener;
import app.listeners.Question;
import app.listeners.QuestionDatabase;
import app.listeners.SeekBarListener;
import app.listeners.SpeechToggleListener;
import app.listeners.TtsInitListener5;

import java.util.List;

/**
 * Hint screen. A quiz's hint button opens it with the question's rank (RANG_TEXT) and the quiz's
 * list (REQUETE ids, else COURS); the question's hint is shown and put in the text that the speak
 * button reads aloud, at the speech rate and pitch of the two seek bars. Back returns to the quiz.
 */
public class IndiceActivity extends Activity {
    /**
     * rank is used as an index into this list.
     */
    public List<Question> entries;
    public TextView hintTextView;
    public EditText inputText;
    /**
     * 1.0 is TextToSpeech's normal speech rate and normal pitch, the values that apply until a
     * seek bar moves.
     */
    public double speechRate = 1.0, pitch = 1.0;
    public TextToSpeech textToSpeech;
    public Integer rank = 0;
    /**
     * Both default to empty; an empty requestIds selects the by-course query below.
     */
    public String course = "", requestIds = "";
    public SeekBar speechRateBar, pitchBar;
    public Button speakButton, silenceButton, exampleButton, homeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // toString lets parseInt read either an Integer or a String extra. A missing extra or
            // text such as "abc" lands in the catch and gives rank 0, the first entry.
            rank = Integer.parseInt(getIntent().getExtras().get("RANG_TEXT").toString());
        } catch (Exception e) {
            rank = 0;
        }
        try {
            course = getIntent().getExtras().get("COURS").toString();
        } catch (Exception e) {
            course = "";
        }
        try {
            requestIds = getIntent().getExtras().get("REQUETE").toString();
        } catch (Exception e) {
            requestIds = "";
        }
        QuestionDatabase databaseHandler = new QuestionDatabase(this);
        // REQUETE takes priority over COURS. With requestIds "3,7,12", the query becomes "...
        // where id in(3,7,12)" and returns exactly those rows. With both empty,
        // getQuestionsByCourse is called with an empty course.
        if (requestIds.isEmpty()) {
            entries = databaseHandler.getQuestionsByCourse(course);
        } else {
            entries = databaseHandler.queryQuestions("select * from lesquestions where id in(" + requestIds + ")");
        }
        // Created before the layout; the engine finishes starting asynchronously and reports to
        // TtsInitListener5.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TtsInitListener5(this));
        setContentView(R.layout.activity_indice);
        hintTextView = (TextView) findViewById(R.id.indice);
        inputText = (EditText) findViewById(R.id.texteIndice);
        speechRateBar = (SeekBar) findViewById(R.id.vitesse);
        pitchBar = (SeekBar) findViewById(R.id.tonalite);
        speakButton = (Button) findViewById(R.id.btnParler);
        silenceButton = (Button) findViewById(R.id.btnSilence);
        exampleButton = (Button) findViewById(R.id.btnExemple);
        homeButton = (Button) findViewById(R.id.btnAccueil);
        String hint;
        try {
            // get throws when rank is past the end or the list is empty, and any such failure
            // falls back to an empty hint, so the screen still opens.
            hint = entries.get(rank).hint;
        } catch (Exception e) {
            hint = "";
        }
        hintTextView.setText(hint);
        // The TextView only displays the hint; the EditText holds a copy that can be edited.
        inputText.setText(hint);
        speechRateBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        pitchBar.setOnSeekBarChangeListener(new IndiceSeekListener(this));
        speakButton.setOnClickListener(new IndiceSpeakClickListener(this));
        silenceButton.setOnClickListener(new SpeechToggleListener(this));
        exampleButton.setOnClickListener(new IndiceClickListener(this));
        homeButton.setOnClickListener(new HintClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // The quiz that opened this screen is still below it, with its score and state: stop the
        // speech and go back to it.
        if (textToSpeech != null) {
            // stop interrupts any speech in progress. The engine itself is shut down later, in
            // onDestroy, once finish has ended the activity.
            textToSpeech.stop();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
