// Stands in for androidx.compose.foundation.layout.BoxKt (obfuscated): a is Box(modifier), b placeInBox (nothing is
// placed here), d the box measure policy.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class p_2 {
    public static void a(e1.p_2 modifier, Composer c, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, c, changed);
    }

    public static void b(a2.f1_2 scope, a2.g1_2 placeable, a2.o0_2 measurable, z2.m_2 layoutDirection, int width, int height, Alignment alignment) {
    }

    public static a2.p0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new r_2(alignment, propagateMinConstraints);
    }
}
