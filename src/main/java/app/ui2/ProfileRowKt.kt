@file:JvmName("ProfileRowKt")

package app.ui2

import androidx.compose.runtime.Composer
import app.data.Profile
import app.ui.compose.ProgressWidgets

/** A profile of a station in its list (ComposeContentBlock 11): its StatusPanel; a tap opens it (UpdateActions 5). */
fun profileRow(station: String, profile: Profile, c: Composer, changed: Int) {
    val holder = holderOf(c)
    ProgressWidgets.actionRow(UpdateActions(holder, station, profile, 5), y0.d_2(-6, true, StatusPanel(holder, station, profile, null)), c, 0, 0)
}
