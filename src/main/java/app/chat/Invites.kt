package app.chat

import androidx.compose.ui.node.LayoutNode
import app.data.ErrorMessages
import fail.still.core.CoreException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Who a link brings the user to: here a workspace that invited them, by the link's token. */
sealed class ContactingStation {
    class InviteLink(@JvmField val token: String) : ContactingStation()
}

/** What the sheet about a site shows: for one not joined yet, its preview. */
sealed class SiteView {
    sealed class SiteClosed : SiteView() {
        class Preview(@JvmField val from: ContactingStation) : SiteClosed()
    }
}

/** The sheet about a site: a tap takes the invitation and closes it; a refusal shows why. */
class ScrimView(private val model: ChatStateHolder, private val view: SiteView, private val onClose: () -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as q0.p_2
        val token = ((view as SiteView.SiteClosed.Preview).from as ContactingStation.InviteLink).token
        LayoutNode.open(c, "Invitation", e1.m_2.a).apply { text = "接受邀请" }.onClick = {
            model.scope.launch {
                try {
                    model.core.call("invite.accept", JsonObject(mapOf("token" to JsonPrimitive(token))))
                    onClose()
                } catch (e: CoreException) {
                    model.setStatus(ErrorMessages.localize(e))
                }
            }
        }
        c.endNode()
    }
}
