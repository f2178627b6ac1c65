// Stands in for androidx.core's BundleCompat.getParcelable for an activity result.
package d3;

import android.os.Bundle;

public final class p_2 {
    public static Object a(String key, Bundle bundle) {
        return bundle.getParcelable(key, f.a_2.class);
    }
}
