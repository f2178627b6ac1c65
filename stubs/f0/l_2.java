// Stands in for foundation's text context menu popup composable (obfuscated): a shows a session's menu. No text
// context menu opens here, so it adds nothing.
package f0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static void a(d0.g_2 session, d0.c_2 data, Composer c, int changed) {
    }
}
