// Stand-in for androidx.compose.ui.platform.Clipboard and ClipEntry: the platform clipboard behind a suspend setter.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager

class ClipEntry(val clipData: ClipData)

open class Clipboard(private val manager: ClipboardManager) {
    suspend fun setClipEntry(clipEntry: ClipEntry?) {
        if (clipEntry != null) manager.setPrimaryClip(clipEntry.clipData) else manager.clearPrimaryClip()
    }
}
