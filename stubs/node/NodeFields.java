// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name.
package node;

public class NodeFields extends NodeSetters {
}
