/*
 * Keeps no state: the constructor drops the activity, and the single callback method ignores its
 * result argument.
 */
package app.listeners;

import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

public class SelectionMultipleAdListener implements c.b.b.a.a.e.c_2 {
    public SelectionMultipleAdListener(SelectionMultipleActivity activity) {
    }

    @Override
    public void a(c.b.b.a.a.e.b_2 result) {
    }
}
