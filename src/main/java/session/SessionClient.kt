package session

/** Something that reaches the backend through a channel. */
interface SessionClient {
    val channel: Any
}
