// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (obfuscated): a is
// LocalTextSelectionColors, by default b, the platform blue.
package l0;

public final class v0_2 {
    public static final u0_2 b = new u0_2(l1.y_2.d(0xFF4286F4L), l1.y_2.d(0x664286F4L));
    public static final q0.n2_2 a = new q0.n2_2(() -> b);
}
