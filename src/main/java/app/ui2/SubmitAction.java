/*
 * A callable that forwards its stored string, float, r2.m_2 value and long to
 * ComposeUtilsKt.labelText, along with the composer it is given.
 */
package app.ui2;

public final class SubmitAction implements w7.p_2 {
    public final String station;
    public final float weight;
    public final r2.m_2 address;
    public final long timeout;

    public SubmitAction(String station, float weight, r2.m_2 padding, long timeout, int flags) {
        this.station = station;
        this.weight = weight;
        this.address = padding;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        q0.p_2 composer2 = (q0.p_2) composer;
        // The change flags always come from the fixed value 385; the constructor's flags argument
        // is not stored.
        int iJ = q0.q_2.J(385);
        ComposeUtilsKt.labelText(this.station, this.weight, this.address, this.timeout, composer2, iJ);
        return i7.y_2.a;
    }
}
