package app.ui2

import app.data.Attachment
import app.ui.compose.ZoomPanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Finishes annotating: draws the marks onto the picture into the editor's temp file (ImageMarkTask), then closes the viewer. */
class AnnotationShareAction(
    private val bytes: ByteArray?, private val scope: CoroutineScope, private val editor: AnnotationEditor,
    private val zoom: ZoomPanState, attachment: Attachment, downloadUrl: String?,
    fileName: String, private val onClose: w7.a_2,
) : w7.a_2 {
    override fun a(): Any? {
        val data = bytes ?: return Unit
        scope.launch {
            withContext(Dispatchers.Default, ImageMarkTask(editor, data, zoom.imageSize.a, null) as suspend CoroutineScope.() -> Any?)
            onClose.a()
        }
        return Unit
    }
}
