package n;

// Stands in for androidx.compose.animation.core.AnimationVector (obfuscated): d() resets it.
public abstract class p_2 extends androidx.compose.animation.core.AnimationVector {
    public void d() {
    }
}
