// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf: a modifier node is
// not tied to a place in the composition here, so it reads the local's default.
package app.nodes;

import androidx.compose.runtime.CompositionLocal;

public final class Nodes {
    public static Object getNode(Object node, CompositionLocal local) {
        return local.defaultValue();
    }
}
