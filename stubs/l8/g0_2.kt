// Stands in for kotlinx.coroutines.flow helpers (first, firstOrNull, the NO_VALUE marker) under R8's holder name.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE")

package l8

import kotlinx.coroutines.flow.*

object g0_2 {
    @JvmField val a: Any = kotlinx.coroutines.flow.NO_VALUE
    suspend fun j(f: Flow<*>, p: Function2<*, *, *>): Any? = f.first(p as suspend (Any?) -> Boolean)
    suspend fun k(f: Flow<*>): Any? = f.firstOrNull()
}
