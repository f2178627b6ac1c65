// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (obfuscated): b the constraints, c the
// largest width in dp.
package u;

public final class u_2 implements s_2 {
    public final float a;
    public final long b;

    public u_2(float density, long constraints) {
        a = density;
        b = constraints;
    }

    public float c() {
        return z2.a_2.h(b) / a;
    }
}
