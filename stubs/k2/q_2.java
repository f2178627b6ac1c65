// Stands in for androidx.compose.ui.semantics.SemanticsNode (obfuscated): c its layout node, g its id.
package k2;

public class q_2 {
    public c2.j0_2 c;
    public int g;
}
