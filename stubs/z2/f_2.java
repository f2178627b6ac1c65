package z2;

import androidx.compose.ui.unit.Dp;

// Stands in for androidx.compose.ui.unit.Dp (obfuscated): the boxed form and its Java helpers.
public final class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float d) {
        this.d = d;
    }

    public static int a(float x, float y) {
        return Dp.compare(x, y);
    }

    public static boolean b(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public int compareTo(f_2 o) {
        return a(d, o.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && b(((f_2) o).d, d);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return Dp.toString(d);
    }
}
