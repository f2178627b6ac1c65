package app.timer

import app.range.RangeSource

/** Moves a range of time shown through its source. */
class RangeController(@JvmField val source: RangeSource)
