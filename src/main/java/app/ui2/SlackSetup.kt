package app.ui2

import androidx.compose.runtime.Composer
import app.chat.ActionRunner
import app.data.ConnectFlowView
import app.ui.ChatScreenContent

/** The Slack connect wizard of a station (connect: the connection it is for, none for a new one), at the step the station's flow is on. */
object SlackSetup {
    @JvmStatic fun show(station: String, connect: String?, c: Composer) = page(c, "连接 Slack") {
        val holder = holderOf(c)
        val tracker = c.keep { FlowTracker(holder, station) }
        val verifier = c.keep { SlackTokenVerifier(holder, station, "config") }
        val flow = loaded<ConnectFlowView>(c, topic(c, "connectFlow", "station" to station, "connect" to connect, ser = ConnectFlowView.Companion.serializer())) ?: return@page
        content(c, ChatScreenContent(7, flow), u.x1_2.a)
        val made = flow.made
        if (made == null) {
            val mode = tracker.mode.value
            toggle(c, "用配置 token 建", mode == "token", EventReporter(tracker, 0))
            toggle(c, "自己建", mode == "manual", EventReporter(tracker, 1))
            toggle(c, "用已有的 app", mode == "app", EventReporter(tracker, 2))
            if (mode == "manual") {
                text(c, flow.config)
                button(c, "打开 Slack 的 app 页", onClick = app.ui.DeferredActionRunner(15, (c as q0.p_2).j(d2.l0_2.b)))
            }
            if (mode == "token" && flow.teams.isEmpty()) {
                field(c, verifier.tokenInput.value as String, "配置 token") { s: Any? -> verifier.tokenInput.value = s }
                button(c, "加上 token", onClick = DispatchAction(verifier, holder, station, null as Any?, 8))
            }
            button(c, "建 app", flow.canMake, EventReporter(tracker, 3))
        } else {
            text(c, made.name)
            text(c, made.team)
            if (!made.installed) button(c, "验证安装", onClick = EventReporter(tracker, 4))
        }
        button(c, "创建连接", flow.canCreate, ActionRunner(holder, station, tracker, 14))
    }
}
