package a0

import fail.still.core.CoreException
import kotlinx.serialization.json.JsonObject

/**
 * Coroutine bodies, chosen by [kind]: 15 brings the marks into view and 22 follows a selection drag (nothing moves here),
 * 16 focuses the field and brings it into view, 17 tells that the progress has opened, 24 keeps a
 * draft in the core.
 */
class f1_2(private val a: Any?, private val b: Any?, c: Any?, private val kind: Int) : app.ui2.ReceiverBlock<Any?, Unit>() {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            16 -> (a as androidx.compose.ui.focus.FocusRequester).requestFocus()
            17 -> (b as w7.a_2).a()
            24 -> try {
                (a as fail.still.core.StillFailCore).call("draft.put", b as JsonObject)
            } catch (_: CoreException) {
            }
        }
    }
}
