/*
 * Each suspending helper runs one job and then writes its outcome into the state or holder it was
 * given, so callers launch it from a coroutine and observe those states.
 */
package app.ui2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import fail.still.core.CoreException
import app.messaging.dispatch.FcmDispatcher
import kotlinx.coroutines.delay

// 以目前狀態的相反值呼叫 FcmDispatcher.setAutoUpdate、回報失敗、清除 loading 旗標。
suspend fun FcmDispatcher.setAutoUpdateToggle(enabled: Boolean, statusState: MutableState<String?>,
                                              loadingState: MutableState<String?>) {
    try {
        // Sends the opposite of enabled, so passing true asks the dispatcher to turn auto-update
        // off.
        setAutoUpdate(!enabled)
    } catch (error: CoreException) {
        statusState.value = error.message
    } finally {
        // Runs after success, failure or cancellation, so the loading flag is always cleared.
        loadingState.value = null
    }
}

// 短暫延遲 → 交給 loader 處理 selection → 依 leftPane 記到對應欄位。
suspend fun SelectionLoader.loadSelection(selection: SelectionTarget, leftPane: Boolean, state: ItemHolder) {
    delay(Timing.DELAY_MS)
    load(selection)
    // The item is stored only after load returns; if load throws, neither field changes.
    if (leftPane) state.activeItem = selection else state.idleItem = selection
}

// 需要時先把 refreshProgress 歸零，再依 spec 動畫到 1；結束一律清 loading。
suspend fun SessionRefresherState.runRefresh(pullRefresh: Boolean, spec: AnimationSpec<Float>, refreshState: RefreshState) {
    try {
        if (pullRefresh) refreshProgress.snapTo(0f)
        refreshProgress.animateTo(
            1f,
            spec,
            block = {
                refreshState.onProgress(this@runRefresh)
            },
        )
    } finally {
        isLoading = false
    }
}
