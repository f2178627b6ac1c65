// Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated): c is the fillMaxSize element. Nothing is
// measured, so size modifiers leave the chain as is.
package u;

public final class a2_2 {
    public static final e0_2 c = new e0_2();

    public static e1.p_2 a(e1.p_2 m, float fraction) {
        return m;
    }

    public static e1.p_2 c(e1.p_2 m, float fraction) {
        return m;
    }

    public static e1.p_2 e(e1.p_2 m, float height) {
        return m;
    }

    public static e1.p_2 g(e1.p_2 m, float min, float max, int defaults) {
        return m;
    }

    public static e1.p_2 h(e1.p_2 m, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return m;
    }

    public static e1.p_2 i(e1.p_2 m, float min) {
        return m;
    }

    public static e1.p_2 j(e1.p_2 m, float size) {
        return m;
    }

    public static e1.p_2 k(e1.p_2 m, float width, float height) {
        return m;
    }

    public static e1.p_2 m(e1.p_2 m, float width) {
        return m;
    }

    public static e1.p_2 n(e1.p_2 m, float min, float max) {
        return m;
    }

    public static e1.p_2 o(e1.p_2 m, float min, float max, int defaults) {
        return m;
    }

    public static e1.p_2 p() {
        return e1.m_2.a;
    }
}
