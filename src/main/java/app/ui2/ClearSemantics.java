package app.ui2;

/**
 * Blocks that add nothing: kinds 7, 8, 10, 11 and 12 leave their semantics empty, kind 9 ignores
 * an anchor rectangle.
 */
public final class ClearSemantics implements w7.l_2 {
    public final int kind;

    public ClearSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg) {
        arg.getClass();
        return i7.y_2.a;
    }
}
