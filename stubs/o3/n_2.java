// Stands in for androidx.core's WindowInsetsAnimationCompat: a is the SDK level it was set up for; c() sets a view's callback.
package o3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class n_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static void c(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
