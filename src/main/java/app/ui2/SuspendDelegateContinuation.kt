/*
 * Runs the given suspend block directly in the calling coroutine.
 */
package app.ui2

suspend fun suspendDelegate(block: suspend () -> Unit) = block()
