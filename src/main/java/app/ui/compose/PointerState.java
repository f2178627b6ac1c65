package app.ui.compose;

/** What a sheet handle does: onDrag takes the vertical delta, onDragEnd the velocity, onTap a tap. */
public class PointerState {
    public final w7.l_2 onDrag;
    public final w7.l_2 onDragEnd;
    public final w7.a_2 onTap;

    public PointerState(w7.l_2 onDrag, w7.l_2 onDragEnd, w7.a_2 onTap) {
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onTap = onTap;
    }
}
