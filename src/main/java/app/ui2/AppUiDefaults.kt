@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.Composer
import app.chat.ChatStateHolder
import app.data.ChatTarget
import app.data.AgentEntry
import app.data.ChatView
import app.data.ChatsView
import app.chat.ChatActionContinuation
import kotlinx.coroutines.launch
import app.data.Quote
import app.data.Stamp
import app.data.TopicFilters
import app.ui.compose.AppTheme
import app.ui.compose.ColorPalette2
import app.ui.compose.ProgressWidgets
import app.data.ChatJobsView
import app.data.RequestRunner
import app.data.Topic
import app.ui.compose.AgentObserver
import app.ui.compose.ScrimState
import app.ui.compose.TextStyles

/** Defaults of the chat screens and the parts they share. */
object AppUiDefaults {
    @JvmField val DEFAULT = ui.UiDefault()
    @JvmField val dividerWidth = 8f
    @JvmField val easing: n.r_2 = app.ui.compose.MotionEasings.scaleEasing
    @JvmField val iconSmall = ItemStyle(l1.y_2.d(4288585374L), 16f)


    @JvmStatic fun colors(c: Composer): ColorPalette2 = AppTheme.colors(c)
    @JvmStatic fun currentColors(c: Composer): ColorPalette2 = AppTheme.colors(c)
    @JvmStatic fun palette(c: Composer): Palette = colors(c).let { Palette(it.surface2, it.ink, it.muted) }

    @JvmStatic fun Spinner(size: Int, c: Composer, changed: Int) = ProgressWidgets.spinner(size.toFloat(), c, 0)
    @JvmStatic fun drawIndicator(size: Float, c: Composer, changed: Int) = ProgressWidgets.spinner(size, c, 0)
    @JvmStatic fun indicator(size: Int, c: Composer, changed: Int) = ProgressWidgets.spinner(size.toFloat(), c, 0)

    @JvmStatic fun labelText(s: String?, c: Composer, changed: Int) = text(c, s)
    @JvmStatic fun lookupTitle(s: String?, c: Composer): String = s ?: ""
    @JvmStatic fun inlineContent(c: Composer): Map<String, Any?> = emptyMap()

    /** A passage's text with its marked ranges (start, end) kept as span styles. */
    @JvmStatic fun buildText(s: String, marks: List<*>?, c: Composer): n2.g_2 = n2.g_2(s)

    @JvmStatic fun messageLabel(stamp: Stamp?, mod: Any?, c: Composer, changed: Int, defaults: Int) = text(c, stamp?.ago, mod)
    @JvmStatic fun threadContent(changed: Int, time: Long, mod: Any?, s: String?, c: Composer) = text(c, s, mod)

    @JvmStatic fun ChatMessage(s: String?, stamp: Stamp?, onClick: Any?, c: Composer, changed: Int) = row(c, onClick = onClick) {
        text(c, s)
        text(c, stamp?.ago)
    }

    @JvmStatic fun ChoiceCard(item: Any?, onSelect: Any?, mod: Any?, c: Composer, changed: Int) =
        node(c, "Card", mod, item.toString(), { (onSelect as Function2<Any?, Any?, Any?>)(item, null) })

    @JvmStatic fun ThreadHeader(label: String?, back: Boolean, onBack: Any?, mod: Any?, trailing: Any?, subtitle: Any?, c: Composer, changed: Int, defaults: Int) =
        row(c, mod) {
            if (back) button(c, "返回", onClick = onBack)
            column(c) { text(c, label); content(c, subtitle) }
            content(c, trailing, u.x1_2.a)
        }

    @JvmStatic fun renderSectionHeader(quote: Quote, trailing: Any?, mod: Any?, c: Composer, changed: Int) = column(c, mod) {
        text(c, quote.author)
        text(c, quote.text)
        text(c, quote.comment)
        content(c, trailing)
    }

    @JvmStatic fun renderTagList(items: List<*>, tag: Any?, style: Any?, c: Composer, changed: Int) = row(c) {
        for (item in items) (tag as Function3<Any?, Any?, Any?, Any?>)(item, c, 0)
    }

    @JvmStatic fun ArchiveButtons(state: Any?, selected: Boolean, c: Composer, changed: Int) {
        if (selected) node(c, "Selected")
    }

