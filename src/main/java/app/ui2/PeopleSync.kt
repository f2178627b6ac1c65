package app.ui2

import app.chat.ChatStateHolder
import app.data.RequestRunner
import app.data.SlackPerson
import app.data.StationView
import fail.still.core.CoreException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Loads the Slack people of every station (by email; the first station's entry wins). A failing
 * station adds its message to the errors and the others are still loaded. Everyone not excluded
 * starts picked; loading is cleared last.
 */
class ChatSyncCoroutine(
    private val stations: ArrayList<*>, private val chat: ChatStateHolder, private val people: q0.u0_2, private val ids: q0.u0_2,
    private val excluded: Set<*>, private val errors: q0.u0_2, private val loading: q0.u0_2, c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val byEmail = LinkedHashMap<String?, SlackPerson>()
        val failures = ArrayList<String?>()
        for (station in stations) {
            try {
                val found = chat.forStation((station as StationView).id).call("slack.people")
                val list = RequestRunner.decode(ListSerializer(SlackPerson.Companion.serializer() as KSerializer<SlackPerson>), found)
                list.forEach { byEmail.putIfAbsent(it.email, it) }
            } catch (e: CoreException) {
                failures += e.message
            }
        }
        people.value = byEmail.values.toList()
        errors.value = failures
        ids.value = byEmail.keys.filter { it !in excluded }.toSet()
        loading.value = false
    }
}
