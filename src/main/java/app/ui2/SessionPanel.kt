/*
 * Renders the session page, a session's history, the session mode sheet and the small rows and
 * panels that the session and connection screens place, each built as nodes through the composer
 * c. The two pages subscribe to a named topic keyed by station, by one target pair and by key, and
 * end their body early while the topic yields null; targetParam picks that target pair, a thread
 * id for an IdAddress and a session name otherwise. SessionModeSheet keeps a mode and a mention
 * flag on the composer and hands both states to the holder to save whenever an option is tapped.
 */
@file:Suppress("UNUSED_PARAMETER")

package app.ui2

import androidx.compose.runtime.Composer
import app.chat.ChatStateHolder
import app.data.ChatTarget
import androidx.compose.runtime.MutableState
import app.data.AltEntry
import app.data.ChatView
import app.data.Group
import app.data.HistoryStep
import app.data.HistoryThought
import app.data.Mark
import app.data.ModeLabels
import app.data.OtherEntry
import app.data.PolymorphicRoot
import app.data.Post
import app.data.HistoryPhase
import app.data.IdAddress
import app.data.NameAddress
import app.data.Session
import app.data.SessionInfo
import app.data.TopicFilters
import app.messaging.dispatch.FcmDispatcher
import kotlinx.coroutines.launch

// The session page, its history and the rows of the session panels.

internal fun targetParam(target: Any?): Pair<String, Any?> =
    if (target is IdAddress) "thread" to target.id else "session" to (target as? NameAddress)?.name

/** Opens the history of session [key] of a chat target of a station (its row's tap; CallbackAction 1 opens its settings instead). */
fun sendCommand(holder: ChatStateHolder, station: String, target: ChatTarget?, key: String?) = holder.navigateTo(app.chat.HistoryEntry(station, target, key))

fun BodyText(s: String?, c: Composer, changed: Int) = text(c, s)
/**
 * ErrorText differs from BodyText only in the error semantic set on its Text node, so the two can
 * be told apart in the tree.
 */
fun ErrorText(s: String?, c: Composer, changed: Int) = node(c, "Text", label = s).also { it.semantics["error"] = true }
/**
 * The label comes before the id in the row, although id is the earlier parameter.
 */
fun InfoRow(changed: Int, id: String?, label: String?, c: Composer) = row(c) { text(c, label); text(c, id) }

/**
 * ModelList and AccountPicker make the same call: an enabled OptionList with no modifier and
 * nothing else set. onSelect receives the picked item's key, which is a Pair's first value or else
 * the item itself.
 */
fun ModelList(items: List<*>, title: String?, selected: String?, onSelect: Any?, c: Composer, changed: Int) =
    SessionScreens.OptionList(items, null, true, selected, title, onSelect, c, 0, 0)

fun AccountPicker(items: List<*>, title: String?, selected: String?, onSelect: Any?, c: Composer, changed: Int) =
    SessionScreens.OptionList(items, null, true, selected, title, onSelect, c, 0, 0)

/**
 * header and footer are composed around the label inside one clickable row. selected is recorded
 * as a semantic on the row node rather than by changing what is drawn.
 */
fun OptionRow(label: String, selected: Boolean, onClick: Any?, header: Any?, footer: Any?, c: Composer, changed: Int, defaults: Int) =
    row(c, onClick = onClick) {
        content(c, header)
        text(c, label)
        content(c, footer)
    }.also { it.semantics["selected"] = selected }

/**
 * Title and subtitle stack in a column at the start of the row, followed by value and then
 * trailing.
 */
fun ToggleRow(title: String?, subtitle: String?, value: String?, ok: Boolean, trailing: Any?, c: Composer, changed: Int) = row(c) {
    column(c) { text(c, title); text(c, subtitle) }
    text(c, value)
    content(c, trailing)
}

/**
 * The label sits above body in a column that takes mod.
 */
fun LabeledCard(style: Any?, mod: Any?, label: String?, body: Any?, c: Composer, changed: Int) = column(c, mod) {
    text(c, label)
    content(c, body)
}

/**
 * Shows channelName when present and falls back to the raw channel, with the user beneath.
 */
fun StationInfoRow(user: String?, channel: String?, channelName: String?, linked: Boolean, c: Composer, changed: Int) = column(c) {
    text(c, channelName ?: channel)
    text(c, user)
}

/**
 * ChannelCard and StepContent hand info and step to text as they are, without formatting them
 * first.
 */
fun ChannelCard(name: String?, target: ChatTarget?, info: Any?, c: Composer, changed: Int) = column(c) { text(c, name); text(c, info) }
fun StepContent(step: Any?, label: String?, target: ChatTarget?, list: Any?, c: Composer, changed: Int) = column(c) { text(c, label); text(c, step) }
fun StepsSection(status: Any?, c: Composer, changed: Int) = text(c, status)
/**
 * The phase and its text sit side by side in one row.
 */
fun historyPhasePanel(phase: HistoryPhase, c: Composer, changed: Int) = row(c) { text(c, phase.phase); text(c, phase.text) }
fun sessionPanel(panel: Any?, c: Composer, changed: Int) = text(c, panel)
/**
 * Title, summary, meta, stats and options are stacked in that order, one text node each.
 */
fun sessionDetail(title: String?, summary: Any?, meta: Any?, stats: Any?, options: Any?, c: Composer, changed: Int) = column(c) {
    text(c, title)
    text(c, summary); text(c, meta); text(c, stats); text(c, options)
}

/**
 * Uses the label when it is set and the name otherwise.
 */
