package app.ui2;

/** Kind 17: the default of the wide-layout local, narrow. */
public final class DefaultsLambda implements w7.a_2 {
    public final int kind;

    public DefaultsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}
