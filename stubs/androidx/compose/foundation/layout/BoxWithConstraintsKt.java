// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: adds a box node and runs its content at
// once, with the window's size as the constraints (nothing is measured). The app casts the scope to u.u_2.
package androidx.compose.foundation.layout;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer c, int changed) {
        DisplayMetrics m = (ComposeView.composing != null ? ComposeView.composing.getResources() : Resources.getSystem()).getDisplayMetrics();
        LayoutNode.open(c, "Box", modifier);
        content.invoke(new u.u_2(new z2.d_2(m.density, 1f), Constraints.of(0, m.widthPixels, 0, m.heightPixels)), c, changed & 0x70);
        c.endNode();
    }
}
