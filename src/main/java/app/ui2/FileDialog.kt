@file:JvmName("FileDialog")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import app.auth.ComposeScreen
import app.data.Attachment
import app.screens.LayoutInfo
import app.ui.ActionDispatcher
import app.ui.ChatScreenContent
import app.ui.WorkspaceTask
import app.ui.compose.BlurHashDecoder
import app.ui.compose.MarkdownRenderer
import app.ui.compose.ZoomPanState
import fail.still.core.CoreException
import functions.ActionBlock
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import theme.ZoomModifiers

/**
 * A file of a chat's message in the viewer: read from its station ([data]: its station and chat), shown by its type under
 * the viewer's toolbar (FileMessageContent): a picture to zoom and mark up, a video in the frame player (FileUploadContent),
 * a sound in the player, a PDF's pages, a text's preview or source (ChatScreenContent 11), else the "can't preview here"
 * page (ComposeScreen 5). Until the file is read its thumbhash stands in. Closing (its close button, or back) fades
 * the viewer out (CloseViewerAction) and then runs [onClose].
 */
fun show(root: String, path: String, attachment: Attachment, data: ActionBlock, onClose: ActionBlock, c: Composer, changed: Int) =
    node(c, "Dialog") {
        val holder = holderOf(c)
        val info = data.invoke() as JsonObject
        val station = info["station"]!!.jsonPrimitive.content
        val chat = info["chat"]!!.jsonPrimitive.content
        val key = ImageCache.buildKey(station, root, attachment, false)
        // As with pictures, a file that cannot be read leaves the viewer on its thumbnail.
        val load: suspend ProduceStateScope<Any?>.() -> Unit = { try { value = ImageCache.download(holder, station, attachment, root, false).await() } catch (_: CoreException) {} }
        val bytes = q0.q_2.A(null, key, load as Function2<*, *, *>, c, 0).value as ByteArray?
        val type = contentType(attachment.name)
        val scope = holder.scope
        val zoom = c.keep { ZoomPanState((c.consume(d2.h1_2.h) as z2.c_2).c()) }
        val editor = c.keep { AnnotationEditor(zoom, 1f) }
        val context = c.consume(d2.l0_2.b) as android.content.Context
        val showSource = c.keep { mutableStateOf(false) } as q0.u0_2
        val controls = c.keep { mutableStateOf(true) } as q0.u0_2
        val touched = c.keep { mutableStateOf(false) } as q0.u0_2
        val close = c.keep {
            CloseViewerAction(scope, mutableStateOf(false) as q0.u0_2, ViewerFlight(), ViewerOpen(attachment, onClose),
                mutableStateOf(LayoutInfo(emptyMap())) as q0.u0_2, mutableStateOf(Offset.Zero) as q0.u0_2)
        }
        // Back closes the viewer as its close button does.
        s5.a_2.a(true, w7.a_2 { close.invoke() }, c, 0, 0)
        // The players and the PDF renderer read a file: the bytes once read are written to one.
        val files = c.keep { arrayOfNulls<File>(1) }
        c.keep {
            object : RememberObserver {
                override fun onRemembered() {}
                override fun onForgotten() { files[0]?.delete() }
                override fun onAbandoned() { files[0]?.delete() }
            }
        }
        val file = files.also { if (it[0] == null && bytes != null) it[0] = File.createTempFile("file-", "-" + attachment.name).apply { writeBytes(bytes) } }[0]
        group(c, type?.ordinal ?: -1) {
            when {
                bytes == null || file == null -> drawThumbnail(null, attachment.thumbhash, true, true, c, 0)
                type == ContentType.Image -> picture(bytes, key, attachment, zoom, editor, controls, touched, c)
                type == ContentType.Video -> FileUploadContent(attachment, scope, holder.mutex, zoom, c.keep { FadeState(null, 0f) { zoom.contentBounds } },
                    BlurHashDecoder.decode(attachment.thumbhash)?.brush, chat, root, controls, touched).d(file, c, 0)
                type == ContentType.Audio -> PlayerScreenKt.VideoScreen(file, attachment.name, c as q0.p_2, 0)
                type == ContentType.Pdf -> pdf(file, holder, attachment, bytes, c)
                type == null -> content(c, ComposeScreen(scope, holder, context, attachment, bytes, 5))
                showSource.value == true -> MarkdownRenderer.CodeBlock(String(bytes), attachment.name.substringAfterLast('.'), true, e1.m_2.a, c as q0.p_2, 0)
                else -> ChatScreenContent(11, attachment).d(file, c, 0)
            }
        }
        // A marked-up picture goes into this chat (station, chat: what FileMessageContent calls its download url and name).
        val bar = FileMessageContent(type == ContentType.Image || type == ContentType.Video, controls.value == true, holder.mutex, attachment, false,
            null, editor, bytes, scope, zoom, holder, context, station, chat, close, ProfileRef(type ?: ContentType.Text, attachment.name, null),
            type ?: ContentType.Text, showSource)
        u.d_2.a(e1.m_2.a, null, bar, c, 0, 0)
    }

