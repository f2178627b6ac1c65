// Stands in for androidx.compose.ui.Alignment (obfuscated): a places a size in a space, as a packed offset.
package e1;

public interface d_2 {
    long a(long size, long space, z2.m_2 layoutDirection);
}
