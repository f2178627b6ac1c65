package n;

// Stands in for androidx.compose.animation.core.SpringSpec (obfuscated): damping ratio, stiffness, threshold (the
// int constructor takes Compose's mask of defaulted arguments).
public class x0_2 extends androidx.compose.animation.core.SpringSpec<Object> implements x_2 {
    public x0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }

    public x0_2(int mask, Object visibilityThreshold) {
        this(1f, 1500f, visibilityThreshold);
    }
}
