package app.units

/** Distances between two moments. */
object Delta {
    @JvmStatic
    fun span(from: Long, to: Long) = to - from
}
