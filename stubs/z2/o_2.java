package z2;

import androidx.compose.ui.unit.TextUnit;

// Stands in for androidx.compose.ui.unit.TextUnit (obfuscated): its Java helpers.
public final class o_2 {
    public static final p_2[] b = p_2.values();

    public static float c(long u) {
        return TextUnit.value(u);
    }
}
