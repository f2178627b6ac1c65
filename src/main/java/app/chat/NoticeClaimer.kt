/*
 * Reads a topic state's JSON value as a list of notices and claims each notice whose id is not yet
 * in the shared seen set through the core's notice.claim call. It shows a notice effect only when
 * the core's reply carries show set to true.
 */
package app.chat

import android.content.Context
import app.data.NoticeList
import app.data.RequestRunner
import app.effects.NoticeEffect
import fail.still.core.CoreException
import fail.still.core.TopicState
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.HashSet

class NoticeClaimer(
    private val seen: HashSet<String>,
    private val vm: ChatStateHolder,
    private val context: Context,
) {

    suspend fun claimNotices(state: TopicState) {
        // A missing value or a JSON null ends the call with nothing claimed.
        val v = state.value ?: return
        if (v is JsonNull) return
        val notices = try {
            // A value that fails to decode is dropped without error, and no ids are added to seen.
            RequestRunner.decode(NoticeList.serializer(), v).notices
        } catch (_: Exception) {
            return
        }
        // Only notices not handled before in this session are claimed.
        val fresh = notices.filter { seen.add(it.id) }
        // HashSet.add returns false for an id already present, so an id repeated within one list
        // is claimed once. Ids stay in seen even if their claim fails, so they are not tried
        // again.
        for (notice in fresh) {
            val resp = try {
                // A CoreException skips only this notice; the rest are still claimed.
                vm.core.call("notice.claim", buildJsonObject { put("id", notice.id) })
            } catch (_: CoreException) {
                continue
            }
            // The core's reply decides whether the claimed notice is shown.
            val show = (resp as? JsonObject)?.get("show")?.jsonPrimitive?.booleanOrNull == true
            if (show) {
                NoticeEffect.show(context, notice.url, notice.title, notice.body, notice.tag)
            }
        }
    }
}
