// Stand-in for the mobile-ads SDK's ad request (obfuscated name). Ad services are not rebuilt:
// a request carries nothing.
package c.b.b.a.a;

public class d_2 {
    /** The request as the loaders take it. */
    public final d_2 a = this;

    /** The request builder. */
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
