// Stands in for androidx.compose.ui.text.input.OffsetMapping (descriptive name).
package input;

public interface OffsetMap extends s2.p_2 {
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
