package app.ui3

import app.ui2.ChatSessionState

/** Kind 3: saves the draft of [session] when it changes. */
class SessionCollector(kind: Int, private val session: ChatSessionState) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = session.persist()
}