    @JvmStatic fun jumpBadge(show: Boolean, unread: Long?, haze: Any?, mod: Any?, matches: Any?, onJump: Any?, c: Composer, changed: Int) {
        val holder = holderOf(c)
        if (show) button(c, if (unread != null) "$unread 条新消息" else "回到最新") { holder.scope.launch { (onJump as suspend () -> Unit)() } }
    }

    /** Opens an entry after its route resolved; kept for the click that starts it. */
    @JvmStatic fun openEntry(host: Any?, navigator: Any?, api: Any?, loading: Any?, error: Any?, result: Any?, route: Any?, pending: Any?, repo: Any?) {
        (navigator as? ChatStateHolder)?.navigateTo(route as app.chat.SyncKey)
    }

    /**
     * A chat of a station: its header (title and the options sheet), the newer-messages banner and jobs button
     * (ScreenContent kind 0), the session's buttons, the message list (ChatScreenLambda: one MessageRowLambda per
     * item, the jump badge), the sends that failed, the decision the agent waits for (answered as
     * BackgroundSyncHandler answers it), and the draft, kept on the core, with the chats it can mention after an "@". While it is
     * open on a station that is online the chat is marked seen (ChatWorker.loadThread), its newer messages load as the list nears
     * its end (ConditionalRelay), and writing a draft wakes its session (DispatchAction 6).
     */
    @JvmStatic fun showConversation(station: String, target: ChatTarget, selection: SelectionState, c: Composer, changed: Int) = column(c) {
        val holder = holderOf(c)
        val t = topic(c, TopicFilters.chatFilter(station, target), ChatView.Companion.serializer())
        if (t.value != null || t.error != null) holder.setLoading(false)
        val view = loaded<ChatView>(c, t) ?: return@column
        val dispatcher = holder.dispatcherFor(station)
        val thread = view.thread
        val session = (view.agents.firstOrNull() as AgentEntry?)?.session
        val info = MessageCardSerializer(station, target, view, view.agents, session?.workspace)
        val store = c.keep { ChatSession().also { it.conversationId = station + "/" + view.key } }
        val current = c.keep { q0.q_2.y(view) }.also { it.value = view }
        val tracker = c.keep { AgentTracker(false) }
        val header = c.keep { PendingState() }
        val listState = w.t_2.a(0, c as q0.p_2, 3)
        val observer = c.keep { AgentObserver(listState) { dispatcher.call("chat.latest", "thread" to thread.id) } }
        val jumping = c.keep { BooleanArray(1) }
        if (jumping[0] && !holder.isPending("chat.latest")) {
            jumping[0] = false
            observer.setCursor(null)
        }
        val context = c.consume(d2.l0_2.b) as android.content.Context
        val last = (view.messages.lastOrNull() as app.data.ChatMessage?)?.seq
        q0.q_2.i(Unit, c, ChatActionContinuation(holder.core, store, store.conversationId, null, 10))
        q0.q_2.i(last, c, ChatActionContinuation(dispatcher, thread.id, last, null, null, 6))
        val chats = topic(c, TopicFilters.chatsFilter(false, false, holder.getFilter().workspaceId ?: ""), ChatsView.Companion.serializer())
        val line = (chats.value as ChatsView?)?.stations?.firstOrNull { it.id == station }
        val seen = c.keep { q0.q_2.y(false) } as androidx.compose.runtime.MutableState<Boolean>
        val unread = c.keep { UnreadTracker() }
        q0.q_2.h(thread.id, line?.online, object : LaunchBlock() {
            override suspend fun run(scope: Any?) = line?.let { ChatWorker().loadThread(it, thread, holder, unread, listState, seen, last, dispatcher) }
        }, c)
        ChatSyncAction(holder, station, target, view).a()
        row(c) {
            text(c, view.title)
            ProgressWidgets.glyphButton(TextStyles.menu, w7.a_2 { holder.setSelectedItem(ScrimState(0.6f, false, y0.d_2(-1, true, ChatOptions(holder, station, current, target)))) }, 0f, c, 0, 0)
        }
        val jobs = RequestRunner.observe(holder.core, TopicFilters.chatJobsFilter(station, target), ChatJobsView.Companion.serializer(), c)
        val jobState = ((jobs.value as Topic).value as ChatJobsView?)?.jobs?.map { JobPanels.parseState((it as app.data.Job).state) }
        ScreenContent(view, view.title, holder, station, jobs as runtime.ListenerHandle, target, jobState?.firstOrNull { it == JobState.Fail } ?: jobState?.firstOrNull()).invoke(c, 0)
        row(c) {
            if (view.more) button(c, "更早的消息") { holder.runAction("读取", null, null) { dispatcher.call("chat.older", "thread" to thread.id); observer.setCursor(view.messages.firstOrNull()) } }
            if (session != null) {
                button(c, "停止会话") { holder.runAction("停止", "已停止", null) { SessionRequest(holder, station, session).stop() } }
                button(c, "清理会话") { holder.runAction("清理", null, null) { SessionRequest(holder, station, session).evict() } }
            }
        }
        view.watch?.let {
            text(c, it.message)
            button(c, "保留") { holder.runAction("保留", null, null, ChatKeepAlive(holder, info, thread.id, null)) }
        }
        view.decision?.let { asked ->
            row(c) {
                text(c, asked.text)
                val answering = store.viewState
                for (o in asked.options) {
                    o as app.data.DecisionOption
                    button(c, o.label, answering.getSelected() == null, BackgroundSyncHandler(answering, app.data.Decision(station, thread.id, asked.seq), holder,
                        holder.scope, answering.loading, false, n.d_2.a(0f), n.d_2.a(0f), 0, n.d_2.a(0f), q0.a1_2(0), q0.a1_2(0)).let { { it.invoke(o) } })
                }
            }
        }
        val messages = view.messages as List<app.data.ChatMessage>
        val items = ArrayList<MessageIdentity>()
        if (holder.isPending("chat.older")) items += TopProgressItem.INSTANCE
        messages.mapTo(items) { MessageKey(it, null) }
        if (items.isEmpty()) items += EmptyHintItem.INSTANCE
        val remote = view.newer == true || observer.currentValue() != null
        q0.q_2.h(thread.id, remote, object : LaunchBlock() {
            override suspend fun run(scope: Any?) = ConditionalRelay(remote, thread, observer, header, listState, current as androidx.compose.runtime.State<Any?>, last, dispatcher)()
        }, c)
        // The clock a message being written is stale by (MessageRowLambda), ticking each second.
        val now = c.keep { q0.b1_2(System.currentTimeMillis()) }
        q0.q_2.i(Unit, c, object : LaunchBlock() { override suspend fun run(scope: Any?) = periodicTick(now) })
        ChatScreenLambda(c7.s_2(), listState, 0f, 0f, header, items, c.keep { HashSet<String>() }, selection, view, messages, c.keep { q0.q_2.y(false) },
            c.keep { q0.q_2.y(false) }, selection.highlights(), c.keep { HashMap<Any?, Any?>() }, 0, info, store, Expanded, thread, holder,
            dispatcher, remote, observer, jumping, c.keep { q0.q_2.y(null) }, tracker, c.keep { q0.a1_2(0) }, now).invoke(c, 0)
        for (o in view.outbox) {
            o as app.data.Outgoing
            row(c) {
                text(c, o.text)
                text(c, o.error)
                button(c, "重新发送", onClick = RetryOrDeleteAction(holder, thread, info, o, o.id, 0))
                button(c, "删除", onClick = RetryOrDeleteAction(holder, thread, info, o, o.id, 1))
            }
        }
        val typed = store.getText()
        q0.q_2.i(typed, c, object : LaunchBlock() {
            override suspend fun run(scope: Any?) = if (typed.isNotEmpty()) DispatchAction(store, session?.key, holder.scope, dispatcher, 6).a() else Unit
        })
        val at = typed.lastIndexOf('@')
        if (at >= 0 && ' ' !in typed.substring(at)) {
            (chats.value as ChatsView?)?.days?.forEach { d ->
                for (item in (d as app.data.ChatDay).items) {
                    item as app.data.ChatItem
                    if (item.title.contains(typed.substring(at + 1))) row(c, onClick = { PageLoader(store.inputText.value as s2.w_2, store, at, holder.scope, holder).e(item) }) { text(c, "@" + item.title) }
                }
            }
        }
        // An archived chat's notice with its restore, or an offline station's note (StationComposable 0).
        content(c, StationComposable(view.archived == true, view, dispatcher, thread, target, view.key), u.x_2.a)
        if (!view.offline) {
            for (q in store.pendingMessages) text(c, (q as MentionChip).label)
            SessionScreens.renderChatSearch(store, "说点什么", null, null, null, c, 0)
            for (a in store.history) text(c, (a as? AttachmentItem)?.name)
            button(c, "添加文件", onClick = attachSheet(holder, store, station, c))
            button(c, "发送", store.canSend()) {
                val draft = store.takeSnapshot()
                holder.scope.launch { ChatActionContinuation(dispatcher, view.key, draft, app.ui.DispatchLambda(selection, store, draft, holder, 2), null, 8).invoke(this) }
            }
        }
    }

