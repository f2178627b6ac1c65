package app.tasks

import android.content.Context
import android.net.Uri
import app.chat.ChatStateHolder
import app.data.Attachment
import app.ui.compose.ZoomPanState
import app.ui2.AnnotationEditor
import app.ui2.CachedSessionEntry
import app.ui2.ImageMarkTask
import app.ui2.ScreenUiState
import app.ui2.SettingsState
import app.ui2.SharedCacheHolder
import app.ui2.StationInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sending work of the chat screens, chosen by [kind]: 0 takes a picked image as the background,
 * 1 puts a marked-up picture into a chat, 3 sends a text to a chat.
 */
class SendMessageTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val g: Any?,
    cont: Any?,
    private val kind: Int,
) : w7.p_2 {
    constructor(context: Context, uri: Uri, digest: w7.p_2, settings: SettingsState, dismiss: Any?, pending: Any?, play: Any?, cont: Any?) :
        this(context, uri, digest, settings, dismiss, pending, play, cont, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run() } as Function1<Any?, Any?>)(continuation)

    private suspend fun run() {
        when (kind) {
            0 -> {
                val pending = f as q0.u0_2
                pending.setValue(true)
                try {
                    val bytes = withContext(Dispatchers.IO) { (a as Context).contentResolver.openInputStream(b as Uri)!!.use { it.readBytes() } }
                    val key = suspendCoroutineUninterceptedOrReturn<Any?> { (c as w7.p_2).invoke(bytes, it) }
                    (d as SettingsState).setBackground(key as String)
                    (e as q0.u0_2).setValue(false)
                } finally {
                    pending.setValue(false)
                }
            }
            1 -> {
                // The marked-up picture and a note per mark wait in SharedCacheHolder until the chat they were put into
                // (station e, conversation f) takes them into its draft (RenderCoroutine 3); then the viewer closes.
                val editor = a as AnnotationEditor
                val original = d as Attachment
                // Marks are made on a measured picture only, so its size is known here.
                val size = (c as ZoomPanState).layoutSize!!.a
                editor.errorMessage.value = null
                editor.generating.value = true
                try {
                    val marked = withContext(Dispatchers.Default, ImageMarkTask(editor, b as ByteArray, size, null) as suspend CoroutineScope.() -> Any?) as StationInfo?
                        ?: throw IllegalStateException("没能画出图片")
                    val name = f8.o_2.A0(original.name) + "-标注.png"
                    val pages = editor.buildDescriptions(editor.buildItemsWithDraft(), name, original.name, size)
                    SharedCacheHolder.cache.add(CachedSessionEntry(e as String, f as String,
                        listOf(StationInfo(name, marked.data, marked.width, marked.height, marked.style, marked.size)), pages))
                } catch (x: IllegalStateException) {
                    editor.errorMessage.value = x.message
                    return
                } finally {
                    editor.generating.value = false
                }
                (g as Function0<*>).invoke()
            }
            else -> {
                val screen = c as ScreenUiState
                screen.busy.value = true
                try {
                    (a as ChatStateHolder).dispatcherFor(d as String).call("chat.send", "thread" to e, "text" to f)
                } finally {
                    screen.busy.value = false
                }
                (g as Function0<*>).invoke()
            }
        }
    }
}
