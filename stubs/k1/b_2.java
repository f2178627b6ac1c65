package k1;

import androidx.compose.ui.geometry.Offset;

// Stands in for androidx.compose.ui.geometry.Rect (obfuscated): edges a, b_3, c, d.
public class b_2 extends ActionResult {
    public static final b_2 e = new b_2(0f, 0f, 0f, 0f);
    public final float a, b_3, c, d;

    public b_2(float a, float b, float c, float d) {
        super(a, b, c, d);
        this.a = a;
        this.b_3 = b;
        this.c = c;
        this.d = d;
    }

    public final boolean a(long o) {
        return contains(o);
    }

    public final long b() {
        return Offset.pack((a + c) / 2, (b_3 + d) / 2);
    }

    public final long c() {
        return size();
    }

    public final long d() {
        return origin();
    }

    // translate
    public final b_2 i(long o) {
        float x = Float.intBitsToFloat((int) (o >> 32)), y = Float.intBitsToFloat((int) o);
        return new b_2(a + x, b_3 + y, c + x, d + y);
    }

    public final boolean g(b_2 o) {
        return overlaps(o);
    }
}
