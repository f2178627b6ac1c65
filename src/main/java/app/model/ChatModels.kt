package app.model

import androidx.compose.runtime.ProduceStateScope
import app.data.ChatTarget
import app.data.ErrorMessages
import app.data.IdAddress
import app.data.RequestRunner
import app.data.SnapshotFlow
import app.data.StateUpdater
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The chat screens' names of the classes the Java files name otherwise.
typealias ArchiveTarget = app.data.ChatThread
typealias ChatTab = app.data.StationView
typealias NewChatForm = app.data.StationRecord
typealias WorkspaceInfo = app.data.Profile
typealias MachineProfile = app.data.ProfileResult
typealias ImageDecodeTask = app.data.MediaDecodeTask
typealias SavedDraft = app.data.DraftData

/** A chat just created, addressed by its thread (the id chat.create answers). */
fun ChatId(id: String): ChatTarget = IdAddress(id.toLong())

/** The status line's entry: a new one with the same key or label replaces it at once. */
class StatusSnapshot(@JvmField val key: String?, @JvmField val label: String?)

/** The params of "workspace.rename", built up in [fields]. */
class RenameParams {
    val fields = LinkedHashMap<String, JsonElement>()
    var name: String?
        get() = (fields["name"] as? JsonPrimitive)?.content
        set(value) { fields["name"] = JsonPrimitive(value) }
}

/** The topic [params] of [core] as Topics, their snapshots decoded with [serializer]. */
fun coreFlow(core: StillFailCore, params: JsonObject, serializer: r8.a_2) = SnapshotFlow(core.topic(params), core, params, null, serializer)

fun ProducedValueCollector(scope: ProduceStateScope<*>, kind: Int) = StateUpdater(scope as q0.j1_2<*>, kind)

fun decodeElement(serializer: DeserializationStrategy<*>, element: JsonElement): Any? = RequestRunner.decode(serializer, element)

fun errorText(e: CoreException): String = ErrorMessages.localize(e)
