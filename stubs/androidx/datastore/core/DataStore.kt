// Stands in for androidx.datastore.core: one value kept in a file, read on first use and rewritten on each change.
package androidx.datastore.core

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (T) -> T): T
}

interface WriteScope<T> {
    suspend fun writeData(value: T)
}

class Data<T>(hashCode: Int, version: Int, value: T) : store.DataResult(hashCode, version, value)

class VersionCounter {
    private val version = AtomicInteger()

    fun incrementAndGetVersion() = version.incrementAndGet()
}

class StateCache {
    val flow = MutableStateFlow<store.Result?>(null)

    // Keeps the newer of the held state and the given one.
    fun tryUpdate(state: store.Result) = flow.update { if (it == null || state.version >= it.version) state else it }
}

class DataStoreImpl<T>(private val file: File, private val read: (File) -> T, private val write: (T, File) -> Unit) : DataStore<T> {
    val coordinator = VersionCounter()
    val inMemoryCache = StateCache()
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    override val data: Flow<T> = flow {
        mutex.withLock { current() }
        emitAll(inMemoryCache.flow.filterIsInstance<Data<T>>().map { it.value as T })
    }

    // The held value, read from the file the first time.
    @Suppress("UNCHECKED_CAST")
    private suspend fun current(): T = (inMemoryCache.flow.value as? Data<T>)?.let { it.value as T }
        ?: withContext(Dispatchers.IO) { read(file) }.also { inMemoryCache.tryUpdate(Data(it.hashCode(), coordinator.incrementAndGetVersion(), it)) }

    override suspend fun updateData(transform: suspend (T) -> T): T = mutex.withLock {
        val old = current()
        val new = transform(old)
        if (new != old) {
            val version = coordinator.incrementAndGetVersion()
            // Writes straight to the file, where DataStore writes a scratch file and renames it
            // over the old one.
            withContext(Dispatchers.IO) { write(new, file) }
            inMemoryCache.tryUpdate(Data(new.hashCode(), version, new))
        }
        new
    }
}
