// Stands in for androidx.compose.foundation.layout.UnionInsets (obfuscated): the larger of two insets on each side.
package u;

public final class c2_2 implements g2_2 {
    private final g2_2 first, second;

    public c2_2(g2_2 first, g2_2 second) {
        this.first = first;
        this.second = second;
    }

    public int a(z2.c_2 density, z2.m_2 layoutDirection) {
        return Math.max(first.a(density, layoutDirection), second.a(density, layoutDirection));
    }

    public int b(z2.c_2 density) {
        return Math.max(first.b(density), second.b(density));
    }

    public int c(z2.c_2 density, z2.m_2 layoutDirection) {
        return Math.max(first.c(density, layoutDirection), second.c(density, layoutDirection));
    }

    public int d(z2.c_2 density) {
        return Math.max(first.d(density), second.d(density));
    }
}
