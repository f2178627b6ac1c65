package app.ui.compose

import androidx.compose.animation.core.Easing

val EmphasizedEasing: Easing = Easings.emphasized
val StandardEasing: Easing = Easings.standard

/** Avatar images loaded while the app runs, by their address. */
val avatarCache = HashMap<String, Any?>()

/** The frame every screen of the app is shown in. */
object ScreenFrame {
    @JvmStatic fun show(content: Any?, composer: q0.p_2, changed: Int) {
        ProgressWidgets.node(composer, "Screen", null, null, null, content, null)
    }
}

/** What the observer loads: the next page of its list. */
class LoaderBlock(@JvmField val observer: AgentObserver)

/** What the observer runs while it shows that it is loading. */
class ObserverAction(@JvmField val observer: AgentObserver, c: Any?)

/** Kind 0: the observer's state, as a snapshot flow reads it. */
class ObserverSnapshot(private val observer: AgentObserver, kind: Int) : () -> Any? {
    override fun invoke(): Any? = observer.stateHolder.value
}

/** An overlay waiting to be shown over the chat. */
class PendingOverlay
