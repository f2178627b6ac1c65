package m;

// Stands in for androidx.compose.animation.Slide (obfuscated): its spec and the offset for a size.
public final class a1_2 {
    public final androidx.compose.animation.core.AnimationSpec a;
    public final w7.l_2 b;

    public a1_2(androidx.compose.animation.core.AnimationSpec a, w7.l_2 b) {
        this.a = a;
        this.b = b;
    }
}
