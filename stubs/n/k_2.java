package n;

// Stands in for androidx.compose.animation.core.AnimationState (obfuscated): its value state e.
public class k_2 implements q0.m2_2 {
    public final q0.d1_2 e;

    public k_2(Object value) {
        e = new q0.d1_2(value);
    }

    @Override
    public Object getValue() {
        return e.getValue();
    }
}
