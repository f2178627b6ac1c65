// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (obfuscated): a the density, b the
// constraints, c the largest width in dp.
package u;

public final class u_2 implements s_2 {
    public final z2.c_2 a;
    public final long b;

    public u_2(z2.c_2 density, long constraints) {
        a = density;
        b = constraints;
    }

    public float c() {
        return z2.a_2.h(b) / a.getDensity();
    }
}
