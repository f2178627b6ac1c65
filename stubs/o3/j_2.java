// Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener.
package o3;

import android.view.View;

public final class j_2 {
    /**
     * Sets the framework listener directly, without ViewCompat's compat wrapper or SDK check.
     */
    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
