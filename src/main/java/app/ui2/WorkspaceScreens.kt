/*
 * Builds the workspace picker: a list of each account's workspaces, a switcher sheet with
 * per-workspace counts and pending invitations, and forms that create a workspace or accept an
 * invitation token, plus small button, field and text wrappers the forms share. Picking a
 * workspace calls holder.selectWorkspace, while creating and joining run inside holder.runAction.
 * ScreenState.pending holds the key of the job under way. submitInput sets it and clears it when
 * the job ends. The sheet's invitation buttons stay disabled while it is non-null.
 */
@file:JvmName("WorkspaceScreens")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.Composer
import app.chat.ChatStateHolder
import app.data.AccountWorkspaces
import app.data.PendingInvitation
import app.data.WorkspaceSummary
import app.ui.compose.ProgressWidgets
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The workspace picker (list, new workspace, joining one) and the form parts it shares.

/** A button; a set bit 8 of defaults leaves it enabled, as its callers' default. */
fun showButton(label: String, primary: Boolean, busy: Boolean, enabled: Boolean, danger: Boolean, onClick: Any?, c: Composer, changed: Int, defaults: Int) {
    // Bit 8 of defaults overrides enabled, but busy always disables: defaults 8 with enabled false
    // gives on true, and busy true gives false.
    val on = (defaults and 8 != 0 || enabled) && !busy
    button(c, label, on, onClick).also { it.semantics["primary"] = primary; it.semantics["busy"] = busy }
}

fun dialogButton(label: String, primary: Boolean, busy: Boolean, enabled: Boolean, danger: Boolean, onClick: Any?, c: Composer, changed: Int, defaults: Int) =
    showButton(label, primary, busy, enabled, danger, onClick, c, changed, defaults)

fun showTextField(value: String?, onChange: Any?, hint: String?, secret: Boolean, error: String?, lines: Int, c: Composer, changed: Int, defaults: Int) {
    field(c, value, hint, onChange)
    // Bit 16 of defaults drops the error line; with defaults 0 the error is passed to text
    // whatever its value.
    if (defaults and 16 == 0) text(c, error)
}

fun textField(value: String?, onChange: Any?, hint: String?, secret: Boolean, error: String?, lines: Int, c: Composer, changed: Int, defaults: Int) =
    showTextField(value, onChange, hint, secret, error, lines, c, changed, defaults)

fun showTitle(s: String?, c: Composer, changed: Int) = text(c, s)
fun showLabel(s: String?, c: Composer, changed: Int) = text(c, s)
@JvmName("showCaption") fun workspaceCaption(s: String?, c: Composer, changed: Int) = text(c, s)
fun showError(s: String?, c: Composer, changed: Int) = ErrorText(s, c, changed)

fun showVersionInfo(title: String?, items: List<*>, current: Boolean, latest: Boolean, c: Composer, changed: Int) = column(c) {
    text(c, title)
    items.forEach { text(c, it) }
}

/** Runs job through the screen's controller, marking key as under way until it ends. */
fun submitInput(screen: ScreenState, key: String?, job: Any?) {
    // Set before launching, so buttons that check pending are disabled from the start; the finally
    // block clears it whether the job returns or throws, so a failure does not leave the screen
    // busy.
    screen.pending.value = key
    screen.launch(object : SuspendBlock() {
        override suspend fun run(): Any? = try {
            (job as suspend () -> Any?)()
        } finally {
            screen.pending.value = null
        }
    })
}

/** An account whose workspaces could not be read. */
fun showAccountScreen(account: Any?, c: Composer, changed: Int) = column(c) {
    val a = account as? AccountWorkspaces
    text(c, a?.account?.email ?: account)
    // blocked is shown in preference to error, and the fixed fallback text appears when both are
    // null or the argument is not AccountWorkspaces.
    text(c, a?.blocked ?: a?.error ?: "读不到这个账号的 workspace。")
}

