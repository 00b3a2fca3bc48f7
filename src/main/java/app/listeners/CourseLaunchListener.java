/*
 * Opens PrincipalActivity for the course that the ChoixLangueActivity last stored, after sending a
 * new request built with d_2.a_2 through the activity's helper. The course key picks the malangue
 * extra: cours1 english, cours2 francais, cours3 deutch, cours4 espagnol, cours6 norsk, cours7
 * japon, cours8 hindi, cours9 chinois, cours10 italiano, cours11 indonesia. DISCIPLINE is
 * GRAMMAIRE in every branch. The key is the one that listeners such as EnglishCourseListener and
 * FrancaisCourseListener write with setCourse.
 */
package app.listeners;

import android.content.Intent;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;
import c.b.b.a.a.h_2;

import norrovik.maths.multiplicationfr.ChoixLangueActivity;
import norrovik.maths.multiplicationfr.PrincipalActivity;

/**
 * Overrides a() of b_2 and holds the activity whose helper and course it reads.
 */
public class CourseLaunchListener extends b_2 {
    public final ChoixLangueActivity activity;

    public CourseLaunchListener(ChoixLangueActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a fresh request, so no request object is shared between calls.
     */
    @Override
    public void a() {
        h_2 adHelper = ChoixLangueActivity.getAdHelper(activity);

        d_2 adRequest = new d_2.a_2().a();

        // The request goes out before the course is tested, so it is sent even when no branch
        // matches; the helper's a field receives only the request's a field.
        adHelper.a.a(adRequest.a);

    // Courses are compared with ==, so a branch matches only the same String instance. A literal
    // passed to setCourse, such as "cours1", is interned by Java and matches, while an equal
    // string built at run time would not. No branch tests cours5, so that key and any other start
    // nothing.
    if (ChoixLangueActivity.getCourse(activity) == "cours1") {
            Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
            intent.putExtra("malangue","english");
            intent.putExtra("DISCIPLINE","GRAMMAIRE");
            activity.startActivity(intent);
        } else if (ChoixLangueActivity.getCourse(activity) == "cours2") {
            Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
            intent.putExtra("malangue","francais");
            intent.putExtra("DISCIPLINE","GRAMMAIRE");
            activity.startActivity(intent);
        } else if (ChoixLangueActivity.getCourse(activity) == "cours3") {
            Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
            intent.putExtra("malangue","deutch");
            intent.putExtra("DISCIPLINE","GRAMMAIRE");
            activity.startActivity(intent);
        }
        else if (ChoixLangueActivity.getCourse(activity) == "cours4") {
            Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
            intent.putExtra("malangue","espagnol");
            intent.putExtra("DISCIPLINE","GRAMMAIRE");
            activity.startActivity(intent);
        }

        else if (ChoixLangueActivity.getCourse(activity) == "cours6") {
            Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
            intent.putExtra("malangue","norsk");
            intent.putExtra("DISCIPLINE","GRAMMAIRE");
            activity.startActivity(intent);
        }

        else if (ChoixLangueActivity.getCourse(activity) == "cours7") {
            Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
            intent.putExtra("malangue","japon");
            intent.putExtra("DISCIPLINE","GRAMMAIRE");
            activity.startActivity(intent);
        }
        else if (ChoixLangueActivity.getCourse(activity) == "cours8")
        {
            Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
            intent.putExtra("malangue","hindi");
            intent.putExtra("DISCIPLINE","GRAMMAIRE");
            activity.startActivity(intent);
        }
        else if (ChoixLangueActivity.getCourse(activity) == "cours9")
        {
            Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
            intent.putExtra("malangue","chinois");
            intent.putExtra("DISCIPLINE","GRAMMAIRE");
            activity.startActivity(intent);
        }
        else if (ChoixLangueActivity.getCourse(activity) == "cours10")
        {
            Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
            intent.putExtra("malangue","italiano");
            intent.putExtra("DISCIPLINE","GRAMMAIRE");
            activity.startActivity(intent);
        }
        else if (ChoixLangueActivity.getCourse(activity) == "cours11")
        {   Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
            intent.putExtra("malangue","indonesia");
            intent.putExtra("DISCIPLINE","GRAMMAIRE");
            activity.startActivity(intent);
        }
    }

}
