package n;

// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (obfuscated): a(converter) vectorizes it. Here
// every animation takes no time: the value is the target at once.
public interface x_2 extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
    default w1_2 a(r1_2 converter) {
        return new w1_2() {
            @Override
            public long b(p_2 initial, p_2 target, p_2 velocity) {
                return 0L;
            }

            @Override
            public p_2 n(long time, p_2 initial, p_2 target, p_2 velocity) {
                return target;
            }

            @Override
            public p_2 o(long time, p_2 initial, p_2 target, p_2 velocity) {
                return velocity;
            }
        };
    }
}
