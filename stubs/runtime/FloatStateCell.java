// Stands in for androidx.compose.runtime's float state under a made-up name.
package runtime;

public class FloatStateCell extends q0.z0_2 {
    public FloatStateCell(float value) {
        super(value);
    }

    public float floatValue() {
        return g();
    }
}
