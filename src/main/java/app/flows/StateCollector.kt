package app.flows

import kotlinx.coroutines.flow.FlowCollector

/** Kind 2: puts each value into [state]. */
fun StateCollector(kind: Int, state: q0.d1_2) = FlowCollector<Any?> { state.value = it }
