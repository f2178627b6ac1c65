// Stands in for androidx.compose.runtime's long state (obfuscated): g/h read and write the long.
package q0;

public class b1_2 extends d1_2 implements MutableLongState, state.LongValue, app.compose.runtime.DragState,
        runtime.PickerState {
    public b1_2(long value) {
        super(value);
    }

    @Override
    public long getLongValue() {
        return (Long) getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }

    @Override
    public long g() {
        return (Long) getValue();
    }

    @Override
    public void h(long value) {
        setValue(value);
    }
}
