// Stands in for the ComposeUiNode setters (obfuscated): 0 SetModifier, 1 SetResolvedCompositionLocals,
// 2 SetMeasurePolicy, 3 SetCompositeKeyHash (nothing is measured here, and the key hash is the composer's).
package c2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2, node.NodeSetter {
    final int kind;

    f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 0 -> n.setModifier((Modifier) value);
            case 1 -> n.locals = value instanceof androidx.compose.runtime.CompositionContext cc ? cc.locals : (CompositionLocalMap) value;
            default -> {
            }
        }
        return Unit.INSTANCE;
    }
}
