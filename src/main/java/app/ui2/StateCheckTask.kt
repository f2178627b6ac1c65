package app.ui2

import android.content.Context
import app.chat.ChatStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The notifications switch: turns them on or off, and registers this device for pushes or drops it. */
class StateCheckTask(private val context: Context, private val holder: ChatStateHolder, private val enable: Boolean, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initStillFail(context, holder, enable)
}
