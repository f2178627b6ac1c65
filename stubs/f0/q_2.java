// Stands in for foundation's text context menu icon painter (obfuscated): a draws a drawable; nothing is drawn here.
package f0;

import androidx.compose.runtime.Composer;

public final class q_2 {
    public void a(android.graphics.drawable.Drawable drawable, Composer c, int changed) {
    }
}
