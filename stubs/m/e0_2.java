package m;

// Stands in for androidx.compose.animation.ContentTransform (obfuscated): enter a, exit b, z-index c.
public final class e0_2 {
    public final r0_2 a;
    public final s0_2 b;
    public final q0.z0_2 c = new q0.z0_2(0f);

    public e0_2(r0_2 a, s0_2 b) {
        this.a = a;
        this.b = b;
    }
}
