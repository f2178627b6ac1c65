/*
 * Draws two Slack pages for a station: the connect wizard and the page of a connection's Slack
 * app. Each reads its topic for the station and skips the rest of its body until that topic has
 * loaded. In the wizard, a kept FlowTracker holds the chosen mode and receives the step events,
 * and a SlackTokenVerifier keeps the typed tokens and their check result. The app page keeps a
 * SettingsState, and each change it reports starts a ReloadAction.
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.chat.ActionRunner
import app.chat.ChatStateHolder
import app.data.ChatsView
import app.data.ConnectFlowView
import app.data.ConnectItem
import app.data.ConnectsView
import app.data.InstalledApp
import app.data.RequestRunner
import app.data.TopicFilters
import app.ui.ChatScreenContent
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.launch

/** The Slack connect wizard of a station (connect: the connection it is for, none for a new one), at the step the station's flow is on. */
object SlackSetup {
    @JvmStatic fun show(station: String, connect: String?, c: Composer) = page(c, "连接 Slack") {
        val holder = holderOf(c)
        val tracker = c.keep { FlowTracker(holder, station) }
        val verifier = c.keep { SlackTokenVerifier(holder, station, "config") }
        // Leaving the setup closes its token draft (ActionDispatcher2 22 -> CleanupAction 7).
        q0.q_2.e(verifier, app.ui.ActionDispatcher2(22, holder, verifier), c)
        val configToken = c.keep { q0.q_2.y("") }
        val tokenError = c.keep { q0.q_2.y(null) }
        // Until the connectFlow topic has loaded, the body returns here, so nothing below ever
        // runs on a null view.
        val flow = loaded<ConnectFlowView>(c, topic(c, "connectFlow", "station" to station, "connect" to connect, ser = ConnectFlowView.Companion.serializer())) ?: return@page
        content(c, ChatScreenContent(7, flow), u.x1_2.a)
        val made = flow.made
        // While no app has been made, the page offers the ways to build one. Once flow.made is
        // set, it shows that app's name and team instead.
        if (made == null) {
            // The tracker's mode picks which toggle shows as on and which extra fields appear.
            // Each toggle hands the tracker an EventReporter of its own kind, 0 to 2.
            val mode = tracker.mode.value
            toggle(c, "用配置 token 建", mode == "token", EventReporter(tracker, 0))
            toggle(c, "自己建", mode == "manual", EventReporter(tracker, 1))
            toggle(c, "用已有的 app", mode == "app", EventReporter(tracker, 2))
            if (mode == "manual") {
                text(c, flow.config)
                button(c, "打开 Slack 的 app 页", onClick = app.ui.DeferredActionRunner(15, (c as q0.p_2).j(d2.l0_2.b)))
                // The tokens of the app made by hand, checked with Slack (DispatchAction 8 -> SlackActionContinuation 4).
                field(c, verifier.tokenInput.value as String, "app token") { s: Any? -> verifier.tokenInput.value = s }
                field(c, verifier.tokenDraft.value as String, "bot token") { s: Any? -> verifier.tokenDraft.value = s }
                button(c, "校验 token", onClick = DispatchAction(verifier, holder, station, app.data.WorkspaceConfig(), 8))
                // The check result is read on every draw, so its errors and the team and bot name
                // appear as soon as the verifier holds them.
                verifier.getResult().let { r ->
                    r.errors?.forEach { text(c, it) }
                    r.identity?.let { text(c, it.team + " · " + it.botName) }
                }
            }
            // The config token field shows only in token mode while the flow lists no teams; in
            // token mode with one team it stays hidden.
            if (mode == "token" && flow.teams.isEmpty()) {
                field(c, configToken.value as String, "配置 token") { s: Any? -> configToken.value = s }
                text(c, tokenError.value)
                // The add runs as a coroutine in the holder's scope. The task gets the token and
                // error states and a callback that ignores its string.
                button(c, "加上 token") { holder.scope.launch { app.ui.WorkspaceTask(holder, station, { _: String -> }, configToken, tokenError).invoke(null) } }
            }
            // The build button is gated by flow.canMake, and EventReporter kind 3 reports the tap
            // to the tracker.
            button(c, "建 app", flow.canMake, EventReporter(tracker, 3))
        } else {
            text(c, made.name)
            text(c, made.team)
            // The install check is offered only while the made app is not installed.
            if (!made.installed) button(c, "验证安装", onClick = EventReporter(tracker, 4))
        }
        // The create button is drawn at every step, gated by flow.canCreate, and ActionRunner kind
        // 14 is handed the tracker.
        button(c, "创建连接", flow.canCreate, ActionRunner(holder, station, tracker, 14))
    }

