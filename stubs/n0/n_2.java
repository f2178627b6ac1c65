// Stands in for androidx.compose.material3.ProgressIndicatorKt (obfuscated): a is CircularProgressIndicator.
package n0;

import androidx.compose.runtime.Composer;

public final class n_2 {
    public static void a(e1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer c, int changed) {
        // Colour, stroke width, track colour, cap and gap are ignored here, unlike Compose.
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, c, changed);
    }
}
