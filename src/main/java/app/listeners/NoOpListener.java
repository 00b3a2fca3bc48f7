/*
 * Implements c_2 with an empty a(b_2) and ignores the SelectionDefi it is given, so it does
 * nothing.
 */
package app.listeners;

import c.b.b.a.a.e.b_2;
import c.b.b.a.a.e.c_2;
import norrovik.maths.multiplicationfr.SelectionDefi;

public class NoOpListener implements c_2 {
    public NoOpListener(SelectionDefi selection) {
    }
    @Override
    public void a(b_2 event) {
    }
}
