// Stand-in for Compose's Offset: x and y floats packed in a long (x in the high 32 bits).
package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    fun getDistance() = sqrt(x * x + y * y)
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    operator fun times(f: Float) = Offset(x * f, y * f)
    operator fun div(f: Float) = Offset(x / f, y / f)
    operator fun unaryMinus() = Offset(-x, -y)
    /**
     * Prints the raw floats, where Compose rounds each to one decimal and prints
     * Offset.Unspecified for the unspecified value.
     */
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0L)
        val Unspecified = Offset(0x7fc000007fc00000L)
        // Java forms of the operations on packed values.
        @JvmStatic fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun plus(a: Long, b: Long) = (Offset(a) + Offset(b)).packedValue
        @JvmStatic fun minus(a: Long, b: Long) = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun times(a: Long, f: Float) = (Offset(a) * f).packedValue
        @JvmStatic fun div(a: Long, f: Float) = (Offset(a) / f).packedValue
        @JvmStatic fun distance(a: Long) = Offset(a).getDistance()
        @JvmStatic fun toString(a: Long) = Offset(a).toString()
    }
}

fun Offset(x: Float, y: Float) = Offset(Offset.pack(x, y))
