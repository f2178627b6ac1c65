package app.ui2

import android.content.Context
import app.chat.ChatStateHolder
import app.data.Attachment
import app.ui.compose.ZoomPanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Saves the picture with the editor's marks drawn on (ImageMarkTask) to Downloads, and reports the outcome (SaveDownloadJob). */
class AnnotationSaveAction(
    private val bytes: ByteArray?, private val scope: CoroutineScope, private val editor: AnnotationEditor,
    private val zoom: ZoomPanState, private val attachment: Attachment, private val chat: ChatStateHolder,
    private val context: Context,
) : w7.a_2 {
    override fun a(): Any? {
        val data = bytes ?: return Unit
        scope.launch {
            // Marks are made on a measured picture only, so its size is known here.
            val marked = withContext(Dispatchers.Default, ImageMarkTask(editor, data, zoom.layoutSize!!.a, null) as suspend CoroutineScope.() -> Any?) as StationInfo?
            if (marked == null) return@launch chat.setStatus("没能下载")
            SaveDownloadJob(chat, editor, context)(StationInfo(f8.o_2.A0(attachment.name) + "-标注.png", marked.data, marked.width, marked.height, marked.style, marked.size), emptyList<Any>())
        }
        return Unit
    }
}
