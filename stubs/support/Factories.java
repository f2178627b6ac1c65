package support;

import android.graphics.Bitmap;

// Stands in for Compose drawing helpers (descriptive name; R8 merged other helpers into it): circleShape makes the
// image a circle of the radius is drawn into. Nothing is drawn here, so the image stays blank.
public final class Factories {
    public static l1.e_2 circleShape(drawcache.CacheScope scope, float radius) {
        int d = Math.max(1, (int) Math.ceil(2 * radius));
        return new l1.e_2(Bitmap.createBitmap(d, d, Bitmap.Config.ARGB_8888));
    }

    public static app.autofill.AutofillHint hint(String name) {
        return new app.autofill.AutofillHint(name);
    }
}