    /**
     * One message of the chat's list: its author, what it quotes (a tap shows the quote, ActionRunner 17), its
     * body or files and its card (HeaderContent: the options of the decision it asks, picked by the assignee);
     * a long press opens its detail (批注).
     */
    @JvmStatic fun MessageRow(card: MessageCardSerializer, msg: app.data.ChatMessage, state: ChatSessionState, stale: Boolean, c: Composer) {
        val holder = holderOf(c)
        column(c) {
            text(c, if (msg.mine) "你" else msg.authorName ?: msg.author)
            for (q in msg.quotes) {
                q as Quote
                row(c, onClick = app.chat.ActionRunner(holder, q.text, app.data.QuotedMessage(q), 17)) {
                    app.ui.WorkspaceContentLambda(e1.m_2.a, q, null, 7).invoke(c, 0)
                }
            }
            if (msg.attachments.isEmpty()) content(c, y0.d_2(msg.seq.toInt(), true, app.ui.ComposeLambdaDispatcher(12, msg)))
            else FileListContent.showFileSection(card, msg.text, msg.attachments, state, c as runtime.Composer, 0)
            if (stale) text(c, "…")
            val mc = msg.card
            if (mc != null) m.z_2.c(true, null, null, null, null, y0.d_2(-2, true, HeaderContent(mc, mc.options, card, msg.decision?.chosen,
                msg.decision?.resolved == true, holder, card.key, msg)), c as q0.p_2, 0, 0)
        }.onLongClick = { holder.navigateTo(app.chat.AnnotateKey(card.key, card.sourceInfo, msg.ts)) }
    }

