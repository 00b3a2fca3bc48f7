/*
 * Stores multiplication, order-of-operations and exponent exercises in one SQLite table and
 * returns rows as Question objects. SQLiteOpenHelper chooses which hook runs. If there is no
 * database file it calls onCreate, which builds the table and inserts each seed row. If the file
 * is stamped below DATABASE_VERSION it calls onUpgrade, which rebuilds the table from
 * DATABASE_CREATE and inserts the rows again. The constructor opens nothing, so the first
 * getReadableDatabase call from a lookup triggers that work. getQuestionsByCourse selects one
 * cours label in id order, queryQuestions runs caller-written SQL, and both map columns 0 to 21 by
 * position onto Question.
 */
package app.listeners;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

/*
 * Helper for the multiplication questions database. onUpgrade drops and recreates
 * the questions table and fills it with the seed questions; the lookups read
 * questions back as Question objects.
 *
 * Holds the question bank in one SQLite table, lesquestions, and fills it when the database is
 * first created. Every INSERT below supplies its values by position, so the CREATE string and
 * every row string have to change together.
 */
public class QuestionDatabase extends SQLiteOpenHelper {

	/**
	 * File name handed to SQLiteOpenHelper. It has no path separator, so Android keeps it in the
	 * app's private databases directory. If the name changes, the helper finds no existing file
	 * and runs onCreate into a new database. Nothing here deletes the file left under the old
	 * name.
	 */
	private static final String DATABASE_NAME = "multiplicationfr.db";
	/**
	 * Schema version recorded inside the database file. When an existing file carries a lower
	 * number, for example 8, SQLiteOpenHelper calls onUpgrade(db, 8, 9) while opening it. A file
	 * already at 9 triggers neither hook. onUpgrade throws the table away and reinserts
	 * everything, so raising this number is how edited seed rows reach installs that already have
	 * the file. A value lower than the stored one makes the default onDowngrade throw on open.
	 */
	private static final int DATABASE_VERSION = 9;

	/**
	 * Lists 22 columns, and a column's index in a "select *" result is its place in this list. id
	 * is 0, question1 1, question2 2, typeq 3, bonnerep 4, indice 5, choix1 to choix3 are 6 to 8,
	 * path is 9, part1 to part10 are 10 to 19, cours is 20 and textread is 21. These are the
	 * indices both lookups read. question1 and bonnerep are declared not null, so an INSERT that
	 * supplies NULL for either fails with a constraint error.
	 */
	private static final String DATABASE_CREATE = "create table lesquestions ("
            + "id INTEGER primary key autoincrement," 
			+ "question1 text not null,"
			+ "question2 TEXT default null,"
			+ "typeq TEXT default null," 
			+ "bonnerep TEXT not null," 
			+ "indice TEXT default null,"
			+ "choix1 TEXT default null,"
			+ "choix2 TEXT default null,"
			+ "choix3  TEXT default null," 
			+ "path  TEXT default null," 
			+ "part1  TEXT default null," 
			+ "part2  TEXT default null,"
			+ "part3  TEXT default null,"
			+ "part4  TEXT default null,"
			+ "part5  TEXT default null,"
			+ "part6  TEXT default null," 
			+ "part7  TEXT default null," 
			+ "part8  TEXT default null,"
			+ "part9  TEXT default null,"
			+ "part10  TEXT default null,"
			+ "cours  TEXT default null,"
			+ "textread  TEXT default null" + ");";



    // Creates the lesquestions table and fills it with the question rows.
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Holds the same columns, in the same order and with the same constraints, as
        // DATABASE_CREATE, written out as one literal. onCreate builds the table from this string
        // and onUpgrade builds it from the constant. A schema change therefore has to be made in
        // both places, or a fresh install and an upgraded install get different tables and the
        // positional cursor reads would fit only one of them.
        String create = "create table lesquestions (id INTEGER primary key autoincrement,question1 text not null,question2 TEXT default null,typeq TEXT default null,bonnerep TEXT not null,indice TEXT default null,choix1 TEXT default null,choix2 TEXT default null,choix3  TEXT default null,path  TEXT default null,part1  TEXT default null,part2  TEXT default null,part3  TEXT default null,part4  TEXT default null,part5  TEXT default null,part6  TEXT default null,part7  TEXT default null,part8  TEXT default null,part9  TEXT default null,part10  TEXT default null,cours  TEXT default null,textread  TEXT default null);";

        // SQLiteOpenHelper wraps onCreate in a transaction it opens itself. If this statement or
        // any later INSERT throws, all of the creation is rolled back and the version number is
        // not written. The exception then surfaces from the getReadableDatabase call that started
        // the open, and the next open runs onCreate again from an empty file.
        db.execSQL(create);
        // Written at info level under the tag DATABASE. onUpgrade logs this same text, so this
        // message alone does not show which of the two paths ran.
        Log.i("DATABASE", "ONCREATE Appelé");


        // Each row string gives all 22 values in column order, including an explicit id. Ids must
        // therefore be unique across every block: a repeated id violates the primary key, execSQL
        // throws, and the whole of onCreate rolls back. In this row typeq is '1', bonnerep is the
        // placeholder 'Rép', and 4 x 2 = 8 sits in choix2 as '8xx', the marker written straight
        // after the digit.
        String insert1 = "INSERT INTO lesquestions Values(100,'4  x 2 = ____','','1','Rép','','6','8xx','10','','','','','','','','','',' ','','Niveau 1','');";
        // Mapped by position: id 104, question1, empty question2, typeq '2', bonnerep '18', empty
        // indice, then choix1 '3', choix2 '16', choix3 '18' and path '9'. The product 3 x 6 = 18
        // equals choix3 character for character. part1 to part4 receive '9  ', '', ' 3' and '7',
        // spaces included, because quoted text is stored exactly as written.
        String insert2 = "INSERT INTO lesquestions Values(104,'3 x 6  = _____ ','','2','18','','3','16','18','9','9  ','',' 3','7','','','','','','','Niveau 1','');";
        // 2 x 8 = 16, and bonnerep '16' equals the value in path, the fourth choice-like column.
        // part1 repeats '16' and part2 holds '8'. The trailing space inside the question1 quotes
        // is kept in the stored text.
        String insert3 = "INSERT INTO lesquestions Values(107,'2 x 8  = ____ ','','2','16','','6','8','10','16','16','8',' 3','7','','','','','','','Niveau 1','');";
        // A missing-factor question: 4 x 4 = 16, so bonnerep is '4', and that string appears in
        // choix2.
        String insert4 = "INSERT INTO lesquestions Values(108,'4 x _____  = 16 ','','2','4','','3','4','5','8','9','8',' 3','7','','','','','','','Niveau 1','');";
        // This row fills all ten part columns in the order written: '0', '21', 'Mot 3', 'Mot 4',
        // 'Mot 5', '3', '10', 'Mot 8', 'Mot 7 ' with its trailing space, then 'Mot 6'. Since 3 x 1
        // = 3, bonnerep '1' equals choix2.
        String insert5 = "INSERT INTO lesquestions Values(109,'3  x  ____ = 3 ','','2','1','','0','1','3','10','0','21','Mot 3','Mot 4','Mot 5','3','10','Mot 8','Mot 7 ','Mot 6','Niveau 1','');";
        // typeq is '1' here, and bonnerep is the word ' Réponse ' padded with spaces rather than a
        // number. Of the three filled choices only choix3, '3 xx', carries the marker, and 2 x 3 =
        // 6 gives that 3. path is the empty string, so this row has three choice values instead of
        // four.
        String insert6 = "INSERT INTO lesquestions Values(112,'2  x  ____ = 6','','1',' Réponse ','','1','2 ','3 xx','','','','','','','','','',' ','','Niveau 1','');";
        // 1 x 0 = 0. bonnerep '0' equals choix2 exactly, while choix1 ' 1 ' and choix3 ' 10 ' are
        // stored with padding spaces and path holds '100'.
        String insert7 = "INSERT INTO lesquestions Values(113,'1 x  0 = ____','','2','0','',' 1 ','0',' 10 ','100','','','','','','','','',' ','','Niveau 1','');";
        // typeq '0' row. bonnerep '7' solves 2 x 7 = 14 by itself.
        String insert8 = "INSERT INTO lesquestions Values(114,'2  x  _____  = 14','','0','7','',' 1 ',' 0 xx ',' 10 ',' CHOIX 4 ','','','','','','','','',' ','','Niveau 1','');";
        // Same layout as row 114 with a different target: 2 x 4 = 8, hence bonnerep '4'.
        String insert9 = "INSERT INTO lesquestions Values(117,'2  x  _____  =  8','','0','4','',' 1 ',' 0 xx ',' 10 ',' CHOIX 4 ','','','','','','','','',' ','','Niveau 1','');";
        // 4 x 5 = 20. bonnerep '5' equals the value in path, not the padded ' 20 ' in choix1,
        // which is the product itself.
        String insert10 = "INSERT INTO lesquestions Values(119,'4  x  _____  = 20','','2','5','',' 20 ','10','4','5','','','','','','','','',' ','','Niveau 1','');";
        // 4 x 7 = 28, and bonnerep '28' equals choix3. choix1 to path are ' 11 ', ' 47 ', '28' and
        // ' 18 ', three of them padded.
        String insert11 = "INSERT INTO lesquestions Values(120,'4  x  7  =  _____','','2','28','',' 11 ',' 47 ','28',' 18 ','','','','','','','','',' ','','Niveau 1','');";
        // typeq '3' row in which two choices carry the marker. ' 4 x 4 xx' and ' 8 x 2 xx ' both
        // make 16, while ' 3 x 6 ' makes 18 and ' 5 x 4 ' makes 20. bonnerep holds the padded word
        // ' Réponse '.
        String insert12 = "INSERT INTO lesquestions Values(122,'16 = ________','','3',' Réponse ','',' 4 x 4 xx',' 3 x 6 ',' 8 x 2 xx ',' 5 x 4 ','','','','','','','','',' ','','Niveau 1','');";
        // 9 is both 3 x 3 and 1 x 9, the two choices written with 'xx'. 3 x 6 is 18 and 2 x 4 is
        // 8. part1 to part4 are empty, and part5 to part7 hold 'Mot 5', '2 x 4' and '1 x 9 xx'.
        String insert13 = "INSERT INTO lesquestions Values(125,'9 = ________  ','','3','Réponse','','3 x 6','3 x 3 xx','2 x 4','1 x 9 xx','','','','','Mot 5','2 x 4','1 x 9 xx','','','','Niveau 1','');";
        // choix1 to choix3 and path are all empty strings here, and the choice-like strings sit in
        // part1 to part7 instead. bonnerep '4' solves 3 x 4 = 12.
        String insert14 = "INSERT INTO lesquestions Values(126,'3 x  _______ = 12  ','','0','4','','','','','','3 x 6','3 x 3 xx','2 x 4','1 x 9 xx','Mot 5','2 x 4','1 x 9 xx','','','','Niveau 1','');";
        // 18 equals 3 x 6 and 2 x 9, the two choices marked 'xx'. The unmarked ones, 2 x 4 and 4 x
        // 5, make 8 and 20.
        String insert15 = "INSERT INTO lesquestions Values(127,'18 = ________','','3',' Réponse ','',' 2 x 4 ',' 3 x 6 xx',' 2 x 9 xx ',' 4 x 5 ','','','','','','','','',' ','','Niveau 1','');";
        // Uses the same part-column layout as row 126. bonnerep '21' is 3 x 7.
        String insert16 = "INSERT INTO lesquestions Values(128,'3  x  7 = ______  ','','0','21','','','','','','3 x 6','3 x 3 xx','2 x 4','1 x 9 xx','Mot 5','2 x 4','1 x 9 xx','','','','Niveau 1','');";
        // 3 x 8 = 24, so bonnerep is '8'. The part columns carry the same strings as rows 126 and
        // 128.
        String insert17 = "INSERT INTO lesquestions Values(129,'3  x  _____   =  24  ','','0','8','','','','','','3 x 6','3 x 3 xx','2 x 4','1 x 9 xx','Mot 5','2 x 4','1 x 9 xx','','','','Niveau 1','');";
        // 3 x 9 = 27. choix1 stores it as '27xx', and the other three choices are 28, 32 and 39.
        String insert18 = "INSERT INTO lesquestions Values(130,'3 x 9  = ______','','1',' Réponse ','','27xx','28','32','39','','','','','','','','',' ','','Niveau 1','');";
        // 2 x 10 = 20. bonnerep '10' equals path, while choix3 holds the product 20 itself.
        String insert19 = "INSERT INTO lesquestions Values(131,'2 x _____ = 20','','2','10','','0','1','20','10','','','','','','','','',' ','','Niveau 1','');";
        // The variable names in this stretch are not in numeric order; insert21 is declared before
        // insert20. Only the order of the execSQL calls decides insertion order, and the lookups
        // sort by id regardless. Here 4 x 6 = 24, so bonnerep '6' equals choix2.
        String insert21 = "INSERT INTO lesquestions Values(132,'4 x _____ = 24','','2','6','','2','6','8','20','','','','','','','','',' ','','Niveau 1','');";
        // 4 x 7 = 28 again under id 133. This time bonnerep equals choix2, whereas row 120 holds
        // it in choix3.
        String insert20 = "INSERT INTO lesquestions Values(133,'4 x 7 = _____','','2','28','','27','28','32','47','','','','','','','','',' ','','Niveau 1','');";
        // 4 x 8 = 32. bonnerep '8' equals the value in path.
        String insert22 = "INSERT INTO lesquestions Values(134,'4 x  _____  = 32','','2','8','','4','6','9','8','','','','','','','','',' ','','Niveau 1','');";
        // 3 x 4 = 12. bonnerep equals choix2, and choix1, choix3 and path are 4, 8 and 9.
        String insert23 = "INSERT INTO lesquestions Values(135,'3 x 4 = _____','','2','12','','4','12','8','9','','','','','','','','',' ','','Niveau 1','');";
        // typeq '0' row. bonnerep '11' solves 4 x 11 = 44.
        String insert25 = "INSERT INTO lesquestions Values(136,'4 x  _____ = 44 ','','0','11','','4','6','8xx','9','','','','','','','','',' ','','Niveau 1','');";
        // 4 x 1 = 4, which equals choix2. '41' and '14' are the two factors written side by side
        // in either order.
        String insert24 = "INSERT INTO lesquestions Values(137,'4 x  1 = _____ ','','2','4','','1','4','41','14','','','','','','','','',' ','','Niveau 1','');";
        // First row whose cours is 'Niveau 2'. getQuestionsByCourse compares cours with '=', which
        // is case-sensitive and counts the space, so a caller must pass exactly 'Niveau 2'. 5 x 1
        // = 5 equals choix3.
        String insert26 = "INSERT INTO lesquestions Values(210,'5 x  1 = _____ ','','2','5','','0','1','5','50','','','','','','','','',' ','','Niveau 2','');";
        // 5 x 4 = 20, equal to path. choix1 to choix3 are 9, 10 and 15.
        String insert27 = "INSERT INTO lesquestions Values(211,'5 x  4 = ____ ','','2','20','','9','10','15','20','','','','','','','','',' ','','Niveau 2','');";
        // 7 x 12 = 84, equal to choix2. '712' is the factors run together, and '840' is ten times
        // the product.
        String insert28 = "INSERT INTO lesquestions Values(212,'7 x  12 = _____','','2','84','','77','84','712','840','','','','','','','','',' ','','Niveau 2','');";
        // typeq '0' row. bonnerep '25' is 5 x 5.
        String insert30 = "INSERT INTO lesquestions Values(213,'5 x  5 = _____','','0','25','','VRAI','FAUX xx','15','20','','','','','','','','',' ','','Niveau 2','');";
        // typeq '0' row. bonnerep '42' is 7 x 6.
        String insert29 = "INSERT INTO lesquestions Values(214,'7 x  6 = _____','','0','42','','20','14','21 xx','73','','','','','','','','',' ','','Niveau 2','');";
        // All four choices equal 40 (8 x 5, 2 x 20, 4 x 10 and 40), and all four carry the marker.
        // '4 x 10xx ' has no space before the marker and one after it, so the spacing around 'xx'
        // varies between strings.
        String insert31 = "INSERT INTO lesquestions Values(215,'5 x  8 = _____','','3','25','','8 x 5 xx','2 x 20 xx','4 x 10xx ','40 xx','','','','','','','','',' ','','Niveau 2','');";
        // typeq '0' row. bonnerep '45' is 5 x 9.
        String insert38 = "INSERT INTO lesquestions Values(216,'5 x  9 = _____','','0','45','','8 x 5 xx','2 x 20 xx','4 x 10 xx','40 xx','','','','','','','','',' ','','Niveau 2','');";
        // 7 x 8 = 56, equal to path. choix1 to choix3 are 78, 48 and 54.
        String insert33 = "INSERT INTO lesquestions Values(217,'7 x  8 = _____','','2','56','','78','48','54','56','','','','','','','','',' ','','Niveau 2','');";
        // 5 x 11 = 55, so bonnerep is '11'.
        String insert34 = "INSERT INTO lesquestions Values(218,'5 x  _____ = 55','','0','11','','8 x 5 xx','2 x 20 xx','4 x 10 xx','40 xx','','','','','','','','',' ','','Niveau 2','');";
        // 8 x 9 = 72, equal to choix3. choix1, choix2 and path are 89, 61 and 81.
        String insert35 = "INSERT INTO lesquestions Values(219,'8 x 9 = _____ ','','2','72','','89','61','72','81','','','','','','','','',' ','','Niveau 2','');";
        // 5 x 12 = 60, equal to choix3. The four choices step by five, from 50 to 65.
        String insert36 = "INSERT INTO lesquestions Values(220,'5 x 12 = _____','','2','60','','50','55','60','65','','','','','','','','',' ','','Niveau 2','');";
        // 6 x 3 = 18, written '18xx' in choix2. choix1 is 16, choix3 is 24 and path is 65.
        String insert39 = "INSERT INTO lesquestions Values(221,'6 x 3 = ______','','1','11','','16','18xx','24','65','','','','','','','','',' ','','Niveau 2','');";
        // typeq '0' row. bonnerep '35' is 7 x 5.
        String insert40 = "INSERT INTO lesquestions Values(222,'7 x  5 = _____','','0','35','','20','14','21 xx','730','','','','','','','','',' ','','Niveau 2','');";
        // 8 x 5 = 40, so bonnerep is '5'. The choice strings '24xx', '6 x 4 xx' and '12  x 2xx'
        // all come to 24, the same text as in row 234, which asks 8 x 3.
        String insert37 = "INSERT INTO lesquestions Values(223,'8 x  _____ = 40','','0','5','','24xx','6 x 4 xx','12  x 2xx','26','','','','','','','','',' ','','Niveau 2','');";
        // typeq '0' row. bonnerep '10' is 5 x 2.
        String insert41 = "INSERT INTO lesquestions Values(224,'5 x  2 = _____ ','','0','10','','1','4 xx','41','14','','','','','','','','',' ','','Niveau 2','');";
        // 6 x 5 = 30. The marked choice is '5xx' in choix2, between '4' and '6'.
        String insert42 = "INSERT INTO lesquestions Values(225,'6 x _____ = 30','','1','11','','4','5xx','6','10','','','','','','','','',' ','','Niveau 2','');";
        // 6 x 7 = 42, so bonnerep is '7'.
        String insert44 = "INSERT INTO lesquestions Values(227,'6 x  _____ = 42','','0','7','','30','4 x 8','4 x 9 xx','36 xx','','','','','','','','',' ','','Niveau 2','');";
        // 5 x 6 = 30. '2 x 15 xx' and '30 xx' are marked, while '8 x 4' and '32', both 32, are
        // not.
        String insert45 = "INSERT INTO lesquestions Values(228,'5 x  6 = _____','','3','25','','8 x 4','2 x 15 xx','30 xx','32','','','','','','','','',' ','','Niveau 2','');";
        // 6 x 8 = 48, reached by '4 x 12 xx', '2 x 24 xx' and '48 xx'. The choix3 value '46'
        // carries no marker.
        String insert46 = "INSERT INTO lesquestions Values(229,'6 x  8 = _____','','3','11','','4 x 12 xx','2 x 24 xx','46','48 xx','','','','','','','','',' ','','Niveau 2','');";
        // 5 x 3 = 15 is choix1, '15xx'. '35', '53' and '50' carry no marker.
        String insert47 = "INSERT INTO lesquestions Values(230,'5 x  3 = _____ ','','1','15','','15xx','35','53','50','','','','','','','','',' ','','Niveau 2','');";
        // 6 x 10 = 60, equal to choix3. path '600' is ten times the product.
        String insert57 = "INSERT INTO lesquestions Values(231,'6 x  10 = _____','','2','60','','0','16','60','600','','','','','','','','',' ','','Niveau 2','');";
        // typeq '0' row. bonnerep '72' is 6 x 12.
        String insert58 = "INSERT INTO lesquestions Values(232,'6 x  12 = _____','','0','72','','0','60','60','600','','','','','','','','',' ','','Niveau 2','');";
        // typeq '0' row. bonnerep '5' is 5 x 1, the same product row 210 asks with typeq '2'.
        String insert61 = "INSERT INTO lesquestions Values(233,'5 x  1 = ______ ','','0','5','','1','4 xx','41','14','','','','','','','','',' ','','Niveau 2','');";
        // 8 x 3 = 24 appears three times among the choices: '24xx', '6 x 4 xx' and '12  x 2xx',
        // the last with two spaces before the 'x'. path '26' is unmarked.
        String insert60 = "INSERT INTO lesquestions Values(234,'8 x  3 = _____','','3','56','','24xx','6 x 4 xx','12  x 2xx','26','','','','','','','','',' ','','Niveau 2','');";
        // 5 x 7 = 35, equal to choix2. choix1, choix3 and path are 30, 37 and 57.
        String insert62 = "INSERT INTO lesquestions Values(235,'5 x  7 = ______','','2','35','','30','35','37','57','','','','','','','','',' ','','Niveau 2','');";
        // 7 x 4 = 28, via '2 x 14 xx' and '28 xx'. '3 x 9 ' is 27, and '30' carries no marker.
        String insert63 = "INSERT INTO lesquestions Values(236,'7 x  4 = _____','','3','60','','2 x 14 xx','3 x 9 ','28 xx','30','','','','','','','','',' ','','Niveau 2','');";
        // 7 x 3 = 21, equal to choix3. choix1, choix2 and path are 20, 14 and 730.
        String insert64 = "INSERT INTO lesquestions Values(237,'7 x  3 = ____','','2','21','','20','14','21','730','','','','','','','','',' ','','Niveau 2','');";
        // 6 x 9 = 54, equal to choix3. choix1, choix2 and path are 52, 56 and 69.
        String insert48 = "INSERT INTO lesquestions Values(238,'6 x  9 = _____','','2','54','','52','56','54','69','','','','','','','','',' ','','Niveau 2','');";
        // 7 x 9 = 63, equal to choix3. The near values 62 and 64 sit in choix1 and path.
        String insert55 = "INSERT INTO lesquestions Values(239,'7 x  9 = ____','','2','63','','62','79','63','64','','','','','','','','',' ','','Niveau 2','');";
        // 8 x 2 = 16. '4  x 4xx', '16  x 1xx' and '16xx' are marked, and '4 x 5', which is 20, is
        // not.
        String insert56 = "INSERT INTO lesquestions Values(240,'8 x  2 = _____','','3','56','','4  x 4xx','4 x 5','16  x 1xx','16xx','','','','','','','','',' ','','Niveau 2','');";
        // 6 x 6 = 36, via '4 x 9 xx' and '36 xx'. '4 x 8' is 32 and '30' carries no marker.
        String insert65 = "INSERT INTO lesquestions Values(241,'6 x  6 = _____','','3','11','','30','4 x 8','4 x 9 xx','36 xx','','','','','','','','',' ','','Niveau 2','');";
        // typeq '0' row. bonnerep '12' solves 8 x 12 = 96.
        String insert72 = "INSERT INTO lesquestions Values(242,'8 x ______ = 96 ','','0','12','','89','61','72 xx','81','','','','','','','','',' ','','Niveau 2','');";
        // 8 x 9 = 72, equal to choix3. It is the same question and choices as row 219, under
        // another id.
        String insert66 = "INSERT INTO lesquestions Values(243,'8 x 9 = _____ ','','2','72','','89','61','72','81','','','','','','','','',' ','','Niveau 2','');";

