package app.compose.text;

// Stands in for androidx.compose.ui.unit.TextUnitKt (descriptive name).
public final class TextUnits {
    public static long sp(int v) {
        return androidx.compose.ui.unit.TextUnit.sp(v);
    }
}
