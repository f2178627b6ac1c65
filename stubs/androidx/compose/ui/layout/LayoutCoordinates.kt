// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: nothing is laid out here, so nothing implements it.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

interface LayoutCoordinates {
    val isAttached: Boolean

    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset): Offset
}
