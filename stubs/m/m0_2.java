package m;

import androidx.compose.animation.core.AnimationSpec;

// Stands in for androidx.compose.animation.EnterExitTransitionKt (obfuscated): fadeIn c, fadeOut d, scaleIn e,
// scaleOut f, slideIn i, slideOut j.
public final class m0_2 {
    public static r0_2 c(AnimationSpec spec, int mask) {
        return new r0_2(new c1_2(new t0_2(0f, spec), null, null, null, null, 0));
    }

    public static s0_2 d(AnimationSpec spec, int mask) {
        return new s0_2(new c1_2(new t0_2(0f, spec), null, null, null, null, 0));
    }

    /**
     * Here and in f, only the scale is kept; origin and spec are dropped, unlike Compose's Scale.
     */
    public static r0_2 e(float scale, long origin, AnimationSpec spec) {
        return new r0_2(new c1_2(null, null, null, scale, null, 0));
    }

    public static s0_2 f(float scale, long origin, AnimationSpec spec) {
        return new s0_2(new c1_2(null, null, null, scale, null, 0));
    }

    public static r0_2 i(AnimationSpec spec, w7.l_2 offset) {
        return new r0_2(new c1_2(null, new a1_2(spec, offset), null, null, null, 0));
    }

    public static s0_2 j(AnimationSpec spec, w7.l_2 offset) {
        return new s0_2(new c1_2(null, new a1_2(spec, offset), null, null, null, 0));
    }
}
