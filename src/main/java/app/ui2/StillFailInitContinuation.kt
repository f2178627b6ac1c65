/*
 * initStillFail passes the app context, the holder's core and the result of updateNotify to the
 * push registrar. writeVersioned takes a new version from the store's coordinator, writes the
 * data, then may refresh the in-memory cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import android.content.Context
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.WriteScope
import app.chat.ChatStateHolder
import app.chat.PushRegistrar
import kotlin.jvm.internal.Ref

suspend fun initStillFail(context: Context, holder: ChatStateHolder, enabled: Boolean) {
    PushRegistrar.instance.syncRegistration(
        context.applicationContext,
        holder.core,
        holder.updateNotify(enabled)
    )
}

// Stamps the write with a fresh version and, if asked, publishes it to the in-memory cache
suspend fun <T> WriteScope<T>.writeVersioned(
    newVersion: Ref.IntRef,
    store: DataStoreImpl<T>,
    newData: T,
    updateCache: Boolean
) {
    // The version is kept in newVersion so the caller can read it after the write.
    newVersion.element = store.coordinator.incrementAndGetVersion()
    writeData(newData)
    if (updateCache) {
        store.inMemoryCache.tryUpdate(Data(newData.hashCode(), newVersion.element, newData))
    }
}
