package app.api

/** The calls about a workspace, through its client. */
interface WorkspaceApi {
    val client: Any
}

/** A dispatcher's calls as a workspace's API: its [station] and [client] are the dispatcher. */
class DispatcherApi(@JvmField val station: app.messaging.dispatch.FcmDispatcher) : WorkspaceApi {
    override val client get() = station
}
