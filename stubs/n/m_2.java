package n;

// Stands in for androidx.compose.animation.core.AnimationVector2D (obfuscated).
public final class m_2 extends p_2 {
    public float a, b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void d() {
        a = b = 0f;
    }
}
