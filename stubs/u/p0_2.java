// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated), merged with
// WindowInsetsHolder.Companion: e is the holder of the window being composed.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

public interface p0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static h2_2 e(Composer c) {
        return (h2_2) h2_2.v.computeIfAbsent(ComposeView.composing, k -> new h2_2());
    }
}
