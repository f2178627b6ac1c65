package m;

// Stands in for androidx.compose.animation.AnimatedVisibilityScope (obfuscated): a() its transition, of the content's
// EnterExitState, which has reached Visible at once here (t is the transition of the states it shows).
public class a0_2 extends animation.VisibilityScope {
    public final n.m1_2 t;

    public a0_2(n.m1_2 t) {
        this.t = t;
    }

    public n.m1_2 a() {
        n.m1_2 visible = new n.m1_2(new q0.d1_2(f0_2.Visible));
        visible.a = new n.h0_2(f0_2.Visible);
        return visible;
    }
}
