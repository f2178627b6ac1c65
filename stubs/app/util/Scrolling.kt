// Stands in for foundation's ScrollableState.scrollBy under a made-up name.
package app.util

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

suspend fun scrollByPixels(state: ScrollableState, pixels: Int) = state.scrollBy(pixels.toFloat())
