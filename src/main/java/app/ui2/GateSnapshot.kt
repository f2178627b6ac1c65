package app.ui2

/** Kind 1: the state of a viewer [fade], as a snapshot flow reads it. */
class GateSnapshot(private val fade: FadeState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = fade.state.value
}

/** Kind 1: the text of a draft [session], as a snapshot flow reads it. */
class SessionSnapshot(private val session: ChatSessionState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = session.text
}

/** Kind 2: whether an observer's state is there yet. */
class ObserverCondition(kind: Int, c: Any?, d: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, c: Any?): Any? = state != null
}
