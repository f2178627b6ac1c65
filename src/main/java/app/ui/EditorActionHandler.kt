package app.ui

import app.chat.ChatStateHolder
import kotlinx.serialization.json.JsonElement

/**
 * One-argument handlers, chosen by [kind]: 22 saves the picked value for a station (its
 * "pick.save" counts as under way while it runs); 14 and 15 are a bubble's layout and draw
 * callbacks, which have nothing to do here, as nothing is laid out or drawn.
 */
class EditorActionHandler(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : w7.l_2 {
    override fun e(p: Any?): Any? {
        if (kind == 22) {
            val holder = second as ChatStateHolder
            holder.runAction("保存", null, null) { holder.createRepository(third as String).savePick(p as JsonElement) }
        }
        return i7.y_2.a
    }
}
