/*
 * Runs one of several screen coroutines picked by kind, and the meaning of its three arguments
 * depends on that kind. invoke starts run with the continuation it is given. Branches that call
 * the core catch CoreException and turn it into a status line or an error state. Branches that own
 * a flag state set it back to false in finally, so the flag is cleared whether or not the call
 * throws.
 */
package app.tasks

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import app.chat.ChatStateHolder
import app.chat.PushRegistrar
import app.data.AppRelease
import app.data.ErrorMessages
import app.data.Profile
import app.data.WorkspaceSummary
import app.messaging.dispatch.FcmDispatcher
import app.messaging.dispatch.SyncStateMachine
import fail.still.core.CoreException
import java.io.IOException

/**
 * Coroutine bodies of several screens, chosen by [kind]: 3 scrolls a box into view, 9 opens the
 * first workspace of a list, 10 clears a station's ended jobs and closes their sheet, 13 checks a
 * profile, 14 updates the app to a release, 15 turns notifications over, 17 looks for newer versions
 * of the stations (its error shown), 23 lets a colour follow its state.
 */
class AppCoroutine(private val a: Any?, private val b: Any?, private val c: Any?, cont: Any?, private val kind: Int) : w7.p_2 {
    /**
     * Two-argument form for kinds that need no third value, leaving c null.
     */
    constructor(a: Any?, b: Any?, cont: Any?, kind: Int) : this(a, b, null, cont, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run() } as Function1<Any?, Any?>)(continuation)

    private suspend fun run() {
        when (kind) {
            3 -> (a as p.o1_2).a.h((b as k1.b_2).b_3.toInt())
            // An empty list selects null.
            9 -> (a as ChatStateHolder).selectWorkspace((c as List<*>).firstOrNull()?.let { (it as WorkspaceSummary).id })
            10 -> {
                val holder = a as ChatStateHolder
                try {
                    holder.dispatcherFor(b as String).call("job.clearEnded")
                    // Clears the selection only when it is still the very object c, compared by
                    // identity, so a selection of anything else stays.
                    if (holder.selectedItemState.value === c) holder.setSelectedItem(null)
                } catch (e: CoreException) {
                    holder.setStatus("没能清掉已结束的任务：" + ErrorMessages.localize(e))
                }
            }
            13 -> {
                val holder = c as ChatStateHolder
                try {
                    (a as FcmDispatcher).checkProfile((b as Profile).id)
                    // The status reads as checked only when checkProfile returns without a
                    // CoreException.
                    holder.setStatus("已检查")
                } catch (e: CoreException) {
                    holder.setStatus("没能检查：" + ErrorMessages.localize(e))
                }
            }
            14 -> {
                val machine = b as SyncStateMachine
                // Sets the release on the machine before process runs. An IOException from process
                // becomes the status text.
                machine.latestRelease.value = a as AppRelease
                try {
                    machine.process()
                } catch (e: IOException) {
                    (c as ChatStateHolder).setStatus(e.message)
                }
            }
            15 -> {
                val holder = a as ChatStateHolder
                try {
                    // Passes along what updateNotify returns for the opposite of isEnabled. The
                    // state c returns to false in finally even when registration throws.
                    PushRegistrar.instance.syncRegistration(b as Context, holder.core, holder.updateNotify(!holder.isEnabled()))
                } finally {
                    (c as q0.u0_2).setValue(false)
                }
            }
            // A CoreException is written to b as localized text, and c is set to false in either
            // case.
            17 -> try {
                (a as FcmDispatcher).call("station.checkUpdate")
            } catch (e: CoreException) {
                (b as q0.u0_2).setValue(ErrorMessages.localize(e))
            } finally {
                (c as q0.u0_2).setValue(false)
            }
            else -> snapshotFlow { (a as q0.m2_2).getValue() }.collect { (b as n.c_2).animateTo(it) }
        }
    }
}
