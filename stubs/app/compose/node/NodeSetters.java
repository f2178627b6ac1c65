// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name.
package app.compose.node;

public class NodeSetters extends node.NodeSetters {
}
