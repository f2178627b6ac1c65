package m;

// Stands in for androidx.compose.animation.ExitTransition (obfuscated): c is None, a(other) combines.
public class s0_2 {
    public static final s0_2 c = new s0_2(new c1_2(null, null, null, null, null, 0));
    public final c1_2 a;

    public s0_2(c1_2 a) {
        this.a = a;
    }

    public final s0_2 a(s0_2 other) {
        return new s0_2(a.plus(other.a));
    }
}
