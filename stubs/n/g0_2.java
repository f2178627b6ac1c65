package n;

// Stands in for androidx.compose.animation.core.KeyframesSpec (obfuscated).
public final class g0_2 implements androidx.compose.animation.core.AnimationSpec<Object> {
    public final f0_2 a;

    public g0_2(f0_2 a) {
        this.a = a;
    }
}
