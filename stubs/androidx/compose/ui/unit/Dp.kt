// Stand-in for Compose's Dp: a length in density-independent pixels.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    /**
     * Unlike Compose, NaN prints as NaN.dp, not Dp.Unspecified.
     */
    override fun toString() = "$value.dp"

    companion object {
        @JvmStatic fun compare(a: Float, b: Float) = a.compareTo(b)
        @JvmStatic fun toString(v: Float) = Dp(v).toString()
    }
}

val Int.dp get() = Dp(toFloat())
val Float.dp get() = Dp(this)
val Double.dp get() = Dp(toFloat())
