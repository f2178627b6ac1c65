/*
 * Binds nine display values at construction and, when invoked with a composer and an Integer,
 * passes all of them to RowWidgets.InfoRow and returns i7.y_2.a. The Integer argument is unboxed,
 * so a null throws, but its value is not used.
 */
package app.ui2;

public final class CardContent implements w7.p_2 {
    public final w7.a_2 leading;
    public final long style;
    public final String subtitle;
    public final String title;
    public final w7.a_2 trailing;
    public final boolean enabled;
    public final int timeoutMs;
    public final l1.n0_2 minHeight;
    public final int padding;

    public CardContent(String title, long style, String subtitle, boolean enabled, w7.a_2 leading, l1.n0_2 minHeight, w7.a_2 trailing, int timeoutMs, int padding) {
        this.title = title;
        this.style = style;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.leading = leading;
        this.minHeight = minHeight;
        this.trailing = trailing;
        this.timeoutMs = timeoutMs;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        // The timeoutMs field is not used as a duration here: it is ORed with 1 before q0.q_2.J,
        // so 0 becomes 1 and 6 becomes 7.
        RowWidgets.InfoRow(this.title, this.style, this.subtitle, this.enabled, this.leading, this.minHeight, this.trailing, composer, q0.q_2.J(this.timeoutMs | 1), this.padding);
        return i7.y_2.a;
    }
}
