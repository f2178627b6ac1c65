package a0;

import androidx.compose.runtime.MutableState;

/**
 * Setters of the captured state: each kind stores what it is given (a selection, a flag, a name,
 * laid-out bounds); kind 2 is an effect whose disposal clears the state; kind 17 takes a tab's index
 * for a flag (the viewer's 预览/源码 tabs: 源码 is index 1).
 */
public final class w_2 implements w7.l_2 {
    public final MutableState state;
    public final int kind;

    public w_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        if (kind == 2) {
            return (q0.f0_2) () -> state.setValue(null);
        }
        state.setValue(kind == 17 ? (Object) ((Integer) value == 1) : value);
        return i7.y_2.a;
    }
}
