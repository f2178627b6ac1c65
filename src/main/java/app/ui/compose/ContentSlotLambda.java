/*
 * Two-argument callback that takes a q0.p_2 composer and an Integer. It renders the stored
 * modifier and content through TextLabel.draw when variant is 0 and through z7.a_2.c otherwise.
 */
package app.ui.compose;

public final class ContentSlotLambda implements w7.p_2 {

    public final int variant;
    public final e1.p_2 modifier;
    public final y0.d_2 content;

    public ContentSlotLambda(e1.p_2 modifier, y0.d_2 content, int i, int variant) {
        // The third constructor argument is not stored.
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The second argument must be a non-null Integer, or the cast or getClass call throws; its
        // value is otherwise unused.
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    // Both branches pass the fixed value 49 through q0.q_2.J, whatever the
                    // caller's arguments.
                    int flags = q0.q_2.J(49);
                    TextLabel.draw(this.modifier, this.content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = q0.q_2.J(49);
                    z7.a_2.c(this.modifier, this.content, composer, flags);
                    break;
                }
        }
        return i7.y_2.a;
    }
}
