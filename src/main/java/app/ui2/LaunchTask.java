/*
 * Captures everything needed to save an image and, on each a() call, builds a SaveImageCoroutine
 * from those values and hands it to i8.x_2.s with the stored scope.
 */
package app.ui2;

import android.content.Context;

import app.chat.ChatStateHolder;

import java.io.File;

public final class LaunchTask implements w7.a_2 {
    public final File cacheFile;
    public final Context context;
    public final ChatStateHolder host;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int retries;
    public final long timestamp;
    public final String stationName;

    public LaunchTask(kotlinx.coroutines.CoroutineScope scope, Context context, String stationName, int retries,
                      ChatStateHolder host, File cacheFile, long timestamp) {
        this.scope = scope;
        this.context = context;
        this.stationName = stationName;
        this.retries = retries;
        this.host = host;
        this.cacheFile = cacheFile;
        this.timestamp = timestamp;
    }

    /**
     * Accepts a chat.ChatUiState but casts it to ChatStateHolder, so construction throws
     * ClassCastException when the object is not one.
     */
    public LaunchTask(kotlinx.coroutines.CoroutineScope scope, Context context, String stationName, int retries,
                      chat.ChatUiState host, File cacheFile, long timestamp) {
        this(scope, context, stationName, retries, (ChatStateHolder) host, cacheFile, timestamp);
    }

    @Override // w7.a_2
    public final Object a() {
        // A new coroutine object is built on every call, so two calls to a() start two separate
        // runs with identical inputs.
        SaveImageCoroutine saveImageCoroutine = new SaveImageCoroutine(this.context, this.stationName, this.retries, this.host, this.cacheFile, this.timestamp, null);
        i8.x_2.s(this.scope, null, saveImageCoroutine, 3);
        return i7.y_2.a;
    }
}
