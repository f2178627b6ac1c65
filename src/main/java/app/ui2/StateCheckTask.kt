package app.ui2

import android.content.Context
import app.chat.ChatStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The notifications switch: turns them on when they were off, and off when they were on. */
class StateCheckTask(context: Context, private val holder: ChatStateHolder, private val enable: Boolean, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.updateNotify(enable)
    }
}
