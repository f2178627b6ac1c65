/*
 * Layer-scope callback that shifts the layer vertically by the bottom inset, scaled by the
 * system-bars size, or resets the shift to zero when hidden.
 */
package app.ui.compose;

public final class OffsetUpdater implements w7.l_2 {
    public final boolean $hide;
    public final float $systemBarsDp;
    public final q0.m2_2 $bottomInsetState;

    public OffsetUpdater(boolean z, float f, n.c0_2 bottomInsetState) {
        this.$hide = z;
        this.$systemBarsDp = f;
        this.$bottomInsetState = bottomInsetState;
    }

    @Override
    public final Object e(Object obj) {
        l1.k0_2 layerScope = (l1.k0_2) obj;
        layerScope.getClass();
        // The state value is negated and then scaled. For example, a size of 24 and a state of 0.5
        // give -12; when $hide is set the shift is 0.
        float f = this.$hide ? 0.0f : this.$systemBarsDp * (-((Number) this.$bottomInsetState.getValue()).floatValue());
        layerScope.G(f);
        return i7.y_2.a;
    }
}
