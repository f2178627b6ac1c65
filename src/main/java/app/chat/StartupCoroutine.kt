/*
 * Runs app startup as a suspend function on a given coroutine scope. It starts the core, runs the
 * startup steps on it with the legacy shared preferences, and builds the chat state holder from
 * the core, the sync bridge and the loaded prefs. The holder is initialized before the activity
 * receives it. It then launches three startup jobs, handles the current intent, registers a
 * default network callback and launches the action block task.
 */
package app.chat

import android.content.Context
import app.data.StartupSteps
import app.effects.NoticeEffect
import app.messaging.dispatch.SyncStateMachine
import app.ui.ActionTask
import app.ui.runActionBlockTask
import fail.still.android.MainActivity
import fail.still.core.StillFailCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val APP_URL = "https://app.backend.example"

class StartupCoroutine(private val activity: MainActivity, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val core = StillFailCore.start(activity.applicationContext, APP_URL, true)
        val legacyPrefs = activity.getSharedPreferences("stillfail", Context.MODE_PRIVATE)
        StartupSteps.prepare(core)
        StartupSteps.applyLegacyPrefs(core, legacyPrefs)
        val bridge = SyncStateMachine(activity.applicationContext, core)
        val prefs = StartupSteps.loadPrefs(core)

        val vm = ChatStateHolder(core, legacyPrefs, APP_URL, bridge, prefs)
        vm.initialize()
        vm.mutedState.value = NoticeEffect.READY
        activity.viewModelState.value = vm

        // Each launch returns at once, so jobs 0, 1 and 2 run alongside the rest of startup rather
        // than before it.
        scope.launch { runChatStartupJob(vm, 0) }
        scope.launch { runChatStartupJob(vm, 1) }
        scope.launch { runChatStartupJob(vm, 2) }

        activity.handleIntent(activity.intent)
        activity.startMonitoring()
        activity.reportResumeDelay()

        val cb = NetworkStateCallback(
            activity.applicationContext,
            ActionTask(6, activity, core),
        )
        // Registration failures are ignored; the app runs without network updates.
        try {
            cb.connectivityManager?.registerDefaultNetworkCallback(cb)
        } catch (_: RuntimeException) {
        }
        activity.networkCallback = cb

        // This task is launched rather than awaited, so the repository start below does not wait
        // for it.
        scope.launch { runActionBlockTask(activity, core) }
        // If getViewModel returns null, the repository is not started.
        activity.getViewModel()?.repository?.start()
    }
}
