package n;

// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec (obfuscated): the repeated spec a.
public final class b0_2 implements androidx.compose.animation.core.AnimationSpec<Object> {
    public final androidx.compose.animation.core.AnimationSpec a;

    public b0_2(androidx.compose.animation.core.AnimationSpec a) {
        this.a = a;
    }
}
