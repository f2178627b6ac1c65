package app.api

/** The calls about a workspace, through its client. */
interface WorkspaceApi {
    val client: Any
}
