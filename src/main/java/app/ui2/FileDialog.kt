@file:JvmName("FileDialog")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import app.data.Attachment
import app.ui.WorkspaceTask
import app.ui.compose.ZoomPanState
import fail.still.core.CoreException
import functions.ActionBlock
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A file of the chat's folder in a dialog: read from its station ([data]), shown by its type (a picture, which can be
 * marked up, a video or sound in the player, else its text) under the viewer's toolbar; [onClose] closes it.
 */
fun show(root: String, path: String, attachment: Attachment, data: ActionBlock, onClose: ActionBlock, c: Composer, changed: Int) =
    node(c, "Dialog") {
        val holder = holderOf(c)
        val station = (data.invoke() as JsonObject)["station"]!!.jsonPrimitive.content
        val key = ImageCache.buildKey(station, root, attachment, false)
        // As with pictures, a file that cannot be read leaves the dialog empty.
        val load: suspend ProduceStateScope<Any?>.() -> Unit = { try { value = ImageCache.download(holder, station, attachment, root, false).await() } catch (_: CoreException) {} }
        val bytes = q0.q_2.A(null, key, load as Function2<*, *, *>, c, 0).value as ByteArray?
        val mime = FileTypes.guess(attachment.name).mimeType
        val type = ContentType.entries.firstOrNull { mime.startsWith(it.name.lowercase() + "/") } ?: ContentType.Text
        val zoom = c.keep { ZoomPanState((c.consume(d2.h1_2.h) as z2.c_2).c()) }
        val editor = c.keep { AnnotationEditor(zoom, 1f) }
        val context = c.consume(d2.l0_2.b) as android.content.Context
        val bar = FileMessageContent(false, true, c.keep { c7.s_2() }, attachment, false, null, editor, bytes, holder.scope, zoom, holder, context,
            attachment.path, attachment.name, { onClose.invoke() }, ProfileRef(type, attachment.name, null), type, c.keep { mutableStateOf(false) } as q0.u0_2)
        u.d_2.a(e1.m_2.a, null, bar, c, 0, 0)
        if (bytes == null) return@node
        when (type) {
            ContentType.Image -> {
                val image = q0.q_2.A(null, bytes, WorkspaceTask(bytes, key, c.keep { mutableStateOf(false) }) as Function2<*, *, *>, c, 0).value
                p.m_2.c(image, attachment.name, e1.m_2.a, null, c, 0)
                if (editor.getBusy()) AnnotationUiKt.AnnotationOverlay(editor, null, e1.m_2.a, c as q0.p_2, 0)
            }
            ContentType.Video, ContentType.Audio -> PlayerScreenKt.VideoScreen(
                c.keep { File.createTempFile("file-", "-" + attachment.name).apply { writeBytes(bytes) } }, attachment.name, c as q0.p_2, 0)
            else -> text(c, String(bytes))
        }
    }
