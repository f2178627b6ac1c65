/*
 * Suspend helpers for chat screens that work only on the repository, clients and Compose state
 * passed to each call; the class keeps no fields. Image attachments go through ImageCache, are
 * written to the app cache directory, decoded and cached in memory. Text attachments use
 * TextFileCache and publish into a produceState scope. Sends either post to a pending "new:"
 * thread, resolve a thread id first, or call "chat.send" and open the resulting chat. A
 * CoreException while resolving or starting a chat restores the draft and shows the message in the
 * composer.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.chat.ChatStateHolder
import app.chat.TextFileCache
import app.chat.TextLoaded
import app.chat.TextUnavailable
import app.data.Attachment
import app.data.ChatNode
import app.data.ChatThread
import app.data.StationView
import app.data.ThreadKey
import model.ThreadRef
import app.draft.Draft
import app.files.FileMeta
import app.net.ChatSendParams
import app.net.NodeClient
import app.repo.ClassicChatRepository
import app.repo.OpenChat
import fail.still.core.CoreException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ChatWorker {
    /**
     * Downloads the still image of [att] once, decodes it and caches it;
     * [failed] is set when it cannot be loaded or decoded.
     */
    suspend fun loadImage(
        repo: ClassicChatRepository,
        node: String,
        path: String,
        att: Attachment,
        ctx: Context,
        key: String,
        image: MutableState<ImageBitmap?>,
        failed: MutableState<Boolean>,
    ) {
        // An image already set means it was loaded before, so no second download happens.
        if (image.value != null) return
        try {
            val bytes = ImageCache.load(repo, node, path, att, false).await()
            val file = withContext(Dispatchers.IO) {
                // The name joins the key with the last segment of att.name, so key "k" and name
                // "a/b.png" give "k-b.png"; an existing file with that name is overwritten.
                File(ctx.cacheDir, "$key-${File(att.name).name}").apply { writeBytes(bytes as ByteArray) }
            }
            // decodeFile yields null for bytes it cannot decode, which is reported through failed
            // rather than thrown.
            val bitmap: Bitmap? = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path) }
            if (bitmap == null) {
                failed.value = true
                return
            }
            val entry = bitmap.asImageBitmap()
            // The "#still@0" suffix is the memory-cache key this entry is filed under.
            ImageCache.memoryCache["$key#still@0"] = entry
            image.value = entry
        } catch (e: CoreException) {
            failed.value = true
        }
    }

    /** While the thread is open on a line station, follows the list position and marks the thread seen. */
    suspend fun loadThread(
        station: StationView,
        thread: ChatThread?,
        chatState: ChatStateHolder,
        unread: UnreadTracker,
        listState: LazyListState,
        seen: MutableState<Boolean>,
        savedId: Long?,
        client: NodeClient,
    ) {
        // If any condition fails, the method returns at once without watching the list.
        if (station.online && thread != null && chatState.canLoadMore() && !unread.hasSeenMark) {
            // The flow emits on every change of the first visible index and collect does not
            // finish by itself, so this suspends until the caller's coroutine is cancelled.
            snapshotFlow { listState.firstVisibleItemIndex }
                .collect { index ->
                    if (index == 0 && !seen.value) {
                        client.markSeen(thread.id, savedId)
                        seen.value = true
                    }
                }
        }
    }

    /**
     * Sends the draft: a pending "new:" thread is posted directly, otherwise the
     * thread id is taken from [thread] or resolved first.
     */
    suspend fun sendDraft(
        threadRef: ThreadRef,
        repo: ClassicChatRepository,
        thread: ChatThread?,
        composer: ComposerState,
        client: NodeClient,
        input: InputController,
        draft: Draft,
        onSent: () -> Unit,
    ) {
        // A ThreadKey named "new:abc" with no thread gives "new:abc"; a thread being present or
        // another name gives null.
        val pendingKey = (threadRef as? ThreadKey)?.name
            ?.takeIf { thread == null && it.startsWith("new:") }
        if (pendingKey != null) {
            // The post runs in the repository scope, so this method returns before it finishes;
            // onSent runs only after the post returns normally.
            repo.scope.launch {
                client.postToNewThread(pendingKey, draft)
                onSent()
            }
            return
        }
        val threadId: Long = if (thread != null) {
            thread.id
        } else {
            try {
                composer.setSending(true)
                // With no thread, the id comes from the ThreadKey's name.
                client.resolveThreadId((threadRef as ThreadKey).name)
            } catch (e: CoreException) {
                // On failure the draft goes back into the composer with the error shown, and
                // nothing is posted.
                input.reset()
                composer.restore(draft)
                composer.error.value = e.message
                return
            } finally {
                composer.setSending(false)
            }
        }
        repo.scope.launch {
            client.post(threadId, draft)
            onSent()
        }
    }

    /** Resolves the thread key, sends the draft via "chat.send" and opens the new chat. */
    suspend fun startChat(
        resolveKey: suspend () -> String,
        repo: ClassicChatRepository,
        node: ChatNode,
        draft: Draft,
        input: InputController,
        composer: ComposerState,
        sent: MutableState<Boolean>,
    ) {
        val nodeId = node.id
        try {
            // The key is resolved before anything is sent, so a failure here sends nothing.
            val key = resolveKey()
            val client = repo.client(nodeId)
            val text = draft.text
            // Draft items without an attachment are dropped.
            val attachments = draft.items.mapNotNull { it.attachment() }
            val links = draft.links.map { it.encode() }
            client.call("chat.send") { ChatSendParams(key, text, attachments, links) }
            sent.value = true
            input.sent.value = true
            val open = OpenChat(nodeId, ThreadKey(key), null)
            // openChat is set before onChatOpened is called with the same value.
            repo.openChat.value = open
            repo.onChatOpened(open)
        } catch (e: CoreException) {
            input.reset()
            composer.restore(draft)
            composer.error.value = e.message
        } finally {
            // Clears the sending flag after success or failure; this method never sets it.
            composer.setSending(false)
        }
    }

    /**
     * Loads the text of [att] (UTF-8, cached under [cacheKey]) together with its
     * file metadata and publishes the result.
     */
    suspend fun ProduceStateScope<Any?>.fetchText(
        repo: ClassicChatRepository,
        att: Attachment,
        nodeId: String,
        cacheKey: String,
        dir: String,
    ) {
        val client = repo.client(nodeId)
        // Text cached under cacheKey is reused; only a miss downloads.
        var text = TextFileCache.entries[cacheKey]
        if (text == null) {
            text = try {
                // Only the last segment of att.path is requested from dir, e.g. "x/notes.txt"
                // fetches "notes.txt".
                val bytes = client.download(dir, att.path.substringAfterLast('/'))
                // Only successful downloads are cached, so a failure is retried on the next call.
                String(bytes, Charsets.UTF_8).also { TextFileCache.entries[cacheKey] = it }
            } catch (e: CoreException) {
                null
            }
        }
        var meta: FileMeta? = null
        try {
            // Metadata uses the full att.path, unlike the download.
            meta = client.fileMeta(dir, att.path)
        } catch (e: CoreException) {
            // metadata is optional; the text is shown without it
        }
        // Missing text gives TextUnavailable even when metadata was found.
        value = if (text == null) TextUnavailable else TextLoaded(text, meta)
    }
}
