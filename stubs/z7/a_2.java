// Holds, under its obfuscated name, kotlin.ranges.RangesKt (coerceIn, coerceAtLeast) and kotlin.math.MathKt (roundToInt, roundToLong);
// R8 merged in activity-compose's PredictiveBackHandler (b), foundation's SelectionContainer (c), Compose's
// toStringAsFixed(1) (N) and a release (q: closes).
package z7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public class a_2 {
    // PredictiveBackHandler: a c.j_2 kept current and enabled as asked
    public static void b(boolean enabled, kotlin.jvm.functions.Function2 onBack, Composer k, int changed) {
        Object s = k.rememberedValue();
        if (s == Composer.Empty) k.updateRememberedValue(s = q0.q_2.p(k));
        Object v = k.rememberedValue();
        if (v == Composer.Empty) k.updateRememberedValue(v = new c.j_2(onBack, (kotlinx.coroutines.CoroutineScope) s));
        c.j_2 cb = (c.j_2) v;
        cb.d = onBack;
        cb.enabled = enabled;
        s5.a_2.addCallback(cb, k);
    }

    // SelectionContainer adds a node and runs its content
    public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, Composer k, int changed) {
        LayoutNode.open(k, "SelectionContainer", modifier);
        content.invoke(k, 0);
        k.endNode();
    }

    public static String N(float v) {
        if (Float.isNaN(v) || Float.isInfinite(v)) return String.valueOf(v);
        float s = v * 10;
        int i = (int) s;
        return String.valueOf((s - i >= 0.5f ? i + 1 : i) / 10f);
    }

    public static void q(AutoCloseable resource) { kotlin.jdk7.AutoCloseableKt.closeFinally(resource, null); }

    public static int H(float v) { return MathKt.roundToInt(v); }

    public static int H(double v) { return MathKt.roundToInt(v); }

    public static long I(double v) { return MathKt.roundToLong(v); }

    public static Comparable r(Comparable v, Comparable min) { return RangesKt.coerceAtLeast(v, min); }

    public static float t(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }

    public static int u(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }

    public static long v(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }
}
