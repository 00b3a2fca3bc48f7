/*
 * Implements c_2: the constructor stores nothing, and a ignores its argument.
 */
package app.listeners;

import c.b.b.a.a.e.b_2;
import c.b.b.a.a.e.c_2;

import norrovik.maths.multiplicationfr.ChoixActivity;

public class ChoixResultListener implements c_2 {

    public ChoixResultListener(ChoixActivity activity) {}

    @Override
    public void a(b_2 status) {
    }
}
