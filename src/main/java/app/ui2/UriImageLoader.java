/*
 * A coroutine body that reads the content behind a Uri in one of two ways, chosen by variant.
 * Variant 0 loads the file into a StationInfo with its name, bytes and size, plus dimensions and a
 * thumbnail for images. Any other variant decodes an image and returns it redrawn as a 1024-pixel
 * square Bitmap. create makes a fresh copy with the same context, Uri and variant, and invoke runs
 * that copy's invokeSuspend. Both loaders return null when the content cannot be opened, and the
 * square loader also returns null when decoding fails.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class UriImageLoader extends o7.i_2 implements w7.p_2 {
    // Largest file (50 MiB) whose content is read into memory.
    private static final long MAX_FILE_BYTES = 52428800L;

    public final int variant;
    public final Context context;
    public final Uri uri;

    public UriImageLoader(Context context, Uri uri, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new UriImageLoader(this.context, this.uri, continuation, 0);
            default:
                return new UriImageLoader(this.context, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((UriImageLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(i7.y_2.a);
            default:
                return ((UriImageLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(i7.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    i7.a_2.e(obj);
                    return loadFile();
                default:
                    i7.a_2.e(obj);
                    return loadSquareImage();
            }
        } catch (Throwable failure) {
            // sneakyThrow lets checked exceptions such as IOException leave invokeSuspend
            // unchanged, without wrapping.
            throw sneakyThrow(failure);
        }
    }

    private Object loadFile() {
        ContentResolver contentResolver = this.context.getContentResolver();
        String[] projection = {"_display_name", "_size"};
        Cursor cursor = contentResolver.query(this.uri, projection, null, null, null);
        // These defaults apply when the query returns no row or null columns: the name "file" and
        // an unknown size.
        String name = "file";
        Long size = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    if (!cursor.isNull(0)) {
                        name = cursor.getString(0);
                    }
                    if (!cursor.isNull(1)) {
                        size = cursor.getLong(1);
                    }
                }
            } catch (Throwable failure) {
                // On a failure while reading the row, J gets the cursor and the error before the
                // error is rethrown; close runs only on the normal path.
                r2.l_2.J(cursor, failure);
                throw failure;
            }
            cursor.close();
        }
        // A reported size above the limit returns early with empty bytes and that size, so the
        // content is never opened. An unknown size falls through to reading, where the limit is
        // checked again.
        if (size != null) {
            long longValue = size.longValue();
            if (longValue > MAX_FILE_BYTES) {
                return new StationInfo(name, new byte[0], null, null, null, longValue);
            }
        }
        byte[] bytes;
        try {
            InputStream stream = contentResolver.openInputStream(this.uri);
            if (stream == null) {
                bytes = null;
            } else {
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[65536];
                    // Reads at most one byte past the limit so that oversized content is detected.
                    while (buffer.size() <= MAX_FILE_BYTES) {
                        // Each read asks for at most 64 KiB and never more than one byte past the
                        // limit. With 10 bytes left below the limit, the request is 11; afterwards
                        // buffer.size() is the limit plus one and the loop stops.
                        int read = stream.read(chunk, 0, (int) Math.min(65536, MAX_FILE_BYTES + 1 - buffer.size()));
                        if (read < 0) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                    }
                    bytes = buffer.toByteArray();
                } catch (Throwable failure) {
                    r2.l_2.J(stream, failure);
                    throw failure;
                }
                stream.close();
            }
        } catch (IOException e) {
            bytes = null;
        }
        Object result = null;
        if (bytes != null) {
            // Content that reached the limit during reading is reported like the early case: empty
            // bytes and a length of the limit plus one.
            if (bytes.length > MAX_FILE_BYTES) {
                result = new StationInfo(name, new byte[0], null, null, null, bytes.length);
            } else {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                // A first pass reads only the bounds. A positive width marks the bytes as an
                // image; otherwise width, height and thumbnail stay null.
                boolean isImage = bounds.outWidth > 0;
                l1.e_2 thumbnail = null;
                if (isImage) {
                    BitmapFactory.Options sampled = new BitmapFactory.Options();
                    // Aims for about 160 pixels of width: a 4000-pixel-wide image requests a
                    // sample size of 25, and any image narrower than 320 pixels gets 1.
                    sampled.inSampleSize = Math.max(1, bounds.outWidth / 160);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, sampled);
                    if (bitmap != null) {
                        thumbnail = new l1.e_2(bitmap);
                    }
                }
                Integer width = isImage ? Integer.valueOf(bounds.outWidth) : null;
                Integer height = isImage ? Integer.valueOf(bounds.outHeight) : null;
                result = new StationInfo(name, bytes, width, height, thumbnail, bytes.length);
            }
        }
        return result;
    }

    private Object loadSquareImage() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream boundsStream = this.context.getContentResolver().openInputStream(this.uri);
        if (boundsStream != null) {
            try {
                BitmapFactory.decodeStream(boundsStream, null, bounds);
            } catch (Throwable failure) {
                r2.l_2.J(boundsStream, failure);
                throw failure;
            }
            boundsStream.close();
        }
        // Largest power-of-two sample size that keeps the shorter side at 1024 pixels or more.
        int sampleSize = 1;
        // For a 4000 by 3000 image, half the shorter side is 1500, so sampleSize becomes 2. A
        // quarter is 750, below 1024, so the loop stops at 2.
        while (Math.min(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 1024) {
            sampleSize *= 2;
        }
        Object result = null;
        // The content is opened a second time because the bounds pass consumed the first stream.
        InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
        if (stream != null) {
            Bitmap source;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                source = BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable failure) {
                r2.l_2.J(stream, failure);
                throw failure;
            }
            stream.close();
            if (source != null) {
                // Crops the centred square of the shorter side and scales it to 1024 by 1024 over
                // a white background. A 2000 by 1500 bitmap gives side 1500, left 250 and top 0.
                int side = Math.min(source.getWidth(), source.getHeight());
                Bitmap square = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
                result = square;
                Canvas canvas = new Canvas(square);
                canvas.drawColor(-1);
                int left = (source.getWidth() - side) / 2;
                int top = (source.getHeight() - side) / 2;
                canvas.drawBitmap(source, new Rect(left, top, left + side, side + top),
                        new Rect(0, 0, 1024, 1024), new Paint(2));
            }
        }
        return result;
    }

    /**
     * Throws its argument unchecked through a type parameter. The RuntimeException return type
     * only lets callers put throw in front, so the call visibly ends the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
