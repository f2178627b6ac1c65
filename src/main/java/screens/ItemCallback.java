package screens;

/** Kind 1: opens an item of the store with its options. */
public final class ItemCallback implements functions.Callback0 {
    public final Object store;
    public final Object item;

    public ItemCallback(Object store, Object item, Object model, String label, Object options, int kind) {
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return i7.y_2.a;
    }
}
