// Stands in for the snapshot MutableState of androidx.compose.runtime (obfuscated): holds a value; a change
// recomposes the window. The one state class under every name the code uses.
package q0;

import androidx.compose.runtime.Recomposer;
import java.util.Objects;

public class d1_2 implements u0_2, MutableStateCell, runtime.MutableState, runtime.MutableStateCell, runtime.StateHolder,
        runtime.ListenerHandle, app.compose.runtime.MutableState, app.compose.runtime.SnapshotMutableState,
        state.MutableState, state.MutableValue, state.TextValue {
    volatile Object value;

    public d1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Recomposer.stateChanged();
    }
}
