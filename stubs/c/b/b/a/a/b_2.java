// Stand-in for the mobile-ads SDK's ad listener (obfuscated name). a() is the ad-closed callback;
// since no ad is ever shown, the stand-in never calls it.
package c.b.b.a.a;

public class b_2 {
    public void a() {
    }
}
