@file:JvmName("StationPanels")

package app.ui2

import androidx.compose.runtime.Composer
import app.data.ChatsView
import app.data.NavArgs

/** The empty row of a chat list (AccountPanel kind 8). */
fun StationContent(args: NavArgs, view: ChatsView, filter: String, c: Composer, changed: Int) =
    SessionUi.renderEmptyState(args, view, filter, c as q0.p_2, changed)
