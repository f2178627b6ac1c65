// Stand-in for Compose's Size: width and height floats packed in a long (width in the high 32 bits).
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    /**
     * Unlike Compose, which uses absolute values, signs count: Size(-4, 3) gives -4, not 3.
     */
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)
    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0L)
        @JvmStatic fun minDimension(s: Long) = Size(s).minDimension
        @JvmStatic fun maxDimension(s: Long) = Size(s).maxDimension
        @JvmStatic fun times(s: Long, f: Float) = Size(Offset.pack(Size(s).width * f, Size(s).height * f)).packedValue
        @JvmStatic fun toString(s: Long) = Size(s).toString()
    }
}

fun Size(width: Float, height: Float) = Size(Offset.pack(width, height))
