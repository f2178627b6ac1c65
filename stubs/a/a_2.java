// Stands in for kotlin.collections and kotlin.comparisons helpers under its obfuscated name. R8 merged in Compose
// helpers (lerp M, Rect d/e, awaitEachGesture l, drawLayer x, slot-table traces n/j0, a trace label k0), the
// PickVisualMediaRequest builder c and, as instances, WindowInsetsControllerCompat's Impl (light bars c0/d0).
package a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class a_2 {
    public static List N(Object element) { return CollectionsKt.listOf(element); }

    public static List O(Object[] items) { return CollectionsKt.listOf(items); }

    public static ArrayList P(Object[] items) { return (ArrayList) CollectionsKt.listOfNotNull(items); }

    public static List S(Object[] items) { return CollectionsKt.mutableListOf(items); }

    public static kotlin.ranges.IntRange H(Collection c) { return CollectionsKt.getIndices(c); }

    public static void f0() { CollectionsKt.throwIndexOverflow(); }

    public static void e0() { CollectionsKt.throwCountOverflow(); }

    public static int u(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static Comparator t(Function1... selectors) { return kotlin.comparisons.ComparisonsKt.compareBy(selectors); }

    public static List w() { return CollectionsKt.createListBuilder(); }

    public static List m(List builder) { return CollectionsKt.build(builder); }

    public static float M(float start, float stop, float fraction) { return (1 - fraction) * start + fraction * stop; }

    public static k1.b_2 d(long topLeft, long bottomRight) {
        return new k1.b_2(hi(topLeft), lo(topLeft), hi(bottomRight), lo(bottomRight));
    }

    public static k1.b_2 e(long offset, long size) {
        return new k1.b_2(hi(offset), lo(offset), hi(offset) + hi(size), lo(offset) + lo(size));
    }

    static float hi(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    static float lo(long packed) { return Float.intBitsToFloat((int) packed); }

    public static Object l(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block, kotlin.coroutines.Continuation c) {
        return androidx.compose.foundation.gestures.GesturesKt.awaitEachGesture(scope, (kotlin.jvm.functions.Function2) block, c);
    }

    /**
     * This overload ignores the block and returns Unit without running it, whereas Compose's
     * awaitEachGesture, which the overload above calls, runs the block again for each gesture
     * until cancelled.
     */
    public static Object l(x1.w_2 scope, Object block) { return kotlin.Unit.INSTANCE; }

    // nothing is drawn here
    public static void x(n1.d_2 scope, Object layer) {
    }

    // the slot table here keeps no groups, so a group's trace is empty
    public static ArrayList j0(q0.z1_2 reader, int group, Integer dataOffset) { return new ArrayList(); }

    public static List n(q0.d2_2 writer, Integer dataOffset, int group, Integer child) { return new ArrayList(); }

    public static String k0(String label) { return label.length() <= 127 ? label : label.substring(0, 127); }

    public static androidx.activity.result.PickVisualMediaRequest c() { return new androidx.activity.result.PickVisualMediaRequest(); }

    public android.view.WindowInsetsController w;

    public void c0(boolean light) { w.setSystemBarsAppearance(light ? 16 : 0, 16); }

    public void d0(boolean light) { w.setSystemBarsAppearance(light ? 8 : 0, 8); }
}
