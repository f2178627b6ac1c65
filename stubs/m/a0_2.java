package m;

// Stands in for androidx.compose.animation.AnimatedVisibilityScope (obfuscated): a() its transition.
public class a0_2 extends animation.VisibilityScope {
    public final n.m1_2 t;

    public a0_2(n.m1_2 t) {
        this.t = t;
    }

    public n.m1_2 a() {
        return t;
    }
}
