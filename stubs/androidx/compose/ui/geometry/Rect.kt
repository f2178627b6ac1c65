// Stand-in for Compose's Rect: left, top, right and bottom edges.
package androidx.compose.ui.geometry

/**
 * Open here, unlike Compose's final data class.
 */
open class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    val width get() = right - left
    val height get() = bottom - top
    val center get() = Offset(left + width / 2, top + height / 2)
    val topLeft get() = Offset(left, top)
    val size get() = Size(width, height)
    val isEmpty get() = left >= right || top >= bottom
    @JvmName("contains") fun contains(o: Offset) = o.x >= left && o.x < right && o.y >= top && o.y < bottom
    fun overlaps(o: Rect) = right > o.left && o.right > left && bottom > o.top && o.bottom > top
    fun translate(o: Offset) = Rect(left + o.x, top + o.y, right + o.x, bottom + o.y)
    override fun equals(other: Any?) = other is Rect && left == other.left && top == other.top && right == other.right && bottom == other.bottom
    override fun hashCode() = listOf(left, top, right, bottom).hashCode()
    /**
     * Compose prints Rect.fromLTRB with each edge rounded to one decimal instead.
     */
    override fun toString() = "Rect($left, $top, $right, $bottom)"

    companion object {
        @JvmField val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

fun Rect(offset: Offset, size: Size) = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
