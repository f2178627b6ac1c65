package app.ui2;

/** Kind 19: the default of the window-info local, none, so readers fall back to the plain insets. */
public final class ShapeFactory implements w7.a_2 {
    public final int kind;

    public ShapeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}
