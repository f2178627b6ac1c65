package app.chat

/** Plays a row's move from its start: the progress runs from 0 to 1. */
class MoveAnimationJob(
    private val start: Long?,
    private val progress: n.c_2,
    messages: Any?,
    key: Any?,
    c: Any?,
    kind: Int,
) : w7.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        if (start != null) {
            progress.snapTo(0f)
            progress.animateTo(1f)
        }
    } as Function1<Any?, Any?>)(continuation)
}
