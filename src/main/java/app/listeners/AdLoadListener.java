/*
 * Keeps nothing from the activity it is given, and ignores every event that its one callback
 * receives.
 */
package app.listeners;

import norrovik.maths.multiplicationfr.ChoixLangueActivity;

public class AdLoadListener  implements c.b.b.a.a.e.c_2 {

    public AdLoadListener(final ChoixLangueActivity activity2) {

    }

    @Override
    public void a(c.b.b.a.a.e.b_2 adEvent) {
    }
}
