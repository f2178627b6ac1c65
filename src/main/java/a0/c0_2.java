package a0;

/**
 * Kind 1 reads the captured state (its snapshot); kind 23 flips a flag; kinds 4 and 17 clear a flag
 * or a pending value of the captured state when they run.
 */
public final class c0_2 implements w7.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public c0_2(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            return state.getValue();
        }
        Object v = state.getValue();
        state.setValue(kind == 23 ? (Object) !(Boolean) v : v instanceof Boolean ? Boolean.FALSE : null);
        return i7.y_2.a;
    }
}
