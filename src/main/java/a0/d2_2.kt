package a0

import kotlinx.coroutines.CoroutineScope

/** Kind 13: a code label's first, quick layout, with the measurer's defaults. */
class d2_2(private val measurer: n2.n0_2, private val label: String, private val style: n2.p0_2, cont: Any?, kind: Int) :
    suspend (CoroutineScope) -> n2.l0_2 {
    override suspend fun invoke(scope: CoroutineScope) = n2.n0_2.b(measurer, n2.g_2(label), style, true, 1, 0L, null, null, null, 0)
}
