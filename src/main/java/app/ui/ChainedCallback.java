/*
 * Feeds a ViewStateHolder in one of two ways chosen by kind: kind 0 stores a layout result and
 * passes it on, while any other kind registers the callback with the holder for the life of an
 * effect.
 */
package app.ui;

public final class ChainedCallback implements w7.l_2 {

    public final int kind;
    public final ViewStateHolder state;
    public final w7.l_2 callback;

    public ChainedCallback(ViewStateHolder viewStateHolder, w7.l_2 function1, int i) {
        kind = i;
        this.state = viewStateHolder;
        this.callback = function1;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                // Both targets are optional; the result is stored before the callback runs, so the
                // callback can read it back from the holder.
                n2.l0_2 result = (n2.l0_2) obj;
                ViewStateHolder viewStateHolder = this.state;
                if (viewStateHolder != null) {
                    viewStateHolder.value.setValue(result);
                }
                w7.l_2 function1 = this.callback;
                if (function1 != null) {
                    function1.e(result);
                }
                return i7.y_2.a;
            }
            default: {
                q0.g0_2 result2 = (q0.g0_2) obj;
                // Unlike kind 0, this branch dereferences state, so the holder must be non-null.
                ViewStateHolder viewStateHolder2 = this.state;
                c1.v_2 callbacks = viewStateHolder2.callbacks$composable;
                callbacks.add(this.callback);
                // Removes the callback again when the effect is disposed.
                return new CallbackDisposer(0, viewStateHolder2,
                        this.callback);
            }
        }
    }
}
