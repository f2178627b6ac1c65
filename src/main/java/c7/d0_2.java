package c7;

import android.graphics.BitmapRegionDecoder;

public final class d0_2 {
    /** A region decoder over the first length bytes of data. */
    public static BitmapRegionDecoder c(byte[] data, int length) throws java.io.IOException {
        return BitmapRegionDecoder.newInstance(data, 0, length);
    }
}
