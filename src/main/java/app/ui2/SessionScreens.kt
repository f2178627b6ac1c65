/*
 * Builds the session, station, connection, workspace, account and changelog screens as static
 * entry points on one object, together with the rows they draw and the sheets they open. Most
 * pages subscribe to a topic through topic and loaded and end their body early while it yields
 * null. Their rows route taps to the ChatStateHolder that holderOf returns, which navigates, opens
 * chats, runs labeled actions and shows sheets. addTitledPanel and addLabeledPanel wrap a job in
 * dialog content inside a ScrimState and pass it to selectItem. Values kept on the composer, such
 * as a busy member id, a picked station or a draft's conversation id, let taps and loads change
 * what later passes draw.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ChatKey
import app.chat.ChatStateHolder
import app.chat.NewConnectStation
import app.chat.StationKey
import app.data.ArchiveItem
import app.data.ArchiveView
import app.data.Attachment
import app.data.ChangelogItem
import app.data.ChangelogView
import app.data.ConnectItem
import app.data.ConnectsView
import app.data.DecisionsView
import app.data.ErrorMessages
import app.data.Job
import app.data.NameAddress
import app.data.NavArgs
import app.data.RequestRunner
import app.data.SerializersFactory
import app.data.SkillFile
import app.data.SoftwareVersion
import app.data.StationNet
import app.data.StationRecord
import app.data.StationView
import app.data.StatusView
import app.data.TopicFilters
import app.data.WorkspaceMember
import app.data.WorkspaceView
import app.ui.compose.ProgressWidgets
import app.messaging.dispatch.FcmDispatcher
import fail.still.core.CoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy

/** The session, station, connection and workspace screens, their rows and the panels they open. */
object SessionScreens {
    /**
     * These text contents are built once, when SessionScreens is first used, and are shared
     * wherever they are referenced. Go by each string, not by the field name.
     */
    @JvmField val titleStyle = textContent("预览")
    @JvmField val buttonStyle = textContent("没有背景")
    @JvmField val addRowContent = textContent("添加")
    @JvmField val cacheKeyN = textContent("加载更多")
    @JvmField val cacheKeyX = textContent("退出 workspace")
    @JvmField val cacheKeyY = textContent("转让所有权")
    /** The changelog's news not seen yet, atop the home lists: a tap marks it seen and opens the changelog. */
    @JvmField val changelogNews = y0.d_2(-1, true, ChangelogNewsRow())
    /**
     * The text shown when a station has no profile.
     */
    @JvmField val noProfilesContent = textContent("这台 station 还没有 profile。")

    // Panels: a sheet (StationComposable kind 2, whose AuthFlowController runs the job) or the holder's overlay asks.

    /** Asks in a sheet; confirming runs job (a suspend () -> Any?), showing it under way and its error, and closes the sheet once it is done. */
    @JvmStatic fun addTitledPanel(holder: ChatStateHolder, title: String, message: String?, label: String, destructive: Boolean, job: Any?) =
        holder.selectItem(app.ui.compose.ScrimState(0.6f, false, y0.d_2(-3, true, StationComposable(holder, title, message, label, destructive,
            job as? w7.l_2 ?: object : SuspendBlock() { override suspend fun run() = (job as suspend () -> Any?)() }))))

    /**
     * An alias of addTitledPanel with the same arguments in the same order.
     */
    @JvmStatic fun showConfirmDialog(holder: ChatStateHolder, title: String, message: String?, label: String, destructive: Boolean, job: Any?) =
        addTitledPanel(holder, title, message, label, destructive, job)

    /** Asks for a text (starting at value) in a sheet (SaveDialogContent); saving hands it to job (a suspend (String) -> Unit) and closes the sheet. */
    @JvmStatic fun addLabeledPanel(holder: ChatStateHolder, title: String, value: String?, hint: String?, note: String?, job: Any?, secret: Boolean) =
        holder.selectItem(app.ui.compose.ScrimState(0.6f, false, y0.d_2(-2, true, SaveDialogContent(holder, title, value ?: "", hint, note, SaveJob(holder, job), secret))))

    /**
     * An alias of addLabeledPanel with the same arguments in the same order.
     */
    @JvmStatic fun showTextInputDialog(holder: ChatStateHolder, title: String, value: String?, hint: String?, note: String?, job: Any?, secret: Boolean) =
        addLabeledPanel(holder, title, value, hint, note, job, secret)

    /** Asks before archiving a chat of a station (thread, agent session). */
    /** The rename sheet of a chat (ChatDialogLambda kind 0), starting at its title. */
    @JvmStatic fun addTimedPanel(holder: ChatStateHolder, station: String, thread: Long?, agent: String?, title: String?) =
        holder.selectItem(app.ui.compose.ScrimState(0.6f, false, y0.d_2(-2, true, ChatDialogLambda(holder, station, agent, title, thread, 0))))

    /** A picked file goes into the draft and uploads to the station; a failed upload leaves the draft. */
    @JvmStatic fun addUploadedFile(holder: ChatStateHolder, session: ChatSessionState, station: String, info: StationInfo, scope: CoroutineScope) {
        // The item is keyed by System.nanoTime() and added to the history before the upload
        // starts, so the draft lists the file at once. Its resultState is filled only once the
        // station's answer decodes.
        val item = AttachmentItem(System.nanoTime(), info.name, info.name, info.style)
        session.history.add(item)
        scope.launch {
            try {
                // The bytes travel base64-encoded, so every 3 bytes become 4 characters; 4 bytes
                // give 8 characters with padding.
                val data = java.util.Base64.getEncoder().encodeToString(info.data)
                // Uploads through the station's dispatcher under the draft's conversation id,
                // passing null as the second argument.
                val result = holder.dispatcherFor(station).uploadFile(info.name, null, session.conversationId, data)
                item.resultState.value = RequestRunner.decode(Attachment.Companion.serializer(), result)
            } catch (e: CoreException) {
                session.history.remove(item)
                holder.setStatus("没能上传：" + ErrorMessages.localize(e))
            }
        }
    }

    /** Opens the new connection setup of a station. */
    @JvmStatic fun registerAction(holder: ChatStateHolder, station: String, connect: String?) = holder.navigateTo(NewConnectStation(station))