        // First 'Niveau 3' row. Its ids run from 400 to 419 and then jump to 4250, so ordering by
        // id returns the 400 block before the exponent rows. 9 x 8 = 72 is choix3, written '72xx'.
        String insert74 = "INSERT INTO lesquestions Values(400,'9 x 8 = _____ ','','1','72','','89','61','72xx','81','','','','','','','','',' ','','Niveau 3','');";
        // 9 x 3 x 3 = 27 x 3 = 81, equal to the value in path.
        String insert73 = "INSERT INTO lesquestions Values(401,'9 x 3 x 3 = _____ ','','2','81','','89','61','72','81','','','','','','','','',' ','','Niveau 3','');";
        // 8 x 12 = 96, equal to choix1. choix2 to path are 102, 89 and 70.
        String insert69 = "INSERT INTO lesquestions Values(402,'8 x 12 = _____ ','','2','96','','96','102','89','70','','','','','','','','',' ','','Niveau 3','');";
        // 12 x 9 = 108, so bonnerep is '9', equal to choix1. question1 starts with a space, which
        // is stored.
        String insert67 = "INSERT INTO lesquestions Values(403,' 12 x _____  = 108 ','','2','9','','9','7','8','6','','','','','','','','',' ','','Niveau 3','');";
        // 11 x 12 = 132, equal to choix2. path '144' is 12 x 12.
        String insert71 = "INSERT INTO lesquestions Values(404,'11 x 12 = _____ ','','2','132','','130','132','122','144','','','','','','','','',' ','','Niveau 3','');";
        // 14 x 9 = 126, equal to choix3.
        String insert75 = "INSERT INTO lesquestions Values(405,'14 x 9 = _____ ','','2','126','','149','117','126','94','','','','','','','','',' ','','Niveau 3','');";
        // 11 x 11 = 121, equal to choix3. choix1 '111' is the digit 1 three times.
        String insert76 = "INSERT INTO lesquestions Values(406,'11 x 11 = _____ ','','2','121','','111','112','121','99','','','','','','','','',' ','','Niveau 3','');";
        // 15 x 8 = 120, so bonnerep '8' equals choix2.
        String insert68 = "INSERT INTO lesquestions Values(407,'15 x _____ = 120 ','','2','8','','7','8','9','12','','','','','','','','',' ','','Niveau 3','');";
        // Brackets come first: 8 + 6 = 14, then 14 x 7 = 98, equal to choix3.
        String insert77 = "INSERT INTO lesquestions Values(408,'(8 + 6) x 7 = ______ ','','2','98','','78','104','98','96','','','','','','','','',' ','','Niveau 3','');";
        // 13 x 9 = 117, so bonnerep '9' equals choix1.
        String insert79 = "INSERT INTO lesquestions Values(409,' 13  x ______  = 117 ','','2','9','','9','11','8','17','','','','','','','','',' ','','Niveau 3','');";
        // With no brackets the multiplication goes first: 5 + 4 x 11 = 5 + 44 = 49. That is the
        // marked choice '5 + (4 x  11)xx', while (5 + 4) x 11 gives 99. choix3 and path are empty,
        // leaving two choice values.
        String insert81 = "INSERT INTO lesquestions Values(410,'5 + 4 x  11 = ______ ','','1','9','','(5 + 4) x  11','5 + (4 x  11)xx','','','','','','','','','','',' ','','Niveau 3','');";
        // (7 + 6) x 8 = 13 x 8 = 104, equal to choix1.
        String insert83 = "INSERT INTO lesquestions Values(411,'(7 + 6) x  8 = ______ ','','2','104','','104','114','124','134','','','','','','','','',' ','','Niveau 3','');";
        // 2 + 2 x 0 = 2 + 0 = 2, equal to choix2. Adding first would give (2 + 2) x 0 = 0, which
        // is choix1.
        String insert78 = "INSERT INTO lesquestions Values(412,'2 + 2 x 0  = ______ ','','2','2','','0','2','4','6','','','','','','','','',' ','','Niveau 3','');";
        // 3 + 2 x 0 = 3 + 0 = 3, equal to choix3.
        String insert85 = "INSERT INTO lesquestions Values(413,'3 + 2 x 0    = ______ ','','2','3','','0','2','3','5','','','','','','','','',' ','','Niveau 3','');";
        // 9 + 9 x 0 = 9, written '9xx' and '9 x 1 xx'. choix1 '0' is what (9 + 9) x 0 gives, and
        // '18' is 9 + 9.
        String insert82 = "INSERT INTO lesquestions Values(414,'9 + 9 x 0   = ______ ','','3','9','','0','9xx','18','9 x 1 xx','','','','','','','','',' ','','Niveau 3','');";
        // 5 x 25 = 125, so bonnerep is '25'.
        String insert87 = "INSERT INTO lesquestions Values(415,'5 x  ______ = 125','','0','25','','0','9','18 xx','9 x 2 xx','','','','','','','','',' ','','Niveau 3','');";
        // 13 x 7 = 91, equal to choix3. The choices count down from 9 to 6.
        String insert90 = "INSERT INTO lesquestions Values(416,'13 x  ______ = 91','','2','7','','9','8','7','6','','','','','','','','',' ','','Niveau 3','');";
        // Spreading 7 over the bracket gives 7 x 8 + 7 x 9 = 56 + 63 = 119 = 7 x 17, and that is
        // the choice marked 'xx'. '7 x 8 + 9' makes 65. choix3 is empty and path holds '6'.
        String insert89 = "INSERT INTO lesquestions Values(417,'7 x ( 8 + 9 ) = ______ ','','1','7','','7 x 8 + 9 ','7 x 8 + 7 x 9 xx','','6','','','','','','','','',' ','','Niveau 3','');";
        // 20 x 20 = 400, equal to choix3. choix1 '2020 ' keeps its trailing space.
        String insert88 = "INSERT INTO lesquestions Values(418,'20 x  20 = ______','','2','400','','2020 ','40','400','4000','','','','','','','','',' ','','Niveau 3','');";
        // 13 x 11 = 143, equal to choix2. The choices run from 10 to 13.
        String insert86 = "INSERT INTO lesquestions Values(419,'13 x  _______ =  143 ','','2','11','','10','11','12','13','','','','','','','','',' ','','Niveau 3','');";
        // question1 carries HTML superscript tags, so '12 <sup>2</sup>' is 12 squared: 12 x 12 =
        // 144, the choice marked 'xx'. ' 12 x 2 ' is 24 and '12 + 2 ' is 14. The tags are stored
        // as plain characters in the column.
        String insert84 = "INSERT INTO lesquestions Values(4250,'   12 <sup>2</sup>  = ________','','1','Rép','',' 12 x 2 ','12 + 2 ','12 x 12 xx','','','','','','','','','',' ','','Niveau 3','');";
        // 16 cubed is 16 x 16 x 16 = 4096, the marked choix2. ' 16 x 16' is 256 and '16 x 3 ' is
        // 48.
        String insert100 = "INSERT INTO lesquestions Values(4254,'   16 <sup>3</sup> = ________ ','','1','Rép','',' 16 x 16','16 x 16 x 16 xx','16 x 3 ','','','','','','','','','',' ','','Niveau 3','');";
        // 11 x 11 is 11 squared, written '11 <sup>2</sup> xx' in choix2.
        String insert94 = "INSERT INTO lesquestions Values(4256,'   11 x 11 = ________  ','','1','Rép','',' 11','11 <sup>2</sup> xx','11 x 2 ','','','','','','','','','',' ','','Niveau 3','');";
        // typeq '0' row whose choice columns are all empty. 6 x 6 = 36, so the exponent in
        // bonnerep is '2'.
        String insert96 = "INSERT INTO lesquestions Values(4258,' 36 = 6<sup>?</sup>  ','','0','2','','','','','','','','','','','','','',' ','','Niveau 3','');";
        // 20 + 20 + 20 = 60 = 20 x 3, the marked choix3. 20 cubed would be 8000 and 20 squared
        // 400.
        String insert99 = "INSERT INTO lesquestions Values(4260,'   20 + 20 + 20 = _______   ','','1','Rép','',' 20<sup>3</sup>','20<sup>2</sup>','20 x 3 xx','','','','','','','','','',' ','','Niveau 3','');";
        // 10 squared is 100, marked in choix2. The other choices are 10 and 1000.
        String insert103 = "INSERT INTO lesquestions Values(4262,'10<sup>2</sup> = ________ ','','1','Rép','','10','100 xx','1000','','','','','','','','','',' ','','Niveau 3','');";
        // 100 squared is 10 000. It is written with a space as '10 000 xx', and '1 000 ' keeps its
        // trailing space.
        String insert92 = "INSERT INTO lesquestions Values(4263,'100<sup>2</sup> = ________  ','','1','Rép','','100','1 000 ','10 000 xx','','','','','','','','','',' ','','Niveau 3','');";
        // 3 cubed plus 6 squared is 27 + 36 = 63, the value in bonnerep.
        String insert98 = "INSERT INTO lesquestions Values(4265,'3<sup>3</sup> +  6<sup>2</sup> = ________  ','','0','63','','100','1 000 ','10 000 xx','','','','','','','','','',' ','','Niveau 3','');";
        // 14 squared is 196, the marked choix3. '28' is 14 x 2 and '16 ' is 14 + 2.
        String insert91 = "INSERT INTO lesquestions Values(4267,'14<sup>2</sup> = ______  ','','1','Rép','','28','16 ','196 xx','','','','','','','','','',' ','','Niveau 3','');";
        // 2 cubed times 5 squared is 8 x 25 = 200, the value in bonnerep.
        String insert104 = "INSERT INTO lesquestions Values(4268,'2<sup>3</sup> x  5<sup>2</sup> = ______  ','','0','200','','100','1000 ','10 000 xx','','','','','','','','','',' ','','Niveau 3','');";
        // 5 x 5 x 5 = 125, so the exponent in bonnerep is '3'.
        String insert102 = "INSERT INTO lesquestions Values(4269,' 125 = 5<sup>?</sup>  ','','0','3','','','','','','','','','','','','','',' ','','Niveau 3','');";
        // 8000 = 8 x 1000 = 8 x 10 cubed, the marked choix1. 8 cubed times 10 would be 5120, and 8
        // cubed times 10 cubed 512000.
        String insert105 = "INSERT INTO lesquestions Values(4271,'8000 = ________  ','','1','Rép','','8 x 10<sup>3</sup> xx','8<sup>3</sup> x 10 ','8<sup>3</sup> x 10<sup>3</sup>','','','','','','','','','',' ','','Niveau 3','');";
        // 1 + 8 + 27 = 36 = 6 squared, the marked choix1. 6 cubed would be 216.
        String insert97 = "INSERT INTO lesquestions Values(4273,'1<sup>3</sup> +  2<sup>3</sup> +  3<sup>3</sup> = ______  ','','1','Rép','','6<sup>2</sup> xx','32 ','6<sup>3</sup>','','','','','','','','','',' ','','Niveau 3','');";
        // 1 cubed is 1, the value marked '1 xx' in choix2.
        String insert95 = "INSERT INTO lesquestions Values(4275,'1<sup>3</sup> = ________  ','','1','63','','3','1 xx','','','','','','','','','','',' ','','Niveau 3','');";
        // (5 x 2) squared is 10 x 10 = 100, the value in bonnerep.
        String insert101 = "INSERT INTO lesquestions Values(4277,'( 5 x 2 )<sup>2</sup> = ______  ','','0','100','','3','1 xx','','','','','','','','','','',' ','','Niveau 3','');";
        // 3 x 2 squared x 3 = 3 x 4 x 3 = 36, the value in bonnerep. choix1, '6<sup>2</sup> xx',
        // is the same 36.
        String insert111 = "INSERT INTO lesquestions Values(4279,'3 x  2<sup>2</sup> x  3 = ______  ','','0','36','','6<sup>2</sup> xx','32 ','6<sup></sup>','','','','','','','','','',' ','','Niveau 3','');";
        // 9 x 9 = 81, so the exponent in bonnerep is '2'.
        String insert113 = "INSERT INTO lesquestions Values(4280,' 81 = 9<sup>?</sup>  ','','0','2','','','','','','','','','','','','','',' ','','Niveau 3','');";
        // 6 x 6 x 6 = 216, so the missing base in bonnerep is '6'.
        String insert114 = "INSERT INTO lesquestions Values(4283,' 216 = ____<sup>3</sup>  ','','0','6','','','','','','','','','','','','','',' ','','Niveau 3','');";
        // First row of the times-table blocks. cours is the bare digit '1', not 'Niveau 1', so
        // getQuestionsByCourse("1") returns ids 1000 to 1009 and never the 'Niveau 1' rows. 1 x 1
        // = 1 equals choix2.
        String insert106 = "INSERT INTO lesquestions Values(1000,'1 x  1 = _____  ','','2','1','','2','1',' 0 ',' 10 ','','','','','','','','',' ','','1','');";
        // 1 x 2 = 2, equal to path. choix3 ' 1 ' is padded.
        String insert122 = "INSERT INTO lesquestions Values(1001,'1 x  2 = _____  ','','2','2','','0','3',' 1 ','2','','','','','','','','',' ','','1','');";
        // 1 x 3 = 3, equal to choix2.
        String insert110 = "INSERT INTO lesquestions Values(1002,'1 x  3 = _____  ','','2','3','','4','3',' 6 ',' 1 ','','','','','','','','',' ','','1','');";
        // 1 x 4 = 4, equal to choix3. path ' 8' has a leading space only.
        String insert107 = "INSERT INTO lesquestions Values(1003,'1 x  4 = _____  ','','2','4','','1','5','4',' 8','','','','','','','','',' ','','1','');";
        // 1 x 5 = 5, equal to choix2.
        String insert121 = "INSERT INTO lesquestions Values(1004,'1 x  5 = _____  ','','2','5','','6','5',' 10 ',' 1 ','','','','','','','','',' ','','1','');";
        // 1 x 6 = 6, equal to choix3.
        String insert124 = "INSERT INTO lesquestions Values(1005,'1 x  6 = _____  ','','2','6','','3','7','6',' 1 ','','','','','','','','',' ','','1','');";
        // 1 x 7 = 7, equal to choix1.
        String insert126 = "INSERT INTO lesquestions Values(1006,'1 x  7 = _____  ','','2','7','','7','1 ',' 17 ',' 8 ','','','','','','','','',' ','','1','');";
        // 1 x 8 = 8, equal to path.
        String insert116 = "INSERT INTO lesquestions Values(1007,'1 x  8 = _____  ','','2','8','','9','16','18 ','8','','','','','','','','',' ','','1','');";
        // 1 x 9 = 9, equal to path.
        String insert118 = "INSERT INTO lesquestions Values(1008,'1 x  9 = _____  ','','2','9','','19','18','1','9','','','','','','','','',' ','','1','');";
        // 1 x 10 = 10, equal to choix3. path ' 110 ' keeps its padding.
        String insert109 = "INSERT INTO lesquestions Values(1009,'1 x  10 = _____  ','','2','10','','0','11','10',' 110 ','','','','','','','','',' ','','1','');";
        // The cours '2' block uses ids 1020 to 1029. The shown lookups only sort by id and never
        // step through consecutive values, so the gap after 1009 has no effect. The space after
        // the comma before the question text is ignored by SQL. 2 x 1 = 2 equals choix1.
        String insert127 = "INSERT INTO lesquestions Values(1020, ' 2  x  1 = _____  ','','2','2','','2','0','1',' 4 ','','','','','','','','',' ','','2','');";
        String insert120 = "INSERT INTO lesquestions Values(1021, ' 2  x  2 = _____    ','','2','4','','4','2',' 22 ','6','','','','','','','','',' ','','2','');";
        // 2 x 3 = 6, equal to path. choix1 '9' is 3 x 3.
        String insert130 = "INSERT INTO lesquestions Values(1022, ' 2  x  3 = _____   ','','2','6','','9','3',' 2 ','6','','','','','','','','',' ','','2','');";
        String insert125 = "INSERT INTO lesquestions Values(1023, ' 2  x  4 = _____   ','','2','8','','2','8',' 6 ',' 4','','','','','','','','',' ','','2','');";
        // 2 x 5 = 10, equal to choix1.
        String insert128 = "INSERT INTO lesquestions Values(1024, ' 2  x  5 = _____  ','','2','10','','10','7',' 8 ',' 12 ','','','','','','','','',' ','','2','');";
        String insert108 = "INSERT INTO lesquestions Values(1025, ' 2  x  6 = _____  ','','2','12','','8','12',' 10 ',' 14 ','','','','','','','','',' ','','2','');";
        // 2 x 7 = 14, equal to choix2. choix3 ' 16' has a leading space only.
        String insert132 = "INSERT INTO lesquestions Values(1026, ' 2  x  7 = _____  ','','2','14','','27','14',' 16',' 12 ','','','','','','','','',' ','','2','');";
        String insert129 = "INSERT INTO lesquestions Values(1027, ' 2  x  8 = _____  ','','2','16','','19','16','18 ','14','','','','','','','','',' ','','2','');";
        // 2 x 9 = 18, equal to choix2.
        String insert136 = "INSERT INTO lesquestions Values(1028, ' 2  x  9 = _____  ','','2','18','','20','18','16','11','','','','','','','','',' ','','2','');";
        String insert112 = "INSERT INTO lesquestions Values(1029, ' 2  x  10 = _____  ','','2','20','','18','20','10',' 210 ','','','','','','','','',' ','','2','');";
        // cours '3' block, ids 1030 to 1039. 3 x 1 = 3 equals choix1.
        String insert131 = "INSERT INTO lesquestions Values(1030,' 3  x  1 = _____  ','','2','3','','3','1','6',' 4 ','','','','','','','','',' ','','3','');";
        String insert134 = "INSERT INTO lesquestions Values(1031,' 3  x  2 = _____  ','','2','6','','2','6','3','9','','','','','','','','',' ','','3','');";
        // 3 x 3 = 9, equal to choix1. '33' is the two factors side by side.
        String insert115 = "INSERT INTO lesquestions Values(1032,' 3  x  3 = _____  ','','2','9','','9','6','33','12','','','','','','','','',' ','','3','');";
        String insert133 = "INSERT INTO lesquestions Values(1033, ' 3  x  4 = _____  ','','2','12','','15','12',' 9 ',' 34','','','','','','','','',' ','','3','');";
        String insert119 = "INSERT INTO lesquestions Values(1034, ' 3  x  5 = _____  ','','2','15','','20','12','15',' 18 ','','','','','','','','',' ','','3','');";
        // 3 x 6 = 18, equal to choix1. path '12 ' keeps a trailing space.
        String insert139 = "INSERT INTO lesquestions Values(1035, ' 3  x  6 = _____  ','','2','18','','18','15','21','12 ','','','','','','','','',' ','','3','');";
        String insert141 = "INSERT INTO lesquestions Values(1036, ' 3  x  7 = _____  ','','2','21','','24','18 ','27','21','','','','','','','','',' ','','3','');";
        String insert138 = "INSERT INTO lesquestions Values(1037, ' 3  x  8 = _____  ','','2','24','','21','24','27 ','18','','','','','','','','',' ','','3','');";
        // 3 x 9 = 27, equal to path.
        String insert140 = "INSERT INTO lesquestions Values(1038, ' 3  x  9 = _____  ','','2','27','','21','30','24','27','','','','','','','','',' ','','3','');";
        String insert143 = "INSERT INTO lesquestions Values(1039, ' 3  x  10 = _____  ','','2','30','','13','30','10','33','','','','','','','','',' ','','3','');";
        // cours '4' block, ids 1040 to 1049. 4 x 1 = 4 equals path.
        String insert135 = "INSERT INTO lesquestions Values(1040,'4  x  1 = _____  ','','2','4','','1','8','12','4','','','','','','','','',' ','','4','');";
        String insert144 = "INSERT INTO lesquestions Values(1041,'4  x  2 = _____  ','','2','8','','12','4','2','8','','','','','','','','',' ','','4','');";
        String insert142 = "INSERT INTO lesquestions Values(1042,'4  x  3 = _____  ','','2','12','','12','8','16','7','','','','','','','','',' ','','4','');";
        // 4 x 4 = 16, equal to path.
        String insert145 = "INSERT INTO lesquestions Values(1043,'4  x  4 = _____  ','','2','16','','24','20',' 12 ','16','','','','','','','','',' ','','4','');";
        String insert137 = "INSERT INTO lesquestions Values(1044,'4  x  5 = _____  ','','2','20','','20','28','18','24','','','','','','','','',' ','','4','');";
        String insert147 = "INSERT INTO lesquestions Values(1045,'4  x  6 = _____  ','','2','24','','26','20','24','28 ','','','','','','','','',' ','','4','');";
        // 4 x 7 = 28, equal to path. '47' is the factors side by side.
        String insert146 = "INSERT INTO lesquestions Values(1046,'4  x  7 = _____  ','','2','28','','24','32 ','47','28','','','','','','','','',' ','','4','');";
        String insert148 = "INSERT INTO lesquestions Values(1047,'4  x  8 = _____  ','','2','32','','32','48','28 ','36','','','','','','','','',' ','','4','');";
        String insert123 = "INSERT INTO lesquestions Values(1048,'4  x  9 = _____  ','','2','36','','32','49','40','36','','','','','','','','',' ','','4','');";
        // 4 x 10 = 40, equal to choix2.
        String insert151 = "INSERT INTO lesquestions Values(1049,'4  x  10 = _____  ','','2','40','','10','40','44','4','','','','','','','','',' ','','4','');";

