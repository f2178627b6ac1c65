/*
 * Supplies a value through WindowInfoLocal to the given content. MultiWindowContent tracks whether
 * the hosting Activity is in multi-window mode: in that mode it provides a CombinedMeasurer built
 * from the insets, two further inset values, an animatable and a flag state, and otherwise it
 * provides the plain insets. currentWindowInfo reads the local back and falls back to those same
 * plain insets when nothing has been provided.
 */
package app.ui.compose;

import android.app.Activity;

import app.ui2.CacheFetchCoroutine;
import app.ui2.LambdaDispatcher;
import app.ui2.ShapeFactory;
import app.ui2.ThemeProvider;

import java.util.WeakHashMap;

public abstract class MultiWindowSupport {

    public static final q0.n2_2 WindowInfoLocal;

    static {
        ShapeFactory factory = new ShapeFactory(19);
        WindowInfoLocal = new q0.n2_2(factory);
    }

    public static final void MultiWindowContent(y0.d_2 content, q0.p_2 composer, int changed) {
        composer.f0(-737767178);
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // activity is non-null only when the value read from c.k_2.a is a b.o_2; otherwise the
            // mode is taken as false.
            Object local = composer.j(c.k_2.a);
            Activity activity = local instanceof b.o_2 ? (b.o_2) local : null;
            boolean activityChanged = composer.f(activity);
            Object multiWindowValue = composer.S();
            // Each cached object below follows one pattern: the object returned by composer.S() is
            // kept unless one of its inputs changed or it is q0.l_2.a. In either case a new one is
            // built and handed to composer.n0.
            if (activityChanged || multiWindowValue == q0.l_2.a) {
                // The initial mode comes from Activity.isInMultiWindowMode, and a different
                // activity rebuilds this state.
                multiWindowValue = q0.q_2.y(activity != null && activity.isInMultiWindowMode());
                composer.n0(multiWindowValue);
            }
            q0.m2_2 multiWindowState = (q0.u0_2) multiWindowValue;
            boolean listenerChanged = composer.f(multiWindowState) | composer.h(activity);
            Object listener = composer.S();
            if (listenerChanged || listener == q0.l_2.a) {
                // The LambdaDispatcher holds activity and multiWindowState; it is passed, with
                // activity, to q0.q_2.e and is rebuilt when either one changes.
                listener = new LambdaDispatcher(12, activity, multiWindowState);
                composer.n0(listener);
            }
            q0.q_2.e(activity, (w7.l_2) listener, composer);
            WeakHashMap holders = u.h2_2.v;
            u.b_2 insets = u.p0_2.e(composer).c;
            u.d2_2 firstValueInsets = u.p0_2.e(composer).r;
            u.d2_2 secondValueInsets = u.p0_2.e(composer).q;
            Boolean value = (Boolean) multiWindowState.getValue();
            boolean inMultiWindow = value;
            insets.getClass();
            firstValueInsets.getClass();
            secondValueInsets.getClass();
            z2.c_2 density = (z2.c_2) composer.j(d2.h1_2.h);
            boolean animatableChanged = composer.f(insets) | composer.g(inMultiWindow) | composer.f(density);
            Object animatableValue = composer.S();
            if (animatableChanged || animatableValue == q0.l_2.a) {
                // The animatable starts from insets.e().d and is recreated whenever the insets,
                // the mode or the density changes.
                animatableValue = n.d_2.a(insets.e().d);
                composer.n0(animatableValue);
            }
            n.c_2 animatable = (n.c_2) animatableValue;
            boolean flagChanged = composer.f(insets) | composer.g(inMultiWindow);
            Object flagValue = composer.S();
            if (flagChanged || flagValue == q0.l_2.a) {
                // flagState restarts as false whenever the insets or the mode changes.
                flagValue = q0.q_2.y(Boolean.FALSE);
                composer.n0(flagValue);
            }
            q0.u0_2 flagState = (q0.u0_2) flagValue;
            Object[] keys = {insets, firstValueInsets, secondValueInsets, density, value, animatable};
            // The effect object is rebuilt when the mode, insets, density, either inset value, the
            // animatable or flagState changes; keys holds the same values except flagState.
            boolean effectChanged = composer.g(inMultiWindow) | composer.f(insets) | composer.f(density) | composer.f(firstValueInsets) | composer.f(secondValueInsets) | composer.h(animatable) | composer.f(flagState);
            Object effect = composer.S();
            if (effectChanged || effect == q0.l_2.a) {
                effect = new CacheFetchCoroutine(inMultiWindow, insets, density, firstValueInsets, secondValueInsets, animatable, flagState, null);
                composer.n0(effect);
            }
            q0.q_2.j(keys, (w7.p_2) effect, composer);
            boolean measurerChanged = composer.f(insets) | composer.f(firstValueInsets) | composer.f(secondValueInsets) | composer.f(animatable);
            Object measurer = composer.S();
            if (measurerChanged || measurer == q0.l_2.a) {
                measurer = new CombinedMeasurer(insets, firstValueInsets, secondValueInsets, animatable, flagState);
                composer.n0(measurer);
            }
            // Outside multi-window mode the measurer is still built, but the content receives the
            // raw insets.
            q0.q_2.a(WindowInfoLocal.a(inMultiWindow ? (CombinedMeasurer) measurer : insets), content, composer, 56);
        } else {
            // Reached when composer.V returns false; nothing above is read or rebuilt.
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            // The ThemeProvider stores the same content and changed in the scope's d field.
            scope.d = new ThemeProvider(content, changed, 3);
        }
    }

    public static final u.g2_2 currentWindowInfo(q0.p_2 composer) {
        u.g2_2 windowInfo = (u.g2_2) composer.j(WindowInfoLocal);
        if (windowInfo == null) {
            // Each branch calls composer.e0 with its own constant before the shared
            // composer.p(false), so the two must be kept paired when either branch is edited.
            composer.e0(1068369494);
            WeakHashMap holders = u.h2_2.v;
            windowInfo = u.p0_2.e(composer).c;
        } else {
            composer.e0(1068368719);
        }
        composer.p(false);
        return windowInfo;
    }

    /**
     * Gives the same result as currentWindowInfo.
     */
    public static final u.g2_2 insets(q0.p_2 composer) {
        return currentWindowInfo(composer);
    }
}
