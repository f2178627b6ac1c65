package app.ui.compose;

/** The drag state a sheet provides to its handle; the handle takes gestures only when enabled. */
public class ClickConfig extends PointerState {
    public final boolean enabled;

    public ClickConfig(boolean enabled, w7.l_2 onDrag, w7.l_2 onDragEnd, w7.a_2 onTap) {
        super(onDrag, onDragEnd, onTap);
        this.enabled = enabled;
    }
}
