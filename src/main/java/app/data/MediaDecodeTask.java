/*
 * Runs one of four byte-array conversions as a coroutine body, chosen by mode. Mode 0 encodes the
 * bytes as Base64 text, mode 1 reads only an image's dimensions and packs them into a long, mode 2
 * turns at most 2097152 bytes into a String, and any other mode fully decodes a Bitmap. invoke
 * builds a fresh instance through create, carrying the same mode and byte array, and runs its
 * invokeSuspend at once. Modes 1 and 3 return null when the bytes are not a decodable image.
 */
package app.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class MediaDecodeTask extends o7.i_2 implements w7.p_2 {
    public final int mode;
    public final byte[] $bytes;

    public MediaDecodeTask(int mode, kotlin.coroutines.Continuation completion, byte[] bytes) {
        super(2, completion);
        this.mode = mode;
        this.$bytes = bytes;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Any mode outside 0 to 2 becomes 3, which takes the same default branch in invokeSuspend,
        // so the behaviour of the copy is unchanged.
        switch (this.mode) {
            case 0:
                return new MediaDecodeTask(0, completion, this.$bytes);
            case 1:
                return new MediaDecodeTask(1, completion, this.$bytes);
            case 2:
                return new MediaDecodeTask(2, completion, this.$bytes);
            default:
                return new MediaDecodeTask(3, completion, this.$bytes);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.mode) {
            case 0:
                return ((MediaDecodeTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(i7.y_2.a);
            case 1:
                return ((MediaDecodeTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(i7.y_2.a);
            case 2:
                return ((MediaDecodeTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(i7.y_2.a);
            default:
                return ((MediaDecodeTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(i7.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object packedSize = null;
        byte[] bytes = this.$bytes;
        switch (this.mode) {
            case 0:
                i7.a_2.e(result);
                // Flag 2 is Base64.NO_WRAP, so the result is a single line with no line breaks.
                return Base64.encodeToString(bytes, 2);
            case 1:
                i7.a_2.e(result);
                // Read only the image bounds and pack width and height into one long
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only outWidth and outHeight are filled in; no pixel memory is allocated and
                // decodeByteArray returns null here.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                int width = options.outWidth;
                // A non-positive width means the bounds could not be read, so unreadable bytes
                // give null. Example: 640x480 packs to (640 << 32) | 480 = 2748779069920; the mask
                // keeps the height in the low 32 bits only.
                if (width > 0) {
                    packedSize = new z2.l_2((((long) width) << 32) | (((long) options.outHeight) & 4294967295L));
                }
                return packedSize;
            case 2:
                i7.a_2.e(result);
                // Example: a 5 MiB array yields text from its first 2097152 bytes, while a
                // 100-byte array is used whole.
                return new String(bytes, 0, Math.min(bytes.length, 2097152), f8.a_2.a);
            default:
                i7.a_2.e(result);
                // Full decode; when the data is not a supported image the Bitmap is null and so is
                // the result.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    packedSize = new l1.e_2(bitmap);
                }
                return packedSize;
        }
    }
}
