/*
 * Moves a ZoomPanState's scale and two offsets along straight lines as an animation fraction runs.
 * Each value is a + f * (b - a), with a from the Triple and b from startX, startY and startZ, so
 * fraction 0 gives the Triple's values and fraction 1 the start values.
 */
package app.ui.compose;

public final class ScaleTransition implements w7.p_2 {
    public final ZoomPanState target;
    public final kotlin.Triple animatable;
    public final float startX;
    public final float startY;
    public final float startZ;
    public ScaleTransition(ZoomPanState target, kotlin.Triple animatable, float startX, float startY, float startZ) {
        this.target = target;
        this.animatable = animatable;
        this.startX = startX;
        this.startY = startY;
        this.startZ = startZ;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        float fraction = (Float) p1;
        ((Number) p2).floatValue();

        // With getFirst() = 1, startX = 2 and fraction 0.25, scale becomes 1 + 0.25 * (2 - 1) =
        // 1.25; p2 is unboxed but not used, and p1 must be a Float.
        target.setScale(((Number) animatable.getFirst()).floatValue() + fraction * (startX - ((Number) animatable.getFirst()).floatValue()));
        target.setOffsetX(((Number) animatable.getSecond()).floatValue() + fraction * (startY - ((Number) animatable.getSecond()).floatValue()));
        target.setOffsetY(((Number) animatable.getThird()).floatValue() + fraction * (startZ - ((Number) animatable.getThird()).floatValue()));
        return i7.y_2.a;
    }
}
