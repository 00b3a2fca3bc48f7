package c.a.a.a;

import android.content.Intent;

import java.io.PrintStream;
import java.util.List;

import app.helpers.IntentHelper;
import app.listeners.Question;
import norrovik.maths.multiplicationfr.SelectionDefi;

/**
 * The app's own helper IntentHelper under a short name, as SelectionDefiSubmitListener calls it:
 * each member hands over to the IntentHelper member that does the same.
 */
public class a_2 {
    public static void a(SelectionDefi activity, String from, Intent intent, String to) { IntentHelper.copyExtra(activity, from, intent, to); }

    public static void a(SelectionDefi activity, Intent intent, String key) { IntentHelper.putPasse(activity, intent, key); }

    public static void b(SelectionDefi activity, Intent intent, String key) { IntentHelper.putEncouragement(activity, intent, key); }

    public static void c(SelectionDefi activity, Intent intent, String key) { IntentHelper.putScore(activity, intent, key); }

    public static void d(SelectionDefi activity, Intent intent, String key) { IntentHelper.putScore22(activity, intent, key); }

    public static Question a(SelectionDefi activity, List<Question> questions) { return IntentHelper.currentQuestion(activity, questions); }

    public static String a(Question question, StringBuilder ids) { return IntentHelper.appendId(question, ids); }

    public static StringBuilder a(String label) { return IntentHelper.newBuilder(label); }

    public static void e(SelectionDefi activity, StringBuilder line, PrintStream out) { IntentHelper.printRequete(activity, line, out); }

    public static void a(SelectionDefi activity, StringBuilder line, PrintStream out) { IntentHelper.printFirstNonRepondu(activity, line, out); }

    public static void b(SelectionDefi activity, StringBuilder line, PrintStream out) { IntentHelper.printSecondNonRepondu(activity, line, out); }

    public static void c(SelectionDefi activity, StringBuilder line, PrintStream out) { IntentHelper.printThirdNonRepondu(activity, line, out); }

    public static void d(SelectionDefi activity, StringBuilder line, PrintStream out) { IntentHelper.printFourthNonRepondu(activity, line, out); }

    public static void a(List<Question> questions, StringBuilder line, PrintStream out) { IntentHelper.printSize(questions, line, out); }
}
