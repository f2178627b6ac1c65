package m;

// Stands in for androidx.compose.animation.AnimatedContentScope (obfuscated): the visibility scope a.
public class l_2 {
    public final a0_2 a;

    public l_2(a0_2 a) {
        this.a = a;
    }
}
