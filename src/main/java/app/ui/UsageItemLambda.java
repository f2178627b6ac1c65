/*
 * Keeps one usage row's item, rank, mode, open callback and flags, so BillingScreens.drawChatItem
 * can be called again with them under a new composer.
 */
package app.ui;

import app.data.UsageItem;

/** Kind 12 restarts BillingScreens.drawChatItem. */
public final class UsageItemLambda implements w7.p_2 {
    public final UsageItem item;
    public final int rank;
    public final String mode;
    public final w7.l_2 onOpen;
    public final int changed;

    public UsageItemLambda(UsageItem item, int rank, String mode, w7.l_2 onOpen, int changed, int kind) {
        this.item = item;
        this.rank = rank;
        this.mode = mode;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes from invoke, but the flags are the captured ones with their lowest
        // bit set.
        app.ui2.BillingScreens.drawChatItem(item, rank, mode, onOpen, (q0.p_2) composer, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
