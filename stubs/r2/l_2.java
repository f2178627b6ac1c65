package r2;

import androidx.compose.ui.unit.TextUnit;

// Stands in for androidx.compose.ui.unit.TextUnitKt (obfuscated; R8 merged other helpers into it).
public final class l_2 {
    public static long Q(int v) {
        return TextUnit.sp(v);
    }

    public static long P(double v) {
        return TextUnit.sp((float) v);
    }

    public static long S(long type, float v) {
        return TextUnit.pack(type, v);
    }

    // FontWeight.Medium
    public static m_2 O() {
        return m_2.e;
    }
}
