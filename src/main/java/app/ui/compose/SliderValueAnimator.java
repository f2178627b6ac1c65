/*
 * A one-float callback that subtracts its argument from the current value, taking the pending
 * value in valueState when one is set and the animatable's value otherwise. It passes that
 * difference, the range and a bound to z7.a_2.t, stores the result as the new pending value and
 * launches AnimateValueAction toward it. The bound is maxValue times 0.94 while the scrim is
 * visible and minValue otherwise.
 */
package app.ui.compose;

import app.ui2.AnimateValueAction;

public final class SliderValueAnimator implements w7.l_2 {
    public final n.c_2 valueSource;
    public final float range;
    public final ScrimState config;
    public final float maxValue;
    public final float minValue;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q0.u0_2 valueState;

    public SliderValueAnimator(n.c_2 animatable, float f, ScrimState scrimState, float f2, float f3, kotlinx.coroutines.CoroutineScope coroutineScope, q0.u0_2 mutableState) {
        this.valueSource = animatable;
        this.range = f;
        this.config = scrimState;
        this.maxValue = f2;
        this.minValue = f3;
        this.scope = coroutineScope;
        this.valueState = mutableState;
    }

    @Override
    public final Object e(Object p0) {
        float floatValue = ((Float) p0).floatValue();
        q0.u0_2 mutableState = this.valueState;
        Float f = (Float) mutableState.getValue();
        n.c_2 animatable = this.valueSource;
        // Because the pending value takes priority, successive calls build on each other before
        // the animation catches up; for example, pending 500 with argument 20 gives 480.
        float floatValue2 = (f != null ? f.floatValue() : ((Number) animatable.d()).floatValue()) - floatValue;
        float f2 = this.config.visible ? this.maxValue * 0.94f : this.minValue;
        float lerp = z7.a_2.t(floatValue2, this.range, f2);
        // Written before the launch, so a following call reads this target even while the
        // animation is still running.
        mutableState.setValue(Float.valueOf(lerp));
        i8.x_2.s(this.scope, null, new AnimateValueAction(animatable, lerp, null, 3), 3);
        return i7.y_2.a;
    }
}
