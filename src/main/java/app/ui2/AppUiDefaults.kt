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
        if (show) button(c, if (unread != null) "$unread 条新消息" else "回到最新") { i8.x_2.s(holder.scope, null, onJump as Function2<*, *, *>, 3) }
    }

    /** Opens an entry after its route resolved; kept for the click that starts it. */
    @JvmStatic fun openEntry(host: Any?, navigator: Any?, api: Any?, loading: Any?, error: Any?, result: Any?, route: Any?, pending: Any?, repo: Any?) {
        (navigator as? ChatStateHolder)?.navigateTo(route as app.chat.SyncKey)
    }

    /**
     * A chat of a station (a plain stand-in of the chat screen): the actions on it, its messages, oldest first, each
     * with the message body and the decision it asks, the sends that failed, and the draft, kept on the core, with the
     * chats it can mention after an "@".
     */
    @JvmStatic fun showConversation(station: String, target: ChatTarget, selection: Any?, c: Composer, changed: Int) = column(c) {
        val holder = holderOf(c)
        val t = topic(c, TopicFilters.chatFilter(station, target), ChatView.Companion.serializer())
        if (t.value != null || t.error != null) holder.setLoading(false)
        val view = loaded<ChatView>(c, t) ?: return@column
        val dispatcher = holder.dispatcherFor(station)
        val thread = view.thread.id
        val session = (view.agents.firstOrNull() as AgentEntry?)?.session
        val info = MessageCardSerializer(station, target, view, view.agents, session?.workspace)
        val store = c.keep { ChatSessionState().also { it.conversationId = station + "/" + view.key } }
        val context = c.consume(d2.l0_2.b) as android.content.Context
        val last = (view.messages.lastOrNull() as app.data.ChatMessage?)?.seq
        q0.q_2.i(Unit, c, ChatActionContinuation(holder.core, store, store.conversationId, null, 10))
        q0.q_2.i(last, c, ChatActionContinuation(dispatcher, thread, last, null, null, 6))
        text(c, view.title)
        row(c) {
            button(c, "回到最新") { holder.runAction("回到最新", null, null) { dispatcher.call("chat.latest", "thread" to thread) } }
            if (view.more) button(c, "更早的消息") { holder.runAction("读取", null, null) { dispatcher.call("chat.older", "thread" to thread) } }
            button(c, "任务", onClick = app.chat.ActionRunner(holder, station, target, 7))
            if (session != null) {
                button(c, "停止会话") { holder.runAction("停止", "已停止", null) { SessionRequest(holder, station, session).stop() } }
                button(c, "清理会话") { holder.runAction("清理", null, null) { SessionRequest(holder, station, session).evict() } }
                button(c, "预热会话") { holder.scope.launch { warmSession(dispatcher, session.key) } }
            }
        }
        view.watch?.let {
            text(c, it.message)
            button(c, "保留") { holder.runAction("保留", null, null, ChatKeepAlive(holder, info, thread, null)) }
        }
        for (m in view.messages) {
            m as app.data.ChatMessage
            column(c) {
                text(c, if (m.mine) "你" else m.authorName ?: m.author)
                if (m.attachments.isEmpty()) content(c, y0.d_2(m.seq.toInt(), true, app.ui.ComposeLambdaDispatcher(12, m)))
                else FileListContent.showFileSection(info, m.text, m.attachments, store, c as runtime.Composer, 0)
                val asked = m.decision?.takeIf { !it.resolved }
                m.options?.forEach { o ->
                    o as app.data.DecisionOption
                    if (asked != null) button(c, o.label) { holder.runAction("回答", null, null) { answerDecision(holder, app.data.Decision(station, m.thread, m.seq), o) } }
                }
                text(c, m.decision?.chosen)
            }
        }
        for (o in view.outbox) {
            o as app.data.Outgoing
            row(c) {
                text(c, o.text)
                text(c, o.error)
                button(c, "重新发送", onClick = RetryOrDeleteAction(holder, view.thread, info, o, o.id, 0))
                button(c, "删除", onClick = RetryOrDeleteAction(holder, view.thread, info, o, o.id, 1))
            }
        }
        val typed = store.getText()
        val at = typed.lastIndexOf('@')
        if (at >= 0 && ' ' !in typed.substring(at)) {
            val chats = topic(c, TopicFilters.chatsFilter(false, false, holder.getFilter().workspaceId ?: ""), ChatsView.Companion.serializer())
            (chats.value as ChatsView?)?.days?.forEach { d ->
                for (item in (d as app.data.ChatDay).items) {
                    item as app.data.ChatItem
                    if (item.title.contains(typed.substring(at + 1))) row(c, onClick = { PageLoader(store.inputText.value as s2.w_2, store, at, holder.scope, holder).e(item) }) { text(c, "@" + item.title) }
                }
            }
        }
        if (!view.offline) {
            field(c, typed, "说点什么") { s: Any? -> store.setText(s as String); store.persist() }
            for (a in store.history) text(c, (a as? AttachmentItem)?.name)
            button(c, "添加文件", onClick = attachSheet(holder, store, station, c))
            button(c, "发送", store.canSend()) {
                val draft = store.takeSnapshot()
                holder.scope.launch { ChatActionContinuation(dispatcher, view.key, draft, app.ui.DispatchLambda(selection, store, draft, holder, 2), null, 8).invoke(this) }
            }
        }
    }

    /** The chat's running jobs beside its list. */
    @JvmStatic fun showRunningTasks(title: String?, target: Any?, view: ChatView?, items: List<*>, session: Any?, haze: Any?, mod: Any?, width: Float, height: Float,
        selection: Any?, c: Composer, changed: Int) = column(c, mod) {
        text(c, title)
        items.forEach { SessionScreens.ContactCard(it as app.data.Job, c, 0) }
    }
}

/** The colours of a quoted passage: its paper, ink and the placeholder of an empty note. */
class Palette(@JvmField val paper: Long, @JvmField val ink: Long, @JvmField val placeholder: Long)
