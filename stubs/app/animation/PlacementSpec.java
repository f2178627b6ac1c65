package app.animation;

// Stands in for androidx.compose.animation.core.SpringSpec (descriptive name).
public class PlacementSpec extends n.x0_2 {
    public PlacementSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
