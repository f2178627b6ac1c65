/*
 * invoke ignores scope, wraps animatable.snapTo(target) in a suspend lambda and calls it with the
 * continuation passed in.
 */
package app.ui2

import kotlin.coroutines.Continuation

/** Kind 3: moves the slider's animatable to [target]. */
class AnimateValueAction(private val animatable: n.c_2, private val target: Float, cont: Continuation<*>?, kind: Int) : w7.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { animatable.snapTo(target) } as Function1<Any?, Any?>)(continuation)
}
