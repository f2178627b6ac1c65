// Stands in for androidx.compose.runtime's float state (obfuscated): g/h read and write the float.
package q0;

import androidx.compose.runtime.MutableFloatState;

public class z0_2 extends d1_2 implements MutableFloatState {
    public z0_2(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return (Float) getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    public float g() {
        return (Float) getValue();
    }

    public void h(float value) {
        setValue(value);
    }

    public void e(float value) {
        setValue(value);
    }
}
