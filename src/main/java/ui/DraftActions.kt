package ui

/** What can be done with a draft: opening one a link points to. */
interface DraftActions {
    suspend fun open(link: String): Any?
}
