/*
 * Turns a cached bitmask into a sequence of values: every listed word first, then set bits of low
 * and high as offsets from base.
 */
package app.evsabex

class BitmaskScanner(private val cache: BitmaskCache) {
    suspend fun SequenceScope<Long>.emitBits() {
        val base = cache.base
        val high = cache.high
        val low = cache.low
        val words = cache.words
        if (words != null) for (w in words) yield(w)
        if (low != 0L) for (i in 0 until 64) { if (low and (1L shl i) != 0L) yield(base + i) }
        // Bit 3 of high yields base + 67.
        if (high != 0L) for (i in 0 until 64) { if (high and (1L shl i) != 0L) yield(base + 64 + i) }
    }
}
