package app.ui2;

/** Kind 11: the controls' graphics layer block, handed on to the block the player was given. */
public final class SharedLambda implements w7.l_2 {
    public final Object block;
    public final int kind;

    public SharedLambda(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object e(Object layer) {
        return ((kotlin.jvm.functions.Function1) block).invoke(layer);
    }
}
