package m;

// Stands in for an EnterExitTransition slide lambda (obfuscated): the offset of a size, by the function it wraps.
public final class l0_2 implements w7.l_2 {
    public final w7.l_2 a;
    public final int b;

    public l0_2(w7.l_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object e(Object size) {
        return a.e(size);
    }
}
