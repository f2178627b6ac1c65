package app.ui2

import app.chat.ChatStateHolder
import app.data.Attachment
import java.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** ImageCache's caches: kind 0 counts bytes of attachments, kind 1 bytes of decoded images. */
class ImageLruCache(maxSize: Int, private val kind: Int) : android.util.LruCache<String, Any>(maxSize) {
    override fun sizeOf(key: String, value: Any): Int = when (value) {
        is ByteArray -> value.size
        is l1.e_2 -> value.a.byteCount
        else -> 1
    }

    operator fun set(key: String, value: Any) {
        put(key, value)
    }
}

/** Kind 4: records the size of a full-size load under its key once it is there. */
class CacheKeyCallback(private val key: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(bytes: Any?) {
        ImageCache.lock[key] = (bytes as ByteArray).size.toLong()
    }
}

/** Reads an attachment's bytes from the station, caches them and drops the pending load. */
class AttachmentFetch(
    private val holder: ChatStateHolder, private val station: String, private val path: String, private val attachment: Attachment,
    private val thumbnail: Boolean, private val callback: ((Any?) -> Unit)?, private val key: String, cont: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = try {
        val answer = holder.dispatcherFor(station).call("file.read", "path" to path, "file" to attachment.path, "thumb" to thumbnail)
        val bytes = Base64.getDecoder().decode((answer as JsonObject)["data"]!!.jsonPrimitive.content)
        ImageCache.memLarge[key] = bytes
        callback?.invoke(bytes)
        bytes
    } finally {
        ImageCache.pending.remove(key)
    }
}
