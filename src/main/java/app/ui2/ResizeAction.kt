package app.ui2

import androidx.compose.ui.geometry.Offset

/** A drag of the selected item [id] by [handle] from [start]: the item as it was and the items before the drag. */
data class ResizeAction(
    @JvmField val id: Int, @JvmField val start: Long, @JvmField val original: SizedSpec, @JvmField val handle: Marker2?,
    @JvmField val snapshot: List<SizedSpec>, @JvmField val changed: Boolean,
) : Marker {
    val anchor: Offset get() = Offset(start)
}
