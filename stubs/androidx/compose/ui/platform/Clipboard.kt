// Stand-in for androidx.compose.ui.platform.Clipboard and ClipEntry: the platform clipboard behind a suspend setter.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager

class ClipEntry(val clipData: ClipData)

open class Clipboard(val nativeClipboard: ClipboardManager) {
    suspend fun setClipEntry(clipEntry: ClipEntry?) {
        if (clipEntry != null) nativeClipboard.setPrimaryClip(clipEntry.clipData) else nativeClipboard.clearPrimaryClip()
    }
}
