package z2;

// Stands in for androidx.compose.ui.unit.IntSize (descriptive name): width and height ints packed in value.
public class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public final int getWidth() {
        return (int) (value >> 32);
    }

    public final int getHeight() {
        return (int) value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedValue && ((PackedValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
