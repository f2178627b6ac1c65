/*
 * sendChat loads a cached session when asked, and otherwise, or when the load throws
 * CoreException, restores the observer and marks it initialized. A busy observer makes it return
 * at once. renderLabel publishes a cached layout, or measures the label twice off the caller's
 * context and publishes each result.
 */
package app.ui2

import app.messaging.dispatch.FcmDispatcher
import fail.still.core.CoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.ui2.SessionInfo
import app.ui.compose.AgentObserver
import app.ui.compose.CodeKey
import app.ui.compose.LabelKt
import ui.LabelLayout

internal suspend fun sendChat(observer: AgentObserver, fromCache: Boolean, api: FcmDispatcher, message: SessionInfo) {
    if (observer.isBusy()) {
        return
    }
    if (fromCache) {
        try {
            api.load(message.session.id)
            return
        } catch (e2: CoreException) {
            // a failed load falls back to restoring the observer
        }
    }
    observer.restore()
    observer.initialized.value = true
    observer.update(true)
}

internal suspend fun renderLabel(displayState: q0.j1_2<LabelLayout?>, cached: LabelLayout?, fontResolver: r2.d_2, key: CodeKey, layoutDirection: z2.m_2, label: String, style: n2.p0_2, complete: Boolean) {
    // Assigned even when null, so a stale layout is cleared before measuring starts.
    displayState.value = cached
    if (cached != null) {
        return
    }
    val measurer = n2.n0_2(fontResolver, z2.d_2(key.density, key.fontScale), layoutDirection, 0)
    // a quick first layout is published before the complete one
    val obj = withContext(LabelKt.labelStyle, app.ui.MediaCoroutine(measurer, label, style, null, 13) as suspend CoroutineScope.() -> n2.l0_2)
    // false marks this quick layout; the complete one is stored in LabelKt.labelModifier and then
    // published with true.
    displayState.value = LabelLayout(key, obj, false)
    val raw = withContext(LabelKt.labelStyle, LoginCheckTask(measurer, label, key, complete, style, null) as suspend CoroutineScope.() -> n2.l0_2)
    LabelKt.labelModifier.put(key, raw)
    displayState.value = LabelLayout(key, raw, true)
}
