package l1;

// Stands in for androidx.compose.ui.graphics.RectangleShape (obfuscated).
public final class i0_2 implements graphics.Shape, graphics.OutlineShape, graphics.ShapeSpec {
    @Override
    public y_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        return new f0_2(new k1.b_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
