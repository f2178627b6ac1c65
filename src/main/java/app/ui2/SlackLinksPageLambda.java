/*
 * Two-argument callback that forwards title, data, both actions, page state, the enabled flag and
 * onSelect to ComposeUtilsKt.ItemPage, together with the composer it receives.
 */
package app.ui2;

public final class SlackLinksPageLambda implements w7.p_2 {
    public final String title;

    public final NamedItem data;

    public final w7.a_2 onBack;

    public final w7.a_2 onAction;

    public final PageState state;

    public final boolean enabled;

    public final w7.l_2 onSelect;

    public SlackLinksPageLambda(final String title, final NamedItem data, final w7.a_2 onBack, final w7.a_2 onAction, final PageState state, final boolean enabled, final w7.l_2 onSelect, final int n) {
        this.title = title;
        this.data = data;
        this.onBack = onBack;
        this.onAction = onAction;
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final q0.p_2 composer = (q0.p_2)o;
        ((Integer)o2).getClass();
        // Flags are always q0.q_2.J(1572865), whatever Integer arrives as the second argument.
        // That Integer must still be non-null, or getClass throws.
        final int j = q0.q_2.J(1572865);
        final String title = this.title;
        final NamedItem data = this.data;
        final w7.a_2 onBack = this.onBack;
        final w7.a_2 onAction = this.onAction;
        final PageState state = this.state;
        final boolean enabled = this.enabled;
        final w7.l_2 onSelect = this.onSelect;
        ComposeUtilsKt.ItemPage(title, data, onBack, onAction, state, enabled, onSelect, composer, j);
        return i7.y_2.a;
    }
}
