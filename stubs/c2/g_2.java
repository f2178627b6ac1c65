// Stands in for ComposeUiNode.Constructor (obfuscated): makes a layout node.
package c2;

import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0, node.NodeFactory, node.NodeConstructor, app.compose.node.NodeFactory {
    @Override
    public Object invoke() {
        return new node.UiNode();
    }
}
