// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated); nothing is laid out, so placing
// is a no-op. d marks a lookahead pass, e is the layout direction, f the parent width.
package a2;

import kotlin.jvm.functions.Function1;

public abstract class f1_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public boolean d;

    public abstract z2.m_2 e();

    public abstract int f();

    public void h(g1_2 placeable, int x, int y, float zIndex) {
    }

    public static void a(f1_2 scope, g1_2 placeable) {
    }

    public static void i(f1_2 scope, g1_2 placeable, int x, int y) {
    }

    public static void l(f1_2 scope, g1_2 placeable, long position) {
    }

    public static void n(f1_2 scope, g1_2 placeable, int x, int y) {
    }

    public static void r(f1_2 scope, g1_2 placeable, int x, int y, Function1 layerBlock, int defaults) {
    }
}
