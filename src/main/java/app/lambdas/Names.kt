package app.lambdas

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.TextureView
import app.chat.ChatActionContinuation
import app.screens.ChatRequest
import app.ui.compose.ZoomPanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Case 1 of DispatchLambda: builds the body of a send, and case 2 handles its failure. */
typealias SendCallbacks = app.ui.DispatchLambda

/** Draws the avatar of [text] as [spec] asks: its first letter, white on a square of its colour. */
class AvatarRenderTask(private val text: String, private val spec: ChatRequest, private val context: Context, c: Any?, kind: Int) :
    suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        val size = (48 * context.resources.displayMetrics.density).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(0xFF000000.toInt() or (text.hashCode() and 0x7F7F7F))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = -1; textSize = size / 2f; textAlign = Paint.Align.CENTER }
        canvas.drawText(text.take(1).uppercase(), size / 2f, size * 0.68f, paint)
        return bitmap
    }
}

/** Kind 17: the platform text input session of [node] on [view], open until it is cancelled. */
class GestureScopeTask(private val view: d2.n0_2, onAction: Function1<*, *>, adapter: j0.c_2, private val node: j0.n_2, c: Any?, kind: Int) :
    suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing = view.a(node)
}

/** Kind 9: where a chat is read to (its seq and offset), as "chat.place" takes it. */
typealias PlaceArgs = app.ui.ActionDispatcher2

/** Kind 1: lays the texture out again whenever the zoom changes. */
class TransformCollector(kind: Int, private val zoom: ZoomPanState, private val view: TextureView) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = ChatActionContinuation.applyTextureTransform(zoom, view)
}
