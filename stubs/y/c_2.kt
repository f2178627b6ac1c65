// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (obfuscated): a is bringIntoView.
package y

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

class c_2 : BringIntoViewRequester {
    override suspend fun bringIntoView(rect: Rect?) {}

    suspend fun a(rect: Rect?) = bringIntoView(rect)
}