fun sessionInfoPanel(info: SessionInfo, c: Composer, changed: Int) = column(c) {
    text(c, info.label ?: info.name)
    text(c, info.model)
    // The count line is the number followed by 个会话, so a sessionCount of 3 reads 3 个会话.
    text(c, "${info.sessionCount} 个会话")
}

/** A session's history: what was said, the steps and thoughts of its turns, and its marks, oldest first (the "history" topic's entries, by kind). */
fun HistoryScreen(station: String, target: ChatTarget, key: String?, c: Composer, changed: Int) = page(c, "记录") {
    // Entries are deserialized through the polymorphic root serializer, so each arrives as its own
    // subtype for the when below. A null result ends the page body early.
    val entries = loaded<List<*>>(c, topic(c, "history", "station" to station, targetParam(target), "key" to key,
        ser = kotlinx.serialization.builtins.ListSerializer(PolymorphicRoot.Companion.serializer()))) ?: return@page
    // An empty list still reaches the loop, which then draws nothing, so the empty notice is the
    // only content.
    if (entries.isEmpty()) SessionScreens.emptyContent(null, c, 0)
    // The when has no else branch, so an entry of any other type draws nothing.
    for (e in entries) when (e) {
        is Post -> column(c) {
            text(c, e.content.from?.name)
            // The post's body is rendered by ComposeLambdaDispatcher of kind 26, which receives
            // the whole content object.
            content(c, app.ui.ComposeLambdaDispatcher(26, e.content))
        }
        is Mark -> text(c, e.content.text)
        is AltEntry -> historyStep(e.content, c)
        is OtherEntry -> text(c, e.content.text)
        is Group -> column(c) {
            // A group lists all of its thoughts before all of its steps, not interleaved. Each
            // element is cast, so an element of another type throws.
            e.content.thoughts.forEach { text(c, (it as HistoryThought).text) }
            e.content.steps.forEach { historyStep(it as HistoryStep, c) }
        }
    }
}

/**
 * Used by AltEntry entries and by group steps alike: name, hint, meta and what was said, one text
 * each, top to bottom.
 */
private fun historyStep(step: HistoryStep, c: Composer) = column(c) {
    text(c, step.name)
    text(c, step.hint)
    text(c, step.meta)
    text(c, step.said)
}

/**
 * The session mode sheet of a connection (ConnectionActions 3, through ScreenLambda 3): each mode (SessionToggleAction 0), and for
 * one session whether only an @ wakes the agent (SessionToggleAction 1); a change is saved at once (setSessionMode), closing the sheet.
 */
fun SessionModeSheet(holder: ChatStateHolder, station: String, info: SessionInfo, c: Composer) = column(c) {
    // Starts from the info's mode, or multi-session when the info has none.
    val mode = c.keep { q0.q_2.y(info.mode ?: "multi-session") }
    val mention = c.keep { q0.q_2.y(info.requireMention) }
    // A tap writes both the mode and the mention flag, then launches setSessionMode on the
    // holder's scope. It passes the two state objects themselves rather than their values.
    val onToggle = w7.p_2 { m, on ->
        mode.value = m
        mention.value = on
        holder.scope.launch { holder.setSessionMode(station, info, mode as MutableState<String>, mention as MutableState<Boolean>) }
    }
    app.ui.compose.MenuScrimKt.MenuHeader(0, c as q0.p_2)
    app.ui.compose.MenuScrimKt.MenuLabel("会话", c, 0)
    // Modes follow the iteration order of ModeLabels.titles. Each description is looked up under
    // the same key and may be null, and an option is marked selected when its key equals the
    // current mode.
    for ((m, title) in ModeLabels.titles as Map<*, *>) {
        SessionScreens.option(title as String, ModeLabels.descriptions[m] as String?, mode.value == m, 0L, null, SessionToggleAction(onToggle, m as String, mention.value as Boolean, 0), c, 0, 0)
    }
    // The mention option appears only in single-session mode. Its action carries the current mode
    // and mention value with kind 1, where mode options carry their own mode with kind 0.
    if (mode.value == "single-session") {
        SessionScreens.option("只在被 @ 时唤醒", null, mention.value as Boolean, 0L, null, SessionToggleAction(onToggle, mode.value as String, mention.value as Boolean, 1), c, 0, 0)
    }
}

/**
 * SessionLoader adds nothing of its own; it forwards every argument to SessionScreen.
 */
fun SessionLoader(station: String, target: ChatTarget, key: String?, c: Composer, changed: Int) = SessionScreen(station, target, key, c, changed)

/** A session of a station: what runs it and where it is bound. */
fun SessionScreen(station: String, target: ChatTarget, key: String?, c: Composer, changed: Int) = page(c, "会话") {
    val holder = holderOf(c)
    // Uses the same station, target and key query as the history, but on the session topic and for
    // a single Session.
    val s = loaded<Session>(c, topic(c, "session", "station" to station, targetParam(target), "key" to key, ser = Session.Companion.serializer())) ?: return@page
    // Falls back to the session's key when it has no title.
    text(c, s.title ?: s.key)
    // Nulls among runtime, model and effort are dropped before joining. Only runtime and effort
    // give runtime · effort, and all three null give an empty line.
    text(c, listOfNotNull(s.runtime, s.model, s.effort).joinToString(" · "))
    if (s.running == true) text(c, "运行中")
    // The stop button calls session.stop on the station's dispatcher with the loaded session's
    // key, wrapped in the holder's runAction with the labels 停止 and 已停止.
    button(c, "停止") { holder.runAction("停止", "已停止", null) { holder.dispatcherFor(station).call("session.stop", "key" to s.key) } }
}
