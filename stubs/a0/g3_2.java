// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated): a the layout, b/c the inner and
// decoration coordinates; b(offset) and d(position) map through the layout (nothing is laid out: no offsets).
package a0;

public class g3_2 {
    public final n2.l0_2 a;
    public a2.t_2 b;
    public final a2.t_2 c;

    public g3_2(n2.l0_2 layout, a2.t_2 decorationBoxCoordinates) {
        a = layout;
        c = decorationBoxCoordinates;
    }

    public k1.b_2 b(int offset) {
        return a.b(offset);
    }

    public long d(long position) {
        return position;
    }
}
