// Stand-in for the mobile-ads SDK's reward item (obfuscated name).
package c.b.b.a.e.a;

public class gg {
}
