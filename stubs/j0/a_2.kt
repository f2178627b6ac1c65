// Stands in for a suspend-lambda group of foundation text (obfuscated): an input session's loop (kind 0), a text
// classification (by a classifier) and bringing a rect into view (kind 23). No input method, classifier or layout
// answers here, so each returns at once.
package j0

import kotlinx.coroutines.CoroutineScope

class a_2(a: Any?, b: Any?, c: kotlin.coroutines.Continuation<*>?, kind: Int = 0) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
