package app.ui2;

import app.ui.compose.ArcLayout;
import app.ui.compose.PointerState;

/**
 * Kind 6: a tap handler that runs the pointer state's onTap. Kind 7: the layer of a progress arc,
 * dimmed until it settles. Any holder also keeps the last error it was told of.
 */
public final class ErrorStateHolder implements w7.l_2 {
    public final int kind;
    public final Object target;
    public final q0.d1_2 error = q0.q_2.y(null);

    public ErrorStateHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object value) {
        if (this.kind == 6) {
            ((PointerState) this.target).onTap.a();
        } else {
            ((l1.k0_2) value).b(((ArcLayout) this.target).settled ? 1.0f : 0.8f);
        }
        return i7.y_2.a;
    }

    public final void onError(Throwable error) {
        this.error.setValue(error);
    }
}
