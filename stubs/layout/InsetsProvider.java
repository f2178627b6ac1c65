package layout;

import androidx.compose.runtime.Composer;

// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder: topInsets is statusBars.
public final class InsetsProvider {
    public final androidx.compose.foundation.layout.WindowInsets topInsets;

    InsetsProvider(u.h2_2 holder) {
        topInsets = holder.f;
    }

    public static InsetsProvider current(Composer c) {
        return new InsetsProvider(u.p0_2.e(c));
    }
}
