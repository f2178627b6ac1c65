package m;

// Stands in for androidx.compose.animation.EnterTransition (obfuscated): b is None, a(other) combines.
public class r0_2 {
    public static final r0_2 b = new r0_2(new c1_2(null, null, null, null, null, 0));
    public final c1_2 a;

    public r0_2(c1_2 a) {
        this.a = a;
    }

    public final r0_2 a(r0_2 other) {
        return new r0_2(a.plus(other.a));
    }
}
