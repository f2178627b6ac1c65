// Stands in for androidx.compose.foundation.gestures.DragEvent (obfuscated): a the packed delta; a(other) merges.
package r;

public class c1_2 {
    public final long a;

    public c1_2(long a) {
        this.a = a;
    }

    public c1_2 a(c1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new c1_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
