// Stands in for activity-compose PredictiveBackHandler's callback: a back press runs d, in scope, on the gesture's
// events (none for a plain press).
package c

import androidx.activity.OnBackPressedCallback
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class j_2(@JvmField var d: Function2<Any?, Any?, Any?>, private val scope: CoroutineScope) : OnBackPressedCallback() {
    override fun handleOnBackPressed() {
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { d.invoke(emptyFlow<b.a_2>(), it) }
        }
    }
}
