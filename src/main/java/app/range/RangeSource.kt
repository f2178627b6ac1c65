package app.range

import app.waiter.TimeValue

/** A range of time that can be read at a moment and shifted forward or back. */
interface RangeSource {
    suspend fun readRange(time: Long): TimeValue

    suspend fun shiftRange(forward: Long, backward: Long)
}
