package app.ui2

/** Base of the app's suspend lambdas called with their continuation only (runAction blocks). */
abstract class SuspendBlock : w7.l_2 {
    abstract suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun e(p: Any?): Any? = (suspend { run() } as Function1<Any?, Any?>)(p)
}

/** Base of the app's suspend lambdas given a receiver first (launch blocks and effects). */
abstract class LaunchBlock : w7.p_2 {
    abstract suspend fun run(scope: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { run(p1) } as Function1<Any?, Any?>)(p2)
}

/**
 * Base of the app's Kotlin suspend lambdas ([S] first) that the decompiled Java casts to w7.p_2,
 * which a Kotlin class of a suspend function type cannot also be.
 */
abstract class ReceiverBlock<S, R> : w7.p_2 {
    abstract suspend fun invoke(scope: S): R

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { invoke(p1 as S) } as Function1<Any?, Any?>)(p2)
}
