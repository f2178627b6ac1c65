/*
 * Callback that composes one session row for a chat item through SessionUi.renderSessionItem,
 * passing false and the captured TapTimestamps.
 */
package app.ui2;

import app.data.ChatsView;
import app.data.ChatItem;

public final class RepoCardInvoker implements w7.p_2 {
    public final TapTimestamps onTap;

    public final ChatItem repo;

    public final ChatsView state;

    public RepoCardInvoker(ChatItem repo, ChatsView state, TapTimestamps onTap) {
        this.repo = repo;
        this.state = state;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        q0.p_2 composer = (q0.p_2) o;
        int changed = ((Number) o2).intValue();
        // A changed value of 2 (bit 1 set, bit 0 clear) makes the second argument false, and
        // composer.Y() runs instead of the row. Any other low-bit pair, such as 3, passes true.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            SessionUi.renderSessionItem(repo, state, false, onTap, composer, 0, 4);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
