/*
 * No-argument action that uses its stored index according to kind. Kind 0 writes the index into an
 * int state, and kind 1 passes it to a one-argument function. Any other kind looks it up in the
 * entries of the store entry held in the target's e field and returns that lookup instead of Unit.
 */
package app.ui2;

import functions.ActionBlock;
import functions.Function1;
import lang.Unit;
import runtime.MutableIntState;
import store.StoreEntry;

public final class IndexedCallback implements ActionBlock {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Shortcut for kind 0, where the target is always an int state.
     */
    public IndexedCallback(int index, MutableIntState target) {
        kind = 0;
        this.index = index;
        this.target = target;
    }

    public IndexedCallback(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableIntState)target).setIntValue(index);
                return Unit.INSTANCE;
            case 1:
                ((Function1)target).invoke(index);
                return Unit.INSTANCE;
            default:
                // Returns the looked-up value, so callers of this kind get a result rather than
                // Unit.
                return ((StoreEntry)((androidx.datastore.preferences.protobuf.j_2)target).e).entries.lookup(index);
        }
    }
}
