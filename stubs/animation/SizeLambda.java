package animation;

// Stands in for an androidx.compose.animation size lambda (descriptive name): hands on to the wrapped one.
public final class SizeLambda implements w7.l_2 {
    public final w7.l_2 a;
    public final int b;

    public SizeLambda(w7.l_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object e(Object size) {
        return a.e(size);
    }
}
