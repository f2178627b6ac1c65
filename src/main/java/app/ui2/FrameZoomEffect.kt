package app.ui2

/** Kind 18: each time the frame shows, the zoom it is drawn with runs again from nothing to full. */
class FrameZoomEffect(private val frame: SelectionState, private val zoom: n.c_2, c: Any?, kind: Int) : LaunchBlock() {
    override suspend fun run(scope: Any?): Any? {
        if (frame.isVisible.value == true) {
            zoom.snapTo(0f)
            zoom.animateTo(1f)
        }
        return Unit
    }
}
