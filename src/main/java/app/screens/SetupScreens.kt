/*
 * Builds the profile screens from the chats topic. The stations function loads the workspace's
 * stations through the topic and keeps only the matching one when a station id is given. Every
 * page reads its stations through that function and returns early while nothing is loaded. The
 * editor finds the profile by id among its station's profiles and wires each button and card to
 * the holder and to that station's dispatcher. The add screen keeps the chosen agent type in kept
 * state, and when the add action completes it sets the status and navigates to the new profile.
 */
@file:Suppress("UNUSED_PARAMETER")

package app.screens

import androidx.compose.runtime.Composer
import app.data.ChatsView
import app.data.LoginJob
import app.data.NavArgs
import app.data.Profile
import app.data.ProfileInput
import app.data.StationView
import app.data.TopicFilters
import app.ui2.AddEntriesAction
import app.ui2.ChatDialogLambda
import app.ui2.LoginContentLambda
import app.ui2.LoginJobStatus
import app.ui2.ProfileActions
import app.ui2.ProfileCoroutine
import app.ui2.QuotaNoticeContent
import app.ui2.SessionScreens
import app.ui2.StationChatLambda
import app.ui2.ComposeContentBlock
import app.ui2.StatusPanel
import app.ui2.UpdateActions
import app.ui2.button
import app.ui2.content
import app.ui2.holderOf
import app.ui2.keep
import app.ui2.loaded
import app.ui2.page
import app.ui2.text
import app.ui2.topic

/** The profile screens: a station's profiles, one profile (its check, Fast, API key, background row, quota and login), adding one, and a login under way. */
object SetupScreens {
    /** The workspace's stations (or only [station]) as the chats topic has them, each with its profiles. */
    fun stations(args: NavArgs, station: String?, c: Composer) =
        loaded<ChatsView>(c, topic(c, TopicFilters.chatsFilter(false, false, args.workspace.id), ChatsView.Companion.serializer()))
            ?.stations?.filter { station == null || it.id == station }

    /**
     * Casts each profile of the overview to Profile. A station with no overview or no profiles
     * gives an empty list, so flatMap in the editor passes over it.
     */
    private fun profiles(s: StationView) = s.overview?.profiles.orEmpty().map { it as Profile }

    @JvmStatic fun showProfilesList(args: NavArgs, station: String?, c: Composer, changed: Int) = page(c, "Profile") {
        val holder = holderOf(c)
        // Returns from the page with nothing drawn while the topic has not loaded.
        val stations = stations(args, station, c) ?: return@page
        for (s in stations) {
            text(c, s.name)
            content(c, ComposeContentBlock(11, s.overview, s), u.x_2.a)
        }
        // The add action gets a fresh ArrayList copy of the listed stations rather than the
        // filtered list itself.
        button(c, "添加 Profile", onClick = AddEntriesAction(ArrayList(stations), holder, 1))
    }

    @JvmStatic fun showProfileEditor(args: NavArgs, address: Any?, profile: Any?, c: Composer, changed: Int) = page(c, "Profile") {
        val holder = holderOf(c)
        val station = address as String
        // Searches every profile of the station for the one whose id equals profile. A missing
        // station or profile leaves the page empty.
        val p = stations(args, station, c)?.flatMap(::profiles)?.firstOrNull { it.id == profile } ?: return@page
        // The one dispatcher fetched here goes to every action and card below, so all of them act
        // on this station.
        val dispatcher = holder.dispatcherFor(station)
        text(c, p.name)
        content(c, StatusPanel(p, p.runtime, holder, station), u.x_2.a)
        button(c, "改名", onClick = ProfileActions(holder, dispatcher, p, 3))
        button(c, "检查", onClick = ProfileActions(holder, dispatcher, p, 1))
        content(c, StationChatLambda(false, holder, p, dispatcher, station, 3), u.x_2.a)
        content(c, ChatDialogLambda(holder, "api", dispatcher, p, "API key"), u.x_2.a)
        content(c, ChatDialogLambda(p.backgroundOnMessage == true, holder, dispatcher, p, c.keep { q0.q_2.y(null) }), u.x_2.a)
        button(c, "查询额度", onClick = UpdateActions(holder, station, p, 2))
        button(c, "环境变量", onClick = UpdateActions(holder, station, p, 3))
        p.quota?.let { content(c, StationChatLambda(it.windows, p, false, holder, station), u.x_2.a) }
        // A quota that cannot be read (none to read, or the account disabled) is told in a card.
        p.quota?.takeIf { it.state == "none" || it.state == "disabled" }?.let { content(c, QuotaNoticeContent(0, it.detail.orEmpty(), it.state == "disabled"), u.x_2.a) }
        // Passes whether the login state is "waiting", and whether a login.create call for this
        // station and profile is still pending.
        content(c, LoginContentLambda(p.login?.state == "waiting", p.login, p.email, dispatcher, p, holder, station, true,
            holder.isPending("login.create", "station" to station, "profile" to p.id), c.keep { q0.q_2.p(c) }, c.keep { q0.q_2.y(false) }), u.x_2.a)
    }

    /** Adds a profile of the chosen agent to the station and opens it. */
    @JvmStatic fun showProfileScreen(args: NavArgs, station: String, c: Composer, changed: Int) = page(c, "添加 Profile") {
        val holder = holderOf(c)
        val type = c.keep { q0.q_2.y("claude") }
        // Offers claude and codex. Picking one writes the kept type state, which the add button
        // reads when it is pressed.
        SessionScreens.OptionList(listOf("claude" to "Claude", "codex" to "Codex"), null, true, type.value as String, "agent", { t: Any? -> type.value = t }, c, 0, 0)
        button(c, "添加") {
            // On completion the callback gets the new profile's id and a done message. It shows
            // the message and opens that profile of the station.
            holder.runAction("添加 Profile", null, null, ProfileCoroutine(1, { id: Any?, done: String -> holder.setStatus(done); holder.navigate(app.chat.Profile(station, id as String)) },
                "", q0.q_2.y(station), ProfileInput(null, type.value as String), holder.dispatcherFor(station)))
        }
    }

    @JvmStatic fun showLoginProgress(job: LoginJob?, label: String?, onAction: Any?, c: Composer, changed: Int) = LoginJobStatus(job, label, onAction, c, changed)
}
