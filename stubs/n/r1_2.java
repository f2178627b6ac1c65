package n;

// Stands in for androidx.compose.animation.core.TwoWayConverter (obfuscated): a to a vector, b back.
public final class r1_2 {
    public final w7.l_2 a, b;

    public r1_2(w7.l_2 a, w7.l_2 b) {
        this.a = a;
        this.b = b;
    }
}
