@file:JvmName("StationPanels")

package app.ui2

import androidx.compose.runtime.Composer

/** A station with nothing on it yet: its name and how to start. */
fun StationContent(settings: Any?, config: Any?, station: String?, c: Composer, changed: Int) = column(c) {
    text(c, station)
    text(c, "这里还没有对话。")
}
