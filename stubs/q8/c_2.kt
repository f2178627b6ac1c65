// Hands on the owner field updater of kotlinx.coroutines.sync.MutexImpl under R8's names.
package q8

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("UNCHECKED_CAST")
object c_2 {
    @JvmField val g = Class.forName("kotlinx.coroutines.sync.MutexImpl").getDeclaredField("owner\$volatile\$FU").apply { isAccessible = true }.get(null) as AtomicReferenceFieldUpdater<Any, Any?>
}
