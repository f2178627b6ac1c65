package app.chat

import app.data.PrefsView
import app.data.RequestRunner
import app.data.TopicFilters
import androidx.compose.runtime.snapshotFlow
import fail.still.core.CoreException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonNull

/** Background work of the view model, chosen by [kind] as [runChatStartupJob] tells. */
open class ChatStartupJob(private val holder: ChatStateHolder, c: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = runChatStartupJob(holder, kind)
}

class ChatStateJob(holder: ChatStateHolder, c: Any?, kind: Int) : ChatStartupJob(holder, c, kind)

/**
 * 0 claims the notices the core announces for the chosen workspace, 1 registers for pushes as the user
 * chose, 2 keeps the preferences current, 3 looks for a newer release of the app, 4 marks the
 * changelog seen.
 */
suspend fun runChatStartupJob(vm: ChatStateHolder, kind: Int) {
    try {
        when (kind) {
            0 -> {
                val claimer = NoticeClaimer(HashSet(), vm, vm.sync.context)
                snapshotFlow { vm.getFilter().workspace }.filterNotNull().flatMapLatest { ws -> flow { TopicCallCoroutine(0, vm).invokeNotice(this, ws) } }
                    .collect { claimer.claimNotices(it) }
            }
            1 -> PushRegistrar.instance.syncRegistration(vm.sync.context, vm.core, vm.isEnabled())
            2 -> vm.core.topic(TopicFilters.prefs).collect { state ->
                val value = state.value
                if (value != null && value !is JsonNull) vm.prefsState.value = RequestRunner.decode(PrefsView.Companion.serializer(), value)
            }
            3 -> vm.sync.advance(false)
            else -> vm.markChangelogSeen()
        }
    } catch (_: CoreException) {
    }
}
