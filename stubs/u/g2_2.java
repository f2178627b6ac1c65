// Stands in for androidx.compose.foundation.layout.WindowInsets (obfuscated): a left, b top, c right, d bottom.
package u;

public interface g2_2 extends androidx.compose.foundation.layout.WindowInsets {
    int a(z2.c_2 density, z2.m_2 layoutDirection);

    int b(z2.c_2 density);

    int c(z2.c_2 density, z2.m_2 layoutDirection);

    int d(z2.c_2 density);
}