        // cours '5' block, which starts at 1060. The gap after 1049 leaves the id order
        // unaffected. 5 x 1 = 5 equals choix3.
        String insert158 = "INSERT INTO lesquestions Values(1060,'5  x  1 = _____ ','','2','5','','10','0','5','1','','','','','','','','',' ','','5','');";
        String insert153 = "INSERT INTO lesquestions Values(1061,'5  x  2 = _____ ','','2','10','','5','10','15','20','','','','','','','','',' ','','5','');";
        String insert152 = "INSERT INTO lesquestions Values(1062,'5  x  3 = _____ ','','2','15','','15','10','13','35','','','','','','','','',' ','','5','');";
        // 5 x 4 = 20. The text '20' appears in both choix1 and choix3.
        String insert159 = "INSERT INTO lesquestions Values(1063,'5  x  4 = _____ ','','2','20','','20','30','20','45','','','','','','','','',' ','','5','');";
        String insert157 = "INSERT INTO lesquestions Values(1064,'5  x  5 = _____ ','','2','25','','30','25','35','15','','','','','','','','',' ','','5','');";
        String insert154 = "INSERT INTO lesquestions Values(1065,'5  x  6 = _____ ','','2','30','','40','25','35','30','','','','','','','','',' ','','5','');";
        // 5 x 7 = 35, equal to choix2.
        String insert161 = "INSERT INTO lesquestions Values(1066,'5  x  7 = _____ ','','2','35','','45','35','55','25','','','','','','','','',' ','','5','');";
        String insert150 = "INSERT INTO lesquestions Values(1067,'5  x  8 = _____ ','','2','40','','58','45','40','50','','','','','','','','',' ','','5','');";
        String insert162 = "INSERT INTO lesquestions Values(1068,'5  x  9 = _____ ','','2','45','','59','45','35','55','','','','','','','','',' ','','5','');";
        // 5 x 10 = 50, equal to choix3. '510' is the factors side by side.
        String insert163 = "INSERT INTO lesquestions Values(1069,'5  x  10 = _____ ','','2','50','','150','510','50','40','','','','','','','','',' ','','5','');";
        // cours '6' block, ids 1080 to 1089. 6 x 1 = 6 equals choix3.
        String insert155 = "INSERT INTO lesquestions Values(1080,'6  x  1 = _____ ','','2','6','','1','12','6','0','','','','','','','','',' ','','6','');";
        String insert160 = "INSERT INTO lesquestions Values(1081,'6  x  2 = _____ ','','2','12','','24','6','18','12','','','','','','','','',' ','','6','');";
        String insert165 = "INSERT INTO lesquestions Values(1082,'6  x  3 = _____ ','','2','18','','30','24','36','18','','','','','','','','',' ','','6','');";
        String insert167 = "INSERT INTO lesquestions Values(1083,'6  x  4 = _____ ','','2','24','','18','32','24','34','','','','','','','','',' ','','6','');";
        String insert164 = "INSERT INTO lesquestions Values(1084,'6  x  5 = _____ ','','2','30','','30','35','65','25','','','','','','','','',' ','','6','');";
        // 6 x 6 = 36, equal to path.
        String insert169 = "INSERT INTO lesquestions Values(1085,'6  x  6 = _____ ','','2','36','','30','42','46','36','','','','','','','','',' ','','6','');";
        String insert170 = "INSERT INTO lesquestions Values(1086,'6  x  7 = _____ ','','2','42','','42','48','36','67','','','','','','','','',' ','','6','');";
        String insert172 = "INSERT INTO lesquestions Values(1087,'6  x  8 = _____ ','','2','48','','38','56','68','48','','','','','','','','',' ','','6','');";
        String insert171 = "INSERT INTO lesquestions Values(1088,'6  x  9 = _____ ','','2','54','','69','54','49','48','','','','','','','','',' ','','6','');";
        // 6 x 10 = 60, equal to path.
        String insert168 = "INSERT INTO lesquestions Values(1089,'6  x  10 = _____ ','','2','60','','66','10','6','60','','','','','','','','',' ','','6','');";

        // cours '7' block, ids 1090 to 1099. 7 x 1 = 7 equals choix3.
        String insert167bis = "INSERT INTO lesquestions Values(1090,'7  x  1 = _____ ','','2','7','','14','1','7','0','','','','','','','','',' ','','7','');";
        String insert173 = "INSERT INTO lesquestions Values(1091,'7  x  2 = _____ ','','2','14','','21','7','14','2','','','','','','','','',' ','','7','');";
        String insert174 = "INSERT INTO lesquestions Values(1092,'7  x  3 = _____ ','','2','21','','37','73','28','21','','','','','','','','',' ','','7','');";
        // 7 x 4 = 28, equal to choix1.
        String insert176 = "INSERT INTO lesquestions Values(1093,'7  x  4 = _____ ','','2','28','','28','21','32','24','','','','','','','','',' ','','7','');";
        String insert175 = "INSERT INTO lesquestions Values(1094,'7  x  5 = _____ ','','2','35','','28','35','25','42','','','','','','','','',' ','','7','');";
        String insert179 = "INSERT INTO lesquestions Values(1095,'7  x  6 = _____ ','','2','42','','30','42','46','36','','','','','','','','',' ','','7','');";
        String insert194 = "INSERT INTO lesquestions Values(1096,'7  x  7 = _____ ','','2','49','','42','48','46','49','','','','','','','','',' ','','7','');";
        String insert180 = "INSERT INTO lesquestions Values(1097,'7  x  8 = _____ ','','2','56','','78','65','56','58','','','','','','','','',' ','','7','');";
        // 7 x 9 = 63, equal to choix3.
        String insert182 = "INSERT INTO lesquestions Values(1098,'7  x  9 = _____ ','','2','63','','53','434','63','73','','','','','','','','',' ','','7','');";
        String insert183 = "INSERT INTO lesquestions Values(1099,'7  x  10 = _____ ','','2','70','','77','60','10','70','','','','','','','','',' ','','7','');";


        // The cours '8' block jumps to ids 2000 to 2009, and those sort above all of the 1000
        // range. 8 x 1 = 8 equals choix1.
        String insert188 = "INSERT INTO lesquestions Values(2000,'8  x  1 = _____ ','','2','8','','8','1','16','4','','','','','','','','',' ','','8','');";
        String insert190 = "INSERT INTO lesquestions Values(2001,'8  x  2 = _____ ','','2','16','','8','24','12','16','','','','','','','','',' ','','8','');";
        String insert195 = "INSERT INTO lesquestions Values(2002,'8  x  3 = _____ ','','2','24','','24','34','23','32','','','','','','','','',' ','','8','');";
        String insert186 = "INSERT INTO lesquestions Values(2003,'8  x  4 = _____ ','','2','32','','28','21','32','24','','','','','','','','',' ','','8','');";
        String insert193 = "INSERT INTO lesquestions Values(2004,'8  x  5 = _____ ','','2','40','','45','40','55','50','','','','','','','','',' ','','8','');";
        String insert184 = "INSERT INTO lesquestions Values(2005,'8  x  6 = _____ ','','2','48','','56','46','40','48','','','','','','','','',' ','','8','');";
        String insert199 = "INSERT INTO lesquestions Values(2006,'8  x  7 = _____ ','','2','56','','67','64','57','56','','','','','','','','',' ','','8','');";
        // 8 x 8 = 64, equal to choix3.
        String insert187 = "INSERT INTO lesquestions Values(2007,'8  x  8 = _____ ','','2','64','','72','56','64','88','','','','','','','','',' ','','8','');";
        String insert197 = "INSERT INTO lesquestions Values(2008,'8  x  9 = _____ ','','2','72','','62','72','52','82','','','','','','','','',' ','','8','');";
        String insert204 = "INSERT INTO lesquestions Values(2009,'8  x  10 = _____ ','','2','80','','8','88','80','10','','','','','','','','',' ','','8','');";

        // cours '9' block, ids 2010 to 2019. 9 x 1 = 9 equals path.
        String insert196 = "INSERT INTO lesquestions Values(2010,'9  x  1 = _____ ','','2','9','','18','90','1','9','','','','','','','','',' ','','9','');";
        String insert201 = "INSERT INTO lesquestions Values(2011,'9  x  2 = _____ ','','2','18','','27','18','9','2','','','','','','','','',' ','','9','');";
        String insert200 = "INSERT INTO lesquestions Values(2012,'9  x  3 = _____ ','','2','27','','23','36','18','27','','','','','','','','',' ','','9','');";
        String insert202 = "INSERT INTO lesquestions Values(2013,'9  x  4 = _____ ','','2','36','','45','27','34','36','','','','','','','','',' ','','9','');";
        String insert191 = "INSERT INTO lesquestions Values(2014,'9  x  5 = _____ ','','2','45','','35','55','45','25','','','','','','','','',' ','','9','');";
        String insert205 = "INSERT INTO lesquestions Values(2015,'9  x  6 = _____ ','','2','54','','54','63','45','72','','','','','','','','',' ','','9','');";
        String insert183bis = "INSERT INTO lesquestions Values(2016,'9  x  7 = _____ ','','2','63','','62','72','63','73','','','','','','','','',' ','','9','');";
        String insert203 = "INSERT INTO lesquestions Values(2017,'9  x  8 = _____ ','','2','72','','89','81','98','72','','','','','','','','',' ','','9','');";
        // 9 x 9 = 81, equal to choix3.
        String insert198 = "INSERT INTO lesquestions Values(2018,'9  x  9 = _____ ','','2','81','','9','90','81','99','','','','','','','','',' ','','9','');";
        String insert208 = "INSERT INTO lesquestions Values(2019,'9  x  10 = _____ ','','2','90','','910','99','9','90','','','','','','','','',' ','','9','');";


        // cours '10' block, ids 2020 to 2029. 10 x 1 = 10 equals choix2. The label '10' is its own
        // key and does not match '1'.
        String insert214 = "INSERT INTO lesquestions Values(2020,'10  x  1 = _____ ','','2','10','','1','10','20','0','','','','','','','','',' ','','10','');";
        String insert210 = "INSERT INTO lesquestions Values(2021,'10  x  2 = _____ ','','2','20','','10','20','30','40','','','','','','','','',' ','','10','');";
        String insert212 = "INSERT INTO lesquestions Values(2022,'10  x  3 = _____ ','','2','30','','13','130','10','30','','','','','','','','',' ','','10','');";
        String insert213 = "INSERT INTO lesquestions Values(2023,'10  x  4 = _____ ','','2','40','','14','20','40','80','','','','','','','','',' ','','10','');";
        String insert217 = "INSERT INTO lesquestions Values(2024,'10  x  5 = _____ ','','2','50','','150','105','115','50','','','','','','','','',' ','','10','');";
        String insert216 = "INSERT INTO lesquestions Values(2025,'10  x  6 = _____ ','','2','60','','10','6','160','60','','','','','','','','',' ','','10','');";
        String insert218 = "INSERT INTO lesquestions Values(2026,'10  x  7 = _____ ','','2','70','','7','70','10','17','','','','','','','','',' ','','10','');";
        String insert220 = "INSERT INTO lesquestions Values(2027,'10  x  8 = _____ ','','2','80','','80','10','8','160','','','','','','','','',' ','','10','');";
        String insert224 = "INSERT INTO lesquestions Values(2028,'10  x  9 = _____ ','','2','90','','70','90','80','100','','','','','','','','',' ','','10','');";
        // 10 x 10 = 100, equal to choix3.
        String insert211 = "INSERT INTO lesquestions Values(2029,'10  x  10 = _____ ','','2','100','','110','90','100','50','','','','','','','','',' ','','10','');";


        // cours '11' block, ids 2040 to 2049. 11 x 1 = 11 equals choix2.
        String insert230 = "INSERT INTO lesquestions Values(2040,'11  x  1 = _____ ','','2','11','','1','11','110','111','','','','','','','','',' ','','11','');";
        String insert232 = "INSERT INTO lesquestions Values(2041,'11  x  2 = _____ ','','2','22','','22','112','211','40','','','','','','','','',' ','','11','');";
        String insert228 = "INSERT INTO lesquestions Values(2042,'11  x  3 = _____ ','','2','33','','13','33','113','31','','','','','','','','',' ','','11','');";
        String insert235 = "INSERT INTO lesquestions Values(2043,'11  x  4 = _____ ','','2','44','','114','44','40','14','','','','','','','','',' ','','11','');";
        String insert219 = "INSERT INTO lesquestions Values(2044,'11  x  5 = _____ ','','2','55','','150','115','55','51','','','','','','','','',' ','','11','');";
        String insert226 = "INSERT INTO lesquestions Values(2045,'11  x  6 = _____ ','','2','66','','66','16','160','61','','','','','','','','',' ','','11','');";
        String insert237 = "INSERT INTO lesquestions Values(2046,'11  x  7 = _____ ','','2','77','','71','177','17','77','','','','','','','','',' ','','11','');";
        String insert238 = "INSERT INTO lesquestions Values(2047,'11  x  8 = _____ ','','2','88','','81','88','188','18','','','','','','','','',' ','','11','');";
        String insert240 = "INSERT INTO lesquestions Values(2048,'11  x  9 = _____ ','','2','99','','91','190','99','119','','','','','','','','',' ','','11','');";
        // 11 x 10 = 110, equal to choix1.
        String insert241 = "INSERT INTO lesquestions Values(2049,'11  x  10 = _____ ','','2','110','','110','111','121','10','','','','','','','','',' ','','11','');";

        // cours '12' block, ids 2050 to 2059. 12 x 1 = 12 equals choix2.
        String insert247 = "INSERT INTO lesquestions Values(2050,'12  x  1 = _____ ','','2','12','','1','12','121','120','','','','','','','','',' ','','12','');";
        String insert243 = "INSERT INTO lesquestions Values(2051,'12  x  2 = _____ ','','2','24','','24','122','212','40','','','','','','','','',' ','','12','');";
        String insert245 = "INSERT INTO lesquestions Values(2052,'12  x  3 = _____ ','','2','36','','15','36','116','46','','','','','','','','',' ','','12','');";
        String insert249 = "INSERT INTO lesquestions Values(2053,'12  x  4 = _____ ','','2','48','','88','44','48','18','','','','','','','','',' ','','12','');";
        String insert244 = "INSERT INTO lesquestions Values(2054,'12  x  5 = _____ ','','2','60','','50','60','125','512','','','','','','','','',' ','','12','');";
        String insert250 = "INSERT INTO lesquestions Values(2055,'12  x  6 = _____ ','','2','72','','62','72','60','18','','','','','','','','',' ','','12','');";
        String insert252 = "INSERT INTO lesquestions Values(2056,'12  x  7 = _____ ','','2','84','','74','127','84','712','','','','','','','','',' ','','12','');";
        String insert251 = "INSERT INTO lesquestions Values(2057,'12  x  8 = _____ ','','2','96','','96','86','20','18','','','','','','','','',' ','','12','');";
        String insert248 = "INSERT INTO lesquestions Values(2058,'12  x  9 = _____ ','','2','108','','21','108','21','118','','','','','','','','',' ','','12','');";
        // 12 x 10 = 120, equal to choix1.
        String insert254 = "INSERT INTO lesquestions Values(2059,'12  x  10 = _____ ','','2','120','','120','111','121','10','','','','','','','','',' ','','12','');";


        // Challenge rows start here. cours is 'Défi1', accented, and each row in this block
        // carries typeq '222'. cours is matched exactly, so 'Défi1', 'Defi21' and 'DEFI31' further
        // down are three separate keys, and a different accent or case returns an empty list. 4 x
        // 10 = 40 equals path.
        String defiInsert5210 = "INSERT INTO lesquestions Values(5210,'4 x  10 = _____ ','','222','40','','14','21','36','40','','','','','','','','',' ','','Défi1','');";
        // 8 x 4 = 32, equal to choix3.
        String defiInsert5211 = "INSERT INTO lesquestions Values(5211,'8 x  4 = ____ ','','222','32','','36','21','32','18','','','','','','','','',' ','','Défi1','');";
        // 10 x 2 = 20, equal to choix1.
        String defiInsert5212 = "INSERT INTO lesquestions Values(5212,'10 x  2 = _____','','222','20','','20','18','22','9','','','','','','','','',' ','','Défi1','');";
        String defiInsert5213 = "INSERT INTO lesquestions Values(5213,'5 x  5 = _____','','222','25','','20','30','25','35','','','','','','','','',' ','','Défi1','');";
        // The answer is an expression rather than a number. bonnerep '10 x 3' makes 30 and equals
        // path word for word, while '10 x 2', '10 x 4' and '10 x 5' make 20, 40 and 50.
        String defiInsert5214 = "INSERT INTO lesquestions Values(5214,'30 = _____________','','222','10 x 3','','10 x 2','10 x 4','10 x 5','10 x 3','','','','','','','','',' ','','Défi1','');";
        String defiInsert5215 = "INSERT INTO lesquestions Values(5215,'3 x  7 = _____','','222','21','','9','12','21','37','','','','','','','','',' ','','Défi1','');";
        // (9 - 1) x 3 = 8 x 3 = 24, equal to path. '27' is 9 x 3, the result when the subtraction
        // is skipped.
        String defiInsert5216 = "INSERT INTO lesquestions Values(5216,'( 9 - 1 ) x  3 = _____','','222','24','','8','21','27','24','','','','','','','','',' ','','Défi1','');";
        String defiInsert5217 = "INSERT INTO lesquestions Values(5217,'7 x  5 = _____','','222','35','','35','24','30','40','','','','','','','','',' ','','Défi1','');";
        // (5 + 4) x 3 = 9 x 3 = 27, equal to choix3.
        String defiInsert5218 = "INSERT INTO lesquestions Values(5218,'( 5 + 4 ) x  3 = _____','','222','27','','28','16','27','30','','','','','','','','',' ','','Défi1','');";
        // (10 - 1) x 4 = 9 x 4 = 36, equal to choix1. path '40' is 10 x 4.
        String defiInsert5219 = "INSERT INTO lesquestions Values(5219,'( 10 - 1 ) x  4 = _____','','222','36','','36','24','32','40','','','','','','','','',' ','','Défi1','');";
        // The first factor is missing: 2 x 10 = 20, so bonnerep '2' equals choix3.
        String defiInsert5220 = "INSERT INTO lesquestions Values(5220,'______ x  10 = 20','','222','2','','1','3','2','4','','','','','','','','',' ','','Défi1','');";
        String defiInsert5221 = "INSERT INTO lesquestions Values(5221,'9 x  _____ = 27','','222','3','','2','3','4','5','','','','','','','','',' ','','Défi1','');";
        // 5 x 6 = 30, so bonnerep '6' equals choix2.
        String defiInsert5222 = "INSERT INTO lesquestions Values(5222,'5 x  _____ = 30','','222','6','','8','6','7','5','','','','','','','','',' ','','Défi1','');";
        String defiInsert5223 = "INSERT INTO lesquestions Values(5223,'6 x  6 =  ________','','222','36','','66','32','36','26','','','','','','','','',' ','','Défi1','');";
        // (2 + 2) x 7 = 4 x 7 = 28, equal to choix1.
        String defiInsert5224 = "INSERT INTO lesquestions Values(5224,'( 2 +  2 ) x  7 = _____','','222','28','','28','18','21','35','','','','','','','','',' ','','Défi1','');";
        // The ids jump from 5224 to 53100. As integers 53100 sorts after 5224, so a 'Défi1' lookup
        // returns the 52xx rows first and then the 531xx rows. (2 + 2) x 2 = 8 equals choix2.
        String defiInsert53100 = "INSERT INTO lesquestions Values(53100,'( 2 + 2 )  x 2 = ____','','222','8','','6','8','10','12','','','','','','','','',' ','','Défi1','');";
        // (8 - 2) x 3 = 6 x 3 = 18, equal to choix3. The part columns hold the same values as row
        // 104.
        String defiInsert53104 = "INSERT INTO lesquestions Values(53104,'( 8 - 2 ) x 3 = _____ ','','222','18','','3','16','18','9','9  ','',' 3','7','','','','','','','Défi1','');";
        // 4 x 3 = 12 = 2 x 6, so the expression '2 x 6' in bonnerep equals choix3. ' 8 x 4 ' is
        // 32, ' 12 x 2 ' is 24 and ' 5 x 4 ' is 20.
        String defiInsert53105 = "INSERT INTO lesquestions Values(53105,' 4 x 3 = ________','','222','2 x 6','',' 8 x 4 ',' 12 x 2 ','2 x 6',' 5 x 4 ','','','','','','','','',' ','','Défi1','');";
        String defiInsert53108 = "INSERT INTO lesquestions Values(53108,'4 x _____  = 16 ','','222','4','','3','4','5','8','9','8',' 3','7','','','','','','','Défi1','');";
        String defiInsert53109 = "INSERT INTO lesquestions Values(53109,'3  x  ____ = 3 ','','222','1','','0','1','3','10','0','21','Mot 3','Mot 4','Mot 5','3','10','Mot 8','Mot 7 ','Mot 6','Défi1','');";
        String defiInsert53113 = "INSERT INTO lesquestions Values(53113,'1 x  0 = ____','','222','0','',' 1 ','0',' 10 ','100','','','','','','','','',' ','','Défi1','');";
        // (6 - 2) x 5 = 4 x 5 = 20, so bonnerep '5' equals path.
        String defiInsert53119 = "INSERT INTO lesquestions Values(53119,'( 6 - 2 )  x  _____  = 20','','222','5','',' 20 ','10','4','5','','','','','','','','',' ','','Défi1','');";
        // (5 + 2) x 4 = 7 x 4 = 28, equal to choix3.
        String defiInsert53120 = "INSERT INTO lesquestions Values(53120,'  ( 5 + 2 ) x  4  =  _____','','222','28','',' 11 ',' 47 ','28',' 18 ','','','','','','','','',' ','','Défi1','');";
        // 2 + 7 = 9 = 1 x 9, equal to path '1 x 9'. The copy carrying 'xx' sits in part7, outside
        // the four choice columns.
        String defiInsert53125 = "INSERT INTO lesquestions Values(53125,'2 + 7 = ________  ','','222','1 x 9','','3 x 6','2 x 7','2 x 4','1 x 9','','','','','Mot 5','2 x 4','1 x 9 xx','','','','Défi1','');";
        // (2 + 1) x 4 = 12, so bonnerep '4' equals path. part1 to part7 repeat the strings of row
        // 126.
        String defiInsert53126 = "INSERT INTO lesquestions Values(53126,'( 2 + 1 ) x  _______ = 12  ','','222','4','','1','2','3','4','3 x 6','3 x 3 xx','2 x 4','1 x 9 xx','Mot 5','2 x 4','1 x 9 xx','','','','Défi1','');";
        String defiInsert53131 = "INSERT INTO lesquestions Values(53131,'2 x _____ = 20','','222','10','','0','1','20','10','','','','','','','','',' ','','Défi1','');";
        String defiInsert53132 = "INSERT INTO lesquestions Values(53132,'4 x _____ = 24','','222','6','','2','6','8','20','','','','','','','','',' ','','Défi1','');";
        String defiInsert53133 = "INSERT INTO lesquestions Values(53133,'4 x 7 = _____','','222','28','','27','28','32','47','','','','','','','','',' ','','Défi1','');";
        String defiInsert53134 = "INSERT INTO lesquestions Values(53134,'4 x  _____  = 32','','222','8','','4','6','9','8','','','','','','','','',' ','','Défi1','');";
        String defiInsert53135 = "INSERT INTO lesquestions Values(53135,'3 x 4 = _____','','222','12','','4','12','8','9','','','','','','','','',' ','','Défi1','');";
        // 4 x 11 = 44, so bonnerep '11' equals choix3.
        String defiInsert53136 = "INSERT INTO lesquestions Values(53136,'4 x  _____ = 44 ','','222','11','','4','111','11','44','','','','','','','','',' ','','Défi1','');";
        String defiInsert53137 = "INSERT INTO lesquestions Values(53137,'4 x  1 = _____ ','','222','4','','1','4','41','14','','','','','','','','',' ','','Défi1','');";


