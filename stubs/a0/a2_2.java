// Stands in for androidx.compose.foundation.text.TextMeasurePolicy (obfuscated): a the inline placements; nothing
// is measured here.
package a0;

public final class a2_2 implements a2.p0_2 {
    public final Object a;

    public a2_2(Object placements) {
        a = placements;
    }
}
