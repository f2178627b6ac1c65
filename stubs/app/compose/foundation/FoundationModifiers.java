// Stands in for androidx.compose.foundation/ui modifier functions under their made-up names; the other made-up
// modifier holders extend it. Clicks and semantics go on the node; drawing, layout, scrolling and gestures other
// than taps change nothing here, so those return the chain unchanged.
package app.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import e1.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FoundationModifiers {
    /**
     * Casts rather than wraps, so a Modifier that is not an e1.Modifier fails with
     * ClassCastException.
     */
    static e1.Modifier same(Modifier m) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier clickable(Modifier m, boolean enabled, Object label, Function0 onClick, int mask) {
        return same(p.m_2.j((p_2) m, enabled, label, onClick, mask));
    }

    public static e1.Modifier onClick(Modifier m, boolean enabled, Object label, Function0 onClick, int mask) {
        return clickable(m, enabled, label, onClick, mask);
    }

    public static e1.Modifier semantics(Modifier m, boolean mergeDescendants, Function1 block) {
        return same(k2.n_2.a(m, mergeDescendants, block));
    }

    public static e1.Modifier materialize(Modifier m, Composer c) {
        return same(e1.a_2.c(m, c));
    }

    /**
     * Style is taken as varargs and never read, so any count or type of argument compiles, where
     * Compose's background takes a typed color and shape.
     */
    public static e1.Modifier background(Modifier m, Object... style) {
        return same(m);
    }

    public static e1.Modifier backgroundColor(Modifier m, Object... style) {
        return same(m);
    }

    public static e1.Modifier fill(Modifier m, Object... style) {
        return same(m);
    }

    public static e1.Modifier border(Modifier m, Object... style) {
        return same(m);
    }

    public static e1.Modifier clip(Modifier m, Object... shape) {
        return same(m);
    }

    public static e1.Modifier scale(Modifier m, Object... scale) {
        return same(m);
    }

    public static e1.Modifier drawWith(Modifier m, Object... draw) {
        return same(m);
    }

    public static e1.Modifier drawBehind(Modifier m, Object... draw) {
        return same(m);
    }

    public static e1.Modifier drawWithContent(Modifier m, Object... draw) {
        return same(m);
    }

    public static e1.Modifier graphicsLayer(Modifier m, Object... layer) {
        return same(m);
    }

    public static e1.Modifier thenIf(Modifier m, Object... layer) {
        return same(m);
    }

    public static e1.Modifier onGloballyPositioned(Modifier m, Object... callback) {
        return same(m);
    }

    public static e1.Modifier onLayoutChanged(Modifier m, Object... callback) {
        return same(m);
    }

    public static e1.Modifier onMeasured(Modifier m, Object... callback) {
        return same(m);
    }

    public static e1.Modifier size(Modifier m, Object... size) {
        return same(m);
    }

    public static e1.Modifier fillMaxSize(Modifier m, Object... fraction) {
        return same(m);
    }

    public static e1.Modifier scroll(Modifier m, Object... state) {
        return same(m);
    }

    public static e1.Modifier pointerInput(Modifier m, Object... keysAndHandler) {
        return same(m);
    }
}
