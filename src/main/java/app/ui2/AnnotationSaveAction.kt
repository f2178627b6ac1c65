package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import app.chat.ChatStateHolder
import app.data.Attachment
import app.ui.compose.ZoomPanState
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Saves the picture with the editor's annotations drawn on to Downloads, then reports the outcome. */
class AnnotationSaveAction(
    private val bytes: ByteArray?, private val scope: CoroutineScope, private val editor: AnnotationEditor,
    zoom: ZoomPanState, private val attachment: Attachment, private val chat: ChatStateHolder,
    private val context: Context,
) : w7.a_2 {
    override fun a(): Any? {
        val data = bytes ?: return Unit
        scope.launch {
            val png = withContext(Dispatchers.Default) { annotatedPng(data, editor) }
            val saved = saveToDownloads(context, "${f8.o_2.A0(attachment.name)}-标注.png", "image/png", png)
            chat.setStatus(if (saved) "已存到「下载」" else "没能保存")
        }
        return Unit
    }
}

/** Draws the editor's annotations over the picture in [bytes] and returns it as PNG. */
@Suppress("UNCHECKED_CAST")
internal fun annotatedPng(bytes: ByteArray, editor: AnnotationEditor): ByteArray {
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size).copy(Bitmap.Config.ARGB_8888, true)
    AnnotationUiKt.drawAnnotations(Canvas(bitmap), editor.buildItemsWithDraft() as List<SizedSpec>,
        z2.l_2(bitmap.width.toLong() shl 32 or bitmap.height.toLong()))
    return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}
