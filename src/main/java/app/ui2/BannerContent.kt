package app.ui2

import androidx.compose.runtime.Composer
import app.chat.ChatStateHolder
import app.data.ChatView

/** The banner of a chat one has joined: what it says and, under it, the chat's title. */
class BannerContent(holder: ChatStateHolder, chat: ChatView, private val title: String?, private val text: String?, visible: Boolean) : w7.q_2 {
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        node(c, "Banner") {
            text(c, text)
            text(c, title)
        }
        return Unit
    }
}
