package geometry;

// Stands in for androidx.compose.ui.geometry.Offset (descriptive name).
public class OffsetValue extends k1.a_2 {
    public OffsetValue(long a) {
        super(a);
    }
}
