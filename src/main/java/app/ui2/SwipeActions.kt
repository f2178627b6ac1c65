package app.ui2

import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import app.chat.ChatStateHolder
import app.data.ChatItem
import kotlinx.coroutines.CoroutineScope

// The swipe of a session row, as SessionUi does it: archiving the row, or settling back.

internal fun completeSwipe(store: ChatStateHolder?, item: domain.GestureTarget?, rows: TapTimestamps, key: String, scope: CoroutineScope,
    archiving: State<Boolean>, reduceMotion: Boolean, offset: Any?, width: IntState, target: Float) =
    SessionUi.onSwipeArchive(store, item as ChatItem, rows, key, scope, archiving as q0.u0_2, reduceMotion, offset as n.c_2, width as q0.a1_2, target)

internal fun settleSwipe(scope: CoroutineScope, reduceMotion: Boolean, offset: Any?, target: Float) = SessionUi.resetSwipe(scope, reduceMotion, offset as n.c_2, target)
