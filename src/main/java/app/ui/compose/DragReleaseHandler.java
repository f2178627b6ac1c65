/*
 * Handles a one-float callback by choosing, from the current position, between clearing the chat
 * holder's selection and animating the animatable to a settle point. The position is the pending
 * value in valueState when one is set, otherwise the animatable's value, and valueState is cleared
 * on every call. While the scrim is hidden, being more than density.v(80) short of threshold
 * clears the selection; otherwise it settles back at threshold. While the scrim is visible, the
 * position as a fraction of sensitivity decides.
 */
package app.ui.compose;

import app.chat.ChatStateHolder;

public final class DragReleaseHandler implements w7.l_2 {
    public final n.c_2 valueSource;
    public final float sensitivity;
    public final ScrimState config;
    public final float threshold;
    public final z2.c_2 density;
    public final ChatStateHolder navigator;
    public final q0.u0_2 valueState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DragReleaseHandler(n.c_2 animatable, float f, ScrimState scrimState, float f2, z2.c_2 densityScope, ChatStateHolder chatStateHolder, q0.u0_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.valueSource = animatable;
        this.sensitivity = f;
        this.config = scrimState;
        this.threshold = f2;
        this.density = densityScope;
        this.navigator = chatStateHolder;
        this.valueState = mutableState;
        this.scope = coroutineScope;
    }

    public final Object invoke(Object obj) {
        // The argument is passed unchanged as the third argument of every DragSettleAnimation
        // started here.
        float floatValue = ((Float) obj).floatValue();
        q0.u0_2 mutableState = this.valueState;
        Float f = (Float) mutableState.getValue();
        n.c_2 animatable = this.valueSource;
        float floatValue2 = f != null ? f.floatValue() : ((Number) animatable.d()).floatValue();
        mutableState.setValue(null);
        // For example, position 600 with sensitivity 1000 gives 0.6.
        float f2 = floatValue2 / this.sensitivity;
        if (!this.config.visible) {
            if (this.threshold - floatValue2 > this.density.v(80)) {
                this.navigator.setSelectedItem(null);
                return i7.y_2.a;
            }
            i8.x_2.s(this.scope, null, new DragSettleAnimation(animatable, this.threshold, floatValue, null, 0), 3);
            return i7.y_2.a;
        }
        // Below 0.3 the selection is cleared; above 0.72 it settles at 0.94 of sensitivity,
        // otherwise at 0.55, so 0.6 with sensitivity 1000 settles at 550.
        if (f2 < 0.3f) {
            this.navigator.setSelectedItem(null);
            return i7.y_2.a;
        }
        i8.x_2.s(this.scope, null, new DragSettleAnimation(animatable, this.sensitivity * (f2 > 0.72f ? 0.94f : 0.55f), floatValue, null, 0), 3);
        return i7.y_2.a;
    }

    @Override
    public final Object e(Object p0) {
        return invoke(p0);
    }
}
