package k1;

import androidx.compose.ui.geometry.Size;

// Stands in for androidx.compose.ui.geometry.Size (obfuscated): its Java helpers.
public final class d_2 {
    public static float b(long size) {
        return Size.minDimension(size);
    }
}
