// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester: nothing is laid out here, so there is
// nothing to scroll into view.
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect

interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Rect? = null)
}