    /** Runs the job of a sheet that asked for a text (SaveJob), then closes the sheet unless another one opened meanwhile. */
    @JvmStatic suspend fun saveThenClose(holder: ChatStateHolder, job: Any?, text: Any?) {
        val sheet = holder.selectedItemState.value
        (job as suspend (Any?) -> Any?)(text)
        if (holder.selectedItemState.value === sheet) holder.setSelectedItem(null)
    }

    /** The chat's running jobs beside its list. */
    @JvmStatic fun showRunningTasks(title: String?, target: Any?, view: ChatView?, items: List<*>, session: Any?, haze: Any?, mod: Any?, width: Float, height: Float,
        selection: Any?, c: Composer, changed: Int) = column(c, mod) {
        text(c, title)
        items.forEach { SessionScreens.ContactCard(it as app.data.Job, c, 0) }
    }
}

/**
 * The options sheet of a chat (opened from its header): its name and pin (SessionComposable kind 0), where it
 * comes from, who started it and when (app.chat.ScreenLambda 5), and its agents (SessionComposable kind 1).
 */
class ChatOptions(private val holder: ChatStateHolder, private val station: String, private val view: androidx.compose.runtime.State<*>,
    private val target: ChatTarget) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val chat = view.value as ChatView
        SessionComposable(holder, station, chat, target).invoke(composer, 0)
        app.chat.ScreenLambda(5, chat, chat.thread).invoke(composer, 0)
        SessionComposable(chat, holder, station, target).invoke(composer, 0)
        return Unit
    }
}

/** Whether an agent's action card in the chat's list shows its description (none is opened here). */
object Expanded : functions.Function1, app.functions.Function1 {
    override fun invoke(p1: Any?): Any? = false
    override fun e(p1: Any?): Any? = false
}

/** The colours of a quoted passage: its paper, ink and the placeholder of an empty note. */
class Palette(@JvmField val paper: Long, @JvmField val ink: Long, @JvmField val placeholder: Long)
