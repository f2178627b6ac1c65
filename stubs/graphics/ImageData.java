package graphics;

import android.graphics.Bitmap;

// Stands in for androidx.compose.ui.graphics.ImageBitmap (descriptive name): the android bitmap behind it.
public class ImageData implements androidx.compose.ui.graphics.ImageBitmap {
    public final Bitmap bitmap;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
