// Stands in for a suspend lambda group (obfuscated); the one made, kind 3, is stopScroll's empty scroll block.
package c

import androidx.compose.foundation.gestures.ScrollScope

class h_2(arity: Int, completion: Any?, kind: Int) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {}
}
