/*
 * Runs one of two suspend jobs picked by mode, casting source and target per mode. Mode 0, built
 * by the PDF constructor, renders a page on the IO dispatcher and publishes it into the
 * produce-state scope passed to execute. Mode 1, built by the file constructor, loads a frame's
 * bytes on IO and writes them as a PNG through FileSaver. It then posts a status to the chat
 * holder.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProduceStateScope
import app.chat.ChatStateHolder
import app.ui2.FileSaver
import app.ui.FrameLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Mode 0 fills the produced state from the renderer; otherwise saves a frame as a PNG and reports the outcome. */
internal class SaveImageCoroutine(
    private val mode: Int, private val pageIndex: Int, private val frame: Long, private val ctx: Context?, private val name: Any?,
    private val source: Any, private val target: Any
) : ReceiverBlock<Any?, Unit>() {
    constructor(ctx: Context, name: String, pageIndex: Int, chat: ChatStateHolder, file: File, frame: Long, c: Continuation<*>?) :
        this(1, pageIndex, frame, ctx, name, file, chat)
    /**
     * The width argument is stored as target, which mode 0 casts to MutableIntState.
     */
    constructor(pageIndex: Int, frame: Long, pdf: PdfRendererState, c: Continuation<*>?, width: q0.a1_2) : this(0, pageIndex, frame, null, null, pdf, width)

    override suspend fun invoke(scope: Any?) = execute(scope)

    internal suspend fun execute(scope: Any?) {

        if (mode == 0) {

            val pages = target as MutableIntState; val rs = scope as ProduceStateScope<Any?>

            // A page count of zero or less means nothing to render, so the produced state keeps
            // its current value.
            if (pages.intValue <= 0) return

            rs.value = withContext(Dispatchers.IO) {

                (source as PdfRendererState).renderPage(pageIndex, frame, pages)

            }

        } else {

            val chat = target as ChatStateHolder

            val bytes = withContext(Dispatchers.IO, FrameLoader(source, frame, null, 2) as suspend CoroutineScope.() -> Any?) as ByteArray?
                ?: return@execute chat.setStatus("没能保存这一帧")

            // The file name ends with the page number plus one, so index 0 saves as ...-1.png. Any
            // saver result other than true is reported as a failure.
            val saved = withContext(Dispatchers.IO, FileSaver(ctx!!, "${f8.o_2.A0(name as String)}-${pageIndex + 1}.png", "image/png", bytes, null, 0) as suspend CoroutineScope.() -> Any?) == true

            chat.setStatus(if (saved) "已存到「下载」" else "没能保存这一帧")

        }

    }
}
