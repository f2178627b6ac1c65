package app.ui

import app.ui2.AuthFlowController
import fail.still.core.CallObserver
import fail.still.core.CoreException
import functions.SuspendFunction2
import kotlinx.coroutines.withContext

/**
 * Runs [block], recording in the controller each core call it makes (ComposeLambdaDispatcher kind
 * 11); a CoreException becomes the controller's error, and loading ends either way.
 */
class ProviderLoadTask(private val controller: AuthFlowController, private val block: Function1<*, *>, c: Any?) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        val record = ComposeLambdaDispatcher(11, controller)
        try {
            withContext(CallObserver(SuspendFunction2 { method, params -> record.invoke(method, params) })) {
                (block as suspend () -> Any?)()
            }
        } catch (e: CoreException) {
            controller.errorState.value = e
        } finally {
            controller.setLoading(false)
        }
    }
}
