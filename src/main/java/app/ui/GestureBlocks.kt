package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.ui.compose.ZoomPanState
import app.ui.compose.detectAnnotationGestures
import app.ui2.AnnotationEditor
import app.ui2.LaunchBlock
import app.ui2.SwipeDismissState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kind 2: pinch, pan and swipe of a zoomable image, and marking it up with [editor], a gesture at a time. */
class GestureBlocks(@JvmField val editor: AnnotationEditor?, @JvmField val swipeState: Any?, @JvmField val zoomState: ZoomPanState, kind: Int) :
    PointerInputEventHandler {
    override suspend fun x1.w_2.invoke() {
        val gesture = object : LaunchBlock() {
            override suspend fun run(scope: Any?) = (scope as AwaitPointerEventScope).run {
                detectAnnotationGestures(editor, swipeState as SwipeDismissState?, viewConfiguration.touchSlop, zoomState)
            }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> a.a_2.l(this, gesture, c) }
    }
}
