// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated): d its canvas draw scope; a() draws the
// content, which draws nothing here.
package c2;

public class m0_2 extends n1.b_2 {
    public final n1.b_2 d = this;

    public void a() {
    }

    public z2.m_2 getLayoutDirection() {
        return z2.m_2.Ltr;
    }
}
