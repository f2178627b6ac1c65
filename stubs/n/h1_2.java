package n;

// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation (obfuscated): its data b.
public final class h1_2 {
    public final q0.d1_2 b = new q0.d1_2(null);
}
