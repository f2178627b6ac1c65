package app.ui2;

/**
 * Default of a composition local, chosen by kind: 11 gives 0 (AppStyles.defaultShape).
 */
public final class DefaultFactory implements w7.a_2 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return 0;
    }
}
