// Stand-in for the mobile-ads SDK's rewarded video factory (obfuscated name).
package c.b.b.a.e.a;

import android.content.Context;

import c.b.b.a.a.h.b_2;

public class BZ {
    private static final BZ instance = new BZ();

    public static BZ a() {
        return instance;
    }

    public b_2 a(Context context) {
        return new jg();
    }
}
