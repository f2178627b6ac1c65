/*
 * Flow collector that writes each emitted value into the state holder passed in, using kind to
 * decide whether to merge or store as is. Kind 0 expects Topic values and reads the holder's
 * current Topic before writing.
 */
package app.data;

import fail.still.core.CoreException;
import kotlin.Unit;
import l8.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * kind 0 merges a Topic into the current state. Every other kind stores the emitted value
 * unchanged.
 */
public final class StateUpdater implements FlowCollector {
    public final int kind;
    public final q0.j1_2 state;

    public StateUpdater(q0.j1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        q0.j1_2 state = this.state;
        switch (kind) {
            case 0: {
                Topic update = (Topic) obj;
                Topic current = (Topic) state.d.getValue();
                w8.s_2 json = RequestRunner.json;
                // an update carrying only an error keeps the previous data
                if (update.value == null) {
                    CoreException error = update.error;
                    if (error != null) {
                        Object data = current.value;
                        boolean loading = update.loading;
                        // For example, a current value X with update (null, E, true) stores
                        // Topic(X, E, true). An update with neither value nor error is stored
                        // unchanged, so the stored value becomes null.
                        update = new Topic(data, error, loading);
                    }
                }
                state.setValue(update);
                return unit;
            }
            case 1:
                state.setValue(obj);
                return unit;
            default:
                state.setValue(obj);
                return unit;
        }
    }
}
