package a0;

/** Kind 12 dismisses a selection (clears its state); kind 13 gives the bounds the captured progress is shown in. */
public final class s_2 implements w7.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public s_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a() {
        if (kind == 12) {
            ((androidx.compose.runtime.MutableState) b).setValue(null);
            return i7.y_2.a;
        }
        return new k1.b_2(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
