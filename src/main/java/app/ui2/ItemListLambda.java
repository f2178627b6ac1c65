/*
 * Item callback for a list. Given a scope, an index, the composer and incoming flags, it builds a
 * flag word, looks up the ChatItem at that index and derives its key with ChatKeys.itemKey. It
 * then renders the item through SessionUi.renderAnimatedItem, using a content block that wraps a
 * RepoCardInvoker for that item.
 */
package app.ui2;

import app.data.ChatsView;
import app.data.ChatItem;
import java.util.List;

public final class ItemListLambda implements w7.r_2 {
    public final List items;

    public final TapTimestamps actions;

    public final boolean enabled;

    public final ChatsView config;

    public ItemListLambda(final List items, final TapTimestamps actions, final boolean enabled, final ChatsView config) {
        this.items = items;
        this.actions = actions;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final Object i(final Object o, final Object o2, final Object o3, final Object o4) {
        final w.d_2 itemScope = (w.d_2)o;
        final int intValue = ((Number)o2).intValue();
        final q0.p_2 composer = (q0.p_2)o3;
        final int intValue2 = ((Number)o4).intValue();
        int n;
        // When bits 0x6 of the incoming flags are clear, n gains 4 if composer.f(itemScope) is
        // true and 2 otherwise; for example, flags 0 with f true give n = 4.
        if ((intValue2 & 0x6) == 0x0) {
            n = intValue2 | (composer.f(itemScope) ? 4 : 2);
        }
        else {
            n = intValue2;
        }
        // Bits 0x30 are handled the same way with composer.d(intValue), adding 32 or 16, so flags
        // 0 with both checks true give n = 36.
        if ((intValue2 & 0x30) == 0x0) {
            n |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.V(n & 0x1, (n & 0x93) != 0x92)) {
            // intValue must be a valid index into items, or List.get throws
            // IndexOutOfBoundsException.
            final ChatItem item = (ChatItem)this.items.get(intValue);
            // This e0 call is matched by the p(false) after rendering, so keep the two together.
            composer.e0(127686878);
            final String repoPath = ChatKeys.itemKey(item);
            final TapTimestamps actions = this.actions;
            final y0.d_2 content = y0.i_2.c(-563427749, new RepoCardInvoker(item, this.config, actions), composer);
            // Only the 0xE bits of n are forwarded, OR-ed with 0x6000; for n = 36 this passes 4 |
            // 0x6000 = 0x6004.
            final int n2 = n & 0xE;
            SessionUi.renderAnimatedItem(itemScope, actions, repoPath, this.enabled, content, composer, 0x6000 | n2);
            composer.p(false);
        }
        else {
            // When composer.V rejects the flags, nothing is looked up or rendered.
            composer.Y();
        }
        return i7.y_2.a;
    }
}
