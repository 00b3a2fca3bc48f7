/*
 * Drives the two-player challenge screens through Robolectric, from the main menu down to the
 * final score screen. Each test builds real intents and opens real activities. It presses the
 * answer parts the way a player would, then advances the main looper so the delayed move to the
 * next question runs. Shared helpers turn a click or a delay into the next started intent, so a
 * test can follow the chain screen by screen. The assertions read the question text, the score
 * views, the background drawable of each part and the extras passed between screens.
 */
package norrovik.maths.multiplicationfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Défi1 by id: 5210 "4 x 10" (40 on parts 4 and 7), then 5211 "8 x 4" (32 on parts 3 and 6). */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {

    /**
     * Extras come as key/value pairs, so "malangue", "francais" becomes one string extra. An odd
     * count would make extras[i + 1] throw on the last key.
     */
    private static Intent intent(Class<? extends Activity> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return intent;
    }

    /**
     * Checking the component first makes a test fail on a wrong target screen before Robolectric
     * builds anything. setup() takes the activity through create, start and resume so its views
     * exist.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns from the shadow's queue, so each call
     * sees only intents started since the previous call, or null when the click started nothing.
     */
    private static Intent click(Activity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Three seconds on the main looper runs the runnables the screen posts after an answer, such
     * as loading the next question or leaving for another screen.
     */
    private static Intent afterDelay(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Returns the resource id of the background drawable, which is how the tests tell a neutral,
     * right or wrong part apart.
     */
    private static int mark(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * String.valueOf turns a missing key into "null" and any non-string value into its text, so
     * assertions can compare plain strings whatever type the screen stored.
     */
    private static String extra(Intent intent, String key) {
        return String.valueOf(intent.getExtras().get(key));
    }

    /**
     * Player 1's first pick is wrong and leaves their score at 0. Player 2 then scores with part
     * 7. Player 1's right pick on part 4 after that still leaves 0, because the question is
     * already answered.
     */
    @Test
    public void challengeFromTheMainMenuScoresBothSidesAndEndsOnScoreDefi() {
        PrincipalActivity menu = open(PrincipalActivity.class, intent(PrincipalActivity.class, "malangue", "francais"));
        Grammaire levels = open(Grammaire.class, click(menu, menu.findViewById(R.id.defi)));
        Intent toChallenge = click(levels, levels.findViewById(R.id.niveau1));
        assertEquals("Défi1", toChallenge.getStringExtra("COURS"));
        SelectionDefi defi = open(SelectionDefi.class, toChallenge);
        assertEquals("4 x  10 = _____ ", text(defi.questionView));

        defi.part1View.performClick();
        assertEquals(R.drawable.btn_grenat, mark(defi.part1View));
        assertEquals("0", text(defi.score1View));
        defi.part7View.performClick();
        assertEquals(R.drawable.btn_vertmilitaire, mark(defi.part7View));
        assertEquals("1", text(defi.score2View));
        defi.part4View.performClick();
        assertEquals("0", text(defi.score1View));

        // The move to question 5211 happens in place, so no activity starts. The answer and the
        // part backgrounds are reset on the same screen.
        assertNull(afterDelay(defi));
        assertEquals("8 x  4 = ____ ", text(defi.questionView));
        assertEquals("32", text(defi.part6View));
        assertEquals(R.drawable.btn_blanc, mark(defi.part7View));

        // Each pass finds the right note of the current question and clicks the matching part
        // among player 1's four parts. The loop stops once a delay starts an activity. The cap of
        // ten passes makes a screen that never ends fail on a null intent instead of looping
        // forever.
        Intent end = null;
        for (int i = 0; i < 10 && end == null; i++) {
            String note = defi.questions.get(defi.passe).note;
            for (TextView part : new TextView[] {defi.part1View, defi.part2View, defi.part3View, defi.part4View}) {
                if (text(part).trim().equals(note)) part.performClick();
            }
            end = afterDelay(defi);
        }
        // "Score" carries player 1's total and "Score22" carries player 2's. ScoreDefi prints them
        // as the two "Joueur" lines.
        assertEquals("10", extra(end, "Score"));
        assertEquals("1", extra(end, "Score22"));
        ScoreDefi score = open(ScoreDefi.class, end);
        assertEquals("Joueur 1 : 10", text(score.scoreView));
        assertEquals("Joueur 2 : 1", text(score.score22View));
    }

    /**
     * Each loop pass clicks one button and reads only the intent that click started, so every one
     * of the three buttons must lead to PrincipalActivity.
     */
    @Test
    public void scoreDefiShowsTheScoresAndItsButtonsGoHome() {
        ScoreDefi score = open(ScoreDefi.class, intent(ScoreDefi.class, "COURS", "Défi1",
                "Score", "4", "Score22", "7", "fausseRep1", "", "condFausseRep", "0", "malangue", "francais"));
        assertEquals("Joueur 1 : 4", text(score.scoreView));
        assertEquals("Joueur 2 : 7", text(score.score22View));
        assertTrue(text(score.encouragementView).length() > 0);
        for (View button : new View[] {score.nextButton, score.homeButton, score.backButton}) {
            Intent next = click(score, button);
            assertEquals(PrincipalActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /**
     * recreate() destroys the activity and builds a new one from its saved state. The second
     * question and both scores must come back from that state, not from the starting intent.
     */
    @Test
    public void savedStateBringsBackTheQuestionAndBothScores() {
        ActivityController<SelectionDefi> screen = Robolectric.buildActivity(SelectionDefi.class,
                intent(SelectionDefi.class, "COURS", "Défi1", "Score", "3")).setup();
        SelectionDefi defi = screen.get();
        defi.part2View.performClick();
        defi.part7View.performClick();
        afterDelay(defi);

        SelectionDefi again = screen.recreate().get();
        assertEquals("8 x  4 = ____ ", text(again.questionView));
        assertEquals("2", text(again.score1View));
        assertEquals("1", text(again.score2View));
    }

    @Test
    public void submitRecordsSkippedAndMissedQuestionsAndCarriesThemOn() {
        // Any data source is reported with a duration of 100 ms, so the MediaPlayer behind the
        // wrong-answer sound can prepare and report that it is playing.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        SelectionDefi first = open(SelectionDefi.class, intent(SelectionDefi.class, "COURS", "Défi1", "Score22", "5"));
        // Pressing next without answering records id 5210 as unanswered. It moves PASSE_RANG from
        // 0 to 1 and passes player 2's carried score of 5 through unchanged.
        Intent second = click(first, first.next);
        assertEquals("1", extra(second, "PASSE_RANG"));
        assertEquals("5210", extra(second, "NonRepondu1"));
        assertEquals("5", extra(second, "Score22"));

        SelectionDefi defi = open(SelectionDefi.class, second);
        assertEquals("8 x  4 = ____ ", text(defi.questionView));
        defi.part10View.performClick();
        assertEquals(R.drawable.btn_grenat, mark(defi.part10View));
        assertTrue(defi.mediaPlayer.isPlaying());
        // A wrong pick counts as answered, so 5211 goes into fausseRep1 while NonRepondu1 keeps
        // the 5210 it was given.
        Intent third = click(defi, defi.next);
        assertEquals("2", extra(third, "PASSE_RANG"));
        assertEquals("5210", extra(third, "NonRepondu1"));
        assertEquals("5211", extra(third, "fausseRep1"));

        SelectionDefi last = open(SelectionDefi.class, third);
        last.part5View.performClick();
        assertEquals("La réponse est fausse !", shadowOf(last.myTTS).getLastSpokenText());
        // A new wrong id is joined to the carried list with a comma: "5211" plus 5212 gives
        // "5211,5212".
        assertEquals("5211,5212", extra(click(last, last.next), "fausseRep1"));
    }

    @Test
    public void aRoundEndsByAskingTheSkippedQuestionsAgainThenOpensScoreDefi() {
        // REQUETE limits the challenge to ids 5210 and 5211 in that order. PASSE_RANG 1 starts on
        // 5211, and NonRepondu1 holds 5210 for a second pass over skipped questions.
        SelectionDefi defi = open(SelectionDefi.class, intent(SelectionDefi.class, "COURS", "Défi1",
                "REQUETE", "5210,5211", "PASSE_RANG", "1", "TOUT_REPONDU", "0", "NonRepondu1", "5210"));
        assertEquals("8 x  4 = ____ ", text(defi.questionView));
        defi.part3View.performClick();
        afterDelay(defi);
        // Once the last question of the list is answered, the screen asks the skipped 5210 again
        // and sets allAnswered to "1".
        assertEquals("4 x  10 = _____ ", text(defi.questionView));
        assertEquals("1", defi.allAnswered);

        defi.part4View.performClick();
        afterDelay(defi);
        // Answering the asked-again question empties the list, so next opens ScoreDefi with the
        // two points player 1 earned.
        assertEquals(0, defi.questions.size());
        Intent end = click(defi, defi.next);
        assertEquals(ScoreDefi.class.getName(), end.getComponent().getClassName());
        assertEquals("2", extra(end, "Score"));
    }

    @Test
    public void theUnansweredListOfTheFourthRoundGoesOnToTheNextQuestionsScreen() {
        // With TOUT_REPONDU at 4, the list carried in NonRepondu4 is passed on to the regular
        // question screen the delay opens, not asked again here.
        SelectionDefi defi = open(SelectionDefi.class, intent(SelectionDefi.class, "COURS", "Défi1",
                "REQUETE", "128,5211", "PASSE_RANG", "1", "TOUT_REPONDU", "4", "NonRepondu4", "128"));
        assertEquals("32", text(defi.part3View));
        defi.part3View.performClick();
        Intent next = afterDelay(defi);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("128", extra(next, "NonRepondu4"));
    }

    @Test
    public void theTenthQuestionSubmittedOpensScoreDefiAlone() {
        // PASSE_RANG 10 puts the screen on its last question, so submitting opens ScoreDefi and
        // starts no second activity.
        SelectionDefi defi = open(SelectionDefi.class, intent(SelectionDefi.class, "COURS", "Défi1", "PASSE_RANG", "10"));
        Intent end = click(defi, defi.next);
        assertEquals(ScoreDefi.class.getName(), end.getComponent().getClassName());
        assertNull(shadowOf(defi).getNextStartedActivity());
    }

    @Test
    public void theSecondChallengeTakesTheRightDifferenceAndProduct() {
        // The Defi21 course uses the same screen with a different question set. Its first question
        // is a difference whose right part is written as a product.
        SelectionDefi defi = open(SelectionDefi.class, intent(SelectionDefi.class, "COURS", "Defi21", "REQUETE", "10285,110245"));
        assertEquals("30 - 2  = _____ ", text(defi.questionView));
        assertEquals("14 x 2", text(defi.part2View));
        defi.part2View.performClick();
        assertEquals(R.drawable.btn_vertmilitaire, mark(defi.part2View));

        afterDelay(defi);
        assertEquals("4 x 14 = _____ ", text(defi.questionView));
        assertEquals("56", text(defi.part3View));
        defi.part3View.performClick();
        assertEquals(R.drawable.btn_vertmilitaire, mark(defi.part3View));
    }
}
