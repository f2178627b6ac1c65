// Stands in for androidx.compose.runtime's int state (obfuscated): g/h read and write the int.
package q0;

public class a1_2 extends d1_2 implements MutableIntState, runtime.MutableIntState, runtime.Mutex,
        app.compose.runtime.MutableIntState {
    public a1_2(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int g() {
        return (Integer) getValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }

    public void setOffset(int value) {
        setValue(value);
    }
}
