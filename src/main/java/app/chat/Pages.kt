package app.chat

import app.data.NavArgs
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The content and restart lambdas of the holder's composables are ActionLambda's kinds. */
fun ChatStateComposable(chat: ChatStateHolder, kind: Int) = ActionLambda(chat, kind)

fun ChatStateComposable(chat: ChatStateHolder, changed: Int, kind: Int) = ActionLambda(chat, changed, kind)

/** Composes PagesScreen again with the same arguments. */
class ChatSessionComposable(private val changed: Int, kind: Int, private val chat: ChatStateHolder, private val session: NavArgs) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = PagesScreen(chat, session, composer as q0.p_2, q0.q_2.J(this.changed or 1))
}

/** Opens the links the pages tap through the holder (a failed open shows in the status line). */
typealias ChatHandlerWrapper = LinkOpener

/**
 * Back by gesture: AnimatedStateCollector seeks the pages toward the one below the top while the gesture lasts, then the
 * top page goes; a gesture called off slides them back (ChatActionContinuation 0).
 */
class PagesBackHandler(
    private val chat: ChatStateHolder,
    private val scope: CoroutineScope,
    private val pageState: n.u0_2,
    private val sheetWidth: Float,
    private val dragging: q0.u0_2,
    c: Any?,
) : app.ui2.LaunchBlock() {
    override suspend fun run(events: Any?) {
        val pages = chat.pages()
        val previous = pages.getOrNull(pages.size - 2)
        try {
            (events as Flow<*>).collect(AnimatedStateCollector(previous, pageState, Ref.BooleanRef(), Ref.ObjectRef<Float>(), sheetWidth, dragging))
        } catch (e: CancellationException) {
            if (previous != null) i8.x_2.s(scope, null, ChatActionContinuation(chat, pageState, previous, dragging, null, 0), 3)
            throw e
        }
        dragging.value = false
        chat.pop()
    }
}

typealias PageSessionSync = SyncStationsJob

/** The pages of the screen, as wide as the window lets them, beside the side screen on a wide one. */
typealias PagesContentComposable = ConnectContent

/** Seeks the pages' transition toward [target] as a gesture or its undoing goes. */
class ProgressCallback(private val transition: n.u0_2, private val target: DismissTarget, c: Any?, kind: Int) : suspend (Float) -> Unit {
    override suspend fun invoke(fraction: Float) {
        transition.r(fraction, target)
    }
}

suspend fun animateValue(from: Float, to: Float, durationMillis: Float, easing: androidx.compose.animation.core.Easing, onValue: suspend (Float) -> Unit) =
    animateFloat(from, to, durationMillis, easing as n.v_2, onValue)
