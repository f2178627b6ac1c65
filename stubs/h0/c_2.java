// Stands in for foundation's platform text context menu provider (obfuscated): c the open menu (none opens here), b
// its composable (adds nothing).
package h0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public final q0.d1_2 c = new q0.d1_2(null);

    public void b(w7.a_2 coordinates, Composer composer, int changed) {
    }
}
