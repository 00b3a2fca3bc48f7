// Stand-in for the mobile-ads SDK's rewarded video listener (obfuscated name). x() is the
// closed callback; since no ad is ever shown, the stand-in never calls any of them.
package c.b.b.a.a.h;

import c.b.b.a.e.a.gg;

public interface c_2 {
    void B();

    void k();

    void y();

    void j();

    void t();

    void x();

    void a(int errorCode);

    void a(gg reward);
}
