// Stands in for the snapshot MutableState of androidx.compose.runtime (obfuscated): holds a value; a change
// recomposes the window. The one state class under every name the code uses.
package q0;

import androidx.compose.runtime.Recomposer;
import java.util.Objects;

public class d1_2<T> implements u0_2<T>, MutableState<T>, MutableStateCell<T>, runtime.MutableState<T>,
        runtime.MutableStateCell<T>, runtime.StateHolder<T>, runtime.ListenerHandle<T>,
        app.compose.runtime.MutableState<T>, app.compose.runtime.SnapshotMutableState<T>, state.MutableState<T>,
        state.MutableValue<T>, state.TextValue<T> {
    private volatile T value;

    public d1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Recomposer.stateChanged();
    }
}
