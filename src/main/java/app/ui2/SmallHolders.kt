/*
 * Gathers the small composables the forms share, each built on the same row, column, text, field
 * and button helpers. Two of them tag the node they return with a semantics flag, so that state is
 * recorded on the node rather than drawn.
 */
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.Composer
import app.data.ChatTarget
import app.data.Profile
import app.ui.compose.ProgressWidgets
import app.ui.compose.ZoomPanState

/** The buttons and headers the forms share. */
object CommonUi {
    @JvmStatic fun ActionButton(label: String, primary: Boolean, busy: Boolean, enabled: Boolean, danger: Boolean, onClick: Any?, c: Composer, changed: Int, defaults: Int) =
        showButton(label, primary, busy, enabled, danger, onClick, c, changed, defaults)

    /**
     * The back button and the spinner appear only when back and busy are true, so the header can
     * be just the state text.
     */
    @JvmStatic fun SessionHeader(state: Any?, back: Boolean, busy: Boolean, onBack: Any?, c: Composer, changed: Int) = row(c) {
        if (back) button(c, "返回", onClick = onBack)
        text(c, state)
        if (busy) ProgressWidgets.spinner(14f, c, 0)
    }
}

object EditorFields {
    /**
     * The field is drawn as usual and then marked multiline in its semantics map.
     */
    @JvmStatic fun multilineField(value: String?, onChange: Any?, hint: String?, c: Composer, changed: Int) =
        field(c, value, hint, onChange).also { it.semantics["multiline"] = true }
}

/** A profile of a station: its row and its keys. */
object ProfileScreens {
    /**
     * Selection is not drawn in the row; it is only recorded in the row's semantics once the row
     * is built.
     */
    @JvmStatic fun profileRow(station: String?, profile: Profile, selected: Boolean, c: Composer, changed: Int) = row(c) {
        column(c) { text(c, profile.name); text(c, profile.checkText) }
    }.also { it.semantics["selected"] = selected }

    @JvmStatic fun profileKeys(station: String?, profile: Profile, keys: List<*>, busy: Boolean, onAdd: Any?, c: Composer, changed: Int) = column(c) {
        keys.forEach { text(c, it) }
        // The add button is disabled while busy. It passes the profile's id to onAdd, which must
        // be a one-argument function or the cast fails.
        button(c, "添加 key", !busy) { (onAdd as Function1<Any?, Any?>)(profile.id) }
    }
}
