package m;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

// Stands in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated): AnimatedVisibility adds a node and
// runs its content while visible (enter and exit take no time here).
public final class z_2 {
    public static void c(boolean visible, e1.p_2 modifier, r0_2 enter, s0_2 exit, String label, y0.d_2 content, q0.p_2 c, int flags, int mask) {
        show(visible, modifier, content, c);
    }

    public static void b(n.h0_2 state, e1.p_2 modifier, r0_2 enter, s0_2 exit, String label, y0.d_2 content, q0.p_2 c, int flags) {
        show(Boolean.TRUE.equals(state.c.getValue()), modifier, content, c);
    }

    public static void show(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer c) {
        LayoutNode.open(c, "AnimatedVisibility", modifier == null ? e1.m_2.a : modifier);
        if (visible) content.invoke(new a0_2(null), c, 0);
        c.endNode();
    }
}
