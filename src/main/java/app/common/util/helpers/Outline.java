/*
 * Three forwarding methods that give the image-choice listeners shorter names for IntentHelper's
 * log-line builder, printer and counter, each returning what its target returns.
 */
package app.common.util.helpers;

import java.io.PrintStream;

import app.helpers.IntentHelper;

/**
 * The log-line and counter helpers under the names the image-choice listeners use.
 */
public class Outline {

    public static StringBuilder labelBuilder(String label) { return IntentHelper.newBuilder(label); }

    public static void printScore(StringBuilder line, Integer score, PrintStream out) { IntentHelper.printAppended(line, score, out); }

    /**
     * The value is unboxed, so a null value throws NullPointerException; increment(4, 1) gives 5.
     */
    public static Integer increment(Integer value, int step) { return IntentHelper.add(value, step); }
}
