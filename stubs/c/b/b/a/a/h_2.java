// Stand-in for the mobile-ads SDK's interstitial ad (obfuscated name). Ad services are not
// rebuilt: an ad is never loaded, so a() and isLoaded() answer false and showing does nothing.
// One caller reaches it under the SDK's plain names (isLoaded, interstitial, show).
package c.b.b.a.a;

import android.content.Context;

public class h_2 {
    public final h_2 a = this;
    public final h_2 interstitial = this;
    public b_2 listener;

    public h_2(Context context) {
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
    }

    /** Sets the ad listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad: none ever comes. */
    public void a(d_2 request) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        // Always false in this stub, unlike the SDK's interstitial, which reports true once a load
        // has succeeded.
        return false;
    }

    public boolean isLoaded() {
        return a();
    }

    /** Shows the loaded ad, of which there is none. */
    public void c() {
    }

    public void show() {
        c();
    }
}
