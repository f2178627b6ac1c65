package n;

// Stands in for androidx.compose.animation.core.AnimationVector1D (obfuscated).
public final class l_2 extends p_2 {
    public float a;

    public l_2(float a) {
        this.a = a;
    }

    /**
     * Ignores the index, unlike Compose's AnimationVector1D, which gives 0f past index 0.
     */
    public float a(int index) {
        return a;
    }

    @Override
    public void d() {
        a = 0f;
    }
}
