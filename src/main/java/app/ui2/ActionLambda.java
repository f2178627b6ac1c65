/*
 * Binds the arguments for one of two row composables and renders that row when invoked with a
 * composer and an Integer. The constructor used sets the variant and the field types. Variants 0
 * and 1 (first constructor) call Numbers.StampRow with a Long stamp, a Style, an e1.p_2 title and
 * a w7.l_2 callback. Variant 2 (second constructor) calls Numbers.TitleRow with a q1.f_2, two
 * Strings and a w7.a_2. The stamp, style and title fields are typed Object so both shapes can
 * share them, and invoke casts them back.
 */
package app.ui2;

import kotlin.Unit;
import model.Style;

public final class ActionLambda implements w7.p_2 {
    public final int variant;
    public final i7.d_2 callback;
    public final boolean enabled;
    public final Object stamp;
    public final Object style;
    public final Object title;
    public final boolean visible;

    /**
     * The flags argument is not stored. Pass a variant of 0 or 1 here: any other value reaches the
     * default branch, whose casts expect the types set by the second constructor.
     */
    public ActionLambda(boolean enabled, Long stamp, Style style, e1.p_2 title, boolean visible, w7.l_2 callback, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.stamp = stamp;
        this.style = style;
        this.title = title;
        this.visible = visible;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
            case 1: {
                Long stamp = (Long) this.stamp;
                Style style = (Style) this.style;
                e1.p_2 title = (e1.p_2) this.title;
                w7.l_2 callback = (w7.l_2) this.callback;
                q0.p_2 composer = (q0.p_2) o;
                ((Integer) o1).getClass();
                int changed = q0.q_2.J(1);
                Numbers.StampRow(this.enabled, stamp, style, title, this.visible, callback, composer, changed);
                break;
            }
            default: {
                q1.f_2 stamp = (q1.f_2) this.stamp;
                String style = (String) this.style;
                String title = (String) this.title;
                w7.a_2 callback = (w7.a_2) this.callback;
                q0.p_2 composer = (q0.p_2) o;
                ((Integer) o1).getClass();
                // TitleRow gets J(49) in its changed argument, while the StampRow branch passes
                // J(1).
                int changed = q0.q_2.J(49);
                Numbers.TitleRow(stamp, style, this.enabled, this.visible, title, callback, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always sets variant 2, so invoke takes the TitleRow branch. The flags argument is not
     * stored.
     */
    public ActionLambda(q1.f_2 stamp, String style, boolean enabled, boolean visible, String title, w7.a_2 callback, int flags) {
        this.variant = 2;
        this.stamp = stamp;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.callback = callback;
    }
}
