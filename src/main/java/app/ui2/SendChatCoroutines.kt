package app.ui2

import app.ui.compose.CodeKey
import ui.LabelLayout

/** The producer of a code label's layout: renderLabel into the produced state. */
class SendChatCoroutine(
    private val cached: Any?, private val resolver: r2.d_2, private val key: CodeKey, private val direction: z2.m_2, private val code: String,
    private val style: n2.p0_2, private val complete: Boolean, cont: Any?,
) : LaunchBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? = renderLabel(scope as q0.j1_2<LabelLayout?>, cached as LabelLayout?, resolver, key, direction, code, style, complete)
}
