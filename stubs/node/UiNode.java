// Stands in for androidx.compose.ui.node.LayoutNode under a made-up name: id its semantics id, config what its
// semantics blocks set.
package node;

public class UiNode extends c2.j0_2 {
    public static final c2.i_2 COMPANION = c2.i_2.a;
    private static int lastId;
    public final int id = ++lastId;
    public semantics.SemanticsConfig config;

    public semantics.SemanticsConfig semanticsConfig() {
        return config;
    }
}
