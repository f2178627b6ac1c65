// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventProcessor: one finger on a UI node, as a plain
// sequence of events (down, moves, up) that the caller sends. At the down it starts the pointer-input blocks of the
// node and of the nodes around it (its hit path); each event then goes to them in Compose's three passes: Initial
// from the outermost in, Main from the node out, Final from the outermost in. Nothing is laid out, so positions are
// the same for every node: where the finger went down is (0, 0).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode

class PointerInputEventProcessor(node: LayoutNode) {
    private val path = generateSequence(node) { it.parent }.toList().asReversed().flatMap { n ->
        n.pointerInputs.map { handler -> x1.i0_2().also { it.node = n; it.start(handler) } }
    }
    private val pointer = ++pointers
    private var last: PointerInputChange? = null

    /** Sends the finger at ([x], [y]), pressed or lifted, at [uptimeMillis]. */
    fun process(uptimeMillis: Long, x: Float, y: Float, pressed: Boolean) {
        val at = Offset.pack(x, y)
        val change = input.PointerChange(pointer, uptimeMillis, at, pressed, last?.position?.packedValue ?: at, last?.pressed ?: false)
        last = change
        val event = PointerEvent(listOf(change))
        for (pass in PointerEventPass.entries) {
            for (scope in if (pass == PointerEventPass.Main) path.asReversed() else path) scope.dispatch(event, pass)
        }
    }

    private companion object {
        var pointers = 0L
    }
}
