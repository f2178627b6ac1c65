package app.ui2

import android.content.Context
import app.chat.ChatStateHolder
import app.data.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The viewer's download buttons (its toolbar's, and the one of its "can't preview here" page, which hands the same values
 * in another order): saves the attachment's bytes to Downloads and reports the outcome (saveImage).
 */
class DownloadAction(
    private val bytes: ByteArray?, private val scope: CoroutineScope, private val chat: ChatStateHolder,
    private val context: Context, private val attachment: Attachment,
) : functions.Callback0 {
    constructor(scope: CoroutineScope, chat: Any?, context: Context, attachment: Any?, bytes: ByteArray?) :
        this(bytes, scope, chat as ChatStateHolder, context, attachment as Attachment)

    override fun invoke(): Any? {
        val data = bytes ?: return Unit
        scope.launch { chat.saveImage(context, attachment, data) }
        return Unit
    }
}
