// Stand-in for Compose's Density: converts dp and sp to pixels.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx() = value * density
    fun Dp.roundToPx() = toPx().roundToInt()
    fun Int.toDp() = Dp(this / density)
    fun Float.toDp() = Dp(this / density)
}
