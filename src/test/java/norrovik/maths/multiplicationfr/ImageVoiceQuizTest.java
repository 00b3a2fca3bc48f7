/*
 * Tests the image question, image choice and spoken question screens on existing question rows,
 * each opened directly with the extras a quiz would pass. Each test types or picks answers, then
 * checks the mark image, the score and the message, the sound or speech, and the lists of wrong
 * and unanswered ids. Moving on is checked through the intent the next button starts. That intent
 * leads to the next question's screen, to a round over the unanswered ids, or to the score screen.
 * A hint test checks that all three screens open the hint screen on the current question.
 */
package norrovik.maths.multiplicationfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The bank has no type 4, 5 or 6 rows, so each screen is started as a quiz task starts it, on
 * existing rows: 128 "3  x  7 = ______  " (answer 21), 129 (answer 8), 104 (no hint), all type 0;
 * 109 (type 2, choices 0, 1, 3, hint "Mot 5").
 */
@RunWith(RobolectricTestRunner.class)
public class ImageVoiceQuizTest {
    /**
     * The exact toast text the screens show when an answer is validated empty, compared including
     * its leading and trailing spaces.
     */
    private static final String EMPTY_ANSWER = " الرجاء كتابة إجابتكم.شكراً... ";

    /**
     * Runs before every test so each screen's MediaPlayer finds a 100 ms clip for any data source
     * and can play.
     */
    @Before
    public void registerSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * The base extras describe a level 1 grammar quiz in French. Pairs given after them go through
     * putExtra as well, so they can add keys such as fausseRep or replace a base one.
     */
    private static <T extends Activity> T start(Class<T> screen, String requete, String passe, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("REQUETE", requete)
                .putExtra("PASSE_RANG", passe).putExtra("COURS", "Niveau 1")
                .putExtra("DISCIPLINE", "GRAMMAIRE").putExtra("malangue", "francais");
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return start(screen, intent);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Reads the queued started intent and checks its target screen. If nothing started,
     * getComponent() is called on null and the test fails.
     */
    private static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * A mark counts only if it is both visible and drawn from the expected resource.
     */
    private static void assertMark(int drawable, ImageView mark) {
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals(drawable, shadowOf(mark.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void imageQuestionWarnsOnEmptyThenMarksWrongAndRightTypedAnswers() {
        ImgMainActivity wrong = start(ImgMainActivity.class, "128,129", "0");
        assertEquals("3  x  7 = ______  ", wrong.questionView.getText().toString());
        // An empty field only raises the toast. No mark appears, so the question stays open.
        wrong.btnValider.performClick();
        assertEquals(EMPTY_ANSWER, ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, wrong.imgResultat.getVisibility());

        // A wrong answer of 12 against 21 shows the right answer and plays the wrong-answer sound.
        // It records row 128 in fausseRep1 and disables the field so it cannot be answered again.
        wrong.reponse.setText("12");
        wrong.btnValider.performClick();
        assertMark(R.drawable.nnon1, wrong.imgResultat);
        assertEquals("الجواب الصحيح هو : 21", wrong.reponseCorrecte.getText().toString());
        assertEquals(R.raw.non1, shadowOf(wrong.mediaPlayer).getSourceResId());
        assertTrue(wrong.mediaPlayer.isPlaying());
        assertEquals("128", wrong.fausseRep1);
        assertEquals(0, (int) wrong.score);
        assertFalse(wrong.reponse.isEnabled());

        ImgMainActivity right = start(ImgMainActivity.class, "128,129", "0");
        // The surrounding spaces are trimmed before comparing, so " 21 " counts as right. It is
        // submitted from the keyboard's Go action, not the button.
        right.reponse.setText(" 21 ");
        right.reponse.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertMark(R.drawable.ok1, right.imgResultat);
        assertEquals(1, (int) right.score);
        assertEquals(4, (int) right.encouragement);
        assertEquals("", right.fausseRep1);
        assertFalse(right.btnValider.isEnabled());
    }

    @Test
    public void imageQuestionRightAnswerTakesItsIdOutOfTheWrongAnswersCarriedIn() {
        // The right answer removes 128 from the carried list whether it comes last or first,
        // leaving "129" both times. The button path and the keyboard path are each checked.
        ImgMainActivity clicked = start(ImgMainActivity.class, "128,129", "0", "fausseRep", "129,128");
        clicked.reponse.setText("21");
        clicked.btnValider.performClick();
        assertEquals("129", clicked.fausseRep);

        ImgMainActivity typed = start(ImgMainActivity.class, "128,129", "0", "fausseRep", "128,129");
        typed.reponse.setText("21");
        typed.reponse.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("129", typed.fausseRep);
    }

    @Test
    public void imageChoiceMarksRightAndWrongChoicesOnce() {
        ChoixImgActivity right = start(ChoixImgActivity.class, "109,128", "0");
        assertEquals("3  x  ____ = 3 ", right.questionView.getText().toString());
        assertEquals("1", right.choix2.getText().toString());
        // The rows mark no right choice with the marker these listeners look for.
        right.questions.get(0).choice2 = "1ظظ";
        right.choix2.performClick();
        assertMark(R.drawable.ok1, right.imgChoix2);
        assertEquals("Bonne réponse...", right.message.getText().toString());
        assertEquals("Génial", shadowOf(right.tts).getLastSpokenText());
        assertEquals(1, (int) right.score);
        // Once a choice is marked, a later click on another choice neither shows a mark nor
        // changes the score.
        right.choix1.performClick();
        assertEquals(View.INVISIBLE, right.imgChoix1.getVisibility());
        assertEquals(1, (int) right.score);

        ChoixImgActivity wrong = start(ChoixImgActivity.class, "109,128", "0");
        wrong.questions.get(0).choice2 = "1ظظ";
        // A wrong pick marks itself wrong and also shows the right choice, then records row 109 as
        // wrongly answered.
        wrong.choix1.performClick();
        assertMark(R.drawable.nnon1, wrong.imgChoix1);
        assertMark(R.drawable.ok1, wrong.imgChoix2);
        assertEquals(" الجواب خطأ", wrong.message.getText().toString());
        assertEquals(R.raw.non1, shadowOf(wrong.mediaPlayer).getSourceResId());
        assertEquals("109", wrong.fausseRep1);
        assertEquals(0, (int) wrong.score);
    }

    @Test
    public void spokenQuestionIsSpokenThenTypedAnswersAreCheckedExactly() {
        VoiceQuestionActivity voice = start(VoiceQuestionActivity.class, "128,129", "0");
        // The shadow text-to-speech engine never calls its init listener by itself, so the test
        // calls it with SUCCESS and the screen speaks the question.
        shadowOf(voice.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("3  x  7 = ______  ", shadowOf(voice.textToSpeech).getLastSpokenText());
        voice.silence.performClick();
        assertEquals("Silence", ShadowToast.getTextOfLatestToast());

        voice.btnValider.performClick();
        assertEquals(EMPTY_ANSWER, ShadowToast.getTextOfLatestToast());
        assertFalse(voice.btnSuivant.isEnabled());

        // Here the comparison is exact. A trailing space makes "21 " wrong, and the field stays
        // enabled while next becomes enabled.
        voice.answerField.setText("21 ");
        voice.btnValider.performClick();
        assertEquals("الكتابة الصحيحة هي : 21", voice.resultat.getText().toString().trim());
        assertEquals(0, (int) voice.score);
        assertTrue(voice.answerField.isEnabled());
        assertTrue(voice.btnSuivant.isEnabled());

        // The exact "21" from the keyboard scores one point and disables the field.
        voice.answerField.setText("21");
        voice.answerField.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals(R.drawable.ok1, shadowOf(voice.imgEtat.getDrawable()).getCreatedFromResId());
        assertEquals(1, (int) voice.score);
        assertFalse(voice.answerField.isEnabled());
    }

    @Test
    public void nextGoesToTheNextQuestionsScreenThenTheUnansweredRoundThenTheScore() {
        // Skipping row 109 records it in NonRepondu1 and keeps REQUETE. The next row, 128, is a
        // typed question, so MainActivity opens.
        ChoixImgActivity unanswered = start(ChoixImgActivity.class, "109,128", "0");
        unanswered.btnSuivant.performClick();
        Intent second = next(unanswered, MainActivity.class);
        assertEquals("1", second.getStringExtra("PASSE_RANG"));
        assertEquals("109", second.getStringExtra("NonRepondu1"));
        assertEquals("109,128", second.getStringExtra("REQUETE"));
        assertEquals("3  x  7 = ______  ", start(MainActivity.class, second).questionView.getText().toString());

        VoiceQuestionActivity last = start(VoiceQuestionActivity.class, "128,129", "1", "NonRepondu1", "128", "Score", "1");
        // On the last question, next does nothing until it has been answered.
        last.btnSuivant.performClick();
        assertNull(shadowOf(last).getNextStartedActivity());
        last.answerField.setText("8");
        last.btnValider.performClick();
        last.btnSuivant.performClick();
        // With row 128 still unanswered, the end of the list starts a new round over REQUETE "128"
        // at PASSE_RANG 0. TOUT_REPONDU is 1 and Score is the carried 1 plus the new point.
        Intent replay = next(last, MainActivity.class);
        assertEquals("0", replay.getStringExtra("PASSE_RANG"));
        assertEquals("1", replay.getStringExtra("TOUT_REPONDU"));
        assertEquals("128", replay.getStringExtra("REQUETE"));
        assertEquals("2", replay.getStringExtra("Score"));

        // A round whose TOUT_REPONDU is already 1 ends on the score screen, which receives
        // TOUT_REPONDU 2. Leaving releases the media player and sets the field to null.
        ImgMainActivity end = start(ImgMainActivity.class, "129", "0", "TOUT_REPONDU", "1");
        end.reponse.setText("9");
        end.btnValider.performClick();
        end.btnSuivant.performClick();
        assertNull(end.mediaPlayer);
        Intent score = next(end, ScoreActivity.class);
        assertEquals("0", score.getStringExtra("Score"));
        assertEquals("129", score.getStringExtra("fausseRep1"));
        assertEquals("2", score.getStringExtra("TOUT_REPONDU"));

        // Back goes to the Grammaire menu and keeps the session's language.
        end.onBackPressed();
        assertEquals("francais", next(end, Grammaire.class).getStringExtra("malangue"));
    }

    @Test
    public void hintButtonsOpenTheHintOfTheCurrentQuestion() {
        // Starting at PASSE_RANG 1 puts each screen on its second id, and the hint screen shows
        // the hint for that row.
        ImgMainActivity image = start(ImgMainActivity.class, "104,129", "1");
        image.indice.performClick();
        assertEquals("Mot 5", start(IndiceActivity.class, next(image, IndiceActivity.class)).hintTextView.getText().toString());

        ChoixImgActivity choice = start(ChoixImgActivity.class, "104,109", "1");
        // The choice screen keeps its hint button hidden until some choice has been picked.
        assertEquals(View.INVISIBLE, choice.indice.getVisibility());
        choice.choix3.performClick();
        assertEquals(View.VISIBLE, choice.indice.getVisibility());
        choice.indice.performClick();
        assertEquals("Mot 5", start(IndiceActivity.class, next(choice, IndiceActivity.class)).hintTextView.getText().toString());

        VoiceQuestionActivity voice = start(VoiceQuestionActivity.class, "104,129", "1");
        voice.indice.performClick();
        assertEquals("Mot 5", start(IndiceActivity.class, next(voice, IndiceActivity.class)).hintTextView.getText().toString());
    }
}
