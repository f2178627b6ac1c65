package app.ui2

import kotlin.coroutines.Continuation

/**
 * In multi-window mode, starts the bottom inset's animation where the window's insets stand and
 * lets the combined measurer use it ([flag]).
 */
class CacheFetchCoroutine(
    private val inMultiWindow: Boolean, private val insets: u.b_2, density: z2.c_2, first: u.d2_2, second: u.d2_2,
    private val animatable: n.c_2, private val flag: q0.u0_2, cont: Continuation<*>?,
) : w7.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run() } as Function1<Any?, Any?>)(continuation)

    private suspend fun run() {
        if (!inMultiWindow) return
        animatable.snapTo(insets.e().d.toFloat())
        flag.setValue(true)
    }
}
