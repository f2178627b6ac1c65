package app.ui2

import app.ui.compose.CodeKey
import kotlinx.coroutines.CoroutineScope
import ui.LabelLayout

/** Lays out a code label completely: the whole text, unbounded. */
class RenderLabelInner(
    private val measurer: n2.n0_2, private val label: String, private val key: CodeKey, private val complete: Boolean, private val style: n2.p0_2, cont: Any?,
) : suspend (CoroutineScope) -> n2.l0_2 {
    override suspend fun invoke(scope: CoroutineScope): n2.l0_2 =
        n2.n0_2.b(measurer, n2.g_2(label), style, true, 1, (0xFFFFL shl 16) or (0xFFFFL shl 48), null, null, null, 0)
}

/** The producer of a code label's layout: renderLabel into the produced state. */
class SendChatCoroutine(
    private val cached: Any?, private val resolver: r2.d_2, private val key: CodeKey, private val direction: z2.m_2, private val code: String,
    private val style: n2.p0_2, private val complete: Boolean, cont: Any?,
) : LaunchBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? = renderLabel(scope as q0.j1_2<LabelLayout?>, cached as LabelLayout?, resolver, key, direction, code, style, complete)
}
