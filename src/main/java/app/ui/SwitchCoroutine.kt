package app.ui

import app.chat.ChatStateHolder
import kotlinx.coroutines.delay

/** Kind 28: a status shown is taken down after four seconds, unless another replaced it. */
class SwitchCoroutine(private val text: String?, private val holder: ChatStateHolder, c: Any?, kind: Int) : app.ui2.ReceiverBlock<Any?, Unit>() {
    override suspend fun invoke(scope: Any?) {
        if (text == null) return
        val shown = holder.statusState.value
        delay(4000)
        if (holder.statusState.value == shown) holder.statusState.value = null
    }
}
