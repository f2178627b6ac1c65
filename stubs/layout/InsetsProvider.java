// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder: topInsets is statusBars.
package layout;

import androidx.compose.runtime.Composer;

public final class InsetsProvider {
    public final androidx.compose.foundation.layout.WindowInsets topInsets;

    InsetsProvider(u.h2_2 holder) {
        topInsets = holder.f;
    }

    public static InsetsProvider current(Composer c) {
        return new InsetsProvider(u.p0_2.e(c));
    }
}
