package screens;

import android.content.Context;

/** Saves a file's bytes under the app's downloads, telling the screen where. */
public final class DownloadAction implements w7.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object model;
    public final Context context;
    public final Object file;
    public final byte[] bytes;

    public DownloadAction(kotlinx.coroutines.CoroutineScope scope, Object model, Context context, Object file, byte[] bytes) {
        this.scope = scope;
        this.model = model;
        this.context = context;
        this.file = file;
        this.bytes = bytes;
    }

    @Override
    public final Object a() {
        java.io.File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
        try {
            java.nio.file.Files.write(new java.io.File(dir, ((app.data.FileEntry) file).name).toPath(), bytes);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return i7.y_2.a;
    }
}
