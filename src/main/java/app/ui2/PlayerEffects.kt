package app.ui2

import androidx.compose.runtime.snapshotFlow
import app.ui.compose.ZoomPanState

/** Hands each shown position to [onFrame] once a frame has been drawn. */
class FrameCallbackEffect(
    private val onFrame: w7.l_2?, private val size: q0.u0_2, private val zoom: ZoomPanState, private val rendered: q0.u0_2,
    private val position: q0.b1_2, cont: Any?,
) : LaunchBlock() {
    override suspend fun run(scope: Any?): Any? {
        snapshotFlow { position.g() }.collect { if (rendered.value == true) onFrame?.e(it) }
        return Unit
    }
}
