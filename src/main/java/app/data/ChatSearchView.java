/*
 * An immutable wrapper around a single list can only be constructed when bit 1 of its presence
 * mask is set. The one-slot serializers array holds a lazily created entry for that list.
 * Equality, hashing and the string form all depend on the list alone.
 */
package app.data;

import java.util.List;

public final class ChatSearchView {
    public static final ChatSearchViewCompanion Companion = new ChatSearchViewCompanion();
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[]{i7.a_2.c(
            i7.g_2.PUBLICATION, new SerializerSupplier(13))};
    public final List items;

    public ChatSearchView(int seen, List items) {
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, ChatSearchViewSerializer.INSTANCE.d());
            throw null;
        }
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSearchView)) {
            return false;
        }
        ChatSearchView event = (ChatSearchView) other;
        if (!x7.j_2.a(this.items, event.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        final List items = this.items;
        return "ChatSearchView(items=" + items + ")";
    }
}
