package app.chat

import app.data.NavArgs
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

/** Opens the links the pages tap through the holder; what it cannot place goes to [handler]. */
class ChatHandlerWrapper(private val chat: ChatStateHolder, private val handler: d2.j2_2) : d2.j2_2 {
    override fun a(uri: String) = chat.updateNotifyWithCall(uri, false) { handler.a(uri) }
}

/** Back by gesture: the page follows the gesture while it lasts, then the top page goes. */
class PagesBackHandler(
    private val chat: ChatStateHolder,
    scope: CoroutineScope,
    pageState: n.u0_2,
    sheetWidth: Float,
    private val dragging: q0.u0_2,
    c: Any?,
) : app.ui2.LaunchBlock() {
    override suspend fun run(events: Any?) {
        dragging.value = true
        try {
            (events as Flow<*>).collect { }
        } finally {
            dragging.value = false
        }
        chat.pop()
    }
}

typealias PageSessionSync = SyncStationsJob

/** The pages of the screen: the one the transition stands at, as ConnectBody draws it. */
class PagesContentComposable(
    private val session: NavArgs,
    page: Any?,
    private val transition: n.m1_2,
    private val chat: ChatStateHolder,
    dragging: Any?,
    private val sessions: HashMap<*, *>,
    private val userId: String,
    private val seen: HashSet<String>,
    private val holder: b1.c_2,
    kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        ConnectBody(transition, chat, null, sessions, userId, seen, holder, session).invoke(composer, changed)
    }
}

/** Seeks the pages' transition toward [target] as a gesture or its undoing goes. */
class ProgressCallback(private val transition: n.u0_2, private val target: DismissTarget, c: Any?, kind: Int) : suspend (Float) -> Unit {
    override suspend fun invoke(fraction: Float) {
        transition.r(fraction, target)
    }
}

suspend fun animateValue(from: Float, to: Float, durationMillis: Float, easing: androidx.compose.animation.core.Easing, onValue: suspend (Float) -> Unit) =
    animateFloat(from, to, durationMillis, easing as n.v_2, onValue)
