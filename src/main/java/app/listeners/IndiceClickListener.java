/*
 * Click handler that replaces the text of the owning IndiceActivity's hint view with one fixed
 * French reading passage whenever its view is clicked.
 */
package app.listeners;

import android.view.View;

import norrovik.maths.multiplicationfr.IndiceActivity;

public class IndiceClickListener implements View.OnClickListener {
    /**
     * Screen whose public hintTextView receives the passage; the listener keeps it for its whole
     * lifetime.
     */
    public final IndiceActivity activity;

    public IndiceClickListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every click writes the same passage, so repeated clicks leave the view as it is; the
        // clicked view v itself is not used.
        activity.hintTextView.setText("karim. ne va pas bien du tout. Ce matin, lorsqu'il est arrivé à l'école, il avait des cernes, il était pâle et avait la joue  gauche enflée. Madame Martin, son professeur de français lui a proposé d'appeler sa maman. Mais  studieux comme il est, Karim a refusé.\nPourtant, il était mal en point, il n'arrivait même pas à suivre le cours. il avait mal à une molaire: comme il ne se brosse pas correctement et régulièrement les dents, les bactéries ont attaqué l'intérieur de la dent en formant un grand trou noir: la carie.\nAlors la canine est devenue très fragile et a provoqué une infection très importante et douloureuse.\nMadame Martin était inquiète et elle téléphoné à la maman de Karim car celui-ci souffrait beaucoup et avait beaucoup de la fièvre.\nToute la classe a décidé de lui écrire un petit mot pour lui souhaiter un prompt rétablissement.");
    }
}
