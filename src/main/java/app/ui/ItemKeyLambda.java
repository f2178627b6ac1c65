package app.ui;

/** Kind 21: an item of a list is its own key. */
public final class ItemKeyLambda implements w7.l_2 {
    public ItemKeyLambda(int kind) {
    }

    @Override
    public final Object e(Object item) {
        return item;
    }
}