        // Second 'Défi1' group. Ids 85210 to 85224 and 853100 to 853137 repeat the question text
        // and values of the 5210 and 53100 rows. Ordered by id, a 'Défi1' lookup returns the 5210
        // to 53137 rows first and then these. 'Values  (' with two spaces is the same SQL as
        // 'Values('.
        String oncreate65r = "INSERT INTO lesquestions Values  (85210,'4 x  10 = _____ ','','222','40','','14','21','36','40','','','','','','','','',' ','','Défi1','');";
        String oncreate65s = "INSERT INTO lesquestions Values  (85211,'8 x  4 = ____ ','','222','32','','36','21','32','18','','','','','','','','',' ','','Défi1','');";
        String oncreate65next = "INSERT INTO lesquestions Values  (85212,'10 x  2 = _____','','222','20','','20','18','22','9','','','','','','','','',' ','','Défi1','');";
        String oncreate65sx = "INSERT INTO lesquestions Values  (85213,'5 x  5 = _____','','222','25','','20','30','25','35','','','','','','','','',' ','','Défi1','');";
        String oncreate65stxceg = "INSERT INTO lesquestions Values  (85214,'30 = _____________','','222','10 x 3','','10 x 2','10 x 4','10 x 5','10 x 3','','','','','','','','',' ','','Défi1','');";
        String oncreate65sex = "INSERT INTO lesquestions Values  (85215,'3 x  7 = _____','','222','21','','9','12','21','37','','','','','','','','',' ','','Défi1','');";
        String oncreate65newv = "INSERT INTO lesquestions Values  (85216,'( 9 - 1 ) x  3 = _____','','222','24','','8','21','27','24','','','','','','','','',' ','','Défi1','');";
        String oncreate65vingt = "INSERT INTO lesquestions Values  (85217,'7 x  5 = _____','','222','35','','35','24','30','40','','','','','','','','',' ','','Défi1','');";
        String oncreate65vingt1 = "INSERT INTO lesquestions Values  (85218,'( 5 + 4 ) x  3 = _____','','222','27','','28','16','27','30','','','','','','','','',' ','','Défi1','');";
        String oncreate65vingt2 = "INSERT INTO lesquestions Values  (85219,'( 10 - 1 ) x  4 = _____','','222','36','','36','24','32','40','','','','','','','','',' ','','Défi1','');";
        String oncreate65vingt3 = "INSERT INTO lesquestions Values  (85220,'______ x  10 = 20','','222','2','','1','3','2','4','','','','','','','','',' ','','Défi1','');";
        String oncreate65vingt4 = "INSERT INTO lesquestions Values  (85221,'9 x  _____ = 27','','222','3','','2','3','4','5','','','','','','','','',' ','','Défi1','');";
        String oncreate65vingt5 = "INSERT INTO lesquestions Values  (85222,'5 x  _____ = 30','','222','6','','8','6','7','5','','','','','','','','',' ','','Défi1','');";
        String oncreate65vingt6 = "INSERT INTO lesquestions Values  (85223,'6 x  6 =  ________','','222','36','','66','32','36','26','','','','','','','','',' ','','Défi1','');";
        String oncreate65vingt7 = "INSERT INTO lesquestions Values  (85224,'( 2 +  2 ) x  7 = _____','','222','28','','28','18','21','35','','','','','','','','',' ','','Défi1','');";
        // 853100 is the largest 'Défi1' id so far, so this row and the 8531xx rows after it come
        // last in a 'Défi1' lookup. (2 + 2) x 2 = 8 equals choix2.
        String oncreate65trente = "INSERT INTO lesquestions Values  (853100,'( 2 + 2 )  x 2 = ____','','222','8','','6','8','10','12','','','','','','','','',' ','','Défi1','');";
        String oncreate65troixcent = "INSERT INTO lesquestions Values  (853104,'( 8 - 2 ) x 3 = _____ ','','222','18','','3','16','18','9','9  ','',' 3','7','','','','','','','Défi1','');";
        String oncreate65trois2x6= "INSERT INTO lesquestions Values  (853105,' 4 x 3 = ________','','222','2 x 6','',' 8 x 4 ',' 12 x 2 ','2 x 6',' 5 x 4 ','','','','','','','','',' ','','Défi1','');";
        String oncreate65trois16 = "INSERT INTO lesquestions Values  (853108,'4 x _____  = 16 ','','222','4','','3','4','5','8','9','8',' 3','7','','','','','','','Défi1','');";
        String oncreate65trois3 = "INSERT INTO lesquestions Values  (853109,'3  x  ____ = 3 ','','222','1','','0','1','3','10','0','21','Mot 3','Mot 4','Mot 5','3','10','Mot 8','Mot 7 ','Mot 6','Défi1','');";
        String oncreate65trois21 = "INSERT INTO lesquestions Values  (853113,'1 x  0 = ____','','222','0','',' 1 ','0',' 10 ','100','','','','','','','','',' ','','Défi1','');";
        String oncreate65trois24= "INSERT INTO lesquestions Values  (853119,'( 6 - 2 )  x  _____  = 20','','222','5','',' 20 ','10','4','5','','','','','','','','',' ','','Défi1','');";
        String oncreate65trois25= "INSERT INTO lesquestions Values  (853120,'  ( 5 + 2 ) x  4  =  _____','','222','28','',' 11 ',' 47 ','28',' 18 ','','','','','','','','',' ','','Défi1','');";

        // Repeats row 53125 under id 853125: 2 + 7 = 9 = 1 x 9, equal to path.
        String oncreate65trois29= "INSERT INTO lesquestions Values  (853125,'2 + 7 = ________  ','','222','1 x 9','','3 x 6','2 x 7','2 x 4','1 x 9','','','','','Mot 5','2 x 4','1 x 9 xx','','','','Défi1','');";
        String oncreate65trois30= "INSERT INTO lesquestions Values  (853126,'( 2 + 1 ) x  _______ = 12  ','','222','4','','1','2','3','4','3 x 6','3 x 3 xx','2 x 4','1 x 9 xx','Mot 5','2 x 4','1 x 9 xx','','','','Défi1','');";
        String oncreate65trois31= "INSERT INTO lesquestions Values  (853131,'2 x _____ = 20','','222','10','','0','1','20','10','','','','','','','','',' ','','Défi1','');";
        String oncreate65trois32= "INSERT INTO lesquestions Values  (853132,'4 x _____ = 24','','222','6','','2','6','8','20','','','','','','','','',' ','','Défi1','');";

        String oncreate65trois33= "INSERT INTO lesquestions Values  (853133,'4 x 7 = _____','','222','28','','27','28','32','47','','','','','','','','',' ','','Défi1','');";
        String oncreate65trois34= "INSERT INTO lesquestions Values  (853134,'4 x  _____  = 32','','222','8','','4','6','9','8','','','','','','','','',' ','','Défi1','');";
        String oncreate65trois35= "INSERT INTO lesquestions Values  (853135,'3 x 4 = _____','','222','12','','4','12','8','9','','','','','','','','',' ','','Défi1','');";
        String oncreate65trois36= "INSERT INTO lesquestions Values  (853136,'4 x  _____ = 44 ','','222','11','','4','111','11','44','','','','','','','','',' ','','Défi1','');";

        String oncreate65trois37= "INSERT INTO lesquestions Values  (853137,'4 x  1 = _____ ','','222','4','','1','4','41','14','','','','','','','','',' ','','Défi1','');";
        // 'Defi21' rows start here, spelled without an accent. Ids run from 10211 to 10322,
        // followed by a second group whose ids are these plus 100000. 10236 and 110236, for
        // example, both ask 7 x (2 + 1). 5 x 4 = 20 equals path.
        String oncreate65five57 = "INSERT INTO lesquestions Values  (10211,'5 x  4 = ____ ','','222','20','','9','10','15','20','','','','','','','','',' ','','Defi21','');";
        // 7 x 12 = 84, equal to choix2.
        String oncreate65five52 = "INSERT INTO lesquestions Values  (10212,'7 x  12 = _____','','222','84','','77','84','712','840','','','','','','','','',' ','','Defi21','');";
        // (4 + 2) x (4 + 3) = 6 x 7 = 42, equal to choix3. '13' is 6 + 7.
        String oncreate65five54 = "INSERT INTO lesquestions Values  (10214,'( 4 + 2 ) x ( 4 + 3 ) = _____','','222','42','','36','13','42','48','','','','','','','','',' ','','Defi21','');";
        // (8 - 1) x (8 + 1) = 7 x 9 = 63, equal to choix2.
        String oncreate65five58 = "INSERT INTO lesquestions Values  (10217,'( 8 - 1 ) x  ( 8 + 1 ) = _____','','222','63','','78','63','54','56','','','','','','','','',' ','','Defi21','');";
        // 5 x 11 = 55, so bonnerep '11' equals choix3.
        String oncreate65five59 = "INSERT INTO lesquestions Values  (10218,'5 x  _____ = 55','','222','11','','55','60','11','111','','','','','','','','',' ','','Defi21','');";
        // 8 x (10 - 1) = 8 x 9 = 72, equal to choix3.
        String oncreate65five60 = "INSERT INTO lesquestions Values  (10219,'8 x ( 10 - 1 ) = _____ ','','222','72','','89','61','72','81','','','','','','','','',' ','','Defi21','');";
        String oncreate65five61 = "INSERT INTO lesquestions Values  (10220,'5 x 12 = _____','','222','60','','50','55','60','65','','','','','','','','',' ','','Defi21','');";
        // 6 x (6 - 3) = 6 x 3 = 18, equal to choix2. question1 has no space before '=', and that
        // is stored as written.
        String oncreate65five62 = "INSERT INTO lesquestions Values  (10221,'6 x ( 6 - 3 )= ______','','222','18','','16','18','24','65','','','','','','','','',' ','','Defi21','');";
        String oncreate65five64 = "INSERT INTO lesquestions Values  (10223,'8 x  _____ = 40','','222','5','','4','5','6','7','','','','','','','','',' ','','Defi21','');";
        String oncreate65five65 = "INSERT INTO lesquestions Values  (10227,'6 x  _____ = 42','','222','7','','8','9','6','7','','','','','','','','',' ','','Defi21','');";
        // 6 x 12 = 72, equal to path.
        String oncreate65five66 = "INSERT INTO lesquestions Values  (10232,'6 x  12 = _____','','222','72','','0','60','600','72','','','','','','','','',' ','','Defi21','');";
        String oncreate65five67 = "INSERT INTO lesquestions Values  (10236,'7 x  ( 2 + 1 ) = ____','','222','21','','20','14','21','730','','','','','','','','',' ','','Defi21','');";
        String oncreate65five68 = "INSERT INTO lesquestions Values  (10237,'( 3 + 3 ) x  9 = _____','','222','54','','52','56','54','63','','','','','','','','',' ','','Defi21','');";
        String oncreate65five69 = "INSERT INTO lesquestions Values  (10238,'7 x  9 = ____','','222','63','','63','72','56','64','','','','','','','','',' ','','Defi21','');";
        String oncreate65five70 = "INSERT INTO lesquestions Values  (10239,'6 x  10 = _____','','222','60','','0','16','60','600','','','','','','','','',' ','','Defi21','');";
        String oncreate65five71 = "INSERT INTO lesquestions Values  (10243,'8 x 9 = _____ ','','222','72','','89','63','72','81','','','','','','','','',' ','','Defi21','');";
        // 6 x 14 = 84, equal to choix3.
        String oncreate65five75 = "INSERT INTO lesquestions Values  (10245,'6 x 14 = _____ ','','222','84','','74','81','84','86','','','','','','','','',' ','','Defi21','');";
        String oncreate65five93 = "INSERT INTO lesquestions Values  (10265,'12 x 2 = _____ ','','222','24','','22','24','26','11','','','','','','','','',' ','','Defi21','');";
        String oncreate65five94 = "INSERT INTO lesquestions Values  (10266,'15 x 3 = _____ ','','222','45','','48','42','28','45','','','','','','','','',' ','','Defi21','');";
        String oncreate65five95 = "INSERT INTO lesquestions Values  (10267,'2 x  _____ = 26 ','','222','13','','14','12','15','13','','','','','','','','',' ','','Defi21','');";
        String oncreate65five96 = "INSERT INTO lesquestions Values  (10268,'11 x 3 = _____ ','','222','33','','30','33','20','36','','','','','','','','',' ','','Defi21','');";
        // 11 x 5 = 55, so bonnerep '5' equals choix3.
        String oncreate65five8 = "INSERT INTO lesquestions Values  (10280,'11 x ______ =  55','','222','5','','3','4','5','6','','','','','','','','',' ','','Defi21','');";
        // bonnerep '14 x 2' is an expression equal to 30 - 2. It is the second option word for
        // word.
        String oncreate65five13 = "INSERT INTO lesquestions Values  (10285,'30 - 2  = _____ ','','222','14 x 2','','13 x 2','14 x 2','15 x 2','16 x 2','','','','','','','','',' ','','Defi21','');";
        // (7 - 4) x 12 = 3 x 12 = 36, equal to choix3.
        String oncreate65five18 = "INSERT INTO lesquestions Values  (10290,'( 7 - 4 ) x 12  = _____ ','','222','36','','22','24','36','48','','','','','','','','',' ','','Defi21','');";
        // 13 x 4 = 52, so bonnerep '4' equals choix3.
        String oncreate65five23 = "INSERT INTO lesquestions Values  (10295,'13 x _____  = 52 ','','222','4','','2','3','4','5','','','','','','','','',' ','','Defi21','');";
        // (6 - 2) x 14 = 4 x 14 = 56, equal to path.
        String oncreate65five29 = "INSERT INTO lesquestions Values  (10301,'( 6 - 2 ) x 14  = _____ ','','222','56','','37','43','72','56','','','','','','','','',' ','','Defi21','');";
        // (5 - 1) x 12 = 4 x 12 = 48, equal to choix3.
        String oncreate65five30 = "INSERT INTO lesquestions Values  (10302,'( 5 - 1 ) x 12  = _____ ','','222','48','','24','36','48','60','','','','','','','','',' ','','Defi21','');";
        String oncreate65five32 = "INSERT INTO lesquestions Values  (10305,'11 x 6  = _____ ','','222','66','','66','60','68','50','','','','','','','','',' ','','Defi21','');";
        String oncreate65five34 = "INSERT INTO lesquestions Values  (10307,'14 x _____  = 42 ','','222','3','','2','3','4','5','','','','','','','','',' ','','Defi21','');";
        String oncreate65five38 = "INSERT INTO lesquestions Values  (10308,'13 x _____  = 39 ','','222','3','','1','2','3','4','','','','','','','','',' ','','Defi21','');";
        // (10 + 5) x 3 = 15 x 3 = 45, equal to choix2.
        String oncreate65five46= "INSERT INTO lesquestions Values  (10310,'( 10 + 5 ) x 3  = _____ ','','222','45','','42','45','18','48','','','','','','','','',' ','','Defi21','');";
        // (2 + 1) x (10 + 1) = 3 x 11 = 33, equal to choix3.
        String oncreate65five55= "INSERT INTO lesquestions Values  (10314,'( 2 + 1 ) x  ( 10 + 1 )  = _____ ','','222','33','','20','22','33','44','','','','','','','','',' ','','Defi21','');";
        // (2 + 3) x (5 + 6) = 5 x 11 = 55, equal to choix2.
        String oncreate65five53= "INSERT INTO lesquestions Values  (10318,'( 2 + 3 ) x  ( 5 + 6 )  = _____ ','','222','55','','50','55','33','44','','','','','','','','',' ','','Defi21','');";
        // 3 x 12 = 36, so bonnerep '12' equals choix2.
        String oncreate65five69freedx = "INSERT INTO lesquestions Values  (10322,'3 x _____  = 36 ','','222','12','','10','12','13','14','','','','','','','','',' ','','Defi21','');";
        // Second Defi21 group, each id 100000 above its first-group twin. 7 x (2 + 1) = 21 equals
        // choix3, as in row 10236.
        String oncreate73= "INSERT INTO lesquestions Values  (110236,'7 x  ( 2 + 1 ) = ____','','222','21','','20','14','21','730','','','','','','','','',' ','','Defi21','');";
        String oncreate75= "INSERT INTO lesquestions Values  (110237,'( 3 + 3 ) x  9 = _____','','222','54','','52','56','54','63','','','','','','','','',' ','','Defi21','');";
        String oncreate78= "INSERT INTO lesquestions Values  (110238,'7 x  9 = ____','','222','63','','63','72','56','64','','','','','','','','',' ','','Defi21','');";
        String oncreate80= "INSERT INTO lesquestions Values  (110239,'6 x  10 = _____','','222','60','','0','16','60','600','','','','','','','','',' ','','Defi21','');";
        String oncreate83= "INSERT INTO lesquestions Values  (110243,'8 x 9 = _____ ','','222','72','','89','63','72','81','','','','','','','','',' ','','Defi21','');";
        // Row 10245 asks 6 x 14 = 84, but this row asks 4 x 14 = 56, which equals choix3.
        String oncreate86= "INSERT INTO lesquestions Values  (110245,'4 x 14 = _____ ','','222','56','','89','61','56','81','','','','','','','','',' ','','Defi21','');";
        String oncreate94= "INSERT INTO lesquestions Values  (110265,'12 x 2 = _____ ','','222','24','','22','24','26','11','','','','','','','','',' ','','Defi21','');";
        String oncreate96= "INSERT INTO lesquestions Values  (110266,'15 x 3 = _____ ','','222','45','','48','42','28','45','','','','','','','','',' ','','Defi21','');";
        String oncreate99= "INSERT INTO lesquestions Values  (110267,'2 x  _____ = 26 ','','222','13','','14','12','15','13','','','','','','','','',' ','','Defi21','');";
        String oncreate101= "INSERT INTO lesquestions Values  (110268,'11 x 3 = _____ ','','222','33','','30','33','20','36','','','','','','','','',' ','','Defi21','');";
        String oncreate102= "INSERT INTO lesquestions Values  (110280,'11 x ______ =  55','','222','5','','3','4','5','6','','','','','','','','',' ','','Defi21','');";
        // Same expression answer as row 10285: 30 - 2 = 28 = 14 x 2. 13 x 2, 15 x 2 and 16 x 2 are
        // 26, 30 and 32.
        String oncreate106= "INSERT INTO lesquestions Values  (110285,'30 - 2  = _____ ','','222','14 x 2','','13 x 2','14 x 2','15 x 2','16 x 2','','','','','','','','',' ','','Defi21','');";
        String oncreate108= "INSERT INTO lesquestions Values  (110290,'( 7 - 4 ) x 12  = _____ ','','222','36','','22','24','36','48','','','','','','','','',' ','','Defi21','');";
        String oncreate104= "INSERT INTO lesquestions Values  (110295,'13 x _____  = 52 ','','222','4','','2','3','4','5','','','','','','','','',' ','','Defi21','');";
        String oncreate110= "INSERT INTO lesquestions Values  (110301,'( 6 - 2 ) x 14  = _____ ','','222','56','','37','43','72','56','','','','','','','','',' ','','Defi21','');";
        String oncreate112= "INSERT INTO lesquestions Values  (110302,'( 5 - 1 ) x 12  = _____ ','','222','48','','24','36','48','60','','','','','','','','',' ','','Defi21','');";
        String oncreate114= "INSERT INTO lesquestions Values  (110305,'11 x 6  = _____ ','','222','66','','66','60','68','50','','','','','','','','',' ','','Defi21','');";
        String oncreate116= "INSERT INTO lesquestions Values  (110307,'14 x _____  = 42 ','','222','3','','2','3','4','5','','','','','','','','',' ','','Defi21','');";
        String oncreate118= "INSERT INTO lesquestions Values  (110308,'13 x _____  = 39 ','','222','3','','1','2','3','4','','','','','','','','',' ','','Defi21','');";
        String oncreate120= "INSERT INTO lesquestions Values  (110310,'( 10 + 5 ) x 3  = _____ ','','222','45','','42','45','18','48','','','','','','','','',' ','','Defi21','');";
        String oncreate122= "INSERT INTO lesquestions Values  (110314,'( 2 + 1 ) x  ( 10 + 1 )  = _____ ','','222','33','','20','22','33','44','','','','','','','','',' ','','Defi21','');";
        String oncreate125= "INSERT INTO lesquestions Values  (110318,'( 2 + 3 ) x  ( 5 + 6 )  = _____ ','','222','55','','50','55','33','44','','','','','','','','',' ','','Defi21','');";
        // 'DEFI31' rows, in capitals. Ids 17401 to 17498 come first. A second group follows whose
        // ids are these plus 940000 (17401 + 940000 = 957401) and whose text repeats them. 9 x 3 x
        // 3 = 81 equals path.
        String insert277 = "INSERT INTO lesquestions Values(17401,'9 x 3 x 3 = _____ ','','222','81','','89','61','72','81','','','','','','','','',' ','','DEFI31','');";
        String insert275 = "INSERT INTO lesquestions Values(17402,'8 x 12 = _____ ','','222','96','','96','102','89','70','','','','','','','','',' ','','DEFI31','');";
        String insert268 = "INSERT INTO lesquestions Values(17403,' 12 x _____= 108 ','','222','9','','9','7','8','6','','','','','','','','',' ','','DEFI31','');";
        String insert280 = "INSERT INTO lesquestions Values(17404,'11 x 12 = _____ ','','222','132','','130','132','122','144','','','','','','','','',' ','','DEFI31','');";
        String insert281 = "INSERT INTO lesquestions Values(17405,'14 x 9 = _____ ','','222','126','','149','117','126','94','','','','','','','','',' ','','DEFI31','');";
        String insert282 = "INSERT INTO lesquestions Values(17406,'11 x 11 = _____ ','','222','121','','111','112','121','99','','','','','','','','',' ','','DEFI31','');";
        String insert269 = "INSERT INTO lesquestions Values(17407,'15 x _____ = 120 ','','222','8','','7','8','9','12','','','','','','','','',' ','','DEFI31','');";
        // (8 + 6) x 7 = 14 x 7 = 98, equal to choix3.
        String insert283 = "INSERT INTO lesquestions Values(17408,'(8 + 6) x 7 = ___ ','','222','98','','78','104','98','96','','','','','','','','',' ','','DEFI31','');";
        String insert284 = "INSERT INTO lesquestions Values(17409,' 13 x ____= 117','','222','9','','9','11','8','17','','','','','','','','',' ','','DEFI31','');";
        String insert286 = "INSERT INTO lesquestions Values(17411,'(7 + 6) x 8 = ____','','222','104','','104','114','124','134','','','','','','','','',' ','','DEFI31','');";
        // 2 + 2 x 0 = 2 + 0 = 2, equal to choix2, because the multiplication is done first.
        String insert279 = "INSERT INTO lesquestions Values(17412,'2 + 2 x 0 = ____','','222','2','','0','2','4','6','','','','','','','','',' ','','DEFI31','');";
        String insert288 = "INSERT INTO lesquestions Values(17413,'3 + 2 x 0 = ____ ','','222','3','','0','2','3','5','','','','','','','','',' ','','DEFI31','');";
        String insert289 = "INSERT INTO lesquestions Values(17416,'13 x ____ = 91','','222','7','','9','8','7','6','','','','','','','','',' ','','DEFI31','');";
        String insert291 = "INSERT INTO lesquestions Values(17418,'20 x  20 = ______','','222','400','','2020 ','40','400','4000','','','','','','','','',' ','','DEFI31','');";
        String insert292 = "INSERT INTO lesquestions Values(17419,'13 x ____ =  143 ','','222','11','','10','11','12','13','','','','','','','','',' ','','DEFI31','');";
        // 12 x 9 = 108, equal to choix1.
        String insert293 = "INSERT INTO lesquestions Values(17430,'12 x 9 =  ____ ','','222','108','','108','117','99','88','','','','','','','','',' ','','DEFI31','');";
        // 11 x 8 = 88, so bonnerep '8' equals choix3.
        String insert278 = "INSERT INTO lesquestions Values(17433,'11 x ____ =  88 ','','222','8','','7','6','8','9','','','','','','','','',' ','','DEFI31','');";
        String insert294 = "INSERT INTO lesquestions Values(17436,'8 x  14 = ______','','222','112','','112 ','108','96','124','','','','','','','','',' ','','DEFI31','');";
        String insert267 = "INSERT INTO lesquestions Values(17438,'8 x  ______ = 104','','222','13','','12 ','13','11','14','','','','','','','','',' ','','DEFI31','');";
        // (9 + 6) x 6 = 15 x 6 = 90, equal to choix3.
        String insert296 = "INSERT INTO lesquestions Values(17442,'( 9 + 6 ) x 6 =  ______ ','','222','90','','80 ','86','90','116','','','','','','','','',' ','','DEFI31','');";
        String insert297 = "INSERT INTO lesquestions Values(17446,' ______ x 13 =  117 ','','222','9','','9 ','8','7','10','','','','','','','','',' ','','DEFI31','');";
        // 16 x 7 = 112, so bonnerep '16' equals choix3.
        String insert270 = "INSERT INTO lesquestions Values(17449,' ______ x 7 =  112 ','','222','16','','14 ','15','16','17','','','','','','','','',' ','','DEFI31','');";
        // 15 x 11 = 165, so bonnerep '11' equals path.
        String insert298 = "INSERT INTO lesquestions Values(17450,' 15 x ______ =  165 ','','222','11','','8 ','9','10','11','','','','','','','','',' ','','DEFI31','');";
        // 7 x (7 + 7) = 7 x 14 = 98, equal to path.
        String insert292022 = "INSERT INTO lesquestions Values(17454,' 7 x ( 7 + 7 ) =  ______ ','','222','98','','112 ','74','88','98','','','','','','','','',' ','','DEFI31','');";
        // (10 - 2) x 12 = 8 x 12 = 96, equal to path.
        String insert299 = "INSERT INTO lesquestions Values(17458,'( 10 - 2 ) x 12 =  ______ ','','222','96','','84 ','77','108','96','','','','','','','','',' ','','DEFI31','');";
        String insert300 = "INSERT INTO lesquestions Values(17468,'( 6 + 6 ) x 6 =  ______ ','','222','72','','112 ','108','72','62','','','','','','','','',' ','','DEFI31','');";
        // (5 + 6) x (8 - 1) = 11 x 7 = 77, equal to path.
        String insert305 = "INSERT INTO lesquestions Values(17470,'( 5 + 6 ) x ( 8 - 1 ) =  ______ ','','222','77','','86 ','76','72','77','','','','','','','','',' ','','DEFI31','');";
        String insert306 = "INSERT INTO lesquestions Values(17474,'( 6 + 7 ) x  8  =  ______ ','','222','104','','94 ','104','114','124','','','','','','','','',' ','','DEFI31','');";
        // 3 x 3 x 16 = 9 x 16 = 144, equal to choix2.
        String insert301 = "INSERT INTO lesquestions Values(17478,'3 x 3 x 16  =  ______ ','','222','144','','136 ','144','120','150','','','','','','','','',' ','','DEFI31','');";
        String insert307 = "INSERT INTO lesquestions Values(17488,'( 9 + 3 ) x  11  =  ______ ','','222','132','','122','104','134','132','','','','','','','','',' ','','DEFI31','');";
        // 98 = 14 x 7, the expression in bonnerep and in choix3. 14 x 9 is 126, 13 x 8 is 104 and
        // 13 x 6 is 78. No 957498 twin of this row is inserted.
        String insert308 = "INSERT INTO lesquestions Values(17498,'98  =  ___________  ','','222','14 x 7','','14 x 9','13 x 8','14 x 7','13 x 6','','','','','','','','',' ','','DEFI31','');";

