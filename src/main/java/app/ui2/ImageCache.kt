package app.ui2

import app.chat.ChatStateHolder
import app.data.Attachment
import app.ui.SuspendBody
import java.util.HashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object ImageCache {
    @JvmField val scope = CoroutineScope(i8.x_2.c() + Dispatchers.Main.immediate)

    // Cached attachment bytes, capacity 32 MB.
    val memLarge = ImageLruCache(32 * 1024 * 1024, 0)
    // Decoded images, capacity an eighth of the maximum heap, at least 8 MB.
    val memSmall = ImageLruCache(
        (Runtime.getRuntime().maxMemory() / 8).coerceIn(8L * 1024 * 1024, Int.MAX_VALUE.toLong()).toInt(),
        1,
    )
    // Dedup in-flight loads so parallel callers for the same key share one fetch.
    val pending = HashMap<String, Deferred<Any?>>()
    val lock = c1.y_2<String, Any?>()
    @JvmField val pendingRequests = pending
    @JvmField val mutex = lock
    @JvmField val memoryCache = memSmall

    /**
     * For example server "srv", path "p", attachment path "a.png" and thumbnail true give
     * "srv/p/a.png#thumb"; thumbnails and full images never share a key.
     */
    fun buildKey(serverUrl: String, path: String, attachment: Attachment, thumbnail: Boolean): String =
        "$serverUrl/$path/${attachment.path}${if (thumbnail) "#thumb" else ""}"

    /* Returns cached bytes for the attachment, the load already running for the same key,
       or a newly started fetch. */
    @JvmStatic fun load(
        holder: ChatStateHolder,
        serverUrl: String,
        path: String,
        attachment: Attachment,
        thumbnail: Boolean,
    ): Deferred<Any?> {
        val key = buildKey(serverUrl, path, attachment, thumbnail)
        (memLarge[key] as ByteArray?)?.let { return CompletableDeferred<Any?>(it) }
        pending[key]?.let { return it }

        // Only full-size loads get a key callback; thumbnails pass null.
        val callback = if (thumbnail) null else CacheKeyCallback(key, 4)
        val d = scope.async(block = AttachmentFetch(holder, serverUrl, path, attachment, thumbnail, callback, key, null))
        pending[key] = d
        return d
    }

    /** Loads an attachment at path (its own path when null). */
    fun download(holder: ChatStateHolder, serverUrl: String, attachment: Attachment, path: String?, thumbnail: Boolean) =
        load(holder, serverUrl, path ?: attachment.path, attachment, thumbnail)

    fun cached(variant: Int, key: String) = getCachedEntry(variant, key)

    suspend fun decode(variant: String, data: ByteArray?, length: Int) = decodeAndCache(variant, data, length)

    fun getCachedEntry(variant: Int, key: String): l1.e_2? {
        return memSmall[key + "@" + variant] as l1.e_2?
    }

    suspend fun decodeAndCache(variant: String, data: ByteArray?, length: Int): l1.e_2? {
        // Key is "<variant>@<length>", the same form getCachedEntry builds from its key and
        // variant arguments.
        val cacheKey = variant + "@" + length
        (memSmall[cacheKey] as l1.e_2?)?.let { return it }
        val decoded = withContext(i8.h0_2.a, SuspendBody(length, null, data!!) as suspend CoroutineScope.() -> Any?) as l1.e_2?
        if (decoded != null) {
            memSmall.put(cacheKey, decoded)
            return decoded
        }
        // A failed decode is not cached, so the next call decodes again.
        return null
    }
}
