package app.ui2

import app.data.Attachment
import app.ui.compose.ZoomPanState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Finishes annotating: writes the annotated picture to the editor's temp file, named after
 * [fileName], and closes the viewer.
 */
class AnnotationShareAction(
    private val bytes: ByteArray?, private val scope: CoroutineScope, private val editor: AnnotationEditor,
    zoom: ZoomPanState, attachment: Attachment, downloadUrl: String?,
    private val fileName: String, private val onClose: w7.a_2,
) : w7.a_2 {
    override fun a(): Any? {
        val data = bytes ?: return Unit
        scope.launch {
            val png = withContext(Dispatchers.Default) { annotatedPng(data, editor) }
            editor.tempFile = withContext(Dispatchers.IO) {
                File.createTempFile(f8.o_2.A0(fileName) + "-", ".png").apply { writeBytes(png) }
            }
            onClose.a()
        }
        return Unit
    }
}
