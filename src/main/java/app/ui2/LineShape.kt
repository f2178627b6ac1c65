package app.ui2

/** A frame annotation (the rect tool) between two corners, packed offsets in the picture. */
data class LineShape(
    @JvmField val id: Int, @JvmField val color: Long, @JvmField val width: Float, @JvmField val start: Long, @JvmField val end: Long,
) : SizedSpec(width, id, color)
