/*
 * Gives a zoomable image's pointer input to r.r2_2.d with one callback set, which runs action for
 * each offset delivered. The editor, zoom state and scope are held as fields alongside it.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.AnnotationEditor;

/** Pointer input of a zoomable image: a tap runs the action (other gestures are not delivered here). */
public final class GestureHandler implements PointerInputEventHandler {
    public final AnnotationEditor editor;
    public final ZoomPanState zoomState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final w7.a_2 action;

    public GestureHandler(AnnotationEditor editor, ZoomPanState zoomState, kotlinx.coroutines.CoroutineScope scope, w7.a_2 action) {
        this.editor = editor;
        this.zoomState = zoomState;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke(x1.w_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // The nulls and the 7 go to r.r2_2.d as they stand; the lambda discards its offset, so
        // where the image is touched never changes what action does.
        return r.r2_2.d(pointerInputScope, null, null, null, (w7.l_2) offset -> action.a(), continuation, 7);
    }
}
