/*
 * Applies one animation step to a target object, and the variant picks the work: placing a
 * placeable with an offset block, writing animated values onto a layer, or advancing a frame-timed
 * animation. Each call casts the target and the argument to the types its variant expects, so a
 * mismatched pairing fails with a ClassCastException. Every branch returns i7.y_2.a.
 */
package app.ui2;

public final class AnimationStepper implements w7.l_2 {
    /**
     * Selects the branch in e: 0, 1 and 2 are explicit, and any other value takes the frame-timing
     * branch.
     */
    public final int variant;
    public final Object target;
    public final float value;

    public AnimationStepper(Object target, float value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object e(Object o) {
        switch (variant) {
            case 0:
                {
                    a2.g1_2 placeable = (a2.g1_2) this.target;
                    a2.f1_2 placementScope = (a2.f1_2) o;
                    a2.f1_2.r(placementScope, placeable, 0, 0, new LayerOffsetBlock(this.value), 4);
                    break;
                }
            case 1:
                {
                    n.c_2 animatable = (n.c_2) this.target;
                    l1.k0_2 layer = (l1.k0_2) o;
                    // Both values come from the same animatable reading: with d() at 0.25 and
                    // value 40, G gets 10 and b gets 0.75.
                    layer.G(((Number) animatable.d()).floatValue() * this.value);
                    layer.b(1.0F - ((Number) animatable.d()).floatValue());
                    break;
                }
            case 2:
                {
                    w7.a_2 progressSource = (w7.a_2) this.target;
                    l1.k0_2 layer = (l1.k0_2) o;
                    float progress = ((Number) progressSource.a()).floatValue();
                    // With progress 0.5 and value 100, G gets -50, n gets 0.98 and b gets 0.5,
                    // while o is fed the layer's own e.
                    layer.G(-this.value * progress);
                    layer.n(1.0F - 0.04F * progress);
                    layer.o(layer.e);
                    layer.b(1.0F - progress);
                    break;
                }
            default:
                {
                    n.m1_2 animation = (n.m1_2) this.target;
                    long frameTime = (Long) o;
                    boolean skipFrame = animation.g();
                    q0.b1_2 startTime = animation.g;
                    if (!skipFrame) {
                        // The first unskipped frame records its time as the start, so later frames
                        // measure elapsed time from it.
                        if (startTime.g() == Long.MIN_VALUE) {
                            startTime.h(frameTime);
                            ((q0.d1_2) animation.a.a).setValue(Boolean.TRUE);
                        }
                        long playTime = frameTime - startTime.g();
                        float scale = this.value;
                        // A zero scale leaves the play time unscaled
                        if (scale != 0.0F) {
                            // A start of 1000 and a frame of 1600 with scale 2 give 600 / 2, that
                            // is 300, before z7.a_2.I is applied.
                            playTime = z7.a_2.I((double) playTime / scale);
                        }
                        animation.n(playTime);
                        animation.h(playTime, scale == 0.0F);
                    }
                    return i7.y_2.a;
                }
        }
        return i7.y_2.a;
    }
}
