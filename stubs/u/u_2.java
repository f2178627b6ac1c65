package u;

// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (obfuscated): b the constraints, c the
// largest width in dp, b(alignment) align.
public final class u_2 implements androidx.compose.foundation.layout.BoxScope {
    public final float a;
    public final long b;

    public u_2(float density, long constraints) {
        a = density;
        b = constraints;
    }

    public e1.p_2 b(androidx.compose.ui.Alignment alignment) {
        return (e1.p_2) align(e1.m_2.a, alignment);
    }

    public float c() {
        return z2.a_2.h(b) / a;
    }
}
