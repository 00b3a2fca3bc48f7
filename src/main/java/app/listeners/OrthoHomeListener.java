/*
 * Goes back from the spelling screen to PrincipalActivity when tapped and sends no extras. The
 * stored activity serves only as the context and as the caller of startActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.maths.multiplicationfr.OrthographeActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

public class OrthoHomeListener implements View.OnClickListener
{

    private final OrthographeActivity typeOrtho;

    public OrthoHomeListener(OrthographeActivity typeOrtho)
    {
        super();
        this.typeOrtho = typeOrtho;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(typeOrtho.getApplicationContext(), PrincipalActivity.class);

        typeOrtho.startActivity(intent);
    }

}
