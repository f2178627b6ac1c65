// Stands in for androidx.compose.ui.input.pointer.PointerEventKt (obfuscated): h the position change of a change.
package x1;

public final class s_2 {
    public static long h(t_2 change, boolean ignoreConsumed) {
        return change.isConsumed() && !ignoreConsumed ? 0L : androidx.compose.ui.geometry.Offset.minus(change.c, change.previous);
    }
}
