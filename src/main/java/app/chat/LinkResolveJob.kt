package app.chat

import app.data.LinkTarget
import app.data.NameAddress
import app.data.RequestRunner
import app.ui.compose.ScrimState
import fail.still.core.CoreException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Resolves a link through the core and navigates the chat state to its target. */
internal class LinkResolveJob(
    private val model: ChatStateHolder,
    private val isInitial: Boolean,
    private val refreshing: Boolean,
    private val fallback: () -> Unit,
    private val url: String,
) {
    /** Parses [url] with the core; a failed call or a null result leaves the target unresolved. */
    suspend fun resolve() {
        val target = try {
            val result = model.core.call("link.parse", buildJsonObject { put("url", url) })
            (if (result is JsonNull) null else result)
                ?.let { RequestRunner.decoder.decodeFromJsonElement(LinkTarget.serializer(), it) }
        } catch (e: CoreException) {
            // Only CoreException falls back here; any other exception propagates out of resolve.
            null
        }

        when {
            // Initial item link: switch to its workspace and show the workspace home.
            isInitial && target != null && target.opens == "item" && !target.workspace.isNullOrEmpty() -> {
                model.selectWorkspace(target.workspace)
                model.setSelectedItem(null)
                model.setSelectedSpace(null)
                model.setLoading(true)
                // This replaces the whole stack rather than appending, and the link's session is
                // not opened.
                model.setChatList(listOf(HomeDestination.INSTANCE, SpaceSelection))
            }
            target != null -> openChat(target)
            else -> fallback()
        }
    }

    /** Opens the item, chat or invite the link points at, or runs the fallback when it can't. */
    private fun openChat(link: LinkTarget) {
        // A missing workspace or station becomes an empty string, so the path can be "/".
        val ws = link.workspace.orEmpty()
        val st = link.station.orEmpty()
        when (link.opens) {
            "item" -> {
                val sessionId = link.session ?: return fallback()
                val srvBuddy = link.service
                val siteDest = "$ws/$st"
                // The top destination already shows this session, directly or through a known alias address.
                val top = model.chatList.lastOrNull() as? ChatKey
                val alreadyThere = top != null && top.path == siteDest &&
                    ((top.target as? NameAddress)?.name == sessionId ||
                        model.scopeAddresses[top.scope]?.contains(sessionId) == true)
                // A refresh reopens the session even when it is already on top, skipping the
                // duplicate check below.
                if (refreshing) {
                    model.openChat(ws, st, sessionId, srvBuddy)
                } else if (alreadyThere) {
                    // The session is already on top, so it is not pushed again; only the service
                    // preview, if any, is brought on top of it.
                    if (srvBuddy != null) model.navigateTo(PreviewRoute(siteDest, srvBuddy))
                } else {
                    // Links into another workspace go through model.openChat; links into the
                    // current workspace push onto the existing stack.
                    if (ws != model.user.workspace) {
                        model.openChat(ws, st, sessionId, srvBuddy)
                    } else {
                        model.setSelectedItem(null)
                        model.setSelectedSpace(null)
                        model.setLoading(true)
                        // The preview is appended after the chat key so it ends up on top; with no
                        // service, filterNotNull drops it and only the chat key is added.
                        model.setChatList(model.chatList + listOf(
                            ChatKey(siteDest, NameAddress(sessionId), null),
                            srvBuddy?.let { PreviewRoute(siteDest, it) },
                        ).filterNotNull()
                        )
                    }
                }
            }
            "chat" -> {
                val chatId = link.chat ?: return fallback()
                // Already showing this chat: nothing to do.
                val top = model.chatList.lastOrNull() as? ChatKey
                // Unlike items, known alias addresses are not checked here.
                if (top != null && top.path == "$ws/$st" && (top.target as? NameAddress)?.name == chatId) return
                if (ws != model.user.workspace) {
                    model.openChat(ws, st, chatId, null)
                } else {
                    model.setSelectedItem(null)
                    model.setSelectedSpace(null)
                    model.setLoading(true)
                    model.setChatList(model.chatList + ChatKey("$ws/$st", NameAddress(chatId), null))
                }
            }
            "invite" -> {
                val token = link.token ?: return fallback()
                model.setSelectedItem(ScrimState.Sheet(0.5f, false) { ScrimView(model, SiteView.SiteClosed.Preview(ContactingStation.InviteLink(token))) { model.setSelectedItem(null) } })
            }
            else -> fallback()
        }
    }
}
