package app.repo

import kotlinx.coroutines.CoroutineScope

/** Kind 14: runs each action sent to [channel], in turn, until it is closed. */
class ChannelBlock(private val channel: k8.c_2, c: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (action in channel) (action as suspend () -> Unit)()
        return Unit
    }
}
