// Stands in for androidx.compose.foundation.layout's PaddingKt, OffsetKt, AspectRatioKt, WindowInsetsPaddingKt,
// SpacerKt, BoxWithConstraintsKt and FlowLayoutKt (obfuscated, merged). Nothing is measured, so padding, offset,
// aspect-ratio and insets modifiers leave the chain as is.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    public static final p0_2 a = new j_2.S(0, Alignment.Start), b = new j_2.S(0, Alignment.End);

    public static void a(e1.p_2 modifier, Alignment contentAlignment, Function3 content, Composer c, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, c, changed);
    }

    public static void c(e1.p_2 modifier, g_2 arrangement, i_2 overflow, p0_2 horizontalArrangement, Function3 content, Composer c, int changed) {
        // The arrangement and overflow arguments are dropped and only the modifier,
        // horizontalArrangement and content reach FlowRow, unlike Compose, whose FlowRow also
        // takes a vertical arrangement and an overflow.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, content, c, changed);
    }

    public static p1_2 d(float start, float top, float end, float bottom, int defaults) {
        return new p1_2((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    public static void e(e1.p_2 modifier, Composer c) {
        SpacerKt.Spacer(modifier, c, 0);
    }

    public static b_2 l(Composer c) {
        return p0_2.e(c).c;
    }

    public static e1.p_2 o() {
        return e1.m_2.a;
    }

    public static e1.p_2 h(e1.p_2 m, float ratio) {
        return m;
    }

    public static e1.p_2 s(e1.p_2 m, Function1 offset) {
        return m;
    }

    public static e1.p_2 t(e1.p_2 m, float x, float y) {
        return m;
    }

    public static e1.p_2 u(e1.p_2 m, float x, float y, int defaults) {
        return m;
    }

    public static e1.p_2 w(e1.p_2 m, float all) {
        return m;
    }

    public static e1.p_2 x(e1.p_2 m, float horizontal, float vertical) {
        return m;
    }

    public static e1.p_2 y(e1.p_2 m, float horizontal, float vertical, int defaults) {
        return m;
    }

    public static e1.p_2 z(e1.p_2 m, float start, float top, float end, float bottom) {
        return m;
    }

    public static e1.p_2 A(e1.p_2 m, float start, float top, float end, float bottom, int defaults) {
        return m;
    }

    public static e1.p_2 D(e1.p_2 m) {
        return m;
    }

    public static e1.p_2 E(e1.p_2 m, g2_2 insets) {
        return m;
    }

    public static e1.p_2 F(e1.p_2 m, g2_2 insets) {
        return m;
    }
}
