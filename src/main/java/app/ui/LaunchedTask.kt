package app.ui

import android.net.Uri
import app.chat.ChatStateHolder
import app.chat.LinkResolveJob
import fail.still.core.CoreException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Jobs the activity starts, chosen by [kind]: 10 has the core read an auth link (first the holder,
 * then the link), 11 tells the core the app is in front once a minute for as long as it runs
 * (first the activity, then the holder).
 */
class LaunchedTask(private val first: Any?, private val second: Any?, c: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 10) {
            LinkResolveJob(first as ChatStateHolder, false, false, {}, (second as Uri).toString()).resolve()
            return
        }
        val holder = second as ChatStateHolder
        while (true) {
            try {
                holder.core.call("client.wake", JsonObject(mapOf("away" to JsonPrimitive(0))))
            } catch (_: CoreException) {
            }
            delay(60_000)
        }
    }
}
