/*
 * Inflates the English menu and gives each of its four buttons a listener built with this
 * fragment. The button fields are public and are assigned only in onCreateView, so they stay null
 * until the view has been created.
 */
package norrovik.maths.multiplicationfr;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.listeners.GrammarDefiListener;
import app.listeners.GrammarOpenListener;
import app.listeners.NoOpClickListener;
import app.listeners.OpenEnglishTableListener;

/**
 * The English menu hosted by Principal2Activity: the table, the grammar levels, the challenge.
 */
public class Choix_En_Fragment extends Fragment {

    public Button tableButton;
    public Button grammarButton;
    public Button defiButton;
    public Button appsButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_choix_en, container, false);

        tableButton = (Button) view.findViewById(R.id.btnTable);
        grammarButton = (Button) view.findViewById(R.id.btnGrammaire);
        defiButton = (Button) view.findViewById(R.id.btnDefi);
        appsButton = (Button) view.findViewById(R.id.btnApps);

        tableButton.setOnClickListener(new OpenEnglishTableListener(this));
        grammarButton.setOnClickListener(new GrammarOpenListener(this));
        defiButton.setOnClickListener(new GrammarDefiListener(this));
        appsButton.setOnClickListener(new NoOpClickListener(this));
        return view;
    }
}
