// Stands in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under a made-up name. Focus nodes are
// not attached to layout nodes here, so none is found.
package node;

public final class Nodes {
    public static UiNode nodeOf(focus.FocusTarget target) {
        return null;
    }
}
