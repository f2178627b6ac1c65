package app.ui

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.ui2.PdfRendererState
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 5: opens [file] as a PDF with its pages' sizes; [opened] keeps it so it can be closed later. A file the renderer
 * cannot open, or a host without one (Robolectric has no PdfRenderer), gives null.
 */
class OpenDocumentTask(private val file: File, private val opened: kotlin.jvm.internal.Ref.ObjectRef<Any?>, c: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val renderer = try {
            PdfRenderer(descriptor)
        } catch (e: Exception) {
            descriptor.close()
            return null
        } catch (e: LinkageError) {
            descriptor.close()
            return null
        }
        val pages = ArrayList<Any?>()
        for (i in 0 until renderer.pageCount) renderer.openPage(i).use { pages.add(z2.l_2((it.width.toLong() shl 32) or it.height.toLong())) }
        return PdfRendererState(renderer, pages, events.Callback { descriptor.close() }).also { opened.element = it }
    }
}
