/*
 * Two-argument callback that forwards its stored view model, title, four callbacks, config and two
 * item listeners to SessionScreens.renderControls, together with the composer it receives as the
 * first argument.
 */
package app.ui2;

public final class ComposeScreenLambda implements w7.p_2 {
    public final ChatSessionState viewModel;

    public final String title;

    public final w7.a_2 onBack;

    public final w7.a_2 onRetry;

    public final w7.a_2 onDismiss;

    public final w7.a_2 onConfirm;

    public final RangeAnimator config;

    public final w7.l_2 onItemClick;

    public final w7.l_2 onItemLongClick;

    public ComposeScreenLambda(final ChatSessionState viewModel, final String title, final w7.a_2 onBack, final w7.a_2 onRetry, final w7.a_2 onDismiss, final w7.a_2 onConfirm, final RangeAnimator config, final w7.l_2 onItemClick, final w7.l_2 onItemLongClick, final int n) {
        this.viewModel = viewModel;
        this.title = title;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.config = config;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final q0.p_2 composer = (q0.p_2)o;
        ((Integer)o2).getClass();
        // The flags passed on are always q0.q_2.J(1), whatever Integer arrived.
        final int j = q0.q_2.J(1);
        SessionScreens.renderControls(this.viewModel, this.title, this.onBack, this.onRetry, this.onDismiss, this.onConfirm, this.config, this.onItemClick, this.onItemLongClick, composer, j);
        return i7.y_2.a;
    }
}
