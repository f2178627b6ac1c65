package app.ui2

/** Runs a suspend block in the caller's coroutine (kinds 0 and 1 alike), by suspendDelegate. */
class SuspendDelegateContinuation(private val block: Any?, cont: Any?, private val kind: Int) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? = suspendDelegate(block as suspend () -> Unit)
}
