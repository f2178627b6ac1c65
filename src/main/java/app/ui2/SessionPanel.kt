@file:Suppress("UNUSED_PARAMETER")

package app.ui2

import androidx.compose.runtime.Composer
import app.chat.ChatStateHolder
import app.data.ChatTarget
import app.data.ChatView
import app.data.HistoryPhase
import app.data.IdAddress
import app.data.NameAddress
import app.data.Session
import app.data.SessionInfo
import app.data.TopicFilters
import app.messaging.dispatch.FcmDispatcher

// The session page, its history and the rows of the session panels.

internal fun targetParam(target: Any?): Pair<String, Any?> =
    if (target is IdAddress) "thread" to target.id else "session" to (target as? NameAddress)?.name

/** Sends text into the chat target of a station, as if typed there. */
fun sendCommand(holder: ChatStateHolder, station: String, target: ChatTarget?, text: String?) =
    holder.runAction("发送", null, null) { holder.dispatcherFor(station).call("chat.send", targetParam(target), "text" to text) }

fun BodyText(s: String?, c: Composer, changed: Int) = text(c, s)
fun ErrorText(s: String?, c: Composer, changed: Int) = node(c, "Text", label = s).also { it.semantics["error"] = true }
fun InfoRow(changed: Int, id: String?, label: String?, c: Composer) = row(c) { text(c, label); text(c, id) }

fun ModelList(items: List<*>, title: String?, selected: String?, onSelect: Any?, c: Composer, changed: Int) =
    SessionScreens.OptionList(items, null, true, selected, title, onSelect, c, 0, 0)

fun AccountPicker(items: List<*>, title: String?, selected: String?, onSelect: Any?, c: Composer, changed: Int) =
    SessionScreens.OptionList(items, null, true, selected, title, onSelect, c, 0, 0)

fun OptionRow(label: String, selected: Boolean, onClick: Any?, header: Any?, footer: Any?, c: Composer, changed: Int, defaults: Int) =
    row(c, onClick = onClick) {
        content(c, header)
        text(c, label)
        content(c, footer)
    }.also { it.semantics["selected"] = selected }

fun ToggleRow(title: String?, subtitle: String?, value: String?, ok: Boolean, trailing: Any?, c: Composer, changed: Int) = row(c) {
    column(c) { text(c, title); text(c, subtitle) }
    text(c, value)
    content(c, trailing)
}

fun LabeledCard(style: Any?, mod: Any?, label: String?, body: Any?, c: Composer, changed: Int) = column(c, mod) {
    text(c, label)
    content(c, body)
}

fun StationInfoRow(user: String?, channel: String?, channelName: String?, linked: Boolean, c: Composer, changed: Int) = column(c) {
    text(c, channelName ?: channel)
    text(c, user)
}

fun ChannelCard(name: String?, target: ChatTarget?, info: Any?, c: Composer, changed: Int) = column(c) { text(c, name); text(c, info) }
fun StepContent(step: Any?, label: String?, target: ChatTarget?, list: Any?, c: Composer, changed: Int) = column(c) { text(c, label); text(c, step) }
fun StepsSection(status: Any?, c: Composer, changed: Int) = text(c, status)
fun historyPhasePanel(phase: HistoryPhase, c: Composer, changed: Int) = row(c) { text(c, phase.phase); text(c, phase.text) }
fun sessionPanel(panel: Any?, c: Composer, changed: Int) = text(c, panel)
fun sessionDetail(title: String?, summary: Any?, meta: Any?, stats: Any?, options: Any?, c: Composer, changed: Int) = column(c) {
    text(c, title)
    text(c, summary); text(c, meta); text(c, stats); text(c, options)
}

fun sessionInfoPanel(info: SessionInfo, c: Composer, changed: Int) = column(c) {
    text(c, info.label ?: info.name)
    text(c, info.model)
    text(c, "${info.sessionCount} 个会话")
}

/** The messages of a chat of a station, oldest first. */
fun HistoryScreen(station: String, target: ChatTarget, key: String?, c: Composer, changed: Int) = page(c, "记录") {
    val view = loaded<ChatView>(c, topic(c, "chat", "station" to station, targetParam(target), "key" to key, ser = ChatView.Companion.serializer())) ?: return@page
    text(c, view.title)
    for (m in view.messages) {
        m as app.data.ChatMessage
        column(c) { text(c, m.authorName ?: m.author); text(c, m.text) }
    }
}

fun SessionLoader(station: String, target: ChatTarget, key: String?, c: Composer, changed: Int) = SessionScreen(station, target, key, c, changed)

/** A session of a station: what runs it and where it is bound. */
fun SessionScreen(station: String, target: ChatTarget, key: String?, c: Composer, changed: Int) = page(c, "会话") {
    val holder = holderOf(c)
    val s = loaded<Session>(c, topic(c, "session", "station" to station, targetParam(target), "key" to key, ser = Session.Companion.serializer())) ?: return@page
    text(c, s.title ?: s.key)
    text(c, listOfNotNull(s.runtime, s.model, s.effort).joinToString(" · "))
    if (s.running == true) text(c, "运行中")
    button(c, "停止") { holder.runAction("停止", "已停止", null) { holder.dispatcherFor(station).call("session.stop", "key" to s.key) } }
}
