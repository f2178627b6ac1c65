/*
 * Starts StillFailCore on the push service's application context, calls "notice.pushed" with a
 * workspace entry only when one is set, and returns the result's "show" entry as a Boolean; a
 * non-z_2 result, no entry, or CoreException yields null.
 */
package app.chat

import fail.still.android.PushService
import fail.still.core.CoreException
import fail.still.core.StillFailCore

import w8.m_2
import w8.n_2
import w8.z_2

class NoticePushJob(
    private val service: PushService,
    private val workspace: String?,
) {
    suspend fun run(): Boolean? {
        return try {
            val handle = StillFailCore.start(service.applicationContext, "https://app.example", true)
            val args = buildMap<String, m_2> {
                if (workspace != null) {
                    put("workspace", n_2.c(workspace))
                }
            }
            val result = handle.call("notice.pushed", z_2(args)) as? z_2
            result?.get("show")?.let { n_2.e(n_2.i(it)) }
        } catch (_: CoreException) {
            null
        }
    }
}
