@file:JvmName("AttachSheet")

package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import app.chat.ChatStateHolder
import app.data.ChatsView
import app.data.TopicFilters
import app.ui.DispatchLambda
import app.ui.RenderCoroutine
import app.ui.compose.ScrimState
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

/**
 * What goes into a chat's draft besides its text. The sheet "添加到消息" (ComposeContentBlock 2), whose tiles take a
 * photo, pick photos or pick files (PickerLauncher), each going into the draft through DispatchLambda 5 (uploaded to the station); and
 * what a viewer put into this chat (a marked-up picture and its notes, waiting in SharedCacheHolder), which
 * RenderCoroutine 3 takes in. Returns what opens the sheet.
 */
fun attachSheet(holder: ChatStateHolder, store: ChatSessionState, station: String, c: Composer): w7.a_2 {
    c.startReplaceGroup(-1443452190)
    q0.q_2.i(SharedCacheHolder.cache.size, c, RenderCoroutine(station, arrayListOf<Any?>(store.conversationId), holder, store, null, 3))
    val chats = topic(c, TopicFilters.chatsFilter(false, false, holder.getFilter().workspaceId ?: ""), ChatsView.Companion.serializer()).value as ChatsView?
    val add = DispatchLambda(holder, store, chats?.stations?.firstOrNull { it.id == station }, holder.scope, 5)
    val context = c.consume(d2.l0_2.b) as Context
    val load = w7.l_2 { uris -> holder.scope.launch { UriBatchLoader().loadBatch(context, uris as List<Uri>) { add.e(it) } } }
    val photos = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(), load, c)
    val files = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments(), load, c)
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview(), w7.l_2 { shot -> (shot as Bitmap?)?.let { add.e(photo(it)) } }, c)
    val actions = Triple(PickerLauncher(camera, 0), PickerLauncher(photos, 1), PickerLauncher(files, 2))
    c.endReplaceGroup()
    return w7.a_2 { holder.setSelectedItem(ScrimState(0.6f, false, y0.d_2(-1, true, ComposeContentBlock(2, actions, holder)))) }
}

/** A photo the camera took, as a file of the draft. */
private fun photo(shot: Bitmap): StationInfo {
    val jpeg = ByteArrayOutputStream().also { shot.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    return StationInfo("photo-" + System.currentTimeMillis() + ".jpg", jpeg, shot.width, shot.height, l1.e_2(shot))
}
