/*
 * A restart callback for ChatComposablesKt.replyCard that keeps all seven arguments of one call.
 * When invoked with a composer and an Integer, it draws the card again with the same response,
 * selection, style, modifier and click action.
 */
package app.ui2;

/** Recomposes a reply card with its captured arguments. */
public final class ReplyCardRestart implements w7.p_2 {
    public final ResponseLabeled response;
    public final boolean selected;
    public final app.style.ChatTextStyle textStyle;
    public final e1.p_2 modifier;
    public final w7.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ReplyCardRestart(ResponseLabeled response, boolean selected, app.style.ChatTextStyle textStyle, e1.p_2 modifier, w7.a_2 onClick, int changed, int defaults) {
        this.response = response;
        this.selected = selected;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be a non-null Integer or the unboxing throws; its value is dropped.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).intValue();
        // Bit 0 is set on the stored flags before q0.q_2.J turns them into the value passed;
        // defaults goes through as stored.
        ChatComposablesKt.replyCard(this.response, this.selected, this.textStyle, this.modifier, this.onClick, (q0.p_2) first,
                q0.q_2.J(this.changed | 1), this.defaults);
        return i7.y_2.a;
    }
}
