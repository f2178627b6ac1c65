// Stands in for androidx.compose.ui.node.ComposeUiNode under a made-up name.
package app.compose.node;

public final class ComposeUiNode {
    public static final c2.i_2 COMPANION = c2.i_2.a;
}
