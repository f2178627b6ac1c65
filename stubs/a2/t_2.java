// Stands in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated): S isAttached, Z size, n parent,
// g0 localPositionOf, x localBoundingBoxOf, d0 localToRoot. Nothing is laid out, so nothing implements it.
package a2;

public interface t_2 extends ActionKey {
    boolean S();

    long Z();

    t_2 n();

    long g0(t_2 source, long offset);

    k1.b_2 x(t_2 source, boolean clipBounds);

    long d0(long offset);
}
