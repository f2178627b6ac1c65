// Stands in for androidx.compose.ui.draw's AlphaKt, ClipKt, DrawModifierKt and ShadowKt (obfuscated): a alpha, b clip,
// c clipToBounds, d drawBehind, e drawWithCache, f drawWithContent, h shadow. Nothing is drawn here, so they leave the
// chain as is.
package i1;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static e1.p_2 a(e1.p_2 m, float alpha) {
        return m;
    }

    public static e1.p_2 b(e1.p_2 m, Object shape) {
        return m;
    }

    public static e1.p_2 c(e1.p_2 m) {
        return m;
    }

    public static e1.p_2 d(e1.p_2 m, Function1 onDraw) {
        return m;
    }

    public static e1.p_2 e(e1.p_2 m, Function1 onBuildDrawCache) {
        return m;
    }

    public static e1.p_2 f(e1.p_2 m, Function1 onDraw) {
        return m;
    }

    public static e1.p_2 h(e1.p_2 m, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return m;
    }
}
