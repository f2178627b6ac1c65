package app.ui2

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation

/** Kind 0: runs a pulse once, [progress] from where it is to 1 in [duration] ms. */
class ComposeRuntimeLambda(private val progress: n.c_2, private val duration: Int, cont: Continuation<*>?, private val kind: Int) : w7.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { progress.animateTo(1f, tween<Any?>(duration)) } as Function1<Any?, Any?>)(continuation)
}
