/*
 * A zero-argument action that reads the animatable's current value and launches a
 * DragSettleAnimation in the scope toward a fixed fraction of size.
 */
package app.ui.compose;

public final class DelayedAnimationStarter implements w7.a_2 {
    public final n.c_2 valueSource;
    public final float size;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DelayedAnimationStarter(n.c_2 animatable, float f, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.valueSource = animatable;
        this.size = f;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        n.c_2 animatable = this.valueSource;
        float floatValue = ((Number) animatable.d()).floatValue();
        float f = this.size;
        // Values above 90% of size settle at 0.55 of size, all others at 0.94. For example, with
        // size 1000, a value of 950 targets 550 and a value of 500 targets 940.
        float f2 = f * (floatValue > 0.9f * f ? 0.55f : 0.94f);
        i8.x_2.s(this.scope, null, new DragSettleAnimation(animatable, f2, 0.0f, null, 0), 3);
        return i7.y_2.a;
    }
}
