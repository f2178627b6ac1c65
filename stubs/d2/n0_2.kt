// Stands in for androidx.compose.ui.platform.AndroidPlatformTextInputSession (obfuscated): its view d; a runs an
// input method for a request until cancelled (there is no soft keyboard here, so nothing starts).
package d2

import kotlinx.coroutines.awaitCancellation

class n0_2(@JvmField val d: android.view.View) {
    suspend fun a(request: Any?): Nothing = awaitCancellation()
}
