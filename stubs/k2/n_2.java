// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated): a adds a semantics block, run on
// the node's semantics when the node gets its modifier.
package k2;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    static final class Semantics implements e1.Modifier, androidx.compose.ui.Modifier.Element, LayoutNode.Part {
        final Function1 block;

        Semantics(Function1 block) {
            this.block = block;
        }

        @Override
        public void applyTo(LayoutNode node) {
            semantics.SemanticsConfig config = new semantics.SemanticsConfig(node);
            if (node instanceof node.UiNode u) u.config = config;
            block.invoke(config);
        }
    }

    public static e1.p_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 block) {
        return ((e1.p_2) modifier).e(new Semantics(block));
    }
}
