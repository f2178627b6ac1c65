package l1;

// Stands in for androidx.compose.ui.graphics.Shape (obfuscated): a(size, layoutDirection, density) makes the outline.
public interface n0_2 {
    y_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density);
}
