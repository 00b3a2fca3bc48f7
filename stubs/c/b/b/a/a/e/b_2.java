// Stand-in for the mobile-ads SDK's initialisation status (obfuscated name).
package c.b.b.a.a.e;

public class b_2 {
}
