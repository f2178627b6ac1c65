package app.tasks

import android.content.Context
import android.net.Uri
import app.chat.ChatStateHolder
import app.ui2.AnnotationEditor
import app.ui2.ScreenUiState
import app.ui2.SettingsState
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sending work of the chat screens, chosen by [kind]: 0 takes a picked image as the background,
 * 1 keeps an annotated image, 3 sends a text to a chat.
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
                val editor = a as AnnotationEditor
                editor.busy.value = true
                try {
                    val file = editor.tempFile ?: File.createTempFile("annotated", ".png").also { editor.tempFile = it }
                    withContext(Dispatchers.IO) { file.writeBytes(b as ByteArray) }
                } finally {
                    editor.busy.value = false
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
