/*
 * Saves a byte array to storage, either as a Kotlin suspend lambda or synchronously through save.
 * Mode 0 inserts a Downloads entry through the MediaStore content resolver, writes the bytes and
 * returns Boolean true only when the stream opened and the write finished. Any other mode writes
 * into a "files" folder under the app cache, names the file from hashes of type and content plus
 * size and extension, and returns that File. create and invoke copy the fields into a new instance
 * bound to the given continuation, which then runs invokeSuspend; no branch ever suspends.
 */
package app.ui2;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FileSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 saves to Downloads, anything else writes into the cache directory
    public final int mode;
    /**
     * Context used for the content resolver in mode 0 and the cache directory otherwise.
     */
    public final Context saver;
    public final String name;
    public final String mediaType;
    /**
     * Bytes to write; its length also forms part of the cache file name.
     */
    public final byte[] id;

    public FileSaver(Context context, String name, String mediaType, byte[] data, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.saver = context;
        this.name = name;
        this.mediaType = mediaType;
        this.id = data;
    }

    /**
     * Leaves name, type and data null in mode 0; save builds a separate instance that carries
     * them.
     */
    public FileSaver(Context context) {
        this(context, null, null, null, null, 0);
    }

    /** Writes data into Downloads under name, as mode 0 does; true when it was written. */
    public final boolean save(String name, byte[] data) {
        // Runs invokeSuspend directly on the calling thread with no continuation, so the
        // MediaStore I/O blocks the caller. The media type is null, so it is guessed from name,
        // and I/O exceptions reach the caller unchanged.
        return (Boolean) new FileSaver(saver, name, null, data, null, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any nonzero mode is copied as 1, which takes the same default branch in invokeSuspend.
        switch (this.mode) {
            case 0:
                return new FileSaver(this.saver, this.name, this.mediaType, this.id, continuation, 0);
            default:
                return new FileSaver(this.saver, this.name, this.mediaType, this.id, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                return ((FileSaver) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FileSaver) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int mode = this.mode;
            byte[] data = this.id;
            String type = this.mediaType;
            String fileName = this.name;
            Context context = this.saver;
            switch (mode) {
                case 0:
                    {
                        i7.a_2.e(result);
                        ContentValues values = new ContentValues();
                        values.put("_display_name", fileName);
                        if (type == null) {
                            // A missing type is guessed from the file name through
                            // FileTypes.guess.
                            type = FileTypes.guess(fileName).mimeType;
                        }
                        boolean generic = Intrinsics.areEqual(type, "application/octet-stream");
                        Unit written = null;
                        // the generic binary type is left for the system to decide
                        if (generic) {
                            type = null;
                        }
                        // "_display_name" and "mime_type" are MediaStore column keys; the MIME key
                        // is written only when a specific type remains.
                        if (type != null) {
                            values.put("mime_type", type);
                        }
                        // insert returns null when the provider refuses the entry; the branch
                        // below then returns false without writing anything.
                        Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        Boolean saved;
                        if (uri == null) {
                            saved = Boolean.FALSE;
                        } else {
                            // openOutputStream can return null; written then stays null and the
                            // result is false, even though the entry was already inserted.
                            OutputStream stream = context.getContentResolver().openOutputStream(uri);
                            if (stream != null) {
                                try {
                                    // On failure the stream and the error go to r2.l_2.J in the
                                    // finally block and the error is rethrown, so the close below
                                    // runs only after a successful write.
                                    stream.write(data);
                                } catch (Throwable failure) {
                                    try {
                                        throw failure;
                                    } finally {
                                        r2.l_2.J(stream, failure);
                                    }
                                }
                                stream.close();
                                written = Unit.INSTANCE;
                            }
                            // True only once both the write and the close have completed.
                            saved = written != null;
                        }
                        return saved;
                    }
                default:
                    {
                        i7.a_2.e(result);
                        // Makes sure the cache subfolder exists; mkdirs returning false for an
                        // existing folder is not checked.
                        File file = new File(context.getCacheDir(), "files");
                        file.mkdirs();
                        // The extension comes from fileName through f8.o_2.y0 and f8.o_2.B0; an
                        // empty result means the name gets no suffix.
                        String extension = f8.o_2.B0(8, f8.o_2.y0(fileName, '.', ""));
                        // The cache name is the hex of type.hashCode(), a dash, the hex of
                        // Arrays.hashCode(data), a dash and the data length, then '.' and the
                        // extension when it is non-empty. For example, type hash 0x3f2a1c, content
                        // hash 0x1b2c with 1024 bytes and extension pdf gives 3f2a1c-1b2c-1024.pdf.
                        File target = new File(file,
                                Integer.toHexString(type.hashCode()) + "-"
                                + Integer.toHexString(Arrays.hashCode(data)) + "-" + data.length
                                + (extension.length() != 0 ? ".".concat(extension) : ""));
                        // reuse a cached copy of the same content hash and size, otherwise write through a ".part" file
                        if (!target.exists() || target.length() != data.length) {
                            // Writing to a ".part" sibling and renaming it means the target name
                            // only appears after every byte is written; a leftover ".part" from an
                            // earlier attempt is overwritten by FileOutputStream.
                            File partFile = new File(file, target.getName() + ".part");
                            FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                            try {
                                fileOutputStream.write(data);
                            } catch (Throwable failure) {
                                try {
                                    throw failure;
                                } finally {
                                    r2.l_2.J(fileOutputStream, failure);
                                }
                            }
                            // Reached only when the write succeeded; on failure the error leaves
                            // through the catch above.
                            fileOutputStream.close();
                            partFile.renameTo(target);
                        }
                        // Returns the target File whether it was just written or reused. In this
                        // branch type must be non-null, since type.hashCode() is called on it.
                        return target;
                    }
            }
        } catch (Throwable thrown) {
            // Every exception, checked ones such as IOException included, leaves invokeSuspend as
            // the same object.
            throw rethrow(thrown);
        }
    }

    // lets checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // treats the branch as ended.
        throw (T) thrown;
    }
}
