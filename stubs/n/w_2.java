package n;

import androidx.compose.animation.core.AnimationKt;

// Stands in for androidx.compose.animation.core.EasingKt (obfuscated): a FastOutSlowIn, b Linear.
public final class w_2 {
    public static final androidx.compose.animation.core.Easing a = AnimationKt.getFastOutSlowInEasing(), b = AnimationKt.getLinearEasing();
}
