package app.data;

/** The session a draft is sent to (ChatViewState.selectedItem); LoadChatJob sends its id as "session". */
public final class SelectedItem {
    public final String id;

    public SelectedItem(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectedItem && id.equals(((SelectedItem) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "SelectedItem(id=" + id + ")";
    }
}
