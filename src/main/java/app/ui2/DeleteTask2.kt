package app.ui2

import app.chat.ChatStateHolder
import app.data.Job
import kotlin.coroutines.Continuation

/** Kind 5: stops the job on its station (stopJob, "job.stop"). */
class DeleteTask2(private val chat: ChatStateHolder, private val station: String, private val job: Job, cont: Continuation<*>?, kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = stopJob(chat, station, job)
}
