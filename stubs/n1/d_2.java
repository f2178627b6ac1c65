/*
 * Y derives the centre from d(): the high 32 bits hold the width and the low 32 bits the height,
 * each halved and repacked as an Offset.
 */
package n1;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated). Drawing is a no-op here: the
// draw calls take their arguments and draw nothing.
public interface d_2 extends z2.c_2 {
    a5.e_2 D();

    // size
    long d();

    default long Y() {
        long s = d();
        return androidx.compose.ui.geometry.Offset.pack(Float.intBitsToFloat((int) (s >> 32)) / 2, Float.intBitsToFloat((int) s) / 2);
    }

    // drawArc
    default void q(long color, float startAngle, float sweepAngle, long topLeft, long size, g_2 style) {
    }

    // drawRect(color)
    static void k(d_2 s, long color, long topLeft, long size, float alpha, c_2 style, int blendMode, int mask) {
    }

    // drawRect(brush)
    static void b0(d_2 s, l1.p_2 brush, long topLeft, long size, float alpha, c_2 style, l1.l_2 filter, int blendMode, int mask) {
    }

    // drawRoundRect
    static void N(d_2 s, long color, long topLeft, long size, long cornerRadius, float alpha, int mask) {
    }

    // drawLine
    static void P(d_2 s, long color, long start, long end, float strokeWidth, int mask) {
    }

    // drawCircle
    static void R(d_2 s, long color, float radius, long center, c_2 style, int mask) {
    }

    // drawPath(color)
    static void z(d_2 s, l1.h_2 path, long color, c_2 style, int mask) {
    }

    // drawPath(brush)
    static void C(d_2 s, l1.h_2 path, l1.p_2 brush, float alpha, c_2 style, int mask) {
    }

    // drawImage
    static void T(d_2 s, l1.e_2 image, long srcOffset, long srcSize, float alpha, c_2 style, int filterQuality, int mask) {
    }

    static void E(d_2 s, l1.e_2 image, l1.l_2 filter, int mask) {
    }

    // drawLayer
    static void m(d_2 s, o1.b_2 layer, kotlin.jvm.functions.Function1 block) {
    }
}
