/*
 * Wraps push-registration sync in a suspend lambda over CoroutineScope so it can be launched as a
 * coroutine body. The scope argument is ignored.
 */
package app.ui2

import android.content.Context
import app.chat.ChatStateHolder
import app.chat.PushRegistrar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 以给定 Context 调用 startWithContext */
class ContextStarter(private val client: ChatStateHolder, private val context: Context) : suspend (CoroutineScope) -> Unit {
    constructor(client: ChatStateHolder, context: Context, c: Continuation<*>?, mode: Int) : this(client, context)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The registrar gets the application context rather than the one passed in, along with the
        // client's core and its isEnabled value as read at call time.
        startWithContext(client, context)
    }
}

/** Registers this device for pushes with the client's current notification setting. */
private suspend fun startWithContext(client: ChatStateHolder, context: Context) =
    PushRegistrar.instance.syncRegistration(context.applicationContext, client.core, client.isEnabled())
