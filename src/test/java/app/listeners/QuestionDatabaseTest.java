/*
 * Runs QuestionDatabase under Robolectric against its bundled rows. The first test checks that
 * opening seeds the table, that a course query returns rows in ascending id order with columns
 * mapped onto Question fields, and how raw SQL and unknown courses behave. The second test checks
 * that a lower stored version makes it reseed.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstOpenSeedsAndReadsByCourseAndByIds() {
        QuestionDatabase database = new QuestionDatabase(context);

        ArrayList<Question> level1 = database.getQuestionsByCourse("Niveau 1");
        // Niveau 1 holds 25 rows, and its first row, id 100, keeps choice2 exactly as stored, with
        // its xx suffix.
        assertEquals(25, level1.size());
        Question first = level1.get(0);
        assertEquals(100, first.id);
        assertEquals("4  x 2 = ____", first.question);
        assertEquals("1", first.type);
        assertEquals("Rép", first.note);
        assertEquals("8xx", first.choice2);
        assertEquals("Niveau 1", first.course);
        for (int i = 1; i < level1.size(); i++) {
            assertTrue(level1.get(i - 1).id < level1.get(i).id);
        }
        // Row 104: bonnerep 18, choix 3/16/18, path 9, part1 '9  ' (not kept), part2 '',
        // part3 ' 3', part4 '7'.
        Question q104 = level1.get(1);
        assertEquals("18", q104.note);
        assertEquals("18", q104.choice3);
        assertEquals("9", q104.answerKey);
        assertEquals("", q104.extra);
        // Stored spacing is kept as is: solution reads " 3" with its leading space.
        assertEquals(" 3", q104.solution);
        assertEquals("7", q104.feedback);

        ArrayList<Question> some = database.queryQuestions("select * from lesquestions where id in(104,107)");
        assertEquals(2, some.size());
        assertEquals(104, some.get(0).id);
        assertEquals(107, some.get(1).id);

        // An unknown course gives an empty list rather than null.
        assertTrue(database.getQuestionsByCourse("no such course").isEmpty());
    }

    @Test
    public void upgradeFromAnOlderVersionReseeds() {
        QuestionDatabase database = new QuestionDatabase(context);
        SQLiteDatabase db = database.getWritableDatabase();
        // Emptying the table and setting version 8 makes the next helper see an old schema.
        // Closing first lets a fresh instance reopen the file and run the upgrade.
        db.execSQL("delete from lesquestions");
        db.setVersion(8);
        database.close();

        ArrayList<Question> level1 = new QuestionDatabase(context).getQuestionsByCourse("Niveau 1");
        // Id 100 reappearing at the head of Niveau 1 shows that the rows were written again.
        assertEquals(100, level1.get(0).id);
        assertTrue(level1.size() > 0);
    }
}
