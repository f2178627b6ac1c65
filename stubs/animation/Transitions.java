package animation;

import androidx.compose.animation.core.AnimationSpec;
import m.c1_2;

// Stands in for androidx.compose.animation.EnterExitTransitionKt (descriptive name).
public final class Transitions {
    public static EnterTransition fadeIn(AnimationSpec spec, int mask) {
        return new EnterTransition(m.m0_2.c(spec, mask).a);
    }

    public static ExitTransition fadeOut(AnimationSpec spec, int mask) {
        return new ExitTransition(m.m0_2.d(spec, mask).a);
    }

    public static EnterTransition scaleIn(float scale, long origin, AnimationSpec spec) {
        return new EnterTransition(m.m0_2.e(scale, origin, spec).a);
    }

    public static ExitTransition scaleOut(float scale, long origin, AnimationSpec spec) {
        return new ExitTransition(m.m0_2.f(scale, origin, spec).a);
    }

    /**
     * Drops from, spec and clip, which Compose's expandIn keeps; only initialSize is passed on.
     */
    public static EnterTransition expandIn(ui.Alignment from, AnimationSpec spec, w7.l_2 initialSize, boolean clip) {
        return new EnterTransition(new c1_2(null, null, initialSize, null, null, 0));
    }

    /**
     * Likewise drops to, spec and clip.
     */
    public static ExitTransition shrinkOut(ui.Alignment to, AnimationSpec spec, w7.l_2 targetSize, boolean clip) {
        return new ExitTransition(new c1_2(null, null, targetSize, null, null, 0));
    }
}
