// Stands in for androidx.compose.foundation.text.selection.SelectionMagnifierKt (obfuscated): a the unspecified
// vector, b the Offset converter that keeps unspecified offsets unspecified, c the displacement threshold.
package l0;

public final class b0_2 {
    public static final n.m_2 a = new n.m_2(Float.NaN, Float.NaN);
    public static final n.r1_2 b = new n.r1_2(o -> {
        long v = ((k1.a_2) o).a;
        return (v & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L ? a : new n.m_2(Float.intBitsToFloat((int) (v >> 32)), Float.intBitsToFloat((int) v));
    }, o -> new k1.a_2((long) Float.floatToRawIntBits(((n.m_2) o).a) << 32 | Float.floatToRawIntBits(((n.m_2) o).b) & 0xffffffffL));
    public static final long c = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
}
