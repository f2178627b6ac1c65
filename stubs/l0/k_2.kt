// Stands in for foundation's text classification holder (obfuscated): a the context it classifies in, b the context,
// c the widget type, e the lock its classifier loads under, f that classifier; a(..) classifies a text (no classifier
// service answers here).
package l0

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class k_2(@JvmField val b: Context, @JvmField val c: n_2) {
    @JvmField val a: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Default

    @JvmField val e = Mutex()

    @JvmField var f: TextClassifier? = null

    companion object {
        @JvmStatic suspend fun a(state: k_2, text: CharSequence, timeMillis: Long, classifier: TextClassifier) {}
    }
}
