package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.compose.ZoomPanState;
import app.ui2.AnnotationEditor;

/** Kind 2: pinch, pan and swipe of a zoomable image; such gestures are not delivered here, so it ends at once. */
public final class GestureBlocks implements PointerInputEventHandler {
    public final AnnotationEditor editor;
    public final Object swipeState;
    public final ZoomPanState zoomState;

    public GestureBlocks(AnnotationEditor editor, Object swipeState, ZoomPanState zoomState, int kind) {
        this.editor = editor;
        this.swipeState = swipeState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(x1.w_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return i7.y_2.a;
    }
}
