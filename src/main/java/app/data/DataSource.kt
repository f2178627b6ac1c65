package app.data

import kotlinx.coroutines.flow.Flow

/** A preferences store as SuspendBody case 10 reads it: [provider] gives its data. */
class DataSource(@JvmField val provider: Provider) {
    fun interface Provider {
        fun a(): Flow<*>
    }
}
