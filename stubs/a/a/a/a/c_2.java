// Stand-in for the mobile-ads SDK's entry point (obfuscated name): initialising connects to
// nothing and reports a status at once.
package a.a.a.a;

import android.content.Context;

public class c_2 {
    public static void a(Context context, c.b.b.a.a.e.c_2 listener) {
        listener.a(new c.b.b.a.a.e.b_2());
    }
}
