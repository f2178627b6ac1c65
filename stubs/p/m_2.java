// Stands in for androidx.compose.foundation's ClickableKt, BackgroundKt, BorderKt, ScrollKt, ImageKt and CanvasKt
// (obfuscated, merged). Clicks go on the node; drawing and scrolling change nothing here.
package p;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import e1.p_2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static final class Clickable implements e1.Modifier, androidx.compose.ui.Modifier.Element, LayoutNode.Part {
        final boolean enabled;
        final Function0 onClick;

        public Clickable(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(LayoutNode node) {
            if (enabled) node.onClick = onClick;
        }
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled at its default, true. */
    public static p_2 j(p_2 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return modifier.e(new Clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** clickable(interactionSource, indication, enabled, ..., onClick); mask bit 4 leaves enabled at true. */
    public static p_2 i(p_2 modifier, Object interactionSource, Object indication, boolean enabled, Function0 onClick, int mask) {
        return modifier.e(new Clickable((mask & 4) != 0 || enabled, onClick));
    }

    public static p_2 e(p_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static p_2 f(long color, p_2 modifier) {
        return modifier;
    }

    public static p_2 g(p_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    public static p_2 p(p_2 modifier, o1_2 state, boolean reverseScrolling) {
        return modifier;
    }

    /** rememberScrollState. */
    public static o1_2 o(Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Empty) c.updateRememberedValue(v = new o1_2(0));
        return (o1_2) v;
    }

    /** Canvas: a node that draws nothing here. */
    public static void a(p_2 modifier, Function1 onDraw, Composer c, int flags) {
        LayoutNode.open(c, "Canvas", modifier);
        c.endNode();
    }

    /** Image: a node holding its bitmap and content description. */
    public static void c(Object bitmap, String contentDescription, p_2 modifier, Object contentScale, Composer c, int flags) {
        LayoutNode n = LayoutNode.open(c, "Image", modifier);
        n.value = bitmap;
        if (contentDescription != null) n.semantics.put("ContentDescription", List.of(contentDescription));
        c.endNode();
    }
}
