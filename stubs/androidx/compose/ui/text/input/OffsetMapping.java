package androidx.compose.ui.text.input;

// Stand-in for Compose's OffsetMapping: maps offsets between the original and the transformed text.
public interface OffsetMapping {
    Companion Companion = new Companion();

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    final class Companion {
        private static final s2.p_2 IDENTITY = new s2.p_2() {
            @Override
            public int originalToTransformed(int offset) {
                return offset;
            }

            @Override
            public int transformedToOriginal(int offset) {
                return offset;
            }
        };

        public s2.p_2 getIdentity() {
            return IDENTITY;
        }
    }
}
