package m;

// Stands in for androidx.compose.animation.Fade (obfuscated): the alpha it starts or ends at, and its spec.
public final class t0_2 {
    public final float a;
    public final androidx.compose.animation.core.AnimationSpec b;

    public t0_2(float a, androidx.compose.animation.core.AnimationSpec b) {
        this.a = a;
        this.b = b;
    }
}
