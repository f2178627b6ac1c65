/*
 * Writes the image bytes off the main thread, then reports the outcome through the chat holder's
 * status.
 */
package app.ui2

import android.content.Context
import app.chat.ChatStateHolder
import app.data.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 上儲存位元組，再以 status 回報是否已存到下載。
suspend fun ChatStateHolder.saveImage(context: Context, image: Attachment, bytes: ByteArray) {
    val saved = withContext(Dispatchers.IO) {
        FileSaver(context).save(image.name, bytes)
    }
    setStatus(if (saved) "已存到「下载」" else "没能下载")
}