        // Second DEFI31 group. 957401 repeats row 17401, and because its id is larger, every row
        // of this group comes after the 174xx rows in a 'DEFI31' lookup.
        String oncrea1 = "INSERT INTO lesquestions Values  (957401,'9 x 3 x 3 = _____ ','','222','81','','89','61','72','81','','','','','','','','',' ','','DEFI31','');";
        String oncrea2 = "INSERT INTO lesquestions Values  (957402,'8 x 12 = _____ ','','222','96','','96','102','89','70','','','','','','','','',' ','','DEFI31','');";
        String oncrea3 = "INSERT INTO lesquestions Values  (957403,' 12 x _____= 108 ','','222','9','','9','7','8','6','','','','','','','','',' ','','DEFI31','');";
        String oncrea4 = "INSERT INTO lesquestions Values  (957404,'11 x 12 = _____ ','','222','132','','130','132','122','144','','','','','','','','',' ','','DEFI31','');";
        String oncrea5 = "INSERT INTO lesquestions Values  (957405,'14 x 9 = _____ ','','222','126','','149','117','126','94','','','','','','','','',' ','','DEFI31','');";
        String oncrea6 = "INSERT INTO lesquestions Values  (957406,'11 x 11 = _____ ','','222','121','','111','112','121','99','','','','','','','','',' ','','DEFI31','');";
        String oncrea7 = "INSERT INTO lesquestions Values  (957407,'15 x _____ = 120 ','','222','8','','7','8','9','12','','','','','','','','',' ','','DEFI31','');";
        String oncrea8 = "INSERT INTO lesquestions Values  (957408,'(8 + 6) x 7 = ___ ','','222','98','','78','104','98','96','','','','','','','','',' ','','DEFI31','');";
        String oncrea9 = "INSERT INTO lesquestions Values  (957409,' 13 x ____= 117','','222','9','','9','11','8','17','','','','','','','','',' ','','DEFI31','');";
        String oncrea10 = "INSERT INTO lesquestions Values  (957411,'(7 + 6) x 8 = ____','','222','104','','104','114','124','134','','','','','','','','',' ','','DEFI31','');";
        String oncrea11 = "INSERT INTO lesquestions Values  (957412,'2 + 2 x 0 = ____','','222','2','','0','2','4','6','','','','','','','','',' ','','DEFI31','');";
        String oncrea12 = "INSERT INTO lesquestions Values  (957413,'3 + 2 x 0 = ____ ','','222','3','','0','2','3','5','','','','','','','','',' ','','DEFI31','');";
        String oncrea13 = "INSERT INTO lesquestions Values  (957416,'13 x ____ = 91','','222','7','','9','8','7','6','','','','','','','','',' ','','DEFI31','');";
        String oncrea14 = "INSERT INTO lesquestions Values  (957418,'20 x  20 = ______','','222','400','','2020 ','40','400','4000','','','','','','','','',' ','','DEFI31','');";
        String oncrea15 = "INSERT INTO lesquestions Values  (957419,'13 x ____ =  143 ','','222','11','','10','11','12','13','','','','','','','','',' ','','DEFI31','');";
        String oncrea16 = "INSERT INTO lesquestions Values  (957430,'12 x 9 =  ____ ','','222','108','','108','117','99','88','','','','','','','','',' ','','DEFI31','');";
        String oncrea17 = "INSERT INTO lesquestions Values  (957433,'11 x ____ =  88 ','','222','8','','7','6','8','9','','','','','','','','',' ','','DEFI31','');";
        String oncrea18 = "INSERT INTO lesquestions Values  (957436,'8 x  14 = ______','','222','112','','112 ','108','96','124','','','','','','','','',' ','','DEFI31','');";
        String oncrea19 = "INSERT INTO lesquestions Values  (957438,'8 x  ______ = 104','','222','13','','12 ','13','11','14','','','','','','','','',' ','','DEFI31','');";
        String oncrea20 = "INSERT INTO lesquestions Values  (957442,'( 9 + 6 ) x 6 =  ______ ','','222','90','','80 ','86','90','116','','','','','','','','',' ','','DEFI31','');";
        String oncrea21 = "INSERT INTO lesquestions Values  (957446,' ______ x 13 =  117 ','','222','9','','9 ','8','7','10','','','','','','','','',' ','','DEFI31','');";
        String oncrea22 = "INSERT INTO lesquestions Values  (957449,' ______ x 7 =  112 ','','222','16','','14 ','15','16','17','','','','','','','','',' ','','DEFI31','');";
        String oncrea23 = "INSERT INTO lesquestions Values  (957450,' 15 x ______ =  165 ','','222','11','','8 ','9','10','11','','','','','','','','',' ','','DEFI31','');";
        String oncrea24 = "INSERT INTO lesquestions Values  (957454,' 7 x ( 7 + 7 ) =  ______ ','','222','98','','112 ','74','88','98','','','','','','','','',' ','','DEFI31','');";
        String oncrea25 = "INSERT INTO lesquestions Values  (957458,'( 10 - 2 ) x 12 =  ______ ','','222','96','','84 ','77','108','96','','','','','','','','',' ','','DEFI31','');";
        String oncrea26 = "INSERT INTO lesquestions Values  (957468,'( 6 + 6 ) x 6 =  ______ ','','222','72','','112 ','108','72','62','','','','','','','','',' ','','DEFI31','');";
        String oncrea27 = "INSERT INTO lesquestions Values  (957470,'( 5 + 6 ) x ( 8 - 1 ) =  ______ ','','222','77','','86 ','76','72','77','','','','','','','','',' ','','DEFI31','');";
        // 957474 is the last twin held in a variable. The twins of 17478 and 17488 are written as
        // literals inside the execSQL calls at the end of onCreate.
        String oncrea28 = "INSERT INTO lesquestions Values  (957474,'( 6 + 7 ) x  8  =  ______ ','','222','104','','94 ','104','114','124','','','','','','','','',' ','','DEFI31','');";

