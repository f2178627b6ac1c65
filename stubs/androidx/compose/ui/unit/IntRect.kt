// Stand-in for Compose's IntRect: integer edges.
package androidx.compose.ui.unit

/**
 * No toString, unlike Compose's data class.
 */
open class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    override fun equals(other: Any?) = other is IntRect && left == other.left && top == other.top && right == other.right && bottom == other.bottom
    override fun hashCode() = ((left * 31 + top) * 31 + right) * 31 + bottom
}
