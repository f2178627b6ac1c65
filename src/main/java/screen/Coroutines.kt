package screen

import kotlinx.coroutines.launch
import viewmodel.MainViewModel

/** Archives the conversation [id] (a task of the view model, which tells how it went). */
class ArchiveCoroutine(private val vm: MainViewModel, private val id: String, owner: Any?, title: String?, entry: Any?, c: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = vm.call("chat.archive", "thread" to id, "archived" to true)
}

/** Kind 2 picks [model] of [provider] and hands it to [then]; kind 11 starts a chat named [model] (a name) with agent [provider]. */
class ScreenCoroutine(private val vm: MainViewModel, private val provider: Any?, private val model: String, private val then: Any?, c: Any?, private val kind: Int) :
    suspend () -> Any? {
    constructor(vm: MainViewModel, agent: Any?, name: String, c: Any?, kind: Int) : this(vm, agent, name, null, c, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = if (kind == 11) vm.call("chat.create", "title" to model) else {
        vm.call("profile.put", "provider" to provider, "model" to model)
        (then as (Any?) -> Any?)(model)
    }
}

/** Kind 2: picks [model] and hands it to [then]. */
class LaunchedCoroutine(private val vm: MainViewModel, private val model: String, private val then: Any?, c: Any?, kind: Int) :
    suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        vm.call("profile.put", "model" to model)
        (then as (Any?) -> Any?)(model)
    }
}

object ScreenLauncher {
    /** Runs a screen's task [block] in the host's scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchWith(host: ScreenHost, name: String, block: Any?) {
        host.scope.launch { (block as suspend () -> Any?)() }
    }
}
