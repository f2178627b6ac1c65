@file:Suppress("UNUSED_PARAMETER")

package app.ui2

import androidx.compose.runtime.Composer
import app.chat.ChatStateHolder
import app.data.Attachment
import app.data.EnvVar
import app.data.NavArgs
import app.data.Profile
import app.data.SoftwareVersion
import app.data.StationView
import app.ui.compose.ScrimState

// Rows, cards and dialogs the decompiled restart lambdas of this part call (nodes of the compose stand-in).

object AccountRows {
    /**
     * The environment a profile's agents run with: a row (ProgressState) per variable, its name and value edited through
     * StateStringSetter (a secret's value left empty, which keeps it), removed (BoundAction 12) or added (BoundAction 13);
     * saving hands the edits (BoundAction 11) to ActionTask 4, which saves them as the profile's env (ChatActionContinuation 15).
     */
    @JvmStatic fun content(scope: u.x_2, key: String?, profile: Profile, c: Composer, changed: Int) = column(c) {
        val holder = holderOf(c)
        val vars = (profile.env ?: emptyList<Any?>()).map { it as EnvVar }
        val rows = c.keep { q0.q_2.y(vars.mapIndexed { i, v -> ProgressState(i, v.key, if (v.secret) "" else v.value.orEmpty(), v.key, v.value.orEmpty()) }) }
        val next = c.keep { q0.a1_2(vars.size) }
        SessionScreens.SectionTitle("环境变量", c, 0)
        for (row in rows.value as List<*>) {
            row as ProgressState
            row(c) {
                field(c, row.keyState.value as String, "变量名", StateStringSetter(row, 0))
                field(c, row.valueState.value as String, "变量值", StateStringSetter(row, 1))
                button(c, "删除变量", onClick = BoundAction(12, rows, row))
            }
        }
        button(c, "添加变量", onClick = BoundAction(13, rows, next))
        val edits = BoundAction(11, profile, rows)
        button(c, "保存", onClick = ActionTask(holder.scope, holder, key, profile, object : w7.Function0 { override fun invoke() = edits.a() }, 4))
    }
}

object AttachmentCards {
    @JvmStatic fun AttachmentCard(title: String?, tag: String?, att: Attachment, mod: e1.p_2?, onClick: w7.a_2?, c: Composer, changed: Int, defaults: Int) =
        node(c, "Attachment", mod, title ?: att.name, onClick).also { it.semantics["testTag"] = tag }
}

object CardItems {
    @JvmStatic fun cardItem(title: String?, subtitle: String?, att: Attachment?, mod: e1.p_2?, onClick: Any?, c: Composer, changed: Int) =
        node(c, "Card", mod, null, onClick) { text(c, title); text(c, subtitle); text(c, att?.name) }
}

object ConfirmDialogKt {
    @JvmStatic fun ConfirmDialog(args: NavArgs, title: String?, message: String?, c: Composer, changed: Int) = column(c) {
        text(c, title)
        text(c, message)
    }
}

object ConfirmDialogScreen {
    /** Asks before an action: confirming runs onConfirm, cancelling (when allowed) closes the overlay. */
    @JvmStatic fun render(title: String?, message: String?, confirm: String, cancel: String?, dismissible: Boolean, style: app.data.WorkspaceMark?,
        onConfirm: w7.a_2?, c: Composer, changed: Int, requestCode: Int) = node(c, "Dialog") {
        text(c, title)
        text(c, message)
        if (dismissible && cancel != null) button(c, cancel) { holderOf(c).setOverlay(null) }
        button(c, confirm, onClick = onConfirm)
    }
}

object Dividers {
    @JvmStatic fun draw(color: Long, thickness: Float, c: Composer, changed: Int) = node(c, "Divider")
}

object ItemRows {
    @JvmStatic fun itemRow(scope: u.s_2, s: String?, selected: Boolean, enabled: Boolean, c: Composer, changed: Int) =
        node(c, "Row", label = s).also { it.semantics["selected"] = selected; it.semantics["enabled"] = enabled }
}

