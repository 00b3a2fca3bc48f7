// Stand-in for the mobile-ads SDK's rewarded video ad (obfuscated name).
package c.b.b.a.a.h;

public interface b_2 {
}
