// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (obfuscated).
package e1;

public class f_2 extends androidx.compose.ui.BiasAlignment.Horizontal {
    public f_2(float bias) {
        super(bias);
    }

    public int a(int size, int space, z2.m_2 layoutDirection) {
        return align(size, space, layoutDirection == z2.m_2.Rtl);
    }
}