object MessageScreens {
    /** A file of a message: a picture as an image node, anything else as its text. */
    @JvmStatic fun showMessage(bytes: ByteArray, type: ContentType, title: String?, path: String?, selectable: Boolean, onClose: Any?, c: Composer, changed: Int) =
        column(c) {
            row(c) { button(c, "关闭", onClick = onClose); text(c, title ?: path) }
            if (type == ContentType.Image) node(c, "Image", label = path) else text(c, String(bytes))
        }
}

object MessageTexts {
    @JvmStatic fun messageText(s: String?, c: Composer, changed: Int) = text(c, s)
}

object Numbers {
    /** A number the user steps: tapping hands it to onChange. */
    @JvmStatic fun StampRow(enabled: Boolean, n: Long?, style: model.Style?, mod: e1.p_2?, visible: Boolean, onChange: w7.l_2?, c: Composer, changed: Int) {
        if (visible) node(c, "Row", mod, n?.toString(), if (enabled && onChange != null) { -> onChange.e(n) } else null)
    }

    @JvmStatic fun TitleRow(icon: q1.f_2?, subtitle: String?, enabled: Boolean, visible: Boolean, title: String?, onClick: w7.a_2?, c: Composer, changed: Int) {
        if (visible) row(c, onClick = if (enabled) onClick else null) { text(c, title); text(c, subtitle) }
    }
}

object PickerSheets {
    /** A sheet listing the stations to pick from; picking one closes it and hands it to onPick. */
    @JvmStatic fun showPicker(holder: ChatStateHolder, title: String, items: List<*>, onPick: w7.l_2) =
        holder.setSelectedItem(ScrimState(0.6f, true, y0.d_2(title.hashCode(), true, { _: Any?, c: Any?, _: Any? ->
            column(c as Composer) {
                text(c, title)
                items.forEach { s -> row(c, onClick = { holder.setSelectedItem(null); onPick.e(s) }) { text(c, (s as StationView).name) } }
            }
        })))
}

object SettingsRows {
    @JvmStatic fun settingsItem(title: String, value: String?, danger: Boolean, busy: Boolean, onClick: Any?, c: Composer, changed: Int, defaults: Int) =
        app.ui2.settingsItem(title, value, danger, busy, onClick, c, changed, defaults)
}

object SessionViews {
    @JvmStatic fun SessionModeDialog(scope: u.x_2, label: String?, item: app.data.ListItem?, c: Composer, changed: Int) = text(c, label)
    @JvmStatic fun SessionSelectionSheet(scope: u.x_2, label: String?, item: app.data.ListItem?, c: Composer, changed: Int) = text(c, label)
    @JvmStatic fun content(s: String?, info: app.data.SessionInfo?, state: app.data.SessionState?, style: app.model.SessionStyle?, c: Composer, changed: Int) =
        row(c) { text(c, s); text(c, info?.name) }
}

object StationCards {
    @JvmStatic fun StationCard(station: StationView, profile: Profile?, c: Composer, changed: Int) = column(c) {
        text(c, station.name)
        text(c, if (station.online) "在线" else "离线")
        text(c, profile?.name)
    }
}

object StationScreens {
    @JvmStatic fun StationDetail(args: NavArgs, station: String, c: Composer, changed: Int) = SessionScreens.renderStation(args, station, c, changed)
    @JvmStatic fun StationOverview(args: NavArgs, station: String, c: Composer, changed: Int) = page(c, "Station") { SessionScreens.renderStationSessions(station, c, 0) }
}

object VersionList {
    /**
     * A station's software: its row is ChatDialogLambda 5 (name, version, channel badge, state), whose install, update or retry
     * button runs onClick (ActionTask 9); the row whose action was started (selected) shows it disabled. A failure's phase
     * is the install or the update, its line the station's message.
     */
    @JvmStatic fun versionItem(version: SoftwareVersion, expanded: Boolean, selected: Boolean, onClick: w7.a_2?, c: Composer, changed: Int) {
        val install = y0.d_2(-1, true, { label: Any?, cc: Any?, _: Any? -> button(cc as Composer, label as String, !selected, onClick) })
        val phase = if (version.installed) "更新" else "安装"
        row(c) { ChatDialogLambda(version, install, version.message ?: version.note ?: "", version.version ?: "未安装", phase).d(u.x1_2.a, c, 0) }
    }
}
