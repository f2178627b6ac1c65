package util;

import androidx.compose.ui.unit.TextUnit;

// Stands in for androidx.compose.ui.unit.TextUnitKt (descriptive name; R8 merged other helpers into it).
public final class Dimens {
    public static long sp(int v) {
        return TextUnit.sp(v);
    }

    public static long spDecimal(double v) {
        return TextUnit.sp((float) v);
    }
}
