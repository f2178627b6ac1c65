package app.ui2;

/** Kind 21: the default spring of the menu scrim's local. */
public final class ShapeSpec implements w7.a_2 {
    public final int kind;

    public ShapeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return app.ui.compose.SpringPresets.createSpring(0.35F, 0.0F, null);
    }
}