        // Inserts run in the order of these calls, all inside the transaction SQLiteOpenHelper
        // opened for onCreate, so the table ends up either complete or empty. The order follows
        // neither the variable names nor the ids; insert21 runs before insert20. Readers are
        // unaffected because getQuestionsByCourse sorts by id. A row string declared above takes
        // effect only if it is also passed to execSQL here.
        db.execSQL(insert1);
        db.execSQL(insert2);
        db.execSQL(insert3);
        db.execSQL(insert4);
        db.execSQL(insert5);
        db.execSQL(insert6);
        db.execSQL(insert7);
        db.execSQL(insert8);
        db.execSQL(insert9);
        db.execSQL(insert10);
        db.execSQL(insert11);
        db.execSQL(insert12);
        db.execSQL(insert13);
        db.execSQL(insert14);
        db.execSQL(insert15);
        db.execSQL(insert16);
        db.execSQL(insert17);
        db.execSQL(insert18);
        db.execSQL(insert19);
        db.execSQL(insert21);
        db.execSQL(insert20);
        db.execSQL(insert22);
        db.execSQL(insert23);
        db.execSQL(insert25);
        db.execSQL(insert24);
        db.execSQL(insert26);
        db.execSQL(insert27);
        db.execSQL(insert28);
        db.execSQL(insert30);
        db.execSQL(insert29);
        db.execSQL(insert31);
        db.execSQL(insert38);
        db.execSQL(insert33);
        db.execSQL(insert34);
        db.execSQL(insert35);
        db.execSQL(insert36);
        db.execSQL(insert39);
        db.execSQL(insert40);
        db.execSQL(insert37);
        db.execSQL(insert41);
        db.execSQL(insert42);
        db.execSQL(insert44);
        db.execSQL(insert45);
        db.execSQL(insert46);
        db.execSQL(insert47);
        db.execSQL(insert57);
        db.execSQL(insert58);
        db.execSQL(insert61);
        db.execSQL(insert60);
        db.execSQL(insert62);
        db.execSQL(insert63);
        db.execSQL(insert64);
        db.execSQL(insert48);
        db.execSQL(insert55);
        db.execSQL(insert56);
        db.execSQL(insert65);
        db.execSQL(insert72);
        db.execSQL(insert66);
        // From here the 'Niveau 3' rows go in, ids 400 to 419 first and then the exponent rows
        // from 4250 to 4283.
        db.execSQL(insert74);
        db.execSQL(insert73);
        db.execSQL(insert69);
        db.execSQL(insert67);
        db.execSQL(insert71);
        db.execSQL(insert75);
        db.execSQL(insert76);
        db.execSQL(insert68);
        db.execSQL(insert77);
        db.execSQL(insert79);
        db.execSQL(insert81);
        db.execSQL(insert83);
        db.execSQL(insert78);
        db.execSQL(insert85);
        db.execSQL(insert82);
        db.execSQL(insert87);
        db.execSQL(insert90);
        db.execSQL(insert89);
        db.execSQL(insert88);
        db.execSQL(insert86);
        db.execSQL(insert84);
        db.execSQL(insert100);
        db.execSQL(insert94);
        db.execSQL(insert96);
        db.execSQL(insert99);
        db.execSQL(insert103);
        db.execSQL(insert92);
        db.execSQL(insert98);
        db.execSQL(insert91);
        db.execSQL(insert104);
        db.execSQL(insert102);
        db.execSQL(insert105);
        db.execSQL(insert97);
        db.execSQL(insert95);
        db.execSQL(insert101);
        db.execSQL(insert111);
        db.execSQL(insert113);
        db.execSQL(insert114);
        // Times-table rows with cours '1' to '12' and ids from 1000 to 2059.
        db.execSQL(insert106);
        db.execSQL(insert122);
        db.execSQL(insert110);
        db.execSQL(insert107);
        db.execSQL(insert121);
        db.execSQL(insert124);
        db.execSQL(insert126);
        db.execSQL(insert116);
        db.execSQL(insert118);
        db.execSQL(insert109);
        db.execSQL(insert127);
        db.execSQL(insert120);
        db.execSQL(insert130);
        db.execSQL(insert125);
        db.execSQL(insert128);
        db.execSQL(insert108);
        db.execSQL(insert132);
        db.execSQL(insert129);
        db.execSQL(insert136);
        db.execSQL(insert112);
        db.execSQL(insert131);
        db.execSQL(insert134);
        db.execSQL(insert115);
        db.execSQL(insert133);
        db.execSQL(insert119);
        db.execSQL(insert139);
        db.execSQL(insert141);
        db.execSQL(insert138);
        db.execSQL(insert140);
        db.execSQL(insert143);
        db.execSQL(insert135);
        db.execSQL(insert144);
        db.execSQL(insert142);
        db.execSQL(insert145);
        db.execSQL(insert137);
        db.execSQL(insert147);
        db.execSQL(insert146);
        db.execSQL(insert148);
        db.execSQL(insert123);
        db.execSQL(insert151);
        db.execSQL(insert158);
        db.execSQL(insert153);
        db.execSQL(insert152);
        db.execSQL(insert159);
        db.execSQL(insert157);
        db.execSQL(insert154);
        db.execSQL(insert161);
        db.execSQL(insert150);
        db.execSQL(insert162);
        db.execSQL(insert163);
        db.execSQL(insert155);
        db.execSQL(insert160);
        db.execSQL(insert165);
        db.execSQL(insert167);
        db.execSQL(insert164);
        db.execSQL(insert169);
        db.execSQL(insert170);
        db.execSQL(insert172);
        db.execSQL(insert171);
        db.execSQL(insert168);
        db.execSQL(insert167bis);
        db.execSQL(insert173);
        db.execSQL(insert174);
        db.execSQL(insert176);
        db.execSQL(insert175);
        db.execSQL(insert179);
        db.execSQL(insert194);
        db.execSQL(insert180);
        db.execSQL(insert182);
        db.execSQL(insert183);
        db.execSQL(insert188);
        db.execSQL(insert190);
        db.execSQL(insert195);
        db.execSQL(insert186);
        db.execSQL(insert193);
        db.execSQL(insert184);
        db.execSQL(insert199);
        db.execSQL(insert187);
        db.execSQL(insert197);
        db.execSQL(insert204);
        db.execSQL(insert196);
        db.execSQL(insert201);
        db.execSQL(insert200);
        db.execSQL(insert202);
        db.execSQL(insert191);
        db.execSQL(insert205);
        db.execSQL(insert183bis);
        db.execSQL(insert203);
        db.execSQL(insert198);
        db.execSQL(insert208);
        db.execSQL(insert214);
        db.execSQL(insert210);
        db.execSQL(insert212);
        db.execSQL(insert213);
        db.execSQL(insert217);
        db.execSQL(insert216);
        db.execSQL(insert218);
        db.execSQL(insert220);
        db.execSQL(insert224);
        db.execSQL(insert211);
        db.execSQL(insert230);
        db.execSQL(insert232);
        db.execSQL(insert228);
        db.execSQL(insert235);
        db.execSQL(insert219);
        db.execSQL(insert226);
        db.execSQL(insert237);
        db.execSQL(insert238);
        db.execSQL(insert240);
        db.execSQL(insert241);
        db.execSQL(insert247);
        db.execSQL(insert243);
        db.execSQL(insert245);
        db.execSQL(insert249);
        db.execSQL(insert244);
        db.execSQL(insert250);
        db.execSQL(insert252);
        db.execSQL(insert251);
        db.execSQL(insert248);
        db.execSQL(insert254);
        // The challenge rows go in from here: 'Défi1', then its second group from 85210, then both
        // 'Defi21' groups, then both 'DEFI31' groups.
        db.execSQL(defiInsert5210);
        db.execSQL(defiInsert5211);
        db.execSQL(defiInsert5212);
        db.execSQL(defiInsert5213);
        db.execSQL(defiInsert5214);
        db.execSQL(defiInsert5215);
        db.execSQL(defiInsert5216);
        db.execSQL(defiInsert5217);
        db.execSQL(defiInsert5218);
        db.execSQL(defiInsert5219);
        db.execSQL(defiInsert5220);
        db.execSQL(defiInsert5221);
        db.execSQL(defiInsert5222);
        db.execSQL(defiInsert5223);
        db.execSQL(defiInsert5224);
        db.execSQL(defiInsert53100);
        db.execSQL(defiInsert53104);
        db.execSQL(defiInsert53105);
        db.execSQL(defiInsert53108);
        db.execSQL(defiInsert53109);
        db.execSQL(defiInsert53113);
        db.execSQL(defiInsert53119);
        db.execSQL(defiInsert53120);
        db.execSQL(defiInsert53125);
        db.execSQL(defiInsert53126);
        db.execSQL(defiInsert53131);
        db.execSQL(defiInsert53132);
        db.execSQL(defiInsert53133);
        db.execSQL(defiInsert53134);
        db.execSQL(defiInsert53135);
        db.execSQL(defiInsert53136);
        db.execSQL(defiInsert53137);
        // Second 'Défi1' group. A failure on any of these ids rolls back every row inserted so
        // far, the times tables included.
        db.execSQL(oncreate65r);
        db.execSQL(oncreate65s);
        db.execSQL(oncreate65next);
        db.execSQL(oncreate65sx);
        db.execSQL(oncreate65stxceg);
        db.execSQL(oncreate65sex);
        db.execSQL(oncreate65newv);
        db.execSQL(oncreate65vingt);
        db.execSQL(oncreate65vingt1);
        db.execSQL(oncreate65vingt2);
        db.execSQL(oncreate65vingt3);
        db.execSQL(oncreate65vingt4);
        db.execSQL(oncreate65vingt5);
        db.execSQL(oncreate65vingt6);
        db.execSQL(oncreate65vingt7);
        db.execSQL(oncreate65trente);
        db.execSQL(oncreate65troixcent);
        db.execSQL(oncreate65trois2x6);
        db.execSQL(oncreate65trois16);
        db.execSQL(oncreate65trois3);
        db.execSQL(oncreate65trois21);
        db.execSQL(oncreate65trois24);
        db.execSQL(oncreate65trois25);
        db.execSQL(oncreate65trois29);
        db.execSQL(oncreate65trois30);
        db.execSQL(oncreate65trois31);
        db.execSQL(oncreate65trois32);
        db.execSQL(oncreate65trois33);
        db.execSQL(oncreate65trois34);
        db.execSQL(oncreate65trois35);
        db.execSQL(oncreate65trois36);
        db.execSQL(oncreate65trois37);
        // 'Defi21' first group, ids 10211 to 10322.
        db.execSQL(oncreate65five57);
        db.execSQL(oncreate65five52);
        db.execSQL(oncreate65five54);
        db.execSQL(oncreate65five58);
        db.execSQL(oncreate65five59);
        db.execSQL(oncreate65five60);
        db.execSQL(oncreate65five61);
        db.execSQL(oncreate65five62);
        db.execSQL(oncreate65five64);
        db.execSQL(oncreate65five65);
        db.execSQL(oncreate65five66);
        db.execSQL(oncreate65five67);
        db.execSQL(oncreate65five68);
        db.execSQL(oncreate65five69);
        db.execSQL(oncreate65five70);
        db.execSQL(oncreate65five71);
        db.execSQL(oncreate65five75);
        db.execSQL(oncreate65five93);
        db.execSQL(oncreate65five94);
        db.execSQL(oncreate65five95);
        db.execSQL(oncreate65five96);
        db.execSQL(oncreate65five8);
        db.execSQL(oncreate65five13);
        db.execSQL(oncreate65five18);
        db.execSQL(oncreate65five23);
        db.execSQL(oncreate65five29);
        db.execSQL(oncreate65five30);
        db.execSQL(oncreate65five32);
        db.execSQL(oncreate65five34);
        db.execSQL(oncreate65five38);
        db.execSQL(oncreate65five46);
        db.execSQL(oncreate65five55);
        db.execSQL(oncreate65five53);
        db.execSQL(oncreate65five69freedx);
        // 'Defi21' second group, ids 110236 to 110318.
        db.execSQL(oncreate73);
        db.execSQL(oncreate75);
        db.execSQL(oncreate78);
        db.execSQL(oncreate80);
        db.execSQL(oncreate83);
        db.execSQL(oncreate86);
        db.execSQL(oncreate94);
        db.execSQL(oncreate96);
        db.execSQL(oncreate99);
        db.execSQL(oncreate101);
        db.execSQL(oncreate102);
        db.execSQL(oncreate106);
        db.execSQL(oncreate108);
        db.execSQL(oncreate104);
        db.execSQL(oncreate110);
        db.execSQL(oncreate112);
        db.execSQL(oncreate114);
        db.execSQL(oncreate116);
        db.execSQL(oncreate118);
        db.execSQL(oncreate120);
        db.execSQL(oncreate122);
        db.execSQL(oncreate125);
        // 'DEFI31' first group, ids 17401 to 17498.
        db.execSQL(insert277);
        db.execSQL(insert275);
        db.execSQL(insert268);
        db.execSQL(insert280);
        db.execSQL(insert281);
        db.execSQL(insert282);
        db.execSQL(insert269);
        db.execSQL(insert283);
        db.execSQL(insert284);
        db.execSQL(insert286);
        db.execSQL(insert279);
        db.execSQL(insert288);
        db.execSQL(insert289);
        db.execSQL(insert291);
        db.execSQL(insert292);
        db.execSQL(insert293);
        db.execSQL(insert278);
        db.execSQL(insert294);
        db.execSQL(insert267);
        db.execSQL(insert296);
        db.execSQL(insert297);
        db.execSQL(insert270);
        db.execSQL(insert298);
        db.execSQL(insert292022);
        db.execSQL(insert299);
        db.execSQL(insert300);
        db.execSQL(insert305);
        db.execSQL(insert306);
        db.execSQL(insert301);
        db.execSQL(insert307);
        db.execSQL(insert308);
        // 'DEFI31' second group, ids from 957401.
        db.execSQL(oncrea1);
        db.execSQL(oncrea2);
        db.execSQL(oncrea3);
        db.execSQL(oncrea4);
        db.execSQL(oncrea5);
        db.execSQL(oncrea6);
        db.execSQL(oncrea7);
        db.execSQL(oncrea8);
        db.execSQL(oncrea9);
        db.execSQL(oncrea10);
        db.execSQL(oncrea11);
        db.execSQL(oncrea12);
        db.execSQL(oncrea13);
        db.execSQL(oncrea14);
        db.execSQL(oncrea15);
        db.execSQL(oncrea16);
        db.execSQL(oncrea17);
        db.execSQL(oncrea18);
        db.execSQL(oncrea19);
        db.execSQL(oncrea20);
        db.execSQL(oncrea21);
        db.execSQL(oncrea22);
        db.execSQL(oncrea23);
        db.execSQL(oncrea24);
        db.execSQL(oncrea25);
        db.execSQL(oncrea26);
        db.execSQL(oncrea27);
        db.execSQL(oncrea28);
        // The last two DEFI31 twins, ids 957478 and 957488, are passed as literals instead of
        // through variables. They repeat rows 17478 and 17488.
        db.execSQL("INSERT INTO lesquestions Values  (957478,'3 x 3 x 16  =  ______ ','','222','144','','136 ','144','120','150','','','','','','','','',' ','','DEFI31','');");
        db.execSQL("INSERT INTO lesquestions Values  (957488,'( 9 + 3 ) x  11  =  ______ ','','222','132','','122','104','134','132','','','','','','','','',' ','','DEFI31','');");
        // Reached only when every INSERT above has succeeded, because any failure throws out of
        // onCreate first.
        Log.i("DATABASE", "INSERT QuESTION   dans Oncreate EST     Appelé");
    }

	/**
	 * SQLiteOpenHelper calls this inside its own transaction when the stored version is below
	 * DATABASE_VERSION. oldVersion and newVersion are never read, so moving from 1 or from 8 to 9
	 * runs the same steps. Everything previously in lesquestions is discarded, and the table ends
	 * up holding only the rows written below.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion){
		// IF EXISTS keeps the drop from failing when the table is missing from the file. Backticks
		// are a quoting form SQLite accepts for the table name.
		database.execSQL("DROP TABLE IF EXISTS "+ "`lesquestions`");
		// Rebuilt from the constant, not from the literal used in onCreate. The two strings must
		// stay identical, because the lookups read columns by position.
		database.execSQL(DATABASE_CREATE);
		// Writes the same message onCreate writes. The extra line at the end of this method is
		// what marks an upgrade in the log.
		Log.i("DATABASE", "ONCREATE Appelé");

		// execSQL runs a single statement, so every row is inserted by its own call
		database.execSQL("INSERT INTO lesquestions Values"+
				"(100,'4  x 2 = ____','','1','Rép','','6','8xx','10','','','','','','','','','',' ','','Niveau 1','');");

		// These row strings repeat the onCreate rows value for value. Each is built by joining
		// 'Values' directly to the tuple with no space, which SQLite accepts because the
		// parenthesis separates the tokens. An edited row must be edited here too, or upgraded and
		// fresh installs hold different data. 3 x 6 = 18 equals choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(104,'3 x 6  = _____ ','','2','18','','3','16','18','9','9  ','',' 3','7','','','','','','','Niveau 1','');");

		// 2 x 8 = 16. Counting values, '16' is the tenth, which is the path column at index 9, and
		// the eleventh, part1, repeats it.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(107,'2 x 8  = ____ ','','2','16','','6','8','10','16','16','8',' 3','7','','','','','','','Niveau 1','');");
		// 4 x 4 = 16, so '4' appears as the fifth value, bonnerep, and as the eighth, choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(108,'4 x _____  = 16 ','','2','4','','3','4','5','8','9','8',' 3','7','','','','','','','Niveau 1','');");
		// The ten part values come back from getString(10) to getString(19) in the lookups in the
		// order written, from '0' to 'Mot 6'.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(109,'3  x  ____ = 3 ','','2','1','','0','1','3','10','0','21','Mot 3','Mot 4','Mot 5','3','10','Mot 8','Mot 7 ','Mot 6','Niveau 1','');");
		// 2 x 3 = 6, so the marked choice is '3 xx'. path was inserted as '', so getString(9)
		// returns an empty string for this row, not null.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(112,'2  x  ____ = 6','','1',' Réponse ','','1','2 ','3 xx','','','','','','','','','',' ','','Niveau 1','');");

		// 1 x 0 = 0 equals choix2 exactly. The other choices keep their padding spaces in storage.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(113,'1 x  0 = ____','','2','0','',' 1 ','0',' 10 ','100','','','','','','','','',' ','','Niveau 1','');");
		// bonnerep '7', since 2 x 7 = 14.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(114,'2  x  _____  = 14','','0','7','',' 1 ',' 0 xx ',' 10 ',' CHOIX 4 ','','','','','','','','',' ','','Niveau 1','');");
		// bonnerep '4', since 2 x 4 = 8.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(117,'2  x  _____  =  8','','0','4','',' 1 ',' 0 xx ',' 10 ',' CHOIX 4 ','','','','','','','','',' ','','Niveau 1','');");
		// 4 x 5 = 20. The answer '5' is the tenth value, which lands in path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(119,'4  x  _____  = 20','','2','5','',' 20 ','10','4','5','','','','','','','','',' ','','Niveau 1','');");

		// 4 x 7 = 28, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(120,'4  x  7  =  _____','','2','28','',' 11 ',' 47 ','28',' 18 ','','','','','','','','',' ','','Niveau 1','');");
		// 16 = 4 x 4 = 8 x 2, the two marked choices.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(122,'16 = ________','','3',' Réponse ','',' 4 x 4 xx',' 3 x 6 ',' 8 x 2 xx ',' 5 x 4 ','','','','','','','','',' ','','Niveau 1','');");
		// bonnerep here is 'Réponse' with no padding, unlike ' Réponse ' in rows 112 and 122. The
		// stored strings differ by those spaces.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(125,'9 = ________  ','','3','Réponse','','3 x 6','3 x 3 xx','2 x 4','1 x 9 xx','','','','','Mot 5','2 x 4','1 x 9 xx','','','','Niveau 1','');");
		// 3 x 4 = 12, so bonnerep is '4'. Indices 6 to 9 read as empty strings for this row.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(126,'3 x  _______ = 12  ','','0','4','','','','','','3 x 6','3 x 3 xx','2 x 4','1 x 9 xx','Mot 5','2 x 4','1 x 9 xx','','','','Niveau 1','');");

		// 18 = 3 x 6 = 2 x 9, the two marked choices.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(127,'18 = ________','','3',' Réponse ','',' 2 x 4 ',' 3 x 6 xx',' 2 x 9 xx ',' 4 x 5 ','','','','','','','','',' ','','Niveau 1','');");
		// typeq '0' row. bonnerep '21' is 3 x 7.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(128,'3  x  7 = ______  ','','0','21','','','','','','3 x 6','3 x 3 xx','2 x 4','1 x 9 xx','Mot 5','2 x 4','1 x 9 xx','','','','Niveau 1','');");
		// bonnerep '8', since 3 x 8 = 24.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(129,'3  x  _____   =  24  ','','0','8','','','','','','3 x 6','3 x 3 xx','2 x 4','1 x 9 xx','Mot 5','2 x 4','1 x 9 xx','','','','Niveau 1','');");
		// 3 x 9 = 27, written '27xx' in choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(130,'3 x 9  = ______','','1',' Réponse ','','27xx','28','32','39','','','','','','','','',' ','','Niveau 1','');");

		// 2 x 10 = 20, and '10' equals path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(131,'2 x _____ = 20','','2','10','','0','1','20','10','','','','','','','','',' ','','Niveau 1','');");
		// 4 x 6 = 24, and '6' equals choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(132,'4 x _____ = 24','','2','6','','2','6','8','20','','','','','','','','',' ','','Niveau 1','');");
		// 4 x 7 = 28, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(133,'4 x 7 = _____','','2','28','','27','28','32','47','','','','','','','','',' ','','Niveau 1','');");
		// 4 x 8 = 32, and '8' equals path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(134,'4 x  _____  = 32','','2','8','','4','6','9','8','','','','','','','','',' ','','Niveau 1','');");

		// 3 x 4 = 12, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(135,'3 x 4 = _____','','2','12','','4','12','8','9','','','','','','','','',' ','','Niveau 1','');");
		// bonnerep '11', since 4 x 11 = 44.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(136,'4 x  _____ = 44 ','','0','11','','4','6','8xx','9','','','','','','','','',' ','','Niveau 1','');");
		// 4 x 1 = 4, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(137,'4 x  1 = _____ ','','2','4','','1','4','41','14','','','','','','','','',' ','','Niveau 1','');");
		// 'Niveau 2' begins. 5 x 1 = 5 equals choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(210,'5 x  1 = _____ ','','2','5','','0','1','5','50','','','','','','','','',' ','','Niveau 2','');");

		// 5 x 4 = 20, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(211,'5 x  4 = ____ ','','2','20','','9','10','15','20','','','','','','','','',' ','','Niveau 2','');");
		// 7 x 12 = 84, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(212,'7 x  12 = _____','','2','84','','77','84','712','840','','','','','','','','',' ','','Niveau 2','');");
		// typeq '0' row. bonnerep '25' is 5 x 5.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(213,'5 x  5 = _____','','0','25','','VRAI','FAUX xx','15','20','','','','','','','','',' ','','Niveau 2','');");
		// bonnerep '42' is 7 x 6.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(214,'7 x  6 = _____','','0','42','','20','14','21 xx','73','','','','','','','','',' ','','Niveau 2','');");

		// Each of the four choices makes 40, and each carries 'xx'.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(215,'5 x  8 = _____','','3','25','','8 x 5 xx','2 x 20 xx','4 x 10xx ','40 xx','','','','','','','','',' ','','Niveau 2','');");
		// bonnerep '45' is 5 x 9.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(216,'5 x  9 = _____','','0','45','','8 x 5 xx','2 x 20 xx','4 x 10 xx','40 xx','','','','','','','','',' ','','Niveau 2','');");
		// 7 x 8 = 56, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(217,'7 x  8 = _____','','2','56','','78','48','54','56','','','','','','','','',' ','','Niveau 2','');");
		// bonnerep '11', since 5 x 11 = 55.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(218,'5 x  _____ = 55','','0','11','','8 x 5 xx','2 x 20 xx','4 x 10 xx','40 xx','','','','','','','','',' ','','Niveau 2','');");

		// 8 x 9 = 72, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(219,'8 x 9 = _____ ','','2','72','','89','61','72','81','','','','','','','','',' ','','Niveau 2','');");
		// 5 x 12 = 60, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(220,'5 x 12 = _____','','2','60','','50','55','60','65','','','','','','','','',' ','','Niveau 2','');");
		// 6 x 3 = 18, written '18xx' in choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(221,'6 x 3 = ______','','1','11','','16','18xx','24','65','','','','','','','','',' ','','Niveau 2','');");
		// bonnerep '35' is 7 x 5.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(222,'7 x  5 = _____','','0','35','','20','14','21 xx','730','','','','','','','','',' ','','Niveau 2','');");

		// bonnerep '5', since 8 x 5 = 40.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(223,'8 x  _____ = 40','','0','5','','24xx','6 x 4 xx','12  x 2xx','26','','','','','','','','',' ','','Niveau 2','');");
		// bonnerep '10' is 5 x 2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(224,'5 x  2 = _____ ','','0','10','','1','4 xx','41','14','','','','','','','','',' ','','Niveau 2','');");
		// 6 x 5 = 30, marked '5xx' in choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(225,'6 x _____ = 30','','1','11','','4','5xx','6','10','','','','','','','','',' ','','Niveau 2','');");
		// bonnerep '7', since 6 x 7 = 42.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(227,'6 x  _____ = 42','','0','7','','30','4 x 8','4 x 9 xx','36 xx','','','','','','','','',' ','','Niveau 2','');");

		// 5 x 6 = 30 via 2 x 15 and 30. 8 x 4 and 32 are both 32.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(228,'5 x  6 = _____','','3','25','','8 x 4','2 x 15 xx','30 xx','32','','','','','','','','',' ','','Niveau 2','');");
		// 6 x 8 = 48 via 4 x 12, 2 x 24 and 48.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(229,'6 x  8 = _____','','3','11','','4 x 12 xx','2 x 24 xx','46','48 xx','','','','','','','','',' ','','Niveau 2','');");
		// 5 x 3 = 15, written '15xx' in choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(230,'5 x  3 = _____ ','','1','15','','15xx','35','53','50','','','','','','','','',' ','','Niveau 2','');");
		// 6 x 10 = 60, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(231,'6 x  10 = _____','','2','60','','0','16','60','600','','','','','','','','',' ','','Niveau 2','');");

		// bonnerep '72' is 6 x 12.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(232,'6 x  12 = _____','','0','72','','0','60','60','600','','','','','','','','',' ','','Niveau 2','');");
		// bonnerep '5' is 5 x 1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(233,'5 x  1 = ______ ','','0','5','','1','4 xx','41','14','','','','','','','','',' ','','Niveau 2','');");
		// 8 x 3 = 24 via '24xx', '6 x 4 xx' and '12  x 2xx'.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(234,'8 x  3 = _____','','3','56','','24xx','6 x 4 xx','12  x 2xx','26','','','','','','','','',' ','','Niveau 2','');");
		// 5 x 7 = 35, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(235,'5 x  7 = ______','','2','35','','30','35','37','57','','','','','','','','',' ','','Niveau 2','');");

		// 7 x 4 = 28 via 2 x 14 and 28. 3 x 9 is 27.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(236,'7 x  4 = _____','','3','60','','2 x 14 xx','3 x 9 ','28 xx','30','','','','','','','','',' ','','Niveau 2','');");
		// 7 x 3 = 21, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(237,'7 x  3 = ____','','2','21','','20','14','21','730','','','','','','','','',' ','','Niveau 2','');");
		// 6 x 9 = 54, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(238,'6 x  9 = _____','','2','54','','52','56','54','69','','','','','','','','',' ','','Niveau 2','');");
		// 7 x 9 = 63, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(239,'7 x  9 = ____','','2','63','','62','79','63','64','','','','','','','','',' ','','Niveau 2','');");

		// 8 x 2 = 16 via 4 x 4, 16 x 1 and 16. 4 x 5 is 20.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(240,'8 x  2 = _____','','3','56','','4  x 4xx','4 x 5','16  x 1xx','16xx','','','','','','','','',' ','','Niveau 2','');");
		// 6 x 6 = 36 via 4 x 9 and 36. 4 x 8 is 32.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(241,'6 x  6 = _____','','3','11','','30','4 x 8','4 x 9 xx','36 xx','','','','','','','','',' ','','Niveau 2','');");
		// bonnerep '12', since 8 x 12 = 96.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(242,'8 x ______ = 96 ','','0','12','','89','61','72 xx','81','','','','','','','','',' ','','Niveau 2','');");
		// 8 x 9 = 72, equal to choix3, as in row 219.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(243,'8 x 9 = _____ ','','2','72','','89','61','72','81','','','','','','','','',' ','','Niveau 2','');");

		// 'Niveau 3' begins with 9 x 8 = 72, marked '72xx'.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(400,'9 x 8 = _____ ','','1','72','','89','61','72xx','81','','','','','','','','',' ','','Niveau 3','');");
		// 9 x 3 x 3 = 81, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(401,'9 x 3 x 3 = _____ ','','2','81','','89','61','72','81','','','','','','','','',' ','','Niveau 3','');");
		// 8 x 12 = 96, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(402,'8 x 12 = _____ ','','2','96','','96','102','89','70','','','','','','','','',' ','','Niveau 3','');");
		// 12 x 9 = 108, so '9' equals choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(403,' 12 x _____  = 108 ','','2','9','','9','7','8','6','','','','','','','','',' ','','Niveau 3','');");

		// 11 x 12 = 132, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(404,'11 x 12 = _____ ','','2','132','','130','132','122','144','','','','','','','','',' ','','Niveau 3','');");
		// 14 x 9 = 126, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(405,'14 x 9 = _____ ','','2','126','','149','117','126','94','','','','','','','','',' ','','Niveau 3','');");
		// 11 x 11 = 121, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(406,'11 x 11 = _____ ','','2','121','','111','112','121','99','','','','','','','','',' ','','Niveau 3','');");
		// 15 x 8 = 120, so '8' equals choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(407,'15 x _____ = 120 ','','2','8','','7','8','9','12','','','','','','','','',' ','','Niveau 3','');");

		// (8 + 6) x 7 = 14 x 7 = 98, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(408,'(8 + 6) x 7 = ______ ','','2','98','','78','104','98','96','','','','','','','','',' ','','Niveau 3','');");
		// 13 x 9 = 117, so '9' equals choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(409,' 13  x ______  = 117 ','','2','9','','9','11','8','17','','','','','','','','',' ','','Niveau 3','');");
		// 5 + 4 x 11 = 5 + 44 = 49, the marked choice. The bracketed form gives 99.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(410,'5 + 4 x  11 = ______ ','','1','9','','(5 + 4) x  11','5 + (4 x  11)xx','','','','','','','','','','',' ','','Niveau 3','');");
		// (7 + 6) x 8 = 104, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(411,'(7 + 6) x  8 = ______ ','','2','104','','104','114','124','134','','','','','','','','',' ','','Niveau 3','');");

		// 2 + 2 x 0 = 2, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(412,'2 + 2 x 0  = ______ ','','2','2','','0','2','4','6','','','','','','','','',' ','','Niveau 3','');");
		// 3 + 2 x 0 = 3, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(413,'3 + 2 x 0    = ______ ','','2','3','','0','2','3','5','','','','','','','','',' ','','Niveau 3','');");
		// 9 + 9 x 0 = 9, written '9xx' and '9 x 1 xx'.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(414,'9 + 9 x 0   = ______ ','','3','9','','0','9xx','18','9 x 1 xx','','','','','','','','',' ','','Niveau 3','');");
		// bonnerep '25', since 5 x 25 = 125.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(415,'5 x  ______ = 125','','0','25','','0','9','18 xx','9 x 2 xx','','','','','','','','',' ','','Niveau 3','');");

		// 13 x 7 = 91, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(416,'13 x  ______ = 91','','2','7','','9','8','7','6','','','','','','','','',' ','','Niveau 3','');");
		// 7 x (8 + 9) = 7 x 8 + 7 x 9 = 56 + 63 = 119, the marked choice.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(417,'7 x ( 8 + 9 ) = ______ ','','1','7','','7 x 8 + 9 ','7 x 8 + 7 x 9 xx','','6','','','','','','','','',' ','','Niveau 3','');");
		// 20 x 20 = 400, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(418,'20 x  20 = ______','','2','400','','2020 ','40','400','4000','','','','','','','','',' ','','Niveau 3','');");
		// 13 x 11 = 143, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(419,'13 x  _______ =  143 ','','2','11','','10','11','12','13','','','','','','','','',' ','','Niveau 3','');");

		// 12 squared is 144, written '12 x 12 xx'.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4250,'   12 <sup>2</sup>  = ________','','1','Rép','',' 12 x 2 ','12 + 2 ','12 x 12 xx','','','','','','','','','',' ','','Niveau 3','');");
		// 16 cubed is 4096, written '16 x 16 x 16 xx'.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4254,'   16 <sup>3</sup> = ________ ','','1','Rép','',' 16 x 16','16 x 16 x 16 xx','16 x 3 ','','','','','','','','','',' ','','Niveau 3','');");
		// 11 x 11 is 11 squared, marked in choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4256,'   11 x 11 = ________  ','','1','Rép','',' 11','11 <sup>2</sup> xx','11 x 2 ','','','','','','','','','',' ','','Niveau 3','');");
		// 36 = 6 squared, so bonnerep is '2'.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4258,' 36 = 6<sup>?</sup>  ','','0','2','','','','','','','','','','','','','',' ','','Niveau 3','');");

		// 20 + 20 + 20 = 60 = 20 x 3, the marked choice.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4260,'   20 + 20 + 20 = _______   ','','1','Rép','',' 20<sup>3</sup>','20<sup>2</sup>','20 x 3 xx','','','','','','','','','',' ','','Niveau 3','');");
		// 10 squared is 100, marked in choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4262,'10<sup>2</sup> = ________ ','','1','Rép','','10','100 xx','1000','','','','','','','','','',' ','','Niveau 3','');");
		// 100 squared is 10 000, marked in choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4263,'100<sup>2</sup> = ________  ','','1','Rép','','100','1 000 ','10 000 xx','','','','','','','','','',' ','','Niveau 3','');");
		// 27 + 36 = 63, the value in bonnerep.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4265,'3<sup>3</sup> +  6<sup>2</sup> = ________  ','','0','63','','100','1 000 ','10 000 xx','','','','','','','','','',' ','','Niveau 3','');");

		// 14 squared is 196, marked in choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4267,'14<sup>2</sup> = ______  ','','1','Rép','','28','16 ','196 xx','','','','','','','','','',' ','','Niveau 3','');");
		// 8 x 25 = 200, the value in bonnerep.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4268,'2<sup>3</sup> x  5<sup>2</sup> = ______  ','','0','200','','100','1000 ','10 000 xx','','','','','','','','','',' ','','Niveau 3','');");
		// 125 = 5 cubed, so bonnerep is '3'.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4269,' 125 = 5<sup>?</sup>  ','','0','3','','','','','','','','','','','','','',' ','','Niveau 3','');");
		// 8000 = 8 x 10 cubed, marked in choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4271,'8000 = ________  ','','1','Rép','','8 x 10<sup>3</sup> xx','8<sup>3</sup> x 10 ','8<sup>3</sup> x 10<sup>3</sup>','','','','','','','','','',' ','','Niveau 3','');");

		// 1 + 8 + 27 = 36 = 6 squared, marked in choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4273,'1<sup>3</sup> +  2<sup>3</sup> +  3<sup>3</sup> = ______  ','','1','Rép','','6<sup>2</sup> xx','32 ','6<sup>3</sup>','','','','','','','','','',' ','','Niveau 3','');");
		// 1 cubed is 1, marked '1 xx' in choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4275,'1<sup>3</sup> = ________  ','','1','63','','3','1 xx','','','','','','','','','','',' ','','Niveau 3','');");
		// (5 x 2) squared is 100, the value in bonnerep.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4277,'( 5 x 2 )<sup>2</sup> = ______  ','','0','100','','3','1 xx','','','','','','','','','','',' ','','Niveau 3','');");
		// 3 x 4 x 3 = 36, the value in bonnerep.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4279,'3 x  2<sup>2</sup> x  3 = ______  ','','0','36','','6<sup>2</sup> xx','32 ','6<sup></sup>','','','','','','','','','',' ','','Niveau 3','');");

		// 81 = 9 squared, so bonnerep is '2'.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4280,' 81 = 9<sup>?</sup>  ','','0','2','','','','','','','','','','','','','',' ','','Niveau 3','');");
		// 216 = 6 cubed, so bonnerep is '6'.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(4283,' 216 = ____<sup>3</sup>  ','','0','6','','','','','','','','','','','','','',' ','','Niveau 3','');");
		// getInt(0) reads 1000 to 1009 for the cours '1' rows. 1 x 1 = 1 equals choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1000,'1 x  1 = _____  ','','2','1','','2','1',' 0 ',' 10 ','','','','','','','','',' ','','1','');");
		// 1 x 2 = 2, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1001,'1 x  2 = _____  ','','2','2','','0','3',' 1 ','2','','','','','','','','',' ','','1','');");

		// 1 x 3 = 3, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1002,'1 x  3 = _____  ','','2','3','','4','3',' 6 ',' 1 ','','','','','','','','',' ','','1','');");
		// 1 x 4 = 4, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1003,'1 x  4 = _____  ','','2','4','','1','5','4',' 8','','','','','','','','',' ','','1','');");
		// 1 x 5 = 5, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1004,'1 x  5 = _____  ','','2','5','','6','5',' 10 ',' 1 ','','','','','','','','',' ','','1','');");
		// 1 x 6 = 6, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1005,'1 x  6 = _____  ','','2','6','','3','7','6',' 1 ','','','','','','','','',' ','','1','');");

		// 1 x 7 = 7, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1006,'1 x  7 = _____  ','','2','7','','7','1 ',' 17 ',' 8 ','','','','','','','','',' ','','1','');");
		// 1 x 8 = 8, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1007,'1 x  8 = _____  ','','2','8','','9','16','18 ','8','','','','','','','','',' ','','1','');");
		// 1 x 9 = 9, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1008,'1 x  9 = _____  ','','2','9','','19','18','1','9','','','','','','','','',' ','','1','');");
		// 1 x 10 = 10, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1009,'1 x  10 = _____  ','','2','10','','0','11','10',' 110 ','','','','','','','','',' ','','1','');");

		// cours '2' rows, ids 1020 to 1029. 2 x 1 = 2 equals choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1020, ' 2  x  1 = _____  ','','2','2','','2','0','1',' 4 ','','','','','','','','',' ','','2','');");
		// 2 x 2 = 4, equal to choix1. ' 22 ' is padded.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1021, ' 2  x  2 = _____    ','','2','4','','4','2',' 22 ','6','','','','','','','','',' ','','2','');");
		// 2 x 3 = 6, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1022, ' 2  x  3 = _____   ','','2','6','','9','3',' 2 ','6','','','','','','','','',' ','','2','');");
		// 2 x 4 = 8, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1023, ' 2  x  4 = _____   ','','2','8','','2','8',' 6 ',' 4','','','','','','','','',' ','','2','');");

		// 2 x 5 = 10, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1024, ' 2  x  5 = _____  ','','2','10','','10','7',' 8 ',' 12 ','','','','','','','','',' ','','2','');");
		// 2 x 6 = 12, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1025, ' 2  x  6 = _____  ','','2','12','','8','12',' 10 ',' 14 ','','','','','','','','',' ','','2','');");
		// 2 x 7 = 14, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1026, ' 2  x  7 = _____  ','','2','14','','27','14',' 16',' 12 ','','','','','','','','',' ','','2','');");
		// 2 x 8 = 16, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1027, ' 2  x  8 = _____  ','','2','16','','19','16','18 ','14','','','','','','','','',' ','','2','');");

		// 2 x 9 = 18, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1028, ' 2  x  9 = _____  ','','2','18','','20','18','16','11','','','','','','','','',' ','','2','');");
		// 2 x 10 = 20, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1029, ' 2  x  10 = _____  ','','2','20','','18','20','10',' 210 ','','','','','','','','',' ','','2','');");
		// cours '3' rows, ids 1030 to 1039. 3 x 1 = 3 equals choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1030,' 3  x  1 = _____  ','','2','3','','3','1','6',' 4 ','','','','','','','','',' ','','3','');");
		// 3 x 2 = 6, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1031,' 3  x  2 = _____  ','','2','6','','2','6','3','9','','','','','','','','',' ','','3','');");

		// 3 x 3 = 9, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1032,' 3  x  3 = _____  ','','2','9','','9','6','33','12','','','','','','','','',' ','','3','');");
		// 3 x 4 = 12, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1033, ' 3  x  4 = _____  ','','2','12','','15','12',' 9 ',' 34','','','','','','','','',' ','','3','');");
		// 3 x 5 = 15, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1034, ' 3  x  5 = _____  ','','2','15','','20','12','15',' 18 ','','','','','','','','',' ','','3','');");
		// 3 x 6 = 18, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1035, ' 3  x  6 = _____  ','','2','18','','18','15','21','12 ','','','','','','','','',' ','','3','');");

		// 3 x 7 = 21, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1036, ' 3  x  7 = _____  ','','2','21','','24','18 ','27','21','','','','','','','','',' ','','3','');");
		// 3 x 8 = 24, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1037, ' 3  x  8 = _____  ','','2','24','','21','24','27 ','18','','','','','','','','',' ','','3','');");
		// 3 x 9 = 27, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1038, ' 3  x  9 = _____  ','','2','27','','21','30','24','27','','','','','','','','',' ','','3','');");
		// 3 x 10 = 30, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1039, ' 3  x  10 = _____  ','','2','30','','13','30','10','33','','','','','','','','',' ','','3','');");

		// cours '4' rows, ids 1040 to 1049. 4 x 1 = 4 equals path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1040,'4  x  1 = _____  ','','2','4','','1','8','12','4','','','','','','','','',' ','','4','');");
		// 4 x 2 = 8, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1041,'4  x  2 = _____  ','','2','8','','12','4','2','8','','','','','','','','',' ','','4','');");
		// 4 x 3 = 12, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1042,'4  x  3 = _____  ','','2','12','','12','8','16','7','','','','','','','','',' ','','4','');");
		// 4 x 4 = 16, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1043,'4  x  4 = _____  ','','2','16','','24','20',' 12 ','16','','','','','','','','',' ','','4','');");

		// 4 x 5 = 20, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1044,'4  x  5 = _____  ','','2','20','','20','28','18','24','','','','','','','','',' ','','4','');");
		// 4 x 6 = 24, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1045,'4  x  6 = _____  ','','2','24','','26','20','24','28 ','','','','','','','','',' ','','4','');");
		// 4 x 7 = 28, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1046,'4  x  7 = _____  ','','2','28','','24','32 ','47','28','','','','','','','','',' ','','4','');");
		// 4 x 8 = 32, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1047,'4  x  8 = _____  ','','2','32','','32','48','28 ','36','','','','','','','','',' ','','4','');");

		// 4 x 9 = 36, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1048,'4  x  9 = _____  ','','2','36','','32','49','40','36','','','','','','','','',' ','','4','');");
		// 4 x 10 = 40, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1049,'4  x  10 = _____  ','','2','40','','10','40','44','4','','','','','','','','',' ','','4','');");
		// cours '5' rows, ids 1060 to 1069. 5 x 1 = 5 equals choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1060,'5  x  1 = _____ ','','2','5','','10','0','5','1','','','','','','','','',' ','','5','');");
		// 5 x 2 = 10, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1061,'5  x  2 = _____ ','','2','10','','5','10','15','20','','','','','','','','',' ','','5','');");

		// 5 x 3 = 15, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1062,'5  x  3 = _____ ','','2','15','','15','10','13','35','','','','','','','','',' ','','5','');");
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1063,'5  x  4 = _____ ','','2','20','','20','30','20','45','','','','','','','','',' ','','5','');");
		// 5 x 5 = 25, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1064,'5  x  5 = _____ ','','2','25','','30','25','35','15','','','','','','','','',' ','','5','');");
		// 5 x 6 = 30, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1065,'5  x  6 = _____ ','','2','30','','40','25','35','30','','','','','','','','',' ','','5','');");

		// 5 x 7 = 35, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1066,'5  x  7 = _____ ','','2','35','','45','35','55','25','','','','','','','','',' ','','5','');");
		// 5 x 8 = 40, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1067,'5  x  8 = _____ ','','2','40','','58','45','40','50','','','','','','','','',' ','','5','');");
		// 5 x 9 = 45, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1068,'5  x  9 = _____ ','','2','45','','59','45','35','55','','','','','','','','',' ','','5','');");
		// 5 x 10 = 50, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1069,'5  x  10 = _____ ','','2','50','','150','510','50','40','','','','','','','','',' ','','5','');");

		// cours '6' rows, ids 1080 to 1089. 6 x 1 = 6 equals choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1080,'6  x  1 = _____ ','','2','6','','1','12','6','0','','','','','','','','',' ','','6','');");
		// 6 x 2 = 12, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1081,'6  x  2 = _____ ','','2','12','','24','6','18','12','','','','','','','','',' ','','6','');");
		// 6 x 3 = 18, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1082,'6  x  3 = _____ ','','2','18','','30','24','36','18','','','','','','','','',' ','','6','');");
		// 6 x 4 = 24, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1083,'6  x  4 = _____ ','','2','24','','18','32','24','34','','','','','','','','',' ','','6','');");

		// 6 x 5 = 30, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1084,'6  x  5 = _____ ','','2','30','','30','35','65','25','','','','','','','','',' ','','6','');");
		// 6 x 6 = 36, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1085,'6  x  6 = _____ ','','2','36','','30','42','46','36','','','','','','','','',' ','','6','');");
		// 6 x 7 = 42, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1086,'6  x  7 = _____ ','','2','42','','42','48','36','67','','','','','','','','',' ','','6','');");
		// 6 x 8 = 48, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1087,'6  x  8 = _____ ','','2','48','','38','56','68','48','','','','','','','','',' ','','6','');");

		// 6 x 9 = 54, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1088,'6  x  9 = _____ ','','2','54','','69','54','49','48','','','','','','','','',' ','','6','');");
		// 6 x 10 = 60, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1089,'6  x  10 = _____ ','','2','60','','66','10','6','60','','','','','','','','',' ','','6','');");
		// cours '7' rows, ids 1090 to 1099. getQuestionsByCourse("7") returns them in that order,
		// starting with 7 x 1 = 7, which equals choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1090,'7  x  1 = _____ ','','2','7','','14','1','7','0','','','','','','','','',' ','','7','');");
		// 7 x 2 = 14, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1091,'7  x  2 = _____ ','','2','14','','21','7','14','2','','','','','','','','',' ','','7','');");

		// 7 x 3 = 21, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1092,'7  x  3 = _____ ','','2','21','','37','73','28','21','','','','','','','','',' ','','7','');");
		// 7 x 4 = 28, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1093,'7  x  4 = _____ ','','2','28','','28','21','32','24','','','','','','','','',' ','','7','');");
		// 7 x 5 = 35, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1094,'7  x  5 = _____ ','','2','35','','28','35','25','42','','','','','','','','',' ','','7','');");
		// 7 x 6 = 42, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1095,'7  x  6 = _____ ','','2','42','','30','42','46','36','','','','','','','','',' ','','7','');");

		// 7 x 7 = 49, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1096,'7  x  7 = _____ ','','2','49','','42','48','46','49','','','','','','','','',' ','','7','');");
		// 7 x 8 = 56, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1097,'7  x  8 = _____ ','','2','56','','78','65','56','58','','','','','','','','',' ','','7','');");
		// 7 x 9 = 63, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1098,'7  x  9 = _____ ','','2','63','','53','434','63','73','','','','','','','','',' ','','7','');");
		// 7 x 10 = 70, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(1099,'7  x  10 = _____ ','','2','70','','77','60','10','70','','','','','','','','',' ','','7','');");

		// cours '8' rows, ids 2000 to 2009. 8 x 1 = 8 equals choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2000,'8  x  1 = _____ ','','2','8','','8','1','16','4','','','','','','','','',' ','','8','');");
		// 8 x 2 = 16, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2001,'8  x  2 = _____ ','','2','16','','8','24','12','16','','','','','','','','',' ','','8','');");
		// 8 x 3 = 24, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2002,'8  x  3 = _____ ','','2','24','','24','34','23','32','','','','','','','','',' ','','8','');");
		// 8 x 4 = 32, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2003,'8  x  4 = _____ ','','2','32','','28','21','32','24','','','','','','','','',' ','','8','');");

		// 8 x 5 = 40, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2004,'8  x  5 = _____ ','','2','40','','45','40','55','50','','','','','','','','',' ','','8','');");
		// 8 x 6 = 48, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2005,'8  x  6 = _____ ','','2','48','','56','46','40','48','','','','','','','','',' ','','8','');");
		// 8 x 7 = 56, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2006,'8  x  7 = _____ ','','2','56','','67','64','57','56','','','','','','','','',' ','','8','');");
		// 8 x 8 = 64, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2007,'8  x  8 = _____ ','','2','64','','72','56','64','88','','','','','','','','',' ','','8','');");

		// 8 x 9 = 72, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2008,'8  x  9 = _____ ','','2','72','','62','72','52','82','','','','','','','','',' ','','8','');");
		// 8 x 10 = 80, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2009,'8  x  10 = _____ ','','2','80','','8','88','80','10','','','','','','','','',' ','','8','');");
		// cours '9' rows, ids 2010 to 2019. 9 x 1 = 9 equals path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2010,'9  x  1 = _____ ','','2','9','','18','90','1','9','','','','','','','','',' ','','9','');");
		// 9 x 2 = 18, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2011,'9  x  2 = _____ ','','2','18','','27','18','9','2','','','','','','','','',' ','','9','');");

		// 9 x 3 = 27, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2012,'9  x  3 = _____ ','','2','27','','23','36','18','27','','','','','','','','',' ','','9','');");
		// 9 x 4 = 36, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2013,'9  x  4 = _____ ','','2','36','','45','27','34','36','','','','','','','','',' ','','9','');");
		// 9 x 5 = 45, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2014,'9  x  5 = _____ ','','2','45','','35','55','45','25','','','','','','','','',' ','','9','');");
		// 9 x 6 = 54, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2015,'9  x  6 = _____ ','','2','54','','54','63','45','72','','','','','','','','',' ','','9','');");

		// 9 x 7 = 63, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2016,'9  x  7 = _____ ','','2','63','','62','72','63','73','','','','','','','','',' ','','9','');");
		// 9 x 8 = 72, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2017,'9  x  8 = _____ ','','2','72','','89','81','98','72','','','','','','','','',' ','','9','');");
		// 9 x 9 = 81, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2018,'9  x  9 = _____ ','','2','81','','9','90','81','99','','','','','','','','',' ','','9','');");
		// 9 x 10 = 90, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2019,'9  x  10 = _____ ','','2','90','','910','99','9','90','','','','','','','','',' ','','9','');");

		// cours '10' rows, ids 2020 to 2029. 10 x 1 = 10 equals choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2020,'10  x  1 = _____ ','','2','10','','1','10','20','0','','','','','','','','',' ','','10','');");
		// 10 x 2 = 20, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2021,'10  x  2 = _____ ','','2','20','','10','20','30','40','','','','','','','','',' ','','10','');");
		// 10 x 3 = 30, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2022,'10  x  3 = _____ ','','2','30','','13','130','10','30','','','','','','','','',' ','','10','');");
		// 10 x 4 = 40, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2023,'10  x  4 = _____ ','','2','40','','14','20','40','80','','','','','','','','',' ','','10','');");

		// 10 x 5 = 50, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2024,'10  x  5 = _____ ','','2','50','','150','105','115','50','','','','','','','','',' ','','10','');");
		// 10 x 6 = 60, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2025,'10  x  6 = _____ ','','2','60','','10','6','160','60','','','','','','','','',' ','','10','');");
		// 10 x 7 = 70, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2026,'10  x  7 = _____ ','','2','70','','7','70','10','17','','','','','','','','',' ','','10','');");
		// 10 x 8 = 80, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2027,'10  x  8 = _____ ','','2','80','','80','10','8','160','','','','','','','','',' ','','10','');");

		// 10 x 9 = 90, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2028,'10  x  9 = _____ ','','2','90','','70','90','80','100','','','','','','','','',' ','','10','');");
		// 10 x 10 = 100, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2029,'10  x  10 = _____ ','','2','100','','110','90','100','50','','','','','','','','',' ','','10','');");
		// cours '11' rows, ids 2040 to 2049. 11 x 1 = 11 equals choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2040,'11  x  1 = _____ ','','2','11','','1','11','110','111','','','','','','','','',' ','','11','');");
		// 11 x 2 = 22, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2041,'11  x  2 = _____ ','','2','22','','22','112','211','40','','','','','','','','',' ','','11','');");

		// 11 x 3 = 33, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2042,'11  x  3 = _____ ','','2','33','','13','33','113','31','','','','','','','','',' ','','11','');");
		// 11 x 4 = 44, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2043,'11  x  4 = _____ ','','2','44','','114','44','40','14','','','','','','','','',' ','','11','');");
		// 11 x 5 = 55, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2044,'11  x  5 = _____ ','','2','55','','150','115','55','51','','','','','','','','',' ','','11','');");
		// 11 x 6 = 66, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2045,'11  x  6 = _____ ','','2','66','','66','16','160','61','','','','','','','','',' ','','11','');");

		// 11 x 7 = 77, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2046,'11  x  7 = _____ ','','2','77','','71','177','17','77','','','','','','','','',' ','','11','');");
		// 11 x 8 = 88, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2047,'11  x  8 = _____ ','','2','88','','81','88','188','18','','','','','','','','',' ','','11','');");
		// 11 x 9 = 99, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2048,'11  x  9 = _____ ','','2','99','','91','190','99','119','','','','','','','','',' ','','11','');");
		// 11 x 10 = 110, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2049,'11  x  10 = _____ ','','2','110','','110','111','121','10','','','','','','','','',' ','','11','');");

		// cours '12' rows, ids 2050 to 2059. 12 x 1 = 12 equals choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2050,'12  x  1 = _____ ','','2','12','','1','12','121','120','','','','','','','','',' ','','12','');");
		// 12 x 2 = 24, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2051,'12  x  2 = _____ ','','2','24','','24','122','212','40','','','','','','','','',' ','','12','');");
		// 12 x 3 = 36, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2052,'12  x  3 = _____ ','','2','36','','15','36','116','46','','','','','','','','',' ','','12','');");
		// 12 x 4 = 48, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2053,'12  x  4 = _____ ','','2','48','','88','44','48','18','','','','','','','','',' ','','12','');");

		// 12 x 5 = 60, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2054,'12  x  5 = _____ ','','2','60','','50','60','125','512','','','','','','','','',' ','','12','');");
		// 12 x 6 = 72, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2055,'12  x  6 = _____ ','','2','72','','62','72','60','18','','','','','','','','',' ','','12','');");
		// 12 x 7 = 84, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2056,'12  x  7 = _____ ','','2','84','','74','127','84','712','','','','','','','','',' ','','12','');");
		// 12 x 8 = 96, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2057,'12  x  8 = _____ ','','2','96','','96','86','20','18','','','','','','','','',' ','','12','');");

		database.execSQL("INSERT INTO lesquestions Values"+
				"(2058,'12  x  9 = _____ ','','2','108','','21','108','21','118','','','','','','','','',' ','','12','');");
		// 12 x 10 = 120, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(2059,'12  x  10 = _____ ','','2','120','','120','111','121','10','','','','','','','','',' ','','12','');");
		// 'Défi1' rows begin, each with typeq '222'. 4 x 10 = 40 equals path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5210,'4 x  10 = _____ ','','222','40','','14','21','36','40','','','','','','','','',' ','','Défi1','');");
		// 8 x 4 = 32, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5211,'8 x  4 = ____ ','','222','32','','36','21','32','18','','','','','','','','',' ','','Défi1','');");

		// 10 x 2 = 20, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5212,'10 x  2 = _____','','222','20','','20','18','22','9','','','','','','','','',' ','','Défi1','');");
		// 5 x 5 = 25, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5213,'5 x  5 = _____','','222','25','','20','30','25','35','','','','','','','','',' ','','Défi1','');");
		// 30 = 10 x 3, equal to path word for word.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5214,'30 = _____________','','222','10 x 3','','10 x 2','10 x 4','10 x 5','10 x 3','','','','','','','','',' ','','Défi1','');");
		// 3 x 7 = 21, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5215,'3 x  7 = _____','','222','21','','9','12','21','37','','','','','','','','',' ','','Défi1','');");

		// (9 - 1) x 3 = 24, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5216,'( 9 - 1 ) x  3 = _____','','222','24','','8','21','27','24','','','','','','','','',' ','','Défi1','');");
		// 7 x 5 = 35, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5217,'7 x  5 = _____','','222','35','','35','24','30','40','','','','','','','','',' ','','Défi1','');");
		// (5 + 4) x 3 = 27, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5218,'( 5 + 4 ) x  3 = _____','','222','27','','28','16','27','30','','','','','','','','',' ','','Défi1','');");
		// (10 - 1) x 4 = 36, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5219,'( 10 - 1 ) x  4 = _____','','222','36','','36','24','32','40','','','','','','','','',' ','','Défi1','');");

		// 2 x 10 = 20, so '2' equals choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5220,'______ x  10 = 20','','222','2','','1','3','2','4','','','','','','','','',' ','','Défi1','');");
		// 9 x 3 = 27, so '3' equals choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5221,'9 x  _____ = 27','','222','3','','2','3','4','5','','','','','','','','',' ','','Défi1','');");
		// 5 x 6 = 30, so '6' equals choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5222,'5 x  _____ = 30','','222','6','','8','6','7','5','','','','','','','','',' ','','Défi1','');");
		// 6 x 6 = 36, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5223,'6 x  6 =  ________','','222','36','','66','32','36','26','','','','','','','','',' ','','Défi1','');");

		// (2 + 2) x 7 = 28, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(5224,'( 2 +  2 ) x  7 = _____','','222','28','','28','18','21','35','','','','','','','','',' ','','Défi1','');");
		// (2 + 2) x 2 = 8, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53100,'( 2 + 2 )  x 2 = ____','','222','8','','6','8','10','12','','','','','','','','',' ','','Défi1','');");
		// (8 - 2) x 3 = 18, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53104,'( 8 - 2 ) x 3 = _____ ','','222','18','','3','16','18','9','9  ','',' 3','7','','','','','','','Défi1','');");
		// 4 x 3 = 12 = 2 x 6, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53105,' 4 x 3 = ________','','222','2 x 6','',' 8 x 4 ',' 12 x 2 ','2 x 6',' 5 x 4 ','','','','','','','','',' ','','Défi1','');");

		// 4 x 4 = 16, so '4' equals choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53108,'4 x _____  = 16 ','','222','4','','3','4','5','8','9','8',' 3','7','','','','','','','Défi1','');");
		// 3 x 1 = 3, so '1' equals choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53109,'3  x  ____ = 3 ','','222','1','','0','1','3','10','0','21','Mot 3','Mot 4','Mot 5','3','10','Mot 8','Mot 7 ','Mot 6','Défi1','');");
		// 1 x 0 = 0, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53113,'1 x  0 = ____','','222','0','',' 1 ','0',' 10 ','100','','','','','','','','',' ','','Défi1','');");
		// (6 - 2) x 5 = 20, so '5' equals path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53119,'( 6 - 2 )  x  _____  = 20','','222','5','',' 20 ','10','4','5','','','','','','','','',' ','','Défi1','');");

		// (5 + 2) x 4 = 28, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53120,'  ( 5 + 2 ) x  4  =  _____','','222','28','',' 11 ',' 47 ','28',' 18 ','','','','','','','','',' ','','Défi1','');");
		// 2 + 7 = 9 = 1 x 9, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53125,'2 + 7 = ________  ','','222','1 x 9','','3 x 6','2 x 7','2 x 4','1 x 9','','','','','Mot 5','2 x 4','1 x 9 xx','','','','Défi1','');");
		// (2 + 1) x 4 = 12, so '4' equals path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53126,'( 2 + 1 ) x  _______ = 12  ','','222','4','','1','2','3','4','3 x 6','3 x 3 xx','2 x 4','1 x 9 xx','Mot 5','2 x 4','1 x 9 xx','','','','Défi1','');");
		// 2 x 10 = 20, so '10' equals path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53131,'2 x _____ = 20','','222','10','','0','1','20','10','','','','','','','','',' ','','Défi1','');");

		// 4 x 6 = 24, so '6' equals choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53132,'4 x _____ = 24','','222','6','','2','6','8','20','','','','','','','','',' ','','Défi1','');");
		// 4 x 7 = 28, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53133,'4 x 7 = _____','','222','28','','27','28','32','47','','','','','','','','',' ','','Défi1','');");
		// 4 x 8 = 32, so '8' equals path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53134,'4 x  _____  = 32','','222','8','','4','6','9','8','','','','','','','','',' ','','Défi1','');");
		// 3 x 4 = 12, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53135,'3 x 4 = _____','','222','12','','4','12','8','9','','','','','','','','',' ','','Défi1','');");

		// 4 x 11 = 44, so '11' equals choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53136,'4 x  _____ = 44 ','','222','11','','4','111','11','44','','','','','','','','',' ','','Défi1','');");
		// 4 x 1 = 4, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(53137,'4 x  1 = _____ ','','222','4','','1','4','41','14','','','','','','','','',' ','','Défi1','');");
		// Second 'Défi1' group. It joins 'Values  ' with two trailing spaces to the tuple, which
		// SQL treats the same as no space. 4 x 10 = 40 equals path.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85210,'4 x  10 = _____ ','','222','40','','14','21','36','40','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85211,'8 x  4 = ____ ','','222','32','','36','21','32','18','','','','','','','','',' ','','Défi1','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85212,'10 x  2 = _____','','222','20','','20','18','22','9','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85213,'5 x  5 = _____','','222','25','','20','30','25','35','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85214,'30 = _____________','','222','10 x 3','','10 x 2','10 x 4','10 x 5','10 x 3','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85215,'3 x  7 = _____','','222','21','','9','12','21','37','','','','','','','','',' ','','Défi1','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85216,'( 9 - 1 ) x  3 = _____','','222','24','','8','21','27','24','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85217,'7 x  5 = _____','','222','35','','35','24','30','40','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85218,'( 5 + 4 ) x  3 = _____','','222','27','','28','16','27','30','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85219,'( 10 - 1 ) x  4 = _____','','222','36','','36','24','32','40','','','','','','','','',' ','','Défi1','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85220,'______ x  10 = 20','','222','2','','1','3','2','4','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85221,'9 x  _____ = 27','','222','3','','2','3','4','5','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85222,'5 x  _____ = 30','','222','6','','8','6','7','5','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85223,'6 x  6 =  ________','','222','36','','66','32','36','26','','','','','','','','',' ','','Défi1','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(85224,'( 2 +  2 ) x  7 = _____','','222','28','','28','18','21','35','','','','','','','','',' ','','Défi1','');");
		// 853100 is the largest 'Défi1' id so far, so this row and the 8531xx rows after it sort
		// last for that label.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853100,'( 2 + 2 )  x 2 = ____','','222','8','','6','8','10','12','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853104,'( 8 - 2 ) x 3 = _____ ','','222','18','','3','16','18','9','9  ','',' 3','7','','','','','','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853105,' 4 x 3 = ________','','222','2 x 6','',' 8 x 4 ',' 12 x 2 ','2 x 6',' 5 x 4 ','','','','','','','','',' ','','Défi1','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853108,'4 x _____  = 16 ','','222','4','','3','4','5','8','9','8',' 3','7','','','','','','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853109,'3  x  ____ = 3 ','','222','1','','0','1','3','10','0','21','Mot 3','Mot 4','Mot 5','3','10','Mot 8','Mot 7 ','Mot 6','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853113,'1 x  0 = ____','','222','0','',' 1 ','0',' 10 ','100','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853119,'( 6 - 2 )  x  _____  = 20','','222','5','',' 20 ','10','4','5','','','','','','','','',' ','','Défi1','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853120,'  ( 5 + 2 ) x  4  =  _____','','222','28','',' 11 ',' 47 ','28',' 18 ','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853125,'2 + 7 = ________  ','','222','1 x 9','','3 x 6','2 x 7','2 x 4','1 x 9','','','','','Mot 5','2 x 4','1 x 9 xx','','','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853126,'( 2 + 1 ) x  _______ = 12  ','','222','4','','1','2','3','4','3 x 6','3 x 3 xx','2 x 4','1 x 9 xx','Mot 5','2 x 4','1 x 9 xx','','','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853131,'2 x _____ = 20','','222','10','','0','1','20','10','','','','','','','','',' ','','Défi1','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853132,'4 x _____ = 24','','222','6','','2','6','8','20','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853133,'4 x 7 = _____','','222','28','','27','28','32','47','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853134,'4 x  _____  = 32','','222','8','','4','6','9','8','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853135,'3 x 4 = _____','','222','12','','4','12','8','9','','','','','','','','',' ','','Défi1','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853136,'4 x  _____ = 44 ','','222','11','','4','111','11','44','','','','','','','','',' ','','Défi1','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(853137,'4 x  1 = _____ ','','222','4','','1','4','41','14','','','','','','','','',' ','','Défi1','');");
		// 'Defi21' rows begin. 5 x 4 = 20 equals path.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10211,'5 x  4 = ____ ','','222','20','','9','10','15','20','','','','','','','','',' ','','Defi21','');");
		// 7 x 12 = 84, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10212,'7 x  12 = _____','','222','84','','77','84','712','840','','','','','','','','',' ','','Defi21','');");

		// (4 + 2) x (4 + 3) = 6 x 7 = 42, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10214,'( 4 + 2 ) x ( 4 + 3 ) = _____','','222','42','','36','13','42','48','','','','','','','','',' ','','Defi21','');");
		// (8 - 1) x (8 + 1) = 63, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10217,'( 8 - 1 ) x  ( 8 + 1 ) = _____','','222','63','','78','63','54','56','','','','','','','','',' ','','Defi21','');");
		// 5 x 11 = 55, so '11' equals choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10218,'5 x  _____ = 55','','222','11','','55','60','11','111','','','','','','','','',' ','','Defi21','');");
		// 8 x (10 - 1) = 72, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10219,'8 x ( 10 - 1 ) = _____ ','','222','72','','89','61','72','81','','','','','','','','',' ','','Defi21','');");

		// 5 x 12 = 60, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10220,'5 x 12 = _____','','222','60','','50','55','60','65','','','','','','','','',' ','','Defi21','');");
		// 6 x (6 - 3) = 18, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10221,'6 x ( 6 - 3 )= ______','','222','18','','16','18','24','65','','','','','','','','',' ','','Defi21','');");
		// 8 x 5 = 40, so '5' equals choix2.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10223,'8 x  _____ = 40','','222','5','','4','5','6','7','','','','','','','','',' ','','Defi21','');");
		// 6 x 7 = 42, so '7' equals path.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10227,'6 x  _____ = 42','','222','7','','8','9','6','7','','','','','','','','',' ','','Defi21','');");

		// 6 x 12 = 72, equal to path.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10232,'6 x  12 = _____','','222','72','','0','60','600','72','','','','','','','','',' ','','Defi21','');");
		// 7 x (2 + 1) = 21, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10236,'7 x  ( 2 + 1 ) = ____','','222','21','','20','14','21','730','','','','','','','','',' ','','Defi21','');");
		// (3 + 3) x 9 = 54, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10237,'( 3 + 3 ) x  9 = _____','','222','54','','52','56','54','63','','','','','','','','',' ','','Defi21','');");
		// 7 x 9 = 63, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10238,'7 x  9 = ____','','222','63','','63','72','56','64','','','','','','','','',' ','','Defi21','');");

		// 6 x 10 = 60, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10239,'6 x  10 = _____','','222','60','','0','16','60','600','','','','','','','','',' ','','Defi21','');");
		// 8 x 9 = 72, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10243,'8 x 9 = _____ ','','222','72','','89','63','72','81','','','','','','','','',' ','','Defi21','');");
		// 6 x 14 = 84, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10245,'6 x 14 = _____ ','','222','84','','74','81','84','86','','','','','','','','',' ','','Defi21','');");
		// 12 x 2 = 24, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10265,'12 x 2 = _____ ','','222','24','','22','24','26','11','','','','','','','','',' ','','Defi21','');");

		// 15 x 3 = 45, equal to path.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10266,'15 x 3 = _____ ','','222','45','','48','42','28','45','','','','','','','','',' ','','Defi21','');");
		// 2 x 13 = 26, so '13' equals path.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10267,'2 x  _____ = 26 ','','222','13','','14','12','15','13','','','','','','','','',' ','','Defi21','');");
		// 11 x 3 = 33, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10268,'11 x 3 = _____ ','','222','33','','30','33','20','36','','','','','','','','',' ','','Defi21','');");
		// 11 x 5 = 55, so '5' equals choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10280,'11 x ______ =  55','','222','5','','3','4','5','6','','','','','','','','',' ','','Defi21','');");

		// 30 - 2 = 28 = 14 x 2. The neighbouring choices 13 x 2, 15 x 2 and 16 x 2 make 26, 30 and
		// 32.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10285,'30 - 2  = _____ ','','222','14 x 2','','13 x 2','14 x 2','15 x 2','16 x 2','','','','','','','','',' ','','Defi21','');");
		// (7 - 4) x 12 = 36, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10290,'( 7 - 4 ) x 12  = _____ ','','222','36','','22','24','36','48','','','','','','','','',' ','','Defi21','');");
		// 13 x 4 = 52, so '4' equals choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10295,'13 x _____  = 52 ','','222','4','','2','3','4','5','','','','','','','','',' ','','Defi21','');");
		// (6 - 2) x 14 = 56, equal to path.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10301,'( 6 - 2 ) x 14  = _____ ','','222','56','','37','43','72','56','','','','','','','','',' ','','Defi21','');");

		// (5 - 1) x 12 = 48, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10302,'( 5 - 1 ) x 12  = _____ ','','222','48','','24','36','48','60','','','','','','','','',' ','','Defi21','');");
		// 11 x 6 = 66, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10305,'11 x 6  = _____ ','','222','66','','66','60','68','50','','','','','','','','',' ','','Defi21','');");
		// 14 x 3 = 42, so '3' equals choix2.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10307,'14 x _____  = 42 ','','222','3','','2','3','4','5','','','','','','','','',' ','','Defi21','');");
		// 13 x 3 = 39, so '3' equals choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10308,'13 x _____  = 39 ','','222','3','','1','2','3','4','','','','','','','','',' ','','Defi21','');");

		// (10 + 5) x 3 = 45, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10310,'( 10 + 5 ) x 3  = _____ ','','222','45','','42','45','18','48','','','','','','','','',' ','','Defi21','');");
		// 3 x 11 = 33, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10314,'( 2 + 1 ) x  ( 10 + 1 )  = _____ ','','222','33','','20','22','33','44','','','','','','','','',' ','','Defi21','');");
		// 5 x 11 = 55, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10318,'( 2 + 3 ) x  ( 5 + 6 )  = _____ ','','222','55','','50','55','33','44','','','','','','','','',' ','','Defi21','');");
		// 3 x 12 = 36, so '12' equals choix2.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(10322,'3 x _____  = 36 ','','222','12','','10','12','13','14','','','','','','','','',' ','','Defi21','');");

		// Second Defi21 group, ids 100000 above the first. It repeats row 10236: 21 equals choix3.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110236,'7 x  ( 2 + 1 ) = ____','','222','21','','20','14','21','730','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110237,'( 3 + 3 ) x  9 = _____','','222','54','','52','56','54','63','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110238,'7 x  9 = ____','','222','63','','63','72','56','64','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110239,'6 x  10 = _____','','222','60','','0','16','60','600','','','','','','','','',' ','','Defi21','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110243,'8 x 9 = _____ ','','222','72','','89','63','72','81','','','','','','','','',' ','','Defi21','');");
		// This row asks 4 x 14 = 56, equal to choix3, where row 10245 asks 6 x 14.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110245,'4 x 14 = _____ ','','222','56','','89','61','56','81','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110265,'12 x 2 = _____ ','','222','24','','22','24','26','11','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110266,'15 x 3 = _____ ','','222','45','','48','42','28','45','','','','','','','','',' ','','Defi21','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110267,'2 x  _____ = 26 ','','222','13','','14','12','15','13','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110268,'11 x 3 = _____ ','','222','33','','30','33','20','36','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110280,'11 x ______ =  55','','222','5','','3','4','5','6','','','','','','','','',' ','','Defi21','');");
		// 30 - 2 = 28 = 14 x 2 again, under id 110285.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110285,'30 - 2  = _____ ','','222','14 x 2','','13 x 2','14 x 2','15 x 2','16 x 2','','','','','','','','',' ','','Defi21','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110290,'( 7 - 4 ) x 12  = _____ ','','222','36','','22','24','36','48','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110295,'13 x _____  = 52 ','','222','4','','2','3','4','5','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110301,'( 6 - 2 ) x 14  = _____ ','','222','56','','37','43','72','56','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110302,'( 5 - 1 ) x 12  = _____ ','','222','48','','24','36','48','60','','','','','','','','',' ','','Defi21','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110305,'11 x 6  = _____ ','','222','66','','66','60','68','50','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110307,'14 x _____  = 42 ','','222','3','','2','3','4','5','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110308,'13 x _____  = 39 ','','222','3','','1','2','3','4','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110310,'( 10 + 5 ) x 3  = _____ ','','222','45','','42','45','18','48','','','','','','','','',' ','','Defi21','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110314,'( 2 + 1 ) x  ( 10 + 1 )  = _____ ','','222','33','','20','22','33','44','','','','','','','','',' ','','Defi21','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(110318,'( 2 + 3 ) x  ( 5 + 6 )  = _____ ','','222','55','','50','55','33','44','','','','','','','','',' ','','Defi21','');");
		// 'DEFI31' rows begin. 9 x 3 x 3 = 81 equals path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17401,'9 x 3 x 3 = _____ ','','222','81','','89','61','72','81','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17402,'8 x 12 = _____ ','','222','96','','96','102','89','70','','','','','','','','',' ','','DEFI31','');");

		database.execSQL("INSERT INTO lesquestions Values"+
				"(17403,' 12 x _____= 108 ','','222','9','','9','7','8','6','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17404,'11 x 12 = _____ ','','222','132','','130','132','122','144','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17405,'14 x 9 = _____ ','','222','126','','149','117','126','94','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17406,'11 x 11 = _____ ','','222','121','','111','112','121','99','','','','','','','','',' ','','DEFI31','');");

		database.execSQL("INSERT INTO lesquestions Values"+
				"(17407,'15 x _____ = 120 ','','222','8','','7','8','9','12','','','','','','','','',' ','','DEFI31','');");
		// (8 + 6) x 7 = 98, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17408,'(8 + 6) x 7 = ___ ','','222','98','','78','104','98','96','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17409,' 13 x ____= 117','','222','9','','9','11','8','17','','','','','','','','',' ','','DEFI31','');");
		// (7 + 6) x 8 = 104, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17411,'(7 + 6) x 8 = ____','','222','104','','104','114','124','134','','','','','','','','',' ','','DEFI31','');");

		database.execSQL("INSERT INTO lesquestions Values"+
				"(17412,'2 + 2 x 0 = ____','','222','2','','0','2','4','6','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17413,'3 + 2 x 0 = ____ ','','222','3','','0','2','3','5','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17416,'13 x ____ = 91','','222','7','','9','8','7','6','','','','','','','','',' ','','DEFI31','');");
		// 20 x 20 = 400, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17418,'20 x  20 = ______','','222','400','','2020 ','40','400','4000','','','','','','','','',' ','','DEFI31','');");

		database.execSQL("INSERT INTO lesquestions Values"+
				"(17419,'13 x ____ =  143 ','','222','11','','10','11','12','13','','','','','','','','',' ','','DEFI31','');");
		// 12 x 9 = 108, equal to choix1.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17430,'12 x 9 =  ____ ','','222','108','','108','117','99','88','','','','','','','','',' ','','DEFI31','');");
		// 11 x 8 = 88, so '8' equals choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17433,'11 x ____ =  88 ','','222','8','','7','6','8','9','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17436,'8 x  14 = ______','','222','112','','112 ','108','96','124','','','','','','','','',' ','','DEFI31','');");

		database.execSQL("INSERT INTO lesquestions Values"+
				"(17438,'8 x  ______ = 104','','222','13','','12 ','13','11','14','','','','','','','','',' ','','DEFI31','');");
		// (9 + 6) x 6 = 90, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17442,'( 9 + 6 ) x 6 =  ______ ','','222','90','','80 ','86','90','116','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17446,' ______ x 13 =  117 ','','222','9','','9 ','8','7','10','','','','','','','','',' ','','DEFI31','');");
		// 16 x 7 = 112, so '16' equals choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17449,' ______ x 7 =  112 ','','222','16','','14 ','15','16','17','','','','','','','','',' ','','DEFI31','');");

		// 15 x 11 = 165, so '11' equals path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17450,' 15 x ______ =  165 ','','222','11','','8 ','9','10','11','','','','','','','','',' ','','DEFI31','');");
		// 7 x 14 = 98, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17454,' 7 x ( 7 + 7 ) =  ______ ','','222','98','','112 ','74','88','98','','','','','','','','',' ','','DEFI31','');");
		// (10 - 2) x 12 = 96, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17458,'( 10 - 2 ) x 12 =  ______ ','','222','96','','84 ','77','108','96','','','','','','','','',' ','','DEFI31','');");
		// (6 + 6) x 6 = 72, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17468,'( 6 + 6 ) x 6 =  ______ ','','222','72','','112 ','108','72','62','','','','','','','','',' ','','DEFI31','');");

		// (5 + 6) x (8 - 1) = 77, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17470,'( 5 + 6 ) x ( 8 - 1 ) =  ______ ','','222','77','','86 ','76','72','77','','','','','','','','',' ','','DEFI31','');");
		// (6 + 7) x 8 = 104, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17474,'( 6 + 7 ) x  8  =  ______ ','','222','104','','94 ','104','114','124','','','','','','','','',' ','','DEFI31','');");
		// 9 x 16 = 144, equal to choix2.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17478,'3 x 3 x 16  =  ______ ','','222','144','','136 ','144','120','150','','','','','','','','',' ','','DEFI31','');");
		// (9 + 3) x 11 = 132, equal to path.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17488,'( 9 + 3 ) x  11  =  ______ ','','222','132','','122','104','134','132','','','','','','','','',' ','','DEFI31','');");

		// 98 = 14 x 7, equal to choix3.
		database.execSQL("INSERT INTO lesquestions Values"+
				"(17498,'98  =  ___________  ','','222','14 x 7','','14 x 9','13 x 8','14 x 7','13 x 6','','','','','','','','',' ','','DEFI31','');");
		// Second DEFI31 group, ids 940000 above the first, so it sorts after all 174xx rows.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957401,'9 x 3 x 3 = _____ ','','222','81','','89','61','72','81','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957402,'8 x 12 = _____ ','','222','96','','96','102','89','70','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957403,' 12 x _____= 108 ','','222','9','','9','7','8','6','','','','','','','','',' ','','DEFI31','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957404,'11 x 12 = _____ ','','222','132','','130','132','122','144','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957405,'14 x 9 = _____ ','','222','126','','149','117','126','94','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957406,'11 x 11 = _____ ','','222','121','','111','112','121','99','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957407,'15 x _____ = 120 ','','222','8','','7','8','9','12','','','','','','','','',' ','','DEFI31','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957408,'(8 + 6) x 7 = ___ ','','222','98','','78','104','98','96','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957409,' 13 x ____= 117','','222','9','','9','11','8','17','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957411,'(7 + 6) x 8 = ____','','222','104','','104','114','124','134','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957412,'2 + 2 x 0 = ____','','222','2','','0','2','4','6','','','','','','','','',' ','','DEFI31','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957413,'3 + 2 x 0 = ____ ','','222','3','','0','2','3','5','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957416,'13 x ____ = 91','','222','7','','9','8','7','6','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957418,'20 x  20 = ______','','222','400','','2020 ','40','400','4000','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957419,'13 x ____ =  143 ','','222','11','','10','11','12','13','','','','','','','','',' ','','DEFI31','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957430,'12 x 9 =  ____ ','','222','108','','108','117','99','88','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957433,'11 x ____ =  88 ','','222','8','','7','6','8','9','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957436,'8 x  14 = ______','','222','112','','112 ','108','96','124','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957438,'8 x  ______ = 104','','222','13','','12 ','13','11','14','','','','','','','','',' ','','DEFI31','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957442,'( 9 + 6 ) x 6 =  ______ ','','222','90','','80 ','86','90','116','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957446,' ______ x 13 =  117 ','','222','9','','9 ','8','7','10','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957449,' ______ x 7 =  112 ','','222','16','','14 ','15','16','17','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957450,' 15 x ______ =  165 ','','222','11','','8 ','9','10','11','','','','','','','','',' ','','DEFI31','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957454,' 7 x ( 7 + 7 ) =  ______ ','','222','98','','112 ','74','88','98','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957458,'( 10 - 2 ) x 12 =  ______ ','','222','96','','84 ','77','108','96','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957468,'( 6 + 6 ) x 6 =  ______ ','','222','72','','112 ','108','72','62','','','','','','','','',' ','','DEFI31','');");
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957470,'( 5 + 6 ) x ( 8 - 1 ) =  ______ ','','222','77','','86 ','76','72','77','','','','','','','','',' ','','DEFI31','');");

		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957474,'( 6 + 7 ) x  8  =  ______ ','','222','104','','94 ','104','114','124','','','','','','','','',' ','','DEFI31','');");
		// Twin of row 17478: 3 x 3 x 16 = 144.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957478,'3 x 3 x 16  =  ______ ','','222','144','','136 ','144','120','150','','','','','','','','',' ','','DEFI31','');");
		// Twin of row 17488: 12 x 11 = 132.
		database.execSQL("INSERT INTO lesquestions Values  "+
				"(957488,'( 9 + 3 ) x  11  =  ______ ','','222','132','','122','104','134','132','','','','','','','','',' ','','DEFI31','');");

		// The same message onCreate writes after its inserts.
		Log.i("DATABASE","INSERT QuESTION   dans Oncreate EST     Appelé");
		// The only log message that onCreate does not also write.
		Log.i("DATABASE","onUpgrade   EST     Appelé");

	}


	/**
	 * Passes the fixed name and version with a null CursorFactory, so queries get the platform's
	 * default cursor. No file is opened or created here. That happens on the first
	 * getReadableDatabase or getWritableDatabase call, which is also when onCreate or onUpgrade
	 * runs.
	 */
	public QuestionDatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	/**
	 * Returns every row whose cours equals nwarg exactly, sorted by ascending id, as Question
	 * objects. For 'Niveau 1' that is ids 100 to 137 in order. An unknown label gives an empty
	 * list, never null.
	 */
	public ArrayList<Question> getQuestionsByCourse(String nwarg){
		ArrayList<Question> arrayListA = new ArrayList<Question>();
		// '=' under SQLite's default BINARY collation compares exactly, so 'défi1' or 'Défi1 '
		// would not match 'Défi1'. id is an integer primary key, so 'order by id' compares numbers
		// and 5224 comes before 53100.
		String qryarg = "select * from lesquestions where cours=? order by id";
		// String.valueOf turns a null argument into the text "null", which matches no cours value
		// in the seed rows, so a null label returns an empty list. The value is bound, not spliced
		// in. getReadableDatabase may first run onCreate or onUpgrade, so the first call can be
		// slow and can throw if creation fails.
		Cursor cursor = getReadableDatabase().rawQuery(qryarg, new String[]{String.valueOf(nwarg)});
		// On an empty result moveToFirst returns false and isAfterLast is already true, so the
		// loop below does not run.
		cursor.moveToFirst();
		// isAfterLast becomes true once moveToNext steps past the final row, so the loop runs once
		// per result row.
		while (!cursor.isAfterLast()) {
			// Reads columns 0 to 21 by position, which works only because 'select *' returns them
			// in CREATE order. A column inserted anywhere but at the end would shift every later
			// index. getString returns null for a NULL column and the stored text otherwise, so
			// the seed rows give '' or ' ' where those were inserted.
			Question maquestion = new Question(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), 
					cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12), cursor.getString(13),
					cursor.getString(14), cursor.getString(15), cursor.getString(16), cursor.getString(17), cursor.getString(18), cursor.getString(19), cursor.getString(20), cursor.getString(21));
			// List order is cursor order, so the caller receives Questions sorted by id.
			arrayListA.add(maquestion);
			cursor.moveToNext();
		}
		// Closed before returning, so only the Question objects leave the method. The helper keeps
		// the database itself open.
		cursor.close();		
		return arrayListA;
	} 
	/**
	 * Runs the SQL text in nwarg exactly as given, with no bound arguments, and builds a Question
	 * from each result row by position. The statement has to return at least 22 columns in table
	 * order, as 'select * from lesquestions ...' does, or reading the later indices fails.
	 */
	public ArrayList<Question> queryQuestions(String nwarg){
		ArrayList<Question> arrayListA = new ArrayList<Question>();
		// With null selection arguments, any values the query needs must be written into the text
		// itself.
		Cursor cursor = getReadableDatabase().rawQuery(nwarg, null);
		// A query that matches nothing leaves the cursor empty, the loop never runs, and an empty
		// list comes back.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			// If the query names its columns, they must be listed in table order. Another order
			// would put, say, bonnerep where question2 belongs without any error, because those
			// columns are all read as text.
			Question maquestion = new Question(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), 
					cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12), cursor.getString(13),
					cursor.getString(14), cursor.getString(15), cursor.getString(16), cursor.getString(17), cursor.getString(18), cursor.getString(19), cursor.getString(20), cursor.getString(21));
			arrayListA.add(maquestion);
			cursor.moveToNext();
		}
		// Closed after the loop, once every row has been copied into the list.
		cursor.close();		
		return arrayListA;
	} 

}
