// Stands in for androidx.compose.ui.node.LayoutNode (obfuscated); X orders nodes by z-index and place order, which
// nodes here do not have.
package c2;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public class j0_2 extends LayoutNode {
    public static final Comparator<j0_2> X = (a, b) -> 0;
}
