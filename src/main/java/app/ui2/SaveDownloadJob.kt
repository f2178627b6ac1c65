/*
 * Saves an event's media on the IO dispatcher and reports the outcome through the repository's
 * status text.
 */
package app.ui2

import android.content.Context
import app.chat.ChatStateHolder
import app.ui.MediaCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveDownloadJob(
    private val repository: ChatStateHolder,
    private val settings: AnnotationEditor,
    private val context: Context,
) {
    suspend operator fun invoke(event: StationInfo, audioHolder: List<*>) {
        val ok = withContext(
            Dispatchers.IO,
            MediaCoroutine(settings, context, event.name, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
        ) as Boolean
        // The withContext result is cast to Boolean; true picks the first message and false picks
        // the second.
        repository.setStatus(if (ok) "已存到「下载」" else "没能下载")
    }
}
