package m;

// Stands in for androidx.compose.animation.TransitionData (obfuscated): fade, slide, size change and scale (a mask
// marks the defaulted ones, which are null).
public final class c1_2 {
    public final t0_2 a;
    public final a1_2 b;
    public final Object c, d;

    public c1_2(t0_2 fade, a1_2 slide, Object changeSize, Object scale, Object effects, int mask) {
        a = fade;
        b = slide;
        c = changeSize;
        d = scale;
    }

    // this one's parts, the other's where this has none
    public c1_2 plus(c1_2 o) {
        return new c1_2(a != null ? a : o.a, b != null ? b : o.b, c != null ? c : o.c, d != null ? d : o.d, null, 0);
    }
}
