package app.chat

import android.content.Context
import fail.still.android.PushService
import fail.still.core.StillFailCore

/**
 * The push service's blocking work: kind 0 keeps a new token and registers it when notifications
 * are on, kind 1 asks the backend whether a pushed notice of [arg]'s workspace is to be shown.
 */
class DelayedCheckLambda(private val service: PushService, private val arg: String?, c: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> {
            PushRegistrar.instance.saveToken(arg!!)
            if (service.getSharedPreferences("stillfail", Context.MODE_PRIVATE).getBoolean("notify", false)) {
                val core = StillFailCore.start(service.applicationContext, "https://app.example", true)
                PushRegistrar.instance.syncRegistration(service, core, true)
            }
            Unit
        }
        else -> NoticePushJob(service, arg).run() == true
    }
}
