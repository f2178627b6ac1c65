package m;

// Stands in for androidx.compose.animation.AnimatedContentTransitionScope (obfuscated): initial a() and target c().
public class r_2 {
    public final Object a, c;

    public r_2(Object a, Object c) {
        this.a = a;
        this.c = c;
    }

    public Object a() {
        return a;
    }

    public Object c() {
        return c;
    }
}
