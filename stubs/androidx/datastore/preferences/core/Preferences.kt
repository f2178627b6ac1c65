// Stands in for androidx.datastore.preferences: preferences kept by name in a file under the app's files dir.
package androidx.datastore.preferences.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreImpl
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object PreferenceDataStoreFactory {
    fun create(produceFile: () -> File): DataStore<y3.b_2> = DataStoreImpl(produceFile(), { file ->
        y3.b_2().apply {
            if (file.exists()) ObjectInputStream(file.inputStream()).use { (it.readObject() as Map<*, *>).forEach { (k, v) -> set(y3.d_2(k as String), v) } }
        }
    }, { prefs, file ->
        file.parentFile?.mkdirs()
        ObjectOutputStream(file.outputStream()).use { out -> out.writeObject(HashMap(prefs.asMap().mapKeys { it.key.name })) }
    })
}

fun Context.preferencesDataStoreFile(name: String) = File(applicationContext.filesDir, "datastore/$name.preferences_pb")

// Changes a copy of the preferences and stores it.
suspend fun DataStore<y3.b_2>.edit(transform: suspend (y3.b_2) -> Unit): y3.b_2 = updateData { old ->
    y3.b_2().apply {
        old.asMap().forEach { (k, v) -> set(k, v) }
        transform(this)
    }
}
