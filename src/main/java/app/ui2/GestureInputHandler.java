package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Drags a selection handle: the span's start (or end) follows the finger through layout, onUpdate
 * hears each new span and onFinish the last. Pointer drags do not reach handlers here.
 */
public final class GestureInputHandler implements PointerInputEventHandler {
    public final app.ui.compose.ParagraphLayout layout;
    public final boolean start;
    public final w7.l_2 onFinish;
    public final w7.l_2 onUpdate;
    public final q0.u0_2 anchor;
    public final q0.u0_2 ends;
    public final q0.u0_2 span;

    public GestureInputHandler(app.ui.compose.ParagraphLayout layout, boolean start, w7.l_2 onFinish, w7.l_2 onUpdate, q0.u0_2 anchor,
            q0.u0_2 ends, q0.u0_2 span) {
        this.layout = layout;
        this.start = start;
        this.onFinish = onFinish;
        this.onUpdate = onUpdate;
        this.anchor = anchor;
        this.ends = ends;
        this.span = span;
    }
}
