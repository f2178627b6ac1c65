package app.ui.compose;

/** The drag state of a sheet shown at the given fraction of the screen; a sheet with none is not dragged. */
public final class SliderDragState extends ClickConfig {
    public SliderDragState(float fraction, w7.l_2 onDrag, w7.l_2 onDragEnd, w7.a_2 onTap) {
        super(fraction > 0, onDrag, onDragEnd, onTap);
    }
}
