// Stands in for androidx.compose.ui.node.DelegatableNodeKt (obfuscated): h reads a local at a node, l/m/n ask for
// new layout, drawing and semantics, which nothing does here. Modifier nodes are not attached to layout nodes here,
// so a local reads its default.
package c2;

import androidx.compose.runtime.CompositionLocal;

public final class m_2 {
    public static Object h(Object node, CompositionLocal local) {
        return local.defaultValue();
    }

    public static void l(e1.o_2 node) {
    }

    public static void m(e1.o_2 node) {
    }

    public static void n(e1.o_2 node) {
    }
}
