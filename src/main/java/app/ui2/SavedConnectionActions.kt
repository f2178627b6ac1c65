/*
 * Clicking an entry in a saved connection's menu first clears the holder's selected item. It then
 * either opens the connection on its station or asks that station's dispatcher to delete it.
 */
package app.ui2

import app.chat.ChatStateHolder
import app.chat.ConnectKey
import app.data.SavedConnection

/** A saved connection's menu: kind 2 continues it, kind 3 removes it from the station ("connect.delete"). */
class SavedConnectionActions(private val state: ChatStateHolder, private val station: String, private val connection: SavedConnection, private val kind: Int) :
    w7.a_2 {
    /**
     * The argument order differs from the primary constructor, and this form always builds kind 3,
     * the removal.
     */
    constructor(state: ChatStateHolder, connection: SavedConnection, station: String) : this(state, station, connection, 3)

    override fun a(): Any? {
        state.setSelectedItem(null)
        // Any kind other than 2 takes the removal branch, not only kind 3.
        if (kind == 2) {
            state.navigateTo(ConnectKey(station, connection.title))
        } else {
            state.runAction("移除", "已移除", null) { state.dispatcherFor(station).call("connect.delete", "id" to connection.title) }
        }
        return Unit
    }
}
