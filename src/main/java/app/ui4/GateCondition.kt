package app.ui4

import app.ui2.ActorState

/** Kind 2: whether a viewer's state has left [ActorState.Waiting]. */
class GateCondition(kind: Int, c: Any?, d: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, c: Any?): Any? = state != ActorState.Waiting
}
