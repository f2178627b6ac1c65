package app.ui;

import app.ui2.SelectionState;

/** Kind 14: the frame's toggle, which shows it (the zoom it is drawn with starts again from nothing). */
public final class ActionCallback implements w7.a_2 {
    public final SelectionState frame;
    public final n.c_2 zoom;

    public ActionCallback(int kind, SelectionState frame, n.c_2 zoom) {
        this.frame = frame;
        this.zoom = zoom;
    }

    @Override
    public final Object a() {
        frame.isVisible.setValue(Boolean.TRUE);
        return i7.y_2.a;
    }
}
