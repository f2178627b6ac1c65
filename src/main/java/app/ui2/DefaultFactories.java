package app.ui2;

/**
 * Defaults of composition locals, chosen by kind: 20 no font family, 24 the light palette.
 */
public final class DefaultFactories implements w7.a_2 {
    public final int kind;

    public DefaultFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 20:
                return null;
            default:
                return app.ui.compose.AppTheme.lightColors;
        }
    }
}
