package fail.still.core

import fail.still.core.ffi.CoreListener
import fail.still.core.ffi.StillFailCoreFfi
import fail.still.core.ffi.startAs

/**
 * [Engine] backed by the native core through [StillFailCoreFfi]; every message the core sends is
 * handed to [deliver].
 */
internal class FfiEngine(
  headerPath: String,
  templatesDir: String,
  debug: Boolean,
  private val deliver: (Engine, String) -> Unit,
) : Engine, CoreListener {

  /**
   * Passes this before construction ends. deliver is already set because constructor properties
   * are assigned first.
   */
  private val core: StillFailCoreFfi = startAs(headerPath, templatesDir, debug, this)

  override fun connect(): Long = core.connect().toLong()

  /**
   * The session id is dropped; deliver gets only the engine and the payload.
   */
  override fun onMessage(sessionId: ULong, payloadJson: String) {
    deliver(this, payloadJson)
  }

  /**
   * Long and ULong conversions keep the bits, so ids above Long.MAX_VALUE round-trip as negative
   * Longs.
   */
  override fun receive(sessionId: Long, payloadJson: String) = core.receive(sessionId.toULong(), payloadJson)

  override fun close() = core.close()
}
