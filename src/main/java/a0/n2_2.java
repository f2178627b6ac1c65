package a0;

/** Kind 4: the haze style of a page's bar, over the captured haze state (blur is not drawn here). */
public final class n2_2 implements w7.l_2 {
    public n2_2(int kind, Object state) {
    }

    @Override
    public final Object e(Object style) {
        return i7.y_2.a;
    }
}
