package app.chat;

import java.util.Objects;

/** The list of chats whose names match a filter. */
public final class NameFilter implements SyncKey {
    public final String filter;

    public NameFilter(String filter) {
        this.filter = filter;
    }

    @Override
    public String getId() {
        return "filter/" + this.filter;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NameFilter && Objects.equals(((NameFilter) o).filter, this.filter);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.filter);
    }
}
