@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.Composer
import app.chat.ChatStateHolder
import app.data.ChatTarget
import app.data.ChatView
import app.data.Quote
import app.data.Stamp
import app.data.TopicFilters
import app.data.RequestRunner
import app.data.Topic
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

    /** A chat of a station: its messages, oldest first, and a line to write into it. */
    @JvmStatic fun showConversation(station: String, target: ChatTarget, selection: Any?, c: Composer, changed: Int) = column(c) {
        val holder = holderOf(c)
        val t = (RequestRunner.collect(holder.core, TopicFilters.chatFilter(station, target), ChatView.Companion.serializer(), c) as androidx.compose.runtime.State<*>).value as Topic
        val view = loaded<ChatView>(c, t) ?: return@column
        text(c, view.title)
        for (m in view.messages) {
            m as app.data.ChatMessage
            column(c) { text(c, m.authorName ?: m.author); text(c, m.text) }
        }
        val draft = c.keep { q0.q_2.y("") }
        if (!view.offline) {
            field(c, draft.value as String, "说点什么") { s: Any? -> draft.value = s }
            button(c, "发送", (draft.value as String).isNotBlank()) {
                val s = (draft.value as String).trim()
                draft.value = ""
                sendCommand(holder, station, target, s)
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
