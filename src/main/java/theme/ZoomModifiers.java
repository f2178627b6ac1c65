package theme;

public final class ZoomModifiers {
    /** Makes an image zoomable: pinch, pan and tap, as ProgressIndicatorKt applies them. */
    public static e1.p_2 zoomable(e1.p_2 modifier, app.ui.compose.ZoomPanState state, kotlinx.coroutines.CoroutineScope scope, w7.a_2 onTap,
            app.ui2.SwipeDismissState swipe, app.ui2.AnnotationEditor editor) {
        return app.ui.compose.ProgressIndicatorKt.applyInteractionModifier(modifier, state, scope, onTap, swipe, editor);
    }
}
