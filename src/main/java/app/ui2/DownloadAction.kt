package app.ui2

import android.content.Context
import app.chat.ChatStateHolder
import app.data.Attachment
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The viewer's download buttons (its toolbar's, and the one of its "can't preview here" page, which hands the same values
 * in another order): saves the attachment's bytes to Downloads and reports the outcome.
 */
class DownloadAction(
    private val bytes: ByteArray?, private val scope: CoroutineScope, private val chat: ChatStateHolder,
    private val context: Context, private val attachment: Attachment,
) : functions.Callback0 {
    constructor(scope: CoroutineScope, chat: Any?, context: Context, attachment: Any?, bytes: ByteArray?) :
        this(bytes, scope, chat as ChatStateHolder, context, attachment as Attachment)

    override fun invoke(): Any? {
        val data = bytes ?: return Unit
        scope.launch {
            val type = URLConnection.guessContentTypeFromName(attachment.name) ?: "application/octet-stream"
            chat.setStatus(if (saveToDownloads(context, attachment.name, type, data)) "已存到「下载」" else "没能保存")
        }
        return Unit
    }
}

/** Writes [data] into Downloads under [name] (FileSaver mode 0); true when it was written. */
internal suspend fun saveToDownloads(context: Context, name: String, type: String, data: ByteArray): Boolean =
    withContext(Dispatchers.IO, FileSaver(context, name, type, data, null, 0) as suspend CoroutineScope.() -> Any?) == true
