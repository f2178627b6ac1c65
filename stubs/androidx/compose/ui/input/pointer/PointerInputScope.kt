// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: where a pointer handler runs and awaits events.
package androidx.compose.ui.input.pointer

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
