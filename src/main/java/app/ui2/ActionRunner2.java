/*
 * Callback that performs one step through ComposeUtilsKt.step, passing along all of its captured
 * animation, zoom, coroutine scope and mutable state. The direction is -1 when kind is 0 and +1
 * for any other kind, and the final argument is 0 on every call.
 */
package app.ui2;

import app.animation.Animatable;
import app.compose.runtime.MutableIntState;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function0;
import app.ui.compose.ZoomPanState;
import app.util.Unit;

public final class ActionRunner2 implements Function0 {
    public final int kind;
    public final float scope;
    public final Animatable shape;
    public final ZoomPanState palette;
    public final CoroutineScope selected;
    public final MutableState enabled;
    public final MutableIntState modifier;
    public final MutableState colors;
    public final String title;
    public final int size;
    public final MutableState visible;

    public ActionRunner2(int kind, float scope, Animatable shape, ZoomPanState palette, CoroutineScope selected,
            MutableState enabled, MutableIntState modifier, MutableState colors, String title, int size,
            MutableState visible) {
        this.kind = kind;
        this.scope = scope;
        this.shape = shape;
        this.palette = palette;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.title = title;
        this.size = size;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 steps backward. Kind 1 and kind 5, for example, both map to +1.
        int direction = kind == 0 ? -1 : 1;
        // The same captured states are handed over on each invocation, so repeated clicks all act
        // on one shared set of state.
        ComposeUtilsKt.step(scope, shape, palette, selected, this.enabled, modifier, colors, title, size, visible,
                direction, 0.0F);
        return Unit.INSTANCE;
    }
}
