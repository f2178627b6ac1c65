// Stands in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name.
package node;

public final class NodeOps {
    public static final c2.i_2 INSTANCE = c2.i_2.a;
}
