/*
 * Two-argument callback that calls AppUiDefaults.messageLabel with the stored uiState, modifier
 * and mask, passing q0.q_2.J(changed | 1) as flags. Kind 0 and every other kind take identical
 * paths.
 */
package app.ui2;

import app.data.Stamp;

public final class SlackLinksContentLambda implements w7.p_2 {
    public final int kind;
    public final Stamp uiState;

    public final e1.p_2 modifier;

    public final int changed;

    public final int mask;

    public SlackLinksContentLambda(final Stamp uiState, final e1.p_2 modifier, final int changed, final int mask, final int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final q0.p_2 composer = (q0.p_2)o;
        ((Integer)o2).getClass();
        switch (kind) {
            default: {
                // OR-ing with 1 sets bit 0 whatever changed holds; for example, changed 4 gives
                // J(5).
                final int j = q0.q_2.J(changed | 0x1);
                AppUiDefaults.messageLabel(uiState, modifier, composer, j, mask);
                break;
            }
            case 0: {
                final int j2 = q0.q_2.J(changed | 0x1);
                AppUiDefaults.messageLabel(uiState, modifier, composer, j2, mask);
                break;
            }
        }
        return i7.y_2.a;
    }
}
