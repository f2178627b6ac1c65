package ui;

/** A list with a selected entry. */
public abstract class ItemListState {
    public final q0.d1_2 selectedId = new q0.d1_2(null);

    public abstract boolean isActive();
}
