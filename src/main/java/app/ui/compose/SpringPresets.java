/*
 * Builds spring specs from a duration and a bounce and keeps two presets made that way.
 */
package app.ui.compose;

public abstract class SpringPresets {
    public static final n.x0_2 springLow;
    public static final n.x0_2 springHigh;

    // Damping ratio comes from the bounce, stiffness from the duration
    public static final n.x0_2 createSpring(float duration, float bounce, Float targetValue) {
        float dampingRatio = z7.a_2.t(1.0f - bounce, 0.05f, 1.0f);

        float stiffness = (float) Math.pow((6.283185307179586 / (duration * 1.2)), 2);
        return new n.x0_2(
                dampingRatio,
                stiffness,
                targetValue
        );
    }

    static {
        // With 0.28f, 1.2 * 0.28 = 0.336 and (2π / 0.336)² is about 350; springHigh's 0.32f gives
        // about 268, so the longer duration yields the softer spring.
        springLow = createSpring(0.28f, 0.0f, 0.5f);

        springHigh = createSpring(0.32f, 0.0f, 0.5f);


    }
}
