package s2;

// Stands in for androidx.compose.ui.text.input.OffsetMapping (obfuscated): r to the transformed text, p back.
public interface p_2 extends androidx.compose.ui.text.input.OffsetMapping {
    default int r(int offset) {
        return originalToTransformed(offset);
    }

    default int p(int offset) {
        return transformedToOriginal(offset);
    }
}
