package n;

// Stands in for androidx.compose.animation.core.AnimationScope (obfuscated): converter a, value e, velocity f;
// a() cancels (nothing runs here).
public final class i_2 {
    public r1_2 a;
    public q0.d1_2 e;
    public p_2 f;

    public void a() {
    }
}
