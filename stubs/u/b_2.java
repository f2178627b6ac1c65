// Stands in for androidx.compose.foundation.layout.AndroidWindowInsets (obfuscated); the window has no insets here.
package u;

public class b_2 implements g2_2 {
    /** androidx.core's Insets: a left, b top, c right, d bottom. */
    public static final class Insets {
        public final int a, b, c, d;

        Insets(int left, int top, int right, int bottom) {
            a = left;
            b = top;
            c = right;
            d = bottom;
        }
    }

    // the insets now
    public Insets e() {
        return new Insets(0, 0, 0, 0);
    }

    public int a(z2.c_2 density, z2.m_2 layoutDirection) {
        return 0;
    }

    public int b(z2.c_2 density) {
        return 0;
    }

    public int c(z2.c_2 density, z2.m_2 layoutDirection) {
        return 0;
    }

    public int d(z2.c_2 density) {
        return 0;
    }
}
