package fail.still.core

/**
 * Carries the core's messages: [receive] hands one to the other side of the session that [connect]
 * opened; what comes back goes to the deliver function the engine was made with.
 */
interface Engine {
  fun connect(): Long

  fun receive(sessionId: Long, payloadJson: String)

  fun close()
}
