package app.data;

/** A semantics block that sets nothing (kind 22). */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    public SemanticsBlock(int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
