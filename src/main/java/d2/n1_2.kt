package d2

import androidx.compose.runtime.ProduceStateScope
import app.ui.compose.MarkdownRenderer
import app.ui2.PdfRendererState
import org.commonmark.node.Node

/**
 * Effects and producers, chosen by [kind]: 1 moves the pages to the current page, 6 closes an
 * opened document, 8 collapses a leaving row, 20 parses markdown text (once per text, kept in the
 * renderer's cache) into the document shown; 19 and 29 have nothing to do here.
 */
class n1_2(private val a: Any?, private val b: Any?, private val c: Any?, d: Any?, private val kind: Int) : app.ui2.ReceiverBlock<Any?, Unit>() {
    constructor(a: Any?, b: Any?, d: Any?, kind: Int) : this(a, b, null, d, kind)
    constructor(a: Any?, d: Any?, kind: Int) : this(a, null, null, d, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            1 -> (a as n.u0_2).c.value = b
            6 -> (a as PdfRendererState).let { synchronized(it) { it.isClosed = true; it.renderer.close(); it.callback.close() } }
            8 -> n.c_2.c(a as n.c_2, 0f, null, null, null, 0)
            20 -> {
                val text = b as String
                val document = a as Node? ?: (app.ui2.ContentCoroutine(text, null, 1).invokeSuspend(Unit) as Node).also {
                    MarkdownRenderer.documentCache.put(text, it)
                }
                (scope as ProduceStateScope<Any?>).value = Pair(text, document)
            }
        }
    }
}
