package viewmodel

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableSharedFlow

/** What every screen of the app finds in its view model: see app.chat.ChatStateHolder. */
abstract class MainViewModel(@JvmField val preferences: SharedPreferences, protected val appUrl: String) : state.ScreenModel(), message.MessageHost {
    /** What pages and panels tell the screens that listen. */
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** The backends the app knows: the one it was started with. */
    fun serverEntries() = listOf(ServerEntry(appUrl))

    abstract fun runAction(label: String, done: String? = null, onFail: (() -> Any?)? = null, block: suspend () -> Any?)

    abstract fun call(method: String, vararg params: Pair<String, Any?>): Any

    companion object {
        // The Java callers' form: a null argument takes the default, so the mask is not needed.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun runTask(vm: MainViewModel, label: String, done: String?, onFail: Function0<*>?, block: Function1<*, *>, mask: Int) =
            vm.runAction(label, done, onFail, block as suspend () -> Any?)
    }
}
