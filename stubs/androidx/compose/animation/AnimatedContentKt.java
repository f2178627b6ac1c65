// Stands in for androidx.compose.animation.AnimatedContentKt: Transition.AnimatedContent composes the content of the
// transition's target state, keyed by it; when the target changes, transitionSpec gives the enter and exit transform,
// which takes no time here.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentKt {
    public static void AnimatedContent(n.m1_2 transition, Function1 transitionSpec, Function4 content, Composer c) {
        Object target = transition.f();
        Object slot = c.rememberedValue();
        if (slot == Composer.Empty) c.updateRememberedValue(slot = new Object[] {target});
        Object[] shown = (Object[]) slot;
        if (!Objects.equals(shown[0], target)) {
            transitionSpec.invoke(new m.r_2(shown[0], target));
            shown[0] = target;
        }
        c.startMovableGroup(-1129460337, target);
        content.invoke(new m.l_2(new m.a0_2(transition)), target, c, 0);
        c.endGroup();
    }
}
