package app.ui2

import app.chat.ChatStateHolder
import app.data.ChatMessage

/** A pick on a message's roll call: answers it on the station with the picked option ("decision.answer"), unless picking is off. */
class RollCallAction(private val enabled: Boolean, private val chat: ChatStateHolder, private val station: String, private val message: ChatMessage) :
    functions.Function1 {
    override fun invoke(option: Any?): Any? {
        if (enabled) {
            chat.runAction("回答", null, null) {
                chat.dispatcherFor(station).call("decision.answer", "ts" to message.ts, "seq" to message.seq, "option" to option)
            }
        }
        return Unit
    }
}
