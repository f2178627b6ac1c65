/*
 * Stores every argument of one text-field call, and invoke replays that call with the composer it
 * receives. The Integer second argument is only null-checked and is otherwise ignored.
 */
package app.ui;

public final class ParamsInvoker implements w7.p_2 {
    public final s2.w_2 host;
    public final w7.l_2 onEvent;
    public final e1.p_2 focusState;
    public final n2.p0_2 gestureState;
    public final s2.f0_2 flingState;
    public final w7.l_2 onDismiss;
    public final l1.p0_2 paintDraw;
    public final boolean enabled;
    public final int minWidth;
    public final int maxWidth;
    public final s2.k_2 density;
    public final KeyboardActionSet theme;
    public final boolean visible;
    public final boolean active;
    public final w7.q_2 listener;
    public final int flagsA;
    public final int flagsB;

    public ParamsInvoker(s2.w_2 host, w7.l_2 onEvent, e1.p_2 focusState, n2.p0_2 gestureState, s2.f0_2 flingState, w7.l_2 onDismiss, l1.p0_2 paintDraw, boolean enabled, int minWidth, int maxWidth, s2.k_2 density, KeyboardActionSet theme, boolean visible, boolean active, w7.q_2 listener, int flagsA, int flagsB) {
        this.host = host;
        this.onEvent = onEvent;
        this.focusState = focusState;
        this.gestureState = gestureState;
        this.flingState = flingState;
        this.onDismiss = onDismiss;
        this.paintDraw = paintDraw;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.density = density;
        this.theme = theme;
        this.visible = visible;
        this.active = active;
        this.listener = listener;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        // flagsA is passed with its lowest bit set, and flagsB is passed unchanged; each goes
        // through q0.q_2.J before the call.
        TextFieldFunctions.coreTextField(this.host, this.onEvent, this.focusState, this.gestureState, this.flingState, this.onDismiss, this.paintDraw, this.enabled, this.minWidth, this.maxWidth, this.density, this.theme, this.visible, this.active, this.listener, composer, q0.q_2.J(this.flagsA | 1), q0.q_2.J(this.flagsB));
        return i7.y_2.a;
    }
}