    /**
     * A connection's Slack app page (SlackAppKey; the "slackApp" topic): connecting it again, stopping or starting it
     * (ConnectionStatusNotifier), the app (StationChatLambda 2, whose "继续" carries on the station's Slack setup), its settings
     * (SettingsState, each change saved through ReloadAction), and removing it (RemoveAppAction 3).
     */
    @JvmStatic fun app(station: String, connect: String?, c: Composer) = page(c, "Slack app") {
        val holder = holderOf(c)
        // As in show, the body stops here until the slackApp topic has decoded with the app view
        // serializer.
        val view = loaded<SettingsEntry>(c, topic(c, "slackApp", "station" to station, "connect" to connect, ser = SlackAppViewSerializer.instance)) ?: return@page
        text(c, view.note)
        // The connection is found by matching its id against connect in the station's connects
        // list. With no match, the three status buttons are left out.
        val item = (topic(c, TopicFilters.connectsFilter(station, false), ConnectsView.Companion.serializer()).value as ConnectsView?)?.items
            ?.firstOrNull { (it as ConnectItem).connect.id == connect } as ConnectItem?
        if (item != null) {
            val dispatcher = holder.dispatcherFor(station)
            // Each status button passes its done text and job to sink, which runs them as a holder
            // action under one fixed label.
            val sink = { done: Any?, job: Any? -> ChatStateHolder.runAction(holder, "连接", done as String, null, job as Function1<*, *>, 6) }
            button(c, "重新连接", onClick = ConnectionStatusNotifier(sink, dispatcher, item.connect, 0))
            button(c, "停用", onClick = ConnectionStatusNotifier(sink, dispatcher, item.connect, 1))
            button(c, "启用", onClick = ConnectionStatusNotifier(sink, dispatcher, item.connect, 2))
        }
        val settings = view.extra
        val appId = view.title
        // Without an app id (the view's title) or settings, the page ends with one line of text
        // after the note and any status buttons.
        if (appId == null || settings == null) return@page text(c, "还没有 Slack app。")
        // Both names fall back to the app id when the settings carry no name, and a view id of
        // installed picks the first status text.
        val app = InstalledApp(appId, settings.name ?: appId, settings.name ?: appId, if (view.id == "installed") "已装进 Slack" else "还没装进 Slack")
        // The station counts as online only when the chats topic lists it with online true; a
        // missing view or station reads as offline.
        val online = (topic(c, TopicFilters.chatsFilter(false, false, holder.getFilter().workspaceId ?: ""), ChatsView.Companion.serializer()).value as ChatsView?)
            ?.stations?.firstOrNull { it.id == station }?.online == true
        content(c, StationChatLambda(online, holder, station, app, view.strings?.label, 2), u.x1_2.a)
        val loading = c.keep { q0.q_2.y(null) }
        val icon = c.keep { q0.q_2.y(null) }
        val error = c.keep { q0.q_2.y(null) }
        val result = c.keep { q0.q_2.y(null) }
        // The settings state is kept across draws. Each payload it emits starts a ReloadAction,
        // which gets the loading, icon, error and result states and a decoder built on the app
        // view serializer.
        val state = c.keep {
            SettingsState(settings, w7.l_2 { payload ->
                ReloadAction(holder.scope, loading, payload as JsonObject, icon, holder, station, appId, view.strings,
                    w7.l_2 { RequestRunner.decode(SlackAppViewSerializer.instance, it as kotlinx.serialization.json.JsonElement) }, error, result).a()
            })
        }
        field(c, state.getName(), "名字", PreferenceToggler(state, 2))
        field(c, state.descriptionState.value as String?, "简介", PreferenceToggler(state, 5))
        // One toggle is drawn per group, in SettingsGroups order. A key missing from the saved
        // groups shows as off, and DeferredAction receives that value, so an unknown key passes
        // on=false.
        for (group in SettingsGroups.defaultFlags) {
            val key = (group as Pair<*, *>).first as String
            val on = state.getGroups()[key] == true
            toggle(c, key, on, DeferredAction(state, key, on, 3))
        }
        text(c, error.value)
        // The remove button is shown whenever settings loaded, after the error text from the
        // latest reload.
        button(c, "移除 app", onClick = RemoveAppAction(holder, app, station))
    }
}
