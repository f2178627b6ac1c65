package z2;

// Stands in for androidx.compose.ui.unit.IntSize (obfuscated): the boxed form, packed value in a.
public final class l_2 extends PackedValue {
    public final long a;

    public l_2(long a) {
        super(a);
        this.a = a;
    }

    public static boolean a(long p, long q) {
        return p == q;
    }
}
