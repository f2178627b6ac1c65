package app.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/** The pointer a drag follows and where it is; PointerId(-1) when none is down. */
class DragState {
    var pointerId = PointerId(-1L)
    var position = Offset.Zero
}
