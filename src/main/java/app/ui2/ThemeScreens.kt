/*
 * The settings page lists its rows through settingsItem, which shows a title and either a value or
 * a spinner. The appearance page reads the holder's current theme mode and draws one option for
 * each entry of themeOptions, marking the one that matches. Picking an option hands its index to
 * ChatListActions kind 5.
 */
@file:Suppress("UNUSED_PARAMETER")

package app.ui2

import androidx.compose.runtime.Composer
import app.chat.AppearanceKey
import app.chat.ChatListActions
import app.chat.MeDestination
import app.data.NavArgs
import app.ui.compose.ProgressWidgets

// The settings page and its appearance page.

/** The themes to pick, each with its label. */
@JvmField val themeOptions = listOf("system" to "跟随系统", "light" to "浅色", "dark" to "深色")

fun sectionTitle(s: String?, c: Composer, changed: Int) = text(c, s)

fun settingsItem(title: String, value: String?, danger: Boolean, busy: Boolean, onClick: Any?, c: Composer, changed: Int, defaults: Int) =
    row(c, onClick = onClick) {
        text(c, title)
        // While busy, a spinner of size 14 takes the place of the value text.
        if (busy) ProgressWidgets.spinner(14f, c, 0) else text(c, value)
    }

/**
 * A navigation row is a settings row whose value is its subtitle.
 */
fun navigationRow(title: String, subtitle: String?, danger: Boolean, busy: Boolean, onClick: Any?, c: Composer, changed: Int, defaults: Int) =
    settingsItem(title, subtitle, danger, busy, onClick, c, changed, defaults)

/** The notifications row: its text and switch; a tap on the row works the switch. */
fun notificationSwitch(changed: Int, c: Composer) {
    val row = row(c) { content(c, app.ui.DynamicContent(false, holderOf(c)), u.x_2.a) }
    // The click handler is taken from the row's last child, so it can only be read after the
    // content call above has added that child.
    row.onClick = row.children.last().onClick
}

fun accountSettings(changed: Int, c: Composer) {
    val holder = holderOf(c)
    // A tap on the account row navigates the holder to MeDestination.
    settingsItem("账号", null, false, false, { holder.navigateTo(MeDestination.INSTANCE) }, c, 0, 0)
}

fun sessionSettings(args: NavArgs, c: Composer, changed: Int) = page(c, "设置") {
    content(c, y0.d_2(-3, true, ComposeScreenLambda2(holderOf(c), 1)), u.x_2.a)
}

fun themeSelector(changed: Int, c: Composer) = page(c, "外观") {
    val holder = holderOf(c)
    // With no theme mode set, "system" counts as current, so the first option is marked.
    val current = holder.getFilter().themeMode ?: "system"
    // The key picks which option is marked, for example "dark" marks the third; its index, 2, is
    // what a tap passes on.
    themeOptions.forEachIndexed { i, (key, label) ->
        SessionScreens.option(label, null, key == current, 0L, null, { ChatListActions(holder, 5).e(i) }, c, 0, 0)
    }
}
