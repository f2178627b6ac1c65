package n;

// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec (obfuscated): b the duration in nanos, n the
// value and o the velocity at a time, a() whether it runs forever.
public interface w1_2 {
    default boolean a() {
        return false;
    }

    long b(p_2 initial, p_2 target, p_2 velocity);

    p_2 n(long time, p_2 initial, p_2 target, p_2 velocity);

    p_2 o(long time, p_2 initial, p_2 target, p_2 velocity);
}
