/*
 * Checks ChoixLong, which grades a choice once, marks it with ok1 or nnon1, and waits for the next
 * button. Next then starts the following question, the replay of unanswered ids, or ScoreActivity.
 * The intents it starts name ChoixActivity, so the tests re-target them at ChoixLong to keep
 * following the same screen.
 */
package norrovik.maths.multiplicationfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ChoixLongTest {

    @Before
    public void media() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    // Rows 100 (4 x 2, right choice 2 "8xx", no fourth choice), 130 (3 x 9, right choice 1 "27xx"),
    // 221 (6 x 3, right choice 2 "18xx"); all of type 1.
    private static ChoixLong start(String requete, String passe) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ChoixLong.class)
                .putExtra("REQUETE", requete).putExtra("PASSE_RANG", passe).putExtra("COURS", "Niveau 1")
                .putExtra("DISCIPLINE", "GRAMMAIRE").putExtra("malangue", "english");
        return start(i);
    }

    private static ChoixLong start(Intent i) {
        // setClass makes any intent, including the ChoixActivity ones this screen starts, open
        // ChoixLong with the same extras.
        return Robolectric.buildActivity(ChoixLong.class, i.setClass(RuntimeEnvironment.getApplication(), ChoixLong.class)).setup().get();
    }

    private static Intent next(ChoixLong a) {
        a.findViewById(R.id.btnSuivant).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Returns 0 for a hidden mark, so "no mark" and a specific drawable compare as plain ints.
     */
    private static int mark(ChoixLong a, int id) {
        ImageView v = a.findViewById(id);
        return v.getVisibility() == View.VISIBLE ? shadowOf(v.getDrawable()).getCreatedFromResId() : 0;
    }

    @Test
    public void rightThenWrongAnswerThenNextQuestionScreen() {
        ChoixLong a = start("100,130,221", "0");
        assertEquals("8", a.buttonAnswer2.getText().toString());
        a.findViewById(R.id.reponse2).performClick();
        assertEquals(R.drawable.ok1, mark(a, R.id.imgReponse2));
        // A right answer adds 1 to score and sets encouragement to 4.
        assertEquals(1, a.score.intValue());
        assertEquals(4, a.encouragement.intValue());

        // Nothing moves until next is pressed; the intent carries rank 1 and both counters as
        // strings.
        Intent n = next(a);
        assertEquals(ChoixActivity.class.getName(), n.getComponent().getClassName());
        assertEquals("1", n.getStringExtra("PASSE_RANG"));
        assertEquals("1", n.getStringExtra("Score"));
        assertEquals("4", n.getStringExtra("Encouragement"));

        ChoixLong b = start(n);
        assertEquals("3 x 9  = ______", b.questionView.getText().toString());
        b.findViewById(R.id.reponse3).performClick();
        assertEquals(R.drawable.nnon1, mark(b, R.id.imgReponse3));
        // Choosing 3 on row 130 marks it wrong, reveals choice 1 as the right one and loads the
        // non1 sound.
        assertEquals(R.drawable.ok1, mark(b, R.id.imgReponse1));
        assertEquals(R.raw.non1, shadowOf(b.mediaPlayer).getSourceResId());
        assertTrue(b.mediaPlayer.isPlaying());
        assertEquals(1, b.score.intValue());

        n = next(b);
        // Leaving the screen releases the player and clears the field.
        assertNull(b.mediaPlayer);
        assertEquals(ChoixActivity.class.getName(), n.getComponent().getClassName());
        assertEquals("2", n.getStringExtra("PASSE_RANG"));
        assertEquals("1", n.getStringExtra("Score"));
        assertEquals("130", n.getStringExtra("fausseRep1"));
        assertEquals("100,130,221", n.getStringExtra("REQUETE"));
        assertEquals("Niveau 2", n.getStringExtra("COURS"));
        assertEquals("GRAMMAIRE", n.getStringExtra("DISCIPLINE"));
        assertEquals("english", n.getStringExtra("malangue"));
    }

    @Test
    public void onlyTheFirstGradedClickCounts() {
        ChoixLong a = start("100", "0");
        // Row 100 has no fourth choice, so clicking it neither marks nor grades.
        a.findViewById(R.id.reponse4).performClick();
        assertEquals(0, mark(a, R.id.imgReponse4));
        a.findViewById(R.id.reponse1).performClick();
        assertEquals(R.drawable.nnon1, mark(a, R.id.imgReponse1));
        MediaPlayer sound = a.mediaPlayer;
        // After the first graded click the other choices do nothing: no mark, no new player, no
        // score, and only 100 is recorded as missed.
        a.findViewById(R.id.reponse2).performClick();
        a.findViewById(R.id.reponse3).performClick();
        assertEquals(0, mark(a, R.id.imgReponse3));
        assertSame(sound, a.mediaPlayer);
        assertEquals(0, a.score.intValue());
        assertEquals("100", a.wrongAnswersMode0);
    }

    @Test
    public void unansweredQuestionsMakeTheNextRoundThenTheScoreScreen() {
        // Next with no answer at rank 1 of two ids ends the pass, and the only unanswered id, 130,
        // becomes the whole next round at rank 0 with TOUT_REPONDU 1.
        Intent n = next(start("100,130", "1"));
        assertEquals(ChoixActivity.class.getName(), n.getComponent().getClassName());
        assertEquals("130", n.getStringExtra("REQUETE"));
        assertEquals("130", n.getStringExtra("NonRepondu1"));
        assertEquals("1", n.getStringExtra("TOUT_REPONDU"));
        assertEquals("0", n.getStringExtra("PASSE_RANG"));

        ChoixLong b = start(n);
        b.findViewById(R.id.reponse2).performClick();
        // A wrong answer in that round leads to ScoreActivity with TOUT_REPONDU 2, score 0, 130
        // missed and the language kept.
        Intent s = next(b);
        assertEquals(ScoreActivity.class.getName(), s.getComponent().getClassName());
        assertEquals("0", s.getStringExtra("Score"));
        assertEquals("130", s.getStringExtra("fausseRep1"));
        assertEquals("2", s.getStringExtra("TOUT_REPONDU"));
        assertEquals("english", s.getStringExtra("malangue"));
    }

    @Test
    public void backReturnsToTheDisciplineMenu() {
        ChoixLong a = start("130", "0");
        // Back goes to Grammaire and keeps the language.
        a.onBackPressed();
        Intent n = shadowOf(a).getNextStartedActivity();
        assertEquals(Grammaire.class.getName(), n.getComponent().getClassName());
        assertEquals("english", n.getStringExtra("malangue"));
    }
}
