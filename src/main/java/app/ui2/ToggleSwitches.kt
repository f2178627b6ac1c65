@file:JvmName("ToggleSwitches")

package app.ui2

import androidx.compose.runtime.Composer

/** A settings row: the label, the value it stands at and, when [onClick] is given, a way in. */
fun SettingRow(label: String, value: String?, checked: Boolean, danger: Boolean, onClick: Any?, c: Composer, changed: Int, defaults: Int) =
    row(c, onClick = onClick) {
        text(c, label)
        text(c, value)
    }