    /**
     * keyOf and formatKey both return item.toString(), so a null item yields the string null.
     */
    @JvmStatic fun keyOf(item: Any?): String = item.toString()
    @JvmStatic fun formatKey(item: Any?): String = keyOf(item)
    /**
     * True only when the state holds exactly true; null and false both read as false. An argument
     * that is not a MutableState throws on the cast.
     */
    @JvmStatic fun readFlag(state: Any?): Boolean = (state as MutableState<*>).value == true

    /** Marks the changelog as seen. */
    @JvmStatic fun markChangelogSeen(holder: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? {
        (holder as ChatStateHolder?)?.markChangelogSeen()
        // Finishes without suspending and returns Unit directly. A null holder just skips the
        // mark.
        return Unit
    }

    /** Runs then once at a time; the indices record which item was shown last and next. */
    @JvmStatic fun launchOnce(scope: CoroutineScope, running: Any?, force: Boolean, a: Any?, b: Any?, view: Any?, index: Int, item: Any?, d: Any?,
        last: Any?, next: Any?, mask: Int, then: Any?) {
        // running acts as a busy flag. While it is true, a call returns without launching unless
        // force is set, so a double tap runs then only once.
        val state = running as MutableState<Any?>
        if (state.value == true && !force) return
        // The flag is set before launching, so a second call made before the coroutine starts
        // already sees it.
        state.value = true
        scope.launch {
            (last as MutableIntState).intValue = (next as MutableIntState).intValue
            next.intValue = index
            try {
                (then as Function0<*>)()
            } finally {
                // The flag is cleared in finally, so a then that throws still frees it for the
                // next call.
                state.value = false
            }
        }
    }

    // Rows and small parts.

    @JvmStatic fun ActionStatus(busy: Boolean, error: String?, padding: Float, c: Composer, changed: Int, defaults: Int) =
        if (busy) ProgressWidgets.spinner(14f, c, 0) else text(c, error)

    /**
     * The label shows whether or not the spinner does. The spinner gets size as a float.
     */
    @JvmStatic fun BusyIndicator(busy: Boolean, label: String?, size: Int, c: Composer, changed: Int, defaults: Int) {
        if (busy) ProgressWidgets.spinner(size.toFloat(), c, 0)
        text(c, label)
    }

    /**
     * The float size is truncated to Int here and turned back into a Float by BusyIndicator, so
     * 14.7 gives a spinner of 14.
     */
    @JvmStatic fun showLoadingLabel(loading: Boolean, label: String?, size: Float, c: Composer, changed: Int, defaults: Int) = BusyIndicator(loading, label, size.toInt(), c, changed, defaults)
    /**
     * This caption, header, title and label helpers each show their string as plain text, so they
     * are interchangeable in output.
     */
    @JvmStatic fun CaptionText(s: String?, c: Composer, changed: Int) = text(c, s)
    @JvmStatic fun showCaption(s: String?, c: Composer, changed: Int) = text(c, s)
    @JvmStatic fun SectionCaption(s: String?, c: Composer, changed: Int) = text(c, s)
    @JvmStatic fun SectionHeader(s: String?, c: Composer, changed: Int) = text(c, s)
    @JvmStatic fun SectionTitle(s: String?, c: Composer, changed: Int) = text(c, s)
    @JvmStatic fun sectionHeader(s: String?, c: Composer, changed: Int) = text(c, s)
    @JvmStatic fun StationLabel(s: String?, c: Composer, changed: Int) = text(c, s)
    @JvmStatic fun hintText(dark: Boolean, s: String?, size: Int, c: Composer, changed: Int, defaults: Int) = text(c, s)
    /**
     * CurrentTag and StatusChip differ only in node kind; each carries its string as the label.
     */
    @JvmStatic fun CurrentTag(s: String?, c: Composer, changed: Int) = node(c, "Tag", label = s)
    @JvmStatic fun StatusChip(status: String?, c: Composer, changed: Int) = node(c, "Chip", label = status)
    /**
     * The text and the count sit side by side. showRequestDetail draws the same row.
     */
    @JvmStatic fun LoadedStatusRow(s: String?, count: Int, c: Composer, changed: Int) = row(c) { text(c, s); text(c, count) }
    @JvmStatic fun showRequestDetail(s: String?, count: Int, c: Composer, changed: Int) = LoadedStatusRow(s, count, c, changed)
    @JvmStatic fun TabContent(session: Any?, s: String?, mod: Any?, c: Composer, changed: Int) = node(c, "Tab", mod, s)
    @JvmStatic fun eventItem(event: Any?, c: Composer, changed: Int) = text(c, event)
    /**
     * The empty notice is the only plain text here that is passed mod.
     */
    @JvmStatic fun emptyContent(mod: Any?, c: Composer, changed: Int) = text(c, "这里还什么都没有。", mod)
    /**
     * on is stored as it is, so null, false and true give three distinct values on the Dot node.
     */
    @JvmStatic fun showStatusIcon(on: Boolean?, c: Composer, changed: Int) = node(c, "Dot").also { it.semantics["on"] = on }
    @JvmStatic fun toggleSwitch(on: Boolean, c: Composer, changed: Int) = toggle(c, null, on, null)
    /** The notifications switch: turning them on first asks for the permission to post them. */
    @JvmStatic fun enabledSwitch(on: Boolean, c: Composer, changed: Int) {
        // The Context is read from the composition, and the launcher is registered with a result
        // callback that returns Unit. Both go to ActionTask 7, which the 通知 toggle runs on tap.
        val context = c.consume(d2.l0_2.b) as android.content.Context
        val launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), w7.l_2 { Unit }, c)
        toggle(c, "通知", on, LambdaAction(context, app.ui.ActionTask(7, context, launcher), holderOf(c), 0))
    }

    /** The owner sheet of a connection (ConnectionActions 2, ComposeContentBlock 3): a member of the workspace picked becomes its owner (WorkspaceTask 3). */
    @JvmStatic fun ChangeOwnerSection(scope: Any?, station: String, info: app.data.SessionInfo, c: Composer, changed: Int) = column(c) {
        val holder = holderOf(c)
        // busy is set to a member's id on tap, and the row with that id shows a spinner.
        val busy = c.keep { q0.q_2.y(null) }
        // The workspace is read from the holder's current filter.
        val id = c.keep { holder.getFilter().workspace }
        SectionTitle("所有者", c, 0)
        text(c, info.owner?.name)
        // Until the workspace view loads, only the title and the current owner's name show.
        val workspace = loaded<WorkspaceView>(c, topic(c, TopicFilters.workspaceFilter(id), WorkspaceView.Companion.serializer())) ?: return@column
        for (m in workspace.members) {
            m as WorkspaceMember
            // The tap marks busy before launching WorkspaceTask kind 3 with this member, so the
            // spinner appears before the task runs.
            row(c, onClick = { busy.value = m.id; holder.scope.launch { app.ui.WorkspaceTask(holder, busy, station, info, m, 3).invoke(null) } }) {
                text(c, m.name ?: m.email)
                if (busy.value == m.id) ProgressWidgets.spinner(14f, c, 0)
            }
        }
    }

    /**
     * The label is the first that applies: a SessionInfo's label or name, then an AgentInfo's
     * name, then toString. A null info gives a null label.
     */
    @JvmStatic fun renderLabel(info: Any?, size: Float, c: Composer, changed: Int) =
        node(c, "Avatar", label = (info as? app.data.SessionInfo)?.let { it.label ?: it.name } ?: (info as? app.data.AgentInfo)?.name ?: info?.toString())

    /**
     * The station's online flag rides on the icon node as a semantic next to its name.
     */
    @JvmStatic fun BuddyStatusIcon(station: StationView, size: Int, c: Composer, changed: Int, defaults: Int) =
        node(c, "Icon", label = station.name).also { it.semantics["online"] = station.online }

    @JvmStatic fun MenuButton(label: String, icon: Any?, selected: Boolean, a: Boolean, b: Boolean, d: Any?, color: Long, e: Any?, onClick: Any?, c: Composer, changed: Int, defaults: Int) =
        button(c, label, onClick = onClick)

    /**
     * Title, subtitle and trailing sit in one clickable row, and selected is recorded on the row
     * node.
     */
    @JvmStatic fun option(title: String, subtitle: String?, selected: Boolean, color: Long, trailing: Any?, onClick: Any?, c: Composer, changed: Int, defaults: Int) =
        row(c, onClick = onClick) {
            text(c, title)
            text(c, subtitle)
            content(c, trailing)
        }.also { it.semantics["selected"] = selected }

    /**
     * A Pair item shows its second value and is keyed by its first; any other item is both key and
     * text. For admin to 管理员, the row shows 管理员, is selected when selected is admin, and passes
     * admin to onSelect.
     */
    @JvmStatic fun OptionList(items: List<*>, mod: Any?, enabled: Boolean, selected: String?, label: String?, onSelect: Any?, c: Composer, changed: Int, defaults: Int) =
        column(c, mod) {
            text(c, label)
            for (item in items) {
                val key = if (item is Pair<*, *>) item.first else item
                option((if (item is Pair<*, *>) item.second else item).toString(), null, key == selected, 0L, null,
                    if (enabled) { -> (onSelect as Function1<Any?, Any?>)(key) } else null, c, 0, 0)
            }
        }

    /**
     * DecisionOption items become label-to-label pairs. On select, the key is mapped back to the
     * first option with that label, so onSelect receives the option itself, or the raw key when
     * none matches. Two options with the same label resolve to the first.
     */
    @JvmStatic fun RollCallList(items: List<*>, mod: Any?, enabled: Boolean, selected: String?, label: String?, onSelect: Any?, c: Composer, changed: Int, defaults: Int) =
        OptionList(items.map { (it as? app.data.DecisionOption)?.let { o -> o.label to o.label } ?: it }, mod, enabled, selected, label,
            { key: Any? -> (onSelect as Function1<Any?, Any?>)(items.firstOrNull { (it as? app.data.DecisionOption)?.label == key } ?: key) }, c, changed, defaults)

    /**
     * Numbering starts at 1, so the third station reads 3. name. An item that is not a StationView
     * is passed to text as it is.
     */
    @JvmStatic fun NumberedStationList(changed: Int, stations: List<*>, c: Composer) = column(c) {
        stations.forEachIndexed { i, s -> text(c, "${i + 1}. " + ((s as? StationView)?.name ?: s)) }
    }

    /**
     * onAction is the sheet node's click action, and body is composed inside the node.
     */
    @JvmStatic fun Sheet(onAction: Any?, body: Any?, c: Composer, changed: Int, defaults: Int) = node(c, "Sheet", onClick = onAction) { content(c, body, u.x_2.a) }
    @JvmStatic fun SectionCard(body: Any?, c: Composer, changed: Int) = ProgressWidgets.card(null, null, body, c, 0, 0)

    /**
     * The back button is always drawn first. TopBar below draws it only when back is true.
     */
    @JvmStatic fun ConnectionStatusRow(title: String, onBack: Any?, trailing: Any?, c: Composer, changed: Int, defaults: Int) = row(c) {
        button(c, "返回", onClick = onBack)
        text(c, title)
        content(c, trailing)
    }

    @JvmStatic fun TopBar(scope: Any?, trailing: Any?, title: String?, mod: Any?, back: Boolean, onBack: Any?, c: Composer, changed: Int, defaults: Int) = row(c, mod) {
        if (back) button(c, "返回", onClick = onBack)
        text(c, title)
        content(c, trailing)
    }

    /**
     * The whole row is the click target around body.
     */
    @JvmStatic fun showLabeledContent(onClick: Any?, body: Any?, c: Composer, changed: Int, defaults: Int) = row(c, onClick = onClick) { content(c, body, u.x1_2.a) }

    /**
     * body is composed only while expanded; the title shows either way.
     */
    @JvmStatic fun showSessionModes(title: String?, expanded: Boolean, body: Any?, c: Composer, changed: Int) = column(c) {
        text(c, title)
        if (expanded) content(c, body)
    }

    /**
     * The close button shows only while open, and it calls onClose with false.
     */
    @JvmStatic fun content(open: Boolean, onClose: Any?, c: Composer, changed: Int) {
        if (open) button(c, "关闭") { (onClose as Function1<Any?, Any?>)(false) }
    }

    /**
     * Shows the job's word, or its command when it has none, then the station name and the state.
     */
    @JvmStatic fun ContactCard(job: Job, c: Composer, changed: Int) = column(c) {
        text(c, job.word ?: job.command)
        text(c, job.stationName)
        text(c, job.state)
    }

    /**
     * SkillRow draws this same card.
     */
    @JvmStatic fun ConversationCard(skill: SkillFile, c: Composer, changed: Int) = column(c) {
        text(c, skill.name)
        text(c, skill.description)
    }

    @JvmStatic fun SkillRow(skill: SkillFile, c: Composer, changed: Int) = ConversationCard(skill, c, changed)

    /**
     * The item's toString is the row label, so a null item is labelled null.
     */
    @JvmStatic fun ItemRow(item: Any?, scale: Float, clip: Boolean, mod: Any?, c: Composer, changed: Int) = node(c, "Row", mod, item.toString())

    /**
     * Down and up share the first line and the total takes the second: 下行 3 · 上行 5, then 共 8.
     */
    @JvmStatic fun LatencyPanel(net: StationNet, mod: Any?, c: Composer, changed: Int) = column(c, mod) {
        text(c, "下行 " + net.down + " · 上行 " + net.up)
        text(c, "共 " + net.total)
    }

    /** A member and its role; owners and admins pick another's role, which WorkspaceTask 14 sets through dispatch. */
    @JvmStatic fun WorkspaceMemberRow(workspace: WorkspaceView, member: WorkspaceMember, me: String?, dispatch: Any?, c: Composer, changed: Int) = row(c) {
        val holder = holderOf(c)
        ProgressWidgets.avatar(member.email, member.name, 32f, null, member.avatar, c, 0, 0)
        text(c, member.name ?: member.email)
        // The role picker is shown only to an owner or admin, and never on the viewer's own row
        // (id equal to me) or on the owner's row. Otherwise the role is plain text.
        if (workspace.isOwnerOrAdmin() && member.id != me && member.role != "owner") {
            // Picking a role hands WorkspaceTask kind 14, built from dispatch, the workspace, the
            // member, the role and the holder, to i8.x_2.s together with the holder's scope.
            OptionList(listOf("admin" to "管理员", "member" to "成员"), null, true, member.role, null,
                { role: Any? -> i8.x_2.s(holder.scope, null, app.ui.WorkspaceTask(dispatch, workspace, member, role, holder, 14) as Function2<*, *, *>, 3) }, c, 0, 0)
        } else text(c, member.role)
    }

    /**
     * The version name comes first, then each text line. A null text list skips the lines, but the
     * ChatScreenContent kind 3 body still renders.
     */
    @JvmStatic fun changelogItem(item: ChangelogItem, c: Composer, changed: Int) = column(c) {
        text(c, item.versionName)
        item.text?.forEach { text(c, it) }
        content(c, app.ui.ChatScreenContent(3, item), u.x_2.a)
    }

    /**
     * Each item is passed to text in list order, then 取消 runs onDismiss and 确定 runs onConfirm.
     */
    @JvmStatic fun EnrollContent(args: NavArgs, items: List<*>, title: String?, subtitle: String?, onConfirm: Any?, onDismiss: Any?, c: Composer, changed: Int, defaults: Int) = column(c) {
        text(c, title)
        text(c, subtitle)
        items.forEach { text(c, it) }
        button(c, "取消", onClick = onDismiss)
        button(c, "确定", onClick = onConfirm)
    }

    /** The add-station sheet's form (AccountPanel 14): [stations] are the ids the workspace had when it opened, so one that joins since is told of. */
    @JvmStatic fun AddStationForm(args: NavArgs, stations: List<*>, a: Any?, b: Any?, onPrimary: Any?, onSecondary: Any?, c: Composer, changed: Int, defaults: Int) = column(c) {
        // Each current station whose id is not in stations gets a line of the form 「name」已加入. With
        // stations [a, b] and current [a, b, c], only c is announced; a null station list shows no
        // lines.
        app.screens.SetupScreens.stations(args, null, c)?.filter { it.id !in stations }?.forEach { text(c, "「" + it.name + "」已加入") }
        button(c, "完成", onClick = onPrimary)
        button(c, "重新连接", onClick = onSecondary)
    }

    /**
     * offline takes precedence: an offline station shows only its notice, with no restore button.
     */
    @JvmStatic fun ArchivedNotice(offline: Boolean, onRestore: Any?, c: Composer, changed: Int) {
        val holder = holderOf(c)
        column(c) {
            text(c, if (offline) "这台 station 离线了。" else "这个对话已归档。")
            // Restore goes through the static runAction with the labels 恢复 and 已恢复, onRestore as
            // the work, and 6 as the last argument.
            if (!offline) button(c, "恢复") { ChatStateHolder.runAction(holder, "恢复", "已恢复", null, onRestore as Function1<*, *>, 6) }
        }
    }

    /**
     * A given title overrides the item's own title. Delete appears only for deletable items, and
     * enabled is passed to both buttons.
     */
    @JvmStatic fun renderSessionRow(item: ArchiveItem, enabled: Boolean, title: String?, onRestore: Any?, onDelete: Any?, c: Composer, changed: Int) = row(c) {
        column(c) {
            text(c, title ?: item.title)
            text(c, item.clock)
        }
        button(c, "恢复", enabled, onRestore)
        if (item.deletable) button(c, "删除", enabled, onDelete)
    }

    /**
     * Online or offline follows the StationView's online flag.
     */
    @JvmStatic fun TerminalSessionScreen(station: StationView, c: Composer, changed: Int) = column(c) {
        text(c, station.name)
        text(c, if (station.online) "在线" else "离线")
    }

    /**
     * The software of the workspace's stations (a SoftwareVersion each, SerializersFactory 22's list), with the update
     * channel, the automatic updates and the last check they share: DetailSection shows and changes them; a failure shows below.
     */
    @JvmStatic fun StationSettings(scope: Any?, settings: Any?, workspace: Any?, dispatcher: Any?, c: Composer, changed: Int) = column(c) {
        val view = workspace as WorkspaceView
        // The versions come from this workspace's versions topic, decoded by the strategy that
        // SerializersFactory 22 returns.
        val versions = loaded<List<SoftwareVersion>>(c, topic(c, "versions", "workspace" to view.id, ser = SerializersFactory(22).a() as DeserializationStrategy<*>)) ?: return@column
        // The first version supplies the channel, auto and checkedAt that all versions share. An
        // empty list leaves them null.
        val shared = versions.firstOrNull()
        text(c, "Station 的版本")
        // Five kept states are passed to DetailSection in order: the fifth starts false and the
        // others null. The second is shown below as the failure text.
        val states = c.keep { List(5) { i -> q0.q_2.y(if (i == 4) false else null) } }
        // Also passes whether the viewer is owner or admin and whether any version reports
        // installed.
        content(c, DetailSection(versions, view.isOwnerOrAdmin(), versions.any { it.installed }, shared?.channel, c.keep { q0.q_2.p(c) }, dispatcher as FcmDispatcher,
            shared?.auto, shared?.checkedAt, states[0], states[1], states[2], states[3], states[4]), u.x_2.a)
        text(c, states[1].value)
    }
    @JvmStatic fun WorkspaceSettings(scope: Any?, workspace: WorkspaceView, toggle: Any?, dispatcher: Any?, c: Composer, changed: Int) = column(c) {
        text(c, workspace.name)
        text(c, workspace.role)
    }

    @JvmStatic fun WorkspaceSetupPrompt(holder: Any?, uri: Any?, image: Any?, flag: Boolean, c: Composer, changed: Int) = text(c, "先在一台机器上装好 stationhub.example，再回来添加 station。")

    @JvmStatic fun DecisionPanel(view: Any?, message: Any?, c: Composer, changed: Int) = text(c, message)

    /**
     * The label is followed by four buttons in a fixed order: previous, next, done and toggle.
     */
    @JvmStatic fun renderControls(header: Any?, label: String?, onPrimary: Any?, onSecondary: Any?, onTertiary: Any?, onToggle: Any?, range: Any?, f1: Any?, f2: Any?, c: Composer, changed: Int) = row(c) {
        text(c, label)
        button(c, "上一个", onClick = onPrimary)
        button(c, "下一个", onClick = onSecondary)
        button(c, "完成", onClick = onTertiary)
        button(c, "切换", onClick = onToggle)
    }

    /** The text field of a draft (its value the draft's input); a change goes through ActionDispatcher2 18 (a backspace drops a whole mention) and is persisted. */
    @JvmStatic fun renderChatSearch(session: ChatSessionState, name: String?, label: String?, style: Any?, mod: Any?, c: Composer, changed: Int) = column(c, mod) {
        text(c, label)
        // The dispatcher is built with a callback that calls session.persist(), which is how a
        // change accepted by it gets saved.
        val onChange = app.ui.ActionDispatcher2(18, session, w7.a_2 { session.persist() })
        field(c, session.getText(), name) { s: Any? -> onChange.e(s2.w_2(n2.f0_2.b((s as String).length, s.length), 4, s)) }
    }

    /**
     * The spinner shows only while loading holds exactly true; the error text shows regardless.
     */
    @JvmStatic fun renderHeaderStatus(session: ChatSessionState, c: Composer, changed: Int) {
        if (session.loading.value == true) ProgressWidgets.spinner(14f, c, 0)
        text(c, session.errorMessage.value)
    }

    /**
     * Shows the draft text, then the name of each attachment. A history element that is not an
     * AttachmentItem throws on the cast.
     */
    @JvmStatic fun sessionContent(session: ChatSessionState, c: Composer, changed: Int) = column(c) {
        text(c, session.getText())
        for (item in session.history) text(c, (item as AttachmentItem).name)
    }

    @JvmStatic fun sessionTitle(scope: Any?, name: String?, actions: Any?, c: Composer, changed: Int) = text(c, name)
    @JvmStatic fun sessionActions(scope: Any?, name: String?, actions: Any?, c: Composer, changed: Int) = node(c, "Menu", label = name)

    /**
     * The title falls back to the station's name, and no row starts selected.
     */
    @JvmStatic fun showNewChatPanel(title: String?, options: Any?, station: StationView?, items: List<*>, onSelect: Any?, selection: Any?, enabled: Boolean, c: Composer, changed: Int) =
        OptionList(items, null, enabled, null, title ?: station?.name, onSelect, c, 0, 0)

    /**
     * The new chat: a station to pick (SlackConnectHandler 1 tells the core, "newChat.pick"), then the sheet of the first-commit
     * picker of the account, model, runtime and effort new chats there run with (ContentLambda5 0, saved with its 确定), the
     * frequent combinations of model, runtime and effort to pick at a tap (ListContentRenderer 0), the first prompt, which starts the chat there (ActionTask 3), and what the station holds (ContentLambda5 1).
     */
    @JvmStatic fun showChatPanel(args: NavArgs, selection: Any?, debug: Boolean, c: Composer, changed: Int) = page(c, "新建对话") {
        val holder = holderOf(c)
        // picked holds the chosen StationView. Until one is chosen, the page lists stations; after
        // that, it shows the composer for the chosen station.
        val picked = c.keep { q0.q_2.y(null) }
        val prompt = c.keep { q0.q_2.y("") }
        val error = c.keep { q0.q_2.y(null) }
        val station = picked.value as StationView?
        c.startReplaceGroup(if (station == null) 0 else 1)
        // The two branches sit in replace groups keyed 0 and 1, so moving from picking to
        // composing replaces the content instead of reusing the other branch's slots.
        if (station == null) {
            // A tap stores the station first, then tells the core through SlackConnectHandler kind
            // 1 with the station id.
            for (s in app.screens.SetupScreens.stations(args, null, c).orEmpty()) row(c, onClick = {
                picked.value = s
                SlackConnectHandler(holder, args.workspace.id, 1).invoke(s.id)
            }) { text(c, s.name) }
        } else {
            text(c, station.name)
            // Opens the model and account sheet as a ScrimState holding ContentLambda5 kind 0 for
            // this station.
            button(c, "模型和账号") { holder.setSelectedItem(app.ui.compose.ScrimState(0.8f, true, y0.d_2(-1, true, ContentLambda5(holder, station.id, 0)))) }
            (topic(c, "combos", "station" to station.id, ser = kotlinx.serialization.builtins.ListSerializer(app.data.FrequentCombo.Companion.serializer())).value as List<*>?)
                ?.let { androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, null, ListContentRenderer(it, false, holder, station.id), c, 0) }
            field(c, prompt.value as String, "要做什么？") { s: Any? -> prompt.value = s }
            text(c, error.value)
            // Send is enabled only for a non-blank prompt. The prompt is trimmed into a
            // StationRecord, and ActionTask also receives the error state.
            button(c, "发送", (prompt.value as String).isNotBlank(), ActionTask(holder.scope, error, holder, station, StationRecord(null, (prompt.value as String).trim())))
            // The station's holdings below get a nested replace group of their own, keyed 2.
            c.startReplaceGroup(2)
            content(c, ContentLambda5(holder, station.id, 1), u.x_2.a)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }

    @JvmStatic fun renderDecisionList(items: List<*>, view: Any?, mod: Any?, c: Composer, changed: Int) = column(c, mod) { items.forEach { text(c, it) } }

    /** The draft of a chat (station [chat], [target]) as a screen beside the chat keeps it: kept on the core under the chat's key, read back from there once. */
    @JvmStatic fun rememberSession(chat: String, target: Any?, c: Composer): ChatSession {
        val holder = holderOf(c)
        // The chat's view comes from the chat topic and is null until it loads.
        val view = topic(c, TopicFilters.chatFilter(chat, target as app.data.ChatTarget), app.data.ChatView.Companion.serializer()).value as app.data.ChatView?
        val session = c.keep { ChatSession() }
        // The conversation id is set only once, as chat, a slash and the view's key: chat s1 with
        // key k2 gives s1/k2. Later view changes leave it as it is.
        if (view != null && session.conversationId == null) session.conversationId = chat + "/" + view.key
        val id = session.conversationId
        // With an id, ChatActionContinuation kind 10 is passed with the core, the session and the
        // id. Without one, a LaunchBlock whose run does nothing is passed instead.
        q0.q_2.i(id, c, if (id != null) app.chat.ChatActionContinuation(holder.core, session, id, null, 10) else object : LaunchBlock() { override suspend fun run(scope: Any?) = Unit })
        return session
    }

    // Pages.

    /** The app's update row (a tap updates to the newer release, else looks for one), then the changelog by day. */
    @JvmStatic fun UpdateLogPage(changed: Int, c: Composer) = page(c, "更新日志") {
        val holder = holderOf(c)
        val sync = holder.sync
        val release = sync.latestRelease.value
        // When a latest release is known, a tap runs BoundAction 2. Otherwise it launches
        // sync.advance(false) on the holder's scope.
        row(c, onClick = if (release != null) BoundAction(2, holder, sync) else { { holder.scope.launch { sync.advance(false) } } }) {
            // The last argument tells UpdateDialogContent whether sync currently has an issue.
            content(c, UpdateDialogContent(1, sync, release, sync.issue.value != null), u.x_2.a)
        }
        // The update row is already drawn while the changelog is still loading.
        val view = loaded<ChangelogView>(c, topic(c, "changelog", ser = ChangelogView.Companion.serializer())) ?: return@page
        text(c, view.app)
        // A null days list draws no days. Each day's entries are drawn by ChatScreenContent kind
        // 2.
        view.days?.forEach { day ->
            day as app.data.ChangelogDay
            text(c, day.label)
            content(c, app.ui.ChatScreenContent(2, day), u.x_2.a)
        }
    }

    @JvmStatic fun renderArchiveDetail(args: NavArgs, c: Composer, changed: Int) = page(c, "已归档") {
        val holder = holderOf(c)
        // Loads the archive topic for the workspace in args.
        val view = loaded<ArchiveView>(c, topic(c, "archive", "workspace" to args.workspace.id, ser = ArchiveView.Companion.serializer())) ?: return@page
        text(c, view.note)
        for (day in view.days) {
            day as app.data.ArchiveDay
            text(c, day.label)
            for (item in day.items) {
                item as ArchiveItem
                // Restore runs SessionDeleteAction kind 1 through runAction with 已恢复到列表. Delete
                // first asks in a destructive sheet and runs kind 0 only once that is confirmed.
                renderSessionRow(item, true, item.title,
                    { ChatStateHolder.runAction(holder, "恢复", "已恢复到列表", null, SessionDeleteAction(holder, item, null, 1), 4) },
                    { addTitledPanel(holder, "删除「" + item.title + "」？", "它的会话、对话记录和 workspace 目录都会删掉，不能恢复。", "删除", true, SessionDeleteAction(holder, item, null, 0)) },
                    c, 0)
            }
        }
    }

    @JvmStatic fun DecisionScreen(args: NavArgs, c: Composer, changed: Int) = page(c, "待决定") {
        val view = loaded<DecisionsView>(c, topic(c, "decisions", "workspace" to args.workspace.id, ser = DecisionsView.Companion.serializer())) ?: return@page
        // An empty list shows the empty notice, and the loop after it then draws nothing.
        if (view.items.isEmpty()) emptyContent(null, c, 0)
        val holder = holderOf(c)
        for (item in view.items) {
            item as app.data.ChatItem
            // A thread id addresses the chat by IdAddress; otherwise the item's session name is
            // used as a NameAddress.
            row(c, onClick = { holder.openChat(ChatKey(item.station, item.thread?.let { app.data.IdAddress(it) } ?: NameAddress(item.session), null)) }) {
                text(c, item.title)
                text(c, item.decision?.text)
            }
        }
    }

    /** The workspace's stations, and the add button (WorkspaceContentLambda 25) that opens the add-station sheet. */
    @JvmStatic fun StationContent(args: NavArgs, c: Composer, changed: Int) = page(c, "Station") {
        val holder = holderOf(c)
        val stations = app.screens.SetupScreens.stations(args, null, c) ?: return@page
        // The add button is composed above the list and is given the stations as they are at this
        // pass.
        content(c, app.ui.WorkspaceContentLambda(holder, args, stations, 25))
        for (s in stations) {
            row(c, onClick = { holder.navigateTo(StationKey(s.id)) }) {
                BuddyStatusIcon(s, 24, c, 0, 0)
                text(c, s.name)
            }
        }
    }

    @JvmStatic fun renderStation(args: NavArgs, station: String, c: Composer, changed: Int) = page(c, "Station") {
        val holder = holderOf(c)
        // connects is not awaited: the account panel is built with an empty connection list until
        // it loads.
        val connects = loaded<ConnectsView>(c, topic(c, TopicFilters.connectsFilter(station, false), ConnectsView.Companion.serializer()))
        // The station block renders only if the station is found among the stations for args.
        app.screens.SetupScreens.stations(args, station, c)?.firstOrNull()?.let { s ->
            text(c, s.name)
            val dispatcher = holder.dispatcherFor(station)
            button(c, "重命名", onClick = RemoveStationAction(holder, s, dispatcher, args, 0))
            button(c, "移除 station", onClick = RemoveStationAction(holder, s, dispatcher, args, 1))
            // Group 18 is opened only inside this block and closed in the same block, so the start
            // and end calls stay paired.
            c.startReplaceGroup(18)
            content(c, AccountPanel(app.data.Accounts(connects?.items.orEmpty(), s.overview?.profiles.orEmpty()), station, holder, 18), u.x_2.a)
            // The agent sessions on the station's machine (WorkspaceTask 9 loads them): a row opens the sheet to go on with one.
            val sessions = c.keep { q0.q_2.y(emptyList<Any?>()) }
            // sessions starts empty and is handed, with the station, to WorkspaceTask kind 9,
            // which q0.q_2.i receives along with the station id.
            q0.q_2.i(s.id, c, app.ui.WorkspaceTask(null, holder, s, sessions, 9) as Function2<*, *, *>)
            val list = sessions.value as List<*>
            // The row appears only once sessions holds entries, and its count follows them: three
            // sessions read 3 个.
            if (list.isNotEmpty()) navigationRow("接着 ${s.name} 上的会话", "${list.size} 个", false, false, app.chat.ActionRunner(s, list, holder, 24), c, 0, 0)
            c.endReplaceGroup()
        }
        // The status waits for its own topic, so the session list below also waits for it.
        val view = loaded<StatusView>(c, topic(c, "status", "station" to station, ser = StatusView.Companion.serializer())) ?: return@page
        text(c, view.text)
        view.items?.forEach { text(c, it) }
        renderStationSessions(station, c, 0)
    }

    @JvmStatic fun renderStationSessions(station: String, c: Composer, changed: Int) {
        val holder = holderOf(c)
        // Each session of each connection becomes a row that opens the chat addressed by that
        // session's key.
        val view = loaded<ConnectsView>(c, topic(c, TopicFilters.connectsFilter(station, false), ConnectsView.Companion.serializer())) ?: return
        for (item in view.items) {
            item as ConnectItem
            for (s in item.sessions) {
                s as app.data.Session
                row(c, onClick = { holder.openChat(ChatKey(item.station, NameAddress(s.key), null)) }) { text(c, s.title ?: s.key) }
            }
        }
    }

    @JvmStatic fun ConnectionListScreen(args: NavArgs, station: String?, c: Composer, changed: Int) = page(c, "连接") {
        val holder = holderOf(c)
        // Without a station, the workspace id is given to the connects filter instead.
        val view = loaded<ConnectsView>(c, topic(c, TopicFilters.connectsFilter(station ?: args.workspace.id, false), ConnectsView.Companion.serializer())) ?: return@page
        for (item in view.items) {
            item as ConnectItem
            row(c, onClick = { holder.navigateTo(app.chat.ConnectKey(item.station, item.connect.id)) }) {
                text(c, item.connect.label ?: item.connect.name)
                text(c, item.stationName)
            }
        }
        // The add button is given a fresh ArrayList copy of the stations at this pass.
        button(c, "添加连接", onClick = AddEntriesAction(ArrayList(app.screens.SetupScreens.stations(args, station, c).orEmpty()), holder, 0))
    }

    /**
     * A connection of a station: its header (ComposeContentBlock 4), its session mode with the button that changes it
     * (SessionPanelContent 4, WorkspaceContentLambda 8), its sessions (a tap opens one's history, CallbackAction 0), and what
     * can be done with it: its Slack token and app page (ConnectionActions 1 and 5), its owner, deleting it.
     */
    @JvmStatic fun ConnectionScreen(changed: Int, station: String, connect: String, c: Composer) = page(c, "连接") {
        val holder = holderOf(c)
        val view = loaded<ConnectsView>(c, topic(c, TopicFilters.connectsFilter(station, false), ConnectsView.Companion.serializer())) ?: return@page
        // A connection id not found in the list ends the page with the text 没有这个连接。.
        val item = view.items.firstOrNull { (it as ConnectItem).connect.id == connect } as ConnectItem? ?: return@page text(c, "没有这个连接。")
        val info = item.connect
        val dispatcher = holder.dispatcherFor(station)
        // Builds an AgentInfo from the connection for the session panels, defaulting the mode to
        // multi-session as the mode sheet does.
        val agent = app.data.AgentInfo(null, info.name, null, info.mode ?: "multi-session", null, null, null, null, item.stationName, info.requireMention,
            app.data.ModelConfig(info.model, null, null))
        content(c, ComposeContentBlock(4, info, app.data.WorkspaceRef(station, item.stationName)), u.x_2.a)
        row(c) {
            content(c, SessionPanelContent(agent, 4), u.x_2.a)
            content(c, app.ui.WorkspaceContentLambda(holder, station, info, 8))
        }
        // With no sessions, SessionPanelContent kind 2 is drawn where the session rows would be.
        if (item.sessions.isEmpty()) content(c, SessionPanelContent(agent, 2), u.x_2.a)
        for (s in item.sessions) {
            s as app.data.Session
            row(c, onClick = CallbackAction(holder, station, NameAddress(s.key), s, 0)) { text(c, s.title ?: s.key) }
        }
        button(c, "Slack token", onClick = ConnectionActions(holder, station, info, 1))
        button(c, "Slack app", onClick = ConnectionActions(holder, station, info, 5))
        button(c, "更改所有者", onClick = ConnectionActions(holder, station, info, 2))
        // Deletion goes through ActionRunner kind 11 with the station's dispatcher.
        button(c, "删除连接", onClick = app.chat.ActionRunner(info, dispatcher, holder, 11))
    }

    @JvmStatic fun showConnectionSetup(station: String, c: Composer, changed: Int) = SlackSetup.show(station, null, c)

    @JvmStatic fun showStationProfile(changed: Int, station: String, name: String, c: Composer) = page(c, name) {
        // The status topic is keyed by both the station and the profile name.
        val view = loaded<StatusView>(c, topic(c, "status", "station" to station, "profile" to name, ser = StatusView.Companion.serializer())) ?: return@page
        text(c, view.state)
        text(c, view.text)
    }

    @JvmStatic fun showStationMemory(args: NavArgs, station: String, c: Composer, changed: Int) = page(c, "记忆") {
        val m = loaded<app.data.StationMemory>(c, topic(c, "memory", "station" to station, ser = app.data.StationMemory.Companion.serializer())) ?: return@page
        // Two cards: the memory itself through ChatScreenContent 16, and then its skills, copied
        // into a new list, through ContentList 0.
        ProgressWidgets.card(null, null, y0.i_2.c(-1, app.ui.ChatScreenContent(16, m), c as q0.p_2), c, 384, 3)
        ProgressWidgets.card(null, null, y0.i_2.c(-2, ContentList(0, ArrayList(m.skills)), c as q0.p_2), c, 384, 3)
    }

    /** The stations whose agents' memory can be opened (ComposeContentBlock 9: a row each, ActionRunnable 0 opens one). */
    @JvmStatic fun MemoryScreen(args: NavArgs, c: Composer, changed: Int) = page(c, "记忆") {
        val stations = app.screens.SetupScreens.stations(args, null, c) ?: return@page
        content(c, ComposeContentBlock(9, stations, holderOf(c)), u.x_2.a)
    }

    /**
     * Station setup shows only the install prompt.
     */
    @JvmStatic fun showStationSetup(args: NavArgs, c: Composer, changed: Int) = WorkspaceSetupPrompt(null, null, null, false, c, changed)

    /** The account (SourceHeaderContent 0) and its pages: settings, profiles, connections, memory and usage (ViewModelAction 11, 26, 25, 27, 28). */
    @JvmStatic fun renderProfilePage(args: NavArgs, c: Composer, changed: Int) = page(c, "我") {
        val holder = holderOf(c)
        content(c, SourceHeaderContent(args.account, 0), u.x_2.a)
        text(c, args.workspace.name)
        navigationRow("设置", null, false, false, app.chat.ViewModelAction(holder, 11), c, 0, 0)
        navigationRow("Profile", null, false, false, app.chat.ViewModelAction(holder, 26), c, 0, 0)
        navigationRow("连接", null, false, false, app.chat.ViewModelAction(holder, 25), c, 0, 0)
        navigationRow("记忆", null, false, false, app.chat.ViewModelAction(holder, 27), c, 0, 0)
        navigationRow("用量", null, false, false, app.chat.ViewModelAction(holder, 28), c, 0, 0)
        // Login sessions load last; until they do, the account panel is absent.
        loaded<List<*>>(c, topic(c, "loginSessions", ser = kotlinx.serialization.builtins.ListSerializer(app.data.LoginSession.Companion.serializer())))
            ?.let { content(c, AccountPanel(it, holder, holder.session(args.workspace.id), 17), u.x_2.a) }
    }

    /** The workspace's name and its station settings (ComposeLambda 8), members, added addresses and invitations, leaving or handing it on, and deleting it. */
    @JvmStatic fun WorkspaceScreen(args: NavArgs, c: Composer, changed: Int) = page(c, "Workspace") {
        val holder = holderOf(c)
        val view = loaded<WorkspaceView>(c, topic(c, TopicFilters.workspaceFilter(args.workspace.id), WorkspaceView.Companion.serializer())) ?: return@page
        // dispatcher is the holder's session for this workspace id, and both rename and delete go
        // through it.
        val dispatcher = holder.session(view.id)
        text(c, view.name)
        // The station settings get an FcmDispatcher built from the core, the workspace id and 5.
        content(c, app.chat.ComposeLambda(holder, args, view, FcmDispatcher(holder.core, view.id, 5)))
        // Renaming is offered to owners and admins, while deletion below is offered only when the
        // role is owner.
        if (view.isOwnerOrAdmin()) button(c, "改名") {
            addLabeledPanel(holder, "Workspace 的名字", view.name, "名字", null, app.chat.ChatActionContinuation(dispatcher, view, holder, 18), false)
        }
        // ScreenBodyContent is composed twice, with the same four values passed in two different
        // orders.
        content(c, ScreenBodyContent(view, args.account, dispatcher, holder), u.x_2.a)
        content(c, ScreenBodyContent(holder, view, dispatcher, args.account), u.x_2.a)
        if (view.role == "owner") button(c, "删除 workspace") {
            // The delete job calls deleteWorkspace. addTitledPanel shows it under way and closes
            // the sheet once it is done.
            addTitledPanel(holder, "删除「" + view.name + "」？", "删除后不能恢复。", "删除", true, object : SuspendBlock() {
                override suspend fun run(): Any? = deleteWorkspace(holder, dispatcher, view)
            })
        }
    }
}

/** The changelog's news row, while there is news not dismissed here. */
class ChangelogNewsRow : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Invoked as a composable body: the composer arrives as the second argument and is cast back
     * to a Composer.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val holder = holderOf(c)
        // dismissed holds the news that was last tapped. When a different news value arrives, the
        // row shows again.
        val dismissed = c.keep { q0.q_2.y(null) }
        val news = (topic(c, "changelog", ser = ChangelogView.Companion.serializer()).value as ChangelogView?)?.news
        // The row shows only when there is news and it differs from dismissed. A tap runs
        // ActionRunner kind 4 and then ViewModelAction 2.
        if (news != null && news != dismissed.value) row(c, onClick = {
            app.chat.ActionRunner(holder, news, dismissed, 4).a()
            app.chat.ViewModelAction(holder, 2).a()
        }) {
            text(c, "更新日志")
            text(c, news.text)
        }
        // Returns Unit as the body's result.
        return Unit
    }
}
