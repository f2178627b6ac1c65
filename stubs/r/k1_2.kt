// Stands in for androidx.compose.foundation.gestures.PressGestureScopeImpl (obfuscated): f awaits the release. No
// pointer events come here, so it suspends until cancelled.
package r

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.awaitCancellation

class k1_2(density: Density) : PressGestureScope, Density by density {
    override suspend fun tryAwaitRelease(): Boolean = awaitCancellation()

    suspend fun f() = tryAwaitRelease()
}
