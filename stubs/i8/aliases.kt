// R8's names of kotlinx.coroutines types as the Kotlin files use them: v_2 = CoroutineScope, z0_2 = Job.
package i8

typealias v_2 = kotlinx.coroutines.CoroutineScope
typealias z0_2 = kotlinx.coroutines.Job
