package unit;

// Stands in for androidx.compose.ui.unit.TextUnitKt (descriptive name).
public final class Dimens {
    public static long sp(int v) {
        return androidx.compose.ui.unit.TextUnit.sp(v);
    }
}
