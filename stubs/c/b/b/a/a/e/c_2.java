// Stand-in for the mobile-ads SDK's initialisation listener (obfuscated name).
package c.b.b.a.a.e;

public interface c_2 {
    void a(b_2 status);
}
