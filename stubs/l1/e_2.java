package l1;

import android.graphics.Bitmap;

// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated): the android Bitmap in a.
public class e_2 extends graphics.ImageData {
    public final Bitmap a;

    public e_2(Bitmap a) {
        super(a);
        this.a = a;
    }
}
