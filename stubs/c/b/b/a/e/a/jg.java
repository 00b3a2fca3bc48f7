// Stand-in for the mobile-ads SDK's rewarded video ad (obfuscated name). Ad services are not
// rebuilt: an ad is never loaded, so a() answers false and b() (show) does nothing.
package c.b.b.a.e.a;

import c.b.b.a.a.d_2;
import c.b.b.a.a.h.b_2;
import c.b.b.a.a.h.c_2;

public class jg implements b_2 {
    public c_2 listener;

    /** Sets the listener. */
    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the unit: none ever comes. */
    public void a(String adUnitId, d_2 request) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        // Always false here, unlike the SDK's rewarded ad, which reports true after a successful
        // load.
        return false;
    }

    /** Shows the loaded ad, of which there is none. */
    public void b() {
    }
}