/** The workspaces of the signed-in accounts to pick from, then making or joining one. */
fun showWorkspaceList(items: List<*>, accounts: List<*>, c: Composer, changed: Int) = column(c) {
    val holder = holderOf(c)
    text(c, "选择 workspace")
    for (a in accounts) {
        a as AccountWorkspaces
        text(c, a.account.email)
        for (w in a.workspaces) {
            w as WorkspaceSummary
            row(c, onClick = { holder.selectWorkspace(w.id) }) { text(c, w.name); text(c, "${w.stations} 台 station") }
        }
    }
    content(c, y0.d_2(-4, true, ComposeScreenLambda2(holder, 3)), u.x_2.a)
    content(c, y0.d_2(-5, true, ComposeScreenLambda2(holder, 4)), u.x_2.a)
}

/** The sheet of the accounts' workspaces to switch to, the invitations they have, and making or managing one. */
fun showWorkspaces(scope: Any?, holder: ChatStateHolder, c: Composer, changed: Int) = column(c) {
    // Until the accounts topic has loaded, the sheet returns early and its column stays empty.
    val list = loaded<List<*>>(c, topic(c, "accounts", ser = ListSerializer(AccountWorkspaces.Companion.serializer()))) ?: return@column
    val screen = c.keep { ScreenState(holder) }
    // Each workspace's counts (alerts, decisions waiting, news), as the header's mark tells of them.
    val marks = topic(c, app.data.TopicFilters.marksTopic(holder.getFilter().workspace ?: ""), app.data.MarkSnapshot.Companion.serializer()).value as app.data.MarkSnapshot?
    for (a in list) {
        a as AccountWorkspaces
        for (w in a.workspaces) {
            w as WorkspaceSummary
            row(c, onClick = { holder.selectWorkspace(w.id); holder.setSelectedItem(null) }) {
                text(c, w.name)
                (marks?.marks?.get(w.id) as app.data.WorkspaceMark?)?.let { SessionUi.renderMarkCounts(it, c as q0.p_2, 0) }
            }
        }
        for (i in a.invitations) {
            i as PendingInvitation
            row(c) {
                text(c, "${i.inviter} 邀请你加入「${i.name}」")
                // Both buttons are disabled while any job of this screen is pending, so a second
                // accept or decline cannot start meanwhile; the last CounterAction argument tells
                // join (0) from decline (1).
                button(c, "加入", screen.pending.value == null, CounterAction(holder, screen, i, a.account, 0))
                button(c, "拒绝", screen.pending.value == null, CounterAction(holder, screen, i, a.account, 1))
            }
        }
    }
    button(c, "管理 workspace") { holder.setSelectedItem(null); app.chat.ViewModelAction(holder, 23).invoke() }
    button(c, "新建 workspace", onClick = StateResetAction(holder, 16))
}

fun showNewWorkspace(scope: Any?, holder: ChatStateHolder, c: Composer, changed: Int) = column(c) {
    val name = c.keep { q0.q_2.y("") }
    text(c, "新建 workspace")
    field(c, name.value as String, "名字") { s: Any? -> name.value = s }
    // Enabled only for a non-blank name; the name is trimmed before sending, so "  team " creates
    // "team".
    button(c, "新建", (name.value as String).isNotBlank()) {
        holder.runAction("新建 workspace", "已新建", null) {
            // The id field of the reply selects the new workspace after the selection is cleared;
            // a reply without id passes null to selectWorkspace.
            val made = holder.runAction("workspace.create", app.messaging.dispatch.jsonOf(arrayOf("name" to (name.value as String).trim())))
            holder.setSelectedItem(null)
            holder.selectWorkspace(made.jsonObject["id"]?.jsonPrimitive?.content)
        }
    }
}

fun showJoinScreen(scope: Any?, holder: ChatStateHolder, token: String?, c: Composer, changed: Int) = column(c) {
    // The input starts from the token argument, or empty when it is null, and is kept across
    // recompositions.
    val input = c.keep { q0.q_2.y(token ?: "") }
    text(c, "加入 workspace")
    field(c, input.value as String, "邀请链接或邀请码") { s: Any? -> input.value = s }
    button(c, "加入", (input.value as String).isNotBlank()) {
        holder.runAction("加入", "已加入", null) { holder.runAction("invite.accept", app.messaging.dispatch.jsonOf(arrayOf("token" to (input.value as String).trim()))) }
    }
}

/** What a station holds, under the new-chat picker. */
fun content(box: Any?, holder: ChatStateHolder, station: String, c: Composer, changed: Int) = column(c) {
    SessionScreens.renderStationSessions(station, c, 0)
}
