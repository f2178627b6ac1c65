package lambdas;

/** Kind 5: keeps the size the screen was measured at in its holder. */
public final class ModifierCallback implements functions.Callback1 {
    public final androidx.compose.runtime.MutableState holder;

    public ModifierCallback(androidx.compose.runtime.MutableState holder, int kind) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object size) {
        holder.setValue(size);
        return i7.y_2.a;
    }
}
