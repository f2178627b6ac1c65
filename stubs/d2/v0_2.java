// Stands in for foundation's Api34 ActivityOptions helper (obfuscated): g lets a pending intent start an activity from
// the background.
package d2;

import android.app.ActivityOptions;
import android.os.Build;

public final class v0_2 {
    public static ActivityOptions g(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
