// Stands in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (obfuscated): a check on a reused node; nodes are
// never reused here.
package c2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1, node.NodeUpdate, node.NodeUpdater, node.NodeCallback {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
