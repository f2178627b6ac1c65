package units;

// Stands in for androidx.compose.ui.unit.TextUnitKt (descriptive name).
public final class TextSizes {
    public static long sp(int v) {
        return androidx.compose.ui.unit.TextUnit.sp(v);
    }
}