/**
 * A picture: zoomed and panned by its gestures (a tap shows or hides the toolbar), marked up while the editor is busy
 * (its gestures then draw, and no longer pan),
 * its size measured from the file (WorkspaceTask 6) and its box's from its layout (ActionDispatcher2 25).
 */
private fun picture(bytes: ByteArray, key: String, attachment: Attachment, zoom: ZoomPanState, editor: AnnotationEditor,
    controls: q0.u0_2, touched: q0.u0_2, c: Composer) {
    val holder = holderOf(c)
    val image = q0.q_2.A(null, bytes, WorkspaceTask(bytes, key, c.keep { mutableStateOf(false) }) as Function2<*, *, *>, c, 0).value as l1.e_2?
    q0.q_2.i(image, c, WorkspaceTask(attachment, bytes, zoom, image, 6) as Function2<*, *, *>)
    val width = c.keep { q0.a1_2(0) }
    val sized = a2.y_2.m(u.a2_2.c, app.ui.ActionDispatcher2(25, zoom, width))
    val onTap = ToggleFunctionRef(controls as androidx.compose.runtime.MutableState<*>, touched as androidx.compose.runtime.MutableState<*>, holder.scope, 3)
    node(c, "Box", ZoomModifiers.zoomable(sized, zoom, holder.scope, onTap as w7.a_2, null, editor.takeIf { it.getBusy() })) {
        if (image == null) drawThumbnail(null, attachment.thumbhash, false, true, c, 0)
        else p.m_2.c(image, attachment.name, e1.m_2.a, null, c, 0)
        // Over the picture while it is marked up: the marks' number badges and the text being written.
        if (editor.getBusy()) {
            editor.drawNumberLabels(0, c as q0.p_2)
            editor.drawTextBox(0, c)
        }
    }
    if (editor.getBusy()) AnnotationUiKt.AnnotationOverlay(editor, holder.mutex, e1.m_2.a, c as q0.p_2, 0)
}

/** A PDF's pages, one item each (ActionDispatcher 21); a document the renderer cannot open gets the "can't preview here" page. */
private fun pdf(file: File, holder: app.chat.ChatStateHolder, attachment: Attachment, bytes: ByteArray, c: Composer) {
    val document = q0.q_2.A(null, file, WorkspaceTask(file, holder) as Function2<*, *, *>, c, 0).value as PdfRendererState?
    if (document != null) r2.l_2.E(u.a2_2.c, null, null, null, null, null, false, null, ActionDispatcher(21, document), c, 0, 0)
    else content(c, ComposeScreen(holder.scope, holder, c.consume(d2.l0_2.b), attachment, bytes, 5))
}

private fun group(c: Composer, key: Int, body: () -> Unit) {
    c.startReplaceGroup(key)
    body()
    c.endReplaceGroup()
}

private val codeFiles = setOf("c", "cpp", "css", "go", "h", "java", "js", "json", "kt", "py", "rs", "sh", "sql", "toml", "ts", "xml", "yaml", "yml")

/** How a file is shown, by its name: null for a file that cannot be previewed here. */
fun contentType(name: String): ContentType? {
    val ext = name.substringAfterLast('.', "").lowercase()
    val mime = FileTypes.guess(name).mimeType
    return when {
        mime.startsWith("image/") -> ContentType.Image
        mime.startsWith("video/") -> ContentType.Video
        mime.startsWith("audio/") -> ContentType.Audio
        ext == "pdf" -> ContentType.Pdf
        ext == "md" || ext == "markdown" -> ContentType.Markdown
        ext == "csv" -> ContentType.Csv
        ext == "html" || ext == "htm" -> ContentType.Html
        ext in codeFiles -> ContentType.Code
        mime.startsWith("text/") -> ContentType.Text
        else -> null
    }
}
