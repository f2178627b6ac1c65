/*
 * Wraps a ChatItem as a ScreenTag value whose equality, hash code and text form all follow the
 * wrapped item.
 */
package app.ui2;

import app.data.ChatItem;

public final class ItemWrapper implements ScreenTag {
    public final ChatItem item;

    public ItemWrapper(ChatItem item) {
        // A null item fails here with NullPointerException, so hashCode can call item.hashCode()
        // without a check.
        item.getClass();
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemWrapper)) return false;
        ItemWrapper that = (ItemWrapper) other;

        if (!x7.j_2.a(item, that.item)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        return "Item(item=" + item + ")";
    }
}
